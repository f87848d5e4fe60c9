/*
 * Shows a checklist of employees read from the local database and returns the user IDs the user
 * picks to the activity that launched it. onCreate reads any earlier selection from the launching
 * intent. LoadEmployeeList then queries on an io thread and builds the adapter on the main thread,
 * pre-ticking matching rows. Selection lives in three places kept in step: multiselectedList, each
 * row's checked flag, and the adapter's selected list. They are updated by multi_select, the
 * select-all menu item and the action-mode callback. The result goes back on the same intent as an
 * ID list plus ISFILTER, or as RESULT_CANCELED on back.
 */
package com.obbebex.staffattendance.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obbebex.staffattendance.Database.AppDatabase;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.adapters.SummaryEmployeeListAdapter;
import com.obbebex.staffattendance.databinding.ActivitySummaryFilterEmployeeListBinding;
import com.obbebex.staffattendance.helpers.MyProgress;
import com.obbebex.staffattendance.helpers.Params;
import com.obbebex.staffattendance.interfaces.setiClick;
import com.obbebex.staffattendance.model.CombineData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SummaryFilterEmployeeListActivity extends AppCompatActivity {
    /**
     * employeeList holds every row from the query; multiselectedList holds the chosen rows and is
     * handed to the adapter as its selected list.
     */
    private List<CombineData> employeeList, multiselectedList;
    private AppDatabase database;
    private ActivitySummaryFilterEmployeeListBinding binding;


    private SummaryEmployeeListAdapter adapter;
    private boolean isFilter = false;
    /**
     * Captured once when the activity is constructed and passed as the date argument of the
     * employee query.
     */
    private long dateMillisecond = System.currentTimeMillis();
    /**
     * Holds the load subscription so onDestroy can clear it.
     */
    private CompositeDisposable disposables;

    public boolean isAttendaceClick = false;

    private ActionMode mActionMode;
    private boolean isMultiSelect = false;
    private boolean isChecked = false;
    private boolean allChecked = false;
    /**
     * User IDs received from the caller, later rebuilt from the selection to become the result.
     */
    ArrayList<String> UserIdList;
    SearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_summary_filter_employee_list);
        // The progress helper is set up here, before LoadEmployeeList calls showProgress.
        MyProgress.DisplayProgress(this);
        database = AppDatabase.getAppDatabase(this);
        employeeList = new ArrayList<>();
        multiselectedList = new ArrayList<>();
        disposables = new CompositeDisposable();
        InitView();

        // This must run before LoadEmployeeList, because the background query reads UserIdList and
        // isFilter; isFilter defaults to false when the extra is absent.
        if (getIntent().hasExtra(Params.SELECTEDEMPLOYEE_SUMMARY)) {
            UserIdList = getIntent().getStringArrayListExtra(Params.SELECTEDEMPLOYEE_SUMMARY);
            isFilter = getIntent().getBooleanExtra(Params.ISFILTER, false);

        }
        LoadEmployeeList();

        ClickListner();
    }


    private void ClickListner() {

        // Continue turns the selected rows into IDs, e.g. two ticked rows give a two-item list
        // with ISFILTER true, while nothing ticked gives an empty list with ISFILTER false.
        binding.btnContinue.setOnClickListener(v -> {
            if (!isAttendaceClick) {
                isAttendaceClick = true;
            }
            if (multiselectedList.size() > 0) {
                UserIdList = new ArrayList<>();
                for (int i = 0; i < multiselectedList.size(); i++) {
                    UserIdList.add(multiselectedList.get(i).getEmployeeData().getUserId());
                }

                // getIntent returns the launch intent, so the result carries the original extras
                // with these two overwritten.
                Intent intent = getIntent();
                intent.putStringArrayListExtra(Params.SELECTEDEMPLOYEE_SUMMARY, UserIdList);
                intent.putExtra(Params.ISFILTER, true);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                UserIdList = new ArrayList<>();

                Intent intent = getIntent();
                intent.putStringArrayListExtra(Params.SELECTEDEMPLOYEE_SUMMARY, UserIdList);
                intent.putExtra(Params.ISFILTER, false);
                setResult(RESULT_OK, intent);
                finish();
            }

        });

        // Clear unticks every listed row and returns the same result as Continue with nothing
        // selected.
        binding.btnClear.setOnClickListener(v -> {
            allChecked = false;
            adapter.unselectall();

            for (int i = 0; i < adapter.getFilteremplyeeDataList().size(); i++) {
                adapter.getFilteremplyeeDataList().get(i).getEmployeeData().setChecked(false);
            }
            UserIdList = new ArrayList<>();


            Intent intent = getIntent();
            intent.putStringArrayListExtra(Params.SELECTEDEMPLOYEE_SUMMARY, UserIdList);
            intent.putExtra(Params.ISFILTER, false);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Employee List");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.txtColor));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // The same menu is inflated into the action mode, so the select item appears both in the
        // toolbar and in the contextual bar.
        inflater.inflate(R.menu.select_multiple, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The select item toggles select-all. The first press starts action mode if needed and
        // copies every row the adapter currently lists into multiselectedList, then ticks them;
        // with 12 rows the title reads "12 selected".
        if (item.getItemId() == R.id.action_select) {
            if (mActionMode == null) {
                mActionMode = startActionMode(mActionModeCallback);
            }
            if (allChecked == false) {
                allChecked = true;
                adapter.selectAll();
                multiselectedList.clear();
                multiselectedList.addAll(adapter.getFilteremplyeeDataList());

                Log.e("--->", "" + multiselectedList.size());
                String msg = "";

                if (multiselectedList != null) {
                    msg = "" + multiselectedList.size();
                }

                mActionMode.setTitle(msg + " selected");

                for (int i = 0; i < multiselectedList.size(); i++) {
                    multiselectedList.get(i).getEmployeeData().setChecked(true);
                }
            } else {

                // The second press undoes all of it and ends the action mode, which also runs
                // onDestroyActionMode.
                allChecked = false;

                adapter.unselectall();

                mActionMode.setTitle("");
                mActionMode.finish();
                mActionMode = null;

                isChecked = true;
                isMultiSelect = false;

                multiselectedList.clear();
                for (int i = 0; i < adapter.getFilteremplyeeDataList().size(); i++) {
                    adapter.getFilteremplyeeDataList().get(i).getEmployeeData().setChecked(false);
                }
            }
        }
        // Returning super keeps the default handling for other items.
        return super.onOptionsItemSelected(item);
    }


    private void LoadEmployeeList() {
        MyProgress.showProgress();
        // fromCallable runs the query off the main thread; the returned false is ignored, because
        // the subscriber reads employeeList and multiselectedList from the fields.
        disposables.add(Observable.fromCallable(() -> {
            employeeList = new ArrayList<>();
            employeeList = database.employeeData_dao().GetEmplyeeList(dateMillisecond, true);

            // Rows are matched by exact userId equality, checking each row against each passed ID,
            // so an ID listed twice adds the same row twice.
            if (isFilter) {
                // Preselect the employees passed in from the previous filter
                for (CombineData combineData : employeeList) {
                    for (String str : UserIdList) {
                        if (combineData.getEmployeeData().getUserId().compareTo(str) == 0) {
                            multiselectedList.add(combineData);
                        }
                    }
                }
                for (int i = 0; i < multiselectedList.size(); i++) {
                    multiselectedList.get(i).getEmployeeData().setChecked(true);
                }
                isChecked = true;
            }

            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(temp -> {
            MyProgress.hideProgress();
            // The adapter is first assigned here; the button, menu and action-mode handlers all
            // call it.
            binding.recyclerView.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(SummaryFilterEmployeeListActivity.this);
            binding.recyclerView.setLayoutManager(layoutManager);
            adapter = new SummaryEmployeeListAdapter(employeeList, multiselectedList, SummaryFilterEmployeeListActivity.this, true);
            binding.recyclerView.setAdapter(adapter);
            getNoRecordFound();

            // A row tap starts action mode on the first tap, then toggles that row through
            // multi_select.
            adapter.setiClick(new setiClick() {
                @Override
                public void selectPostion(int position) {
                    if (!isMultiSelect && mActionMode == null) {
                        mActionMode = startActionMode(mActionModeCallback);
                    }
                    multi_select(position);
                }
            });
            // Passing the preselected rows lets them render ticked as soon as the list appears.
            if (isFilter) {
                adapter.setSelectedList(multiselectedList);
                adapter.notifyDataSetChanged();
            }
        }));
    }


    /**
     * Drives the contextual action bar shown while rows are being picked.
     */
    private final ActionMode.Callback mActionModeCallback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.select_multiple, menu);
            return true;

        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false means the action-mode menu is left as inflated.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            if (item.getItemId() == R.id.action_select) {
                if (allChecked == false) {
                    allChecked = true;
                    adapter.selectAll();
                    // The rows are marked too, as from the toolbar, so a later tap unticks them.
                    for (CombineData row : multiselectedList) row.getEmployeeData().setChecked(true);
                    mActionMode.setTitle(multiselectedList.size() + " selected");
                } else {
                    // Deselect-all finishes the mode, which triggers onDestroyActionMode below.
                    allChecked = false;
                    adapter.unselectall();
                    for (CombineData row : adapter.getFilteremplyeeDataList()) row.getEmployeeData().setChecked(false);
                    mode.finish();
                }
            }
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // This runs whenever the action mode ends, by any path, and empties multiselectedList,
            // so ending the mode drops the current selection.
            mActionMode = null;
            isMultiSelect = false;
            multiselectedList.clear();
            adapter.notifyDataSetChanged();
            adapter.unselectall();
        }
    };

    /**
     * Does nothing unless action mode is active, and uses the row's checked flag to decide whether
     * to tick or untick.
     */
    public void multi_select(int position) {
        if (mActionMode != null) {
            if (adapter.getFilteremplyeeDataList().get(position).getEmployeeData().isChecked()) {
                // remove takes the row object, so the first matching entry in multiselectedList is
                // dropped.
                multiselectedList.remove(adapter.getFilteremplyeeDataList().get(position));
                adapter.getFilteremplyeeDataList().get(position).getEmployeeData().setChecked(false);
                mActionMode.setTitle(multiselectedList.size() + " selected");
                allChecked = false;
                isChecked = true;
                // Unticking the last selected row ends the action mode.
                if (multiselectedList.size() <= 0) {
                    mActionMode.finish();
                    isMultiSelect = false;
                    isChecked = false;
                }
            } else {
                multiselectedList.add(adapter.getFilteremplyeeDataList().get(position));
                adapter.getFilteremplyeeDataList().get(position).getEmployeeData().setChecked(true);
                mActionMode.setTitle(multiselectedList.size() + " selected");
                // When the count reaches the list size, allChecked is set so the next select press
                // deselects; e.g. with 3 rows, ticking the third gives "3 selected" and allChecked
                // true.
                if (multiselectedList.size() == adapter.getFilteremplyeeDataList().size()) {
                    allChecked = true;
                }
            }
            refreshAdapter(position);
        }
    }

    /**
     * Re-sends the selection to the adapter and redraws only the tapped row.
     */
    public void refreshAdapter(int position) {
        adapter.setSelectedList(multiselectedList);
        adapter.notifyItemChanged(position);
    }

    /**
     * Switches between the list and the empty placeholder, based on the adapter's current list.
     */
    private void getNoRecordFound() {
        if (adapter.getFilteremplyeeDataList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.llNoRecordFound.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.llNoRecordFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Back returns the launching intent with its extras as received, marked as cancelled.
        setResult(RESULT_CANCELED, getIntent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing disposes the load subscription so its callback no longer runs against this
        // destroyed activity's views.
        disposables.clear();
    }
}
