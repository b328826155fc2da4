/*
 * Declares the binding for the ac_com_manage layout: one public final field for each view with an
 * id, plus a bindable ComMineViewModel slot. Subclasses supply the views through the constructor
 * and implement setViewModel. The static inflate overloads create the views and the binding
 * together from the layout. The bind overloads attach a binding to a view tree that already
 * exists. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.viewmodel.ComMineViewModel;

/**
 * The views are exposed as final fields, so callers reach them without findViewById, and each
 * field refers to the same view for the binding's lifetime.
 */
public abstract class AcComManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  /**
   * Typed as a plain View, like toolbar, so only View methods are available without a cast.
   */
  @NonNull
  public final View bgInfo;

  @NonNull
  public final TextView breakTime;

  /**
   * A Space takes up layout room but draws nothing, like provinceSpace.
   */
  @NonNull
  public final Space citySpace;

  @NonNull
  public final TextView dateDivider;

  @NonNull
  public final EditText etAbbreviation;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etProfile;

  @NonNull
  public final TextView images;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final Space provinceSpace;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView scale;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvAbbreviation;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvBreakTime;

  @NonNull
  public final TextView tvCeoName;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTitle;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvOrganizationCode;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvReIdentify;

  @NonNull
  public final TextView tvScale;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWelfare;

  @NonNull
  public final TextView welfare;

  /**
   * Holds the view model that subclasses store through setViewModel; it stays null until one is
   * set.
   */
  @Bindable
  protected ComMineViewModel mViewModel;

  /**
   * Subclasses must pass each view in exactly this parameter order. _localFieldCount tells the
   * base class how many observable slots to allocate for change tracking.
   */
  protected AcComManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, View bgInfo, TextView breakTime, Space citySpace, TextView dateDivider,
      EditText etAbbreviation, EditText etDetailAddress, EditText etEmail, EditText etProfile,
      TextView images, ImageView ivAvatar, Space provinceSpace, RecyclerView rvImages,
      TextView scale, View toolbar, TextView tvAbbreviation, TextView tvArea, TextView tvAvatar,
      TextView tvBreakTime, TextView tvCeoName, TextView tvCity, TextView tvCompanyName,
      TextView tvDate, TextView tvEmail, TextView tvEndTime, TextView tvEndTitle,
      TextView tvIndustry, TextView tvOrganizationCode, TextView tvProfile, TextView tvProvince,
      TextView tvReIdentify, TextView tvScale, TextView tvStartTime, TextView tvStartTitle,
      TextView tvSubmit, TextView tvWelfare, TextView welfare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.bgInfo = bgInfo;
    this.breakTime = breakTime;
    this.citySpace = citySpace;
    this.dateDivider = dateDivider;
    this.etAbbreviation = etAbbreviation;
    this.etDetailAddress = etDetailAddress;
    this.etEmail = etEmail;
    this.etProfile = etProfile;
    this.images = images;
    this.ivAvatar = ivAvatar;
    this.provinceSpace = provinceSpace;
    this.rvImages = rvImages;
    this.scale = scale;
    this.toolbar = toolbar;
    this.tvAbbreviation = tvAbbreviation;
    this.tvArea = tvArea;
    this.tvAvatar = tvAvatar;
    this.tvBreakTime = tvBreakTime;
    this.tvCeoName = tvCeoName;
    this.tvCity = tvCity;
    this.tvCompanyName = tvCompanyName;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvEndTime = tvEndTime;
    this.tvEndTitle = tvEndTitle;
    this.tvIndustry = tvIndustry;
    this.tvOrganizationCode = tvOrganizationCode;
    this.tvProfile = tvProfile;
    this.tvProvince = tvProvince;
    this.tvReIdentify = tvReIdentify;
    this.tvScale = tvScale;
    this.tvStartTime = tvStartTime;
    this.tvStartTitle = tvStartTitle;
    this.tvSubmit = tvSubmit;
    this.tvWelfare = tvWelfare;
    this.welfare = welfare;
  }

  /**
   * Implemented by subclasses; getViewModel returns whatever they store in mViewModel.
   */
  public abstract void setViewModel(@Nullable ComMineViewModel viewModel);

  @Nullable
  public ComMineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root supplies only
   * layout parameters, and it may be null.
   */
  @NonNull
  public static AcComManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcComManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcComManageBinding>inflateInternal(inflater, R.layout.ac_com_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * to a container.
   */
  @NonNull
  public static AcComManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcComManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcComManageBinding>inflateInternal(inflater, R.layout.ac_com_manage, null, false, component);
  }

  /**
   * The view must be the root of a view tree inflated from ac_com_manage.
   */
  public static AcComManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcComManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding for R.layout.ac_com_manage.
    return (AcComManageBinding)bind(component, view, R.layout.ac_com_manage);
  }
}
