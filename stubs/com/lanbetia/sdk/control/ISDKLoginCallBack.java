// Stand-in for the sign-in SDK's login callback (the SDK is not rebuilt here).
package com.lanbetia.sdk.control;

public interface ISDKLoginCallBack {
	void result(int code, Object obj, String msg);
}
