/*
 * Holds the views of the ac_history_live layout: a SmartRefreshLayout, a ClassicsFooter, a
 * RecyclerView and the toolbar view, all final and set once. Instances come from inflate, which
 * builds the tree from R.layout.ac_history_live, or from bind, which attaches to an existing tree.
 * Either way, ViewDataBinding creates the concrete binding and passes the views to the
 * constructor.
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
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AcHistoryLiveBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ClassicsFooter rvFooter;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final View toolbar;

  /**
   * Arguments must arrive in this order. Because toolbar is typed only as View, any of the other
   * views would also fit that slot without a compile error.
   */
  protected AcHistoryLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, ClassicsFooter rvFooter, RecyclerView rvRecord,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvFooter = rvFooter;
    this.rvRecord = rvRecord;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AcHistoryLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's default and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHistoryLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When it is given and attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AcHistoryLiveBinding>inflateInternal(inflater, R.layout.ac_history_live, root, attachToRoot, component);
  }

  @NonNull
  public static AcHistoryLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHistoryLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree with no parent, so layout parameters on the layout's root element are
    // not applied until it is attached.
    return ViewDataBinding.<AcHistoryLiveBinding>inflateInternal(inflater, R.layout.ac_history_live, null, false, component);
  }

  public static AcHistoryLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcHistoryLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an ac_history_live tree, because the cast depends on the lookup
    // keyed by that layout id.
    return (AcHistoryLiveBinding)bind(component, view, R.layout.ac_history_live);
  }
}
