/*
 * Declares typed handles for the dialog_company_red_envelopes views: two text inputs, a close
 * icon, three radio buttons with their group, and a confirm label. There is no bindable variable,
 * so callers read input from etCoinNum, etPeopleNum and radioGroup and set up listeners
 * themselves. All the inflate and bind overloads route to ViewDataBinding with this layout id, and
 * the short forms add DataBindingUtil's default component.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public abstract class DialogCompanyRedEnvelopesBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCoinNum;

  @NonNull
  public final EditText etPeopleNum;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvSure;

  /**
   * Stores each view as given, in the order of the fields. Nothing checks that the views match the
   * layout, so the caller must pass them in the right order.
   */
  protected DialogCompanyRedEnvelopesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCoinNum, EditText etPeopleNum, ImageView ivClose,
      RadioButton radioButton0, RadioButton radioButton1, RadioButton radioButton2,
      RadioGroup radioGroup, TextView tvSure) {
    // _localFieldCount goes straight to ViewDataBinding, and the constructor does not use it.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCoinNum = etCoinNum;
    this.etPeopleNum = etPeopleNum;
    this.ivClose = ivClose;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogCompanyRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompanyRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_company_red_envelopes. With attachToRoot false, root only provides layout
    // params.
    return ViewDataBinding.<DialogCompanyRedEnvelopesBinding>inflateInternal(inflater, R.layout.dialog_company_red_envelopes, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCompanyRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form, for callers that add the view to a window or container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompanyRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no layout params
    // taken from a container.
    return ViewDataBinding.<DialogCompanyRedEnvelopesBinding>inflateInternal(inflater, R.layout.dialog_company_red_envelopes, null, false, component);
  }

  public static DialogCompanyRedEnvelopesBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompanyRedEnvelopesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type. The view is assumed to come from
    // dialog_company_red_envelopes.
    return (DialogCompanyRedEnvelopesBinding)bind(component, view, R.layout.dialog_company_red_envelopes);
  }
}
