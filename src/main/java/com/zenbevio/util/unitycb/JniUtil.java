/*
 * Keeps one activity in a static field and hides that activity's system bars, using the flag set
 * that suits the device's Android version. setActivity or setApp must run before hideStateBar,
 * which uses the stored activity directly.
 */
package com.zenbevio.util.unitycb;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;

import com.lanbetia.ldvwkz.UnityPlayerNativeActivity;

public class JniUtil {
	
	private static UnityPlayerNativeActivity app; 

	public static void setActivity(UnityPlayerNativeActivity app) {
		setApp(app);
	}

	public static UnityPlayerNativeActivity getApp() {
		return app;
	}

	public static void setApp(UnityPlayerNativeActivity app) {
		JniUtil.app = app;
	}
	
	@SuppressLint("NewApi")
	public static void hideStateBar(){
		// Levels are checked from newest down, so each device gets only the richest flags it
		// supports; below Ice Cream Sandwich nothing changes.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Immersive sticky mode with hidden navigation and status bars
			app.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
					| View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
        	app.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
        			| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
        	app.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
        			| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
	}
}
