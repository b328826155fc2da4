/*
 * Holds typed references to the views of the frg_com_mine layout and to the ComMineViewModel they
 * display, and offers static ways to create that holder. The inflate overloads build the view tree
 * from the layout, while bind wraps a view tree that already exists. Both go through
 * ViewDataBinding, which returns the concrete subclass that does the setup. The view model reaches
 * the views only through setViewModel, which the subclass implements by storing mViewModel and
 * scheduling a rebind.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.viewmodel.ComMineViewModel;

public abstract class FrgComMineBinding extends ViewDataBinding {
  @NonNull
  public final View bgManage;

  @NonNull
  public final View bgSettings;

  @NonNull
  public final View countBg;

  @NonNull
  public final TextView deliveryCount;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final TextView leftCount;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvBuySet;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDeliveryCount;

  @NonNull
  public final TextView tvHelpCenter;

  @NonNull
  public final TextView tvManageInfo;

  @NonNull
  public final TextView tvManageOffer;

  @NonNull
  public final TextView tvPayCount;

  @NonNull
  public final TextView tvRefreshCount;

  @NonNull
  public final TextView tvSettings;

  /**
   * Holds the last model passed to setViewModel and may be null, in which case the subclass shows
   * zero counts and empty values.
   */
  @Bindable
  protected ComMineViewModel mViewModel;

  /**
   * Receives views already located in the inflated tree in this fixed parameter order. Several
   * parameters share the TextView type, so a caller that passes them in another order assigns
   * views to the wrong fields without any error.
   */
  protected FrgComMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgManage, View bgSettings, View countBg, TextView deliveryCount, ImageView ivCompanyLogo,
      TextView leftCount, TextView tvAccountType, TextView tvBuySet, TextView tvCollectCount,
      TextView tvCompanyName, TextView tvDeliveryCount, TextView tvHelpCenter, TextView tvManageInfo,
      TextView tvManageOffer, TextView tvPayCount, TextView tvRefreshCount, TextView tvSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgManage = bgManage;
    this.bgSettings = bgSettings;
    this.countBg = countBg;
    this.deliveryCount = deliveryCount;
    this.ivCompanyLogo = ivCompanyLogo;
    this.leftCount = leftCount;
    this.tvAccountType = tvAccountType;
    this.tvBuySet = tvBuySet;
    this.tvCollectCount = tvCollectCount;
    this.tvCompanyName = tvCompanyName;
    this.tvDeliveryCount = tvDeliveryCount;
    this.tvHelpCenter = tvHelpCenter;
    this.tvManageInfo = tvManageInfo;
    this.tvManageOffer = tvManageOffer;
    this.tvPayCount = tvPayCount;
    this.tvRefreshCount = tvRefreshCount;
    this.tvSettings = tvSettings;
  }

  public abstract void setViewModel(@Nullable ComMineViewModel viewModel);

  @Nullable
  public ComMineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgComMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so this overload avoids the deprecated one
    // that takes a component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgComMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frg_com_mine under the given parent. With attachToRoot false, the parent only
    // supplies layout parameters and the caller adds the root view itself.
    return ViewDataBinding.<FrgComMineBinding>inflateInternal(inflater, R.layout.frg_com_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FrgComMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgComMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FrgComMineBinding>inflateInternal(inflater, R.layout.frg_com_mine, null, false, component);
  }

  public static FrgComMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgComMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from frg_com_mine instead of inflating a new one.
    return (FrgComMineBinding)bind(component, view, R.layout.frg_com_mine);
  }
}
