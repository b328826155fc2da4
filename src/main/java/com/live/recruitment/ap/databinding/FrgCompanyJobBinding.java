/*
 * Holds the two RecyclerViews of the company-job layout and offers static factories that return an
 * instance of this type. They either inflate R.layout.frg_company_job or bind a view that is
 * already inflated. The overloads without a component pass the default DataBindingComponent and
 * delegate to the deprecated ones, which do the work through ViewDataBinding.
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

public abstract class FrgCompanyJobBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvJob;

  @NonNull
  public final RecyclerView rvType;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass will register.
   */
  protected FrgCompanyJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvJob, RecyclerView rvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvJob = rvJob;
    this.rvType = rvType;
  }

  @NonNull
  public static FrgCompanyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FrgCompanyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgCompanyJobBinding>inflateInternal(inflater, R.layout.frg_company_job, root, attachToRoot, component);
  }

  @NonNull
  public static FrgCompanyJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FrgCompanyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout parameters
    // and the caller must add it somewhere.
    return ViewDataBinding.<FrgCompanyJobBinding>inflateInternal(inflater, R.layout.frg_company_job, null, false, component);
  }

  public static FrgCompanyJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FrgCompanyJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast expects it to be this type. The view
    // must therefore be the root of an inflated frg_company_job layout.
    return (FrgCompanyJobBinding)bind(component, view, R.layout.frg_company_job);
  }
}
