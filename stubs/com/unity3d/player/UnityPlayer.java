// Stand-in for the Unity engine's player view (the engine is not rebuilt here): a plain view
// that the activity shows, and a log line for each message the game's scripts would receive.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {

	public static Activity currentActivity;

	public UnityPlayer(Activity activity) {
		super(activity);
		currentActivity = activity;
	}

	public static void UnitySendMessage(String obj, String method, String arg) {
		// Only logs here; Unity's call runs the method on that GameObject.
		Log.i("UnityPlayer", "UnitySendMessage(" + obj + ", " + method + ", " + arg + ")");
	}
}
