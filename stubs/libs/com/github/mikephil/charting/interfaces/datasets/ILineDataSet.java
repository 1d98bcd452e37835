// A small replacement for MPAndroidChart's ILineDataSet, written for this app; only the members the app calls.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import java.util.List;

/** A line data set as the chart reads it. */
public interface ILineDataSet {
    List<Entry> getValues();

    int getColor();

    float getLineWidth();

    boolean isDrawFilledEnabled();

    android.graphics.drawable.Drawable getFillDrawable();

    boolean isDrawCirclesEnabled();

    int getCircleColor();

    float getCircleRadius();
}
