/*
 * Gives typed access to the views of the ac_com_filter layout and holds three observable filter
 * values: an int for sex and booleans for request and age. The static inflate and bind methods
 * pass the layout resource to ViewDataBinding, which builds the concrete subclass. That subclass
 * hands each located view to the protected constructor, which stores it in a final field. Each
 * getter returns whatever its matching abstract setter last stored, and the subclass's setters
 * also schedule a rebind of the dependent views.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;

public abstract class AcComFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageDivider;

  @NonNull
  public final EditText etEndAge;

  @NonNull
  public final EditText etEndExperience;

  @NonNull
  public final EditText etStartAge;

  @NonNull
  public final EditText etStartExperience;

  @NonNull
  public final TextView experienceDivider;

  @NonNull
  public final RecyclerView rvEdu;

  @NonNull
  public final RecyclerView rvSalary;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeAll;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvRequest;

  @NonNull
  public final TextView tvRequestAll;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexAll;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWoman;

  /**
   * Holds the last value given to setSex and is what getSex returns; the subclass reads it on
   * every rebind. Null is accepted. The request and age fields below follow the same pattern with
   * booleans.
   */
  @Bindable
  protected ObservableInt mSex;

  @Bindable
  protected ObservableBoolean mRequest;

  @Bindable
  protected ObservableBoolean mAge;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * AcComFilterBindingImpl passes 3, one each for sex, request and age. Every view argument is
   * stored exactly as received, so a caller must supply them in this parameter order. A swapped
   * argument of the same type would bind the wrong view without any error.
   */
  protected AcComFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageDivider, EditText etEndAge, EditText etEndExperience, EditText etStartAge,
      EditText etStartExperience, TextView experienceDivider, RecyclerView rvEdu,
      RecyclerView rvSalary, RecyclerView rvStatus, RecyclerView rvType, View toolbar,
      TextView tvAge, TextView tvAgeAll, TextView tvClear, TextView tvEdu, TextView tvMan,
      TextView tvRequest, TextView tvRequestAll, TextView tvSalary, TextView tvSex,
      TextView tvSexAll, TextView tvStatus, TextView tvSure, TextView tvType, TextView tvWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageDivider = ageDivider;
    this.etEndAge = etEndAge;
    this.etEndExperience = etEndExperience;
    this.etStartAge = etStartAge;
    this.etStartExperience = etStartExperience;
    this.experienceDivider = experienceDivider;
    this.rvEdu = rvEdu;
    this.rvSalary = rvSalary;
    this.rvStatus = rvStatus;
    this.rvType = rvType;
    this.toolbar = toolbar;
    this.tvAge = tvAge;
    this.tvAgeAll = tvAgeAll;
    this.tvClear = tvClear;
    this.tvEdu = tvEdu;
    this.tvMan = tvMan;
    this.tvRequest = tvRequest;
    this.tvRequestAll = tvRequestAll;
    this.tvSalary = tvSalary;
    this.tvSex = tvSex;
    this.tvSexAll = tvSexAll;
    this.tvStatus = tvStatus;
    this.tvSure = tvSure;
    this.tvType = tvType;
    this.tvWoman = tvWoman;
  }

  /**
   * AcComFilterBindingImpl stores the value in mSex and re-registers the change observer under
   * local slot 0. It then marks the sex chips dirty so the next binding pass restyles them.
   */
  public abstract void setSex(@Nullable ObservableInt Sex);

  @Nullable
  public ObservableInt getSex() {
    return mSex;
  }

  public abstract void setRequest(@Nullable ObservableBoolean request);

  @Nullable
  public ObservableBoolean getRequest() {
    return mRequest;
  }

  public abstract void setAge(@Nullable ObservableBoolean age);

  @Nullable
  public ObservableBoolean getAge() {
    return mAge;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot has LayoutInflater's meaning: when
   * true, the inflated root is added to root.
   */
  @NonNull
  public static AcComFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of inheriting it from
   * parent. It is not recommended to use this method unless external
   * DataBindingComponent is absolutely necessary.
   */
  @Deprecated
  @NonNull
  public static AcComFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcComFilterBinding>inflateInternal(inflater, R.layout.ac_com_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false. The caller must therefore add getRoot() to
   * a container itself.
   */
  @NonNull
  public static AcComFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of inheriting it from
   * parent. It is not recommended to use this method unless external
   * DataBindingComponent is absolutely necessary.
   */
  @Deprecated
  @NonNull
  public static AcComFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcComFilterBinding>inflateInternal(inflater, R.layout.ac_com_filter, null, false, component);
  }

  /**
   * Binds a view that is already inflated. bind checks the view against the ac_com_filter layout
   * id, so the view must be the root of that layout.
   */
  @NonNull
  public static AcComFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of inheriting it from
   * parent. It is not recommended to use this method unless external
   * DataBindingComponent is absolutely necessary.
   */
  @Deprecated
  @NonNull
  public static AcComFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcComFilterBinding)bind(component, view, R.layout.ac_com_filter);
  }
}
