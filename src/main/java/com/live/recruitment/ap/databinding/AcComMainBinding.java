/*
 * Declares typed handles for the six views of the ac_com_main layout, a slot for a
 * ComMainViewModel, a slot for an ObservableInt index, and factories that inflate or bind that
 * layout. The view fields are assigned once in the constructor. mViewModel and mIndex are written
 * by the subclass through setViewModel and setIndex, and the getters return them as stored, null
 * until set. The inflate and bind overloads mirror each other, all pass R.layout.ac_com_main, and
 * the non-deprecated ones supply DataBindingUtil.getDefaultComponent().
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.viewmodel.ComMainViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class AcComMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Typed only as View, so callers must cast before using anything beyond View methods.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvLeftCount;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected ComMainViewModel mViewModel;

  /**
   * Holds the ObservableInt itself, so code sharing the same instance can change its int without
   * calling setIndex again.
   */
  @Bindable
  protected ObservableInt mIndex;

  /**
   * Receives the views in a fixed order from the subclass; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected AcComMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, MagicIndicator magicIndicator, View topView, TextView tvCompanyName,
      TextView tvLeftCount, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.magicIndicator = magicIndicator;
    this.topView = topView;
    this.tvCompanyName = tvCompanyName;
    this.tvLeftCount = tvLeftCount;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable ComMainViewModel viewModel);

  @Nullable
  public ComMainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIndex(@Nullable ObservableInt index);

  @Nullable
  public ObservableInt getIndex() {
    return mIndex;
  }

  @NonNull
  public static AcComMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcComMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AcComMainBinding>inflateInternal(inflater, R.layout.ac_com_main, root, attachToParent, component);
  }

  @NonNull
  public static AcComMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcComMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcComMainBinding>inflateInternal(inflater, R.layout.ac_com_main, null, false, component);
  }

  /**
   * Wraps an already inflated view, expected to be the root of ac_com_main because the layout id
   * passed down is fixed.
   */
  public static AcComMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcComMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcComMainBinding)bind(component, view, R.layout.ac_com_main);
  }
}
