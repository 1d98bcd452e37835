// A small replacement for XPopup's PositionPopupView, written for this app; only the members the app calls.
package com.lxj.xpopup.core;

import android.content.Context;

/** A popup placed by its offsets over the activity. */
public abstract class PositionPopupView extends BasePopupView {
    public PositionPopupView(Context context) {
        super(context);
    }
}
