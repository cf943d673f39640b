// Stand-in for the billing SDK's pay result callback (the SDK is not rebuilt here).
package com.lanbetia.sdk.control;

public interface ISDKResultCallBack {
	void doCancel(String paycode);

	void doConfigSuccess();

	void doFail(String paycode, String reason);

	void doSuccess(String paycode);
}
