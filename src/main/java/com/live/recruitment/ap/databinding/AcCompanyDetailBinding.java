/*
 * Declares the company detail screen's binding type. It holds ten view references, including a
 * ViewPager2, and two bindable variables: an ObservableInt holding the current index and a
 * CompanyViewModel. The static inflate and bind methods create or attach a binding for
 * R.layout.ac_company_detail, using the default component unless one is given. Setters are
 * abstract and are implemented by the concrete subclass; getters return the last value stored.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.viewmodel.CompanyViewModel;

public abstract class AcCompanyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCompanyLogo;

  /**
   * Typed as plain View, so callers must cast it to reach anything more specific.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvConcern;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Being observable, later changes to this index can reach the binding without calling
   * setCurIndex again.
   */
  @Bindable
  protected ObservableInt mCurIndex;

  @Bindable
  protected CompanyViewModel mViewModel;

  /**
   * The subclass supplies views already mapped from the layout; this constructor only stores them.
   */
  protected AcCompanyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCompanyLogo, View toolbar, TextView tvCompanyName, TextView tvConcern,
      TextView tvInfo, TextView tvJob, TextView tvModel, TextView tvType, TextView tvWorkTime,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompanyLogo = ivCompanyLogo;
    this.toolbar = toolbar;
    this.tvCompanyName = tvCompanyName;
    this.tvConcern = tvConcern;
    this.tvInfo = tvInfo;
    this.tvJob = tvJob;
    this.tvModel = tvModel;
    this.tvType = tvType;
    this.tvWorkTime = tvWorkTime;
    this.viewpager = viewpager;
  }

  /**
   * The concrete subclass decides how a new index object is tracked.
   */
  public abstract void setCurIndex(@Nullable ObservableInt CurIndex);

  @Nullable
  public ObservableInt getCurIndex() {
    return mCurIndex;
  }

  public abstract void setViewModel(@Nullable CompanyViewModel ViewModel);

  @Nullable
  public CompanyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent.
    return ViewDataBinding.<AcCompanyDetailBinding>inflateInternal(inflater, R.layout.ac_company_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller places the root view itself.
    return ViewDataBinding.<AcCompanyDetailBinding>inflateInternal(inflater, R.layout.ac_company_detail, null, false, component);
  }

  @NonNull
  public static AcCompanyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCompanyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an ac_company_detail layout for the result to be this binding
    // type.
    return (AcCompanyDetailBinding)bind(component, view, R.layout.ac_company_detail);
  }
}
