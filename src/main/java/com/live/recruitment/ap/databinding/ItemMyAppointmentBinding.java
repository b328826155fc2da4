/*
 * Binding class for the item_my_appointment layout. It exposes the date, join-live and name text
 * views as fields, and holds one LiveEntity for the layout's expressions. Callers obtain it
 * through an inflate overload, or through bind on a view already inflated from that layout. Every
 * route passes R.layout.item_my_appointment to the data binding library, and a concrete subclass
 * does the text updates.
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

public abstract class ItemMyAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJoinLive;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the implementation's setEntity and read on each rebind; getEntity returns null
   * until an entity is set.
   */
  @Bindable
  protected LiveEntity mEntity;

  protected ItemMyAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvJoinLive, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvJoinLive = tvJoinLive;
    this.tvName = tvName;
  }

  public abstract void setEntity(@Nullable LiveEntity Entity);

  @Nullable
  public LiveEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMyAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyAppointmentBinding>inflateInternal(inflater, R.layout.item_my_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemMyAppointmentBinding>inflateInternal(inflater, R.layout.item_my_appointment, null, false, component);
  }

  public static ItemMyAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_my_appointment.
    return (ItemMyAppointmentBinding)bind(component, view, R.layout.item_my_appointment);
  }
}
