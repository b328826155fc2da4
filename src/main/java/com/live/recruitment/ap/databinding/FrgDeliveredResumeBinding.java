/*
 * Exposes the refresh layout, its footer and the record list of the delivered-resume layout, and
 * provides factories that inflate R.layout.frg_delivered_resume or attach to an existing view. The
 * short overloads supply the default DataBindingComponent and forward to the deprecated ones,
 * which call into ViewDataBinding. No bindable variables are declared, so the binding only gives
 * typed access to these three views.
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

public abstract class FrgDeliveredResumeBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ClassicsFooter rvFooter;

  @NonNull
  public final RecyclerView rvRecord;

  /**
   * Subclasses pass in the views already resolved from the layout. The fields are final and set
   * only here.
   */
  protected FrgDeliveredResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, ClassicsFooter rvFooter, RecyclerView rvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvFooter = rvFooter;
    this.rvRecord = rvRecord;
  }

  @NonNull
  public static FrgDeliveredResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FrgDeliveredResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgDeliveredResumeBinding>inflateInternal(inflater, R.layout.frg_delivered_resume, root, attachToRoot, component);
  }

  @NonNull
  public static FrgDeliveredResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FrgDeliveredResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and the caller has to add it to a
    // view hierarchy.
    return ViewDataBinding.<FrgDeliveredResumeBinding>inflateInternal(inflater, R.layout.frg_delivered_resume, null, false, component);
  }

  public static FrgDeliveredResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FrgDeliveredResumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast expects this type, so the view must be
    // the root of a frg_delivered_resume layout.
    return (FrgDeliveredResumeBinding)bind(component, view, R.layout.frg_delivered_resume);
  }
}
