/*
 * Declares the typed binding for the item_concern_live row: three text views and one bindable
 * LiveEntity, with static factories that inflate item_concern_live or attach to an existing view
 * through ViewDataBinding. ItemConcernLiveBindingImpl provides the setter and maps the entity onto
 * the views.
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
import com.live.recruitment.ap.entity.LiveEntity;

public abstract class ItemConcernLiveBinding extends ViewDataBinding {
  /**
   * View references set by the subclass constructor from its mapped bindings array and exposed for
   * direct use by callers.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJoinLive;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected LiveEntity mEntity;

  protected ItemConcernLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvJoinLive, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvJoinLive = tvJoinLive;
    this.tvName = tvName;
  }

  public abstract void setEntity(@Nullable LiveEntity entity);

  @Nullable
  public LiveEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemConcernLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConcernLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemConcernLiveBinding)ViewDataBinding.<ItemConcernLiveBinding>inflateInternal(inflater, R.layout.item_concern_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConcernLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConcernLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must place the root view.
    return (ItemConcernLiveBinding)ViewDataBinding.<ItemConcernLiveBinding>inflateInternal(inflater, R.layout.item_concern_live, null, false, component);
  }

  public static ItemConcernLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConcernLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_concern_live.
    return (ItemConcernLiveBinding)bind(component, view, R.layout.item_concern_live);
  }
}
