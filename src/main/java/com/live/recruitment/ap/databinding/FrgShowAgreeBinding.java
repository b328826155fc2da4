/*
 * Declares the view holder for the frg_show_agree layout, which has a background view and three
 * text views and no data variables. The static inflate overloads build it from a LayoutInflater,
 * and bind wraps a view already inflated from that layout. Each overload passes
 * R.layout.frg_show_agree to ViewDataBinding, and the data binding library returns the matching
 * subclass instance.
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

public abstract class FrgShowAgreeBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass finds the four views in the inflated layout and passes them here; the fields are
   * final and set only once.
   */
  protected FrgShowAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, TextView tvCancel, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FrgShowAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgShowAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach flag, so layout parameters come from root when it
    // is non-null.
    return ViewDataBinding.<FrgShowAgreeBinding>inflateInternal(inflater, R.layout.frg_show_agree, root, attachToRoot, component);
  }

  @NonNull
  public static FrgShowAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgShowAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false flag mean the returned root is not attached to anything, and the
    // caller must add it.
    return ViewDataBinding.<FrgShowAgreeBinding>inflateInternal(inflater, R.layout.frg_show_agree, null, false, component);
  }

  public static FrgShowAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgShowAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frg_show_agree.
    return (FrgShowAgreeBinding)bind(component, view, R.layout.frg_show_agree);
  }
}
