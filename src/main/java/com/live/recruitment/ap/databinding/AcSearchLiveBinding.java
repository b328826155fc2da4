/*
 * Gives typed access to the views of the ac_search_live layout: an input field, a search icon, a
 * cancel text, a background view, and a refreshable list with its footer. It declares no bound
 * variables, so an instance only holds view references. The static inflate and bind methods get
 * the instance from ViewDataBinding for R.layout.ac_search_live, using the default binding
 * component unless one is passed.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AcSearchLiveBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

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

  /**
   * The concrete binding looks up the views and passes them in; they are stored as given and,
   * being final, never change afterward.
   */
  protected AcSearchLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, EditText etInput, ImageView ivSearch, SmartRefreshLayout refreshLayout,
      ClassicsFooter rvFooter, RecyclerView rvRecord, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.etInput = etInput;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.rvFooter = rvFooter;
    this.rvRecord = rvRecord;
    this.tvCancel = tvCancel;
  }

  /**
   * Delegates with the default binding component from DataBindingUtil.
   */
  @NonNull
  public static AcSearchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSearchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<AcSearchLiveBinding>inflateInternal(inflater, R.layout.ac_search_live, root, attachToRoot, component);
  }

  @NonNull
  public static AcSearchLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSearchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is never attached.
    return ViewDataBinding.<AcSearchLiveBinding>inflateInternal(inflater, R.layout.ac_search_live, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AcSearchLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.ac_search_live.
    return (AcSearchLiveBinding)bind(component, view, R.layout.ac_search_live);
  }

  public static AcSearchLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
