// A small replacement for Android-PickerView's OptionsPickerView, written for this app; only the members the app calls.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import java.util.ArrayList;
import java.util.List;

/**
 * Up to three option columns. setPicker links them (the second lists the children of the first's choice,
 * the third those of the second's); setNPicker keeps them independent. returnData() hands the chosen
 * indexes to the listener.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final OptionsPickerBuilder options;
    private final Column column1;
    private final Column column2;
    private final Column column3;
    private List<T> items1;
    private List<List<T>> linked2;
    private List<List<List<T>>> linked3;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        super(builder.context);
        options = builder;
        textColorCenter = builder.textColorCenter;
        textColorOut = builder.textColorOut;
        contentTextSize = builder.contentTextSize;
        ViewGroup wheelsInto = null;
        if (builder.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(builder.layoutRes, rootView, false);
            rootView.addView(custom);
            int id = context.getResources().getIdentifier("optionspicker", "id", context.getPackageName());
            View holder = id == 0 ? null : custom.findViewById(id);
            if (holder instanceof ViewGroup) wheelsInto = (ViewGroup) holder;
            if (builder.customListener != null) builder.customListener.customLayout(custom);
        } else {
            addHeader(builder.cancelText, builder.cancelColor, builder.titleText, builder.titleColor, builder.titleSize,
                    builder.submitText, builder.submitColor, builder.buttonTextSize, v -> {
                        returnData();
                        dismiss();
                    });
        }
        addColumnsRow(wheelsInto);
        column1 = new Column();
        column2 = new Column();
        column3 = new Column();
        column1.setItems(null, 0);
        column2.setItems(null, 0);
        column3.setItems(null, 0);
    }

    private List<String> texts(List<T> list) {
        if (list == null) return null;
        List<String> texts = new ArrayList<>();
        for (T item : list) texts.add(textOf(item));
        return texts;
    }

    /** Linked columns. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        linked2 = options2Items;
        linked3 = options3Items;
        column1.setItems(texts(options1Items), options.option1);
        column1.onChange = () -> {
            refreshLinked2(0);
            refreshLinked3(0);
        };
        column2.onChange = () -> refreshLinked3(0);
        column3.onChange = null;
        refreshLinked2(options.option2);
        refreshLinked3(options.option3);
    }

    private void refreshLinked2(int select) {
        if (linked2 == null) {
            column2.setItems(null, 0);
            return;
        }
        int i = column1.selected;
        column2.setItems(texts(i < linked2.size() ? linked2.get(i) : new ArrayList<T>()), select);
    }

    private void refreshLinked3(int select) {
        if (linked3 == null) {
            column3.setItems(null, 0);
            return;
        }
        int i = column1.selected;
        int j = column2.selected;
        List<T> list = i < linked3.size() && j < linked3.get(i).size() ? linked3.get(i).get(j) : new ArrayList<T>();
        column3.setItems(texts(list), select);
    }

    /** Independent columns. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        items1 = options1Items;
        linked2 = null;
        linked3 = null;
        column1.onChange = null;
        column2.onChange = null;
        column3.onChange = null;
        column1.setItems(texts(options1Items), options.option1);
        column2.setItems(texts(options2Items), options.option2);
        column3.setItems(texts(options3Items), options.option3);
    }

    /** Hands the chosen indexes to the listener. */
    public void returnData() {
        if (options.listener != null) {
            // The view handed over is the picker's root, where the library passes the view that
            // was clicked.
            options.listener.onOptionsSelect(column1.selected, column2.selected, column3.selected, rootView);
        }
    }
}
