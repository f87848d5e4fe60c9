/*
 * Concrete binding for the employee detail layout: it collects the layout's views into an indexed
 * array, hands them to the parent constructor, and copies eight EmployeeData text properties into
 * matching EditText fields. Its only state is a dirty bitmask guarded by synchronized(this), where
 * bit 0x1 means the data variable changed and bit 0x2 means a full refresh. setData, change
 * callbacks from the observed data object and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the mask and, if either bit was set, reads the getters
 * and writes the texts.
 */
package com.obbebex.staffattendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.BR;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.model.EmployeeData;

public class ActivityEmployeeDetailBindingImpl extends ActivityEmployeeDetailBinding {

  /**
   * The layout includes no other layouts, so there is nothing to map for includes.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to array indexes 9 to 29; index 0 is the root and 1 to 8 are the eight text
    // fields, which the constructor finds through their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionbar, 9);
    sViewsWithIds.put(R.id.toolbar, 10);
    sViewsWithIds.put(R.id.view_toolbar, 11);
    sViewsWithIds.put(R.id.scrollView, 12);
    sViewsWithIds.put(R.id.llMain, 13);
    sViewsWithIds.put(R.id.cardImageUpload, 14);
    sViewsWithIds.put(R.id.imgSplash, 15);
    sViewsWithIds.put(R.id.img_user, 16);
    sViewsWithIds.put(R.id.joiningDate, 17);
    sViewsWithIds.put(R.id.relativeDate, 18);
    sViewsWithIds.put(R.id.rgBasicPay, 19);
    sViewsWithIds.put(R.id.rbDay, 20);
    sViewsWithIds.put(R.id.rbMonth, 21);
    sViewsWithIds.put(R.id.etWorkingDays, 22);
    sViewsWithIds.put(R.id.txtDays, 23);
    sViewsWithIds.put(R.id.cbIsActive, 24);
    sViewsWithIds.put(R.id.switchEmployeeActive, 25);
    sViewsWithIds.put(R.id.llAttachReceipt, 26);
    sViewsWithIds.put(R.id.llView, 27);
    sViewsWithIds.put(R.id.llReceipt, 28);
    sViewsWithIds.put(R.id.imgReceipt, 29);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts with all bits set, so hasPendingBindings reports true from the start; the constructor's
   * invalidateAll then narrows the mask to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityEmployeeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 30 is the size of the bindings array, covering indexes 0 through 29.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private ActivityEmployeeDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot is reserved, for the data variable observed at slot 0.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[14]
        , (android.widget.CheckBox) bindings[24]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[5]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.cardview.widget.CardView) bindings[28]
        , (android.view.View) bindings[27]
        , (android.widget.RadioButton) bindings[20]
        , (android.widget.RadioButton) bindings[21]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.RadioGroup) bindings[19]
        , (android.widget.ScrollView) bindings[12]
        , (androidx.appcompat.widget.SwitchCompat) bindings[25]
        , (androidx.appcompat.widget.Toolbar) bindings[10]
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[23]
        , (android.view.View) bindings[11]
        );
    // The views found by tag get their tags reset to null once mapping is done.
    this.etAddress.setTag(null);
    this.etBasicPay.setTag(null);
    this.etDesignation.setTag(null);
    this.etDetails.setTag(null);
    this.etEmployeeId.setTag(null);
    this.etFullName.setTag(null);
    this.etMobileNo.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvJoiningDate.setTag(null);
    // Stores this binding on the root view so a later lookup for that view returns this instance.
    setRootTag(root);
    // Forces a first pass that writes the texts even if setData is never called; in that case
    // every text is set from null values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so pending bits are replaced by 0x2; the 0x3 test in
        // executeBindings still matches it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, whether it is the data bit or the refresh bit.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than BR.data, telling the caller the variable is not
    // applicable here.
    boolean variableSet = true;
    // variable id of the "data" variable
    if (BR.data == variableId) {
      setData((com.obbebex.staffattendance.model.EmployeeData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable EmployeeData Data) {
    // Stops observing the previous object in slot 0 and starts observing the new one, so changes
    // the new object reports arrive via onFieldChange.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      // This is an OR, so a pending 0x2 refresh bit survives alongside the new 0x1.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that its data property changed, before the views are
    // refreshed.
    notifyPropertyChanged(BR.data);
    // Schedules executeBindings rather than running it now, so several setData calls before the
    // pass collapse into one write.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered slot; any other id returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeData((com.obbebex.staffattendance.model.EmployeeData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.obbebex.staffattendance.model.EmployeeData Data, int fieldId) {
    switch (fieldId) {
      // Only an all-properties change from the data object marks it dirty; a notification for any
      // single property id returns false and leaves the views alone.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the mask under the lock, so a change arriving during the write sets
      // fresh bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataBasicPayString = null;
    java.lang.String dataDesignation = null;
    java.lang.String dataJoiningDate = null;
    // mData is read once, so the whole pass uses one object even if setData runs during it.
    com.obbebex.staffattendance.model.EmployeeData data = mData;
    java.lang.String dataEmployeeID = null;
    java.lang.Object dataBasicPay = null;
    java.lang.String dataFullName = null;
    java.lang.String dataDetails = null;
    java.lang.String dataMobileNo = null;
    java.lang.String dataAddress = null;

    // 0x3 covers both bits; for example, after invalidateAll the mask is 0x2, and 0x2 & 0x3 = 2 is
    // nonzero, so the getters are read.
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null data the getters are skipped and every local keeps its null default.
            if (data != null) {
                // read data.basicPay
                dataBasicPay = data.getBasicPay();
                // read data.employeeID
                dataEmployeeID = data.getEmployeeID();
                // read data.fullName
                dataFullName = data.getFullName();
                // read data.details
                dataDetails = data.getDetails();
                // read data.mobileNo
                dataMobileNo = data.getMobileNo();
                // read data.address
                dataAddress = data.getAddress();
                // read data.designation
                dataDesignation = data.getDesignation();
                // read data.JoiningDate()
                dataJoiningDate = data.JoiningDate();
            }


        // read "" + data.basicPay
        dataBasicPayString = "" + dataBasicPay;
    }

        // When neither bit was set, the pass writes nothing, so the views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so unchanged fields keep their cursor and selection.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBasicPay, dataBasicPayString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesignation, dataDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetails, dataDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmployeeId, dataEmployeeID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFullName, dataFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNo, dataMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoiningDate, dataJoiningDate);
        }
  }
}
