// A small replacement for JPush's push on/off callback, written for this app; only the members the app calls.
package cn.jpush.android.ups;

/** Gets the result of turning push on or off (0 is success). */
public interface UPSTurnCallBack {
    void onResult(int code);
}
