/*
 * Abstract binding for the frg_refresh_by_count layout: it holds a background view and three text
 * views and declares no bindable variables. Static inflate and bind overloads create or attach the
 * binding through ViewDataBinding with R.layout.frg_refresh_by_count, using DataBindingUtil's
 * default component when the caller gives none.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public abstract class FrgRefreshByCountBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  protected FrgRefreshByCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, TextView tvCancel, TextView tvSure, TextView tvTitle) {
    // _localFieldCount is the number of observables a subclass may register; the four view
    // references come from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FrgRefreshByCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgRefreshByCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root (attaching only if attachToRoot is true) and
    // returns the binding for it.
    return ViewDataBinding.<FrgRefreshByCountBinding>inflateInternal(inflater, R.layout.frg_refresh_by_count, root, attachToRoot, component);
  }

  @NonNull
  public static FrgRefreshByCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgRefreshByCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<FrgRefreshByCountBinding>inflateInternal(inflater, R.layout.frg_refresh_by_count, null, false, component);
  }

  public static FrgRefreshByCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FrgRefreshByCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout rather than inflating a new one; the result is cast
    // to this type.
    return (FrgRefreshByCountBinding)bind(component, view, R.layout.frg_refresh_by_count);
  }
}
