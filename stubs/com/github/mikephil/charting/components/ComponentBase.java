/*
 * Stand-in for MPAndroidChart, which no package registry serves. A chart renderer is not rebuilt:
 * the charts are plain Views that hold the data, axes, description and legend the app sets, so
 * that its calls run and what it set can be read back. Styling calls (colours, lines, sizes,
 * zoom) are accepted and dropped, since nothing is drawn. Only the members the app calls are here.
 */
package com.github.mikephil.charting.components;

/** A part of a chart that can be switched on and off. */
public abstract class ComponentBase {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
