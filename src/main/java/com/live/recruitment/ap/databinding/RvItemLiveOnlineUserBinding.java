/*
 * Provides typed access to one online-user row of rv_item_live_online_user through three
 * TextViews, tvKickOut, tvMute and tvUserName, plus a bindable OnlineEntity. Rows are created with
 * inflate from the layout id or attached to existing views with bind. The default-component
 * overloads forward DataBindingUtil.getDefaultComponent() to the deprecated ones. setEntity is
 * abstract here, so storing the entity and refreshing the views is left to the concrete binding
 * chosen for the layout.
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
import com.live.recruitment.ap.entity.OnlineEntity;

public abstract class RvItemLiveOnlineUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKickOut;

  @NonNull
  public final TextView tvMute;

  @NonNull
  public final TextView tvUserName;

  /**
   * Returned by getEntity; stays null until a subclass's setEntity assigns it.
   */
  @Bindable
  protected OnlineEntity mEntity;

  /**
   * The three TextViews are assigned once and are final, so they keep the same views for the
   * binding's lifetime.
   */
  protected RvItemLiveOnlineUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvKickOut, TextView tvMute, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKickOut = tvKickOut;
    this.tvMute = tvMute;
    this.tvUserName = tvUserName;
  }

  /**
   * Declared without a body; the concrete binding for this layout supplies it.
   */
  public abstract void setEntity(@Nullable OnlineEntity entity);

  @Nullable
  public OnlineEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static RvItemLiveOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RvItemLiveOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once; false only borrows root's layout parameters.
    return ViewDataBinding.<RvItemLiveOnlineUserBinding>inflateInternal(inflater, R.layout.rv_item_live_online_user, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemLiveOnlineUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RvItemLiveOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemLiveOnlineUserBinding>inflateInternal(inflater, R.layout.rv_item_live_online_user, null, false, component);
  }

  public static RvItemLiveOnlineUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RvItemLiveOnlineUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind builds for this layout id to this type.
    return (RvItemLiveOnlineUserBinding)bind(component, view, R.layout.rv_item_live_online_user);
  }
}
