/*
 * Gives typed access to one row of the rv_item_live_apply_connect layout: two TextViews,
 * tvAgreeConnect and tvUserName, and a bindable ConnectEntity that the row's expressions read.
 * setEntity is abstract here; RvItemLiveApplyConnectBindingImpl implements it by storing the
 * entity and scheduling a rebind. getEntity returns whatever was last stored. inflate creates a
 * fresh row from the layout id and bind wraps an existing one, with the default-component
 * overloads forwarding to the deprecated ones.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.ConnectEntity;

public abstract class RvItemLiveApplyConnectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgreeConnect;

  @NonNull
  public final TextView tvUserName;

  /**
   * Written by setEntity in the concrete binding and read when bindings run; null until an entity
   * is set, or after null is passed.
   */
  @Bindable
  protected ConnectEntity mEntity;

  protected RvItemLiveApplyConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAgreeConnect, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgreeConnect = tvAgreeConnect;
    this.tvUserName = tvUserName;
  }

  /**
   * The implementation stores the entity in mEntity, marks it dirty and requests a rebind, so the
   * views change on the next binding pass rather than at once.
   */
  public abstract void setEntity(@Nullable ConnectEntity entity);

  @Nullable
  public ConnectEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static RvItemLiveApplyConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RvItemLiveApplyConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.rv_item_live_apply_connect and returns the binding the library builds for
    // that layout id.
    return ViewDataBinding.<RvItemLiveApplyConnectBinding>inflateInternal(inflater, R.layout.rv_item_live_apply_connect, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemLiveApplyConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RvItemLiveApplyConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemLiveApplyConnectBinding>inflateInternal(inflater, R.layout.rv_item_live_apply_connect, null, false, component);
  }

  public static RvItemLiveApplyConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RvItemLiveApplyConnectBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemLiveApplyConnectBinding)bind(component, view, R.layout.rv_item_live_apply_connect);
  }
}
