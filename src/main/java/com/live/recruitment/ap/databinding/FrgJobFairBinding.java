/*
 * Gives typed access to the R.layout.frg_job_fair layout: a FrameLayout and three TextViews, plus
 * one bindable ObservableInt index. The inflate and bind factories all resolve to that single
 * layout id. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * setIndex is abstract, so the subclass decides how the index affects the views; getIndex just
 * returns the last stored observable.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public abstract class FrgJobFairBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView tvJobFair;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvMyAppointment;

  /**
   * Stores the observable object, not its current int, so later changes to its value are read
   * through this same reference.
   */
  @Bindable
  protected ObservableInt mIndex;

  /**
   * Each view field is final and set once here from views the subclass has already located.
   */
  protected FrgJobFairBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull FrameLayout frameLayout, @NonNull TextView tvJobFair,
      @NonNull TextView tvLive, @NonNull TextView tvMyAppointment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.tvJobFair = tvJobFair;
    this.tvLive = tvLive;
    this.tvMyAppointment = tvMyAppointment;
  }

  public abstract void setIndex(@Nullable ObservableInt index);

  @Nullable
  public ObservableInt getIndex() {
    return mIndex;
  }

  @NonNull
  public static FrgJobFairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgJobFairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params for the
    // inflated view.
    return ViewDataBinding.<FrgJobFairBinding>inflateInternal(inflater, R.layout.frg_job_fair, root, attachToRoot, component);
  }

  @NonNull
  public static FrgJobFairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgJobFairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, leaving placement of the root view to the caller.
    return ViewDataBinding.<FrgJobFairBinding>inflateInternal(inflater, R.layout.frg_job_fair, null, false, component);
  }

  public static FrgJobFairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgJobFairBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated frg_job_fair layout for this cast to hold.
    return (FrgJobFairBinding)bind(component, view, R.layout.frg_job_fair);
  }
}
