/*
 * Abstract binding type for the filter-option layout, whose only view is the root, so it declares
 * no view fields. It holds a FilterEntity variable, leaves setEntity to its subclass, and routes
 * every inflate and bind call to R.layout.item_filter_option. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemFilterOptionBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected FilterEntity mEntity;

  /**
   * No view parameters, because the subclass reaches the single root view itself.
   */
  protected ItemFilterOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  /**
   * Implementations store the entity and schedule a rebind.
   */
  public abstract void setEntity(@Nullable FilterEntity Entity);

  /**
   * Null until setEntity is called.
   */
  public FilterEntity getEntity() {
    return mEntity;
  }

  /**
   * attachToRoot controls whether the option view is added to root or only sized against it.
   */
  public static ItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterOptionBinding>inflateInternal(inflater, R.layout.item_filter_option, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  public static ItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterOptionBinding>inflateInternal(inflater, R.layout.item_filter_option, null, false, component);
  }

  /**
   * For a view already inflated from item_filter_option.
   */
  public static ItemFilterOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterOptionBinding)bind(component, view, R.layout.item_filter_option);
  }
}
