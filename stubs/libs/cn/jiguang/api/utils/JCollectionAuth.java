// A small replacement for JCore's JCollectionAuth, written for this app; only the members the app calls.
package cn.jiguang.api.utils;

import android.content.Context;

/** Remembers whether the user allowed data collection for push. */
public class JCollectionAuth {
    private static boolean auth;

    public static void setAuth(Context context, boolean enable) {
        auth = enable;
    }
}
