/*
 * Holds typed references to the views of the ac_phone_login layout, which has a logo image and
 * several text views, plus a bindable phone string. The inflate overloads create the layout and
 * its concrete binding, and bind attaches to a view already inflated from it. setPhone is left to
 * a subclass, which decides where the string is shown.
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
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public abstract class AcPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Last string given to setPhone and returned by getPhone. It is a plain String, so changes reach
   * the views only through another setPhone call.
   */
  @Bindable
  protected String mPhone;

  /**
   * Views are stored in the order of the parameters. Swapping two TextView arguments would still
   * compile but wire the wrong view.
   */
  protected AcPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, View toolbar, TextView tvAgree, TextView tvLogin, TextView tvPhone,
      TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.toolbar = toolbar;
    this.tvAgree = tvAgree;
    this.tvLogin = tvLogin;
    this.tvPhone = tvPhone;
    this.tvProtocol = tvProtocol;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static AcPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcPhoneLoginBinding>inflateInternal(inflater, R.layout.ac_phone_login, root, attachToRoot, component);
  }

  @NonNull
  public static AcPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<AcPhoneLoginBinding>inflateInternal(inflater, R.layout.ac_phone_login, null, false, component);
  }

  public static AcPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ac_phone_login, whose layout id is passed so the
    // matching binding class is chosen.
    return (AcPhoneLoginBinding)bind(component, view, R.layout.ac_phone_login);
  }
}
