/*
 * Defines the typed binding for the item_first_tab layout, which carries one bindable TabEntity.
 * Each factory overload without a component argument delegates with
 * DataBindingUtil.getDefaultComponent(). That overload inflates or looks up item_first_tab through
 * ViewDataBinding. Concrete subclasses implement setEntity and map the entity to the views.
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

public abstract class ItemFirstTabBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setEntity and returned unchanged by getEntity; it may be null.
   */
  @Bindable
  protected TabEntity mEntity;

  protected ItemFirstTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable TabEntity Entity);

  @Nullable
  public TabEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemFirstTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keeps the caller's root and attachToRoot, so a list adapter can pass its parent with false
    // and receive correct layout params without attaching the view.
    return ViewDataBinding.<ItemFirstTabBinding>inflateInternal(inflater, R.layout.item_first_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ItemFirstTabBinding>inflateInternal(inflater, R.layout.item_first_tab, null, false, component);
  }

  public static ItemFirstTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from item_first_tab.
    return (ItemFirstTabBinding)bind(component, view, R.layout.item_first_tab);
  }
}
