/*
 * Abstract binding for the item_image_show layout. It exposes the layout's ImageView and holds a
 * bindable ResumeEntity; the concrete subclass pushes the entity into the view. The static inflate
 * methods create an instance from a new inflation, and bind creates one from an already inflated
 * view. The shorter overloads pass DataBindingUtil's default component to the deprecated ones.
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
import com.live.recruitment.ap.entity.ResumeEntity;

public abstract class ItemImageShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * setEntity in the subclass writes this field. getEntity returns it as last set, which may be
   * null.
   */
  @Bindable
  protected ResumeEntity mEntity;

  protected ItemImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setEntity(@Nullable ResumeEntity Entity);

  @Nullable
  public ResumeEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageShowBinding>inflateInternal(inflater, R.layout.item_image_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is attached nowhere, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ItemImageShowBinding>inflateInternal(inflater, R.layout.item_image_show, null, false, component);
  }

  @NonNull
  public static ItemImageShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageShowBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_image_show layout for the returned binding to match it.
    return (ItemImageShowBinding)bind(component, view, R.layout.item_image_show);
  }
}
