// A small replacement for JPush's JPushUPSManager, written for this app; only the members the app calls.
package cn.jpush.android.ups;

import android.content.Context;

/** Turns the local push stand-in on and off. */
public class JPushUPSManager {
    private static boolean pushOn;

    public static void turnOnPush(Context context, UPSTurnCallBack callback) {
        pushOn = true;
        if (callback != null) callback.onResult(0);
    }

    public static void turnOffPush(Context context, UPSTurnCallBack callback) {
        pushOn = false;
        if (callback != null) callback.onResult(0);
    }
}
