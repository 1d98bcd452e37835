// A small replacement for GSYVideoPlayer's IPlayerManager, written for this app; only the members the app calls.
package com.shuyu.gsyvideoplayer.player;

/** A kind of media player the videos play with. */
public interface IPlayerManager {
}
