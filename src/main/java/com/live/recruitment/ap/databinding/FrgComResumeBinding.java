/*
 * Holds typed references to the views of the frg_com_resume layout, together with the bindable
 * city string. The views are a LinearLayout, image and text views, and a SmartRefreshLayout that
 * holds a RecyclerView and a ClassicsFooter. inflate creates the views from the layout and bind
 * wraps views already inflated; both defer to ViewDataBinding, which returns the concrete
 * subclass. The city reaches the screen only through setCity, which the subclass implements.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FrgComResumeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SmartRefreshLayout recordRefresh;

  @NonNull
  public final ClassicsFooter rvFooter;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvChangeCity;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFilter;

  /**
   * Holds the last value given to setCity. Null is allowed, and the subclass then sets no text on
   * tvCity.
   */
  @Bindable
  protected String mCity;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
   * view arguments must arrive in this order, because four of them share the TextView type.
   */
  protected FrgComResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cityLayout, ImageView ivSearch, SmartRefreshLayout recordRefresh,
      ClassicsFooter rvFooter, RecyclerView rvRecord, TextView tvAll, TextView tvChangeCity,
      TextView tvCity, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityLayout = cityLayout;
    this.ivSearch = ivSearch;
    this.recordRefresh = recordRefresh;
    this.rvFooter = rvFooter;
    this.rvRecord = rvRecord;
    this.tvAll = tvAll;
    this.tvChangeCity = tvChangeCity;
    this.tvCity = tvCity;
    this.tvFilter = tvFilter;
  }

  /**
   * The subclass stores the value, marks it changed and requests a rebind, which shortens long
   * names before they are shown.
   */
  public abstract void setCity(@Nullable String city);

  @Nullable
  public String getCity() {
    return mCity;
  }

  @NonNull
  public static FrgComResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgComResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frg_com_resume; attachToRoot decides whether the new root view is added to root.
    return ViewDataBinding.<FrgComResumeBinding>inflateInternal(inflater, R.layout.frg_com_resume, root, attachToRoot, component);
  }

  @NonNull
  public static FrgComResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgComResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<FrgComResumeBinding>inflateInternal(inflater, R.layout.frg_com_resume, null, false, component);
  }

  public static FrgComResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgComResumeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from frg_com_resume.
    return (FrgComResumeBinding)bind(component, view, R.layout.frg_com_resume);
  }
}
