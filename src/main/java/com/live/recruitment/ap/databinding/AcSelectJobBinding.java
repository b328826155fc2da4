/*
 * Gives typed access to the ac_select_job layout: two lists, a toolbar view and two text views. It
 * carries two bound observables, a selectAll flag and a selectCount number. The concrete binding
 * implements their setters, while the getters here return the last stored object. The static
 * inflate and bind methods get the binding for R.layout.ac_select_job from ViewDataBinding.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;

public abstract class AcSelectJobBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvJob;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSure;

  /**
   * Held as the observable object itself, so its value can change in place after it is set.
   */
  @Bindable
  protected ObservableBoolean mSelectAll;

  /**
   * Same arrangement as mSelectAll, but holding an int.
   */
  @Bindable
  protected ObservableInt mSelectCount;

  /**
   * Stores the views the concrete binding found; nothing here checks them for null.
   */
  protected AcSelectJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvJob, RecyclerView rvTab, View toolbar, TextView tvSelectAll, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvJob = rvJob;
    this.rvTab = rvTab;
    this.toolbar = toolbar;
    this.tvSelectAll = tvSelectAll;
    this.tvSure = tvSure;
  }

  /**
   * Implementations must store the value in mSelectAll; the annotation allows null.
   */
  public abstract void setSelectAll(@Nullable ObservableBoolean selectAll);

  @Nullable
  public ObservableBoolean getSelectAll() {
    return mSelectAll;
  }

  /**
   * Implementations must store the value in mSelectCount; a null counter is allowed.
   */
  public abstract void setSelectCount(@Nullable ObservableInt selectCount);

  @Nullable
  public ObservableInt getSelectCount() {
    return mSelectCount;
  }

  @NonNull
  public static AcSelectJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSelectJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ac_select_job and attaches it to root only when attachToRoot is true and
    // root is not null.
    return ViewDataBinding.<AcSelectJobBinding>inflateInternal(inflater, R.layout.ac_select_job, root, attachToRoot, component);
  }

  @NonNull
  public static AcSelectJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSelectJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is unattached.
    return ViewDataBinding.<AcSelectJobBinding>inflateInternal(inflater, R.layout.ac_select_job, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AcSelectJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.ac_select_job.
    return (AcSelectJobBinding)bind(component, view, R.layout.ac_select_job);
  }

  public static AcSelectJobBinding bind(@NonNull View view) {
    // Convenience form that uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
