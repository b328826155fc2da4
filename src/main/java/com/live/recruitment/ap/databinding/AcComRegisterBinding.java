/*
 * Exposes the views of the ac_com_register layout as final fields, together with four nullable
 * String variables for avatar, back, front and license. The getters return the protected @Bindable
 * fields directly, while the setters are abstract, so storing a value and reacting to it is left
 * to a concrete subclass. The static inflate and bind methods create or look up the binding for
 * that layout; the overloads without a component pass the default binding component.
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

public abstract class AcComRegisterBinding extends ViewDataBinding {
  @Bindable
  protected String mAvatarUrl;

  /**
   * Same pattern as mAvatarUrl, read back through getBackUrl.
   */
  @Bindable
  protected String mBackUrl;

  /**
   * Same pattern as mAvatarUrl, read back through getFrontUrl.
   */
  @Bindable
  protected String mFrontUrl;

  /**
   * Same pattern as mAvatarUrl, read back through getLicenseUrl.
   */
  @Bindable
  protected String mLicenseUrl;

  /**
   * Each view field below is assigned once in the constructor and refers to a view inside the
   * inflated layout for the lifetime of the binding.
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
  public final TextView tvScale;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTitle;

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

  /**
   * Views arrive in parameter order; two views of the same type passed in swapped positions still
   * compile but wire the fields to the wrong views, so a subclass must follow this order exactly.
   */
  protected AcComRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView backTip, TextView breakTime, Space citySpace,
      TextView dateDivider, TextView establishedTime, EditText etAbbreviation,
      EditText etDetailAddress, EditText etEmail, EditText etName, EditText etOrganizationCode,
      EditText etPrincipal, EditText etProfile, TextView frontTip, TextView idImage, Space idSpace,
      TextView images, TextView industry, ImageView ivAddLicense, ImageView ivAvatar,
      ImageView ivBack, ImageView ivFront, ImageView ivLicense, Space provinceSpace,
      RecyclerView rvImages, TextView scale, View toolbar, TextView tvAbbreviation, TextView tvArea,
      TextView tvAvatar, TextView tvBreakTime, TextView tvCity, TextView tvDate, TextView tvEmail,
      TextView tvEndTime, TextView tvEndTitle, TextView tvEstablishedTime, TextView tvIndustry,
      TextView tvName, TextView tvOrganizationCode, TextView tvPrincipal, TextView tvProfile,
      TextView tvProvince, TextView tvScale, TextView tvStartTime, TextView tvStartTitle,
      TextView tvSubmit, TextView tvUploadLicense, TextView tvUploadLicenseTip, TextView tvWelfare,
      TextView welfare) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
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
    this.tvScale = tvScale;
    this.tvStartTime = tvStartTime;
    this.tvStartTitle = tvStartTitle;
    this.tvSubmit = tvSubmit;
    this.tvUploadLicense = tvUploadLicense;
    this.tvUploadLicenseTip = tvUploadLicenseTip;
    this.tvWelfare = tvWelfare;
    this.welfare = welfare;
  }

  /**
   * Abstract, so each concrete subclass decides how a new avatar value is stored; null is an
   * accepted argument.
   */
  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  public abstract void setBackUrl(@Nullable String backUrl);

  @Nullable
  public String getBackUrl() {
    return mBackUrl;
  }

  public abstract void setFrontUrl(@Nullable String frontUrl);

  @Nullable
  public String getFrontUrl() {
    return mFrontUrl;
  }

  public abstract void setLicenseUrl(@Nullable String licenseUrl);

  @Nullable
  public String getLicenseUrl() {
    return mLicenseUrl;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static AcComRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcComRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ac_com_register and returns its binding; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<AcComRegisterBinding>inflateInternal(inflater, R.layout.ac_com_register, root, attachToRoot, component);
  }

  @NonNull
  public static AcComRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcComRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AcComRegisterBinding>inflateInternal(inflater, R.layout.ac_com_register, null, false, component);
  }

  /**
   * Delegates to the two-argument bind with the default binding component.
   */
  public static AcComRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcComRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from ac_com_register; the cast relies on
    // the view coming from that layout.
    return (AcComRegisterBinding)bind(component, view, R.layout.ac_com_register);
  }
}
