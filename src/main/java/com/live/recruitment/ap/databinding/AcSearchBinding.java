/*
 * Gives typed access to the views of the ac_search layout and to its two bound values, a searchJob
 * flag and a city string. The static inflate and bind methods route through ViewDataBinding, which
 * builds the concrete subclass for R.layout.ac_search. That subclass passes the views to the
 * constructor and implements the two setters. The getters return only what the last setter stored,
 * so they read null until a value is set.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AcSearchBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ClassicsFooter rvFooter;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChangeCity;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvType;

  /**
   * Held as an observable, so the same object can change its value in place after it is set, not
   * only through a new call to setSearchJob.
   */
  @Bindable
  protected ObservableBoolean mSearchJob;

  @Bindable
  protected String mCity;

  protected AcSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, LinearLayout cityLayout, EditText etInput, ImageView ivSearch,
      SmartRefreshLayout refreshLayout, ClassicsFooter rvFooter, RecyclerView rvRecord,
      TextView tvCancel, TextView tvChangeCity, TextView tvCity, TextView tvFilter,
      TextView tvReset, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.cityLayout = cityLayout;
    this.etInput = etInput;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.rvFooter = rvFooter;
    this.rvRecord = rvRecord;
    this.tvCancel = tvCancel;
    this.tvChangeCity = tvChangeCity;
    this.tvCity = tvCity;
    this.tvFilter = tvFilter;
    this.tvReset = tvReset;
    this.tvType = tvType;
  }

  /**
   * Implementations must store the value in mSearchJob and schedule a rebind; the annotation
   * allows a null flag.
   */
  public abstract void setSearchJob(@Nullable ObservableBoolean searchJob);

  @Nullable
  public ObservableBoolean getSearchJob() {
    return mSearchJob;
  }

  public abstract void setCity(@Nullable String city);

  @Nullable
  public String getCity() {
    return mCity;
  }

  /**
   * Shortcut that fills in the default binding component kept by DataBindingUtil.
   */
  @NonNull
  public static AcSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ac_search and returns the binding ViewDataBinding creates for it. With a
    // non-null root and attachToRoot true the view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<AcSearchBinding>inflateInternal(inflater, R.layout.ac_search, root, attachToRoot, component);
  }

  @NonNull
  public static AcSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent, so the returned view is never attached.
    return ViewDataBinding.<AcSearchBinding>inflateInternal(inflater, R.layout.ac_search, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AcSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from
    // R.layout.ac_search.
    return (AcSearchBinding)bind(component, view, R.layout.ac_search);
  }

  public static AcSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
