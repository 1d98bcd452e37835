// A small replacement for GSYVideoPlayer's PlayerFactory, written for this app; only the members the app calls.
package com.shuyu.gsyvideoplayer.player;

/** Where the app chooses the player kind; the players here decode nothing, so the choice is not kept. */
public class PlayerFactory {
    public static void setPlayManager(Class<? extends IPlayerManager> manager) {
    }
}
