/*
 * Binds a PlanComEntity onto a live-directory row: the sort label, the company name, the date
 * range, the reserve status, the join button text and the background drawable. setEntity stores
 * the entity, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 and runs once from
 * the constructor. executeBindings snapshots and clears the flags under the lock, reads the fields
 * once, and picks resources from two checks: isReserve equal to 1 and liveStatus equal to 1. The
 * divider, the spacer and the company-detail text are located by id only and are never written
 * here.
 */
package com.live.recruitment.ap.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.PlanComEntity;

public class ItemLiveDirectoryBindingImpl extends ItemLiveDirectoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These three views carry no bound expression, so mapBindings finds them by id at slots 7, 8
    // and 9 of the 10-slot array.
    sViewsWithIds.put(R.id.spacer, 7);
    sViewsWithIds.put(R.id.tv_companyDetail, 8);
    sViewsWithIds.put(R.id.divider, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // bit 0x1: entity changed, bit 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public ItemLiveDirectoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemLiveDirectoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot mapping: bgView 2, divider 9, spacer 7, tvCompanyDetail 8, tvDate 4, tvJoinLive 5,
    // tvName 3, tvReserveStatus 6, tvSort 1. The root is slot 0.
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (View) bindings[9]
        , (Space) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        );
    // Only the views with bound expressions have their marker tags cleared. The three id-only
    // views keep theirs.
    this.bgView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDate.setTag(null);
    this.tvJoinLive.setTag(null);
    this.tvName.setTag(null);
    this.tvReserveStatus.setTag(null);
    this.tvSort.setTag(null);
    setRootTag(root);
    // mDirtyFlags starts at -1L, and this call narrows it to the full-rebind bit before the first
    // pass.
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
    // The only id accepted is 12, the same id setEntity passes to notifyPropertyChanged. Any other
    // id returns false so the caller can try elsewhere.
    if (12 == variableId) {
      setEntity((PlanComEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEntity(@Nullable PlanComEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The change is announced before the rebind is requested. Listeners see the new entity right
    // away, while the views update on the next pass.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // A setEntity arriving during the pass sets a fresh bit after this reset and schedules
      // another pass.
      mDirtyFlags = 0;
    }
    PlanComEntity entity = mEntity;
    String resourcesGetStringIsReserveAndHasReservedResourcesGetStringR1 = null;
    int entityIsReserve = 0;
    String entityPlanEndTime = null;
    String entityCompanyName = null;
    String entitySort = null;
    String resourcesGetStringEntityLiveStatusAndJoinLiveRoomResourcesGetStringR10String = null;
    String tvDateResourcesGetStringR0StringTilde = null;
    int entityLiveStatus = 0;
    String entityPlanStartTime = null;
    Drawable entityLiveStatusDrawableBgViewAndroidDrawableShapeSolid9fbaedCornerDrawableShapeShapeCircleShapeCorners = null;
    boolean entityIsReserveInt1 = false;
    boolean entityLiveStatusInt1 = false;
    String tvDateResourcesGetStringR0String = null;
    String tvDateText = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null entity both int fields stay 0, so the row shows to_reserve and is_un_live
        // with the solid background. The sort and name are null, and the date strings contain the
        // text "null".
        if (entity != null) {
          // read entity.isReserve
          entityIsReserve = entity.isReserve;
          // read entity.planEndTime
          entityPlanEndTime = entity.planEndTime;
          // read entity.companyName
          entityCompanyName = entity.companyName;
          // read entity.sort
          entitySort = entity.sort;
          // read entity.planStartTime
          entityPlanStartTime = entity.planStartTime;
          // read entity.liveStatus
          entityLiveStatus = entity.liveStatus;
        }
        // read (entity.isReserve ==1)
        entityIsReserveInt1 = (entityIsReserve ==1);
        // read @string/live_time+entity.planStartTime
        tvDateResourcesGetStringR0String = tvDate.getResources().getString(R.string.live_time)+entityPlanStartTime;
        // read (entity.liveStatus==1)
        entityLiveStatusInt1 = (entityLiveStatus==1);
        // Only the exact value 1 counts as reserved. For example, isReserve 2 or 0 both choose
        // to_reserve.
        if((dirtyFlags & 0x3L) != 0) {
          if(entityIsReserveInt1) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }
        // liveStatus 1 picks the gradient drawable shape_3e75db_to_7ca1f5_corner_5 and
        // join_live_room. Any other value picks shape_solid_9fbaed_corner_5 and is_un_live. Each
        // resource is resolved through the context or resources of the view it is applied to.
        if((dirtyFlags & 0x3L) != 0) {
          if(entityLiveStatusInt1) {
                  dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x4L;
                  dirtyFlags |= 0x40L;
          }
        }


        // read entity.isReserve ==1 ? @string/has_reserved : @string/to_reserve
        resourcesGetStringIsReserveAndHasReservedResourcesGetStringR1 = tvReserveStatus.getResources().getString(entityIsReserveInt1 ? R.string.has_reserved : R.string.to_reserve);
        // read @string/live_time+entity.planStartTime+"~"
        tvDateResourcesGetStringR0StringTilde = tvDateResourcesGetStringR0String+"~";
        // read (entity.liveStatus==1) ? @drawable/shape_3e75db_to_7ca1f5_corner_5 : @drawable/shape_solid_9fbaed_corner_5
        entityLiveStatusDrawableBgViewAndroidDrawableShapeSolid9fbaedCornerDrawableShapeShapeCircleShapeCorners = AppCompatResources.getDrawable(bgView.getContext(), entityLiveStatusInt1 ? R.drawable.shape_3e75db_to_7ca1f5_corner_5 : R.drawable.shape_solid_9fbaed_corner_5);
        // read (entity.liveStatus==1) ? @string/join_live_room : @string/is_un_live
        resourcesGetStringEntityLiveStatusAndJoinLiveRoomResourcesGetStringR10String = tvJoinLive.getResources().getString(entityLiveStatusInt1 ? R.string.join_live_room : R.string.is_un_live);
        // read @string/live_time+entity.planStartTime+"~"+entity.planEndTime
        tvDateText = tvDateResourcesGetStringR0StringTilde+entityPlanEndTime;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // All six setters run only on a pass triggered by bit 0x1 or 0x2. The date is the
        // live_time string, then planStartTime, "~" and planEndTime exactly as stored, with no
        // reformatting.
        ViewBindingAdapter.setBackground(this.bgView, entityLiveStatusDrawableBgViewAndroidDrawableShapeSolid9fbaedCornerDrawableShapeShapeCircleShapeCorners);
        TextViewBindingAdapter.setText(this.tvDate, tvDateText);
        TextViewBindingAdapter.setText(this.tvJoinLive, resourcesGetStringEntityLiveStatusAndJoinLiveRoomResourcesGetStringR10String);
        TextViewBindingAdapter.setText(this.tvName, entityCompanyName);
        TextViewBindingAdapter.setText(this.tvReserveStatus, resourcesGetStringIsReserveAndHasReservedResourcesGetStringR1);
        TextViewBindingAdapter.setText(this.tvSort, entitySort);
    }
  }
}
