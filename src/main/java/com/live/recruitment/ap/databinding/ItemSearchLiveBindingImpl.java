/*
 * Implements the live search row. A single entity drives five views: the cover image, the row
 * background, a status text, the visibility of the join view, and the company name. setEntity or
 * invalidateAll mark the binding dirty and request a rebind. executeBindings then snapshots the
 * mask and, when bit 0x1 or 0x2 is set, derives every value from entity.liveStatus, companyName
 * and liveCover before applying them. Only a liveStatus of exactly 1 selects the live look.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class ItemSearchLiveBindingImpl extends ItemSearchLiveBinding {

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

  public ItemSearchLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings yields 5 slots: index 0 is the root ConstraintLayout and 1 to 4 are the
    // remaining views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSearchLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: tvDate takes bindings[3], tvJoinLive bindings[4]
    // and tvName bindings[2].
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags that marked the views for mapping.
    this.ivCompanyLogo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDate.setTag(null);
    this.tvJoinLive.setTag(null);
    this.tvName.setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    // Forces a full first pass, so the background and texts are set even without an entity.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with 0x2; executeBindings treats that the same as an entity
      // change because its test mask 0x3 covers both.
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
    // False for unknown ids lets callers detect that this layout does not declare the variable.
    boolean variableSet = true;
    // 12 is the id of the "entity" variable
    if (12 == variableId) {
      setEntity((com.live.recruitment.ap.entity.LiveEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.live.recruitment.ap.entity.LiveEntity Entity) {
    // Only the dirty bit is set under the lock; the entity reference itself is written before it.
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so there are no observed fields and this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot-and-clear under the lock keeps a concurrent setEntity from being lost: its bit
      // lands in the cleared mask and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.live.recruitment.ap.entity.LiveEntity entity = mEntity;
    boolean entityLiveStatusInt1 = false;
    java.lang.String entityCompanyName = null;
    java.lang.String entityLiveCover = null;
    int entityLiveStatus = 0;
    boolean entityLiveStatusInt1Raw = false;
    android.graphics.drawable.Drawable mboundView0AndroidDrawableShapeSolid9fbaedCorner5MboundView0Context = null;
    java.lang.String tvDateAndroidStringIsLiveEntityLiveStatusInt1RawIsLiveIsUnLive = null;
    boolean entityLiveStatusInt1Raw1 = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null entity leaves liveStatus at 0, so the row falls through to the not-live branch
        // with null name and cover.
        if (entity != null) {
          // read entity.companyName
          entityCompanyName = entity.companyName;
          // read entity.liveCover
          entityLiveCover = entity.liveCover;
          // read entity.liveStatus
          entityLiveStatus = entity.liveStatus;
        }


        // read (entity.liveStatus) != (1)
        entityLiveStatusInt1Raw1 = (entityLiveStatus) != (1);
        // read entity.liveStatus == 1
        entityLiveStatusInt1 = (entityLiveStatus) == (1);
        // read (entity.liveStatus) == (1)
        entityLiveStatusInt1Raw = entityLiveStatusInt1;
      if((dirtyFlags & 0x3L) != 0) {
        if(entityLiveStatusInt1Raw) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
        }
      }


        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), ((entityLiveStatusInt1Raw) ? (R.drawable.shape_3e75db_to_7ca1f5_corner_5) : (R.drawable.shape_solid_9fbaed_corner_5)))
        mboundView0AndroidDrawableShapeSolid9fbaedCorner5MboundView0Context = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), ((entityLiveStatusInt1Raw) ? (R.drawable.shape_3e75db_to_7ca1f5_corner_5) : (R.drawable.shape_solid_9fbaed_corner_5)));
        // read (entityLiveStatusInt1Raw) ? (@string/is_live) : (@string/is_un_live)
        tvDateAndroidStringIsLiveEntityLiveStatusInt1RawIsLiveIsUnLive = ((entityLiveStatusInt1Raw) ? (tvDate.getResources().getString(R.string.is_live)) : (tvDate.getResources().getString(R.string.is_un_live)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The cover string is passed as read, null included, with the constant 5.
      com.live.recruitment.ap.utils.MyDataBindingAdapter.loadRoundImage(this.ivCompanyLogo, entityLiveCover, 5);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableShapeSolid9fbaedCorner5MboundView0Context);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateAndroidStringIsLiveEntityLiveStatusInt1RawIsLiveIsUnLive);
      // Receives true whenever liveStatus is not 1, and false only for a live entry.
      com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewInVisible(this.tvJoinLive, entityLiveStatusInt1Raw1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityCompanyName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
    flag mapping end*/
}
