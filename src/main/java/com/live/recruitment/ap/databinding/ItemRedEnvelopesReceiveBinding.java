/*
 * Holds the avatar and name views of one red-envelope receiver row and the PersonEntity they show,
 * and offers static ways to get an instance. The inflate overloads inflate
 * item_red_envelopes_receive, and bind wraps a view already inflated from it. Both pass the layout
 * id to ViewDataBinding, which returns the concrete binding. Data then goes in through setEntity,
 * which the subclass implements.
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
import com.live.recruitment.ap.entity.RedEnvelopesStatusEntity;

/**
 * Binding for the item_red_envelopes_receive layout: one person who took a red
 * envelope, with the bindable PersonEntity entity.
 */
public abstract class ItemRedEnvelopesReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * getEntity returns this unchanged, so it is null until an entity has been set.
   */
  @Bindable
  protected RedEnvelopesStatusEntity.PersonEntity mEntity;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the views arrive already found, so
   * the constructor only stores them.
   */
  protected ItemRedEnvelopesReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  public abstract void setEntity(@Nullable RedEnvelopesStatusEntity.PersonEntity entity);

  @Nullable
  public RedEnvelopesStatusEntity.PersonEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new view is added to root.
   */
  @NonNull
  public static ItemRedEnvelopesReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRedEnvelopesReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedEnvelopesReceiveBinding>inflateInternal(inflater, R.layout.item_red_envelopes_receive, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemRedEnvelopesReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRedEnvelopesReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRedEnvelopesReceiveBinding>inflateInternal(inflater, R.layout.item_red_envelopes_receive, null, false, component);
  }

  /**
   * Uses the default component and casts the result to this type.
   */
  public static ItemRedEnvelopesReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedEnvelopesReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_red_envelopes_receive layout.
    return (ItemRedEnvelopesReceiveBinding)bind(component, view, R.layout.item_red_envelopes_receive);
  }
}
