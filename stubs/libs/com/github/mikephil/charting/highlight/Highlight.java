// A small replacement for MPAndroidChart's Highlight, written for this app; only the members the app calls.
package com.github.mikephil.charting.highlight;

/** The touched point of a chart. */
public class Highlight {
    private final float x;
    private final int dataSetIndex;

    public Highlight(float x, int dataSetIndex) {
        this.x = x;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() {
        return x;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }
}
