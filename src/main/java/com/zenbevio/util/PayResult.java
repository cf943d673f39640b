/*
 * Payment result that fastjson turns into the JSON string sent to Unity, built from its public
 * fields. The constructors take loose Object arguments and convert them through toString, filling
 * an absent SSID or PBID with "0". Each static Json helper wraps the constructor that matches its
 * arguments.
 */
package com.zenbevio.util;

import android.util.Log;

import com.alibaba.fastjson.JSON;

public class PayResult {
    public int Code;
    public String SSID;
    public String PBID;
    public boolean Result;
    
    public PayResult(int code,Boolean result,String sid,String pid){
    	this.Code = code;
    	this.SSID = sid;
    	this.PBID = pid;
    	this.Result = result;
    }

    public PayResult(){
    	this.Code = 0;
    	this.SSID = "0";
    	this.PBID = "0";
    	this.Result = false;
    }
    
    /**
     * The code must print as an integer: "007" gives 7, a non-numeric code throws
     * NumberFormatException, and a null code throws NullPointerException.
     */
    public PayResult(Object code){
    	this.Code = Integer.parseInt(code.toString());
    	this.Result = false;
    	this.SSID = "0";
    	this.PBID = "0";
    }
    
    public PayResult(Object code,Object result,Object sid,Object pid){
    	this.Code = Integer.parseInt(code.toString());
    	this.Result = Boolean.parseBoolean(result.toString());
    	this.SSID = sid.toString();
    	this.PBID = pid.toString();
    }
    
    public PayResult(Object code,Object result,Object sid){
    	this.Code = Integer.parseInt(code.toString());
    	this.Result = Boolean.parseBoolean(result.toString());
    	this.SSID = sid.toString();
    	this.PBID = "0";
    }
    
    public PayResult(Object code,Object result){
    	this.Code = Integer.parseInt(code.toString());
    	// This check is case-sensitive, unlike parseBoolean in the other constructors: "TRUE"
    	// gives false here but true there.
    	this.Result = result.toString().equals("true");
    	this.SSID = "0";
    	this.PBID = "0";
    	Log.w("Unity",result.toString());
    	Log.w("Unity","" + this.Result);
    }
    
    public static String Json(Object code){
    	return JSON.toJSONString(new PayResult(code));
    }
    
    public static String Json(Object code,Object result,Object sid){
    	return JSON.toJSONString(new PayResult(code,result,sid));
    }
    
    /**
     * OrderListener calls this form, e.g. Json("5", true) yields Code 5, Result true, SSID "0" and
     * PBID "0".
     */
    public static String Json(Object code,Object result){
    	return JSON.toJSONString(new PayResult(code,result));
    }
	
}
