/*
 * Binds the item_second_tab layout to a TabEntity. The layout has no separately exposed views, so
 * the root view is the only one bound. Callers create it through inflate or bind and set the tab's
 * data with setEntity, implemented by a subclass; getEntity reads the stored value back. The
 * overloads without a component pass DataBindingUtil's default one.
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
import com.live.recruitment.ap.entity.TabEntity;

public abstract class ItemSecondTabBinding extends ViewDataBinding {
  /**
   * The tab shown by this binding; null until setEntity stores one.
   */
  @Bindable
  protected TabEntity mEntity;

  /**
   * Takes no views, since the root is the only view the layout binds.
   */
  protected ItemSecondTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable TabEntity entity);

  @Nullable
  public TabEntity getEntity() {
    return mEntity;
  }

  /**
   * attachToRoot true adds the tab view to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static ItemSecondTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means this always produces an item_second_tab binding.
    return ViewDataBinding.<ItemSecondTabBinding>inflateInternal(inflater, R.layout.item_second_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecondTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent supplying layout parameters.
    return ViewDataBinding.<ItemSecondTabBinding>inflateInternal(inflater, R.layout.item_second_tab, null, false, component);
  }

  @NonNull
  public static ItemSecondTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_second_tab.
    return (ItemSecondTabBinding)bind(component, view, R.layout.item_second_tab);
  }
}
