/*
 * Holds the logo, date, name and type views of one company row and the CompanyEntity they show.
 * Instances come from the inflate overloads, which inflate item_resume_looked, or from bind on a
 * view already inflated from it. Both go through ViewDataBinding with that layout id and return
 * the concrete binding. Callers then push data through setEntity, which the subclass implements.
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

/**
 * Binding for the item_resume_looked layout: a company that looked at the resume, with
 * the bindable CompanyEntity entity.
 */
public abstract class ItemResumeLookedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * getEntity returns this as is, so it is null until an entity has been set.
   */
  @Bindable
  protected CompanyEntity mEntity;

  /**
   * The four views arrive already resolved from the layout; the constructor only stores them.
   */
  protected ItemResumeLookedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvDate, TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  public abstract void setEntity(@Nullable CompanyEntity entity);

  @Nullable
  public CompanyEntity getEntity() {
    return mEntity;
  }

  /**
   * Passes the default binding component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ItemResumeLookedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResumeLookedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResumeLookedBinding>inflateInternal(inflater, R.layout.item_resume_looked, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, which leaves the caller to place the root view.
   */
  @NonNull
  public static ItemResumeLookedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResumeLookedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResumeLookedBinding>inflateInternal(inflater, R.layout.item_resume_looked, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static ItemResumeLookedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResumeLookedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_resume_looked layout.
    return (ItemResumeLookedBinding)bind(component, view, R.layout.item_resume_looked);
  }
}
