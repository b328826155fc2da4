/*
 * Gives typed access to the views of the R.layout.frg_fair layout, plus one bindable city string.
 * Callers get an instance through the static inflate or bind factories. All of them pass
 * R.layout.frg_fair to ViewDataBinding and differ only in the parent view, attachment and binding
 * component. The overloads without a component fill in DataBindingUtil.getDefaultComponent(). The
 * subclass supplies setCity, which stores mCity and schedules a view refresh; getCity here only
 * reads the stored value back.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FrgFairBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ClassicsFooter rvFooter;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvChangeCity;

  @NonNull
  public final TextView tvCity;

  /**
   * Holds the last value passed to setCity. It is null until set, and getCity returns it
   * unchanged.
   */
  @Bindable
  protected String mCity;

  /**
   * Receives views the subclass has already located. Each view field is final and assigned exactly
   * once here.
   */
  protected FrgFairBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout cityLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ClassicsFooter rvFooter,
      @NonNull RecyclerView rvRecord, @NonNull TextView tvChangeCity, @NonNull TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityLayout = cityLayout;
    this.refreshLayout = refreshLayout;
    this.rvFooter = rvFooter;
    this.rvRecord = rvRecord;
    this.tvChangeCity = tvChangeCity;
    this.tvCity = tvCity;
  }

  public abstract void setCity(@Nullable String city);

  @Nullable
  public String getCity() {
    return mCity;
  }

  @NonNull
  public static FrgFairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgFairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added under root. With false, a non-null root
    // only supplies layout params, and a null root is allowed.
    return ViewDataBinding.<FrgFairBinding>inflateInternal(inflater, R.layout.frg_fair, root, attachToRoot, component);
  }

  @NonNull
  public static FrgFairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgFairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FrgFairBinding>inflateInternal(inflater, R.layout.frg_fair, null, false, component);
  }

  public static FrgFairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgFairBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only when view is the root of an inflated frg_fair layout.
    return (FrgFairBinding)bind(component, view, R.layout.frg_fair);
  }
}
