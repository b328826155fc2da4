/*
 * Holds the four views of the frg_change_identity layout and offers static inflate and bind
 * helpers for it. No variables are declared, so the binding serves only as typed access to bgView,
 * tvCancel, tvSure and tvTitle. Every helper ends in ViewDataBinding's inflateInternal or bind
 * with this layout id, passing DataBindingUtil's default component unless one is given.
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

public abstract class FrgChangeIdentityBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already located by the concrete subclass; _localFieldCount is passed through
   * unchanged.
   */
  protected FrgChangeIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, TextView tvCancel, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FrgChangeIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgChangeIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FrgChangeIdentityBinding>inflateInternal(inflater, R.layout.frg_change_identity, root, attachToRoot, component);
  }

  @NonNull
  public static FrgChangeIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgChangeIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FrgChangeIdentityBinding>inflateInternal(inflater, R.layout.frg_change_identity, null, false, component);
  }

  public static FrgChangeIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgChangeIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgChangeIdentityBinding)bind(component, view, R.layout.frg_change_identity);
  }
}
