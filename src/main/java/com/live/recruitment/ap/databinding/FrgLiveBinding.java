/*
 * Abstract binding for the frg_live layout. It exposes the city row, search icon, refresh layout
 * with its footer, record list and three text views as final fields. It also holds a bindable city
 * string whose setter a subclass supplies. The static inflate and bind methods create an instance
 * or attach one, each passing R.layout.frg_live to the data binding library.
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

public abstract class FrgLiveBinding extends ViewDataBinding {
  @NonNull public final LinearLayout cityLayout;

  @NonNull public final ImageView ivSearch;

  @NonNull public final SmartRefreshLayout refreshLayout;

  @NonNull public final ClassicsFooter rvFooter;

  @NonNull public final RecyclerView rvRecord;

  @NonNull public final TextView tvChangeCity;

  @NonNull public final TextView tvCity;

  @NonNull public final TextView tvConcern;

  /**
   * Holds the last value given to setCity; getCity returns it as is, so it is null until set.
   */
  @Bindable
  protected String mCity;

  /**
   * View references arrive already resolved and cast by the subclass. _localFieldCount is the
   * number of observed fields, which FrgLiveBindingImpl passes as 0.
   */
  protected FrgLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cityLayout, ImageView ivSearch, SmartRefreshLayout refreshLayout,
      ClassicsFooter rvFooter, RecyclerView rvRecord,
      TextView tvChangeCity, TextView tvCity, TextView tvConcern) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityLayout = cityLayout;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.rvFooter = rvFooter;
    this.rvRecord = rvRecord;
    this.tvChangeCity = tvChangeCity;
    this.tvCity = tvCity;
    this.tvConcern = tvConcern;
  }

  public abstract void setCity(@Nullable String City);

  @Nullable
  public String getCity() {
    return mCity;
  }

  @NonNull
  public static FrgLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgLiveBinding>inflateInternal(inflater, R.layout.frg_live, root, attachToRoot, component);
  }

  @NonNull
  public static FrgLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgLiveBinding>inflateInternal(inflater, R.layout.frg_live, null, false, component);
  }

  public static FrgLiveBinding bind(@NonNull View view) {
    // The view must be the root of an inflated frg_live layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgLiveBinding)bind(component, view, R.layout.frg_live);
  }
}
