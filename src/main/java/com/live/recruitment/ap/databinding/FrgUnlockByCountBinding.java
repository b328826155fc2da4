/*
 * Declares the view holder for the frg_unlock_by_count layout: bgView, tvCancel and tvSure, with
 * no data variables to bind. Instances come from the static inflate overloads, or from bind on a
 * view inflated from that layout. Each path goes through ViewDataBinding with
 * R.layout.frg_unlock_by_count.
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

import com.live.recruitment.ap.R;

public abstract class FrgUnlockByCountBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * A subclass finds the three views and passes them here, where they are stored once in final
   * fields.
   */
  protected FrgUnlockByCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static FrgUnlockByCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgUnlockByCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgUnlockByCountBinding>inflateInternal(inflater, R.layout.frg_unlock_by_count, root, attachToRoot, component);
  }

  @NonNull
  public static FrgUnlockByCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgUnlockByCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgUnlockByCountBinding>inflateInternal(inflater, R.layout.frg_unlock_by_count, null, false, component);
  }

  public static FrgUnlockByCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgUnlockByCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view was inflated from a different layout.
    return (FrgUnlockByCountBinding)bind(component, view, R.layout.frg_unlock_by_count);
  }
}
