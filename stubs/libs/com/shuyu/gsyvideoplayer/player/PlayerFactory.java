// A small replacement for GSYVideoPlayer's PlayerFactory, written for this app; only the members the app calls.
package com.shuyu.gsyvideoplayer.player;

/** Remembers which player kind the app chose. */
public class PlayerFactory {
    private static Class<? extends IPlayerManager> playManager;

    public static void setPlayManager(Class<? extends IPlayerManager> manager) {
        playManager = manager;
    }
}
