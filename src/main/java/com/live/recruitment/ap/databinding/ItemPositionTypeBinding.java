/*
 * Gives typed access to the item_position_type layout and its one bindable value, a
 * PositionEntity. The static factories either inflate that layout or attach to an existing view,
 * and the data binding runtime returns the instance built for that layout id. Setting the value
 * through the abstract setter is what triggers a rebind of the view.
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
import com.live.recruitment.ap.entity.PositionEntity;

public abstract class ItemPositionTypeBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setPositionType; it is null until then, and the getter returns
   * it as stored.
   */
  @Bindable
  protected PositionEntity mPositionType;

  protected ItemPositionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPositionType(@Nullable PositionEntity positionType);

  @Nullable
  public PositionEntity getPositionType() {
    return mPositionType;
  }

  @NonNull
  public static ItemPositionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so any adapters registered through
    // DataBindingUtil's default also apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPositionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPositionTypeBinding>inflateInternal(inflater, R.layout.item_position_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPositionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPositionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemPositionTypeBinding>inflateInternal(inflater, R.layout.item_position_type, null, false, component);
  }

  @NonNull
  public static ItemPositionTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPositionTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_position_type layout, because the runtime
    // picks the binding class from that layout id.
    return (ItemPositionTypeBinding)bind(component, view, R.layout.item_position_type);
  }
}
