// A small replacement for MPAndroidChart's YAxis, written for this app; only the members the app calls.
package com.github.mikephil.charting.components;

/** A vertical axis. */
public class YAxis extends AxisBase {
    /** The chart here draws no zero line, so there is nothing to turn on or off. */
    public void setDrawZeroLine(boolean enabled) {
    }
}
