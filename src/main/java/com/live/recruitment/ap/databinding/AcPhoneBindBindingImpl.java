/*
 * Concrete binding for the phone-bind layout that keeps tvAgree's drawable tint in step with an
 * ObservableBoolean. setIsAgree subscribes to the observable at once and marks it dirty, and later
 * changes to the observable arrive through onFieldChange and mark the same bit. executeBindings
 * then takes and clears the bitmask under the instance lock and passes the current boolean to
 * MyDataBindingAdapter.setDrawableTint.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class AcPhoneBindBindingImpl extends AcPhoneBindBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.etPhone, 3);
    sViewsWithIds.put(R.id.etCode, 4);
    sViewsWithIds.put(R.id.tvGetCode, 5);
    sViewsWithIds.put(R.id.tvLogin, 6);
    sViewsWithIds.put(R.id.tv_protocol, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public AcPhoneBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: index 0 is the root, 1 is tvAgree, and 2 to 7 come from sViewsWithIds. The
    // casts in the private constructor depend on these indices.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AcPhoneBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[3]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (com.live.recruitment.ap.widgets.CountDownTextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAgree.setTag(null);
    setRootTag(root);
    // Sets the initial bit so the first pass applies the tint even when no observable is set,
    // using false in that case.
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
    // Only id 23, the id setIsAgree reports, is accepted; any other id returns false.
    if (23 == variableId) {
      setIsAgree((androidx.databinding.ObservableBoolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsAgree(@Nullable ObservableBoolean IsAgree) {
    // Registering in slot 0 before storing the field replaces any earlier subscription, so only
    // the newest observable can trigger rebinds.
    updateRegistration(0, IsAgree);
    this.mIsAgree = IsAgree;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIsAgree((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIsAgree(androidx.databinding.ObservableBoolean IsAgree, int fieldId) {
    // Field id 0 marks the flag and returns true so a rebind is scheduled; any other id is
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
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
    androidx.databinding.ObservableBoolean isAgree = mIsAgree;
    boolean isAgreeGet = false;

    // A null observable leaves isAgreeGet false, so the tint is applied as not agreed.
    if ((dirtyFlags & 0x3L) != 0) {

                if (isAgree != null) {
                    // read isAgree.get()
                    isAgreeGet = isAgree.get();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.live.recruitment.ap.utils.MyDataBindingAdapter.setDrawableTint(this.tvAgree, isAgreeGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isAgree
      flag 1 (0x2L): null
    flag mapping end*/
}
