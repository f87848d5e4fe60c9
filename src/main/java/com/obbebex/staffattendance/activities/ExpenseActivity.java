/*
 * Lists office expenses from the database's expanseDAO in a RecyclerView through ExpenseAdapter,
 * newest first, and keeps that in-memory list in step with records added, edited or deleted in
 * AddExpanseActivity by reading the result extras it returns. A search bar passes query text to
 * the adapter's filter. A bottom-sheet dialog sets a date range, either from a preset or from two
 * date pickers, in filterText, fromDateMilli and toDateMilli. Applying or clearing the range
 * builds an SQL query in filterData and reloads the list through setFilterRecords. One Calendar
 * field is shared by the preset handlers and both pickers, so each of them reads or overwrites
 * what the previous one left.
 */
package com.obbebex.staffattendance.activities;

import android.app.DatePickerDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obbebex.staffattendance.Database.AppDatabase;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.adapters.ExpenseAdapter;
import com.obbebex.staffattendance.ads.Ad_Global;
import com.obbebex.staffattendance.baseClass.BaseActivityBinding;
import com.obbebex.staffattendance.databinding.ActivityExpanseBinding;
import com.obbebex.staffattendance.databinding.DialogFilterBinding;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.helpers.Params;
import com.obbebex.staffattendance.interfaces.ItemClickListner;
import com.obbebex.staffattendance.model.OfficeExpense;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Every list change goes through officeExpensesList. That list is handed to ExpenseAdapter, and
 * each change is followed by a notify call on the adapter so the rows redraw.
 */
public class ExpenseActivity extends BaseActivityBinding {

    ActivityExpanseBinding binding;
    Context context;
    AppDatabase database;
    ExpenseAdapter expenseAdapter;
    /**
     * Passed to ExpenseAdapter when the adapter is built, and only ever changed in place (add,
     * set, remove, clear, addAll, sort), never reassigned.
     */
    List<OfficeExpense> officeExpensesList = new ArrayList<>();
    OfficeExpense officeExpense;
    /**
     * Filled from the result extras of AddExpanseActivity; they decide whether the returned model
     * replaces an entry or removes it.
     */
    boolean isChange, isDelete;
    OfficeExpense expense;
    boolean isSearch = false;
    BottomSheetDialog dialog;
    DialogFilterBinding filterBinding;
    Calendar calendar;
    /**
     * mYear, mMonth and mDay seed the date pickers from the shared calendar and then hold the last
     * picked day.
     */
    int mYear, mMonth, mDay, mHour, mMinute, FilterType = 0;
    SimpleDateFormat sdformat;
    /**
     * Range bounds in epoch milliseconds used by filterData. Zero means unset, and llOk checks for
     * zero before it accepts a Custom range.
     */
    long fromDateMilli, toDateMilli;
    /**
     * Stops the options menu from showing the bottom sheet a second time while it is already up.
     * Each dialog button sets it back to false.
     */
    boolean isDialogOpened = false;
    /**
     * An empty string means no filter. "All" or a preset name is shown as chip text, and "Custom"
     * means picker dates. filterData builds a date clause for anything other than an empty string
     * or "All".
     */
    String filterText = "";
    /**
     * Index of the returned model inside the adapter's filterList while a search filter is active.
     */
    int pos;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expanse);
        context = this;
        // Single database handle used for the initial load, for record lookups on click and for
        // filtered reloads.
        database = AppDatabase.getAppDatabase(this);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Office Expense");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.txtColor));
        binding.toolbar.setTitle("Office Expense");
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        // Goes through onBackPressed so that an open search bar closes first instead of the screen
        // being left.
        binding.toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    protected void initVariable() {
        // This instance is reused by the This Week, This Month and Last Month handlers and by both
        // pickers, so its date carries over from one action to the next.
        calendar = Calendar.getInstance();
        // Switches between the list and the no-record layout according to the current list size.
        isAvailable();

        // Builds the filter dialog and filterBinding once. The cardFilter listener below reads
        // filterBinding, so the dialog must exist before that listener can run.
        DialogFilter();

        // Tapping the active-filter chip does the same as the dialog's Clear button: the dialog
        // goes back to All with no bounds and the full table is reloaded.
        binding.cardFilter.setOnClickListener(view -> {
            isDialogOpened = false;
            binding.cardFilter.setVisibility(View.GONE);

            filterText = "";
            filterBinding.rbAll.setChecked(true);
            filterBinding.rbToday.setChecked(false);
            filterBinding.rbThisWeek.setChecked(false);
            filterBinding.rbThisMonth.setChecked(false);
            filterBinding.rbLastWeek.setChecked(false);
            filterBinding.rbLastMonth.setChecked(false);

            filterBinding.rbAll.setTextColor(getResources().getColor(R.color.white));
            filterBinding.rbToday.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbThisWeek.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbThisMonth.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbLastWeek.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbLastMonth.setTextColor(getResources().getColor(R.color.font2));

            // Zero marks both bounds as unset, matching the initial state built in DialogFilter.
            fromDateMilli = 0;
            toDateMilli = 0;
            filterBinding.txtStartDate.setText("-");
            filterBinding.txtEndDate.setText("-");

            // filterText is now empty, so filterData selects every row and the list shows all
            // records again.
            setFilterRecords();
        });
    }

    @Override
    protected void setOnClicks() {
        // All three buttons go to onClick, which chooses the action by view id.
        binding.llAdd.setOnClickListener(this::onClick);
        binding.llSearch.setOnClickListener(this::onClick);
        binding.llChart.setOnClickListener(this::onClick);
    }

    @Override
    protected void setAdapter() {
        // Loads every stored expense into the shared list before the adapter exists.
        officeExpensesList.addAll(database.expanseDAO().getAllExpenses());

        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);

        // Passes false because expenseAdapter is only created on the next line, and a refresh
        // would call notifyDataSetChanged on it.
        SortDateDesc(false);
        expenseAdapter = new ExpenseAdapter(context, officeExpensesList, new ItemClickListner() {
            @Override
            public void ItemClick(int position) {
                // The position is resolved through expenseAdapter.getList(), which may be the
                // search-filtered list. The record is then read again from the database by its id,
                // so the edit screen gets the stored copy.
                expense = new OfficeExpense();
                expense = database.expanseDAO().getExpense(expenseAdapter.getList().get(position).getExpenseID());
                Intent intent = new Intent(context, AddExpanseActivity.class);
                intent.putExtra("MODEL", expense);
                // The edit screen can report an edit or a delete. Both branches find the returned
                // model in the lists with indexOf, which relies on OfficeExpense.equals.
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        isChange = data.getBooleanExtra("isChange", false);
                        isDelete = data.getBooleanExtra(Params.ISDELETE, false);
                        officeExpense = data.getParcelableExtra("MODEL");

                        if (isChange) {
                            // While a search filter is active, the adapter's filterList is patched
                            // as well, so the visible rows match the full list.
                            if (expenseAdapter.isFilter) {
                                pos = expenseAdapter.filterList.indexOf(officeExpense);
                                expenseAdapter.filterList.set(pos, officeExpense);
                            }
                            int index = officeExpensesList.indexOf(officeExpense);
                            officeExpensesList.set(index, officeExpense);
                            // An edit may change the date, so the list is re-sorted newest first
                            // and fully redrawn.
                            SortDateDesc(true);
                        }
                        if (isDelete) {
                            if (expenseAdapter.isFilter) {
                                pos = expenseAdapter.filterList.indexOf(officeExpense);
                                expenseAdapter.filterList.remove(pos);
                            }
                            int index = officeExpensesList.indexOf(officeExpense);
                            officeExpensesList.remove(index);
                            // The removal is signalled with the item's index in the full list.
                            expenseAdapter.notifyItemRemoved(index);
                        }
                        // Brings the empty-state layout up to date after an edit or a delete.
                        isAvailable();
                    }
                });
            }
        });
        binding.recyclerView.setAdapter(expenseAdapter);
        isAvailable();
    }

    @Override
    protected void initMethods() {
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.llAdd) {
            Intent intent = new Intent(context, AddExpanseActivity.class);
            // A new record comes back in the "MODEL" extra only when isChange is true.
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    isChange = data.getBooleanExtra("isChange", false);
                    officeExpense = data.getParcelableExtra("MODEL");
                    if (isChange) {
                        // The new record is appended and then re-sorted, so it moves to its date
                        // position, e.g. a back-dated expense drops below newer ones.
                        officeExpensesList.add(officeExpense);
                        SortDateDesc(true);
                        isAvailable();
                    }
                }
            });
        } else if (id == R.id.llSearch) {
            searchFun();
        } else if (id == R.id.llChart) {
            // The chart screen is started without a result, so nothing here changes when it
            // closes.
            startActivity(new Intent(this, ChartActivity.class));
        }
    }

    /**
     * Uses the full list, not the adapter's filtered view. An empty list shows llNoRecordFound and
     * hides the RecyclerView.
     */
    private void isAvailable() {
        if (officeExpensesList.size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.llNoRecordFound.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.llNoRecordFound.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces the header area with the search bar. Its listeners are registered again on every
     * call, and each new registration replaces the earlier one.
     */
    public void searchFun() {
        isSearch = true;
        binding.llSearchMain.setVisibility(View.VISIBLE);
        binding.framelayout.setVisibility(View.GONE);
        binding.llRound.setVisibility(View.GONE);
        binding.searchView.onActionViewExpanded();
        // Looks up SearchView's inner views by their appcompat ids to change the search icon, hint
        // and text colours.
        ImageView mSearchButtonImage = binding.searchView.findViewById(androidx.appcompat.R.id.search_button);
        mSearchButtonImage.setImageResource(R.drawable.ic_search);

        SearchView.SearchAutoComplete searchEditText = binding.searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchEditText.setHintTextColor(getResources().getColor(R.color.font2));
        searchEditText.setHint("Search..");
        searchEditText.setTextColor(getResources().getColor(R.color.txtColor));


        // The close icon hides the search bar and shows the header again.
        binding.imgClose.setOnClickListener(view -> {
            isSearch = false;
            binding.llSearchMain.setVisibility(View.GONE);
            binding.framelayout.setVisibility(View.VISIBLE);
            binding.llRound.setVisibility(View.VISIBLE);
        });

        binding.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Collapses the field and shows the close icon again, then redraws the adapter.
                binding.searchView.onActionViewCollapsed();
                binding.imgClose.setVisibility(View.VISIBLE);
                expenseAdapter.notifyDataSetChanged();
                return true;
            }
        });
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // The close icon appears only when the query is empty. With text in the field, the
                // user has to clear it before leaving search this way.
                if (query.isEmpty()) {
                    binding.imgClose.setVisibility(View.VISIBLE);
                } else {
                    binding.imgClose.setVisibility(View.GONE);
                }
                binding.searchView.clearFocus();
                // Filtering is done entirely by the adapter's Filter. Returning false leaves
                // SearchView's default submit handling in place.
                expenseAdapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (newText.isEmpty()) {
                    binding.imgClose.setVisibility(View.VISIBLE);
                } else {
                    binding.imgClose.setVisibility(View.GONE);
                }
                expenseAdapter.getFilter().filter(newText);
                return false;
            }
        });

        // Attaches this activity's searchable configuration from the system SearchManager to the
        // search view.
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        binding.searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
    }

    /**
     * Hides the soft keyboard for whichever view has focus. Nothing happens when no view is
     * focused.
     */
    private void closeKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onBackPressed() {
        // When the search bar is open, Back only closes it; a second Back leaves the screen.
        if (isSearch) {
            isSearch = false;
            binding.llSearchMain.setVisibility(View.GONE);
            binding.framelayout.setVisibility(View.VISIBLE);
            binding.llRound.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_filter, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Items other than the filter action, such as home, are passed to the superclass.
        if (item.getItemId() != R.id.action_filter) {
            return super.onOptionsItemSelected(item);
        }
        // The guard stops show from being called again while the sheet is already open.
        if (!isDialogOpened) {
            isDialogOpened = true;
            dialog.show();
        }
        return true;
    }

    /**
     * Builds the filter sheet once. It cannot be dismissed by Back or by touching outside it, so
     * it only closes through OK, Clear or Cancel, and each of those resets isDialogOpened. If the
     * sheet could be dismissed another way, the flag would stay true and the menu could not reopen
     * it.
     */
    private void DialogFilter() {
        filterBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_filter, null, false);
        dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        dialog.setContentView(filterBinding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // The sheet starts on All with no bounds, matching an empty filterText.
        filterBinding.rbAll.setChecked(true);
        filterBinding.rbAll.setTextColor(getResources().getColor(R.color.white));
        fromDateMilli = 0;
        toDateMilli = 0;
        filterBinding.txtStartDate.setText("-");
        filterBinding.txtEndDate.setText("-");

        // "All" selects every row just as an empty string does, but after OK it shows "All" as
        // chip text.
        filterBinding.rbAll.setOnClickListener(view -> {
            filterText = "All";
            filterBinding.rbAll.setChecked(true);
            filterBinding.rbToday.setChecked(false);
            filterBinding.rbThisWeek.setChecked(false);
            filterBinding.rbThisMonth.setChecked(false);
            filterBinding.rbLastWeek.setChecked(false);
            filterBinding.rbLastMonth.setChecked(false);
            filterBinding.rbAll.setTextColor(getResources().getColor(R.color.white));
            filterBinding.rbToday.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbThisWeek.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbThisMonth.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbLastWeek.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbLastMonth.setTextColor(getResources().getColor(R.color.font2));
            fromDateMilli = 0;
            toDateMilli = 0;
            filterBinding.txtStartDate.setText("-");
            filterBinding.txtEndDate.setText("-");
        });
        // Both bounds are set to now. filterData compares whole local days, so the range covers
        // exactly today whatever the time.
        filterBinding.rbToday.setOnClickListener(view -> {
            filterText = "Today";
            filterBinding.rbToday.setChecked(true);
            filterBinding.rbAll.setChecked(false);
            filterBinding.rbThisWeek.setChecked(false);
            filterBinding.rbThisMonth.setChecked(false);
            filterBinding.rbLastWeek.setChecked(false);
            filterBinding.rbLastMonth.setChecked(false);
            filterBinding.rbAll.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbToday.setTextColor(getResources().getColor(R.color.white));
            filterBinding.rbThisWeek.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbThisMonth.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbLastWeek.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbLastMonth.setTextColor(getResources().getColor(R.color.font2));
            fromDateMilli = System.currentTimeMillis();
            toDateMilli = System.currentTimeMillis() ;
            filterBinding.txtStartDate.setText(ConstantData.getDate(fromDateMilli));
            filterBinding.txtEndDate.setText(ConstantData.getDate(toDateMilli));
        });
        // Sets the range to the current Sunday-to-Saturday week. From a Wednesday, it starts on
        // the Sunday three days earlier and ends on the Saturday three days later. The time of day
        // stays at now, which does not matter because filterData compares dates only.
        filterBinding.rbThisWeek.setOnClickListener(view -> {
            filterText = "This Week";
            filterBinding.rbAll.setChecked(false);
            filterBinding.rbToday.setChecked(false);
            filterBinding.rbThisWeek.setChecked(true);
            filterBinding.rbThisMonth.setChecked(false);
            filterBinding.rbLastWeek.setChecked(false);
            filterBinding.rbLastMonth.setChecked(false);

            filterBinding.rbAll.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbToday.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbThisWeek.setTextColor(getResources().getColor(R.color.white));
            filterBinding.rbThisMonth.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbLastWeek.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbLastMonth.setTextColor(getResources().getColor(R.color.font2));

            // The first day must be set to Sunday before DAY_OF_WEEK is set, so the jump lands on
            // the Sunday that opens the current week.
            calendar.setFirstDayOfWeek(Calendar.SUNDAY);
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.set(Calendar.DAY_OF_WEEK,
                    calendar.getFirstDayOfWeek());
            fromDateMilli = calendar.getTimeInMillis();
            filterBinding.txtStartDate.setText(ConstantData.getDate(fromDateMilli));

            calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
            toDateMilli = calendar.getTimeInMillis();
            filterBinding.txtEndDate.setText(ConstantData.getDate(toDateMilli));
        });

        filterBinding.rbLastWeek.setOnClickListener(view -> {
            filterText = "Last Week";
            filterBinding.rbToday.setChecked(false);
            filterBinding.rbAll.setChecked(false);
            filterBinding.rbThisWeek.setChecked(false);
            filterBinding.rbThisMonth.setChecked(false);
            filterBinding.rbLastWeek.setChecked(true);
            filterBinding.rbLastMonth.setChecked(false);
            filterBinding.rbAll.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbToday.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbThisWeek.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbThisMonth.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbLastWeek.setTextColor(getResources().getColor(R.color.white));
            filterBinding.rbLastMonth.setTextColor(getResources().getColor(R.color.font2));

            // A new local Calendar hides the shared field here, so the week start comes from the
            // default locale rather than the forced Sunday.
            Date currentDate = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(currentDate);
            // Counts days back to the previous week's first day. With Sunday(1) as first day and
            // today Wednesday(4): (4-1+7)%7=3, so diff=-10, which is last week's Sunday, and
            // adding 6 gives its Saturday. The +7 keeps the modulo non-negative, e.g. Sunday(1)
            // with Monday(2) first gives (1-2+7)%7=6 and diff=-13.
            int diff = -((calendar.get(Calendar.DAY_OF_WEEK) - calendar.getFirstDayOfWeek() + 7) % 7) - 7;

            calendar.add(Calendar.DATE, diff);
            Date startOfWeek = calendar.getTime();
            calendar.add(Calendar.DATE, 6);
            Date endOfWeek = calendar.getTime();

            fromDateMilli = startOfWeek.getTime();
            toDateMilli = endOfWeek.getTime();
            filterBinding.txtStartDate.setText(ConstantData.getDate(fromDateMilli));
            filterBinding.txtEndDate.setText(ConstantData.getDate(toDateMilli));

        });
        filterBinding.rbThisMonth.setOnClickListener(view -> {
            filterText = "This Month";
            filterBinding.rbToday.setChecked(false);
            filterBinding.rbAll.setChecked(false);
            filterBinding.rbThisWeek.setChecked(false);
            filterBinding.rbThisMonth.setChecked(true);
            filterBinding.rbLastWeek.setChecked(false);
            filterBinding.rbLastMonth.setChecked(false);
            filterBinding.rbAll.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbToday.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbThisWeek.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbThisMonth.setTextColor(getResources().getColor(R.color.white));
            filterBinding.rbLastWeek.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbLastMonth.setTextColor(getResources().getColor(R.color.font2));

            // Moves to day 1 of the current month, then to its last day. getActualMaximum gives
            // the true length, e.g. 28 for February in a non-leap year.
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            fromDateMilli = calendar.getTimeInMillis();
            filterBinding.txtStartDate.setText(ConstantData.getDate(fromDateMilli));

            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            toDateMilli = calendar.getTimeInMillis();
            filterBinding.txtEndDate.setText(ConstantData.getDate(toDateMilli));
        });

        filterBinding.rbLastMonth.setOnClickListener(view -> {
            filterText = "Last Month";
            filterBinding.rbToday.setChecked(false);
            filterBinding.rbAll.setChecked(false);
            filterBinding.rbThisWeek.setChecked(false);
            filterBinding.rbThisMonth.setChecked(false);
            filterBinding.rbLastWeek.setChecked(false);
            filterBinding.rbLastMonth.setChecked(true);
            filterBinding.rbAll.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbToday.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbThisWeek.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbThisMonth.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbLastWeek.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbLastMonth.setTextColor(getResources().getColor(R.color.white));

            // Steps back one month before setting day 1. In January the year rolls back too,
            // giving December of the prior year.
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.add(Calendar.MONTH, -1);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            fromDateMilli = calendar.getTimeInMillis();
            filterBinding.txtStartDate.setText(ConstantData.getDate(fromDateMilli));

            // getActualMaximum is read after the month change, so it gives the previous month's
            // length.
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            toDateMilli = calendar.getTimeInMillis();
            filterBinding.txtEndDate.setText(ConstantData.getDate(toDateMilli));
        });

        // Picking a custom start clears every preset. fromDateMilli and toDateMilli are not reset
        // here, so a bound left by an earlier preset still counts as set when OK is pressed.
        filterBinding.StartDate.setOnClickListener(view -> {
            filterText = "Custom";
            filterBinding.rbToday.setChecked(false);
            filterBinding.rbAll.setChecked(false);
            filterBinding.rbThisWeek.setChecked(false);
            filterBinding.rbThisMonth.setChecked(false);
            filterBinding.rbLastWeek.setChecked(false);
            filterBinding.rbLastMonth.setChecked(false);
            filterBinding.rbAll.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbToday.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbThisWeek.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbThisMonth.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbLastWeek.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbLastMonth.setTextColor(getResources().getColor(R.color.font2));
            // The returned value is ignored. fromDateMilli changes only when the user confirms a
            // date in the picker.
            getStartMs();
        });
        filterBinding.EndDate.setOnClickListener(view -> {
            filterText = "Custom";
            filterBinding.rbToday.setChecked(false);
            filterBinding.rbAll.setChecked(false);
            filterBinding.rbThisWeek.setChecked(false);
            filterBinding.rbThisMonth.setChecked(false);
            filterBinding.rbLastWeek.setChecked(false);
            filterBinding.rbLastMonth.setChecked(false);
            filterBinding.rbAll.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbToday.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbThisWeek.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbThisMonth.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbLastWeek.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbLastMonth.setTextColor(getResources().getColor(R.color.font2));

            getEndMs();
        });

        // A Custom range needs both bounds to be non-zero; otherwise a toast is shown and the
        // sheet stays open. A preset puts its name on the chip, and an untouched empty filterText
        // hides the chip.
        filterBinding.llOk.setOnClickListener(view -> {
            isDialogOpened = false;
            if (filterText.equalsIgnoreCase("Custom")) {
                if (fromDateMilli == 0 || toDateMilli == 0) {
                    Toast.makeText(context, "Please set from and end date", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    binding.txtTransFilter.setText(ConstantData.getDate(fromDateMilli) + "-" + ConstantData.getDate(toDateMilli));
                    binding.cardFilter.setVisibility(View.VISIBLE);
                }
            } else {
                if (!TextUtils.isEmpty(filterText)) {
                    binding.txtTransFilter.setText(filterText);
                    binding.cardFilter.setVisibility(View.VISIBLE);
                } else {
                    binding.cardFilter.setVisibility(View.GONE);
                }
            }
            // Reloads from the database with the chosen range before closing the sheet.
            setFilterRecords();
            dialog.cancel();
        });

        // Resets the sheet and filter state to the same values used at startup, then reloads every
        // record.
        filterBinding.llClear.setOnClickListener(view -> {
            isDialogOpened = false;
            binding.cardFilter.setVisibility(View.GONE);
            filterText = "";
            filterBinding.rbAll.setChecked(true);
            filterBinding.rbToday.setChecked(false);
            filterBinding.rbThisWeek.setChecked(false);
            filterBinding.rbThisMonth.setChecked(false);
            filterBinding.rbLastWeek.setChecked(false);
            filterBinding.rbLastMonth.setChecked(false);
            filterBinding.rbAll.setTextColor(getResources().getColor(R.color.white));
            filterBinding.rbToday.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbThisWeek.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbThisMonth.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbLastWeek.setTextColor(getResources().getColor(R.color.font2));
            filterBinding.rbLastMonth.setTextColor(getResources().getColor(R.color.font2));
            fromDateMilli = 0;
            toDateMilli = 0;
            filterBinding.txtStartDate.setText("-");
            filterBinding.txtEndDate.setText("-");
            setFilterRecords();
            dialog.cancel();
        });

        // Cancel only closes the sheet. The choices made in it are kept for the next time it
        // opens.
        filterBinding.llCancel.setOnClickListener(view -> {
            isDialogOpened = false;
            dialog.cancel();
        });
    }

    /**
     * Seeds the picker with whatever date the shared calendar holds now. DatePickerDialog.show
     * returns at once, so the returned value is that seed date, not the picked one. The pick
     * arrives later in onDateSet, which sets the calendar to the chosen day, keeps the current
     * time of day and stores the result in fromDateMilli.
     */
    public long getStartMs() {
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // This stores the formatter in the sdformat field; getEndMs uses a local one
                // instead.
                sdformat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                filterBinding.txtStartDate.setText(sdformat.format(calendar.getTime()));
                mYear = year;
                mMonth = monthOfYear;
                mDay = dayOfMonth;
                calendar.set(mYear, mMonth, mDay);
                fromDateMilli = calendar.getTimeInMillis();
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.show();
        return calendar.getTimeInMillis();
    }

    /**
     * Works the same way as getStartMs but writes txtEndDate and toDateMilli. Because the calendar
     * is shared, the end picker opens on the last start pick or preset date.
     */
    public long getEndMs() {
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                SimpleDateFormat sdformat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                filterBinding.txtEndDate.setText(sdformat.format(calendar.getTime()));
                mYear = year;
                mMonth = monthOfYear;
                mDay = dayOfMonth;
                calendar.set(mYear, mMonth, mDay);
                toDateMilli = calendar.getTimeInMillis();
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.show();
        return calendar.getTimeInMillis();
    }

    /**
     * Orders records by getDateTime with the operands reversed, so larger timestamps come first.
     * Callers pass isRefresh false only before expenseAdapter exists.
     */
    public void SortDateDesc(boolean isRefresh) {
        Collections.sort(officeExpensesList, new Comparator<OfficeExpense>() {
            @Override
            public int compare(OfficeExpense lhs, OfficeExpense rhs) {
                return Long.valueOf(rhs.getDateTime()).compareTo(lhs.getDateTime());
            }
        });
        if (isRefresh) {
            expenseAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Orders records oldest first and always notifies the adapter, so expenseAdapter must already
     * be built.
     */
    public void SortDateAsce() {
        Collections.sort(officeExpensesList, new Comparator<OfficeExpense>() {
            @Override
            public int compare(OfficeExpense lhs, OfficeExpense rhs) {
                return Long.valueOf(lhs.getDateTime()).compareTo(rhs.getDateTime());
            }
        });
        expenseAdapter.notifyDataSetChanged();
    }

    /**
     * Sorts by remark, lowercased and trimmed, so "  apple" and "Apple" compare as equal.
     */
    public void SortDataAtoZ() {
        Collections.sort(officeExpensesList, new Comparator<OfficeExpense>() {
            @Override
            public int compare(OfficeExpense lhs, OfficeExpense rhs) {
                return lhs.getRemark().toLowerCase().trim().compareTo(rhs.getRemark().toLowerCase().trim());
            }
        });
        expenseAdapter.notifyDataSetChanged();
    }

    /**
     * Same key as SortDataAtoZ with the operands swapped, giving Z to A order.
     */
    public void SortDataZtoA() {
        Collections.sort(officeExpensesList, new Comparator<OfficeExpense>() {
            @Override
            public int compare(OfficeExpense lhs, OfficeExpense rhs) {
                return rhs.getRemark().toLowerCase().trim().compareTo(lhs.getRemark().toLowerCase().trim());
            }
        });
        expenseAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the list contents in place with the query result. The query already orders rows
     * newest first, so no sort call follows.
     */
    public void setFilterRecords() {
        officeExpensesList.clear();
        officeExpensesList.addAll(database.expanseDAO().getAllFilterEntries(new SimpleSQLiteQuery(filterData())));
        expenseAdapter.notifyDataSetChanged();
        isAvailable();
    }

    // Builds the query for the selected date range; no filter or "All" returns every record
    public String filterData() {
        // The range clause turns the stored DateTime and both bounds from milliseconds to seconds
        // and then to local calendar dates, so both ends are inclusive whole days. For example, a
        // To bound at 3 pm still matches a record at 9 pm on the same day.
        String where = "";
        if (TextUtils.isEmpty(filterText) || filterText.equalsIgnoreCase("All")) {
            where = " 1 = 1";
        } else {
            where =  "  date(DateTime/1000,'unixepoch','localtime') >= date("+fromDateMilli+"/1000,'unixepoch','localtime') and date(DateTime/1000,'unixepoch','localtime') <= date("+toDateMilli+"/1000,'unixepoch','localtime')";
        }
        String query = "SELECT * FROM officeexpense \n";
        // "order by DateTime desc" gives the same newest-first order as SortDateDesc, so a reload
        // keeps the list's order.
        query += " where " + where + " order by DateTime desc ";
        // Logs the chosen where clause at error level under the tag "where".
        Log.e("where", where);
        return query;
    }
}
