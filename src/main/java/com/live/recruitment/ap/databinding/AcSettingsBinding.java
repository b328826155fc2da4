/*
 * Declares the view references and bindable state for the settings screen in R.layout.ac_settings,
 * plus the static entry points that create it. A subclass implements setIsBindPhone and setPhone;
 * those setters fill mIsBindPhone and mPhone, which the getters return as they are. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with the same layout id. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the component.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public abstract class AcSettingsBinding extends ViewDataBinding {
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvCacheClear;

  @NonNull
  public final TextView tvCacheClearTitle;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvPswManage;

  @NonNull
  public final TextView tvUserProtocol;

  /**
   * This value is observable, so a subclass can react when it flips without another setter call.
   * It is null until set.
   */
  @Bindable
  protected ObservableBoolean mIsBindPhone;

  /**
   * A plain String: a new value reaches the views only through another setPhone call.
   */
  @Bindable
  protected String mPhone;

  /**
   * The subclass passes in views it has already resolved. _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  protected AcSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View toolbar, TextView tvCacheClear, TextView tvCacheClearTitle, TextView tvChange,
      TextView tvLogout, TextView tvPhone, TextView tvPhoneTitle, TextView tvPrivacy,
      TextView tvPswManage, TextView tvUserProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvCacheClear = tvCacheClear;
    this.tvCacheClearTitle = tvCacheClearTitle;
    this.tvChange = tvChange;
    this.tvLogout = tvLogout;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPrivacy = tvPrivacy;
    this.tvPswManage = tvPswManage;
    this.tvUserProtocol = tvUserProtocol;
  }

  public abstract void setIsBindPhone(@Nullable ObservableBoolean isBindPhone);

  @Nullable
  public ObservableBoolean getIsBindPhone() {
    return mIsBindPhone;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static AcSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AcSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new view joins root depends on attachToRoot; root and attachToRoot are handed to
    // the inflater unchanged.
    return ViewDataBinding.<AcSettingsBinding>inflateInternal(inflater, R.layout.ac_settings, root, attachToRoot, component);
  }

  @NonNull
  public static AcSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AcSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<AcSettingsBinding>inflateInternal(inflater, R.layout.ac_settings, null, false, component);
  }

  @NonNull
  public static AcSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AcSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an ac_settings layout.
    return (AcSettingsBinding)bind(component, view, R.layout.ac_settings);
  }
}
