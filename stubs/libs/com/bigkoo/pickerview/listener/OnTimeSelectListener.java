// A small replacement for Android-PickerView's OnTimeSelectListener, written for this app; only the members the app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;
import java.util.Date;

/** Gets the chosen time. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
