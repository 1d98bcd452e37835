// A small replacement for JPush's push on/off callback, written for this app; only the members the app calls.
package cn.jpush.android.ups;

/** The callback of turning push on or off; the app passes none. */
public interface UPSTurnCallBack {
}
