/*
 * Declares the typed handle for the ac_my_advantage layout, with one final reference for each view
 * the screen code touches and a bindable text-count value. Static factories either inflate the
 * layout or wrap a view that is already inflated. Every factory ends in the data binding library,
 * which builds the concrete subclass. Callers then push the count through setTextCount and reach
 * views through the fields.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public abstract class AcMyAdvantageBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final EditText etAdvantage;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvBasicInfo;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTips;

  /**
   * Holds the count shown in tvCount. It is null until setTextCount runs, and the concrete
   * subclass writes it.
   */
  @Bindable
  protected Integer mTextCount;

  /**
   * Subclasses must pass the views in exactly this order. Swapping two arguments of the same type
   * would still compile but would point the fields at the wrong views.
   */
  protected AcMyAdvantageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, EditText etAdvantage, View toolbar, TextView tvBasicInfo, TextView tvCount,
      TextView tvJump, TextView tvNext, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.etAdvantage = etAdvantage;
    this.toolbar = toolbar;
    this.tvBasicInfo = tvBasicInfo;
    this.tvCount = tvCount;
    this.tvJump = tvJump;
    this.tvNext = tvNext;
    this.tvTips = tvTips;
  }

  /**
   * AcMyAdvantageBindingImpl stores the value, marks it dirty and schedules a rebind of tvCount.
   */
  public abstract void setTextCount(@Nullable Integer textCount);

  @Nullable
  public Integer getTextCount() {
    return mTextCount;
  }

  @NonNull
  public static AcMyAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMyAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcMyAdvantageBinding>inflateInternal(inflater, R.layout.ac_my_advantage, root, attachToRoot, component);
  }

  @NonNull
  public static AcMyAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMyAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcMyAdvantageBinding>inflateInternal(inflater, R.layout.ac_my_advantage, null, false, component);
  }

  public static AcMyAdvantageBinding bind(@NonNull View view) {
    // The view must be the root of an inflated ac_my_advantage layout, since the library looks up
    // the binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcMyAdvantageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding the library creates for ac_my_advantage is this type.
    return (AcMyAdvantageBinding)bind(component, view, R.layout.ac_my_advantage);
  }
}
