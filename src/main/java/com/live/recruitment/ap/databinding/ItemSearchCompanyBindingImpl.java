/*
 * Implements the company search row by mapping the layout's views, tracking pending changes in a
 * bit mask and, on each rebind, copying the entity's avatar, company name and creation time into
 * the views. setEntity and invalidateAll set a bit and request a rebind. executeBindings later
 * takes and clears the mask, and it pushes values only when bit 0x1 or 0x2 is present. The mask is
 * read and written only inside synchronized(this), while mEntity is assigned outside the lock.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class ItemSearchCompanyBindingImpl extends ItemSearchCompanyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemSearchCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 4 slots: index 0 is the root ConstraintLayout and 1 to 3 are the image
    // and the two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSearchCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots do not follow the parameter order: bindings[3] becomes tvDate and bindings[2]
    // becomes tvName.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags that marked each view for mapping, leaving the views' tags free once binding
    // is set up.
    this.ivLogo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDate.setTag(null);
    this.tvName.setTag(null);
    // Tags the root with this binding so it can be looked up again from the view.
    setRootTag(root);
    // Runs last so the first rebind fills every view, even if setEntity is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any earlier bits are replaced by 0x2, which executeBindings
      // handles the same way as an entity change.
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
    // Returns false for any id other than the entity variable, which tells the caller this layout
    // has no such variable.
    boolean variableSet = true;
    // 12 is the id of the "entity" variable
    if (12 == variableId) {
      setEntity((com.live.recruitment.ap.entity.SearchCompanyEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.live.recruitment.ap.entity.SearchCompanyEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Lets registered property listeners know the entity variable changed before the views are
    // refreshed.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step means a setEntity that arrives during this pass
      // sets a fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.live.recruitment.ap.entity.SearchCompanyEntity entity = mEntity;
    java.lang.String tvDateAndroidStringEstablishedTimeEntityCreateTime = null;
    java.lang.String entityCreateTime = null;
    java.lang.String entityCompanyName = null;
    java.lang.String entityAvatar = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null entity all three strings stay null. The date text then becomes the
        // established_time string followed by "null", because Java concatenation prints a null
        // reference that way.
        if (entity != null) {
          // read entity.createTime
          entityCreateTime = entity.createTime;
          // read entity.companyName
          entityCompanyName = entity.companyName;
          // read entity.avatar
          entityAvatar = entity.avatar;
        }
        // read (@string/established_time) + (entity.createTime)
        tvDateAndroidStringEstablishedTimeEntityCreateTime = (tvDate.getResources().getString(R.string.established_time)) + (entityCreateTime);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The avatar string is passed on as read, null included, along with the constant 5.
      com.live.recruitment.ap.utils.MyDataBindingAdapter.loadRoundImage(this.ivLogo, entityAvatar, 5);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateAndroidStringEstablishedTimeEntityCreateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityCompanyName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
    flag mapping end*/
}
