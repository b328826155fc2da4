/*
 * Binding class for the item_live_settings layout. It exposes the layout's divider and its delete
 * and edit text views as fields, and holds one JobEntity for the layout's expressions. Callers get
 * an instance from an inflate overload, or from bind on a view already inflated from that layout.
 * Every route reaches the data binding library with R.layout.item_live_settings, and the concrete
 * subclass does the text updates.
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
import com.live.recruitment.ap.entity.JobEntity;

public abstract class ItemLiveSettingsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  /**
   * The implementation's setEntity stores the entity here and reads it back on each rebind, so
   * getEntity returns null until an entity is set.
   */
  @Bindable
  protected JobEntity mEntity;

  protected ItemLiveSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tvDelete, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  public abstract void setEntity(@Nullable JobEntity Entity);

  @Nullable
  public JobEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemLiveSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default binding component, then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveSettingsBinding>inflateInternal(inflater, R.layout.item_live_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemLiveSettingsBinding>inflateInternal(inflater, R.layout.item_live_settings, null, false, component);
  }

  public static ItemLiveSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_live_settings.
    return (ItemLiveSettingsBinding)bind(component, view, R.layout.item_live_settings);
  }
}
