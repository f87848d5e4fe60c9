/*
 * Android screen for editing one stored set of four numeric values: present, absent, half day and
 * paid leave. On create it loads the stored row, or if there is none it builds and inserts a
 * default row, so saving from this screen normally updates a row. The done menu item reads the
 * four text fields, checks that none is blank, parses each to a double and writes the row. The
 * screen closes only after a successful write, and closing always sets RESULT_OK.
 */
package com.obbebex.staffattendance.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.obbebex.staffattendance.Database.AppDatabase;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.databinding.ActivitySetPerametersBinding;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.model.SetParameterData;

public class SetPerametersActivity extends AppCompatActivity {

    private ActivitySetPerametersBinding binding;
    private AppDatabase database;
    private MenuItem menu_done;
    private SetParameterData setParameterData;
    private boolean isEdit = false;
    private String amountValue, absentValue, halfDayValue, paidLeaveValue;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SetPerametersActivity.this, R.layout.activity_set_perameters);
        database = AppDatabase.getAppDatabase(this);
        // A null result means no row is stored yet.
        setParameterData = database.setParameter_dao().GetSetParameterData();
        if (setParameterData != null) {
            isEdit = true;
            // The loaded row goes to the layout binding so the fields start with the stored
            // values.
            binding.setData(setParameterData);
        } else {
            isEdit = false;
            setParameterData = new SetParameterData();
            binding.setData(setParameterData);

            // These strings come from a freshly constructed object, so they hold whatever defaults
            // its no-argument constructor sets. They are turned back into doubles below.
            amountValue = String.valueOf(setParameterData.getPresent());
            absentValue = String.valueOf(setParameterData.getAbsent());
            halfDayValue = String.valueOf(setParameterData.getHalfDay());
            paidLeaveValue = String.valueOf(setParameterData.getPaidLeave());

            try {

                // The default object is replaced with one carrying a fresh id from getUniqueId.
                // EditParameter later reuses this id when it writes the row.
                setParameterData = new SetParameterData(ConstantData.getUniqueId(), Double.parseDouble(amountValue), Double.parseDouble(absentValue), Double.parseDouble(halfDayValue), Double.parseDouble(paidLeaveValue));

            } catch (
                    NumberFormatException e
                    ) {
                e.printStackTrace();
                return;
            }
            // The stored default row is the one that saving from this screen updates.
            database.setParameter_dao().insertData(setParameterData);
            // Once the default row exists, the done action updates that row rather than inserting
            // a second one.
            isEdit = true;
        }


        InitView();
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.setTitle("");
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.txtColor));
        // The toolbar arrow goes through onBackPressed, so it sets the same result as the system
        // back action.
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg_white));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_done, menu);
        menu_done = menu.findItem(R.id.action_edit);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, including items other than the done item.
        if (item.getItemId() == R.id.action_edit) doneClickevent();
        return true;
    }

    private void doneClickevent() {
        // Trimming makes a field that holds only spaces count as empty.
        amountValue = binding.etPresent.getText().toString().trim();
        absentValue = binding.etabsent.getText().toString().trim();
        halfDayValue = binding.etHalfDay.getText().toString().trim();
        paidLeaveValue = binding.etPaidLeave.getText().toString().trim();

        // Fields are checked in order and only the first blank one is reported. For example,
        // present "8" and absent "" shows the absent message and saves nothing.
        if (amountValue.isEmpty()) {
            ConstantData.showSnackbar(SetPerametersActivity.this,"Please Enter Present Data");
        } else if (absentValue.isEmpty()) {
            ConstantData.showSnackbar(SetPerametersActivity.this,"Please Enter Absent Data");
        } else if (halfDayValue.isEmpty()) {
            ConstantData.showSnackbar(SetPerametersActivity.this,"Please Enter HalfDay Data");
        } else if (paidLeaveValue.isEmpty()) {
            ConstantData.showSnackbar(SetPerametersActivity.this,"Please Enter Holiday Data");
        } else {
            // The screen closes only when the values parsed and were saved.
            if (isEdit ? EditParameter() : InsertParameter()) onBackPressed();
        }
    }

    /**
     * Each call creates a new id, so each successful call adds a separate row.
     */
    private boolean InsertParameter() {
        try {
            setParameterData = new SetParameterData(ConstantData.getUniqueId(), Double.parseDouble(amountValue), Double.parseDouble(absentValue), Double.parseDouble(halfDayValue), Double.parseDouble(paidLeaveValue));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            ConstantData.showSnackbar(SetPerametersActivity.this,"Please Enter Valid Data");
            return false;
        }

        database.setParameter_dao().insertData(setParameterData);
        ConstantData.showSnackbar(SetPerametersActivity.this,"Inserted Record Successfully");
        return true;
    }

    private boolean EditParameter() {
        try {
            // The existing id is kept so the update targets the same row. For example, "12.5"
            // parses to 12.5, while "abc" throws, shows the invalid-data message and returns
            // false, which leaves the screen open.
            setParameterData = new SetParameterData(setParameterData.getParameterId(), Double.parseDouble(amountValue), Double.parseDouble(absentValue), Double.parseDouble(halfDayValue), Double.parseDouble(paidLeaveValue));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            ConstantData.showSnackbar(SetPerametersActivity.this,"Please Enter Valid Data");
            return false;
        }

        database.setParameter_dao().updateData(setParameterData);
        ConstantData.showSnackbar(SetPerametersActivity.this,"Update Record Successfully");
        return true;
    }


    @Override
    public void onBackPressed() {
        // The launching intent is returned unchanged as the result data.
        setResult(RESULT_OK, getIntent());
        finish();
    }
}
