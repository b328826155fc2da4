/*
 * Holds typed references to the three id-bearing views of the ac_buy_set layout (a RecyclerView, a
 * toolbar view and a text view) and offers static factories that inflate that layout or bind a
 * view already inflated from it. It declares no bindable variables, so nothing here schedules a
 * rebind, and the constructor sets the views once.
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

public abstract class AcBuySetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvTips;

  /**
   * Receives views already cast by the concrete subclass; _localFieldCount passes straight to the
   * base class.
   */
  protected AcBuySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecord, View toolbar, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecord = rvRecord;
    this.toolbar = toolbar;
    this.tvTips = tvTips;
  }

  @NonNull
  public static AcBuySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. The three-argument inflate reaches
   * ViewDataBinding.inflateInternal through this overload with DataBindingUtil's default
   * component.
   */
  @NonNull
  @Deprecated
  public static AcBuySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcBuySetBinding>inflateInternal(inflater, R.layout.ac_buy_set, root, attachToRoot, component);
  }

  @NonNull
  public static AcBuySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBuySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<AcBuySetBinding>inflateInternal(inflater, R.layout.ac_buy_set, null, false, component);
  }

  @NonNull
  public static AcBuySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBuySetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects how the view is mapped, so the view must come from ac_buy_set.
    return (AcBuySetBinding)bind(component, view, R.layout.ac_buy_set);
  }
}
