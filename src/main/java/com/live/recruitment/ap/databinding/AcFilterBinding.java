/*
 * Gives typed access to the four views of the ac_filter layout: a RecyclerView, two TextViews and
 * a view held as toolbar. The static inflate methods build the tree from R.layout.ac_filter, and
 * bind wraps a tree that already exists. Both hand the views to the protected constructor through
 * ViewDataBinding, and the final fields then stay fixed.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;

public abstract class AcFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSure;

  /**
   * View arguments follow the field names alphabetically, so a caller that swaps tvClear and
   * tvSure still compiles but wires the wrong views.
   */
  protected AcFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFilter, View toolbar, TextView tvClear, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFilter = rvFilter;
    this.toolbar = toolbar;
    this.tvClear = tvClear;
    this.tvSure = tvSure;
  }

  @NonNull
  public static AcFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null, and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes to the library unchanged; with attachToRoot true, the inflated tree
    // becomes a child of root.
    return ViewDataBinding.<AcFilterBinding>inflateInternal(inflater, R.layout.ac_filter, root, attachToRoot, component);
  }

  @NonNull
  public static AcFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the tree is built detached and must be added to a
    // container by the caller.
    return ViewDataBinding.<AcFilterBinding>inflateInternal(inflater, R.layout.ac_filter, null, false, component);
  }

  public static AcFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an ac_filter tree, since the lookup is keyed by that layout
    // id.
    return (AcFilterBinding)bind(component, view, R.layout.ac_filter);
  }
}
