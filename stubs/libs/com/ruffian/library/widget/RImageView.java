// A small replacement for RWidgetHelper's RImageView, written for this app; only the members the app calls.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import com.ruffian.library.widget.helper.RBaseHelper;

/** A plain ImageView whose helper sets its normal background colour. */
public class RImageView extends ImageView {
    private RBaseHelper mHelper;

    public RImageView(Context context) {
        this(context, null);
    }

    public RImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RBaseHelper getHelper() {
        if (mHelper == null) {
            mHelper = new RBaseHelper(this);
        }
        return mHelper;
    }
}
