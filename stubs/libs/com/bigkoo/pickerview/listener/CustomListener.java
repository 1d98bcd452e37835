// A small replacement for Android-PickerView's custom-layout callback, written for this app; only the members the app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Gets the inflated custom layout of a picker, to set up its views. */
public interface CustomListener {
    void customLayout(View v);
}
