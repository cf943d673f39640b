/*
 * Makes one Unity player view the whole screen, then hands this activity to JniUtil and starts the
 * billing SDK with the shared OrderListener, which then receives its pay results.
 */
package com.lanbetia.ldvwkz;

import android.app.Activity;
import android.os.Bundle;

import com.lanbetia.sdk.control.SDKControl;
import com.unity3d.player.UnityPlayer;
import com.zenbevio.util.OrderListener;
import com.zenbevio.util.unitycb.JniUtil;

/**
 * Shows the Unity player and joins the parts the game's scripts use: JniUtil holds this activity,
 * and the billing SDK hands its results to OrderListener.
 */
public class UnityPlayerNativeActivity extends Activity {

	protected UnityPlayer mUnityPlayer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// In the stub, creating the player also sets UnityPlayer.currentActivity, which
		// startShowsUnityPlayer checks.
		mUnityPlayer = new UnityPlayer(this);
		setContentView(mUnityPlayer);
		JniUtil.setActivity(this);
		SDKControl.init(this, OrderListener.Instance());
	}
}
