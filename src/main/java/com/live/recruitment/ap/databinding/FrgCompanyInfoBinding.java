/*
 * Holds typed references to the views of the frg_company_info layout and to the CompanyViewModel
 * bound to it. The views include text titles and fields, a Banner with its CircleIndicator, an
 * AMap TextureMapView, a RecyclerView and a plain View. inflate builds the tree from the layout
 * and bind wraps a tree already inflated, both through ViewDataBinding, which returns the concrete
 * subclass. The model is supplied through the abstract setViewModel.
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

import com.amap.api.maps.TextureMapView;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.viewmodel.CompanyViewModel;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class FrgCompanyInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final TextView introTitle;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final TextView photoTitle;

  @NonNull
  public final RecyclerView rvWelfare;

  @NonNull
  public final View toLocationView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvReport;

  /**
   * Holds the last model passed to setViewModel; getViewModel returns it, and it is null until one
   * is set.
   */
  @Bindable
  protected CompanyViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers. The
   * views must arrive in this order, because several share the TextView type.
   */
  protected FrgCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTitle, Banner banner, CircleIndicator indicator, TextView introTitle,
      TextureMapView mapView, TextView photoTitle, RecyclerView rvWelfare, View toLocationView,
      TextView tvAddress, TextView tvIntro, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTitle = addressTitle;
    this.banner = banner;
    this.indicator = indicator;
    this.introTitle = introTitle;
    this.mapView = mapView;
    this.photoTitle = photoTitle;
    this.rvWelfare = rvWelfare;
    this.toLocationView = toLocationView;
    this.tvAddress = tvAddress;
    this.tvIntro = tvIntro;
    this.tvReport = tvReport;
  }

  /**
   * The concrete subclass decides how the model maps onto the views and when they are refreshed.
   */
  public abstract void setViewModel(@Nullable CompanyViewModel viewModel);

  @Nullable
  public CompanyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers avoid the deprecated overload that takes a
    // component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frg_company_info into root when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FrgCompanyInfoBinding>inflateInternal(inflater, R.layout.frg_company_info, root, attachToRoot, component);
  }

  @NonNull
  public static FrgCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the new root view is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<FrgCompanyInfoBinding>inflateInternal(inflater, R.layout.frg_company_info, null, false, component);
  }

  public static FrgCompanyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from frg_company_info instead of inflating a new one.
    return (FrgCompanyInfoBinding)bind(component, view, R.layout.frg_company_info);
  }
}
