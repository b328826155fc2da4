/*
 * Holds typed references to the views of the ac_phone_edit layout, which has two text inputs, a
 * CountDownTextView and several text views, plus a bindable phone string. Instances come from the
 * inflate overloads, which create the layout, or from bind, which attaches to a view already
 * inflated from it. setPhone then hands the text to the subclass for display.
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
import com.live.recruitment.ap.widgets.CountDownTextView;

public abstract class AcPhoneEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView curPhone;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvCurPhone;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final CountDownTextView tvGetCode;

  /**
   * A plain string rather than an observable, so the view refreshes only when setPhone is called
   * again. It is null until then.
   */
  @Bindable
  protected String mPhone;

  /**
   * curPhone and tvCurPhone are separate views, and the subclass writes the bound phone only into
   * tvCurPhone.
   */
  protected AcPhoneEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView curPhone, EditText etCode, EditText etPhone, View toolbar, TextView tvCurPhone,
      TextView tvEdit, CountDownTextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curPhone = curPhone;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.toolbar = toolbar;
    this.tvCurPhone = tvCurPhone;
    this.tvEdit = tvEdit;
    this.tvGetCode = tvGetCode;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static AcPhoneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPhoneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through to the inflater. With attachToRoot false, a
    // non-null root only supplies layout parameters.
    return ViewDataBinding.<AcPhoneEditBinding>inflateInternal(inflater, R.layout.ac_phone_edit, root, attachToRoot, component);
  }

  @NonNull
  public static AcPhoneEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPhoneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root itself.
    return ViewDataBinding.<AcPhoneEditBinding>inflateInternal(inflater, R.layout.ac_phone_edit, null, false, component);
  }

  public static AcPhoneEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcPhoneEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcPhoneEditBinding)bind(component, view, R.layout.ac_phone_edit);
  }
}
