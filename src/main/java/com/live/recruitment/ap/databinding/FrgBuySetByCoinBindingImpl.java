/*
 * Implements the buy-with-coin binding. It locates the layout's views and keeps tvOwn showing the
 * own_coin resource text followed by the ownCoin value. With no observable fields, only setOwnCoin
 * (bit 0x1) and invalidateAll (bit 0x2) mark it dirty. executeBindings clears those bits under the
 * lock before writing tvOwn.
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

public class FrgBuySetByCoinBindingImpl extends FrgBuySetByCoinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Four views are found by id into slots 2 to 5. The root and tvOwn take slots 0 and 1 through
    // binding tags.
    sViewsWithIds.put(R.id.bg_view, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
    sViewsWithIds.put(R.id.tv_sure, 4);
    sViewsWithIds.put(R.id.tv_tip, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FrgBuySetByCoinBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FrgBuySetByCoinBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, since ownCoin is a plain Integer; tvOwn comes from slot 1.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvOwn.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit and falls inside the 0x3 mask, so the first pass always
        // writes tvOwn.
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
    // Only variable id 45 is handled, and its value must be an Integer or null or the cast throws.
    // Any other id returns false.
    if (45 == variableId) {
      setOwnCoin((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOwnCoin(@Nullable java.lang.Integer OwnCoin) {
    this.mOwnCoin = OwnCoin;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is ever registered, so no change notification can trigger a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringValueViewTvOwnResourcesGetStringOwnCoin = null;
    java.lang.Integer ownCoin = mOwnCoin;

    // Either bit rebuilds the text. For ownCoin 120 it is the own_coin string directly followed by
    // "120". A null ownCoin is appended by Java concatenation as the text null.
    if ((dirtyFlags & 0x3L) != 0) {


        // read @{@string/own_coin}@{ownCoin}
        stringValueViewTvOwnResourcesGetStringOwnCoin = (tvOwn.getResources().getString(R.string.own_coin)) + (ownCoin);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwn, stringValueViewTvOwnResourcesGetStringOwnCoin);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
