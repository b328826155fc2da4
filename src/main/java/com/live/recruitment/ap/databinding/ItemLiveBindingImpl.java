/*
 * Binds a LiveEntity onto a live-list row: the cover image, the distance label, the company name,
 * the address and the time range. setLive stores the entity, sets bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 for a full pass and runs from the constructor. executeBindings
 * snapshots the flags, reads the entity's fields once and derives the display strings. A
 * local-only bit 0x8 marks that a positive distance needs formatting. The flags are guarded by
 * synchronized(this) so setters on any thread and the binding pass do not lose updates.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.LiveEntity;
import com.live.recruitment.ap.utils.MyDataBindingAdapter;
import com.live.recruitment.ap.utils.Util;

public class ItemLiveBindingImpl extends ItemLiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // bg_view has no bound expression, so mapBindings finds it by id and stores it at index 6 of
    // the 7-slot array.
    sViewsWithIds.put(R.id.bg_view, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;

  // bit 0x1: live changed, bit 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public ItemLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The array index decides each field: bgView is slot 6, tv is 5, tvAddress is 4 and tvTime is
    // 3. The root, the image and the distance label are slots 0, 1 and 2.
    super(bindingComponent, root, 0
        , (View) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // The marker tags mapBindings used to locate the bound views are cleared. bgView is found by
    // id, so it is left alone.
    this.tv.setTag(null);
    this.tvAddress.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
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
    // The only id accepted is 40, the same id setLive passes to notifyPropertyChanged. Any other
    // id returns false.
    if (40 == variableId) {
      setLive((LiveEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLive(@Nullable LiveEntity Live) {
    this.mLive = Live;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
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
      // Clearing the flags inside the lock means a setLive during this pass sets a new bit and
      // triggers another pass.
      mDirtyFlags = 0;
    }
    String liveLiveCover = null;
    LiveEntity live = mLive;
    double liveDistance = 0;
    String liveCompanyName = null;
    String livePlanStartTime = null;
    String livePlanEndTime = null;
    String liveAddrProvince = null;
    String liveAddrCity = null;
    String liveAddrDistrict = null;
    String liveAddrDetail = null;
    boolean liveDistanceGreaterThanZero = false;
    String planStartTimeText = null;
    String planEndTimeText = null;
    String liveAddrProvinceLiveAddrCity = null;
    String tvTimeStartText = null;
    String tvAddressText = null;
    String tvTimeText = null;
    String distanceKmText = null;
    String mboundView2Text = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null live leaves every string null and the distance 0. Java string concatenation below
        // then turns each null part into the text "null" in the address and time strings.
        if (live != null) {
          // read live.liveCover
          liveLiveCover = live.liveCover;
          // read live.planStartTime
          livePlanStartTime = live.planStartTime;
          // read live.addrProvince
          liveAddrProvince = live.addrProvince;
          // read live.companyName
          liveCompanyName = live.companyName;
          // read live.planEndTime
          livePlanEndTime = live.planEndTime;
          // read live.addrDetail
          liveAddrDetail = live.addrDetail;
          // read live.addrCity
          liveAddrCity = live.addrCity;
          // read live.distance
          liveDistance = live.distance;
          // read live.addrDistrict
          liveAddrDistrict = live.addrDistrict;
        }
        // read Util.formatStr(live.planStartTime,"yyyy-MM-dd HH:mm","HH:mm")
        planStartTimeText = Util.formatStr(livePlanStartTime,"yyyy-MM-dd HH:mm","HH:mm");
        // read Util.formatStr(live.planEndTime,"yyyy-MM-dd HH:mm","HH:mm")
        planEndTimeText = Util.formatStr(livePlanEndTime,"yyyy-MM-dd HH:mm","HH:mm");
        // read live.addrProvince+live.addrCity
        liveAddrProvinceLiveAddrCity = liveAddrProvince+liveAddrCity;
        // read live.distance > 0
        liveDistanceGreaterThanZero = liveDistance > 0;
        if((dirtyFlags & 0x3L) != 0) {
          // Example: a distance of 2.5 sets bit 0x8, so the km text is formatted below. A distance
          // of 0 or less sets 0x4, skips formatting, and the label becomes the empty string.
          if(liveDistanceGreaterThanZero) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }


        // read @string/live_time+planStartTimeText
        tvTimeStartText = tvTime.getResources().getString(R.string.live_time)+planStartTimeText;
        // read live.addrProvince+live.addrCity+live.addrDistrict+live.addrDetail
        tvAddressText = liveAddrProvinceLiveAddrCity+liveAddrDistrict+liveAddrDetail;
        // read tvTimeStartText+"~"+planEndTimeText
        tvTimeText = tvTimeStartText+"~"+planEndTimeText;
    }
    // Only bit 0x8 gates this, and it is set only within this pass, so a non-positive distance
    // never reaches Util.formatDoubleToStr.
    if ((dirtyFlags & 0x8L) != 0) {
        // read Util.formatDoubleToStr(live.distance,1)+"km"
        distanceKmText = Util.formatDoubleToStr(liveDistance,1)+"km";
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // read live.distance > 0 ? distanceKmText : ""
        mboundView2Text = liveDistanceGreaterThanZero ? distanceKmText : "";
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The cover is loaded through the project adapter with a corner value of 5. The time text
        // reads as the live_time string, then the start time reformatted from "yyyy-MM-dd HH:mm"
        // to "HH:mm", then "~", then the end time reformatted the same way.
        MyDataBindingAdapter.loadRoundImage(this.mboundView1, liveLiveCover, 5);
        TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        TextViewBindingAdapter.setText(this.tv, liveCompanyName);
        TextViewBindingAdapter.setText(this.tvAddress, tvAddressText);
        TextViewBindingAdapter.setText(this.tvTime, tvTimeText);
    }
  }
}
