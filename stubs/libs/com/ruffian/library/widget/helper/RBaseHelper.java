// A small replacement for RWidgetHelper's view helper, written for this app; only the members the app calls.
package com.ruffian.library.widget.helper;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** Holds the normal background colour of an R* view and paints it as the view's background. */
public class RBaseHelper {
    private final View mView;
    private int mBackgroundColorNormal;

    public RBaseHelper(View view) {
        mView = view;
        Drawable bg = view.getBackground();
        if (bg instanceof ColorDrawable) {
            mBackgroundColorNormal = ((ColorDrawable) bg).getColor();
        }
    }

    public int getBackgroundColorNormal() {
        return mBackgroundColorNormal;
    }

    /** Keeps the shape of a shape background (corners), only its fill colour changes. */
    public void setBackgroundColorNormal(int color) {
        mBackgroundColorNormal = color;
        Drawable bg = mView.getBackground();
        if (bg instanceof GradientDrawable) {
            GradientDrawable shape = (GradientDrawable) bg.mutate();
            shape.setColor(color);
            mView.setBackground(shape);
        } else if (bg instanceof ColorDrawable) {
            ((ColorDrawable) bg.mutate()).setColor(color);
            mView.invalidate();
        } else {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(color);
            mView.setBackground(shape);
        }
    }
}
