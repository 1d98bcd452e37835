// A small replacement for MPAndroidChart's ComponentBase, written for this app; only the members the app calls.
package com.github.mikephil.charting.components;

/** What every chart part has: on/off and the y offset. */
public abstract class ComponentBase {
    private boolean enabled = true;
    private float yOffset = 5f;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public float getYOffset() {
        return yOffset;
    }

    public void setYOffset(float offset) {
        yOffset = offset;
    }
}
