// A small replacement for JPush's JPushInterface, written for this app; only the members the app calls.
package cn.jpush.android.api;

import android.content.Context;
import android.provider.Settings;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** A local push stand-in: no server; the registration id is stable per device and app. */
public class JPushInterface {
    /** There is no server to connect to, so this does nothing. */
    public static void init(Context context) {
    }

    /** The stand-in logs nothing, so this does nothing. */
    public static void setDebugMode(boolean debug) {
    }

    /** A 19-char id made from the package name and ANDROID_ID. */
    public static String getRegistrationID(Context context) {
        String androidId = null;
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (RuntimeException ignored) {
            // no id on this host
        }
        String seed = context.getPackageName() + ":" + (androidId == null ? "" : androidId);
        String hex = UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        return hex.substring(0, 19);
    }
}
