/*
 * Declares the view holder for the user-center screen in frg_user_center. It holds public final
 * fields for the background blocks, the text rows, a divider and the recharge RecyclerView, plus
 * one nullable UserInfoEntity variable. getUserInfo reads the protected field directly.
 * setUserInfo is abstract, so a subclass stores the entity and schedules the rebind that fills the
 * views. The static inflate and bind methods create instances from a LayoutInflater or from an
 * already inflated view.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.UserInfoEntity;

public abstract class FrgUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final View bgCompany;

  @NonNull
  public final View bgGold;

  @NonNull
  public final View bgInfo;

  @NonNull
  public final View bgResume;

  @NonNull
  public final View bgResumeCounts;

  @NonNull
  public final TextView rechargeTitle;

  @NonNull
  public final View recordDivider;

  /**
   * Only the view reference is held here; nothing in this class sets an adapter or a layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvRecharge;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvConcern;

  @NonNull
  public final TextView tvExpensesRecord;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGoldTitle;

  @NonNull
  public final TextView tvJobIntent;

  @NonNull
  public final TextView tvMyResume;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRechargeRecord;

  @NonNull
  public final TextView tvResumeCounts;

  @NonNull
  public final TextView tvResumeCountsTitle;

  @NonNull
  public final TextView tvResumeLooked;

  @NonNull
  public final TextView tvSettings;

  @Bindable
  protected UserInfoEntity mUserInfo;

  /**
   * View arguments follow the field order, which is alphabetical by name; a subclass passes the
   * views it finds in the inflated layout, and the first three arguments go to ViewDataBinding.
   */
  protected FrgUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgCompany, View bgGold, View bgInfo, View bgResume, View bgResumeCounts,
      TextView rechargeTitle, View recordDivider, RecyclerView rvRecharge, TextView tvCall,
      TextView tvCollect, TextView tvConcern, TextView tvExpensesRecord, TextView tvGold,
      TextView tvGoldTitle, TextView tvJobIntent, TextView tvMyResume, TextView tvNickName,
      TextView tvNotification, TextView tvProtocol, TextView tvRealName,
      TextView tvRechargeRecord, TextView tvResumeCounts, TextView tvResumeCountsTitle,
      TextView tvResumeLooked, TextView tvSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCompany = bgCompany;
    this.bgGold = bgGold;
    this.bgInfo = bgInfo;
    this.bgResume = bgResume;
    this.bgResumeCounts = bgResumeCounts;
    this.rechargeTitle = rechargeTitle;
    this.recordDivider = recordDivider;
    this.rvRecharge = rvRecharge;
    this.tvCall = tvCall;
    this.tvCollect = tvCollect;
    this.tvConcern = tvConcern;
    this.tvExpensesRecord = tvExpensesRecord;
    this.tvGold = tvGold;
    this.tvGoldTitle = tvGoldTitle;
    this.tvJobIntent = tvJobIntent;
    this.tvMyResume = tvMyResume;
    this.tvNickName = tvNickName;
    this.tvNotification = tvNotification;
    this.tvProtocol = tvProtocol;
    this.tvRealName = tvRealName;
    this.tvRechargeRecord = tvRechargeRecord;
    this.tvResumeCounts = tvResumeCounts;
    this.tvResumeCountsTitle = tvResumeCountsTitle;
    this.tvResumeLooked = tvResumeLooked;
    this.tvSettings = tvSettings;
  }

  /**
   * Abstract, so storing the entity and refreshing the views is left to a subclass; the parameter
   * accepts null.
   */
  public abstract void setUserInfo(@Nullable UserInfoEntity userInfo);

  @Nullable
  public UserInfoEntity getUserInfo() {
    // Returns the entity last stored by a subclass setter, or null.
    return mUserInfo;
  }

  @NonNull
  public static FrgUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FrgUserCenterBinding>inflateInternal(inflater, R.layout.frg_user_center, root, attachToRoot, component);
  }

  @NonNull
  public static FrgUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root itself.
    return ViewDataBinding.<FrgUserCenterBinding>inflateInternal(inflater, R.layout.frg_user_center, null, false, component);
  }

  public static FrgUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from frg_user_center; otherwise the cast fails.
    return (FrgUserCenterBinding)bind(component, view, R.layout.frg_user_center);
  }
}
