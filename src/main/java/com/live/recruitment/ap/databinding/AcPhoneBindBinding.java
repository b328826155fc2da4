/*
 * Holds typed references to the views of the ac_phone_bind layout, which has two text inputs, a
 * CountDownTextView and several text views, plus an ObservableBoolean for the agreement state. The
 * inflate overloads create the layout and its concrete binding, while bind wraps a view tree
 * already inflated from it. setIsAgree then hands over the observable whose value the subclass
 * reflects on tvAgree.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.widgets.CountDownTextView;

public abstract class AcPhoneBindBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final CountDownTextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Agreement flag last given to setIsAgree. The subclass subscribes to it, so changing its value
   * later updates the view without calling the setter again.
   */
  @Bindable
  protected ObservableBoolean mIsAgree;

  /**
   * The views are assigned in the order of the parameters, and the subclass supplies them from its
   * bindings array. Swapping two arguments of the same type would still compile but wire the wrong
   * view.
   */
  protected AcPhoneBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, View toolbar, TextView tvAgree,
      CountDownTextView tvGetCode, TextView tvLogin, TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.toolbar = toolbar;
    this.tvAgree = tvAgree;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvProtocol = tvProtocol;
  }

  public abstract void setIsAgree(@Nullable ObservableBoolean isAgree);

  @Nullable
  public ObservableBoolean getIsAgree() {
    return mIsAgree;
  }

  @NonNull
  public static AcPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcPhoneBindBinding>inflateInternal(inflater, R.layout.ac_phone_bind, root, attachToRoot, component);
  }

  @NonNull
  public static AcPhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must place the returned root into a
    // container.
    return ViewDataBinding.<AcPhoneBindBinding>inflateInternal(inflater, R.layout.ac_phone_bind, null, false, component);
  }

  public static AcPhoneBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcPhoneBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from ac_phone_bind, whose layout id selects the matching
    // binding.
    return (AcPhoneBindBinding)bind(component, view, R.layout.ac_phone_bind);
  }
}
