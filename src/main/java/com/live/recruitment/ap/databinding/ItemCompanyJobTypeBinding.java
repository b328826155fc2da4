/*
 * Declares the typed binding for the item_company_job_type layout: one bindable TabEntity plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * ItemCompanyJobTypeBindingImpl supplies setJobType and the logic that updates the view.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.TabEntity;

public abstract class ItemCompanyJobTypeBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setJobType, and the getter returns it unchanged, null included;
   * writing the field directly sets no dirty bit, so no rebind follows.
   */
  @Bindable
  protected TabEntity mJobType;

  protected ItemCompanyJobTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setJobType(@Nullable TabEntity jobType);

  @Nullable
  public TabEntity getJobType() {
    return mJobType;
  }

  @NonNull
  public static ItemCompanyJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCompanyJobTypeBinding)ViewDataBinding.<ItemCompanyJobTypeBinding>inflateInternal(inflater, R.layout.item_company_job_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyJobTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (ItemCompanyJobTypeBinding)ViewDataBinding.<ItemCompanyJobTypeBinding>inflateInternal(inflater, R.layout.item_company_job_type, null, false, component);
  }

  public static ItemCompanyJobTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyJobTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from item_company_job_type instead of inflating a new one.
    return (ItemCompanyJobTypeBinding)bind(component, view, R.layout.item_company_job_type);
  }
}
