/*
 * Declares the typed binding for the item_concern_company row, which exposes a logo image, four
 * text views and one bindable CompanyEntity. Static factories inflate item_concern_company or
 * attach to an existing view, all going through ViewDataBinding with that layout id.
 * ItemConcernCompanyBindingImpl implements setEntity and fills the views.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.CompanyEntity;

public abstract class ItemConcernCompanyBinding extends ViewDataBinding {
  /**
   * Public view references, set once by the subclass constructor from its mapped bindings array,
   * which callers may use directly.
   */
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected CompanyEntity mEntity;

  protected ItemConcernCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvAddress, TextView tvDate, TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  public abstract void setEntity(@Nullable CompanyEntity entity);

  @Nullable
  public CompanyEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemConcernCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConcernCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemConcernCompanyBinding)ViewDataBinding.<ItemConcernCompanyBinding>inflateInternal(inflater, R.layout.item_concern_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConcernCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConcernCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a
    // container.
    return (ItemConcernCompanyBinding)ViewDataBinding.<ItemConcernCompanyBinding>inflateInternal(inflater, R.layout.item_concern_company, null, false, component);
  }

  public static ItemConcernCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConcernCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from item_concern_company rather than inflating a new one.
    return (ItemConcernCompanyBinding)bind(component, view, R.layout.item_concern_company);
  }
}
