/*
 * Routes messages to Unity through a lazily created singleton. init stores the callback object
 * name and picks a sender, and sendMsg forwards each method and argument to that sender. init must
 * run first, since sendMsg calls the sender directly without consulting isInit.
 */
package com.zenbevio.util.unitycb;

import android.util.Log;

import com.unity3d.player.UnityPlayer;

public  class SendMsg {
	static SendMsg _instance;
	String cbName ;
	ISendMsg mSender;
	
	public static SendMsg getInstance(){
		if(_instance ==  null){
			_instance = new SendMsg();
		}
		return _instance;
	}
	public void init(String cbGOName){
		cbName = cbGOName;
		mSender = CreateSender(cbGOName);
	}
	
	/**
	 * True only after init has run with a non-null name.
	 */
	public Boolean isInit(){
		if(cbName != null && mSender != null){
			return true;
		}
		return false;
	}
	
	public void sendMsg(String method,String arg){
		mSender.sendMsg(method, arg);
	}
	// An empty callback object name selects a sender that only logs
	ISendMsg CreateSender(String cbName){
		ISendMsg sender = null;
		if("".equals(cbName)){
			sender = new TestSendMsg();
		}else{
			sender = new UnitySendMsg();
		}
		return sender;
	}
	
	interface ISendMsg {
		void sendMsg(String method,String args);
	}
	class  TestSendMsg  implements ISendMsg{
		@Override
		public void sendMsg(String method,String arg) {
			Log.i(method, arg);
		}
	}
	class UnitySendMsg  implements ISendMsg{
		@Override
		public void sendMsg(String method,String arg) {
			// Logs each message as "name,method,arg" before delivering it to the named Unity
			// object.
			Log.w("Unity", cbName+","+method+","+arg);
			UnityPlayer.UnitySendMessage(cbName, method, arg);
		}
	}
}
