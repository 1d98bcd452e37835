// A small replacement for GSYVideoPlayer's StandardGSYVideoPlayer, written for this app; only the members the app calls.
package com.shuyu.gsyvideoplayer.video;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import java.io.File;
import java.util.Map;

/**
 * A player view without a decoder: it keeps the URL and title, has the title, back and full-screen
 * controls, and shows its state (ready, playing, paused) as text. Full screen is a Dialog showing
 * the title and state.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    private final TextView titleTextView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private final TextView stateView;
    private String url;
    private String title;
    private String playTag = "";
    private int playPosition = -1;
    private boolean playing;
    private boolean paused;
    private Dialog fullDialog;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setPadding(pad * 6, pad, pad, pad);
        addView(titleTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        stateView = new TextView(context);
        stateView.setTextColor(Color.WHITE);
        addView(stateView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        fullscreenButton.setPadding(pad, pad, pad, pad);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        showState();
    }

    /** Keeps the video for later; nothing is loaded until startPlayLogic(). */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        // In this stub, cacheWithPlay, cachePath and mapHeadData are ignored; GSYVideoPlayer uses
        // them to cache the stream while playing and to send request headers.
        this.url = url;
        this.title = title;
        titleTextView.setText(title);
        playing = false;
        paused = false;
        showState();
        return true;
    }

    public String getUrl() {
        return url;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    /**
     * This setter and the four after it have empty bodies in this stub. In GSYVideoPlayer they
     * control landscape locking, full-screen sizing, release on audio-focus loss, the full-screen
     * animation and touch gestures.
     */
    public void setLockLand(boolean lockLand) {
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public boolean isPlaying() {
        return playing && !paused;
    }

    /** Starts "playing": this becomes the manager's current player. */
    public void startPlayLogic() {
        // Nothing is opened or decoded here, unlike the library, which prepares and plays the URL.
        // Only the manager's current player and the shown state text change.
        GSYVideoManager.instance().setCurrent(this, playTag, playPosition);
        playing = true;
        paused = false;
        showState();
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
        showState();
    }

    public void release() {
        playing = false;
        paused = false;
        showState();
    }

    private String stateText() {
        if (!playing) return "\u25B6";
        return paused ? "\u275A\u275A " + (title == null ? "" : title) : "\u25B6 " + (title == null ? "" : title);
    }

    private void showState() {
        stateView.setText(stateText());
    }

    /** Opens a full-screen Dialog with the title and state; back (or the manager) closes it. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        StandardGSYVideoPlayer full = new StandardGSYVideoPlayer(context);
        full.setUpLazy(url, false, null, null, title);
        full.playing = playing;
        full.paused = paused;
        full.showState();
        fullDialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fullDialog.setContentView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        full.getBackButton().setOnClickListener(v -> GSYVideoManager.backFromWindowFull(context));
        full.getFullscreenButton().setOnClickListener(v -> GSYVideoManager.backFromWindowFull(context));
        fullDialog.setOnCancelListener(d -> GSYVideoManager.backFromWindowFull(context));
        GSYVideoManager.instance().setFullScreen(this);
        fullDialog.show();
        return full;
    }

    public void clearFullscreen() {
        if (fullDialog != null) {
            Dialog d = fullDialog;
            fullDialog = null;
            d.dismiss();
        }
    }
}
