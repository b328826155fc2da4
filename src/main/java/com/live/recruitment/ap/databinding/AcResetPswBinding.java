/*
 * Exposes the views of the ac_reset_psw layout: phone, code and two password inputs, their status
 * icons, a countdown button and a submit button. It also holds two observable show flags, one per
 * password field. Factories without a component pass DataBindingUtil's default component to
 * deprecated overloads that inflate or bind R.layout.ac_reset_psw. The subclass implements the two
 * setters, which register the flags for change tracking.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.widgets.CountDownTextView;

public abstract class AcResetPswBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;
  @NonNull
  public final EditText etPhone;
  @NonNull
  public final EditText etPswF;
  @NonNull
  public final EditText etPswS;
  @NonNull
  public final ImageView ivPswFStatus;
  @NonNull
  public final ImageView ivPswSStatus;
  @NonNull
  public final View toolbar;
  @NonNull
  public final CountDownTextView tvGetCode;
  @NonNull
  public final TextView tvSubmit;
  /**
   * Flag for the first password field; the subclass uses its value to pick the show or hide icon
   * for ivPswFStatus.
   */
  @Bindable
  protected ObservableBoolean mPswFShow;
  /**
   * Flag for the second password field; its value picks the icon shown in ivPswSStatus.
   */
  @Bindable
  protected ObservableBoolean mPswSShow;

  /**
   * The subclass passes 2 here, one observed slot for each flag.
   */
  protected AcResetPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, EditText etPswF, EditText etPswS, ImageView ivPswFStatus,
      ImageView ivPswSStatus, View toolbar, CountDownTextView tvGetCode, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPswF = etPswF;
    this.etPswS = etPswS;
    this.ivPswFStatus = ivPswFStatus;
    this.ivPswSStatus = ivPswSStatus;
    this.toolbar = toolbar;
    this.tvGetCode = tvGetCode;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implementations register the observable, so later set calls on it refresh ivPswFStatus.
   */
  public abstract void setPswFShow(@Nullable ObservableBoolean pswFShow);

  @Nullable
  public ObservableBoolean getPswFShow() {
    return mPswFShow;
  }

  /**
   * Implementations register the observable, so later set calls on it refresh ivPswSStatus.
   */
  public abstract void setPswSShow(@Nullable ObservableBoolean pswSShow);

  @Nullable
  public ObservableBoolean getPswSShow() {
    return mPswSShow;
  }

  @NonNull
  public static AcResetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcResetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcResetPswBinding>inflateInternal(inflater, R.layout.ac_reset_psw, root, attachToRoot, component);
  }

  @NonNull
  public static AcResetPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcResetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view lacks container layout params.
    return ViewDataBinding.<AcResetPswBinding>inflateInternal(inflater, R.layout.ac_reset_psw, null, false, component);
  }

  @NonNull
  public static AcResetPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcResetPswBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when R.layout.ac_reset_psw maps to a subclass of this type.
    return (AcResetPswBinding)bind(component, view, R.layout.ac_reset_psw);
  }
}
