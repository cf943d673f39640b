/*
 * Starts the app as Android does, then makes the calls a Unity script would, printing each result
 * and every log line. launch is shared with GameJobsTest; run takes the callback object name and
 * comma-separated pay codes from system properties.
 */
package com.lanbetia.ldvwkz;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.zenbevio.util.AndroidUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start command: Android starts the launcher activity from the manifest, then this does the
 * Unity game's part, calling AndroidUtil as its scripts do. Run it as the README says, with
 * -DcbName=... and -DpayCodes=code,code.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {

	/** Starts the manifest's launcher activity, as Android does. */
	public static Activity launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage gives null when the manifest has no launcher entry, and the
		// next line then fails.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup runs create, start and resume, so onCreate's JniUtil and SDK set-up has happened
		// on return.
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	@Test
	public void run() throws Exception {
		// Log lines, each UnitySendMessage among them, print as they are written.
		ShadowLog.stream = System.out;
		Activity activity = launch();
		System.out.println("started " + activity.getClass().getName() + " in "
				+ activity.getApplication().getClass().getName());
		AndroidUtil.Instance(System.getProperty("cbName", "GameManager")).setActivity(activity);
		System.out.println("IsInit() = " + AndroidUtil.IsInit());
		System.out.println("getOPID() = " + AndroidUtil.getOPID());
		System.out.println("getDeviceID() = " + AndroidUtil.getDeviceID());
		AndroidUtil.mLogin();
		// Without -DpayCodes only 001 is ordered; each code gets its own unpaid answer.
		for (String code : System.getProperty("payCodes", "001").split(",")) {
			System.out.println("Order(" + code + ")");
			AndroidUtil.Order(code);
		}
		AndroidUtil.ExitGame();
		System.out.println("ExitGame(): exit dialog showing = "
				+ ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}
}
