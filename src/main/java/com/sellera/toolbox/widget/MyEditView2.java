package com.sellera.toolbox.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * The toolbox's two-line form row: the title above a full-width input (for long
 * values such as a website). Same members and XML attributes as {@link MyEditView}.
 */
public class MyEditView2 extends MyEditView {

    public MyEditView2(Context context) {
        this(context, null);
    }

    public MyEditView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyEditView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void layoutChildren() {
        setOrientation(VERTICAL);
        setGravity(Gravity.START);
        titleView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        suffixView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
