/*
 * Concrete binding for ac_history_live that collects the layout's views into a five-slot array. It
 * passes four of them to the base fields and keeps the root ConstraintLayout for itself. Its
 * rebind cycle touches no views. Construction and invalidateAll set a dirty flag and request a
 * rebind, executeBindings clears the flag, and hasPendingBindings reads it, each under the
 * instance lock.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class AcHistoryLiveBindingImpl extends AcHistoryLiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 4 pair with these id keys and slot 0 is the root, which gives the array size of 5
    // used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.rv_record, 3);
    sViewsWithIds.put(R.id.rv_footer, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AcHistoryLiveBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AcHistoryLiveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array slots are reordered to the base constructor's order: slot 2, the refresh layout, goes
    // first, and slot 1, the toolbar, goes last.
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the tag the tree scan relied on, leaving the root without a stale marker.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag and queues the first pass, so hasPendingBindings returns true until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as dirty, so 1 is enough.
        mDirtyFlags = 0x1L;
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
    // Stores nothing and reports true whatever variableId is.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero was passed as the local field count, so no field is watched and no change is handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass has no views to update; resetting the flag is all it does.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
