/*
 * Takes a fixed list of 70 layout names and, for each one, resolves its resource id by name and
 * inflates it through DataBindingUtil under AppTheme. It then checks that the binding's class name
 * is the one built from the layout name, and runs one binding pass. A wrong or missing name fails
 * at the id lookup, and a layout that binds to another class fails at the name check.
 */
package com.obbebex.staffattendance.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout that DataBinderMapperImpl maps inflates through DataBindingUtil to its generated
 * BindingImpl, and its first binding pass runs with no variables set.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    /**
     * One space-separated string split into names, which must match the layout file names exactly,
     * spelling included.
     */
    private static final String[] LAYOUTS = ("activity_add_employee activity_add_expanse activity_add_note"
            + " activity_all_generated_repots activity_attendance_list activity_chart activity_country_list"
            + " activity_dash_board activity_edit_notes activity_employee_data_list activity_employee_detail"
            + " activity_employee_list activity_expanse activity_mark_attendance activity_menualy_report"
            + " activity_open_emp_receipt_image activity_open_receipt activity_overtime_attendace"
            + " activity_overtime_details activity_overtime_employee_lis activity_premium activity_register"
            + " activity_restore_drive_list activity_set_perameters activity_setting"
            + " activity_single_employee_summary activity_splash activity_start activity_sticky_note"
            + " activity_summary_filter_employee_list activity_summary_report activity_terms_services"
            + " currency_dialog dialog_bottom_pdf_options dialog_conf_restore dialog_delete_music dialog_filter"
            + " dialog_reminder dialog_set_parameter dialog_sort dialog_working_days fragment_attendance"
            + " fragment_summary item_diary item_expense layout_attendacelist_adapter layout_countryadapter"
            + " layout_dayslist_adapter layout_delete_dialog layout_dialog_attendacestatus"
            + " layout_dialog_backuprestore layout_dialog_information_summary layout_employeedata_adapter"
            + " layout_main_page layout_menual_change_dialog layout_menualy_summarydata_adapter"
            + " layout_overtimeemployeedata_adapter layout_payslip_dialog layout_report_warning_dialog"
            + " layout_reports_adapter layout_snackbar layout_start layout_summarydata_adapter"
            + " layout_summaryemployeelsit_adapter nav_drawer_main pdf_rename_dialog restore_item toolbar_custom"
            + " view_currencyadapter working_hours_dialog").split(" ");

    @Test
    public void everyMappedLayoutInflatesToItsBindingImpl() {
        // The theme wrapper lets theme attributes used inside the layouts resolve during
        // inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The count catches a missing space, which would merge two names into one, and a dropped
        // name.
        assertEquals(70, LAYOUTS.length);
        for (String name : LAYOUTS) {
            int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
            // getIdentifier returns 0 for a name with no layout; the layout name is the failure
            // message.
            assertNotEquals(name, 0, id);
            // No parent is given and nothing is attached.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            StringBuilder impl = new StringBuilder();
            // Each underscore-separated part gets its first letter upper-cased; for example,
            // activity_add_employee becomes ActivityAddEmployee, so the expected class is
            // ActivityAddEmployeeBindingImpl. A double underscore would give an empty part and
            // throw at charAt(0).
            for (String part : name.split("_")) {
                impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, impl + "BindingImpl", binding.getClass().getSimpleName());
            // Runs the first binding pass at once, while no variables are set.
            binding.executePendingBindings();
        }
    }
}
