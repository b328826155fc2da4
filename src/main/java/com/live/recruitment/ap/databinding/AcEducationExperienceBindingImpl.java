/*
 * Concrete binding for the ac_education_experience layout. It scans the inflated tree once, sorts
 * the views into a fixed-size array by id, and hands them to the base class fields.
 * executeBindings updates no views, so the rebind cycle only moves a dirty-flag word between
 * nonzero and zero. Construction and invalidateAll mark it dirty and ask for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set, each under
 * the instance lock.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class AcEducationExperienceBindingImpl extends AcEducationExperienceBinding {

  /**
   * There are no included layouts, so mapBindings resolves every view from sViewsWithIds alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
    // slots run from 1 to 17, one less than the array size of 18.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tv_jump, 2);
    sViewsWithIds.put(R.id.tvBasicInfo, 3);
    sViewsWithIds.put(R.id.tv_schoolName, 4);
    sViewsWithIds.put(R.id.et_schoolName, 5);
    sViewsWithIds.put(R.id.tv_date, 6);
    sViewsWithIds.put(R.id.tv_startTitle, 7);
    sViewsWithIds.put(R.id.tv_startDate, 8);
    sViewsWithIds.put(R.id.date_divider, 9);
    sViewsWithIds.put(R.id.tv_endDate, 10);
    sViewsWithIds.put(R.id.tv_endTitle, 11);
    sViewsWithIds.put(R.id.tv_educationType, 12);
    sViewsWithIds.put(R.id.tv_education, 13);
    sViewsWithIds.put(R.id.tv_work, 14);
    sViewsWithIds.put(R.id.et_profession, 15);
    sViewsWithIds.put(R.id.tv_tips, 16);
    sViewsWithIds.put(R.id.tv_next, 17);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AcEducationExperienceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings scans root once and returns an 18-slot array. For example, R.id.date_divider
    // maps to 9, so bindings[9] becomes the first view argument below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private AcEducationExperienceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing observable is tracked, which is why onFieldChange never has
    // work. A cast fails at once if an id points at a view of another type.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (android.widget.EditText) bindings[15]
        , (android.widget.EditText) bindings[5]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[14]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the tag that the tree scan used to find the root, so the view keeps no stale marker.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can be found again from the view.
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass, so hasPendingBindings is true until
    // that pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means dirty; 1 replaces the all-ones start value, which only has to be
        // nonzero.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The check runs inside the lock; the final false is reached only when the flag reads zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored, and the call answers true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag under the lock is the whole pass; no view is written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
