// A small replacement for XPopup's BasePopupView, written for this app; only the members the app calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A popup that puts its layout (getImplLayoutId) over the activity's content, horizontally centred
 * or not, offsetY px from the top, until dismiss().
 */
public abstract class BasePopupView extends FrameLayout {
    public boolean centerHorizontal;
    public boolean hasShadowBg = true;
    public int offsetY;
    private boolean inflated;

    public BasePopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    protected void onShow() {
    }

    private Activity activity() {
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }

    /**
     * The popup appears at once with no animation, and only dismiss() removes it: there is no
     * outside-tap or back-press dismissal, which XPopup does by default.
     */
    public BasePopupView show() {
        Activity activity = activity();
        if (activity == null || getParent() != null) return this;
        if (!inflated) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            inflated = true;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (hasShadowBg) {
            setBackgroundColor(0x80000000);
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                hasShadowBg ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
                hasShadowBg ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
                Gravity.TOP | (centerHorizontal ? Gravity.CENTER_HORIZONTAL : Gravity.START));
        if (hasShadowBg) {
            setPadding(0, offsetY, 0, 0);
        } else {
            lp.topMargin = offsetY;
        }
        content.addView(this, lp);
        onShow();
        return this;
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
