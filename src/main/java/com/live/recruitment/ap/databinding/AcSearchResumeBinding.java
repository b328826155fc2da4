/*
 * Gives typed access to the ac_search_resume layout: an input field, city and filter controls, and
 * a refreshable record list with its footer. Its one bound value is the city string. setCity is
 * left to the concrete binding, which stores the value in mCity and rewrites tvCity, and getCity
 * returns whatever was stored last. Instances come from the static inflate and bind methods, which
 * ask ViewDataBinding for the binding of R.layout.ac_search_resume.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class AcSearchResumeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final SmartRefreshLayout recordRefresh;

  @NonNull
  public final ClassicsFooter rvFooter;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChangeCity;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFilter;

  /**
   * Null until setCity is first called.
   */
  @Bindable
  protected String mCity;

  /**
   * Stores the views the concrete binding looked up; _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  protected AcSearchResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cityLayout, EditText etInput, SmartRefreshLayout recordRefresh,
      ClassicsFooter rvFooter, RecyclerView rvRecord, TextView tvAll, TextView tvCancel,
      TextView tvChangeCity, TextView tvCity, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityLayout = cityLayout;
    this.etInput = etInput;
    this.recordRefresh = recordRefresh;
    this.rvFooter = rvFooter;
    this.rvRecord = rvRecord;
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvChangeCity = tvChangeCity;
    this.tvCity = tvCity;
    this.tvFilter = tvFilter;
  }

  /**
   * Implementations must save the value and request a rebind; null is accepted and shows no city.
   */
  public abstract void setCity(@Nullable String city);

  @Nullable
  public String getCity() {
    return mCity;
  }

  @NonNull
  public static AcSearchResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSearchResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ac_search_resume; root and attachToRoot follow the usual LayoutInflater
    // rules.
    return ViewDataBinding.<AcSearchResumeBinding>inflateInternal(inflater, R.layout.ac_search_resume, root, attachToRoot, component);
  }

  @NonNull
  public static AcSearchResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSearchResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is never attached.
    return ViewDataBinding.<AcSearchResumeBinding>inflateInternal(inflater, R.layout.ac_search_resume, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AcSearchResumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.ac_search_resume.
    return (AcSearchResumeBinding)bind(component, view, R.layout.ac_search_resume);
  }

  public static AcSearchResumeBinding bind(@NonNull View view) {
    // Convenience form that uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
