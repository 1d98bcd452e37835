// A small replacement for Android-PickerView's IPickerViewData, written for this app; only the members the app calls.
package com.contrarywind.interfaces;

/** An option that tells the picker its text. */
public interface IPickerViewData {
    String getPickerViewText();
}
