/*
 * Declares the view references and the observable curIndex variable for the ac_notification
 * layout, plus factories that either inflate that layout or bind to an existing view.
 * AcNotificationBindingImpl supplies setCurIndex and applies the index to tvRecharge and
 * tvPlatform.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.live.recruitment.ap.R;

public abstract class AcNotificationBinding extends ViewDataBinding {
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Null until setCurIndex is called with a value; getCurIndex returns whatever was last stored
   * here.
   */
  @Bindable
  protected ObservableInt mCurIndex;

  protected AcNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View toolbar, TextView tvPlatform, TextView tvRecharge, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvPlatform = tvPlatform;
    this.tvRecharge = tvRecharge;
    this.viewpager = viewpager;
  }

  public abstract void setCurIndex(@Nullable ObservableInt curIndex);

  @Nullable
  public ObservableInt getCurIndex() {
    return mCurIndex;
  }

  @NonNull
  public static AcNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component forward with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcNotificationBinding>inflateInternal(inflater, R.layout.ac_notification, root, attachToRoot, component);
  }

  @NonNull
  public static AcNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<AcNotificationBinding>inflateInternal(inflater, R.layout.ac_notification, null, false, component);
  }

  public static AcNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ac_notification.
    return (AcNotificationBinding)bind(component, view, R.layout.ac_notification);
  }
}
