/*
 * Defines the typed binding for the item_image_select layout. It exposes three ImageViews as
 * public final fields and carries a bindable ImageEntity. The static inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their sibling. That sibling
 * inflates or looks up item_image_select through ViewDataBinding. Concrete subclasses implement
 * setImageEntity and decide how the entity reaches the views.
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

public abstract class ItemImageSelectBinding extends ViewDataBinding {
  /**
   * This field is final and assigned once in the constructor, so it always refers to the ImageView
   * the subclass passed in.
   */
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImage;

  /**
   * Written by the subclass's setImageEntity and returned by getImageEntity; it stays null until
   * set.
   */
  @Bindable
  protected ImageEntity mImageEntity;

  /**
   * The three views must be passed in the order add, delete, image. They share a type, so a
   * swapped argument compiles but stores the wrong view.
   */
  protected ItemImageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivDelete, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
  }

  /**
   * Subclasses store the value in mImageEntity and arrange for the views to be rebound; null is
   * allowed.
   */
  public abstract void setImageEntity(@Nullable ImageEntity imageEntity);

  @Nullable
  public ImageEntity getImageEntity() {
    return mImageEntity;
  }

  @NonNull
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot unchanged, so the caller controls whether the view is attached
    // to the parent.
    return ViewDataBinding.<ItemImageSelectBinding>inflateInternal(inflater, R.layout.item_image_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller must attach the
    // returned view.
    return ViewDataBinding.<ItemImageSelectBinding>inflateInternal(inflater, R.layout.item_image_select, null, false, component);
  }

  public static ItemImageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from item_image_select.
    return (ItemImageSelectBinding)bind(component, view, R.layout.item_image_select);
  }
}
