/*
 * Concrete binding for the phone-edit layout that copies the bound phone string into tvCurPhone.
 * setPhone stores the string, sets a dirty bit and requests a rebind. executeBindings takes and
 * clears the bitmask under the instance lock, then writes the text when either the phone bit or
 * the initial bit is set.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class AcPhoneEditBindingImpl extends AcPhoneEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.curPhone, 3);
    sViewsWithIds.put(R.id.etPhone, 4);
    sViewsWithIds.put(R.id.etCode, 5);
    sViewsWithIds.put(R.id.tvGetCode, 6);
    sViewsWithIds.put(R.id.tvEdit, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public AcPhoneEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 is the root, 1 is tvCurPhone, and 2 to 7 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AcPhoneEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable sources, since the only variable is a plain string.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[4]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (com.live.recruitment.ap.widgets.CountDownTextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCurPhone.setTag(null);
    setRootTag(root);
    // Marks the initial bit so the first pass writes tvCurPhone even before setPhone is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 46, the id setPhone reports, is accepted; other ids return false.
    if (46 == variableId) {
      setPhone((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPhone(@Nullable String Phone) {
    this.mPhone = Phone;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With nothing to observe there are no cases, so every field change returns false and
    // schedules nothing.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String phone = mPhone;
    // On the first pass, bit 0x2 triggers the write even if setPhone was never called, so the null
    // phone is passed to the adapter.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurPhone, phone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): phone
      flag 1 (0x2L): null
    flag mapping end*/
}
