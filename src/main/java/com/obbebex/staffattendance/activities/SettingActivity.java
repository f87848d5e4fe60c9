/*
 * Settings screen for the attendance app, where the user edits the stored pay parameters, the
 * working hours, the currency, the date format, and can wipe attendance data. onCreate builds the
 * currency and working-hours dialogs once and reuses them on every open, so their search text and
 * filtered list carry over between visits. It also reads the single parameter row from the
 * database. Choices are written to Mypref and also copied into static fields on SplashActivity,
 * which the rest of the app reads. The parameter dialog is rebuilt on each open, and its save path
 * picks an insert or an update through isEdit.
 */
package com.obbebex.staffattendance.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.obbebex.staffattendance.Database.AppDatabase;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.adapters.CurrencyAdapter;
import com.obbebex.staffattendance.adapters.WorkingHoursAdapter;
import com.obbebex.staffattendance.ads.Ad_Global;
import com.obbebex.staffattendance.databinding.ActivitySettingBinding;
import com.obbebex.staffattendance.databinding.CurrencyDialogBinding;
import com.obbebex.staffattendance.databinding.DialogSetParameterBinding;
import com.obbebex.staffattendance.databinding.LayoutDeleteDialogBinding;
import com.obbebex.staffattendance.databinding.WorkingHoursDialogBinding;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.helpers.Currency;
import com.obbebex.staffattendance.helpers.MyProgress;
import com.obbebex.staffattendance.helpers.Mypref;
import com.obbebex.staffattendance.helpers.Params;
import com.obbebex.staffattendance.helpers.WorkingHours;
import com.obbebex.staffattendance.interfaces.setCurrencyClick;
import com.obbebex.staffattendance.model.CurrencyData;
import com.obbebex.staffattendance.model.SetParameterData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Hosts every settings card. Each card opens a dialog that persists one setting and then refreshes
 * the matching label on this screen.
 */
public class SettingActivity extends AppCompatActivity {
    private ActivitySettingBinding binding;
    private CurrencyDialogBinding currencybinding;
    private Dialog bottomSheetDialogCurrency, bottomSheetDialogWorkingHours;
    private WorkingHoursDialogBinding hoursDialogBinding;
    private WorkingHoursAdapter workingHoursAdapter;
    private CurrencyAdapter currencyAdapter;
    /**
     * Full currency list from Currency.CurrencyList(), shown when no search text is entered;
     * positions index it only while isfilter is false.
     */
    private List<CurrencyData> currencyList;
    private List<Double> hourslist;
    /**
     * Result of the last filter() call; rebuilt from currencyList on every keystroke and indexed
     * by adapter positions while isfilter is true.
     */
    private List<CurrencyData> filterCurrency;
    /**
     * True while the search box holds text. The currency click handler uses it to decide which
     * list the clicked position refers to.
     */
    private boolean isfilter = false;
    /**
     * Chooses between EditParameter (true) and InsertParameter (false) when the parameter dialog
     * is saved.
     */
    private boolean isEdit = false;
    /**
     * Kept in a field so the next OpenDialogCurrency can detach it before attaching a new one;
     * otherwise each visit would add another watcher.
     */
    private TextWatcher currencyWatcher;

    /**
     * Recreated by every OpenParemeterDialog call; doneClickevent reads the entered values from
     * whichever binding is current.
     */
    DialogSetParameterBinding ParameterBinding;
    Dialog dialog;
    private AppDatabase database;
    /**
     * The single stored parameter row, or null when none exists. It is replaced by a new object
     * after each insert or update so later edits keep the same id.
     */
    private SetParameterData setParameterData;

    /**
     * Trimmed text of the four parameter fields, filled by doneClickevent and parsed by
     * InsertParameter or EditParameter.
     */
    private String amountValue, absentValue, halfDayValue, paidLeaveValue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        currencyList = Currency.CurrencyList();
        // Sets up the progress indicator for this activity; showProgress is called on the currency
        // card tap and hideProgress once the currency adapter is wired.
        MyProgress.DisplayProgress(this);
        hourslist = new ArrayList<>();
        hourslist = WorkingHours.WorkingHoursList();

        currencybinding = CurrencyDialogBinding.inflate(LayoutInflater.from(SettingActivity.this));
        bottomSheetDialogCurrency = new Dialog(SettingActivity.this, R.style.DialogCustomTheme);

        // Only 1.0 and 1.5 get the singular "Hour"; a stored 8.0 shows as "8.0 Hours" because the
        // double is concatenated as is.
        if (SplashActivity.WorkingHours == 1.00 || SplashActivity.WorkingHours == 1.50) {
            binding.tvWorkingHours.setText(SplashActivity.WorkingHours + " Hour");
        } else {
            binding.tvWorkingHours.setText(SplashActivity.WorkingHours + " Hours");
        }


        // Full-screen, transparent-backed dialog; it is only dismissed by the close icon or a
        // currency choice, because outside touches are ignored.
        bottomSheetDialogCurrency.setContentView(currencybinding.getRoot());
        bottomSheetDialogCurrency.setCanceledOnTouchOutside(false);
        bottomSheetDialogCurrency.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        bottomSheetDialogCurrency.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        currencybinding.mainConstrain.setPadding(20, 20, 20, 20);
        currencybinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SettingActivity.this);
        currencybinding.recyclerView.setLayoutManager(linearLayoutManager);
        currencyAdapter = new CurrencyAdapter(currencyList);
        currencybinding.recyclerView.setAdapter(currencyAdapter);

        // Shows the symbol form held in SplashActivity.CurrencyIcon, not the currency code stored
        // in preferences.
        binding.tvCurrency.setText(SplashActivity.CurrencyIcon);

        // Previews the current time in the chosen date format; openFormatDialog refreshes it after
        // a new format is picked.
        binding.tvDate.setText(ConstantData.SelectedDateFormate(System.currentTimeMillis()));

        InitView();
        // Listeners attached here fire only on later taps, so building the working-hours dialog
        // and loading the parameter row after this call is still in time.
        Clicklistner();
        hoursDialogBinding = WorkingHoursDialogBinding.inflate(LayoutInflater.from(SettingActivity.this));
        bottomSheetDialogWorkingHours = new Dialog(SettingActivity.this, R.style.DialogCustomTheme);
        bottomSheetDialogWorkingHours.setContentView(hoursDialogBinding.getRoot());
        bottomSheetDialogWorkingHours.setCanceledOnTouchOutside(false);
        bottomSheetDialogWorkingHours.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        bottomSheetDialogWorkingHours.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        hoursDialogBinding.mainConstrain.setPadding(20, 20, 20, 20);
        hoursDialogBinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(SettingActivity.this);
        hoursDialogBinding.recyclerView.setLayoutManager(manager);
        workingHoursAdapter = new WorkingHoursAdapter(hourslist);
        hoursDialogBinding.recyclerView.setAdapter(workingHoursAdapter);

        hoursDialogBinding.imgCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialogWorkingHours.dismiss();
            }
        });


        // On a pick, the hours value is saved as a string in preferences and copied to the static
        // SplashActivity.WorkingHours, which other screens read. The label then uses the same
        // singular and plural rule as above.
        workingHoursAdapter.setOniClick(new setCurrencyClick() {
            @Override
            public void selectCurrency(int pos) {
                double selectHours = hourslist.get(pos);
                Mypref.setData(Params.WORKING_HOURS, String.valueOf(selectHours));
                SplashActivity.WorkingHours = selectHours;
                if (selectHours==1.00 || selectHours==1.50){
                    binding.tvWorkingHours.setText(selectHours + " Hour");
                }else {
                    binding.tvWorkingHours.setText(selectHours + " Hours");
                }
                bottomSheetDialogWorkingHours.dismiss();

            }
        });

        database = AppDatabase.getAppDatabase(this);
        // Loaded once; the parameter dialog relies on this value and keeps it updated itself
        // instead of querying again.
        setParameterData = database.setParameter_dao().GetSetParameterData();

    }


    /**
     * Wires every settings card to its dialog or screen. Each handler only opens something;
     * persisting happens inside the dialogs.
     */
    private void Clicklistner() {
        binding.cardUpdateAdmin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reopens admin registration with IS_EDIT set, so that screen edits the existing
                // admin instead of creating one.
                startActivity(new Intent(SettingActivity.this, AdminRegisterActivity.class).putExtra(Params.IS_EDIT, true));
            }
        });


        binding.cardSetParameter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenParemeterDialog();
            }
        });
        binding.cardWorkingHours.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenDialogWorkingHours();
            }
        });
        binding.cardCurrency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card is disabled until OpenDialogCurrency re-enables it, so a second tap
                // cannot reach it while the dialog is being prepared.
                binding.cardCurrency.setClickable(false);
                binding.cardCurrency.setEnabled(false);
                MyProgress.showProgress();
                OpenDialogCurrency();
            }
        });
        binding.cardDateFormate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFormatDialog();
            }
        });
        binding.cardClearAllData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenDeleteDialog();
            }
        });
    }


    /**
     * Builds a fresh dialog around the stored parameter row each time. With no stored row, it
     * saves a default row first, so that the save path always updates.
     */
    private void OpenParemeterDialog() {
        ParameterBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_set_parameter, null, false);
        dialog = new Dialog(this);
        dialog.setContentView(ParameterBinding.getRoot());
        Window window = dialog.getWindow();
        // getWindow can be null for a dialog, so the size and transparent background are applied
        // only when a window exists.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        // setParameterData is read once in onCreate. When no row was stored, default values are
        // written to the database as soon as the dialog opens, and saving then updates that row.
        if (setParameterData != null) {
            isEdit = true;
            ParameterBinding.setData(setParameterData);

        } else {
            isEdit = false;
            // No stored parameters yet: show and save the default values
            setParameterData = new SetParameterData();
            ParameterBinding.setData(setParameterData);

            // Each default value is turned into a string and parsed back, building the row the
            // same way InsertParameter does, under a fresh unique id.
            amountValue = String.valueOf(setParameterData.getPresent());
            absentValue = String.valueOf(setParameterData.getAbsent());
            halfDayValue = String.valueOf(setParameterData.getHalfDay());
            paidLeaveValue = String.valueOf(setParameterData.getPaidLeave());


            try {
                setParameterData = new SetParameterData(ConstantData.getUniqueId(), Double.parseDouble(amountValue), Double.parseDouble(absentValue),
                        Double.parseDouble(halfDayValue), Double.parseDouble(paidLeaveValue));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                // A parse failure here returns before the database insert and before the cancel
                // and save listeners are attached.
                return;
            }
            database.setParameter_dao().insertData(setParameterData);
            // The row now exists, so the next Save goes through EditParameter and updates it by
            // its id.
            isEdit = true;
        }

        ParameterBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        ParameterBinding.llSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doneClickevent();
            }
        });


    }

    /**
     * Checks the four fields in order; only the first empty one is reported, and nothing is saved
     * until all four hold text.
     */
    private void doneClickevent() {
        amountValue = ParameterBinding.etPresent.getText().toString().trim();
        absentValue = ParameterBinding.etabsent.getText().toString().trim();
        halfDayValue = ParameterBinding.etHalfDay.getText().toString().trim();
        paidLeaveValue = ParameterBinding.etPaidLeave.getText().toString().trim();

        if (amountValue.isEmpty()) {
            ConstantData.showSnackbar(this, "Please Enter Present Data");
        } else if (absentValue.isEmpty()) {
            ConstantData.showSnackbar(this, "Please Enter Absent Data");
        } else if (halfDayValue.isEmpty()) {
            ConstantData.showSnackbar(this, "Please Enter HalfDay Data");
        } else if (paidLeaveValue.isEmpty()) {
            // The paid-leave field is reported with the word "Holiday" in its message.
            ConstantData.showSnackbar(this, "Please Enter Holiday Data");
        } else {
            // The dialog stays open when InsertParameter or EditParameter refused non-numeric
            // input.
            if (isEdit ? EditParameter() : InsertParameter()) dialog.dismiss();
        }
    }


    /**
     * Builds a new row under a fresh unique id from the four entered values. It writes nothing
     * and says so when any value fails to parse.
     */
    private boolean InsertParameter() {
        try {
            setParameterData = new SetParameterData(ConstantData.getUniqueId(), Double.parseDouble(amountValue), Double.parseDouble(absentValue),
                    Double.parseDouble(halfDayValue), Double.parseDouble(paidLeaveValue));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            ConstantData.showSnackbar(this, "Please Enter Valid Data");
            return false;
        }
        database.setParameter_dao().insertData(setParameterData);
        ConstantData.showSnackbar(this, "Inserted Record Successfully");
        return true;
    }

    /**
     * Overwrites the stored row with the entered values. It writes nothing and says so when any
     * value fails to parse.
     */
    private boolean EditParameter() {
        try {
            setParameterData = new SetParameterData(setParameterData.getParameterId(), Double.parseDouble(amountValue), Double.parseDouble(absentValue),
                    Double.parseDouble(halfDayValue), Double.parseDouble(paidLeaveValue));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            ConstantData.showSnackbar(this, "Please Enter Valid Data");
            return false;
        }
        database.setParameter_dao().updateData(setParameterData);
        ConstantData.showSnackbar(this, "Update Record Successfully");
        return true;


    }

    /**
     * The dialog was fully built in onCreate, so opening it only needs show().
     */
    private void OpenDialogWorkingHours() {
        bottomSheetDialogWorkingHours.show();
    }


    /**
     * Asks for confirmation, then empties four tables and the app's media folder. The stored
     * parameters and the preferences are left as they are.
     */
    private void OpenDeleteDialog(){
        // This local dialog and binding shadow the fields of the same names; the handlers below
        // refer to these locals.
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        LayoutDeleteDialogBinding binding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        binding.tvProduct.setText("Clear Data");
        binding.tvQuestion.setText("Are you sure ? \n you want to clear all data.");


        binding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppDatabase db = AppDatabase.getAppDatabase(SettingActivity.this);
                // Each table is emptied with a raw DELETE passed through the employee DAO's
                // deleteOther. The table names must match the database's table names exactly.
                db.employerData_dao().deleteOther(new SimpleSQLiteQuery("delete from " + "EmployeeData"));
                db.employerData_dao().deleteOther(new SimpleSQLiteQuery("delete from " + "MarkAttendanceData"));
                db.employerData_dao().deleteOther(new SimpleSQLiteQuery("delete from " + "WorkingDaysDBData"));
                db.employerData_dao().deleteOther(new SimpleSQLiteQuery("delete from " + "OvertimeData"));

                // Files are removed after the rows, through ConstantData.deleteMediaFolder.
                ConstantData.deleteMediaFolder(SettingActivity.this);

                dialog.dismiss();

            }
        });
    }

    /**
     * Lists sample dates beside their pattern strings. A pick stores the matching pattern and
     * refreshes the preview on the main screen.
     */
    private void openFormatDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(SettingActivity.this, R.style.DefaultAlertDialogTheme);
        builder.setTitle("Date format");
        final String[] dateformatName = {"28/01/2021", "01/28/2021", "2021/01/28", "2021/28/01", "28/01/21", "Thu, Jan, 28 2021", "Jan, 28 2021"};
        // Parallel to dateformatName: the entry at index i is the pattern that produces the sample
        // at index i, e.g. index 0 pairs "28/01/2021" with "dd/MM/yyyy".
        final String[] dateFormatValue = {"dd/MM/yyyy", "MM/dd/yyyy", "yyyy/MM/dd", "yyyy/dd/MM", "dd/MM/yy", "EEE, MMM, dd yyyy", "MMM, dd yyyy"};
        // Marks the stored pattern as checked; a stored "MM/dd/yyyy" gives index 1. A pattern not
        // in this array gives -1, which leaves no item checked.
        int checkedItem = Arrays.asList(dateFormatValue).indexOf(Mypref.getSelectedFormat());
        builder.setSingleChoiceItems(dateformatName, checkedItem, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Mypref.setSelectedFormat(dateFormatValue[i]);
                dialogInterface.dismiss();
                // Re-renders the current time with the pattern just saved, so the label matches
                // the new choice.
                binding.tvDate.setText(ConstantData.SelectedDateFormate(System.currentTimeMillis()));
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        final AlertDialog dialog = builder.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                // The negative button's color can only be set once the dialog is shown, because
                // getButton returns the button only after that.
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.black));
            }
        });
        dialog.show();
    }


    /**
     * Reopens the reused currency dialog. It resets the search, re-arms the selection listener,
     * re-enables the card and attaches a fresh search watcher.
     */
    private void OpenDialogCurrency() {
        // Clearing the search resets the list left filtered by an earlier visit. The watcher
        // attached on the previous open reacts to this with filter("") and is then replaced.
        currencybinding.etSearch.getText().clear();
        bottomSheetDialogCurrency.show();
        setAdapterRecyclerView();
        currencybinding.imgCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialogCurrency.dismiss();

            }
        });
        // Re-enabled here, after the dialog is up, undoing the disable done in the card's click
        // handler.
        binding.cardCurrency.setEnabled(true);
        binding.cardCurrency.setClickable(true);


        // On the first call currencyWatcher is still null; from then on this detaches the watcher
        // from the previous visit.
        currencybinding.etSearch.removeTextChangedListener(currencyWatcher);
        currencyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty box clears isfilter and restores the full list, because filter("")
                // matches every item.
                if (editable.toString().isEmpty()) {
                    isfilter = false;
                    filter("");
                } else {
                    isfilter = true;
                    filter(editable.toString());
                }
            }
        };
        currencybinding.etSearch.addTextChangedListener(currencyWatcher);


        // Clearing the search by hand also resets the filter flag and list, so the next selection
        // indexes currencyList again.
        currencybinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyProgress.hideProgress();
                binding.cardCurrency.setEnabled(true);
                binding.cardCurrency.setClickable(true);
                currencybinding.etSearch.getText().clear();
                isfilter = false;
                filter("");

            }
        });

    }

    /**
     * Case-insensitive substring match on either the currency name or its code. For example, "us"
     * keeps any entry whose code contains "USD". The adapter then shows the result, so positions
     * refer to filterCurrency.
     */
    private void filter(String currency) {
        filterCurrency = new ArrayList<>();
        for (CurrencyData currencyData : currencyList) {
            if (currencyData.getCurrencyName().toLowerCase().contains(currency.toLowerCase()) || currencyData.getCurrency().toLowerCase().contains(currency.toLowerCase())) {
                filterCurrency.add(currencyData);
            }
        }
        currencyAdapter.filterList(filterCurrency);
    }

    /**
     * Hides the progress shown on the card tap and installs the selection handler, which reads
     * isfilter to map the clicked position into the list the adapter is showing.
     */
    private void setAdapterRecyclerView() {
        MyProgress.hideProgress();
        currencyAdapter.setOniClick(new setCurrencyClick() {
            @Override
            public void selectCurrency(int pos) {
                binding.cardCurrency.setClickable(true);
                binding.cardCurrency.setEnabled(true);
                if (isfilter) {
                    filterCurrency.set(filterCurrency.indexOf(filterCurrency.get(pos)), filterCurrency.get(pos));
                    currencyAdapter.notifyItemChanged(filterCurrency.indexOf(filterCurrency.get(pos)));
                    CurrencyData currencyData = filterCurrency.get(pos);
                    if (currencyData != null) {
                        // The code is what goes into preferences; SplashActivity.CurrencyIcon
                        // receives the symbol that ConstantData.getCurrencySymbol derives from
                        // that code.
                        currencySymbole = currencyData.getCurrency();
                        Mypref.setData(Params.CURRENCY, currencySymbole);
                        SplashActivity.CurrencyIcon = (ConstantData.getCurrencySymbol(currencySymbole));
                    }

                } else {
                    currencyList.set(currencyList.indexOf(currencyList.get(pos)), currencyList.get(pos));
                    currencyAdapter.notifyItemChanged(currencyList.indexOf(currencyList.get(pos)));

                    CurrencyData currencyData = currencyList.get(pos);
                    if (currencyData != null) {
                        currencySymbole = currencyData.getCurrency();
                        Mypref.setData(Params.CURRENCY, currencySymbole);
                        SplashActivity.CurrencyIcon = (ConstantData.getCurrencySymbol(currencySymbole));
                    }

                }
                // Both branches leave CurrencyIcon updated (when the item is non-null), so the
                // label shows the new symbol before the dialog closes.
                binding.tvCurrency.setText(SplashActivity.CurrencyIcon);
                bottomSheetDialogCurrency.dismiss();
            }
        });
    }

    /**
     * Makes the toolbar the action bar titled "Settings", with a back icon that runs the normal
     * back navigation.
     */
    private void InitView() {

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Settings");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.txtColor));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }


    /**
     * Static and shared across the app; holds the code of the last currency chosen here, starting
     * at "USD" until a selection replaces it.
     */
    public static String currencySymbole = "USD";
}
