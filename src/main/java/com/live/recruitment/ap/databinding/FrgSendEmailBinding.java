/*
 * Abstract binding for the frg_send_email layout: it holds a background view, the email EditText
 * and two text views, plus a bindable shareType variable. The subclass implements setShareType,
 * and getShareType returns the stored value. The static inflate and bind overloads resolve
 * R.layout.frg_send_email through ViewDataBinding, filling in DataBindingUtil's default component
 * when none is given.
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
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public abstract class FrgSendEmailBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTip;

  /**
   * Null until setShareType in the subclass stores a value; getShareType returns it as-is.
   */
  @Bindable
  protected Integer mShareType;

  protected FrgSendEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, EditText etEmail, TextView tvSend, TextView tvTip) {
    // _localFieldCount is the number of observables a subclass may register; the views are passed
    // in by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.etEmail = etEmail;
    this.tvSend = tvSend;
    this.tvTip = tvTip;
  }

  public abstract void setShareType(@Nullable Integer shareType);

  @Nullable
  public Integer getShareType() {
    return mShareType;
  }

  @NonNull
  public static FrgSendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgSendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgSendEmailBinding>inflateInternal(inflater, R.layout.frg_send_email, root, attachToRoot, component);
  }

  @NonNull
  public static FrgSendEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgSendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<FrgSendEmailBinding>inflateInternal(inflater, R.layout.frg_send_email, null, false, component);
  }

  public static FrgSendEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FrgSendEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches the binding to a view already inflated from this layout; the result is cast to this
    // type.
    return (FrgSendEmailBinding)bind(component, view, R.layout.frg_send_email);
  }
}
