/*
 * Receives payment outcomes from the SDK, sends each one to Unity as a JSON message for
 * PayListener, and then hides the state bar. Cancel and failure both report a false result, so
 * Unity sees them the same way. Configuration success is ignored. One instance is shared through
 * the lazily created singleton.
 */
package com.zenbevio.util;

import android.util.Log;

import com.lanbetia.sdk.control.ISDKResultCallBack;
import com.zenbevio.util.unitycb.JniUtil;
import com.zenbevio.util.unitycb.UnityCB;

public class OrderListener implements ISDKResultCallBack {

	private static String TAG = "OrderListener";

	private static OrderListener s_Instance;

	public static OrderListener Instance() {
		if (s_Instance == null) {
			s_Instance = new OrderListener();
		}
		return s_Instance;
	}

	@Override
	public void doCancel(String paycode) {
		UnityCB.sendMsgToUnity("PayListener",
				PayResult.Json(paycode, false));
		Log.w("Unity", "order Cancel : " + paycode);
		JniUtil.hideStateBar();
	}

	@Override
	public void doConfigSuccess() {
	}

	@Override
	public void doFail(String paycode, String reason) {
		UnityCB.sendMsgToUnity("PayListener",
				PayResult.Json(paycode, false));
		Log.w("Unity", "code : " + paycode + ", order error : " + reason);
		JniUtil.hideStateBar();
	}

	@Override
	public void doSuccess(String paycode) {
		Log.w("Unity", "order Sucess : " + paycode);
		UnityCB.sendMsgToUnity("PayListener",
				PayResult.Json(paycode, true));
		JniUtil.hideStateBar();
	}
}
