/*
 * Stand-in for MPAndroidChart, which no package registry serves. A chart renderer is not rebuilt:
 * the charts are plain Views that hold the data, axes, description and legend the app sets, so
 * that its calls run and what it set can be read back. Styling calls (colours, lines, sizes,
 * zoom) are accepted and dropped, since nothing is drawn. Only the members the app calls are here.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * The x axis: its position, its label formatter, and the x values of the chart's data, whose
 * labels the formatter is asked for.
 */
public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP, BOTTOM
    }

    private XAxisPosition position = XAxisPosition.TOP;
    private IAxisValueFormatter valueFormatter;
    private float[] entries = new float[0];

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }

    public void setValueFormatter(IAxisValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    /** Set by the chart whenever its data changes. */
    public void setEntries(float[] entries) {
        this.entries = entries;
    }

    public int getEntryCount() {
        return entries.length;
    }

    /** The label of the index-th x value, from the formatter set last (the plain number without one). */
    public String getFormattedLabel(int index) {
        float value = entries[index];
        return valueFormatter != null ? valueFormatter.getFormattedValue(value, this) : String.valueOf(value);
    }
}
