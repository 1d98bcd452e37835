// A small replacement for LabelsView, written for this app; only the members the app calls.
package com.donkingliang.labels;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

/**
 * Labels as TextViews laid out in wrapping rows. Selection is single and not undone by a second tap:
 * setting labels selects the first one, a tap selects the tapped one (unless the intercept says no).
 * Clicks and selection changes are reported to the listeners.
 */
public class LabelsView extends ViewGroup {
    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    public interface OnSelectChangeIntercept {
        boolean onIntercept(TextView label, Object data, boolean oldSelect, boolean newSelect, int position);
    }

    private static final int COLOR_SELECTED_BG = 0xFF1F8960;
    private static final int COLOR_NORMAL_BG = 0xFFF2F2F2;
    private static final int COLOR_NORMAL_TEXT = 0xFF333333;

    /** Width of every label in px; 0 or less lets each label take its own width. */
    private int mLabelWidth = -2;
    private final int mSpacing;
    private final List<Object> mData = new ArrayList<>();
    private final List<Integer> mSelects = new ArrayList<>();
    private OnLabelClickListener mClickListener;
    private OnLabelSelectChangeListener mSelectChangeListener;
    private OnSelectChangeIntercept mIntercept;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSpacing = dp(8);
    }

    private int dp(float v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setLabels(List<String> labels) {
        setLabels(labels, (label, position, data) -> data);
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        mData.clear();
        mSelects.clear();
        if (labels != null) {
            for (int i = 0; i < labels.size(); i++) {
                T data = labels.get(i);
                TextView label = newLabel(i);
                label.setText(provider.getLabelText(label, i, data));
                mData.add(data);
                addView(label);
            }
        }
        // Selecting the first label on every call matches the library only in its single,
        // irrevocable select type; the library's default type selects nothing, neither here nor on
        // a tap.
        if (!mData.isEmpty()) {
            setSelects(0);
        }
    }

    private TextView newLabel(final int position) {
        TextView label = new TextView(getContext());
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        label.setGravity(Gravity.CENTER);
        label.setPadding(dp(12), dp(6), dp(12), dp(6));
        paint(label, false);
        label.setOnClickListener(v -> onLabelTapped((TextView) v, position));
        return label;
    }

    private void paint(TextView label, boolean selected) {
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(dp(4));
        bg.setColor(selected ? COLOR_SELECTED_BG : COLOR_NORMAL_BG);
        label.setBackground(bg);
        label.setTextColor(selected ? Color.WHITE : COLOR_NORMAL_TEXT);
        label.setSelected(selected);
    }

    private void onLabelTapped(TextView label, int position) {
        boolean old = mSelects.contains(position);
        if (!old) {
            if (mIntercept == null || !mIntercept.onIntercept(label, mData.get(position), false, true, position)) {
                setSelects(position);
            }
        }
        if (mClickListener != null) {
            mClickListener.onLabelClick(label, mData.get(position), position);
        }
    }

    /** Selects the given labels (the first valid one, selection being single). */
    public void setSelects(int... positions) {
        if (positions == null) return;
        for (int position : positions) {
            if (position < 0 || position >= mData.size()) continue;
            if (mSelects.contains(position)) return;
            for (Integer old : new ArrayList<>(mSelects)) {
                mSelects.remove(old);
                TextView oldLabel = (TextView) getChildAt(old);
                paint(oldLabel, false);
                if (mSelectChangeListener != null) {
                    mSelectChangeListener.onLabelSelectChange(oldLabel, mData.get(old), false, old);
                }
            }
            mSelects.add(position);
            TextView label = (TextView) getChildAt(position);
            paint(label, true);
            if (mSelectChangeListener != null) {
                mSelectChangeListener.onLabelSelectChange(label, mData.get(position), true, position);
            }
            return;
        }
    }

    /** Positions of the selected labels. */
    public List<Integer> getSelectLabels() {
        return new ArrayList<>(mSelects);
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        mClickListener = listener;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        mSelectChangeListener = listener;
    }

    public void setOnSelectChangeIntercept(OnSelectChangeIntercept intercept) {
        mIntercept = intercept;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) maxWidth = Integer.MAX_VALUE;
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childWidthSpec = mLabelWidth > 0
                    ? MeasureSpec.makeMeasureSpec(mLabelWidth, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(Math.max(0, maxWidth), MeasureSpec.AT_MOST);
            child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int w = child.getMeasuredWidth();
            if (lineWidth > 0 && lineWidth + mSpacing + w > maxWidth) {
                usedWidth = Math.max(usedWidth, lineWidth);
                height += lineHeight + mSpacing;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? mSpacing : 0) + w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        usedWidth = Math.max(usedWidth, lineWidth);
        height += lineHeight;
        setMeasuredDimension(
                resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + mSpacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + mSpacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
