/*
 * Binding class for the item_look_directory layout. It exposes the company name and sort text
 * views and holds one LiveEntity for the layout's expressions. Instances come from the inflate
 * overloads, or from bind on a view already inflated from that layout. Each route reaches the data
 * binding library with R.layout.item_look_directory, and the concrete subclass fills both views.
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

public abstract class ItemLookDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvSort;

  /**
   * The implementation's setEntity stores the entity here and reads it back on each rebind; it
   * stays null until set.
   */
  @Bindable
  protected LiveEntity mEntity;

  protected ItemLookDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCompanyName, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompanyName = tvCompanyName;
    this.tvSort = tvSort;
  }

  public abstract void setEntity(@Nullable LiveEntity Entity);

  @Nullable
  public LiveEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemLookDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLookDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLookDirectoryBinding>inflateInternal(inflater, R.layout.item_look_directory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLookDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLookDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root view.
    return ViewDataBinding.<ItemLookDirectoryBinding>inflateInternal(inflater, R.layout.item_look_directory, null, false, component);
  }

  public static ItemLookDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLookDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_look_directory.
    return (ItemLookDirectoryBinding)bind(component, view, R.layout.item_look_directory);
  }
}
