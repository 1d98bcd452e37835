// A small replacement for GSYVideoPlayer's GSYVideoManager, written for this app; only the members the app calls.
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Knows the one player that plays (its list tag and position) and the one in full screen;
 * pause/resume/release act on them.
 */
public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private int playPosition = -1;
    private String playTag = "";
    private StandardGSYVideoPlayer current;
    private StandardGSYVideoPlayer fullScreen;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public String getPlayTag() {
        return playTag;
    }

    /** Called by a player that starts: the one playing before stops. */
    public void setCurrent(StandardGSYVideoPlayer player, String tag, int position) {
        if (current != null && current != player) {
            current.release();
        }
        current = player;
        playTag = tag;
        playPosition = position;
    }

    public void setFullScreen(StandardGSYVideoPlayer player) {
        fullScreen = player;
    }

    public static boolean isFullState(Context context) {
        return INSTANCE.fullScreen != null;
    }

    /** Leaves full screen if a player is in it; true when it did. */
    public static boolean backFromWindowFull(Context context) {
        if (INSTANCE.fullScreen == null) {
            return false;
        }
        INSTANCE.fullScreen.clearFullscreen();
        INSTANCE.fullScreen = null;
        return true;
    }

    public static void releaseAllVideos() {
        if (INSTANCE.fullScreen != null) {
            INSTANCE.fullScreen.clearFullscreen();
            INSTANCE.fullScreen = null;
        }
        if (INSTANCE.current != null) {
            INSTANCE.current.release();
        }
        INSTANCE.current = null;
        INSTANCE.playPosition = -1;
        INSTANCE.playTag = "";
    }

    public static void onPause() {
        if (INSTANCE.current != null) {
            INSTANCE.current.setPaused(true);
        }
    }

    public static void onResume() {
        if (INSTANCE.current != null) {
            INSTANCE.current.setPaused(false);
        }
    }
}
