// A small replacement for Android-PickerView's TimePickerView, written for this app; only the members the app calls.
package com.bigkoo.pickerview.view;

import android.graphics.Color;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Columns for the enabled fields of year, month, day, hour, minute and second within the range;
 * submit hands the chosen time (kept inside the range) to the listener.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final TimePickerBuilder options;
    private final Calendar start;
    private final Calendar end;
    private final Column[] columns = new Column[6];
    private final int[] firstValue = new int[6];
    private final Calendar chosen;

    public TimePickerView(TimePickerBuilder builder) {
        super(builder.context);
        options = builder;
        textColorCenter = builder.textColorCenter;
        contentTextSize = builder.contentTextSize;
        // Without a range set, this stub allows ten years before and after now, where the
        // library's default years run from 1900 to 2100.
        start = builder.startDate != null ? builder.startDate : yearsFromNow(-10);
        end = builder.endDate != null ? builder.endDate : yearsFromNow(10);
        chosen = (Calendar) (builder.date != null ? builder.date : Calendar.getInstance()).clone();
        clamp(chosen);
        addHeader(builder.cancelText, builder.cancelColor, builder.titleText, Color.BLACK, 18,
                builder.submitText, builder.submitColor, 17, v -> {
                    returnData();
                    dismiss();
                });
        addColumnsRow(null);
        for (int i = 0; i < 6; i++) {
            columns[i] = new Column();
            columns[i].onChange = () -> {
                readColumns();
                refresh();
            };
        }
        refresh();
    }

    private static Calendar yearsFromNow(int years) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, years);
        return c;
    }

    private void clamp(Calendar c) {
        if (c.before(start)) c.setTimeInMillis(start.getTimeInMillis());
        if (c.after(end)) c.setTimeInMillis(end.getTimeInMillis());
    }

    private boolean enabled(int i) {
        return options.type != null && i < options.type.length && options.type[i];
    }

    /** Takes the chosen item of every shown column into the chosen time. */
    private void readColumns() {
        int[] v = new int[6];
        for (int i = 0; i < 6; i++) {
            v[i] = enabled(i) ? firstValue[i] + columns[i].selected : chosen.get(FIELDS[i]);
        }
        v[2] = Math.min(v[2], daysIn(v[0], v[1]));
        chosen.set(v[0], v[1], v[2], v[3], v[4], v[5]);
        clamp(chosen);
    }

    private static int daysIn(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Rebuilds each column's items for the chosen time and marks the chosen item. */
    private void refresh() {
        for (int i = 0; i < 6; i++) {
            if (!enabled(i)) {
                columns[i].setItems(null, 0);
                continue;
            }
            int from;
            int to;
            switch (i) {
                case 0: from = start.get(Calendar.YEAR); to = end.get(Calendar.YEAR); break;
                case 1: from = 0; to = 11; break;
                case 2: from = 1; to = daysIn(chosen.get(Calendar.YEAR), chosen.get(Calendar.MONTH)); break;
                case 3: from = 0; to = 23; break;
                default: from = 0; to = 59; break;
            }
            firstValue[i] = from;
            String label = options.labels != null && i < options.labels.length && options.labels[i] != null
                    ? options.labels[i] : "";
            List<String> texts = new ArrayList<>();
            for (int v = from; v <= to; v++) {
                texts.add((i == 1 ? v + 1 : v) + label);
            }
            columns[i].setItems(texts, chosen.get(FIELDS[i]) - from);
        }
    }

    /** Hands the chosen time to the listener. */
    public void returnData() {
        readColumns();
        if (options.listener != null) {
            // The view handed over is the picker's root, where the library passes the view that
            // was clicked.
            options.listener.onTimeSelect(chosen.getTime(), rootView);
        }
    }
}
