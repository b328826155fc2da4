/*
 * Declares the settings screen's binding type. It holds nine view references and two bindable
 * variables: an ObservableBoolean for the bind-phone state and a phone string. The static inflate
 * and bind methods create or attach a binding for R.layout.ac_com_settings through
 * ViewDataBinding, using the default component unless one is given. Setters are abstract, so the
 * concrete subclass decides how a change is tracked. Getters return whatever the last setter
 * stored.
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

public abstract class AcComSettingsBinding extends ViewDataBinding {
  /**
   * toolbar is typed as plain View, so callers must cast it to reach anything more specific.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvCacheClear;

  @NonNull
  public final TextView tvCacheClearTitle;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvPswEdit;

  @NonNull
  public final TextView tvUserProtocol;

  /**
   * This is an observable, so the subclass can watch its own change events rather than only the
   * field assignment.
   */
  @Bindable
  protected ObservableBoolean mIsBindPhone;

  @Bindable
  protected String mPhone;

  /**
   * The subclass passes views already mapped from the layout; this constructor only stores them.
   */
  protected AcComSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View toolbar, TextView tvAboutUs, TextView tvCacheClear, TextView tvCacheClearTitle,
      TextView tvChange, TextView tvLogout, TextView tvPrivacy, TextView tvPswEdit,
      TextView tvUserProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvAboutUs = tvAboutUs;
    this.tvCacheClear = tvCacheClear;
    this.tvCacheClearTitle = tvCacheClearTitle;
    this.tvChange = tvChange;
    this.tvLogout = tvLogout;
    this.tvPrivacy = tvPrivacy;
    this.tvPswEdit = tvPswEdit;
    this.tvUserProtocol = tvUserProtocol;
  }

  /**
   * The concrete subclass decides whether setting this triggers a rebind.
   */
  public abstract void setIsBindPhone(@Nullable ObservableBoolean IsBindPhone);

  @Nullable
  public ObservableBoolean getIsBindPhone() {
    return mIsBindPhone;
  }

  public abstract void setPhone(@Nullable String Phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static AcComSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcComSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ac_com_settings; attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<AcComSettingsBinding>inflateInternal(inflater, R.layout.ac_com_settings, root, attachToRoot, component);
  }

  @NonNull
  public static AcComSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcComSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must add the root view to a hierarchy
    // itself.
    return ViewDataBinding.<AcComSettingsBinding>inflateInternal(inflater, R.layout.ac_com_settings, null, false, component);
  }

  @NonNull
  public static AcComSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcComSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an ac_com_settings layout for the result to be this binding
    // type.
    return (AcComSettingsBinding)bind(component, view, R.layout.ac_com_settings);
  }
}
