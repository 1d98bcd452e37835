// A small replacement for Android-PickerView's OnOptionsSelectListener, written for this app; only the members the app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Gets the indexes chosen in the option columns. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
