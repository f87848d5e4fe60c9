/*
 * Shows totals and two charts for one month or one year, chosen with a spinner (position 0 for
 * month, 1 for year) and stepped with left and right buttons. A single Calendar field is the
 * period cursor. Each change to it or to the spinner runs setYearMonthText, then
 * getMonthYearSelected to rebuild the monthYear key, then setReports; setReports must come last
 * because every SQL string reads monthYear. setReports fills two total text views through raw
 * queries on the DAO, then rebuilds a bar chart grouped by weekday and a line chart grouped by
 * month. Either chart container can be rendered to a PNG in the cache directory and sent through a
 * share chooser.
 */
package com.obbebex.staffattendance.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.obbebex.staffattendance.Database.AppDatabase;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.databinding.ActivityChartBinding;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.model.ChartData;
import com.obbebex.staffattendance.utils.MyAxisValueFormatter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public class ChartActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityChartBinding binding;
    AppDatabase dataBaseHelper;
    List<ChartData> monthlyEntries;
    List<ChartData> dailyEntries, wordsMonthly, wordsDaily;
    ArrayList<PieEntry> chartList;
    /**
     * Key that every query compares with strftime output: a two-digit month followed by the
     * four-digit year in month mode, or the year alone in year mode; it stays empty until InitView
     * first computes it.
     */
    String monthYear = "";
    /**
     * Shared period cursor; the buttons move it by a month or a year, and all labels and query
     * keys are derived from it.
     */
    Calendar calendar = Calendar.getInstance();
    SimpleDateFormat monthlyFormat = new SimpleDateFormat("MMM yyyy", Locale.getDefault());
    SimpleDateFormat yearlyFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
    Context context;
    /**
     * Each map goes from a chart x index to the database row drawn there, so axis formatters can
     * turn a float x value back into a label; the chart builders fill them and the formatters read
     * them at draw time.
     */
    LinkedHashMap<Integer, ChartData> linkedMapDailyWords, linkedMapmonthlyWords;
    LinkedHashMap<Integer, ChartData> linkedMapmonthlyEntries, linkedMapDailyEntries;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chart);
        context = this;
        dataBaseHelper = AppDatabase.getAppDatabase(this);
        InitView();
    }

    private void InitView() {

        monthlyEntries = new ArrayList<>();
        dailyEntries = new ArrayList<>();
        wordsMonthly = new ArrayList<>();
        wordsDaily = new ArrayList<>();
        chartList = new ArrayList<>();
        linkedMapmonthlyEntries = new LinkedHashMap<>();
        linkedMapDailyEntries = new LinkedHashMap<>();
        linkedMapDailyWords = new LinkedHashMap<>();
        linkedMapmonthlyWords = new LinkedHashMap<>();
        setToolbar();
        // Pins the cursor to day 1 with the time fields zeroed, so repeated month steps keep day 1
        // instead of drifting after a long month is clamped into a short one.
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.HOUR, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Opens in year mode; setYearMonthText draws the label for that mode before the listener
        // is attached.
        binding.spinner.setSelection(1);
        setYearMonthText(binding.spinner.getSelectedItemPosition());


        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setYearMonthText(position);
                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.txtColor));
                // The key must be rebuilt from the calendar before setReports runs the queries
                // that embed it.
                monthYear = getMonthYearSelected();
                setReports();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Loads the first reports directly with the year-mode key, so the screen is filled without
        // waiting for a selection callback.
        setYearMonthText(1);
        monthYear = getMonthYearSelected();
        setReports();


    }

    void setToolbar() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Chart");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.txtColor));
        binding.toolbar.setTitle("Chart");
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Renders the given view into an ARGB bitmap and offers it as a PNG stream to the app picked
     * in the share chooser.
     */
    public void shareGraph(View view) {
        // The bitmap takes the view's current size, so the view must already be laid out;
        // Bitmap.createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        // Uses a fixed name in the cache directory, so each share overwrites the previous image.
        File imagePath = new File(getCacheDir() + "/share_chart.png");
        try (FileOutputStream fos = new FileOutputStream(imagePath)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Uri imageDownloadedUri;
        // From API 24 a content URI comes from FileProvider, which needs a provider registered
        // under this authority whose paths cover the cache directory; older versions pass the
        // plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageDownloadedUri = FileProvider.getUriForFile(this, "com.obbebex.staffattendance.provider", imagePath);
        } else {
            imageDownloadedUri = Uri.fromFile(imagePath);
        }
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "");
        // The wildcard MIME type lets the chooser list any app that accepts a stream.
        shareIntent.setType("*/*");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The read grant lets the receiving app open the content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageDownloadedUri);
        startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.share_using)));
    }

    @Override
    public void onClick(View v) {
        // Left and right step the period backward and forward; the two share ids render the
        // weekday chart container and the monthly chart container.
        switch (v.getId()) {
            case R.id.left:
                monthYearIncrement(false);
                break;
            case R.id.right:
                monthYearIncrement(true);
                break;
            case R.id.wordCountShare:
                shareGraph(binding.wordsView);
                break;
            case R.id.wordMonthlyCountShare:
                shareGraph(binding.wordMonthlyView);
                break;
        }
    }

    /**
     * Month mode steps one month and year mode one year, and Calendar carries over year ends:
     * stepping back one month from January gives December of the year before. The label, key and
     * reports are then refreshed in the same order as after a spinner change.
     */
    private void monthYearIncrement(boolean increment) {

        if (increment) {
            if (binding.spinner.getSelectedItemPosition() == 0)
                calendar.add(Calendar.MONTH, 1);
            else calendar.add(Calendar.YEAR, 1);
        } else {
            if (binding.spinner.getSelectedItemPosition() == 0)
                calendar.add(Calendar.MONTH, -1);
            else calendar.add(Calendar.YEAR, -1);
        }
        setYearMonthText(binding.spinner.getSelectedItemPosition());
        monthYear = getMonthYearSelected();
        setReports();
    }

    /**
     * i is a spinner position: 0 shows month and year, any other value the year alone.
     */
    private void setYearMonthText(int i) {
        if (i == 0)
            binding.monthYearText.setText(ConstantData.getFormattedDate(calendar.getTimeInMillis(), monthlyFormat));
        else
            binding.monthYearText.setText(ConstantData.getFormattedDate(calendar.getTimeInMillis(), yearlyFormat));
    }

    public int getSpinnerSelected() {
        return binding.spinner.getSelectedItemPosition();
    }

    public String getMonthYearSelected() {

        String selMonth;
        String selMonthYear;
        // Calendar.MONTH is 0-based, so indexes 0 to 8 get a leading zero: index 2 becomes "03"
        // and index 11 becomes "12". The month-mode key is that pair followed by the four-digit
        // year, matching strftime('%m%Y'); the year-mode key is the year alone, matching
        // strftime('%Y').
        if ((calendar.get(Calendar.MONTH)) < 9)
            selMonth = "0" + (calendar.get(Calendar.MONTH) + 1);
        else selMonth = "" + (calendar.get(Calendar.MONTH) + 1);

        if (getSpinnerSelected() == 0)
            selMonthYear = selMonth + calendar.get(Calendar.YEAR);
        else selMonthYear = "" + calendar.get(Calendar.YEAR);

        return selMonthYear;
    }

    public void setReports() {
        // The first total passes i = 1 and the second i = 2. In month mode these are the character
        // sum and the word sum; in year mode they are the amount sum and the row count.
        binding.charCountView.setText("" + dataBaseHelper.diaryDAO().getTotals(new SimpleSQLiteQuery(getTotalQuery(1, binding.spinner.getSelectedItemPosition()))));
        binding.wordCountView.setText("" + dataBaseHelper.diaryDAO().getTotals(new SimpleSQLiteQuery(getTotalQuery(2, binding.spinner.getSelectedItemPosition()))));
        // The weekday bar chart is built first, then the monthly line chart; each runs its own
        // fresh query.
        WordsDaily();
        WordsMonthly();
    }

    /**
     * Month mode reads Diary_table: i == 2 sums word counts, otherwise it sums character lengths.
     * Year mode reads OfficeExpense: i == 1 sums amount, otherwise it counts rows. The where
     * clause format must match the key from getMonthYearSelected().
     */
    public String getTotalQuery(int i, int selectedPos) {
        if (selectedPos == 0) {
            if (i == 2) {
                // Each row's word count is its length, minus its length with newlines, carriage
                // returns and spaces removed, plus one. For example, "hi there" gives 8 - 7 + 1 =
                // 2, and the sum runs over all rows of the month.
                return "select sum((length(SimpleContent) - length(replace(replace(replace(SimpleContent,CHAR(10),''), Char(13),''),' ',''))) + 1) total\n" +
                        "from Diary_table\n" +
                        "where strftime('%m%Y',date(datetime/1000,'unixepoch','localtime')) = '" + monthYear + "'\n";
            } else {
                return "select sum(length(SimpleContent)) total\n" +
                        "from Diary_table\n" +
                        "where strftime('%m%Y',date(datetime/1000,'unixepoch','localtime')) = '" + monthYear + "'\n";
            }
        } else {
            if (i == 1) {
                return "select sum(amount) total\n" +
                        "from OfficeExpense\n" +
                        "where strftime('%Y',date(datetime/1000,'unixepoch','localtime')) = '" + monthYear + "'\n";
            } else {
                return "select count(ExpenseID) total\n" +
                        "from OfficeExpense\n" +
                        "where strftime('%Y',date(datetime/1000,'unixepoch','localtime')) = '" + monthYear + "'\n";
            }
        }
    }

    /**
     * i = 3 groups by weekday, with grp taken from strftime('%w'), "0" for Sunday up to "6"; i = 4
     * groups by period key, with grp as the two-digit month. Month mode sums words from
     * Diary_table and year mode sums Amount from OfficeExpense; any other i or spinner position
     * returns an empty string.
     */
    public String getQuery(int i) {
        String query = "";
        if (binding.spinner.getSelectedItemPosition() == 0) {

            if (i == 3) {
                query = "select  sum((length(SimpleContent) - length(replace(replace(replace(SimpleContent,CHAR(10),''), Char(13),''),' ',''))) + 1) totalEntry,strftime('%w',date(datetime/1000,'unixepoch','localtime')) grp \n" +
                        "from Diary_table\n" +
                        "where strftime('%m%Y',date(datetime/1000,'unixepoch','localtime')) = '" + monthYear + "'\n" +
                        "group by strftime('%w',date(datetime/1000,'unixepoch','localtime'))";

            } else if (i == 4) {
                // In month mode the filter leaves a single month, so this grouping yields at most
                // one row and the line chart gets at most one point.
                query = "select  sum((length(SimpleContent) - length(replace(replace(replace(SimpleContent,CHAR(10),''), Char(13),''),' ',''))) + 1) totalEntry,strftime('%m',date(datetime/1000,'unixepoch','localtime')) grp \n" +
                        "from Diary_table\n" +
                        "where strftime('%m%Y',date(datetime/1000,'unixepoch','localtime')) = '" + monthYear + "'\n" +
                        "group by strftime('%m%Y',date(datetime/1000,'unixepoch','localtime'))";

            }
        } else if (binding.spinner.getSelectedItemPosition() == 1) {
            if (i == 3) {
                query = "select sum(Amount) totalEntry,strftime('%w',date(DateTime/1000,'unixepoch','localtime')) grp \n" +
                        "from OfficeExpense\n" +
                        "where strftime('%Y',date(datetime/1000,'unixepoch','localtime')) = '" + monthYear + "'\n" +
                        "group by strftime('%w',date(datetime/1000,'unixepoch','localtime'))";

            } else if (i == 4) {
                // In year mode each month of the year becomes its own row, giving one line chart
                // point per month.
                query = "select  sum(Amount) totalEntry,strftime('%m',date(DateTime/1000,'unixepoch','localtime')) grp \n" +
                        "from OfficeExpense\n" +
                        "where strftime('%Y',date(datetime/1000,'unixepoch','localtime')) = '" + monthYear + "'\n" +
                        "group by strftime('%m%Y',date(datetime/1000,'unixepoch','localtime'))";

            }
        }
        return "" + query;
    }

    /**
     * Rebuilds the line chart from getQuery(4). It first clears the data, limit lines and fixed
     * axis bounds left from the previous period, so an empty result leaves the chart blank when it
     * returns.
     */
    public void WordsMonthly() {

        binding.wordMonthlyLineBarChart.getAxisRight().removeAllLimitLines();
        binding.wordMonthlyLineBarChart.getAxisLeft().removeAllLimitLines();
        binding.wordMonthlyLineBarChart.clear();
        binding.wordMonthlyLineBarChart.getAxisLeft().resetAxisMaximum();
        binding.wordMonthlyLineBarChart.getAxisLeft().resetAxisMinimum();
        binding.wordMonthlyLineBarChart.getAxisRight().resetAxisMaximum();
        binding.wordMonthlyLineBarChart.getAxisRight().resetAxisMinimum();
        binding.wordMonthlyLineBarChart.setDrawGridBackground(false);
        binding.wordMonthlyLineBarChart.getDescription().setEnabled(false);
        binding.wordMonthlyLineBarChart.getLegend().setEnabled(false);
        binding.wordMonthlyLineBarChart.getAxisLeft().setDrawAxisLine(false);
        binding.wordMonthlyLineBarChart.getAxisRight().setDrawAxisLine(false);
        binding.wordMonthlyLineBarChart.getXAxis().setTextColor(getResources().getColor(R.color.txtColor));
        binding.wordMonthlyLineBarChart.getAxisLeft().setTextColor(getResources().getColor(R.color.txtColor));
        binding.wordMonthlyLineBarChart.setTouchEnabled(true);
        binding.wordMonthlyLineBarChart.setPinchZoom(true);
        binding.wordMonthlyLineBarChart.getXAxis().enableGridDashedLine(10f, 10f, 0f);
        binding.wordMonthlyLineBarChart.getAxisRight().setEnabled(false);
        wordsMonthly = dataBaseHelper.diaryDAO().getChartData(new SimpleSQLiteQuery(getQuery(4)));
        if (wordsMonthly.size() == 0) {
            return;
        }
        ArrayList<Entry> values = new ArrayList<>();
        // x is the row index, not the month number; the map lets MyAxisValueFormatter recover the
        // row behind each x for its label.
        for (int i = 0; i < wordsMonthly.size(); i++) {
            linkedMapmonthlyWords.put(i, wordsMonthly.get(i));
            values.add(new Entry(i, wordsMonthly.get(i).getTotalEntry()));
        }

        LineDataSet lineDataSet = new LineDataSet(values, "Weight");
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        lineDataSet.setDrawIcons(false);

        lineDataSet.enableDashedLine(0f, 0f, 0f);
        lineDataSet.enableDashedHighlightLine(10f, 5f, 0f);
        lineDataSet.setColor(getResources().getColor(R.color.colorPrimaryDark));
        lineDataSet.setCircleColor(getResources().getColor(R.color.colorPrimaryDark));
        lineDataSet.setLineWidth(2f);
        lineDataSet.setCircleRadius(3f);
        lineDataSet.setDrawCircleHole(true);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setFormLineWidth(1f);
        lineDataSet.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
        lineDataSet.setFormSize(15f);
        lineDataSet.setDrawValues(true);
        lineDataSet.setValueTextSize(11f);
        // The fill colour is set explicitly only below API 18.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            lineDataSet.setFillColor(getResources().getColor(R.color.txtColor));
        }
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(lineDataSet);
        LineData data = new LineData(dataSets);
        // Value labels hide totals of zero or less and print whole numbers.
        data.setValueFormatter(new MyValueFormatterDec());
        data.setValueTextColor(getResources().getColor(R.color.txtColor));
        // Scrolls toward the last point and resets the zoom before the new data is attached.
        binding.wordMonthlyLineBarChart.moveViewToX(values.size());
        binding.wordMonthlyLineBarChart.fitScreen();
        binding.wordMonthlyLineBarChart.setData(data);
        binding.wordMonthlyLineBarChart.invalidate();

        if (wordsMonthly.size() > 0 && binding.wordMonthlyLineBarChart.getData() != null) {

            XAxis xAxis = binding.wordMonthlyLineBarChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setValueFormatter(new MyAxisValueFormatter(linkedMapmonthlyWords));
            xAxis.setGranularityEnabled(true);

            // At most ten x positions are visible at once; the rest are reached by scrolling.
            binding.wordMonthlyLineBarChart.setVisibleXRangeMaximum(10);
            binding.wordMonthlyLineBarChart.moveViewToX(5);

            // The left axis runs from 0 to the largest total plus 10; a maximum of 250, for
            // example, gives an axis from 0 to 260.
            float max = 0f;
            try {
                max = binding.wordMonthlyLineBarChart.getData().getYMax();
            } catch (Exception e) {
                return;
            }

            YAxis axisLeft = binding.wordMonthlyLineBarChart.getAxisLeft();
            axisLeft.setEnabled(true);
            axisLeft.setDrawGridLines(true);
            axisLeft.setDrawAxisLine(false);
            axisLeft.setAxisMinimum(0f);
            axisLeft.setAxisMaximum(max + 10f);
            axisLeft.setDrawZeroLine(false);
        }
    }

    /**
     * Rebuilds the weekday bar chart from getQuery(3), with one bar per returned weekday group in
     * the order the rows arrive, all in the one primary colour.
     */
    private void WordsDaily() {


        binding.wordsBarChart.getAxisRight().removeAllLimitLines();
        binding.wordsBarChart.getAxisLeft().removeAllLimitLines();
        binding.wordsBarChart.clear();
        binding.wordsBarChart.getAxisLeft().resetAxisMaximum();
        binding.wordsBarChart.getAxisLeft().resetAxisMinimum();
        binding.wordsBarChart.getAxisRight().resetAxisMaximum();
        binding.wordsBarChart.getAxisRight().resetAxisMinimum();
        binding.wordsBarChart.getXAxis().setTextColor(getResources().getColor(R.color.txtColor));
        binding.wordsBarChart.getAxisLeft().setTextColor(getResources().getColor(R.color.txtColor));

        ArrayList<Integer> colours = new ArrayList<>();

        colours.add(getResources().getColor(R.color.colorPrimaryDark));

        ArrayList<BarEntry> entries = new ArrayList<>();

        List<ChartData> chartData = dataBaseHelper.diaryDAO().getChartData(new SimpleSQLiteQuery(getQuery(3)));

        for (int i = 0; i < chartData.size(); i++) {
            linkedMapDailyWords.put(i, chartData.get(i));
            // Every bar gets the same one-colour list, and the map keeps index to row so the
            // weekday formatter can label bar i.
            entries.add(new BarEntry(i, chartData.get(i).getTotalEntry(), colours));
        }


        // If the chart still holds a data set, only its values are swapped and both the data and
        // the chart are told to recompute. Otherwise a new data set is built, and only when the
        // query returned rows.
        if (binding.wordsBarChart.getData() != null && binding.wordsBarChart.getData().getDataSetCount() > 0) {
            BarDataSet set = (BarDataSet) binding.wordsBarChart.getData().getDataSetByIndex(0);
            set.setValues(entries);
            binding.wordsBarChart.getData().notifyDataChanged();
            binding.wordsBarChart.notifyDataSetChanged();
        } else {
            if (chartData.size() > 0) {

                // Set create bar data set object and set the properties
                BarDataSet set1 = new BarDataSet(entries, "Statistic");
                set1.setDrawIcons(false);
                set1.setColors(colours);
                set1.setDrawValues(true);
                set1.setHighlightEnabled(true);

                // Create array list object to set bar data set
                ArrayList<IBarDataSet> dataSets = new ArrayList<>();
                dataSets.add(set1);

                // Create bar data and set the properties
                BarData data = new BarData(dataSets);
                // Each bar takes 0.3 of an x unit, leaving gaps between weekdays.
                data.setBarWidth(0.3f);
                data.setDrawValues(true);
                data.setValueFormatter(new MyValueFormatterDec());
                data.setValueTextSize(10f);
                data.setValueTextColor(getResources().getColor(R.color.txtColor));
                binding.wordsBarChart.setData(data);
                binding.wordsBarChart.setScaleEnabled(false);
                binding.wordsBarChart.getXAxis().setDrawGridLines(true);
                binding.wordsBarChart.getAxisLeft().setDrawLabels(true);
                binding.wordsBarChart.setDrawBorders(false);
                binding.wordsBarChart.setDrawGridBackground(false);

                XAxis xAxis = binding.wordsBarChart.getXAxis();
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setGranularityEnabled(true);
                xAxis.setEnabled(true);
                xAxis.setDrawGridLines(false);
                xAxis.setValueFormatter(new MyAxisValueFormatterWeekly(linkedMapDailyWords));
                xAxis.setDrawAxisLine(true);

                YAxis axisLeft = binding.wordsBarChart.getAxisLeft();
                axisLeft.setEnabled(true);
                axisLeft.setDrawGridLines(true);
                axisLeft.setDrawAxisLine(false);
                YAxis axisRight = binding.wordsBarChart.getAxisRight();
                axisRight.setEnabled(false);
                axisRight.setDrawGridLines(true);
                axisRight.setDrawAxisLine(false);
                // Both y axes start at zero, so bar heights are measured from a zero base.
                axisLeft.setAxisMinimum(0f);
                axisRight.setAxisMinimum(0f);
                binding.wordsBarChart.getDescription().setEnabled(false);
                binding.wordsBarChart.getLegend().setEnabled(true);
                binding.wordsBarChart.setDrawValueAboveBar(true);
                binding.wordsBarChart.notifyDataSetChanged();
                binding.wordsBarChart.setFitBars(true);
                binding.wordsBarChart.getLegend().setEnabled(false);
                binding.wordsBarChart.invalidate();
                binding.wordsBarChart.getData().notifyDataChanged();

            }
        }

    }

    /**
     * Value label formatter shared by both charts.
     */
    public class MyValueFormatterDec implements IValueFormatter {

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            // Values of zero or less print nothing.
            if (value <= 0) {
                return "";
            }
            // US symbols fix ASCII digits whatever the device locale, and the pattern has no
            // fraction digits or grouping, so 1234.6 prints as "1235".
            DecimalFormatSymbols unusualSymbols = DecimalFormatSymbols.getInstance(Locale.US);
            DecimalFormat formatter = new DecimalFormat("######", unusualSymbols);
            return "" + formatter.format(value);
        }
    }

    /**
     * Labels the bar chart x axis with weekday names by looking up each row's grp through the
     * index map.
     */
    public class MyAxisValueFormatterWeekly implements IAxisValueFormatter {

        LinkedHashMap<Integer, ChartData> dailyListFormat;

        public MyAxisValueFormatterWeekly(LinkedHashMap<Integer, ChartData> days) {
            this.dailyListFormat = days;
        }

        // Maps a strftime('%w') weekday number to its short name
        public String getWeekDay(String i) {
            String value = "";
            switch (i) {
                case "0":
                    value = "Sun";
                    break;
                case "1":
                    value = "Mon";
                    break;
                case "2":
                    value = "Tue";
                    break;
                case "3":
                    value = "Wed";
                    break;
                case "4":
                    value = "Thu";
                    break;
                case "5":
                    value = "Fri";
                    break;
                case "6":
                    value = "Sat";
                    break;
            }
            return value;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            // The float x is truncated to a map key, so 2.0 gives key 2, and if that row's grp is
            // 3 the label is "Wed". A missing key or a grp outside 0 to 6 gives an empty label.
            return (dailyListFormat != null && dailyListFormat.get((int) value) != null) ? getWeekDay(String.valueOf(dailyListFormat.get((int) value).getGrp())) : "";
        }

    }
}
