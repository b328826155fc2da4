/*
 * Declares the binding contract for the ac_code_login layout. It holds final references to the
 * phone and code inputs, a logo, a toolbar, a count-down text view and three text views, plus one
 * bindable ObservableBoolean for the agreement state. The concrete subclass overrides setIsAgree
 * to register a listener and schedule a rebind, while getIsAgree returns whatever was set last.
 * Static factories inflate R.layout.ac_code_login or bind a view already inflated from it.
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

public abstract class AcCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvAgree;

  /**
   * Typed as CountDownTextView, so the view in the layout must be that widget, or the cast in the
   * subclass constructor throws.
   */
  @NonNull
  public final CountDownTextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Null until setIsAgree runs; the subclass treats null as not agreed.
   */
  @Bindable
  protected ObservableBoolean mIsAgree;

  protected AcCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, ImageView ivLogo, View toolbar, TextView tvAgree,
      CountDownTextView tvGetCode, TextView tvLogin, TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivLogo = ivLogo;
    this.toolbar = toolbar;
    this.tvAgree = tvAgree;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvProtocol = tvProtocol;
  }

  /**
   * Pass the same ObservableBoolean the screen updates; later set() calls on it refresh the bound
   * view without calling this setter again.
   */
  public abstract void setIsAgree(@Nullable ObservableBoolean isAgree);

  @Nullable
  public ObservableBoolean getIsAgree() {
    return mIsAgree;
  }

  @NonNull
  public static AcCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcCodeLoginBinding>inflateInternal(inflater, R.layout.ac_code_login, root, attachToRoot, component);
  }

  @NonNull
  public static AcCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<AcCodeLoginBinding>inflateInternal(inflater, R.layout.ac_code_login, null, false, component);
  }

  @NonNull
  public static AcCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Mapping depends on the layout id, so the view must come from ac_code_login.
    return (AcCodeLoginBinding)bind(component, view, R.layout.ac_code_login);
  }
}
