/*
 * Holds the binding for one gift row of rv_item_live_gift, which exposes no view fields and whose
 * only state is a bindable LiveGiftEntity. Rows come from inflate, which creates the views from
 * the layout id, or from bind on an already-inflated hierarchy. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 * RvItemLiveGiftBindingImpl implements setEntity and fills the row's views from the entity.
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
import com.live.recruitment.ap.entity.LiveGiftEntity;

/**
 * Declares no view fields, so callers reach the row's views only through the root view or by
 * setting the entity.
 */
public abstract class RvItemLiveGiftBinding extends ViewDataBinding {
  /**
   * Null until setEntity runs; the concrete binding reads it on each binding pass.
   */
  @Bindable
  protected LiveGiftEntity mEntity;

  /**
   * Only the component, root and local field count reach the superclass, since there are no views
   * to assign.
   */
  protected RvItemLiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable LiveGiftEntity entity);

  @Nullable
  public LiveGiftEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static RvItemLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RvItemLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemLiveGiftBinding>inflateInternal(inflater, R.layout.rv_item_live_gift, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemLiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RvItemLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemLiveGiftBinding>inflateInternal(inflater, R.layout.rv_item_live_gift, null, false, component);
  }

  public static RvItemLiveGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RvItemLiveGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemLiveGiftBinding)bind(component, view, R.layout.rv_item_live_gift);
  }
}
