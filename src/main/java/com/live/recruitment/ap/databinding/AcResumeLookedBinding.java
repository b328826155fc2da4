/*
 * Gives typed access to the four views of the ac_resume_looked layout: a SmartRefreshLayout, its
 * ClassicsFooter, a RecyclerView and the toolbar view. It declares no bindable variable. The
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.ac_resume_looked, and AcResumeLookedBindingImpl supplies the views through the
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

public abstract class AcResumeLookedBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ClassicsFooter rvFooter;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final View toolbar;

  /**
   * Stores views the subclass has already found. The subclass passes 0 for _localFieldCount
   * because nothing is observed.
   */
  protected AcResumeLookedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, ClassicsFooter rvFooter, RecyclerView rvRecord,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvFooter = rvFooter;
    this.rvRecord = rvRecord;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static AcResumeLookedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcResumeLookedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcResumeLookedBinding>inflateInternal(inflater, R.layout.ac_resume_looked, root, attachToRoot, component);
  }

  @NonNull
  public static AcResumeLookedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcResumeLookedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root gets no layout parameters from any container.
    return ViewDataBinding.<AcResumeLookedBinding>inflateInternal(inflater, R.layout.ac_resume_looked, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast in the component overload assumes the
   * view came from ac_resume_looked.
   */
  public static AcResumeLookedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcResumeLookedBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcResumeLookedBinding)bind(component, view, R.layout.ac_resume_looked);
  }
}
