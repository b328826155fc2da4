/*
 * Binds the item_search_company layout to a SearchCompanyEntity and exposes the row's logo image
 * and its two text views as public fields. Callers get an instance from inflate or bind, then hand
 * it the row's data through setEntity, which a concrete subclass implements. getEntity returns
 * whatever that setter last stored. The overloads that take no component forward to the ones that
 * do, passing DataBindingUtil's default component.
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
import com.live.recruitment.ap.entity.SearchCompanyEntity;

public abstract class ItemSearchCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * Entity currently shown. The subclass's setEntity writes it and getEntity reads it back; it is
   * null until a value is set.
   */
  @Bindable
  protected SearchCompanyEntity mEntity;

  /**
   * Keeps the three views found in the inflated layout; the local field count is passed straight
   * to ViewDataBinding.
   */
  protected ItemSearchCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvDate, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  public abstract void setEntity(@Nullable SearchCompanyEntity entity);

  @Nullable
  public SearchCompanyEntity getEntity() {
    return mEntity;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the returned object always wraps
    // item_search_company.
    return ViewDataBinding.<ItemSearchCompanyBinding>inflateInternal(inflater, R.layout.item_search_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not taken
    // from any container.
    return ViewDataBinding.<ItemSearchCompanyBinding>inflateInternal(inflater, R.layout.item_search_company, null, false, component);
  }

  @NonNull
  public static ItemSearchCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from item_search_company, the layout id given here.
    return (ItemSearchCompanyBinding)bind(component, view, R.layout.item_search_company);
  }
}
