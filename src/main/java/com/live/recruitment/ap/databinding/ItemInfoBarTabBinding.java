/*
 * Declares the bindable holder for the info-bar tab item layout, with one bindable TabEntity whose
 * setter the concrete subclass supplies. Every inflate and bind overload resolves
 * R.layout.item_info_bar_tab through ViewDataBinding. The overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads, so both paths end in
 * the same call.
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

public abstract class ItemInfoBarTabBinding extends ViewDataBinding {
  /**
   * The entity the tab row was last given. The subclass's setEntity writes it and executeBindings
   * reads it. It may be null, which the subclass renders as an unselected tab with no text.
   */
  @Bindable
  protected TabEntity mEntity;

  protected ItemInfoBarTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable TabEntity Entity);

  @Nullable
  public TabEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemInfoBarTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoBarTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoBarTabBinding>inflateInternal(inflater, R.layout.item_info_bar_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoBarTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoBarTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not attached to any
    // parent and the caller must add it.
    return ViewDataBinding.<ItemInfoBarTabBinding>inflateInternal(inflater, R.layout.item_info_bar_tab, null, false, component);
  }

  public static ItemInfoBarTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoBarTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_info_bar_tab layout for the lookup to yield this
    // binding type.
    return (ItemInfoBarTabBinding)bind(component, view, R.layout.item_info_bar_tab);
  }
}
