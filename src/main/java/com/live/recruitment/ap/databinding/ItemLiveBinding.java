/*
 * Declares the bindable holder for the live-list item layout. It exposes four views as public
 * final fields, a background view and three text views, and one LiveEntity variable whose setter
 * setLive the subclass supplies. Every static inflate and bind overload resolves
 * R.layout.item_live. The ones without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.LiveEntity;

public abstract class ItemLiveBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTime;

  /**
   * The bound entity, written by the subclass's setLive and read back by getLive and by the
   * subclass when it rebinds. It may be null.
   */
  @Bindable
  protected LiveEntity mLive;

  /**
   * The views arrive already located from the subclass's mapBindings array. They are stored in
   * final fields, so the references stay fixed for the life of the binding.
   */
  protected ItemLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, TextView tv, TextView tvAddress, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.tv = tv;
    this.tvAddress = tvAddress;
    this.tvTime = tvTime;
  }

  public abstract void setLive(@Nullable LiveEntity Live);

  @Nullable
  public LiveEntity getLive() {
    return mLive;
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveBinding>inflateInternal(inflater, R.layout.item_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemLiveBinding>inflateInternal(inflater, R.layout.item_live, null, false, component);
  }

  public static ItemLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_live layout for this cast to hold.
    return (ItemLiveBinding)bind(component, view, R.layout.item_live);
  }
}
