/*
 * Declares the typed binding for the item_consume_record layout: an image view, a text view and
 * one bindable LiveGiftEntity. Static factories inflate that layout or attach to an already
 * inflated view through ViewDataBinding with the same layout id. setEntity is abstract, so a
 * concrete subclass decides how the entity reaches the views.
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

public abstract class ItemConsumeRecordBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from views the subclass maps, then exposed for direct access.
   */
  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final TextView tvIntro;

  @Bindable
  protected LiveGiftEntity mEntity;

  protected ItemConsumeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGold, TextView tvIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGold = ivGold;
    this.tvIntro = tvIntro;
  }

  public abstract void setEntity(@Nullable LiveGiftEntity entity);

  @Nullable
  public LiveGiftEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemConsumeRecordBinding)ViewDataBinding.<ItemConsumeRecordBinding>inflateInternal(inflater, R.layout.item_consume_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsumeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root itself.
    return (ItemConsumeRecordBinding)ViewDataBinding.<ItemConsumeRecordBinding>inflateInternal(inflater, R.layout.item_consume_record, null, false, component);
  }

  public static ItemConsumeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsumeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view inflated from item_consume_record instead of inflating a new
    // one.
    return (ItemConsumeRecordBinding)bind(component, view, R.layout.item_consume_record);
  }
}
