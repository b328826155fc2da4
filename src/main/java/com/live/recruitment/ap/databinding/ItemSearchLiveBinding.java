/*
 * Binds the item_search_live layout to a LiveEntity. It exposes four views as public fields: a
 * company logo image and date, join and name text views. Callers obtain an instance through
 * inflate or bind and then supply data through setEntity, which is left to a concrete subclass;
 * getEntity returns the last stored value. The shorter inflate and bind overloads delegate to the
 * component-taking ones with DataBindingUtil's default component.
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
import com.live.recruitment.ap.entity.LiveEntity;

public abstract class ItemSearchLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJoinLive;

  @NonNull
  public final TextView tvName;

  /**
   * Last entity handed to setEntity, or null before any call; the subclass reads it when it
   * refreshes the views.
   */
  @Bindable
  protected LiveEntity mEntity;

  /**
   * Assigns the four views in the order passed in; which layout view fills each parameter is
   * decided by the caller.
   */
  protected ItemSearchLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCompanyLogo, TextView tvDate, TextView tvJoinLive, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompanyLogo = ivCompanyLogo;
    this.tvDate = tvDate;
    this.tvJoinLive = tvJoinLive;
    this.tvName = tvName;
  }

  public abstract void setEntity(@Nullable LiveEntity entity);

  @Nullable
  public LiveEntity getEntity() {
    return mEntity;
  }

  /**
   * attachToRoot true adds the row to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemSearchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates item_search_live, so a binding from here never wraps a different layout.
    return ViewDataBinding.<ItemSearchLiveBinding>inflateInternal(inflater, R.layout.item_search_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the row is created detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<ItemSearchLiveBinding>inflateInternal(inflater, R.layout.item_search_live, null, false, component);
  }

  @NonNull
  public static ItemSearchLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_search_live, the layout id supplied here.
    return (ItemSearchLiveBinding)bind(component, view, R.layout.item_search_live);
  }
}
