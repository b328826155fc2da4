/*
 * Gives typed access to the eight views of the ac_position_select layout, which declares no data
 * variables. The protected constructor only stores the views it is handed, so callers get
 * instances from the static inflate and bind methods. Every inflate overload ends in
 * inflateInternal with this layout id, and every bind overload ends in the parent's bind with the
 * same id. The overloads without a component pass DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;

/**
 * Abstract, extended by AcPositionSelectBindingImpl; the views are public final fields set once
 * and never reassigned.
 */
public abstract class AcPositionSelectBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvPosition;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvCancel;

  /**
   * Receives views that have already been located, in a fixed order that a subclass must match
   * argument for argument. The local field count goes straight to the parent.
   */
  protected AcPositionSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, View divider, EditText etInput, ImageView ivSearch, RecyclerView rvPosition,
      RecyclerView rvType, View toolbar, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.divider = divider;
    this.etInput = etInput;
    this.ivSearch = ivSearch;
    this.rvPosition = rvPosition;
    this.rvType = rvType;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static AcPositionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout...., root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AcPositionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root also supplies layout parameters for the inflated root view; with a null root,
    // attachToRoot has no effect.
    return ViewDataBinding.<AcPositionSelectBinding>inflateInternal(inflater, R.layout.ac_position_select, root, attachToRoot, component);
  }

  @NonNull
  public static AcPositionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so the caller must attach the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_position_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AcPositionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcPositionSelectBinding>inflateInternal(inflater, R.layout.ac_position_select, null, false, component);
  }

  /**
   * For a view tree already inflated from ac_position_select; uses the default component.
   */
  public static AcPositionSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AcPositionSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an AcPositionSelectBinding.
    return (AcPositionSelectBinding)bind(component, view, R.layout.ac_position_select);
  }
}
