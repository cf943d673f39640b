/*
 * Unity activity subclass that adds nothing to UnityPlayerNativeActivity.
 */
package com.lanbetia.ldvwkz;

public class UnityPlayerActivity extends UnityPlayerNativeActivity {

}
