/*
 * Reads the employee list on an I/O thread and sorts it by full name ignoring case. Only after
 * that does it create the adapter on the main thread, so the list view has no adapter until the
 * load finishes. A tap is caught by an item touch listener on the list view, not by the adapter,
 * and the tapped position is resolved through the adapter's getFilteremplyeeDataList.
 */
package com.obbebex.staffattendance.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obbebex.staffattendance.Database.AppDatabase;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.adapters.EmployeeListAdapter;
import com.obbebex.staffattendance.databinding.ActivityEmployeeDataListBinding;
import com.obbebex.staffattendance.helpers.MyProgress;
import com.obbebex.staffattendance.helpers.Params;
import com.obbebex.staffattendance.model.CombineData;
import com.obbebex.staffattendance.utils.RecyclerItemClickListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one active employee for an overtime entry. The tapped employee returns to the caller as
 * RESULT_OK with ISEMPLOYEESELECT true and the EmployeeData under OVERTIME_EMPLOYEEID; back
 * returns nothing.
 */
public class EmployeeDataListActivity extends AppCompatActivity {
    private ActivityEmployeeDataListBinding binding;
    private AppDatabase database;
    private EmployeeListAdapter adapter;
    /**
     * Not final because the background load replaces it with the DAO's list; it is read on the
     * main thread only after observeOn hands the result over.
     */
    private List<CombineData> employeeList = new ArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employee_data_list);
        database = AppDatabase.getAppDatabase(this);
        // Sets up the progress display before LoadEmployeeList calls showProgress.
        MyProgress.DisplayProgress(this);
        InitView();
        LoadEmployeeList();
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Select Employee");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.txtColor));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, binding.recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                intent.putExtra(Params.ISEMPLOYEESELECT, true);
                // The whole EmployeeData model is sent under OVERTIME_EMPLOYEEID.
                intent.putExtra(Params.OVERTIME_EMPLOYEEID, adapter.getFilteremplyeeDataList().get(position).getEmployeeData());
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));
    }

    /**
     * Active employees, A to Z, read off the main thread.
     */
    private void LoadEmployeeList() {
        MyProgress.showProgress();
        disposables.add(Observable.fromCallable(() -> {
                    employeeList = database.employeeData_dao().GetEmplyeeList(System.currentTimeMillis(), true);
                    // Ignoring case gives "alpha, Beta, gamma"; a plain compareTo would put "Beta"
                    // first, because uppercase letters sort before lowercase ones.
                    employeeList.sort((o1, o2) -> o1.getEmployeeData().getFullName().compareToIgnoreCase(o2.getEmployeeData().getFullName()));
                    // fromCallable must return a non-null value in RxJava 2, so a placeholder is
                    // returned; the real result is left in employeeList.
                    return false;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    MyProgress.hideProgress();
                    // A new adapter is built on each load, on the main thread, from the sorted
                    // list.
                    adapter = new EmployeeListAdapter(employeeList, new ArrayList<>(), this, false);
                    binding.recyclerView.setAdapter(adapter);
                }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the load if it is still running, so the adapter is not created for a destroyed
        // activity.
        disposables.clear();
    }
}
