/*
 * Abstract binding for a platform notification row: it exposes the red-point image and the
 * notification title view as public fields, holds the NotificationEntity, and offers factories
 * that inflate R.layout.item_platform_notification or bind an existing view. The concrete subclass
 * supplies the views through the protected constructor and implements setEntity to schedule a
 * rebind. The non-deprecated factories pass the default component on to the deprecated overloads.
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
import com.live.recruitment.ap.entity.NotificationEntity;

public abstract class ItemPlatformNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRedPoint;

  @NonNull
  public final TextView tvNotification;

  /**
   * The two views arrive already located by the subclass; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected ItemPlatformNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRedPoint, TextView tvNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRedPoint = ivRedPoint;
    this.tvNotification = tvNotification;
  }

  @Bindable
  protected NotificationEntity mEntity;

  public abstract void setEntity(@Nullable NotificationEntity Entity);

  @Nullable
  public NotificationEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemPlatformNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlatformNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component_) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_platform_notification, root, attachToRoot, component_);
  }

  @NonNull
  public static ItemPlatformNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlatformNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component_) {
    // No parent is given and attachToRoot is false, so the returned root is detached.
    return ViewDataBinding.<ItemPlatformNotificationBinding>inflateInternal(inflater, R.layout.item_platform_notification, null, false, component_);
  }

  public static ItemPlatformNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlatformNotificationBinding bind(@NonNull View view, @Nullable Object component_) {
    return (ItemPlatformNotificationBinding)bind(component_, view, R.layout.item_platform_notification);
  }
}
