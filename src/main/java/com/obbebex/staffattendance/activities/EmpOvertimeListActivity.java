/*
 * Keeps a list of overtime entries between two dates, along with totals that always match what is
 * shown. overtimeList is the single backing list: the adapter holds it, setTotals sums it, and
 * every change to it is followed by notifyDataSetChanged and setTotals. Changing a date in a
 * picker reloads the whole list from the overtime DAO on an I/O thread. A result from the editing
 * screen instead patches the list in place, and isInRange decides whether the returned entry
 * belongs to the current range at all.
 */
package com.obbebex.staffattendance.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obbebex.staffattendance.Database.AppDatabase;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.adapters.OvertimeEmployeeListAdapter;
import com.obbebex.staffattendance.ads.Ad_Global;
import com.obbebex.staffattendance.baseClass.BetterActivityResult;
import com.obbebex.staffattendance.databinding.ActivityOvertimeEmployeeLisBinding;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.helpers.MyProgress;
import com.obbebex.staffattendance.helpers.Params;
import com.obbebex.staffattendance.model.OvertimeCombineData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The overtime entries of a date range (this month at first), newest first, with their totals:
 * entries, hours and wages. A row opens EmpOvertimeAttendanceActivity to edit it, the add card
 * opens it empty; the record it returns (OVERTIMEDATA, with IS_EDIT) updates the list.
 */
public class EmpOvertimeListActivity extends AppCompatActivity {
    private ActivityOvertimeEmployeeLisBinding binding;
    private AppDatabase database;
    private OvertimeEmployeeListAdapter adapter;
    /**
     * This is the same instance the adapter was given, so it is cleared and refilled in place
     * rather than replaced; a new list would leave the adapter showing stale rows.
     */
    private final List<OvertimeCombineData> overtimeList = new ArrayList<>();
    /**
     * Holds the load subscriptions so onDestroy can drop any load still running.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Range bounds in epoch milliseconds. A date picked in a picker keeps the current time of day,
     * which is why isInRange trims the bounds to whole days.
     */
    private long from_datemillisecond, to_datemillisecond;
    /**
     * Created as a field, so it is registered when the activity is constructed, before it starts.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_overtime_employee_lis);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // Sets up the progress display before LoadOvertimeList calls showProgress.
        MyProgress.DisplayProgress(this);
        database = AppDatabase.getAppDatabase(this);
        // The range must be computed before InitView, which writes both dates into the text views.
        from_datemillisecond = ConstantData.thisMonthFromDate(Params.FROM);
        to_datemillisecond = ConstantData.thisMonthFromDate(Params.TO);
        // InitView must run before LoadOvertimeList, because the load callback uses the adapter
        // that InitView creates.
        InitView();
        LoadOvertimeList();
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Overtime");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.txtColor));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.tvFromDate.setText(ConstantData.SelectedDateFormate(from_datemillisecond));
        binding.tvToDate.setText(ConstantData.SelectedDateFormate(to_datemillisecond));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OvertimeEmployeeListAdapter(overtimeList, new ArrayList<>(), this, false);
        // A tap resolves its position through the adapter's getFilteremplyeeDataList rather than
        // through overtimeList.
        adapter.setiClick(position -> OpenOvertime(adapter.getFilteremplyeeDataList().get(position)));
        binding.recyclerView.setAdapter(adapter);

        // Tapping either the row or its date text opens the same picker.
        binding.llFromDate.setOnClickListener(v -> OpenCalender(true));
        binding.tvFromDate.setOnClickListener(v -> OpenCalender(true));
        binding.llToDate.setOnClickListener(v -> OpenCalender(false));
        binding.tvToDate.setOnClickListener(v -> OpenCalender(false));
        binding.cardAddOvertime.setOnClickListener(v -> OpenOvertime(null));
    }

    /**
     * Opens the overtime screen, in edit mode for a given record. The record it saved comes back
     * under OVERTIMEDATA; IS_EDIT tells an updated row from a new one.
     */
    private void OpenOvertime(OvertimeCombineData edit) {
        Intent intent = new Intent(this, EmpOvertimeAttendanceActivity.class);
        if (edit != null) {
            intent.putExtra(Params.OVERTIMEEPLOYEEEDIT, edit);
        }
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                OvertimeCombineData data = result.getData().getParcelableExtra(Params.OVERTIMEDATA);
                boolean isEdit = result.getData().getBooleanExtra(Params.IS_EDIT, false);
                // indexOf uses OvertimeCombineData's equals to find the row; it returns -1 when
                // the returned entry is not in the list.
                int index = overtimeList.indexOf(data);
                boolean inRange = isInRange(data.getOvertimeData().getOvertimeDatetime());
                // An edited entry that is found is replaced at the same index. If the entry is not
                // found, even with IS_EDIT true, it falls to the else branch and is added only
                // when it lies in range.
                if (isEdit && index != -1) {
                    // An edited row whose new date leaves the range drops out of the list.
                    if (inRange) overtimeList.set(index, data);
                    else overtimeList.remove(index);
                } else if (inRange) {
                    overtimeList.add(data);
                }
                // Needed because add appends at the end. For example, with datetimes 300 and 100
                // already listed, adding 200 gives 300, 100, 200, and the sort turns that into
                // 300, 200, 100.
                overtimeList.sort((o1, o2) -> Long.compare(o2.getOvertimeData().getOvertimeDatetime(), o1.getOvertimeData().getOvertimeDatetime()));
                adapter.notifyDataSetChanged();
                setTotals();
            }
        });
    }

    /**
     * Whether a time falls on a day from the from date to the to date, both included.
     */
    private boolean isInRange(long millis) {
        // Worked example: a from date picked at 15:42 on one day becomes 00:00 of that day; the to
        // date's day plus 24 hours is the exclusive end. So 23:59 on the to day is inside the
        // range, and 00:00 on the next day is outside.
        return startOfDay(from_datemillisecond) <= millis && millis < startOfDay(to_datemillisecond) + 24L * 60 * 60 * 1000;
    }

    private static long startOfDay(long millis) {
        // Uses the device's default time zone, so "day" means a local calendar day.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /**
     * The from date can't pass the to date and the reverse; a new date reloads the list.
     */
    private void OpenCalender(boolean isFrom) {
        Calendar calendar = Calendar.getInstance();
        // The picker opens on the date of the bound being changed.
        calendar.setTimeInMillis(isFrom ? from_datemillisecond : to_datemillisecond);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.my_dialog_theme, (view, year, month, dayOfMonth) -> {
            Calendar c = Calendar.getInstance();
            // Only the year, month and day are set here; the hour, minute and second stay at the
            // current clock time.
            c.set(year, month, dayOfMonth);
            if (isFrom) {
                from_datemillisecond = c.getTimeInMillis();
                binding.tvFromDate.setText(ConstantData.SelectedDateFormate(from_datemillisecond));
            } else {
                to_datemillisecond = c.getTimeInMillis();
                binding.tvToDate.setText(ConstantData.SelectedDateFormate(to_datemillisecond));
            }
            LoadOvertimeList();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
        if (isFrom) {
            datePickerDialog.getDatePicker().setMaxDate(to_datemillisecond);
        } else {
            datePickerDialog.getDatePicker().setMinDate(from_datemillisecond);
        }
    }

    private void LoadOvertimeList() {
        MyProgress.showProgress();
        // The DAO query runs on an I/O thread with the current range, and the result arrives on
        // the main thread, where the views and overtimeList may be touched.
        disposables.add(Observable.fromCallable(() -> database.overtimeData_dao().OvertimeEmployeeList(from_datemillisecond, to_datemillisecond))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    MyProgress.hideProgress();
                    // Clearing and then adding all keeps the same list instance that the adapter
                    // holds.
                    overtimeList.clear();
                    overtimeList.addAll(list);
                    adapter.notifyDataSetChanged();
                    setTotals();
                }));
    }

    /**
     * Entries, hours and wages (the sum of the stored amounts) of the rows shown.
     */
    private void setTotals() {
        // Example: rows with 1.5 and 2 hours and amounts of 150 and 200 give 3.5 hours and 350 in
        // wages, each formatted by ConstantData. An empty list gives zeros and shows the no-record
        // view in place of the list.
        double hours = 0, wages = 0;
        for (OvertimeCombineData data : overtimeList) {
            hours += data.getOvertimeData().getOvertimeHours();
            wages += data.getOvertimeData().getOvertimeAmount();
        }
        binding.tvHours.setText("Hours\n" + ConstantData.getFormattedValue(hours));
        binding.tvWages.setText("Wages\n" + ConstantData.getFormattedPrice(wages));
        binding.tvtotalEntries.setText("Entries\n" + overtimeList.size());
        binding.recyclerView.setVisibility(overtimeList.isEmpty() ? View.GONE : View.VISIBLE);
        binding.llNoRecordFound.setVisibility(overtimeList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear disposes any pending load so its callback cannot touch views after the activity is
        // destroyed.
        disposables.clear();
    }
}
