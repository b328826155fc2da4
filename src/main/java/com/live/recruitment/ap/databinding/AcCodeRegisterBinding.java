/*
 * Defines the binding for the ac_code_register layout. It holds final references to the layout's
 * views and three observable booleans: two password-visibility flags and one agreement flag, whose
 * setters a concrete subclass supplies. The static inflate and bind methods pass the layout
 * resource to ViewDataBinding, which either builds the view tree or attaches to an existing one,
 * and then return the binding. Callers then set the observables, and the subclass turns their
 * values into view state. The view fields are assigned once in the constructor and cannot be
 * reassigned.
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

public abstract class AcCodeRegisterBinding extends ViewDataBinding {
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
  public final TextView tvAgree;

  @NonNull
  public final CountDownTextView tvGetCode;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Holds whatever the last setPswFShow call passed. It stays null until then, and getPswFShow
   * returns it as stored.
   */
  @Bindable
  protected ObservableBoolean mPswFShow;

  @Bindable
  protected ObservableBoolean mPswSShow;

  @Bindable
  protected ObservableBoolean mIsAgree;

  /**
   * The int count tells ViewDataBinding how many observable slots it must track. Every view
   * argument has already been located in the inflated tree and is stored exactly as given.
   */
  protected AcCodeRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, EditText etPswF, EditText etPswS, ImageView ivPswFStatus,
      ImageView ivPswSStatus, View toolbar, TextView tvAgree, CountDownTextView tvGetCode,
      TextView tvProtocol, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPswF = etPswF;
    this.etPswS = etPswS;
    this.ivPswFStatus = ivPswFStatus;
    this.ivPswSStatus = ivPswSStatus;
    this.toolbar = toolbar;
    this.tvAgree = tvAgree;
    this.tvGetCode = tvGetCode;
    this.tvProtocol = tvProtocol;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The implementation must store the value, start listening to it and schedule a rebind, so that
   * later set() calls on the observable reach the views.
   */
  public abstract void setPswFShow(@Nullable ObservableBoolean pswFShow);

  @Nullable
  public ObservableBoolean getPswFShow() {
    return mPswFShow;
  }

  public abstract void setPswSShow(@Nullable ObservableBoolean pswSShow);

  @Nullable
  public ObservableBoolean getPswSShow() {
    return mPswSShow;
  }

  public abstract void setIsAgree(@Nullable ObservableBoolean isAgree);

  @Nullable
  public ObservableBoolean getIsAgree() {
    return mIsAgree;
  }

  /**
   * Uses the default binding component and defers to the four-argument variant.
   */
  @NonNull
  public static AcCodeRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCodeRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ac_code_register, adds it to root only when attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<AcCodeRegisterBinding>inflateInternal(inflater, R.layout.ac_code_register, root, attachToRoot, component);
  }

  @NonNull
  public static AcCodeRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCodeRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the tree is built detached. The caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<AcCodeRegisterBinding>inflateInternal(inflater, R.layout.ac_code_register, null, false, component);
  }

  /**
   * Uses the default binding component for a view that has already been inflated.
   */
  public static AcCodeRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCodeRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from ac_code_register. The cast assumes the
    // view really came from that layout.
    return (AcCodeRegisterBinding)bind(component, view, R.layout.ac_code_register);
  }
}
