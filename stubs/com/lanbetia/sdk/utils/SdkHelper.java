// Stand-in for the billing SDK's helper (not rebuilt here): the SIM's operator code.
package com.lanbetia.sdk.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

public class SdkHelper {

	public static String getNetOperator(Context context) {
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		return tm.getSimOperator();
	}
}
