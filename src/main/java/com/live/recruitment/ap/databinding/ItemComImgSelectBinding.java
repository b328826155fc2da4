/*
 * Declares the three image views and the ImageEntity variable of the item_com_img_select layout,
 * and leaves setImageEntity to a subclass that writes the views. The short inflate and bind
 * overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those
 * overloads call inflateInternal or bind with R.layout.item_com_img_select and return the result
 * as this type.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.ImageEntity;

public abstract class ItemComImgSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImage;

  /**
   * Holds the last value given to setImageEntity; getImageEntity returns it, and it may be null.
   */
  @Bindable
  protected ImageEntity mImageEntity;

  protected ItemComImgSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivDelete, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
  }

  public abstract void setImageEntity(@Nullable ImageEntity imageEntity);

  @Nullable
  public ImageEntity getImageEntity() {
    return mImageEntity;
  }

  @NonNull
  public static ItemComImgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as with LayoutInflater: when it is true, the inflated view is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComImgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComImgSelectBinding>inflateInternal(inflater, R.layout.item_com_img_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComImgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComImgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the new view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemComImgSelectBinding>inflateInternal(inflater, R.layout.item_com_img_select, null, false, component);
  }

  @NonNull
  public static ItemComImgSelectBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComImgSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemComImgSelectBinding)bind(component, view, R.layout.item_com_img_select);
  }
}
