/*
 * Declares typed handles for the views of the ac_com_info layout, a slot for a
 * ComRegisterViewModel, and static factories that inflate or attach that layout. Each public final
 * view field is set once by the constructor and never reassigned, so callers can keep the
 * references for the life of the binding. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.ac_com_info. The concrete
 * subclass returned by those calls supplies setViewModel and decides how the view model reaches
 * the views. getViewModel reads back whatever setViewModel stored.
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
import com.live.recruitment.ap.viewmodel.ComRegisterViewModel;

/**
 * Abstract, so the subclass for this layout decides how the view model feeds the views; this type
 * only fixes the field set and the factory entry points.
 */
public abstract class AcComInfoBinding extends ViewDataBinding {
  /**
   * One field per child view of the layout, named after its view id in camel case, e.g. the view
   * with id tv_organizationCode is held in tvOrganizationCode.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView backTip;

  @NonNull
  public final TextView breakTime;

  @NonNull
  public final Space citySpace;

  @NonNull
  public final TextView dateDivider;

  @NonNull
  public final TextView establishedTime;

  @NonNull
  public final EditText etAbbreviation;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOrganizationCode;

  @NonNull
  public final EditText etPrincipal;

  @NonNull
  public final EditText etProfile;

  @NonNull
  public final TextView frontTip;

  @NonNull
  public final TextView idImage;

  @NonNull
  public final Space idSpace;

  @NonNull
  public final TextView images;

  @NonNull
  public final TextView industry;

  @NonNull
  public final ImageView ivAddAvatar;

  @NonNull
  public final ImageView ivAddLicense;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final Space provinceSpace;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView scale;

  /**
   * Typed only as View, so callers must cast before using anything beyond View methods.
   */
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
  public final TextView tvCity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTitle;

  @NonNull
  public final TextView tvEstablishedTime;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrganizationCode;

  @NonNull
  public final TextView tvPrincipal;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvScale;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUploadLicense;

  @NonNull
  public final TextView tvUploadLicenseTip;

  @NonNull
  public final TextView tvWelfare;

  @NonNull
  public final TextView welfare;

  @Bindable
  protected ComRegisterViewModel mViewModel;

  /**
   * Receives the views the subclass has already located, in a fixed order; _localFieldCount sizes
   * the base class's table of observed fields. Many parameters share a type, so swapping two of
   * them would still compile but point fields at the wrong views.
   */
  protected AcComInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView backTip, TextView breakTime, Space citySpace, TextView dateDivider,
      TextView establishedTime, EditText etAbbreviation, EditText etDetailAddress,
      EditText etEmail, EditText etName, EditText etOrganizationCode, EditText etPrincipal,
      EditText etProfile, TextView frontTip, TextView idImage, Space idSpace, TextView images,
      TextView industry, ImageView ivAddAvatar, ImageView ivAddLicense, ImageView ivAvatar,
      ImageView ivBack, ImageView ivFront, ImageView ivLicense, Space provinceSpace,
      RecyclerView rvImages, TextView scale, View toolbar, TextView tvAbbreviation, TextView tvArea,
      TextView tvAvatar, TextView tvBreakTime, TextView tvCity, TextView tvDate, TextView tvEmail,
      TextView tvEndTime, TextView tvEndTitle, TextView tvEstablishedTime, TextView tvIndustry,
      TextView tvName, TextView tvOrganizationCode, TextView tvPrincipal, TextView tvProfile,
      TextView tvProvince, TextView tvReason, TextView tvScale, TextView tvStartTime,
      TextView tvStartTitle, TextView tvStatus, TextView tvSubmit, TextView tvUploadLicense,
      TextView tvUploadLicenseTip, TextView tvWelfare, TextView welfare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.backTip = backTip;
    this.breakTime = breakTime;
    this.citySpace = citySpace;
    this.dateDivider = dateDivider;
    this.establishedTime = establishedTime;
    this.etAbbreviation = etAbbreviation;
    this.etDetailAddress = etDetailAddress;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etOrganizationCode = etOrganizationCode;
    this.etPrincipal = etPrincipal;
    this.etProfile = etProfile;
    this.frontTip = frontTip;
    this.idImage = idImage;
    this.idSpace = idSpace;
    this.images = images;
    this.industry = industry;
    this.ivAddAvatar = ivAddAvatar;
    this.ivAddLicense = ivAddLicense;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.ivLicense = ivLicense;
    this.provinceSpace = provinceSpace;
    this.rvImages = rvImages;
    this.scale = scale;
    this.toolbar = toolbar;
    this.tvAbbreviation = tvAbbreviation;
    this.tvArea = tvArea;
    this.tvAvatar = tvAvatar;
    this.tvBreakTime = tvBreakTime;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvEndTime = tvEndTime;
    this.tvEndTitle = tvEndTitle;
    this.tvEstablishedTime = tvEstablishedTime;
    this.tvIndustry = tvIndustry;
    this.tvName = tvName;
    this.tvOrganizationCode = tvOrganizationCode;
    this.tvPrincipal = tvPrincipal;
    this.tvProfile = tvProfile;
    this.tvProvince = tvProvince;
    this.tvReason = tvReason;
    this.tvScale = tvScale;
    this.tvStartTime = tvStartTime;
    this.tvStartTitle = tvStartTitle;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
    this.tvUploadLicense = tvUploadLicense;
    this.tvUploadLicenseTip = tvUploadLicenseTip;
    this.tvWelfare = tvWelfare;
    this.welfare = welfare;
  }

  /**
   * Implemented by the subclass, which stores the value, marks its bindings dirty and schedules a
   * rebind; null is accepted and clears the form's source.
   */
  public abstract void setViewModel(@Nullable ComRegisterViewModel viewModel);

  @Nullable
  public ComRegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses root only as the parent for layout params unless attachToParent is true, in which case
   * the inflated root is also added to it; the default binding component comes from
   * DataBindingUtil.
   */
  @NonNull
  public static AcComInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component; the overload above passes
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static AcComInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AcComInfoBinding>inflateInternal(inflater, R.layout.ac_com_info, root, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere and the caller must add
   * it to a container itself.
   */
  @NonNull
  public static AcComInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcComInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToParent false gives the detached result promised by the overload
    // above.
    return ViewDataBinding.<AcComInfoBinding>inflateInternal(inflater, R.layout.ac_com_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it is expected to be the root of ac_com_info, since the
   * layout id passed down is fixed.
   */
  public static AcComInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcComInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this binding
    // type.
    return (AcComInfoBinding)bind(component, view, R.layout.ac_com_info);
  }
}
