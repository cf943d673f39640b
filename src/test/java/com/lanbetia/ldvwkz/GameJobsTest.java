/*
 * Robolectric tests that start the app from its launcher activity and call AndroidUtil as game
 * scripts do. Each test binds AndroidUtil to the GameManager object and the activity first. The
 * expected values rest on the stub SDK, which answers every payment unpaid and every login not
 * signed in.
 */
package com.lanbetia.ldvwkz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;
import com.zenbevio.util.AndroidUtil;
import com.zenbevio.util.OrderListener;
import com.zenbevio.util.unitycb.JniUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The jobs of the Android side, each from the program's start as the game's scripts call it. */
@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {

	private Activity activity;

	@Before
	public void start() throws Exception {
		// StartGame.launch runs onCreate, so JniUtil and the SDK are ready before AndroidUtil is
		// bound.
		activity = StartGame.launch();
		AndroidUtil.Instance("GameManager").setActivity(activity);
	}

	/**
	 * Gives the messages logged under one tag, in order; the stub UnityPlayer logs each
	 * UnitySendMessage under its own tag, so this shows what Unity would receive.
	 */
	static List<String> logs(String tag) {
		List<String> out = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			out.add(item.msg);
		}
		return out;
	}

	@Test
	public void startShowsUnityPlayer() {
		assertTrue(activity.getApplication() instanceof MyApplication);
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof UnityPlayer);
		assertSame(activity, UnityPlayer.currentActivity);
		assertSame(activity, JniUtil.getApp());
		assertEquals("true", AndroidUtil.IsInit());
	}

	@Test
	public void orderReportsUnpaidThenPaidToUnity() {
		// The stub fails every payment, so pay code 001-x-y comes back as one unpaid PayListener
		// message with Code 1; Order also leaves system UI visibility 0x1006.
		AndroidUtil.Order("001-x-y");
		assertEquals("[UnitySendMessage(GameManager, PayListener, "
				+ "{\"Code\":1,\"PBID\":\"0\",\"Result\":false,\"SSID\":\"0\"})]",
				logs("UnityPlayer").toString());
		assertEquals(0x1006, activity.getWindow().getDecorView().getSystemUiVisibility());

		ShadowLog.clear();
		// A success passed straight to the listener for code 002 gives Code 2 with Result true.
		OrderListener.Instance().doSuccess("002");
		assertEquals("[UnitySendMessage(GameManager, PayListener, "
				+ "{\"Code\":2,\"PBID\":\"0\",\"Result\":true,\"SSID\":\"0\"})]",
				logs("UnityPlayer").toString());
	}

	@Test
	public void exitDialogCancelShowsToast() {
		AndroidUtil.ExitGame();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Idling the main looper runs whatever the click posted before the toast is read.
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		assertEquals("取消退出", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void loginLogsResult() {
		AndroidUtil.mLogin();
		// The stub login reports 1, null and not signed in, logged under Unity as
		// login:code,object,message.
		assertTrue(logs("Unity").contains("login:1,null,not signed in"));
	}

	@Test
	public void deviceIdIsStableHexAndFollowsImei() {
		// 32 uppercase hex digits, the same on a repeat call, changing once an IMEI is set.
		String id = AndroidUtil.getDeviceID();
		assertTrue(id.matches("[0-9A-F]{32}"));
		assertEquals(id, AndroidUtil.getDeviceID());
		TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
		Shadows.shadowOf(tm).setDeviceId("356938035643809");
		assertNotEquals(id, AndroidUtil.getDeviceID());
	}
}
