/*
 * Holds the views of the delivered-resume layout: a magic indicator, a toolbar and a ViewPager2,
 * with no bound variables. The static inflate and bind overloads all pass the ac_delivered_resume
 * layout id to the data binding library, which builds or attaches the concrete binding for that
 * layout. Callers then reach the indicator and pager through the public final fields.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.live.recruitment.ap.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Each field is final and assigned once from views found in the inflated layout by the subclass.
 */
public abstract class AcDeliveredResumeBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final View toolbar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass reserves in the base
   * class.
   */
  protected AcDeliveredResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, View toolbar, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static AcDeliveredResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout params, and the view is added to it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeliveredResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeliveredResumeBinding>inflateInternal(inflater, R.layout.ac_delivered_resume, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeliveredResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeliveredResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and unattached, so the root gets no container layout params.
    return ViewDataBinding.<AcDeliveredResumeBinding>inflateInternal(inflater, R.layout.ac_delivered_resume, null, false, component);
  }

  public static AcDeliveredResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeliveredResumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from ac_delivered_resume.
    return (AcDeliveredResumeBinding)bind(component, view, R.layout.ac_delivered_resume);
  }
}
