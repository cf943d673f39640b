/*
 * Static bridge that the Unity side calls by name. It sends purchase and login requests to
 * SDKControl on the UI thread, runs the exit flow, reports the init state and fixed settings as
 * strings, and builds a hashed device identifier. Most methods read the static activity, so
 * setActivity must be called on the instance before Order, ExitGame or getDeviceID, or they throw
 * a NullPointerException. Instance(cbName) also passes the callback name to SendMsg, whose init
 * state IsInit reports.
 */
package com.zenbevio.util;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.lanbetia.sdk.control.ISDKLoginCallBack;
import com.lanbetia.sdk.control.SDKControl;
import com.zenbevio.util.unitycb.SendMsg;
import com.unity3d.player.UnityPlayer;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AndroidUtil {

	static String TAG = "AndroidUtil";
	/**
	 * Shared by all the static methods but written only through setActivity, so it stays null
	 * until that call.
	 */
	private static Activity activity;

	public void setActivity(Activity pActivity) {
		activity = pActivity;
	}

	private static AndroidUtil s_Instance;

	/**
	 * Passes cbName to SendMsg.init on every call, not just the first, while the singleton itself
	 * is created only once.
	 */
	public static AndroidUtil Instance(String cbName) {
		Log.w(TAG, cbName);
		SendMsg.getInstance().init(cbName);
		if (s_Instance == null) {
			s_Instance = new AndroidUtil();
		}
		return s_Instance;
	}

	public static AndroidUtil Instance() {
		if (s_Instance == null) {
			s_Instance = new AndroidUtil();
		}
		return s_Instance;
	}

	public static void Order(String payCode) {
		Log.w("Unity", "payCode=====" + payCode);
		// Only the part before the first dash is paid for, e.g. "3-extra" pays with "3"; a code
		// without a dash is used whole.
		final String[] str = payCode.split("-");
		Log.w("Unity", "payCode2222222222" + "========" + str[0]);
		// The SDK pay call is posted to the UI thread; str is final so the Runnable can capture
		// it.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				SDKControl.pay(str[0], "");
			}
		});
	}

	/**
	 * Returns the text "true" or "false" rather than a boolean, like the other getters the Unity
	 * side reads.
	 */
	public static String IsInit() {
		return SendMsg.getInstance().isInit() ? "true" : "false";
	}

	public static String ExitOther() {
		return "false";
	}

	private static void CMCCExit() {
		try {
			int sdkid = SDKControl.getDefaultSdkId();
			Log.w("Unity", "sdkid----------->" + sdkid);
			// An id of 3 shows the GameInterface exit dialog and quits only on confirm; any other
			// id quits at once.
			switch (sdkid) {
			case 3:
				GameInterface.exit(activity, new GameInterface.GameExitCallback() {
					public void onConfirmExit() {
						Log.w("Unity", "GameInterface exit");
						activity.finish();
						System.exit(0);
					}

					public void onCancelExit() {
						Toast.makeText(activity, "取消退出", Toast.LENGTH_SHORT)
								.show();
					}
				});
				break;
			default:
				Log.w("Unity", "Exit");
				activity.finish();
				System.exit(0);
				break;
			}

		} catch (Exception e) {
			// Any exception in the exit flow still finishes the activity and ends the process, so
			// a failed exit never leaves the game running.
			activity.finish();
			System.exit(0);
		}
	}

	public static void ExitGame() {
		CMCCExit();

	}

	public static void OtherGame() {
		Log.w("Unity", "===========OtherGame-----------");
	}

	public static String getChannelName() {
		return "";
	}

	public static String GetMusicState() {
		return "true";

	}

	public static String getOPID() {

		SDKControl.getConfigEntity().getQuickPay();

		return "YD";
	}

	public static String getDeviceID() {
		TelephonyManager TelephonyMgr = (TelephonyManager) activity
				.getSystemService(Context.TELEPHONY_SERVICE);
		String m_szImei = TelephonyMgr.getDeviceId();

		// Each Build field adds its length mod 10 as one digit, e.g. a BRAND of "google" (6
		// letters) adds "6".
		String m_szDevIDShort = "35" + (Build.BOARD.length() % 10)
				+ (Build.BRAND.length() % 10) + (Build.CPU_ABI.length() % 10)
				+ (Build.DEVICE.length() % 10) + (Build.DISPLAY.length() % 10)
				+ (Build.HOST.length() % 10) + (Build.ID.length() % 10)
				+ (Build.MANUFACTURER.length() % 10)
				+ (Build.MODEL.length() % 10) + (Build.PRODUCT.length() % 10)
				+ (Build.TAGS.length() % 10) + (Build.TYPE.length() % 10)
				+ (Build.USER.length() % 10); // 13
												// digits

		String m_szAndroidID = Settings.Secure.getString(
				activity.getContentResolver(), Settings.Secure.ANDROID_ID);

		WifiManager wm = (WifiManager) activity
				.getSystemService(Context.WIFI_SERVICE);
		String m_szWLANMAC = wm.getConnectionInfo().getMacAddress();

		BluetoothAdapter m_BluetoothAdapter = BluetoothAdapter
				.getDefaultAdapter(); // Local
										// Bluetooth
										// adapter
		String m_szBTMAC = m_BluetoothAdapter == null ? null : m_BluetoothAdapter.getAddress();

		// Null parts, such as a device without a Bluetooth adapter, are joined as the text "null"
		// rather than skipped.
		String m_szLongID = m_szImei + m_szDevIDShort + m_szAndroidID
				+ m_szWLANMAC + m_szBTMAC;
		// compute md5
		MessageDigest m = null;
		try {
			m = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		m.update(m_szLongID.getBytes(), 0, m_szLongID.length());
		// get md5 bytes
		byte p_md5Data[] = m.digest();
		// create a hex string
		String m_szUniqueID = new String();
		// MD5 gives 16 bytes and so 32 hex characters; a byte of 0x0A is padded to "0a", then
		// uppercased to "0A".
		for (int i = 0; i < p_md5Data.length; i++) {
			int b = (0xFF & p_md5Data[i]);
			// if it is a single digit, make sure it have 0 infront (proper
			// padding)
			if (b <= 0xF)
				m_szUniqueID += "0";
			// add number to string
			m_szUniqueID += Integer.toHexString(b);
		} // hex string to uppercase
		m_szUniqueID = m_szUniqueID.toUpperCase();

		return m_szUniqueID;
	}

	public static void mLogin() {

		Log.w("Unity", "Login------come in ");
		// Uses UnityPlayer.currentActivity instead of the stored activity, so login does not
		// depend on setActivity; the callback only logs the result.
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Log.w("Unity", "Login------come in run--");
				SDKControl.sdkLogin(12, new ISDKLoginCallBack() {

					@Override
					public void result(int code, Object obj, String msg) {
						Log.w("Unity", "login:" + code + "," + obj + ","
								+ msg);
					}

				});
			}
		});
	}

}
