/*
 * Abstract base that the item_welfare binding extends. It holds the bindable welfare string and
 * provides static factories that inflate or bind the layout. The overloads without a component
 * forward with DataBindingUtil's default component. The deprecated ones pass the given component
 * to ViewDataBinding's inflateInternal or bind with R.layout.item_welfare, which creates the
 * concrete binding.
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

/**
 * Binding for the item_welfare layout: one welfare tag in the root TextView. It has no
 * view fields, only the bindable String welfare.
 */
public abstract class ItemWelfareBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setWelfare; getWelfare returns it unchanged, which is null until a
   * string is set.
   */
  @Bindable
  protected String mWelfare;

  protected ItemWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWelfare(@Nullable String welfare);

  @Nullable
  public String getWelfare() {
    return mWelfare;
  }

  @NonNull
  public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareBinding>inflateInternal(inflater, R.layout.item_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, so the caller must add binding.getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ItemWelfareBinding>inflateInternal(inflater, R.layout.item_welfare, null, false, component);
  }

  public static ItemWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_welfare layout.
    return (ItemWelfareBinding)bind(component, view, R.layout.item_welfare);
  }
}
