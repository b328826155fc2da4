/*
 * Holds the view handles and the record variable, a ConsumeEntity, for the
 * item_com_expenses_record layout, plus the static factories that create the binding. A subclass
 * implements setRecord and receives the located views through the protected constructor. The
 * inflate overloads build a new view tree; bind wraps a tree that already exists. Overloads
 * without a component pass DataBindingUtil's default one.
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
import com.live.recruitment.ap.entity.ConsumeEntity;

public abstract class ItemComExpensesRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvIntro;

  /**
   * Holds the last value passed to setRecord, possibly null; getRecord returns it unchanged.
   */
  @Bindable
  protected ConsumeEntity mRecord;

  protected ItemComExpensesRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGold, TextView tvContent, TextView tvGold, TextView tvIntro) {
    // The base class keeps the component, the root and the count of tracked observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGold = ivGold;
    this.tvContent = tvContent;
    this.tvGold = tvGold;
    this.tvIntro = tvIntro;
  }

  public abstract void setRecord(@Nullable ConsumeEntity record);

  @Nullable
  public ConsumeEntity getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemComExpensesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComExpensesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_com_expenses_record and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemComExpensesRecordBinding>inflateInternal(inflater, R.layout.item_com_expenses_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComExpensesRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComExpensesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new row is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemComExpensesRecordBinding>inflateInternal(inflater, R.layout.item_com_expenses_record, null, false, component);
  }

  public static ItemComExpensesRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComExpensesRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_com_expenses_record, because the result is cast to this
    // type.
    return (ItemComExpensesRecordBinding)bind(component, view, R.layout.item_com_expenses_record);
  }
}
