/*
 * Binding class for the item_look_record layout. It exposes a gold image view and the name, price
 * and time text views, and holds one LiveGiftEntity for the layout's expressions. Instances come
 * from the inflate overloads, or from bind on a view already inflated from that layout. Each route
 * reaches the data binding library with R.layout.item_look_record, and the concrete subclass
 * writes the texts.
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
import com.live.recruitment.ap.entity.LiveGiftEntity;

public abstract class ItemLookRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * The implementation's setEntity stores the entity here and reads it back on every rebind; it is
   * null until set.
   */
  @Bindable
  protected LiveGiftEntity mEntity;

  protected ItemLookRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGold, TextView tvName, TextView tvPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGold = ivGold;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  public abstract void setEntity(@Nullable LiveGiftEntity Entity);

  @Nullable
  public LiveGiftEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemLookRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLookRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLookRecordBinding>inflateInternal(inflater, R.layout.item_look_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLookRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLookRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so adding the returned root to a container is the
    // caller's job.
    return ViewDataBinding.<ItemLookRecordBinding>inflateInternal(inflater, R.layout.item_look_record, null, false, component);
  }

  public static ItemLookRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLookRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_look_record.
    return (ItemLookRecordBinding)bind(component, view, R.layout.item_look_record);
  }
}
