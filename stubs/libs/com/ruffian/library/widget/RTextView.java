// A small replacement for RWidgetHelper's RTextView, written for this app; only the members the app calls.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import com.ruffian.library.widget.helper.RBaseHelper;

/** A plain TextView whose helper sets its normal background colour. */
public class RTextView extends TextView {
    private RBaseHelper mHelper;

    public RTextView(Context context) {
        this(context, null);
    }

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RBaseHelper getHelper() {
        if (mHelper == null) {
            mHelper = new RBaseHelper(this);
        }
        return mHelper;
    }
}
