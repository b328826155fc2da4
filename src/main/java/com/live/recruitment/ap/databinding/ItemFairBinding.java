/*
 * Abstract binding type for the fair row layout. It holds an ApplyEntity variable and four public
 * TextView handles. Its static inflate and bind methods all route to R.layout.item_fair, and the
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent(). A subclass fills the view
 * fields and implements setEntity.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.ApplyEntity;

public abstract class ItemFairBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ApplyEntity mEntity;

  // views
  public final TextView tvCounts;
  public final TextView tvDate;
  public final TextView tvLiveDirectory;
  public final TextView tvName;

  /**
   * The subclass passes the four views already mapped from the inflated layout; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ItemFairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCounts, TextView tvDate, TextView tvLiveDirectory, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);


    this.tvCounts = tvCounts;
    this.tvDate = tvDate;
    this.tvLiveDirectory = tvLiveDirectory;
    this.tvName = tvName;
  }

  /**
   * Implementations store the entity and request a rebind rather than updating views immediately.
   */
  public abstract void setEntity(@Nullable ApplyEntity Entity);

  /**
   * Null until setEntity has been called.
   */
  public ApplyEntity getEntity() {
    return mEntity;
  }

  /**
   * attachToRoot decides whether the row is added to root or only takes layout parameters from it.
   */
  public static ItemFairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFairBinding>inflateInternal(inflater, R.layout.item_fair, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  public static ItemFairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFairBinding>inflateInternal(inflater, R.layout.item_fair, null, false, component);
  }

  /**
   * For a view already inflated from item_fair; any other layout fails the cast.
   */
  public static ItemFairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFairBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFairBinding)bind(component, view, R.layout.item_fair);
  }
}
