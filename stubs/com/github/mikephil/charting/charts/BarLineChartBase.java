/*
 * Stand-in for MPAndroidChart, which no package registry serves. A chart renderer is not rebuilt:
 * the charts are plain Views that hold the data, axes, description and legend the app sets, so
 * that its calls run and what it set can be read back. Styling calls (colours, lines, sizes,
 * zoom) are accepted and dropped, since nothing is drawn. Only the members the app calls are here.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.TreeSet;

/** What LineChart and BarChart share: the data, the three axes, the description and the legend. */
public abstract class BarLineChartBase<T extends ChartData<?>> extends View {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private T data;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(T data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /** Null until data is set, and again after clear(). */
    public T getData() {
        return data;
    }

    public void clear() {
        data = null;
        notifyDataSetChanged();
        invalidate();
    }

    /** Hands the x axis the x values the data now holds, in order, each once. */
    public void notifyDataSetChanged() {
        TreeSet<Float> xValues = new TreeSet<>();
        for (int i = 0; data != null && i < data.getDataSetCount(); i++) {
            IDataSet<?> set = data.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                xValues.add(set.getEntryForIndex(j).getX());
            }
        }
        float[] values = new float[xValues.size()];
        int k = 0;
        for (float x : xValues) {
            values[k++] = x;
        }
        xAxis.setEntries(values);
    }

    public void setDrawGridBackground(boolean enabled) {
    }
}
