// A small replacement for MPAndroidChart's Description, written for this app; only the members the app calls.
package com.github.mikephil.charting.components;

/** The chart's description text (not drawn by this stand-in). */
public class Description extends ComponentBase {
}
