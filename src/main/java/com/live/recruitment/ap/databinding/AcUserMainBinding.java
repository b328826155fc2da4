/*
 * Holds typed references to the views of the ac_user_main layout, plus three bindable inputs: an
 * avatar string, an ObservableBoolean and an ObservableInt. A concrete subclass implements the
 * abstract setters and decides how those inputs reach the views. Callers get an instance from the
 * inflate or bind factories, which resolve the layout resource and hand off to ViewDataBinding.
 * They then push values through the setters, and each getter returns whatever the setter last
 * stored in its protected field.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.live.recruitment.ap.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class AcUserMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final View topView;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The subclass setter stores this value and the getter below reads it back unchanged, so it
   * stays null until a setter runs.
   */
  @Bindable
  protected String mAvatar;

  @Bindable
  protected ObservableBoolean mIsUserCenter;

  @Bindable
  protected ObservableInt mIsRedPoint;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments arrive already looked up and are kept in final fields.
   */
  protected AcUserMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, MagicIndicator magicIndicator, View topView, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.magicIndicator = magicIndicator;
    this.topView = topView;
    this.viewpager = viewpager;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setIsUserCenter(@Nullable ObservableBoolean isUserCenter);

  @Nullable
  public ObservableBoolean getIsUserCenter() {
    return mIsUserCenter;
  }

  public abstract void setIsRedPoint(@Nullable ObservableInt isRedPoint);

  @Nullable
  public ObservableInt getIsRedPoint() {
    return mIsRedPoint;
  }

  @NonNull
  public static AcUserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ac_user_main into root, attaching it only when
    // attachToRoot is true, and returns the binding built for that layout.
    return ViewDataBinding.<AcUserMainBinding>inflateInternal(inflater, R.layout.ac_user_main, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns the inflated tree detached, so its
    // layout params are not taken from any parent.
    return ViewDataBinding.<AcUserMainBinding>inflateInternal(inflater, R.layout.ac_user_main, null, false, component);
  }

  @NonNull
  public static AcUserMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind wraps a view that was already inflated from this layout. The cast assumes the
    // view really came from ac_user_main.
    return (AcUserMainBinding)bind(component, view, R.layout.ac_user_main);
  }
}
