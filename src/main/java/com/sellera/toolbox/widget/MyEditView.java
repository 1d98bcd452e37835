/*
 * A horizontal LinearLayout that builds its title, input and suffix in code, lays them out through
 * the overridable layoutChildren, then applies the XML attributes. setEditable and
 * setOnClickListener work together: while not editable, the input takes no focus or clicks, and
 * taps reach this view's listener.
 */
package com.sellera.toolbox.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.yunyao.R;

/**
 * The toolbox's form row: a title, an input and a suffix (unit) in one line.
 * XML: app:mevTitle, app:mevSuffix, app:mevEditable (default true), android:hint, android:text,
 * android:inputType, android:maxLength, android:drawableRight.
 * When not editable the input takes no touches, so a click listener on this view receives them.
 */
public class MyEditView extends LinearLayout {

    protected final TextView titleView;
    protected final EditText editText;
    protected final TextView suffixView;
    private boolean editable = true;

    public MyEditView(Context context) {
        this(context, null);
    }

    public MyEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The children are created and added before layoutChildren runs, because a subclass override
     * such as MyEditView2's sets their layout params from inside this constructor.
     */
    public MyEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        titleView = new TextView(context);
        titleView.setTextColor(0xFF333333);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        editText = new EditText(context);
        editText.setTextColor(0xFF333333);
        editText.setHintTextColor(0xFF999999);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        editText.setBackground(null);
        editText.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        suffixView = new TextView(context);
        suffixView.setTextColor(0xFF333333);
        suffixView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(titleView);
        addView(editText);
        addView(suffixView);
        layoutChildren();

        // The attributes are read only after the children exist, since each value is written
        // straight into them.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyEditView);
        titleView.setText(a.getString(R.styleable.MyEditView_mevTitle));
        suffixView.setText(a.getString(R.styleable.MyEditView_mevSuffix));
        editText.setHint(a.getString(R.styleable.MyEditView_android_hint));
        editText.setText(a.getString(R.styleable.MyEditView_android_text));
        // -1 marks an absent attribute, which keeps the EditText's default input type.
        int inputType = a.getInt(R.styleable.MyEditView_android_inputType, -1);
        if (inputType != -1) {
            editText.setInputType(inputType);
        }
        // 0 is accepted and then blocks all typing. Setting the filters replaces any the EditText
        // already had.
        int maxLength = a.getInt(R.styleable.MyEditView_android_maxLength, -1);
        if (maxLength >= 0) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        setDrawableRight(a.getDrawable(R.styleable.MyEditView_android_drawableRight));
        // The default is true, so a row without mevEditable can be typed in.
        setEditable(a.getBoolean(R.styleable.MyEditView_mevEditable, true));
        a.recycle();
    }

    /** Title and suffix wrap their text; the input takes the rest of the row. */
    protected void layoutChildren() {
        titleView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // A width of 0 with weight 1 gives the input whatever width the title and suffix leave.
        editText.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        suffixView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** The input's text, never null. */
    public String getText() {
        return editText.getText().toString();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public TextView getSuffix() {
        return suffixView;
    }

    public boolean isEditable() {
        return editable;
    }

    /**
     * The text is left unchanged. Reading editable at tap time lets the click lambda follow later
     * changes.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
        editText.setFocusable(editable);
        editText.setFocusableInTouchMode(editable);
        editText.setClickable(editable);
        editText.setLongClickable(editable);
        editText.setCursorVisible(editable);
    }

    public void addInputChangeListener(TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }

    /** Shows the drawable at the end of the input; null removes it. */
    public void setDrawableRight(Drawable drawable) {
        editText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // Setting a listener on the EditText makes it clickable again, so the next lines undo that
        // for a non-editable row. Otherwise the input would catch the taps meant for this view.
        super.setOnClickListener(l);
        // A non-editable input lets touches fall through; this also covers taps on its text.
        editText.setOnClickListener(l == null ? null : v -> {
            if (!editable) performClick();
        });
        if (!editable) {
            editText.setClickable(false);
        }
    }
}
