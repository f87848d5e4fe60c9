/*
 * Shows the staff list for one chosen day, loaded from the local database on a background thread
 * and sorted by name, and lets the user open one employee or select several and mark their
 * attendance together. Intent extras choose one of three modes: marking attendance, salary slips,
 * or the plain list with an add button. Row taps launch another screen through activityLauncher,
 * and the returned CombineData is written back into employeeList and the adapter's filtered list.
 * Selection state is spread over multiselectedList, mActionMode, isMultiSelect, allChecked and
 * isAttendaceClick, and every path that ends selection resets all of them together. Changing the
 * date reloads the rows and clears any selection.
 */
package com.obbebex.staffattendance.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.StandaloneActionMode;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.obbebex.staffattendance.Database.AppDatabase;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.adapters.EmployeeListAdapter;
import com.obbebex.staffattendance.ads.Ad_Global;
import com.obbebex.staffattendance.baseClass.BetterActivityResult;
import com.obbebex.staffattendance.databinding.ActivityEmployeeListBinding;
import com.obbebex.staffattendance.databinding.LayoutDialogAttendacestatusBinding;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.helpers.ConstantData.PayStatus;
import com.obbebex.staffattendance.helpers.MyProgress;
import com.obbebex.staffattendance.helpers.Params;
import com.obbebex.staffattendance.model.CombineData;
import com.obbebex.staffattendance.model.MarkAttendanceData;
import com.obbebex.staffattendance.utils.RecyclerItemClickListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EmployeeListActivity extends AppCompatActivity {
    private ActivityEmployeeListBinding binding;
    private EmployeeListAdapter adapter;
    /**
     * List built by the load and passed to the adapter. While adapter.isFilter is true, every
     * change is applied here as well as to the adapter's filtered list, so that clearing the
     * search shows current data.
     */
    private List<CombineData> employeeList;
    private AppDatabase database;
    private final List<String> removeSubtaskList = new ArrayList<>();
    /**
     * Tracks the two-step Continue button. False means the next press starts selecting; true means
     * the next press opens the status dialog.
     */
    public boolean isAttendaceClick = false;
    /**
     * Day whose rows are shown; it starts at the current instant. The DAO queries and each
     * attendance row written by the dialog use this exact value.
     */
    private long dateMillisecond = System.currentTimeMillis();
    /**
     * Set from the intent; when true, a row tap opens MarkAttendanceActivity for that employee.
     */
    private boolean isMarkAttendance = false;
    private boolean isSalerySlip = false;
    private Dialog dialog;
    private LayoutDialogAttendacestatusBinding dialogBinding;
    /**
     * While true, row taps toggle selection through multi_select instead of opening another
     * screen.
     */
    private boolean isMultiSelect = false;
    /**
     * Built as a field, so it exists when the activity is constructed, ahead of onCreate. Each
     * launch below passes its own callback for the returned result.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    MenuItem selectAll, llSearch, search, select;
    /**
     * Rows chosen for bulk marking. The same list object is handed to the adapter, and entries are
     * matched by CombineData.equals when removed.
     */
    private List<CombineData> multiselectedList;
    /**
     * Non-null only while the contextual bar is open; multi_select ignores taps when it is null.
     */
    private ActionMode mActionMode;
    /**
     * Status picked in the dialog, with -1 meaning none. Saving is refused at -1, and the value
     * goes back to -1 after a save.
     */
    private int AttendanceStatus = -1;
    private boolean isChecked = true;
    /**
     * Passed to the DAO query and the adapter; it is true in both the mark-attendance and
     * salary-slip modes.
     */
    private boolean isFOrAttendace = false;
    private List<String> employeeIdList;
    /**
     * Drives the select-all toggle: false means the next toggle selects every shown row, true
     * means it clears them.
     */
    private boolean allChecked = false;
    /**
     * Holds the background loads so that onDestroy can dispose any still pending.
     */
    private CompositeDisposable disposables;

    /**
     * Tints the contextual bar by writing a new background straight onto its private view. If the
     * mode is not a StandaloneActionMode, field.get throws, and that is caught like any other
     * failure, so the bar keeps its old color.
     */
    public static void setActionModeBackgroundColor(@NonNull ActionMode actionMode, @ColorInt int colorInt) {
        try {
            // The action mode's context view is private, so it is reached via reflection to tint it
            Field field = StandaloneActionMode.class.getDeclaredField("mContextView");
            field.setAccessible(true);
            View contextView = (View) field.get(actionMode);
            contextView.setBackground(new ColorDrawable(colorInt));
        } catch (Throwable e) {
            // ignore
        }
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets the layout through data binding and creates the three selection lists before any
        // listener or load can touch them.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employee_list);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        MyProgress.DisplayProgress(EmployeeListActivity.this);
        database = AppDatabase.getAppDatabase(EmployeeListActivity.this);
        employeeIdList = new ArrayList<>();
        employeeList = new ArrayList<>();
        multiselectedList = new ArrayList<>();
        disposables = new CompositeDisposable();
        // With no ISMARKATTENDANCE extra, the visibilities from the layout stay as they are and
        // isFOrAttendace stays false.
        if (getIntent().hasExtra(Params.ISMARKATTENDANCE)) {
            isMarkAttendance = getIntent().getBooleanExtra(Params.ISMARKATTENDANCE, false);
            if (isMarkAttendance) {
                isFOrAttendace = true;
                binding.linear.setVisibility(View.VISIBLE);
                binding.addEmployee.setVisibility(View.GONE);
                binding.btnContinue.setVisibility(View.VISIBLE);
            } else {
                isFOrAttendace = false;
                binding.linear.setVisibility(View.GONE);
                binding.addEmployee.setVisibility(View.VISIBLE);
                binding.btnContinue.setVisibility(View.GONE);
            }
        }
        // The salary-slip extra is read second, so if both extras are true, its hiding of the date
        // bar and add button wins. isFOrAttendace ends up true in either case.
        if (getIntent().hasExtra(Params.SALERYSLIP)) {
            isSalerySlip = getIntent().getBooleanExtra(Params.SALERYSLIP, false);
            if (isSalerySlip) {
                binding.linear.setVisibility(View.GONE);
                binding.addEmployee.setVisibility(View.GONE);
                binding.tvContinue.setVisibility(View.GONE);
                isFOrAttendace = true;
            }
        }

        // Must follow the mode checks because the query reads isFOrAttendace. The adapter is only
        // created when this load finishes, so any handler below that reaches adapter depends on
        // the load having completed.
        LoadEmployeeList();
        binding.tvDate.setText(ConstantData.SelectedDateFormate(dateMillisecond));
        binding.tvDate.setOnClickListener(v -> OpenCalender());
        // Steps back one day, with no lower limit, and re-enables the right arrow because the new
        // day is now before the latest allowed. If ConstantData.yesterday throws ParseException,
        // the date is unchanged but the label and rows are still refreshed.
        binding.imgLeft.setOnClickListener(view -> {
            try {
                binding.imgRight.setEnabled(true);
                binding.imgRight.setAlpha(1f);
                dateMillisecond = ConstantData.yesterday(dateMillisecond);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            binding.tvDate.setText(ConstantData.SelectedDateFormate(dateMillisecond));
            FillSelectedDateData();
        });

        binding.imgRight.setOnClickListener(view -> {
            try {
                binding.imgRight.setEnabled(true);
                binding.imgRight.setAlpha(1f);
                // The right arrow advances only while the shown day is earlier than today.
                // Otherwise the arrow is greyed and disabled, the date stays the same, and the
                // list is still reloaded below.
                if (ConstantData.getOnlyDate(dateMillisecond) < ConstantData.getOnlyDate(System.currentTimeMillis())) {
                    dateMillisecond = ConstantData.tommorow(dateMillisecond);
                } else {
                    binding.imgRight.setEnabled(false);
                    binding.imgRight.setAlpha(0.5f);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            binding.tvDate.setText(ConstantData.SelectedDateFormate(dateMillisecond));
            FillSelectedDateData();
        });
        // First press, when isAttendaceClick is false, restyles the button as Continue and, in
        // mark mode, opens the contextual bar with an empty selection and shows the select-all
        // card. A later press opens the status dialog, or shows a snackbar when nothing is
        // selected.
        binding.btnContinue.setOnClickListener(v -> {
            SplashActivity.isRated = true;
            if (!isAttendaceClick) {
                binding.btnContinue.setCardBackgroundColor(getResources().getColor(R.color.txtColor));
                binding.tvContinue.setText("Continue");
                binding.tvContinue.setTextColor(getResources().getColor(R.color.white));
                binding.icMark.setColorFilter(getResources().getColor(R.color.white));
                isAttendaceClick = true;
                if (isMarkAttendance) {
                    if (!isMultiSelect) {
                        binding.btnContinue.setVisibility(View.VISIBLE);
                        multiselectedList.clear();
                        employeeIdList.clear();
                        isMultiSelect = true;
                        // The null check keeps a second bar from being started while one is
                        // already open.
                        if (mActionMode == null) {
                            mActionMode = startActionMode(mActionModeCallback);
                            mActionMode.setTitle("0" + " selected");
                        }
                    }
                    binding.cardCheckAll.setVisibility(View.VISIBLE);
                    // Rebinds every shown row so each one draws its selection control for the new
                    // mode.
                    adapter.notifyItemRangeChanged(0, adapter.getFilteremplyeeDataList().size());
                }
            } else {
                if (multiselectedList.size() > 0) {
                    OpenDialogAttendanceStatus();
                } else {
                    ConstantData.showSnackbar(EmployeeListActivity.this, "Please Select Employee");
                }
            }
        });
        // Toggles between selecting every row currently shown and clearing the whole selection.
        // The card only becomes visible after the Continue press at the top of this method has
        // opened the bar, and both branches call mActionMode.
        binding.cardCheckAll.setOnClickListener(view -> {

            if (!allChecked) {
                binding.btnContinue.setCardBackgroundColor(getResources().getColor(R.color.txtColor));
                binding.tvContinue.setText("Continue");
                binding.tvContinue.setTextColor(getResources().getColor(R.color.white));
                binding.icMark.setColorFilter(getResources().getColor(R.color.white));
                allChecked = true;
                adapter.selectAll();
                multiselectedList.clear();
                employeeIdList.clear();
                // Selection is replaced by the filtered list, so during a search only the matching
                // rows are picked. For example, 5 rows shown gives the title "5 selected".
                multiselectedList.addAll(adapter.getFilteremplyeeDataList());
                Log.e("--->", "" + multiselectedList.size());
                String ab = "";
                if (multiselectedList != null) {
                    ab = ab + multiselectedList.size();
                }
                mActionMode.setTitle(ab + " selected");
                Glide.with(EmployeeListActivity.this).load(R.drawable.check).placeholder(R.drawable.check).into(binding.imgCheckAll);
                for (int i = 0; i < multiselectedList.size(); i++) {
                    multiselectedList.get(i).getEmployeeData().setChecked(true);
                }
                isAttendaceClick = true;
            } else {
                binding.btnContinue.setCardBackgroundColor(getResources().getColor(R.color.txtColor1));
                binding.tvContinue.setText("Mark Multiple");
                binding.tvContinue.setTextColor(getResources().getColor(R.color.white));
                binding.icMark.setColorFilter(getResources().getColor(R.color.white));
                allChecked = false;
                adapter.unselectall();
                mActionMode.setTitle("");
                // Finishing the bar also runs onDestroyActionMode, which hides the card and
                // restores the Mark Multiple styling.
                mActionMode.finish();
                mActionMode = null;
                isChecked = true;
                isMultiSelect = false;
                multiselectedList.clear();
                Glide.with(EmployeeListActivity.this).load(R.drawable.un_check).placeholder(R.drawable.un_check).into(binding.imgCheckAll);
                for (int i = 0; i < adapter.getFilteremplyeeDataList().size(); i++) {
                    adapter.getFilteremplyeeDataList().get(i).getEmployeeData().setChecked(false);
                }
                isAttendaceClick = false;
            }

        });

        InitView();
        // Each tap is dispatched by mode in priority order: selection first, then mark attendance,
        // then salary slip, and otherwise the detail screen. The position indexes the adapter's
        // filtered list, so it matches what is on screen during a search.
        binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, binding.recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (isMultiSelect) {
                    multi_select(position);
                } else if (isMarkAttendance) {
                    // Sends the shown day and the tapped row. On RESULT_OK, the returned
                    // CombineData is located by equals in the shown list, so the copy sent back
                    // must compare equal to the row it replaces.
                    activityLauncher.launch(new Intent(EmployeeListActivity.this, MarkAttendanceActivity.class)
                                    .putExtra(Params.SELECTED_DATE, dateMillisecond)
                                    .putExtra(Params.EMPLOYEEATTENDANCE, adapter.getFilteremplyeeDataList().get(position)),
                            result -> {
                                // Any result other than RESULT_OK, including back-out, leaves
                                // the list untouched.
                                if (result.getResultCode() == Activity.RESULT_OK) {
                                    Intent data = result.getData();
                                    if (data != null) {
                                        CombineData combineData = data.getParcelableExtra(Params.ATTENDANCEDATA);
                                        int index = adapter.getFilteremplyeeDataList().indexOf(combineData);
                                        // A returned row no longer in the shown list, index -1, is
                                        // ignored.
                                        if (index != -1) {
                                            // While searching, the full list also gets the new
                                            // row, so it survives when the filter is cleared.
                                            if (adapter.isFilter) {
                                                employeeList.set(employeeList.indexOf(combineData), combineData);
                                            }
                                            adapter.getFilteremplyeeDataList().set(index, combineData);
                                            adapter.notifyItemChanged(index);
                                            getNoRecordFound();
                                        }
                                    }
                                }
                            });
                } else if (isSalerySlip) {
                    // The same write-back as in mark mode, except AttendanceListActivity receives
                    // only the employee and no date.
                    activityLauncher.launch(new Intent(EmployeeListActivity.this, AttendanceListActivity.class)
                                    .putExtra(Params.EMPLOYEEDATA, adapter.getFilteremplyeeDataList().get(position)),
                            result -> {
                                if (result.getResultCode() == Activity.RESULT_OK) {
                                    Intent data = result.getData();
                                    if (data != null) {
                                        CombineData combineData = data.getParcelableExtra(Params.ATTENDANCEDATA);
                                        int index = adapter.getFilteremplyeeDataList().indexOf(combineData);
                                        if (index != -1) {
                                            if (adapter.isFilter) {
                                                employeeList.set(employeeList.indexOf(combineData), combineData);
                                            }
                                            adapter.getFilteremplyeeDataList().set(index, combineData);
                                            adapter.notifyItemChanged(index);
                                            getNoRecordFound();
                                        }
                                    }
                                }
                            });
                } else {
                    activityLauncher.launch(new Intent(EmployeeListActivity.this, EmployeeDetailActivity.class)
                                    .putExtra(Params.EMPLOYEEDATA, adapter.getFilteremplyeeDataList().get(position)),
                            result -> {
                                if (result.getResultCode() == Activity.RESULT_OK) {
                                    Intent data = result.getData();
                                    if (data != null) {
                                        // A fresh CombineData carrying only the returned employee
                                        // data is used to find the row by equals, for both delete
                                        // and edit.
                                        CombineData combineData = new CombineData();
                                        combineData.setEmployeeData(data.<CombineData>getParcelableExtra(Params.EMPLOYEEDATA).getEmployeeData());
                                        // The ISDELETE extra chooses between removing the row and
                                        // replacing it. Either way the list is re-sorted, because
                                        // an edit may have changed the name.
                                        if (data.getBooleanExtra(Params.ISDELETE, false)) {
                                            int index = -1;
                                            if (adapter.isFilter) {
                                                index = employeeList.indexOf(combineData);
                                                employeeList.remove(index);
                                            }
                                            index = adapter.getFilteremplyeeDataList().indexOf(combineData);
                                            adapter.getFilteremplyeeDataList().remove(index);
                                            // Sorting ends with notifyDataSetChanged, which also
                                            // redraws the list after the removal.
                                            SortDataAtoZ(true);
                                        } else {
                                            int index = -1;
                                            if (adapter.isFilter) {
                                                index = employeeList.indexOf(combineData);
                                                employeeList.set(index, combineData);
                                            }
                                            index = adapter.getFilteremplyeeDataList().indexOf(combineData);
                                            adapter.getFilteremplyeeDataList().set(index, combineData);
                                            SortDataAtoZ(true);
                                        }
                                        getNoRecordFound();
                                    }
                                }
                            });
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));
    }


    /**
     * Orders employeeList in place by full name, ignoring case, by comparing lowercased copies.
     * For example, "bob" sorts before "Carl" because "bob" is less than "carl", while a plain
     * compareTo would put "Carl" first since 'C' is 67 and 'b' is 98. Pass false when no adapter
     * exists yet.
     */
    public void SortDataAtoZ(boolean refresh) {
        Collections.sort(employeeList, new Comparator<CombineData>() {
            @Override
            public int compare(CombineData s1, CombineData s2) {
                return s1.getEmployeeData().getFullName().toLowerCase().compareTo(s2.getEmployeeData().getFullName().toLowerCase());
            }
        });
        if (refresh)
            adapter.notifyDataSetChanged();
    }

    /**
     * Toggles an id in employeeIdList: a present id is removed and an absent one is appended.
     * Starting from ["a"], toggling "a" gives [] and toggling "b" gives ["a", "b"].
     */
    private void addRemoveIdList(String id) {
        int index = employeeIdList.indexOf(id);
        if (index != -1) {
            employeeIdList.remove(id);
        } else {
            employeeIdList.add(id);
        }
    }

    /**
     * Toggles the row at position in the shown list and keeps the count title, the select-all icon
     * and the button styling in step. Unchecking always clears allChecked; if the count reaches 0,
     * the bar is finished and onDestroyActionMode resets the rest. Checking sets allChecked once
     * the count equals the shown count: with 3 rows shown, checking the third gives 3 == 3.
     */
    public void multi_select(int position) {
        if (mActionMode != null) {
            if (adapter.getFilteremplyeeDataList().get(position).getEmployeeData().isChecked()) {
                multiselectedList.remove(adapter.getFilteremplyeeDataList().get(position));
                adapter.getFilteremplyeeDataList().get(position).getEmployeeData().setChecked(false);
                mActionMode.setTitle(multiselectedList.size() + " selected");
                Glide.with(EmployeeListActivity.this).load(R.drawable.un_check).placeholder(R.drawable.un_check).into(binding.imgCheckAll);
                allChecked = false;
                isChecked = true;
                if (multiselectedList.size() <= 0) {
                    mActionMode.finish();
                    isMultiSelect = false;
                    isChecked = false;
                    binding.btnContinue.setCardBackgroundColor(getResources().getColor(R.color.emptyProfile));
                    binding.tvContinue.setText("Mark Multiple");
                    binding.tvContinue.setTextColor(getResources().getColor(R.color.txtColor));
                    binding.icMark.setColorFilter(getResources().getColor(R.color.txtColor));
                }
            } else {
                multiselectedList.add(adapter.getFilteremplyeeDataList().get(position));
                adapter.getFilteremplyeeDataList().get(position).getEmployeeData().setChecked(true);
                mActionMode.setTitle(multiselectedList.size() + " selected");
                if (multiselectedList.size() == adapter.getFilteremplyeeDataList().size()) {
                    Glide.with(EmployeeListActivity.this).load(R.drawable.check).placeholder(R.drawable.check).into(binding.imgCheckAll);
                    allChecked = true;
                }
                binding.btnContinue.setCardBackgroundColor(getResources().getColor(R.color.txtColor));
                binding.tvContinue.setText("Continue");
                binding.tvContinue.setTextColor(getResources().getColor(R.color.white));
                binding.icMark.setColorFilter(getResources().getColor(R.color.white));
            }
            refreshAdapter(position);
        }
    }


    /**
     * Hands the adapter the current selection and rebinds only the one changed row instead of the
     * whole list.
     */
    public void refreshAdapter(int position) {
        adapter.setSelectedList(multiselectedList);
        adapter.notifyItemChanged(position);
    }

    /**
     * Runs the DAO query on the io scheduler and assigns employeeList from there; the callable's
     * false is only a signal. The main-thread subscriber then builds the layout manager and
     * adapter, sorts first without a refresh because the adapter does not exist yet, and updates
     * the empty-state panel.
     */
    private void LoadEmployeeList() {
        MyProgress.showProgress();
        disposables.add(
                Observable.fromCallable(() -> {
                    employeeList = new ArrayList<>();
                    employeeList = database.employeeData_dao().GetEmplyeeList(dateMillisecond, isFOrAttendace);
                    return false;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                    MyProgress.hideProgress();
                    binding.recyclerView.setHasFixedSize(true);
                    final LinearLayoutManager manager = new LinearLayoutManager(EmployeeListActivity.this);
                    binding.recyclerView.setLayoutManager(manager);
                    SortDataAtoZ(false);
                    adapter = new EmployeeListAdapter(employeeList, multiselectedList, EmployeeListActivity.this, isFOrAttendace);
                    binding.recyclerView.setAdapter(adapter);
                    getNoRecordFound();
                }));
    }

    /**
     * Builds a new dialog on every call for choosing one status, plus tax debit and bonus, for all
     * selected employees. The four status buttons are kept mutually exclusive by hand: each
     * listener stores its PayStatus value in AttendanceStatus, unchecks the other three, and
     * restyles all four.
     */
    @SuppressLint("SetTextI18n")
    private void OpenDialogAttendanceStatus() {
        dialog = new Dialog(this, R.style.DialogCustomTheme);
        dialogBinding = LayoutDialogAttendacestatusBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // Window size and background are set after setContentView. The transparent background
        // means only the layout's own background is drawn, at full width.
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // Binds an empty CombineData so the layout's bound fields start blank.
        dialogBinding.setData(new CombineData());
        dialogBinding.imgCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialogBinding.rbPresent.setOnCheckedChangeListener((compoundButton, b) -> {
            AttendanceStatus = PayStatus.PRESENT.getPayStatus();
            dialogBinding.rbAbsent.setChecked(false);
            dialogBinding.rbHalfDay.setChecked(false);
            dialogBinding.rbHoliday.setChecked(false);
            dialogBinding.rbPresent.setBackgroundResource(R.drawable.custom_present);
            dialogBinding.rbAbsent.setBackgroundResource(R.drawable.custom_add_kg);
            dialogBinding.rbHalfDay.setBackgroundResource(R.drawable.custom_add_kg);
            dialogBinding.rbHoliday.setBackgroundResource(R.drawable.custom_add_kg);
            dialogBinding.rbPresent.setTextColor(getResources().getColor(R.color.txtColor));
            dialogBinding.rbAbsent.setTextColor(getResources().getColor(R.color.font2));
            dialogBinding.rbHalfDay.setTextColor(getResources().getColor(R.color.font2));
            dialogBinding.rbHoliday.setTextColor(getResources().getColor(R.color.font2));
        });
        dialogBinding.rbAbsent.setOnCheckedChangeListener((compoundButton, b) -> {
            AttendanceStatus = PayStatus.ABSENT.getPayStatus();
            dialogBinding.rbPresent.setChecked(false);
            dialogBinding.rbHalfDay.setChecked(false);
            dialogBinding.rbHoliday.setChecked(false);
            dialogBinding.rbPresent.setBackgroundResource(R.drawable.custom_add_kg);
            dialogBinding.rbAbsent.setBackgroundResource(R.drawable.custom_absance);
            dialogBinding.rbHalfDay.setBackgroundResource(R.drawable.custom_add_kg);
            dialogBinding.rbHoliday.setBackgroundResource(R.drawable.custom_add_kg);
            dialogBinding.rbPresent.setTextColor(getResources().getColor(R.color.font2));
            dialogBinding.rbAbsent.setTextColor(getResources().getColor(R.color.txtColor));
            dialogBinding.rbHalfDay.setTextColor(getResources().getColor(R.color.font2));
            dialogBinding.rbHoliday.setTextColor(getResources().getColor(R.color.font2));
        });
        dialogBinding.rbHalfDay.setOnCheckedChangeListener((compoundButton, b) -> {
            AttendanceStatus = PayStatus.HALFDAY.getPayStatus();
            dialogBinding.rbPresent.setChecked(false);
            dialogBinding.rbAbsent.setChecked(false);
            dialogBinding.rbHoliday.setChecked(false);
            dialogBinding.rbPresent.setBackgroundResource(R.drawable.custom_add_kg);
            dialogBinding.rbAbsent.setBackgroundResource(R.drawable.custom_add_kg);
            dialogBinding.rbHalfDay.setBackgroundResource(R.drawable.custom_half_day);
            dialogBinding.rbHoliday.setBackgroundResource(R.drawable.custom_add_kg);
            dialogBinding.rbPresent.setTextColor(getResources().getColor(R.color.font2));
            dialogBinding.rbAbsent.setTextColor(getResources().getColor(R.color.font2));
            dialogBinding.rbHalfDay.setTextColor(getResources().getColor(R.color.txtColor));
            dialogBinding.rbHoliday.setTextColor(getResources().getColor(R.color.font2));
        });
        dialogBinding.rbHoliday.setOnCheckedChangeListener((compoundButton, b) -> {
            AttendanceStatus = PayStatus.HOLIDAY.getPayStatus();
            dialogBinding.rbPresent.setChecked(false);
            dialogBinding.rbAbsent.setChecked(false);
            dialogBinding.rbHalfDay.setChecked(false);
            dialogBinding.rbPresent.setBackgroundResource(R.drawable.custom_add_kg);
            dialogBinding.rbAbsent.setBackgroundResource(R.drawable.custom_add_kg);
            dialogBinding.rbHalfDay.setBackgroundResource(R.drawable.custom_add_kg);
            dialogBinding.rbHoliday.setBackgroundResource(R.drawable.custom_holiday);
            dialogBinding.rbPresent.setTextColor(getResources().getColor(R.color.font2));
            dialogBinding.rbAbsent.setTextColor(getResources().getColor(R.color.font2));
            dialogBinding.rbHalfDay.setTextColor(getResources().getColor(R.color.font2));
            dialogBinding.rbHoliday.setTextColor(getResources().getColor(R.color.txtColor));
        });
        // Empty or non-numeric text in either field leaves that value at 0.0: "" throws
        // NumberFormatException and stays 0.0, while "12.5" becomes 12.5. The same tax and bonus
        // are stored for every selected employee.
        dialogBinding.btnAttendance.setOnClickListener(view -> {
            Double taxDebit = 0.0;
            Double bonus = 0.0;
            try {
                taxDebit = Double.parseDouble(dialogBinding.etTaxDebit.getText().toString());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            try {
                bonus = Double.parseDouble(dialogBinding.etBonus.getText().toString());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (AttendanceStatus != -1) {
                // Runs on the main thread, one delete and at most one insert per selected employee
                // for dateMillisecond.
                for (int i = 0; i < multiselectedList.size(); i++) {
                    // Deleting that day's record first makes re-marking replace the old entry
                    // instead of adding a second one.
                    database.markAttendance_dao().deleteAttendance(dateMillisecond, multiselectedList.get(i).getEmployeeData().getUserId());
                    // An employee who joined after the shown day has any old record removed and no
                    // new one written. For example, joining on the 10th and marking the 5th leaves
                    // that day empty.
                    if (dateMillisecond >= multiselectedList.get(i).getEmployeeData().getJoiningDate()) {
                        // Each row gets a new id from ConstantData.getUniqueId and copies the
                        // employee's current basic pay at marking time.
                        MarkAttendanceData data = new MarkAttendanceData(ConstantData.getUniqueId(),
                                multiselectedList.get(i).getEmployeeData().getUserId(), dateMillisecond, AttendanceStatus, multiselectedList.get(i).getEmployeeData().getBasicPay(),
                                taxDebit, bonus);
                        database.markAttendance_dao().insertData(data);
                    }
                }
                isMultiSelect = false;
                Glide.with(EmployeeListActivity.this).load(R.drawable.un_check).placeholder(R.drawable.un_check).into(binding.imgCheckAll);
                ConstantData.showSnackbar(EmployeeListActivity.this, "Attendance Marked");
                dialogBinding.etTaxDebit.setText("");
                dialogBinding.etBonus.setText("");
                dialogBinding.rbAbsent.setChecked(false);
                dialogBinding.rbHalfDay.setChecked(false);
                dialogBinding.rbHoliday.setChecked(false);
                dialogBinding.rbPresent.setChecked(false);
                dialog.dismiss();
                mActionMode.setTitle("");
                // Finishing the bar runs onDestroyActionMode, which clears the selection and
                // restores the button; the fields are also reset here directly.
                mActionMode.finish();
                mActionMode = null;
                isChecked = false;
                multiselectedList.clear();
                removeSubtaskList.clear();
                employeeList.clear();
                // The list is reloaded in place with addAll, so the adapter keeps the same list
                // object it was built with, and sorted as on the first load.
                employeeList.addAll(database.employeeData_dao().GetEmplyeeList(dateMillisecond, isFOrAttendace));
                SortDataAtoZ(true);
                getNoRecordFound();
                AttendanceStatus = -1;
            } else {
                ConstantData.showSnackbar(EmployeeListActivity.this, "Please Fill Attendance First");
            }
        });
    }

    /**
     * Opens the picker on the shown day. Only year, month and day are copied from the pick onto a
     * Calendar of the current instant, so dateMillisecond keeps the current time of day.
     */
    private void OpenCalender() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateMillisecond);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dateDialog = new DatePickerDialog(this, R.style.my_dialog_theme, (view, year1, month1, dayOfMonth) -> {
            Calendar calendar1 = Calendar.getInstance();
            calendar1.set(Calendar.YEAR, year1);
            calendar1.set(Calendar.MONTH, month1);
            calendar1.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            dateMillisecond = calendar1.getTimeInMillis();
            binding.tvDate.setText(ConstantData.SelectedDateFormate(dateMillisecond));
            Log.d("-->", "" + dateMillisecond);
            FillSelectedDateData();
        }, year, month, day);
        dateDialog.show();
        // Capping at the current time keeps future days from being chosen; the right arrow
        // enforces the same limit.
        dateDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    }

    /**
     * Reloads the rows for dateMillisecond on the io scheduler and swaps them into the adapter's
     * filtered list. Any selection is then dropped: the bar is finished, flags and icons are
     * reset, and the button goes back to Mark Multiple.
     */
    private void FillSelectedDateData() {
        MyProgress.showProgress();
        disposables.add(
                Observable.fromCallable(() -> database.employeeData_dao().GetEmplyeeList(dateMillisecond, isFOrAttendace))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
                    MyProgress.hideProgress();
                    // The shown list is swapped on the main thread, where the rows are bound.
                    adapter.getFilteremplyeeDataList().clear();
                    adapter.getFilteremplyeeDataList().addAll(list);
                    adapter.notifyDataSetChanged();
                    getNoRecordFound();
                    binding.btnContinue.setCardBackgroundColor(getResources().getColor(R.color.txtColor));
                    binding.tvContinue.setText("Mark Multiple");
                    binding.tvContinue.setTextColor(getResources().getColor(R.color.white));
                    binding.icMark.setColorFilter(getResources().getColor(R.color.white));
                    allChecked = false;
                    adapter.unselectall();
                    if (mActionMode != null) {
                        mActionMode.finish();
                    }
                    isChecked = true;
                    isMultiSelect = false;
                    multiselectedList.clear();
                    Glide.with(EmployeeListActivity.this).load(R.drawable.un_check).placeholder(R.drawable.un_check).into(binding.imgCheckAll);
                    isAttendaceClick = false;

                }));
    }

    SearchView searchView;

    /**
     * Sets up the toolbar search: each text change runs the adapter's filter, and closing the
     * search marks the adapter as unfiltered. It also keeps selectAll and llSearch, which
     * onDestroyActionMode later toggles, so the menu must be created before any bar is finished.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_mark, menu);
        llSearch = menu.findItem(R.id.action_search);
        searchView = (SearchView) llSearch.getActionView();
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                searchView.onActionViewCollapsed();
                adapter.isFilter = false;
                return true;
            }
        });
        selectAll = menu.findItem(R.id.action_multiple);
        EditText searchEditText = searchView.findViewById(R.id.search_src_text);
        searchEditText.setHint("Search...");
        searchEditText.setHintTextColor(getResources().getColor(R.color.txtColor1));
        searchEditText.setTextColor(getResources().getColor(R.color.txtColor1));
        ImageView searchCloseIcon = searchView.findViewById(R.id.search_button);
        searchCloseIcon.setImageResource(R.drawable.ic_search);
        ImageView closeButtonImage = searchView.findViewById(R.id.search_close_btn);
        closeButtonImage.setColorFilter(getResources().getColor(R.color.txtColor1));


        // Lets the expanded search field span the whole toolbar instead of the default width.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        // Returning false lets SearchView clear and collapse itself as usual. Resetting isFilter
        // makes later edits go only to the shown list again.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                adapter.isFilter = false;
                return false;
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filter.filter works off the main thread and publishes its result later, so the
                // rows change after this call returns.
                if (adapter.getFilter() != null) {
                    adapter.getFilter().filter(newText);
                }
                return false;
            }

        });
        // Links the search field to this activity's searchable configuration.
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Makes the toolbar the action bar with a back arrow that behaves like the system back, and
     * wires the add button to the add-employee screen.
     */
    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionbar = getSupportActionBar();
        if (actionbar != null) {
            actionbar.setTitle("Employee List");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.txtColor));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmployeeListActivity.this.onBackPressed();

            }
        });
        binding.addEmployee.setOnClickListener(view -> {
            addEmployeeLauncher();
        });
    }

    /**
     * On RESULT_OK, the new employee goes into the shown list, and into the full list too while
     * searching, then everything is re-sorted so it lands in name order. The empty-state check
     * runs on RESULT_OK even when no data came back.
     */
    public void addEmployeeLauncher() {
        activityLauncher.launch(new Intent(EmployeeListActivity.this, AddEmployeeActivity.class), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    CombineData combineData = data.getParcelableExtra(Params.EMPLOYEEDATA);
                    if (adapter.isFilter) {
                        employeeList.add(combineData);
                    }
                    adapter.getFilteremplyeeDataList().add(combineData);
                    SortDataAtoZ(true);
                }
                getNoRecordFound();
            }
        });
    }

    /**
     * Controls the contextual bar used for selection. It reuses the toolbar menu with search
     * hidden, so its one visible item toggles select-all the same way cardCheckAll does.
     */
    @SuppressLint("NotifyDataSetChanged")
    private final ActionMode.Callback mActionModeCallback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            MenuInflater inflater = mode.getMenuInflater();
            inflater.inflate(R.menu.action_mark, menu);
            search = menu.findItem(R.id.action_search);
            select = menu.findItem(R.id.action_multiple);
            search.setVisible(false);
            select.setVisible(true);


            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {

            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            // Mirrors the cardCheckAll toggle: select every shown row, or clear them and finish
            // the bar.
            if (!allChecked) {
                binding.btnContinue.setCardBackgroundColor(getResources().getColor(R.color.txtColor));
                binding.tvContinue.setText("Continue");
                binding.tvContinue.setTextColor(getResources().getColor(R.color.white));
                binding.icMark.setColorFilter(getResources().getColor(R.color.white));
                allChecked = true;
                adapter.selectAll();
                multiselectedList.clear();
                employeeIdList.clear();
                multiselectedList.addAll(adapter.getFilteremplyeeDataList());
                Log.e("--->", "" + multiselectedList.size());
                String ab = "";
                if (multiselectedList != null) {
                    ab = ab + multiselectedList.size();
                }
                mActionMode.setTitle(ab + " selected");
                Glide.with(EmployeeListActivity.this).load(R.drawable.check).placeholder(R.drawable.check).into(binding.imgCheckAll);
                for (int i = 0; i < multiselectedList.size(); i++) {
                    multiselectedList.get(i).getEmployeeData().setChecked(true);
                }
                isAttendaceClick = true;
            } else {
                binding.btnContinue.setCardBackgroundColor(getResources().getColor(R.color.txtColor1));
                binding.tvContinue.setText("Mark Multiple");
                binding.tvContinue.setTextColor(getResources().getColor(R.color.white));
                binding.icMark.setColorFilter(getResources().getColor(R.color.white));
                allChecked = false;
                adapter.unselectall();
                mActionMode.setTitle("");
                mActionMode.finish();
                mActionMode = null;
                isChecked = true;
                isMultiSelect = false;
                multiselectedList.clear();
                Glide.with(EmployeeListActivity.this).load(R.drawable.un_check).placeholder(R.drawable.un_check).into(binding.imgCheckAll);
                for (int i = 0; i < adapter.getFilteremplyeeDataList().size(); i++) {
                    adapter.getFilteremplyeeDataList().get(i).getEmployeeData().setChecked(false);
                }
                isAttendaceClick = false;
            }
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            mActionMode = null;
            isMultiSelect = false;
            multiselectedList.clear();
            removeSubtaskList.clear();
            adapter.notifyDataSetChanged();
            binding.cardCheckAll.setVisibility(View.GONE);
            adapter.unselectall();
            binding.btnContinue.setCardBackgroundColor(getResources().getColor(R.color.emptyProfile));
            binding.icMark.setColorFilter(getResources().getColor(R.color.txtColor));
            binding.tvContinue.setText("Mark Multiple");
            binding.tvContinue.setTextColor(getResources().getColor(R.color.txtColor));
            isAttendaceClick = false;
            selectAll.setVisible(false);
            llSearch.setVisible(true);
        }
    };

    /**
     * Shows the no-record panel when the relevant list is empty. While not searching, the shown
     * list is checked; while searching, the full list is checked, so a search with no matches over
     * 4 employees still shows the empty list instead of the panel.
     */
    private void getNoRecordFound() {
        if (!adapter.isFilter) {
            if (adapter.getFilteremplyeeDataList().size() == 0) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.llNoRecordFound.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.llNoRecordFound.setVisibility(View.GONE);
            }
        } else {
            if (employeeList.size() == 0) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.llNoRecordFound.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.llNoRecordFound.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Clearing disposes any load still in flight, so its subscriber never touches the views of a
     * destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposables != null)
            disposables.clear();
    }
}
