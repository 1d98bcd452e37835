// A small replacement for JPush's JPushUPSManager, written for this app; only the members the app calls.
package cn.jpush.android.ups;

import android.content.Context;

/** Turns push on and off; the local push stand-in sends nothing either way, so both do nothing. */
public class JPushUPSManager {
    public static void turnOnPush(Context context, UPSTurnCallBack callback) {
    }

    public static void turnOffPush(Context context, UPSTurnCallBack callback) {
    }
}
