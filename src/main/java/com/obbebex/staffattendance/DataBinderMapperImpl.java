/*
 * Turns an Android layout resource id plus an inflated root view into the matching
 * ViewDataBinding, and answers the reverse lookups the data binding library asks of an app mapper.
 * getDataBinder translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a local number
 * from 1 to 70, picks one of two helper switches by blocks of 50, and there checks the root view's
 * tag before building the binding. getLayoutId maps a tag string back to a resource id, and
 * convertBrIdToString maps small variable ids to names. The constants, both lookup tables, the tag
 * literals and the switch cases must stay in step.
 */
package com.obbebex.staffattendance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.databinding.ActivityAddEmployeeBindingImpl;
import com.obbebex.staffattendance.databinding.ActivityAddExpanseBindingImpl;
import com.obbebex.staffattendance.databinding.ActivityAddNoteBindingImpl;
import com.obbebex.staffattendance.databinding.ActivityAllGeneratedRepotsBindingImpl;
import com.obbebex.staffattendance.databinding.ActivityAttendanceListBindingImpl;
import com.obbebex.staffattendance.databinding.ActivityChartBindingImpl;
import com.obbebex.staffattendance.databinding.ActivityCountryListBindingImpl;
import com.obbebex.staffattendance.databinding.ActivityDashBoardBindingImpl;
import com.obbebex.staffattendance.databinding.ActivityEditNotesBindingImpl;
import com.obbebex.staffattendance.databinding.ActivityEmployeeDataListBindingImpl;
import com.obbebex.staffattendance.databinding.ActivityEmployeeDetailBindingImpl;
import com.obbebex.staffattendance.databinding.ActivityEmployeeListBindingImpl;
import com.obbebex.staffattendance.databinding.ActivityExpanseBindingImpl;
import com.obbebex.staffattendance.databinding.ActivityMarkAttendanceBindingImpl;
import com.obbebex.staffattendance.databinding.ActivityMenualyReportBindingImpl;
import com.obbebex.staffattendance.databinding.ActivityOpenEmpReceiptImageBindingImpl;
import com.obbebex.staffattendance.databinding.ActivityOpenReceiptBindingImpl;
import com.obbebex.staffattendance.databinding.ActivityOvertimeAttendaceBindingImpl;
import com.obbebex.staffattendance.databinding.ActivityOvertimeDetailsBindingImpl;
import com.obbebex.staffattendance.databinding.ActivityOvertimeEmployeeLisBindingImpl;
import com.obbebex.staffattendance.databinding.ActivityPremiumBindingImpl;
import com.obbebex.staffattendance.databinding.ActivityRegisterBindingImpl;
import com.obbebex.staffattendance.databinding.ActivityRestoreDriveListBindingImpl;
import com.obbebex.staffattendance.databinding.ActivitySetPerametersBindingImpl;
import com.obbebex.staffattendance.databinding.ActivitySettingBindingImpl;
import com.obbebex.staffattendance.databinding.ActivitySingleEmployeeSummaryBindingImpl;
import com.obbebex.staffattendance.databinding.ActivitySplashBindingImpl;
import com.obbebex.staffattendance.databinding.ActivityStartBindingImpl;
import com.obbebex.staffattendance.databinding.ActivityStickyNoteBindingImpl;
import com.obbebex.staffattendance.databinding.ActivitySummaryFilterEmployeeListBindingImpl;
import com.obbebex.staffattendance.databinding.ActivitySummaryReportBindingImpl;
import com.obbebex.staffattendance.databinding.ActivityTermsServicesBindingImpl;
import com.obbebex.staffattendance.databinding.CurrencyDialogBindingImpl;
import com.obbebex.staffattendance.databinding.DialogBottomPdfOptionsBindingImpl;
import com.obbebex.staffattendance.databinding.DialogConfRestoreBindingImpl;
import com.obbebex.staffattendance.databinding.DialogDeleteMusicBindingImpl;
import com.obbebex.staffattendance.databinding.DialogFilterBindingImpl;
import com.obbebex.staffattendance.databinding.DialogReminderBindingImpl;
import com.obbebex.staffattendance.databinding.DialogSetParameterBindingImpl;
import com.obbebex.staffattendance.databinding.DialogSortBindingImpl;
import com.obbebex.staffattendance.databinding.DialogWorkingDaysBindingImpl;
import com.obbebex.staffattendance.databinding.FragmentAttendanceBindingImpl;
import com.obbebex.staffattendance.databinding.FragmentSummaryBindingImpl;
import com.obbebex.staffattendance.databinding.ItemDiaryBindingImpl;
import com.obbebex.staffattendance.databinding.ItemExpenseBindingImpl;
import com.obbebex.staffattendance.databinding.LayoutAttendacelistAdapterBindingImpl;
import com.obbebex.staffattendance.databinding.LayoutCountryadapterBindingImpl;
import com.obbebex.staffattendance.databinding.LayoutDayslistAdapterBindingImpl;
import com.obbebex.staffattendance.databinding.LayoutDeleteDialogBindingImpl;
import com.obbebex.staffattendance.databinding.LayoutDialogAttendacestatusBindingImpl;
import com.obbebex.staffattendance.databinding.LayoutDialogBackuprestoreBindingImpl;
import com.obbebex.staffattendance.databinding.LayoutDialogInformationSummaryBindingImpl;
import com.obbebex.staffattendance.databinding.LayoutEmployeedataAdapterBindingImpl;
import com.obbebex.staffattendance.databinding.LayoutMainPageBindingImpl;
import com.obbebex.staffattendance.databinding.LayoutMenualChangeDialogBindingImpl;
import com.obbebex.staffattendance.databinding.LayoutMenualySummarydataAdapterBindingImpl;
import com.obbebex.staffattendance.databinding.LayoutOvertimeemployeedataAdapterBindingImpl;
import com.obbebex.staffattendance.databinding.LayoutPayslipDialogBindingImpl;
import com.obbebex.staffattendance.databinding.LayoutReportWarningDialogBindingImpl;
import com.obbebex.staffattendance.databinding.LayoutReportsAdapterBindingImpl;
import com.obbebex.staffattendance.databinding.LayoutSnackbarBindingImpl;
import com.obbebex.staffattendance.databinding.LayoutStartBindingImpl;
import com.obbebex.staffattendance.databinding.LayoutSummarydataAdapterBindingImpl;
import com.obbebex.staffattendance.databinding.LayoutSummaryemployeelsitAdapterBindingImpl;
import com.obbebex.staffattendance.databinding.NavDrawerMainBindingImpl;
import com.obbebex.staffattendance.databinding.PdfRenameDialogBindingImpl;
import com.obbebex.staffattendance.databinding.RestoreItemBindingImpl;
import com.obbebex.staffattendance.databinding.ToolbarCustomBindingImpl;
import com.obbebex.staffattendance.databinding.ViewCurrencyadapterBindingImpl;
import com.obbebex.staffattendance.databinding.WorkingHoursDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's layouts; all its state is static, written only inside static
 * initializers and then only read, so a single shared instance can answer from any thread once the
 * class has been initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold; getDataBinder relies on that 0 to mean the resource id is not one of these layouts,
   * so no constant may ever be 0.
   */
  private static final int LAYOUT_ACTIVITYADDEMPLOYEE = 1;

  /**
   * Numbers run densely and in step with the order of the static puts and the helper switch cases;
   * a gap or a duplicate would make the block split or a case label point at the wrong binding
   * class.
   */
  private static final int LAYOUT_ACTIVITYADDEXPANSE = 2;

  private static final int LAYOUT_ACTIVITYADDNOTE = 3;

  private static final int LAYOUT_ACTIVITYALLGENERATEDREPOTS = 4;

  private static final int LAYOUT_ACTIVITYATTENDANCELIST = 5;

  private static final int LAYOUT_ACTIVITYCHART = 6;

  private static final int LAYOUT_ACTIVITYCOUNTRYLIST = 7;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 8;

  private static final int LAYOUT_ACTIVITYEDITNOTES = 9;

  private static final int LAYOUT_ACTIVITYEMPLOYEEDATALIST = 10;

  private static final int LAYOUT_ACTIVITYEMPLOYEEDETAIL = 11;

  private static final int LAYOUT_ACTIVITYEMPLOYEELIST = 12;

  private static final int LAYOUT_ACTIVITYEXPANSE = 13;

  private static final int LAYOUT_ACTIVITYMARKATTENDANCE = 14;

  private static final int LAYOUT_ACTIVITYMENUALYREPORT = 15;

  private static final int LAYOUT_ACTIVITYOPENEMPRECEIPTIMAGE = 16;

  private static final int LAYOUT_ACTIVITYOPENRECEIPT = 17;

  private static final int LAYOUT_ACTIVITYOVERTIMEATTENDACE = 18;

  private static final int LAYOUT_ACTIVITYOVERTIMEDETAILS = 19;

  private static final int LAYOUT_ACTIVITYOVERTIMEEMPLOYEELIS = 20;

  private static final int LAYOUT_ACTIVITYPREMIUM = 21;

  private static final int LAYOUT_ACTIVITYREGISTER = 22;

  private static final int LAYOUT_ACTIVITYRESTOREDRIVELIST = 23;

  private static final int LAYOUT_ACTIVITYSETPERAMETERS = 24;

  private static final int LAYOUT_ACTIVITYSETTING = 25;

  private static final int LAYOUT_ACTIVITYSINGLEEMPLOYEESUMMARY = 26;

  private static final int LAYOUT_ACTIVITYSPLASH = 27;

  private static final int LAYOUT_ACTIVITYSTART = 28;

  private static final int LAYOUT_ACTIVITYSTICKYNOTE = 29;

  private static final int LAYOUT_ACTIVITYSUMMARYFILTEREMPLOYEELIST = 30;

  private static final int LAYOUT_ACTIVITYSUMMARYREPORT = 31;

  private static final int LAYOUT_ACTIVITYTERMSSERVICES = 32;

  private static final int LAYOUT_CURRENCYDIALOG = 33;

  private static final int LAYOUT_DIALOGBOTTOMPDFOPTIONS = 34;

  private static final int LAYOUT_DIALOGCONFRESTORE = 35;

  private static final int LAYOUT_DIALOGDELETEMUSIC = 36;

  private static final int LAYOUT_DIALOGFILTER = 37;

  private static final int LAYOUT_DIALOGREMINDER = 38;

  private static final int LAYOUT_DIALOGSETPARAMETER = 39;

  private static final int LAYOUT_DIALOGSORT = 40;

  private static final int LAYOUT_DIALOGWORKINGDAYS = 41;

  /**
   * Local numbers 1 to 50 belong to the first helper, internalGetViewDataBinding0, because (n - 1)
   * / 50 is 0 for each of them.
   */
  private static final int LAYOUT_FRAGMENTATTENDANCE = 42;

  private static final int LAYOUT_FRAGMENTSUMMARY = 43;

  private static final int LAYOUT_ITEMDIARY = 44;

  private static final int LAYOUT_ITEMEXPENSE = 45;

  private static final int LAYOUT_LAYOUTATTENDACELISTADAPTER = 46;

  private static final int LAYOUT_LAYOUTCOUNTRYADAPTER = 47;

  private static final int LAYOUT_LAYOUTDAYSLISTADAPTER = 48;

  private static final int LAYOUT_LAYOUTDELETEDIALOG = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0: (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_LAYOUTDIALOGATTENDACESTATUS = 50;

  /**
   * 51 is the first number served by internalGetViewDataBinding1: (51 - 1) / 50 = 1, so this
   * layout's case lives in the second helper, not the first.
   */
  private static final int LAYOUT_LAYOUTDIALOGBACKUPRESTORE = 51;

  private static final int LAYOUT_LAYOUTDIALOGINFORMATIONSUMMARY = 52;

  private static final int LAYOUT_LAYOUTEMPLOYEEDATAADAPTER = 53;

  private static final int LAYOUT_LAYOUTMAINPAGE = 54;

  private static final int LAYOUT_LAYOUTMENUALCHANGEDIALOG = 55;

  private static final int LAYOUT_LAYOUTMENUALYSUMMARYDATAADAPTER = 56;

  private static final int LAYOUT_LAYOUTOVERTIMEEMPLOYEEDATAADAPTER = 57;

  private static final int LAYOUT_LAYOUTPAYSLIPDIALOG = 58;

  private static final int LAYOUT_LAYOUTREPORTWARNINGDIALOG = 59;

  private static final int LAYOUT_LAYOUTREPORTSADAPTER = 60;

  private static final int LAYOUT_LAYOUTSNACKBAR = 61;

  private static final int LAYOUT_LAYOUTSTART = 62;

  private static final int LAYOUT_LAYOUTSUMMARYDATAADAPTER = 63;

  private static final int LAYOUT_LAYOUTSUMMARYEMPLOYEELSITADAPTER = 64;

  private static final int LAYOUT_NAVDRAWERMAIN = 65;

  private static final int LAYOUT_PDFRENAMEDIALOG = 66;

  private static final int LAYOUT_RESTOREITEM = 67;

  private static final int LAYOUT_TOOLBARCUSTOM = 68;

  private static final int LAYOUT_VIEWCURRENCYADAPTER = 69;

  /**
   * 70 is the highest local number and matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP; a
   * 101st layout would give (101 - 1) / 50 = 2, which getDataBinder's switch has no case for, so
   * it would fall through to null.
   */
  private static final int LAYOUT_WORKINGHOURSDIALOG = 70;

  /**
   * Keys are the app's R.layout resource ids and values are the local numbers above; the 70 is an
   * initial capacity only, the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Each put pairs one resource id with its local number; a layout left out here is never bound
    // by getDataBinder even if it has a case in a helper, because the lookup would return 0 and
    // the method would return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_employee, LAYOUT_ACTIVITYADDEMPLOYEE);
    // SparseIntArray keeps its keys sorted and looks them up by binary search, so the order of
    // these puts does not affect lookups, only how the array is built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_expanse, LAYOUT_ACTIVITYADDEXPANSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_note, LAYOUT_ACTIVITYADDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_generated_repots, LAYOUT_ACTIVITYALLGENERATEDREPOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_list, LAYOUT_ACTIVITYATTENDANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chart, LAYOUT_ACTIVITYCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_list, LAYOUT_ACTIVITYCOUNTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dash_board, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_notes, LAYOUT_ACTIVITYEDITNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_data_list, LAYOUT_ACTIVITYEMPLOYEEDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_detail, LAYOUT_ACTIVITYEMPLOYEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_list, LAYOUT_ACTIVITYEMPLOYEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expanse, LAYOUT_ACTIVITYEXPANSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mark_attendance, LAYOUT_ACTIVITYMARKATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menualy_report, LAYOUT_ACTIVITYMENUALYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_emp_receipt_image, LAYOUT_ACTIVITYOPENEMPRECEIPTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_receipt, LAYOUT_ACTIVITYOPENRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overtime_attendace, LAYOUT_ACTIVITYOVERTIMEATTENDACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overtime_details, LAYOUT_ACTIVITYOVERTIMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overtime_employee_lis, LAYOUT_ACTIVITYOVERTIMEEMPLOYEELIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_drive_list, LAYOUT_ACTIVITYRESTOREDRIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_perameters, LAYOUT_ACTIVITYSETPERAMETERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_employee_summary, LAYOUT_ACTIVITYSINGLEEMPLOYEESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sticky_note, LAYOUT_ACTIVITYSTICKYNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_summary_filter_employee_list, LAYOUT_ACTIVITYSUMMARYFILTEREMPLOYEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_summary_report, LAYOUT_ACTIVITYSUMMARYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_services, LAYOUT_ACTIVITYTERMSSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.currency_dialog, LAYOUT_CURRENCYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_pdf_options, LAYOUT_DIALOGBOTTOMPDFOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conf_restore, LAYOUT_DIALOGCONFRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_music, LAYOUT_DIALOGDELETEMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reminder, LAYOUT_DIALOGREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_parameter, LAYOUT_DIALOGSETPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sort, LAYOUT_DIALOGSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_working_days, LAYOUT_DIALOGWORKINGDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance, LAYOUT_FRAGMENTATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary, LAYOUT_FRAGMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diary, LAYOUT_ITEMDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expense, LAYOUT_ITEMEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attendacelist_adapter, LAYOUT_LAYOUTATTENDACELISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_countryadapter, LAYOUT_LAYOUTCOUNTRYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dayslist_adapter, LAYOUT_LAYOUTDAYSLISTADAPTER);
    // Local number 49, still routed to the first helper: (49 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_delete_dialog, LAYOUT_LAYOUTDELETEDIALOG);
    // Local number 50, the last entry routed to the first helper; the next put crosses the block
    // boundary.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_attendacestatus, LAYOUT_LAYOUTDIALOGATTENDACESTATUS);
    // Local number 51, the first entry routed to the second helper: (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_backuprestore, LAYOUT_LAYOUTDIALOGBACKUPRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_information_summary, LAYOUT_LAYOUTDIALOGINFORMATIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_employeedata_adapter, LAYOUT_LAYOUTEMPLOYEEDATAADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_page, LAYOUT_LAYOUTMAINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menual_change_dialog, LAYOUT_LAYOUTMENUALCHANGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menualy_summarydata_adapter, LAYOUT_LAYOUTMENUALYSUMMARYDATAADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_overtimeemployeedata_adapter, LAYOUT_LAYOUTOVERTIMEEMPLOYEEDATAADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payslip_dialog, LAYOUT_LAYOUTPAYSLIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_report_warning_dialog, LAYOUT_LAYOUTREPORTWARNINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reports_adapter, LAYOUT_LAYOUTREPORTSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_snackbar, LAYOUT_LAYOUTSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_start, LAYOUT_LAYOUTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_summarydata_adapter, LAYOUT_LAYOUTSUMMARYDATAADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_summaryemployeelsit_adapter, LAYOUT_LAYOUTSUMMARYEMPLOYEELSITADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_drawer_main, LAYOUT_NAVDRAWERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_rename_dialog, LAYOUT_PDFRENAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restore_item, LAYOUT_RESTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_custom, LAYOUT_TOOLBARCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_currencyadapter, LAYOUT_VIEWCURRENCYADAPTER);
    // Last entry, local number 70, routed to the second helper: (70 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.working_hours_dialog, LAYOUT_WORKINGHOURSDIALOG);
  }

  /**
   * Single-root binding: the resource id selects the binding class, the root view's tag confirms
   * it, and the new binding is built from the component and that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0 from SparseIntArray.get, which the next check treats as
    // not handled; for example R.layout.activity_chart gives 6, while a layout with no entry gives
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local numbers go on; every other id skips the tag check entirely and ends in
    // the null return.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view only; child views' tags play no part in choosing the
      // binding class here.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked against its expected string,
      // so this is treated as an error rather than as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across helper methods in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked route: local number 33 gives (33 - 1) / 50 = 0 and goes to the first helper; local
      // number 51 gives 50 / 50 = 1 and goes to the second; since local numbers are 1 to 70, only
      // indexes 0 and 1 arise today.
      switch(methodIndex) {
        case 0: {
          // Passing the already-read tag saves each helper from reading it again and keeps the
          // null check in one place.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for any resource id not in INTERNAL_LAYOUT_ID_LOOKUP, and would be reached for a
    // block index with no case; null tells the caller this mapper built no binding.
    return null;
  }

  /**
   * Variant for layouts whose content is spread over several root views; the first view's tag
   * stands for the whole group.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id translation as the single-view variant, with 0 again meaning not one of
    // these layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on views[1] and later are not read.
      final Object tag = views[0].getTag();
      // For a known layout, a missing tag on views[0] throws, even though the switch below then
      // picks no binding class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every known layout that passes the tag check this method
      // falls through to the null return.
      switch(localizedLayoutId) {
      }
    }
    // Null for unknown layouts, for empty input and, as the switch stands, for known layouts too.
    return null;
  }

  /**
   * Reverse of the tag check: given a tag string such as "layout/activity_chart_0" it returns
   * R.layout.activity_chart, using 0 as the not-found answer.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag cannot be a HashMap key here, so it is answered with 0 at once instead of being
    // looked up.
    if (tag == null) {
      return 0;
    }
    // Exact string match; a tag with different case or a different suffix finds nothing, and
    // reading sKeys is what first initializes InnerLayoutIdLookup and fills its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when non-null; a missing tag gives 0, the same value the
    // single-view lookup uses for unknown layouts.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup; for example 5 gives "model",
   * while 6 or a negative id gives null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup and fills its six entries; until then that
    // table does not exist in memory.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers this one depends on; the only entry is the base adapters mapper of the
   * data binding library, so its layouts and variable ids are answered there rather than here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on each call, so callers that keep the list decide how
    // often it is built.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50, one case per layout: the tag must equal that layout's
   * "layout/<name>_0" literal, otherwise an IllegalArgumentException is thrown naming the layout
   * and the tag received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases cover each number from 1 to 50 with no gaps, so the final null is reached only for
    // a number outside that range, which getDataBinder's block split never sends here.
    switch(localizedLayoutId) {
        // Local number 1; each case follows the same test, build or throw shape, so adding a
        // layout means adding a case with its own literal and binding class.
        case  LAYOUT_ACTIVITYADDEMPLOYEE: {
          // The literal is the receiver of equals, so any tag object works: a tag that is not a
          // String, or a String with another value, never matches and goes to the throw below.
          if ("layout/activity_add_employee_0".equals(tag)) {
            return new ActivityAddEmployeeBindingImpl(component, view);
          }
          // The message carries the received tag so a wrong or swapped layout can be spotted from
          // the exception alone.
          throw new IllegalArgumentException("The tag for activity_add_employee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDEXPANSE: {
          if ("layout/activity_add_expanse_0".equals(tag)) {
            return new ActivityAddExpanseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_expanse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDNOTE: {
          if ("layout/activity_add_note_0".equals(tag)) {
            return new ActivityAddNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLGENERATEDREPOTS: {
          if ("layout/activity_all_generated_repots_0".equals(tag)) {
            return new ActivityAllGeneratedRepotsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_generated_repots is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENDANCELIST: {
          if ("layout/activity_attendance_list_0".equals(tag)) {
            return new ActivityAttendanceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHART: {
          if ("layout/activity_chart_0".equals(tag)) {
            return new ActivityChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRYLIST: {
          if ("layout/activity_country_list_0".equals(tag)) {
            return new ActivityCountryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dash_board_0".equals(tag)) {
            return new ActivityDashBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dash_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITNOTES: {
          if ("layout/activity_edit_notes_0".equals(tag)) {
            return new ActivityEditNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYEEDATALIST: {
          if ("layout/activity_employee_data_list_0".equals(tag)) {
            return new ActivityEmployeeDataListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employee_data_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYEEDETAIL: {
          if ("layout/activity_employee_detail_0".equals(tag)) {
            return new ActivityEmployeeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employee_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYEELIST: {
          if ("layout/activity_employee_list_0".equals(tag)) {
            return new ActivityEmployeeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employee_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPANSE: {
          if ("layout/activity_expanse_0".equals(tag)) {
            return new ActivityExpanseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expanse is invalid. Received: " + tag);
        }
        // Local number 14; a view inflated from activity_mark_attendance but tagged for another
        // layout lands here and throws instead of being bound with the wrong class.
        case  LAYOUT_ACTIVITYMARKATTENDANCE: {
          if ("layout/activity_mark_attendance_0".equals(tag)) {
            return new ActivityMarkAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mark_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENUALYREPORT: {
          if ("layout/activity_menualy_report_0".equals(tag)) {
            return new ActivityMenualyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menualy_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENEMPRECEIPTIMAGE: {
          if ("layout/activity_open_emp_receipt_image_0".equals(tag)) {
            return new ActivityOpenEmpReceiptImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_emp_receipt_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENRECEIPT: {
          if ("layout/activity_open_receipt_0".equals(tag)) {
            return new ActivityOpenReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOVERTIMEATTENDACE: {
          if ("layout/activity_overtime_attendace_0".equals(tag)) {
            return new ActivityOvertimeAttendaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_overtime_attendace is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOVERTIMEDETAILS: {
          if ("layout/activity_overtime_details_0".equals(tag)) {
            return new ActivityOvertimeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_overtime_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOVERTIMEEMPLOYEELIS: {
          if ("layout/activity_overtime_employee_lis_0".equals(tag)) {
            return new ActivityOvertimeEmployeeLisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_overtime_employee_lis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUM: {
          if ("layout/activity_premium_0".equals(tag)) {
            return new ActivityPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTOREDRIVELIST: {
          if ("layout/activity_restore_drive_list_0".equals(tag)) {
            return new ActivityRestoreDriveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restore_drive_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPERAMETERS: {
          if ("layout/activity_set_perameters_0".equals(tag)) {
            return new ActivitySetPerametersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_perameters is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEEMPLOYEESUMMARY: {
          if ("layout/activity_single_employee_summary_0".equals(tag)) {
            return new ActivitySingleEmployeeSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_employee_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTICKYNOTE: {
          if ("layout/activity_sticky_note_0".equals(tag)) {
            return new ActivityStickyNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sticky_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUMMARYFILTEREMPLOYEELIST: {
          if ("layout/activity_summary_filter_employee_list_0".equals(tag)) {
            return new ActivitySummaryFilterEmployeeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_summary_filter_employee_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUMMARYREPORT: {
          if ("layout/activity_summary_report_0".equals(tag)) {
            return new ActivitySummaryReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_summary_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSSERVICES: {
          if ("layout/activity_terms_services_0".equals(tag)) {
            return new ActivityTermsServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_services is invalid. Received: " + tag);
        }
        // Local number 33: R.layout.currency_dialog maps to 33, (33 - 1) / 50 = 0 routes it to
        // this helper, and a root tagged "layout/currency_dialog_0" yields a
        // CurrencyDialogBindingImpl.
        case  LAYOUT_CURRENCYDIALOG: {
          if ("layout/currency_dialog_0".equals(tag)) {
            return new CurrencyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for currency_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMPDFOPTIONS: {
          if ("layout/dialog_bottom_pdf_options_0".equals(tag)) {
            return new DialogBottomPdfOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_pdf_options is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFRESTORE: {
          if ("layout/dialog_conf_restore_0".equals(tag)) {
            return new DialogConfRestoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_conf_restore is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEMUSIC: {
          if ("layout/dialog_delete_music_0".equals(tag)) {
            return new DialogDeleteMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_music is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTER: {
          if ("layout/dialog_filter_0".equals(tag)) {
            return new DialogFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMINDER: {
          if ("layout/dialog_reminder_0".equals(tag)) {
            return new DialogReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETPARAMETER: {
          if ("layout/dialog_set_parameter_0".equals(tag)) {
            return new DialogSetParameterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_parameter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSORT: {
          if ("layout/dialog_sort_0".equals(tag)) {
            return new DialogSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWORKINGDAYS: {
          if ("layout/dialog_working_days_0".equals(tag)) {
            return new DialogWorkingDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_working_days is invalid. Received: " + tag);
        }
        // Local number 42; fragment layouts are checked by exactly the same tag rule as activity
        // and dialog layouts.
        case  LAYOUT_FRAGMENTATTENDANCE: {
          if ("layout/fragment_attendance_0".equals(tag)) {
            return new FragmentAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUMMARY: {
          if ("layout/fragment_summary_0".equals(tag)) {
            return new FragmentSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIARY: {
          if ("layout/item_diary_0".equals(tag)) {
            return new ItemDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPENSE: {
          if ("layout/item_expense_0".equals(tag)) {
            return new ItemExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTATTENDACELISTADAPTER: {
          if ("layout/layout_attendacelist_adapter_0".equals(tag)) {
            return new LayoutAttendacelistAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_attendacelist_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOUNTRYADAPTER: {
          if ("layout/layout_countryadapter_0".equals(tag)) {
            return new LayoutCountryadapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_countryadapter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDAYSLISTADAPTER: {
          if ("layout/layout_dayslist_adapter_0".equals(tag)) {
            return new LayoutDayslistAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dayslist_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDELETEDIALOG: {
          if ("layout/layout_delete_dialog_0".equals(tag)) {
            return new LayoutDeleteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_delete_dialog is invalid. Received: " + tag);
        }
        // Local number 50, the last case this helper serves; the next local number, 51, is handled
        // in internalGetViewDataBinding1.
        case  LAYOUT_LAYOUTDIALOGATTENDACESTATUS: {
          if ("layout/layout_dialog_attendacestatus_0".equals(tag)) {
            return new LayoutDialogAttendacestatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_attendacestatus is invalid. Received: " + tag);
        }
    }
    // Only reached for a local number outside 1 to 50, since each number in that range has a case
    // that either returns or throws.
    return null;
  }

  /**
   * Handles local numbers 51 to 70 with the same test, build or throw rule as the first helper;
   * getDataBinder sends a number here when (n - 1) / 50 is 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases run from 51 to 70 with no gaps, so each number getDataBinder can send here either
    // returns a binding or throws.
    switch(localizedLayoutId) {
        // Local number 51, the first case of this block: (51 - 1) / 50 = 1.
        case  LAYOUT_LAYOUTDIALOGBACKUPRESTORE: {
          if ("layout/layout_dialog_backuprestore_0".equals(tag)) {
            return new LayoutDialogBackuprestoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_backuprestore is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGINFORMATIONSUMMARY: {
          if ("layout/layout_dialog_information_summary_0".equals(tag)) {
            return new LayoutDialogInformationSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_information_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPLOYEEDATAADAPTER: {
          if ("layout/layout_employeedata_adapter_0".equals(tag)) {
            return new LayoutEmployeedataAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_employeedata_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINPAGE: {
          if ("layout/layout_main_page_0".equals(tag)) {
            return new LayoutMainPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENUALCHANGEDIALOG: {
          if ("layout/layout_menual_change_dialog_0".equals(tag)) {
            return new LayoutMenualChangeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menual_change_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENUALYSUMMARYDATAADAPTER: {
          if ("layout/layout_menualy_summarydata_adapter_0".equals(tag)) {
            return new LayoutMenualySummarydataAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menualy_summarydata_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOVERTIMEEMPLOYEEDATAADAPTER: {
          if ("layout/layout_overtimeemployeedata_adapter_0".equals(tag)) {
            return new LayoutOvertimeemployeedataAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_overtimeemployeedata_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYSLIPDIALOG: {
          if ("layout/layout_payslip_dialog_0".equals(tag)) {
            return new LayoutPayslipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payslip_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPORTWARNINGDIALOG: {
          if ("layout/layout_report_warning_dialog_0".equals(tag)) {
            return new LayoutReportWarningDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_report_warning_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPORTSADAPTER: {
          if ("layout/layout_reports_adapter_0".equals(tag)) {
            return new LayoutReportsAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reports_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSNACKBAR: {
          if ("layout/layout_snackbar_0".equals(tag)) {
            return new LayoutSnackbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_snackbar is invalid. Received: " + tag);
        }
        // Local number 62; its tag literal "layout/layout_start_0" is distinct from
        // "layout/activity_start_0" at local number 28, so the two start layouts cannot accept
        // each other's root view.
        case  LAYOUT_LAYOUTSTART: {
          if ("layout/layout_start_0".equals(tag)) {
            return new LayoutStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_start is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUMMARYDATAADAPTER: {
          if ("layout/layout_summarydata_adapter_0".equals(tag)) {
            return new LayoutSummarydataAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_summarydata_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUMMARYEMPLOYEELSITADAPTER: {
          if ("layout/layout_summaryemployeelsit_adapter_0".equals(tag)) {
            return new LayoutSummaryemployeelsitAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_summaryemployeelsit_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVDRAWERMAIN: {
          if ("layout/nav_drawer_main_0".equals(tag)) {
            return new NavDrawerMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_drawer_main is invalid. Received: " + tag);
        }
        case  LAYOUT_PDFRENAMEDIALOG: {
          if ("layout/pdf_rename_dialog_0".equals(tag)) {
            return new PdfRenameDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdf_rename_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RESTOREITEM: {
          if ("layout/restore_item_0".equals(tag)) {
            return new RestoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restore_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARCUSTOM: {
          if ("layout/toolbar_custom_0".equals(tag)) {
            return new ToolbarCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCURRENCYADAPTER: {
          if ("layout/view_currencyadapter_0".equals(tag)) {
            return new ViewCurrencyadapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_currencyadapter is invalid. Received: " + tag);
        }
        // Local number 70, the last case; a layout added after it with number 71 would still be
        // routed here, since (71 - 1) / 50 = 1.
        case  LAYOUT_WORKINGHOURSDIALOG: {
          if ("layout/working_hours_dialog_0".equals(tag)) {
            return new WorkingHoursDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for working_hours_dialog is invalid. Received: " + tag);
        }
    }
    // Only reached for a local number outside 51 to 70, which getDataBinder does not produce for
    // this block.
    return null;
  }

  /**
   * Holder for the variable-id names; as a static nested class it is initialized on first use of
   * sKeys, so the table is built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 matches the six entries put below, numbered 0 to 5.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is "_all"; the other names follow from 1 upward with no gaps.
      sKeys.put(0, "_all");
      sKeys.put(1, "arrayList");
      sKeys.put(2, "data");
      sKeys.put(3, "data1");
      // "modal" at 4 and "model" at 5 are separate entries, so each id returns its own name and
      // neither overwrites the other.
      sKeys.put(4, "modal");
      sKeys.put(5, "model");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId; like InnerBrLookup it is built on
   * first use, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With initial capacity 70 the HashMap sizes its table to 128 slots with a resize threshold of
     * 128 * 0.75 = 96, so all 70 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Each key must be the same string the helper switch compares the root tag with for that
      // layout; if the two drift apart, getLayoutId and getDataBinder disagree about which tag
      // belongs to which layout.
      sKeys.put("layout/activity_add_employee_0", R.layout.activity_add_employee);
      sKeys.put("layout/activity_add_expanse_0", R.layout.activity_add_expanse);
      sKeys.put("layout/activity_add_note_0", R.layout.activity_add_note);
      sKeys.put("layout/activity_all_generated_repots_0", R.layout.activity_all_generated_repots);
      sKeys.put("layout/activity_attendance_list_0", R.layout.activity_attendance_list);
      sKeys.put("layout/activity_chart_0", R.layout.activity_chart);
      sKeys.put("layout/activity_country_list_0", R.layout.activity_country_list);
      sKeys.put("layout/activity_dash_board_0", R.layout.activity_dash_board);
      sKeys.put("layout/activity_edit_notes_0", R.layout.activity_edit_notes);
      sKeys.put("layout/activity_employee_data_list_0", R.layout.activity_employee_data_list);
      sKeys.put("layout/activity_employee_detail_0", R.layout.activity_employee_detail);
      sKeys.put("layout/activity_employee_list_0", R.layout.activity_employee_list);
      sKeys.put("layout/activity_expanse_0", R.layout.activity_expanse);
      sKeys.put("layout/activity_mark_attendance_0", R.layout.activity_mark_attendance);
      sKeys.put("layout/activity_menualy_report_0", R.layout.activity_menualy_report);
      sKeys.put("layout/activity_open_emp_receipt_image_0", R.layout.activity_open_emp_receipt_image);
      sKeys.put("layout/activity_open_receipt_0", R.layout.activity_open_receipt);
      sKeys.put("layout/activity_overtime_attendace_0", R.layout.activity_overtime_attendace);
      sKeys.put("layout/activity_overtime_details_0", R.layout.activity_overtime_details);
      sKeys.put("layout/activity_overtime_employee_lis_0", R.layout.activity_overtime_employee_lis);
      sKeys.put("layout/activity_premium_0", R.layout.activity_premium);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_restore_drive_list_0", R.layout.activity_restore_drive_list);
      sKeys.put("layout/activity_set_perameters_0", R.layout.activity_set_perameters);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_single_employee_summary_0", R.layout.activity_single_employee_summary);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_sticky_note_0", R.layout.activity_sticky_note);
      sKeys.put("layout/activity_summary_filter_employee_list_0", R.layout.activity_summary_filter_employee_list);
      sKeys.put("layout/activity_summary_report_0", R.layout.activity_summary_report);
      // Keys are unique strings, so each put adds a new entry; a repeated key would replace the
      // earlier resource id rather than add a second one.
      sKeys.put("layout/activity_terms_services_0", R.layout.activity_terms_services);
      sKeys.put("layout/currency_dialog_0", R.layout.currency_dialog);
      sKeys.put("layout/dialog_bottom_pdf_options_0", R.layout.dialog_bottom_pdf_options);
      sKeys.put("layout/dialog_conf_restore_0", R.layout.dialog_conf_restore);
      sKeys.put("layout/dialog_delete_music_0", R.layout.dialog_delete_music);
      sKeys.put("layout/dialog_filter_0", R.layout.dialog_filter);
      sKeys.put("layout/dialog_reminder_0", R.layout.dialog_reminder);
      sKeys.put("layout/dialog_set_parameter_0", R.layout.dialog_set_parameter);
      sKeys.put("layout/dialog_sort_0", R.layout.dialog_sort);
      sKeys.put("layout/dialog_working_days_0", R.layout.dialog_working_days);
      sKeys.put("layout/fragment_attendance_0", R.layout.fragment_attendance);
      sKeys.put("layout/fragment_summary_0", R.layout.fragment_summary);
      sKeys.put("layout/item_diary_0", R.layout.item_diary);
      sKeys.put("layout/item_expense_0", R.layout.item_expense);
      sKeys.put("layout/layout_attendacelist_adapter_0", R.layout.layout_attendacelist_adapter);
      sKeys.put("layout/layout_countryadapter_0", R.layout.layout_countryadapter);
      sKeys.put("layout/layout_dayslist_adapter_0", R.layout.layout_dayslist_adapter);
      sKeys.put("layout/layout_delete_dialog_0", R.layout.layout_delete_dialog);
      sKeys.put("layout/layout_dialog_attendacestatus_0", R.layout.layout_dialog_attendacestatus);
      sKeys.put("layout/layout_dialog_backuprestore_0", R.layout.layout_dialog_backuprestore);
      sKeys.put("layout/layout_dialog_information_summary_0", R.layout.layout_dialog_information_summary);
      sKeys.put("layout/layout_employeedata_adapter_0", R.layout.layout_employeedata_adapter);
      sKeys.put("layout/layout_main_page_0", R.layout.layout_main_page);
      sKeys.put("layout/layout_menual_change_dialog_0", R.layout.layout_menual_change_dialog);
      sKeys.put("layout/layout_menualy_summarydata_adapter_0", R.layout.layout_menualy_summarydata_adapter);
      sKeys.put("layout/layout_overtimeemployeedata_adapter_0", R.layout.layout_overtimeemployeedata_adapter);
      sKeys.put("layout/layout_payslip_dialog_0", R.layout.layout_payslip_dialog);
      sKeys.put("layout/layout_report_warning_dialog_0", R.layout.layout_report_warning_dialog);
      sKeys.put("layout/layout_reports_adapter_0", R.layout.layout_reports_adapter);
      sKeys.put("layout/layout_snackbar_0", R.layout.layout_snackbar);
      sKeys.put("layout/layout_start_0", R.layout.layout_start);
      sKeys.put("layout/layout_summarydata_adapter_0", R.layout.layout_summarydata_adapter);
      sKeys.put("layout/layout_summaryemployeelsit_adapter_0", R.layout.layout_summaryemployeelsit_adapter);
      sKeys.put("layout/nav_drawer_main_0", R.layout.nav_drawer_main);
      sKeys.put("layout/pdf_rename_dialog_0", R.layout.pdf_rename_dialog);
      sKeys.put("layout/restore_item_0", R.layout.restore_item);
      sKeys.put("layout/toolbar_custom_0", R.layout.toolbar_custom);
      sKeys.put("layout/view_currencyadapter_0", R.layout.view_currencyadapter);
      // Last of 70 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP, so each layout this
      // mapper binds can also be found from its tag.
      sKeys.put("layout/working_hours_dialog_0", R.layout.working_hours_dialog);
    }
  }
}
