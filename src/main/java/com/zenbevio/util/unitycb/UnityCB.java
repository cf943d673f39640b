/*
 * Packs variable arguments into one string and sends it under a method name through the SendMsg
 * singleton.
 */
package com.zenbevio.util.unitycb;

import android.util.Log;

public class UnityCB {
    public static final String Tag = "unityTest";
	// Joins the arguments, each followed by "|"
	static String argToString(String ... arg){
		  String msg = "";
		  for(int i = 0; i<arg.length;i++){
			  msg+=arg[i]+"|";
		  }
		  Log.i(Tag, msg);	
		  return msg;
	  }
	
	public static void sendMsgToUnity(String methodName,String ... arg){
			 String msg = "";
			  // With no arguments "" is sent, and a single argument is sent as is; ("a","b")
			  // becomes "a|b|".
			  if(arg.length == 1){
				  msg = arg[0];
			  }else if(arg.length > 1){
				  msg = argToString(arg);
			  }
			  SendMsg.getInstance().sendMsg(methodName, msg);
	}
}
