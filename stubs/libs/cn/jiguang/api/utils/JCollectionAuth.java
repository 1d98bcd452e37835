// A small replacement for JCore's JCollectionAuth, written for this app; only the members the app calls.
package cn.jiguang.api.utils;

import android.content.Context;

/** Whether the user allows data collection for push; the local stand-in collects nothing. */
public class JCollectionAuth {
    public static void setAuth(Context context, boolean enable) {
    }
}
