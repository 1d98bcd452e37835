// A small replacement for GSYVideoPlayer's Exo2PlayerManager, written for this app; only the members the app calls.
package tv.danmaku.ijk.media.exo2;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;

/** The Exo player kind (there is no decoder here; the player views are stand-ins). */
public class Exo2PlayerManager implements IPlayerManager {
}
