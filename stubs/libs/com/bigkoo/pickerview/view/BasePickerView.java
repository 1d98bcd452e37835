// A small replacement for Android-PickerView's base picker, written for this app; only the members the app calls.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

/**
 * A picker shown as a bottom Dialog: a header (or the app's custom layout) above a row of columns.
 * Each column is a list; a tap on an item chooses it (the chosen item is bold in the centre colour).
 */
public abstract class BasePickerView {
    protected final Context context;
    protected final LinearLayout rootView;
    protected final LinearLayout columnsRow;
    private Dialog dialog;

    protected int textColorCenter = 0xFF2A2A2A;
    protected int textColorOut = 0xFFA8A8A8;
    protected int contentTextSize = 17;

    protected BasePickerView(Context context) {
        this.context = context;
        rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setBackgroundColor(Color.WHITE);
        columnsRow = new LinearLayout(context);
        columnsRow.setOrientation(LinearLayout.HORIZONTAL);
    }

    protected int dp(float v) {
        return (int) (v * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The default header: cancel on the left, title in the middle, submit on the right. */
    protected void addHeader(String cancelText, int cancelColor, String titleText, int titleColor, int titleSize,
                             String submitText, int submitColor, int buttonSize, View.OnClickListener onSubmit) {
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setPadding(dp(12), dp(10), dp(12), dp(10));
        TextView cancel = new TextView(context);
        cancel.setText(cancelText == null ? "Cancel" : cancelText);
        cancel.setTextColor(cancelColor);
        cancel.setTextSize(buttonSize);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = new TextView(context);
        title.setText(titleText == null ? "" : titleText);
        title.setTextColor(titleColor);
        title.setTextSize(titleSize);
        title.setGravity(Gravity.CENTER);
        TextView submit = new TextView(context);
        submit.setText(submitText == null ? "OK" : submitText);
        submit.setTextColor(submitColor);
        submit.setTextSize(buttonSize);
        submit.setOnClickListener(onSubmit);
        header.addView(cancel);
        header.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        header.addView(submit);
        rootView.addView(header);
    }

    /** Places the column row inside the given group, or below what the root already holds. */
    protected void addColumnsRow(ViewGroup into) {
        ViewGroup parent = into == null ? rootView : into;
        parent.addView(columnsRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(220)));
    }

    /** A column of texts with one chosen item. */
    protected class Column {
        final ListView listView;
        final List<String> items = new ArrayList<>();
        final ArrayAdapter<String> adapter;
        int selected;
        Runnable onChange;

        /**
         * Each column is a ListView chosen by tapping, unlike the library's WheelView, so
         * scrolling a column does not change its chosen item here; only a tap does.
         */
        Column() {
            listView = new ListView(context);
            listView.setDividerHeight(0);
            adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, items) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
                    tv.setText(items.get(position));
                    tv.setGravity(Gravity.CENTER);
                    tv.setPadding(dp(4), dp(8), dp(4), dp(8));
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentTextSize);
                    boolean chosen = position == selected;
                    tv.setTextColor(chosen ? textColorCenter : textColorOut);
                    tv.setTypeface(chosen ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                    return tv;
                }
            };
            listView.setAdapter(adapter);
            listView.setOnItemClickListener((AdapterView<?> p, View v, int position, long id) -> {
                select(position);
                if (onChange != null) onChange.run();
            });
            columnsRow.addView(listView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }

        void setItems(List<String> texts, int select) {
            items.clear();
            if (texts != null) items.addAll(texts);
            listView.setVisibility(texts == null ? View.GONE : View.VISIBLE);
            select(select);
        }

        void select(int position) {
            selected = items.isEmpty() ? 0 : Math.max(0, Math.min(position, items.size() - 1));
            adapter.notifyDataSetChanged();
            listView.setSelection(selected);
        }
    }

    protected static String textOf(Object o) {
        if (o instanceof com.contrarywind.interfaces.IPickerViewData) {
            return ((com.contrarywind.interfaces.IPickerViewData) o).getPickerViewText();
        }
        return String.valueOf(o);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findViewById(int id) {
        return (V) rootView.findViewById(id);
    }

    /**
     * Here the picker is always a bottom Dialog with no enter or exit animation, while the library
     * by default adds its view to the activity's decor view with animations and uses a Dialog only
     * when asked.
     */
    public void show() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(rootView);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
