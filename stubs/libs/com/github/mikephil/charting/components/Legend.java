// A small replacement for MPAndroidChart's Legend, written for this app; only the members the app calls.
package com.github.mikephil.charting.components;

/** The chart's legend (not drawn by this stand-in). */
public class Legend extends ComponentBase {
}
