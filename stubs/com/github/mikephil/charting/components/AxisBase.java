/*
 * Stand-in for MPAndroidChart, which no package registry serves. A chart renderer is not rebuilt:
 * the charts are plain Views that hold the data, axes, description and legend the app sets, so
 * that its calls run and what it set can be read back. Styling calls (colours, lines, sizes,
 * zoom) are accepted and dropped, since nothing is drawn. Only the members the app calls are here.
 */
package com.github.mikephil.charting.components;

/** An axis: whether it shows, and the bounds set on it (NaN while the range follows the data). */
public abstract class AxisBase extends ComponentBase {

    private float axisMinimum = Float.NaN;
    private float axisMaximum = Float.NaN;

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    public void resetAxisMinimum() {
        axisMinimum = Float.NaN;
    }

    public void resetAxisMaximum() {
        axisMaximum = Float.NaN;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    /** No limit line is ever added here, so there is none to remove. */
    public void removeAllLimitLines() {
    }

    public void setTextColor(int color) {
    }

    public void setDrawGridLines(boolean enabled) {
    }

    public void setDrawAxisLine(boolean enabled) {
    }

    public void setDrawLabels(boolean enabled) {
    }

    public void setGranularityEnabled(boolean enabled) {
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
    }
}
