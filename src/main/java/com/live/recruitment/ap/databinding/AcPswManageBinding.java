/*
 * Declares the typed view fields and the nullable isSetPsw variable for the ac_psw_manage layout,
 * plus static inflate and bind entry points. The overloads without a component fill in
 * DataBindingUtil's default and forward to the deprecated overloads, which call ViewDataBinding
 * with the layout id. A concrete subclass supplies setIsSetPsw and the code that writes to the
 * views.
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

public abstract class AcPswManageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNewPswF;

  @NonNull
  public final EditText etNewPswS;

  @NonNull
  public final EditText etOldPsw;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setIsSetPsw and may be null; the subclass unboxes null as false
   * when it renders.
   */
  @Bindable
  protected Boolean mIsSetPsw;

  /**
   * Each view reference is assigned once here. The subclass must pass the views in exactly this
   * parameter order.
   */
  protected AcPswManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNewPswF, EditText etNewPswS, EditText etOldPsw, View toolbar, TextView tvSubmit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewPswF = etNewPswF;
    this.etNewPswS = etNewPswS;
    this.etOldPsw = etOldPsw;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsSetPsw(@Nullable Boolean isSetPsw);

  @Nullable
  public Boolean getIsSetPsw() {
    return mIsSetPsw;
  }

  @NonNull
  public static AcPswManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcPswManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPswManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to inflation with the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<AcPswManageBinding>inflateInternal(inflater, R.layout.ac_psw_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcPswManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcPswManageBinding>inflateInternal(inflater, R.layout.ac_psw_manage, null, false, component);
  }

  public static AcPswManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcPswManageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated ac_psw_manage layout for this cast to hold.
    return (AcPswManageBinding)bind(component, view, R.layout.ac_psw_manage);
  }
}
