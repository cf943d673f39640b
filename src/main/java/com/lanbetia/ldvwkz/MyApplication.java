package com.lanbetia.ldvwkz;

import android.app.Application;
import android.content.Context;

import com.lanbetia.sdk.utils.SdkHelper;
import com.unicom.shield.UnicomApplicationWrapper;

/**
 * The base context must be attached before dq_attachBaseContext runs, because it hands this
 * application to the SDK helper as its context; getApplicationContext() is still null then.
 */
public class MyApplication extends UnicomApplicationWrapper {

	@Override
	public void onCreate() {
		super.onCreate();
		// Native libraries load only after super.onCreate() has returned.
		System.loadLibrary("megjb");
		System.loadLibrary("dqcrt");
	}

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);

		dq_attachBaseContext(this);
	}

	private void dq_attachBaseContext(Application app) {
		SdkHelper.getNetOperator(app);
	}
}
