/*
 * Holds the views of the followed-company list layout and offers static ways to inflate or attach
 * it. The layout has a refresh container, a footer, a recycler view and a toolbar, and declares no
 * bound variables. The static entry points all go through the data binding library with the
 * ac_concern_company layout id, so the instance returned is the matching concrete binding.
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

/**
 * Each field is final and set once in the constructor from views that the concrete subclass finds
 * in the inflated layout.
 */
public abstract class AcConcernCompanyBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ClassicsFooter rvFooter;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final View toolbar;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The subclass passes 0
   * because nothing in this layout is observed.
   */
  protected AcConcernCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, ClassicsFooter rvFooter, RecyclerView rvRecord,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvFooter = rvFooter;
    this.rvRecord = rvRecord;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AcConcernCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is true, the inflated layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcConcernCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcConcernCompanyBinding>inflateInternal(inflater, R.layout.ac_concern_company, root, attachToRoot, component);
  }

  @NonNull
  public static AcConcernCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcConcernCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached and its root layout params are not taken
    // from any container.
    return ViewDataBinding.<AcConcernCompanyBinding>inflateInternal(inflater, R.layout.ac_concern_company, null, false, component);
  }

  public static AcConcernCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcConcernCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view. The cast holds only when the view was inflated from
    // ac_concern_company.
    return (AcConcernCompanyBinding)bind(component, view, R.layout.ac_concern_company);
  }
}
