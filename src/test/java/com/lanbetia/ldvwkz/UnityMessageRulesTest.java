/*
 * Checks, with no activity started, how UnityCB formats messages, how PayResult builds JSON, and
 * what an empty callback name does.
 */
package com.lanbetia.ldvwkz;

import static org.junit.Assert.assertEquals;

import com.zenbevio.util.AndroidUtil;
import com.zenbevio.util.PayResult;
import com.zenbevio.util.unitycb.UnityCB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules that messages to Unity rest on. */
@RunWith(RobolectricTestRunner.class)
public class UnityMessageRulesTest {

	@Test
	public void sendMsgToUnityJoinsArguments() {
		// No arguments send empty text, one goes as it is, and two or more each get a trailing
		// bar: a, b gives a|b|.
		AndroidUtil.Instance("GameManager");
		UnityCB.sendMsgToUnity("M0");
		UnityCB.sendMsgToUnity("M1", "a");
		UnityCB.sendMsgToUnity("M2", "a", "b");
		assertEquals("[UnitySendMessage(GameManager, M0, ), UnitySendMessage(GameManager, M1, a), "
				+ "UnitySendMessage(GameManager, M2, a|b|)]",
				GameJobsTest.logs("UnityPlayer").toString());
	}

	@Test
	public void payResultJson() {
		assertEquals("{\"Code\":3,\"PBID\":\"0\",\"Result\":false,\"SSID\":\"0\"}", PayResult.Json("3"));
		// Two arguments leave Result false even for True; only three set Result and SSID.
		assertEquals("{\"Code\":4,\"PBID\":\"0\",\"Result\":false,\"SSID\":\"0\"}",
				PayResult.Json(4, "True"));
		assertEquals("{\"Code\":5,\"PBID\":\"0\",\"Result\":true,\"SSID\":\"s\"}",
				PayResult.Json(5, "True", "s"));
	}

	@Test
	public void emptyCallbackNameOnlyLogs() {
		// An empty name still counts as initialised, but messages are logged under their method
		// name instead.
		AndroidUtil.Instance("");
		UnityCB.sendMsgToUnity("PayListener", "x");
		assertEquals("true", AndroidUtil.IsInit());
		assertEquals("[]", GameJobsTest.logs("UnityPlayer").toString());
		assertEquals("[x]", GameJobsTest.logs("PayListener").toString());
	}
}
