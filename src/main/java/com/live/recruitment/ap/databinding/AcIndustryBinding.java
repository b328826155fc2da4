/*
 * Gives typed access to the two views of the ac_industry layout, a RecyclerView and the toolbar
 * view. Callers get it from inflate, which builds the tree from R.layout.ac_industry, or from bind
 * on a tree that already exists. ViewDataBinding then passes the found views into the constructor
 * once.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;

public abstract class AcIndustryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvIndustry;

  @NonNull
  public final View toolbar;

  /**
   * _localFieldCount goes to the base class, which uses it to size its tracking of observable
   * fields.
   */
  protected AcIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvIndustry, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIndustry = rvIndustry;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AcIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null, then defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When a parent is given and attachToRoot is false, the parent only supplies
    // layout parameters.
    return ViewDataBinding.<AcIndustryBinding>inflateInternal(inflater, R.layout.ac_industry, root, attachToRoot, component);
  }

  @NonNull
  public static AcIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and false, which gives a detached tree.
    return ViewDataBinding.<AcIndustryBinding>inflateInternal(inflater, R.layout.ac_industry, null, false, component);
  }

  public static AcIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an ac_industry tree, since the library looks the binding up by
    // that layout id before the cast.
    return (AcIndustryBinding)bind(component, view, R.layout.ac_industry);
  }
}
