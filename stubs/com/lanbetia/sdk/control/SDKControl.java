// Stand-in for the billing and sign-in SDK (not rebuilt here). It keeps the result callback that
// init hands it, answers every payment unpaid and every login not signed in.
package com.lanbetia.sdk.control;

import android.app.Activity;

public class SDKControl {

	private static ISDKResultCallBack resultCallBack;

	public static void init(Activity activity, ISDKResultCallBack callBack) {
		resultCallBack = callBack;
		callBack.doConfigSuccess();
	}

	public static void pay(String paycode, String extra) {
		resultCallBack.doFail(paycode, "unpaid");
	}

	public static void sdkLogin(int type, ISDKLoginCallBack callBack) {
		callBack.result(1, null, "not signed in");
	}

	/** 3 is the carrier billing SDK, whose exit goes through GameInterface. */
	public static int getDefaultSdkId() {
		return 3;
	}

	public static ConfigEntity getConfigEntity() {
		return new ConfigEntity();
	}

	public static class ConfigEntity {
		public boolean getQuickPay() {
			return false;
		}
	}
}
