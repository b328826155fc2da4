/*
 * Holds the image, name and price views of one gift cell and the GiftEntity shown in it. The
 * inflate overloads inflate item_send_gift, and bind wraps a view already inflated from it. Each
 * passes that layout id to ViewDataBinding, which returns the concrete binding. Data goes in
 * through setEntity, which the subclass implements, and comes back out through getEntity.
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
import com.live.recruitment.ap.entity.SendGiftEntity;

/**
 * Binding for the item_send_gift layout: one gift in the send-gift grid, with the
 * bindable GiftEntity entity.
 */
public abstract class ItemSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvPrice;

  /**
   * getEntity returns this unchanged, so it is null until an entity is set.
   */
  @Bindable
  protected SendGiftEntity.GiftEntity mEntity;

  /**
   * The views arrive already resolved; the constructor passes the field count to ViewDataBinding
   * and only stores them.
   */
  protected ItemSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, TextView tvGiftName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvGiftName = tvGiftName;
    this.tvPrice = tvPrice;
  }

  public abstract void setEntity(@Nullable SendGiftEntity.GiftEntity entity);

  @Nullable
  public SendGiftEntity.GiftEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static ItemSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSendGiftBinding>inflateInternal(inflater, R.layout.item_send_gift, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the root view.
   */
  @NonNull
  public static ItemSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSendGiftBinding>inflateInternal(inflater, R.layout.item_send_gift, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static ItemSendGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_send_gift layout.
    return (ItemSendGiftBinding)bind(component, view, R.layout.item_send_gift);
  }
}
