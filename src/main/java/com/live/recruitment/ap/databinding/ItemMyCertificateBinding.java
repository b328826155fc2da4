/*
 * Gives typed access to the item_my_certificate layout. Static inflate and bind methods create the
 * binding for a new or existing view, and the workCert value it shows is kept in a field that a
 * concrete subclass fills through setWorkCert and then writes to the view.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

/**
 * Binding for the item_my_certificate layout: one work certificate name in the root
 * TextView. It has no view fields, only the bindable String workCert.
 */
public abstract class ItemMyCertificateBinding extends ViewDataBinding {
  /**
   * Read by getWorkCert and by the subclass when it rebinds; null until setWorkCert is first
   * called.
   */
  @Bindable
  protected String mWorkCert;

  /**
   * The local field count tells ViewDataBinding how many observable fields to watch;
   * ItemMyCertificateBindingImpl passes 0.
   */
  protected ItemMyCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWorkCert(@Nullable String workCert);

  @Nullable
  public String getWorkCert() {
    return mWorkCert;
  }

  @NonNull
  public static ItemMyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_my_certificate, adds it to root only when attachToRoot is
    // true, and returns the binding made for the inflated view.
    return ViewDataBinding.<ItemMyCertificateBinding>inflateInternal(inflater, R.layout.item_my_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached and takes no layout params from a parent.
    return ViewDataBinding.<ItemMyCertificateBinding>inflateInternal(inflater, R.layout.item_my_certificate, null, false, component);
  }

  public static ItemMyCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_my_certificate layout.
    return (ItemMyCertificateBinding)bind(component, view, R.layout.item_my_certificate);
  }
}
