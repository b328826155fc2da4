/*
 * Abstract binding for a position list item: it holds the PositionEntity under the variable name
 * position and offers factories that inflate R.layout.item_position or bind an existing view. The
 * concrete subclass implements setPosition, which stores the entity and schedules a rebind. The
 * non-deprecated factories forward to the deprecated ones with the default component.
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

public abstract class ItemPositionBinding extends ViewDataBinding {
  protected ItemPositionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Read through getPosition and written by setPosition in the subclass.
   */
  @Bindable
  protected PositionEntity mPosition;

  public abstract void setPosition(@Nullable PositionEntity Position);

  @Nullable
  public PositionEntity getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component_) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_position, root, attachToRoot, component_);
  }

  @NonNull
  public static ItemPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component_) {
    // Detached inflate: null parent and attachToRoot false, so the caller attaches the root.
    return ViewDataBinding.<ItemPositionBinding>inflateInternal(inflater, R.layout.item_position, null, false, component_);
  }

  public static ItemPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPositionBinding bind(@NonNull View view, @Nullable Object component_) {
    return (ItemPositionBinding)bind(component_, view, R.layout.item_position);
  }
}
