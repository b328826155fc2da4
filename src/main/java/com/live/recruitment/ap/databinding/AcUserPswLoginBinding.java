/*
 * Exposes the views of the ac_user_psw_login layout as final fields, along with two bindable
 * ObservableBoolean inputs. A subclass implements the abstract setters and decides how those
 * inputs affect the views. The inflate and bind factories resolve the layout resource and hand off
 * to ViewDataBinding. Once an instance exists, callers set the two observables and the subclass
 * keeps the views in step with them, while the getters return only what the setters last stored.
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

public abstract class AcUserPswLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPsw;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPswStatus;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvPswForget;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvWxLogin;

  /**
   * Stays null until setIsUserLogin runs, since the subclass assigns it there.
   */
  @Bindable
  protected ObservableBoolean mIsUserLogin;

  @Bindable
  protected ObservableBoolean mPswShow;

  /**
   * The view arguments arrive in a fixed order that the subclass must match when it casts its
   * bindings array. Swapping two TextView arguments would still compile but would wire the wrong
   * views to the wrong fields.
   */
  protected AcUserPswLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etPsw, ImageView ivLogo, ImageView ivPswStatus,
      TextView tvCodeLogin, TextView tvCompany, TextView tvLogin, TextView tvPhoneLogin,
      TextView tvPswForget, TextView tvRegister, TextView tvUser, TextView tvWxLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPsw = etPsw;
    this.ivLogo = ivLogo;
    this.ivPswStatus = ivPswStatus;
    this.tvCodeLogin = tvCodeLogin;
    this.tvCompany = tvCompany;
    this.tvLogin = tvLogin;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvPswForget = tvPswForget;
    this.tvRegister = tvRegister;
    this.tvUser = tvUser;
    this.tvWxLogin = tvWxLogin;
  }

  public abstract void setIsUserLogin(@Nullable ObservableBoolean isUserLogin);

  @Nullable
  public ObservableBoolean getIsUserLogin() {
    return mIsUserLogin;
  }

  public abstract void setPswShow(@Nullable ObservableBoolean pswShow);

  @Nullable
  public ObservableBoolean getPswShow() {
    return mPswShow;
  }

  @NonNull
  public static AcUserPswLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserPswLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ac_user_psw_login into root, attaching it only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<AcUserPswLoginBinding>inflateInternal(inflater, R.layout.ac_user_psw_login, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserPswLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserPswLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose layout params come from
    // no parent.
    return ViewDataBinding.<AcUserPswLoginBinding>inflateInternal(inflater, R.layout.ac_user_psw_login, null, false, component);
  }

  @NonNull
  public static AcUserPswLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserPswLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout. The cast assumes the view came from
    // ac_user_psw_login.
    return (AcUserPswLoginBinding)bind(component, view, R.layout.ac_user_psw_login);
  }
}
