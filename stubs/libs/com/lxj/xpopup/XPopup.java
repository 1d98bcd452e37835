// A small replacement for XPopup, written for this app; only the members the app calls.
package com.lxj.xpopup;

import android.content.Context;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

/** Entry point: a Builder that sets up a custom popup. */
public class XPopup {
    public static class Builder {
        private final Context context;
        private boolean centerHorizontal;
        private boolean hasShadowBg = true;
        private int offsetY;

        public Builder(Context context) {
            this.context = context;
        }

        /** The popup is shown at once here, so the animation is not used. */
        public Builder popupAnimation(PopupAnimation animation) {
            return this;
        }

        public Builder isCenterHorizontal(boolean center) {
            centerHorizontal = center;
            return this;
        }

        public Builder hasShadowBg(boolean shadow) {
            hasShadowBg = shadow;
            return this;
        }

        public Builder offsetY(int offset) {
            offsetY = offset;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.centerHorizontal = centerHorizontal;
            popup.hasShadowBg = hasShadowBg;
            popup.offsetY = offsetY;
            return popup;
        }
    }
}
