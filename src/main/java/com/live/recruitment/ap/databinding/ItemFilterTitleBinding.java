/*
 * Defines the typed binding for the item_filter_title layout, which carries one bindable
 * FilterEntity. Every inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its sibling overload. That sibling calls
 * ViewDataBinding.inflateInternal or bind with the layout id. Concrete subclasses implement
 * setEntity and decide how the entity reaches the views.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.FilterEntity;

public abstract class ItemFilterTitleBinding extends ViewDataBinding {
  /**
   * Holds the entity last given to setEntity, which the subclass writes, and getEntity returns it
   * as is. It is null until set, or after null is passed.
   */
  @Bindable
  protected FilterEntity mEntity;

  protected ItemFilterTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable FilterEntity Entity);

  @Nullable
  public FilterEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so the caller still chooses whether the
    // inflated view joins the parent right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterTitleBinding>inflateInternal(inflater, R.layout.item_filter_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view has default layout
    // params and the caller must add it to a hierarchy itself.
    return ViewDataBinding.<ItemFilterTitleBinding>inflateInternal(inflater, R.layout.item_filter_title, null, false, component);
  }

  public static ItemFilterTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_filter_title; a view from another
    // layout makes the lookup return a binding of another type.
    return (ItemFilterTitleBinding)bind(component, view, R.layout.item_filter_title);
  }
}
