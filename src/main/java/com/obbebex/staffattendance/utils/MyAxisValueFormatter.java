package com.obbebex.staffattendance.utils;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.obbebex.staffattendance.model.ChartData;

import java.util.LinkedHashMap;

/**
 * Turns a chart index into a month label through the row's grp value (strftime('%m'), "01" to
 * "12"). An unknown index, or a grp outside that range, gives an empty label.
 */
public class MyAxisValueFormatter implements IAxisValueFormatter {

    private static final String[] MONTHS = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    private final LinkedHashMap<Integer, ChartData> monthListFormat;

    public MyAxisValueFormatter(LinkedHashMap<Integer, ChartData> months) {
        this.monthListFormat = months;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        ChartData data = monthListFormat == null ? null : monthListFormat.get((int) value);
        if (data == null || data.getGrp() == null) {
            return "";
        }
        try {
            int month = Integer.parseInt(data.getGrp().trim());
            return month >= 1 && month <= 12 ? MONTHS[month - 1] : "";
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
