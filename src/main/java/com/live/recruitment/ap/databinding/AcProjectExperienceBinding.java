/*
 * Holds typed handles to the fifteen views of the ac_project_experience layout, which has no data
 * variables. The protected constructor stores the views a subclass passes, in its parameter order.
 * Callers get instances through the static inflate and bind overloads. The overloads that take a
 * component pass this layout id to a parent method, and the others supply DataBindingUtil's
 * default component.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

/**
 * Abstract, so a subclass supplies the binding pass; the views are public final fields set once.
 */
public abstract class AcProjectExperienceBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateDivider;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etPositionType;

  @NonNull
  public final EditText etWorkContent;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvBasicInfo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTitle;

  @NonNull
  public final TextView tvWork;

  /**
   * The fifteen views come in alphabetical order by field name, and a subclass must pass them in
   * that order. Most are TextView, so a swapped argument still compiles but wires the wrong view.
   */
  protected AcProjectExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateDivider, EditText etCompanyName, EditText etPositionType, EditText etWorkContent,
      View toolbar, TextView tvBasicInfo, TextView tvCompanyName, TextView tvDate,
      TextView tvEndDate, TextView tvEndTitle, TextView tvNext, TextView tvPosition,
      TextView tvStartDate, TextView tvStartTitle, TextView tvWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateDivider = dateDivider;
    this.etCompanyName = etCompanyName;
    this.etPositionType = etPositionType;
    this.etWorkContent = etWorkContent;
    this.toolbar = toolbar;
    this.tvBasicInfo = tvBasicInfo;
    this.tvCompanyName = tvCompanyName;
    this.tvDate = tvDate;
    this.tvEndDate = tvEndDate;
    this.tvEndTitle = tvEndTitle;
    this.tvNext = tvNext;
    this.tvPosition = tvPosition;
    this.tvStartDate = tvStartDate;
    this.tvStartTitle = tvStartTitle;
    this.tvWork = tvWork;
  }

  @NonNull
  public static AcProjectExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout...., root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AcProjectExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root also supplies layout parameters for the inflated root view; with a null root,
    // attachToRoot has no effect.
    return ViewDataBinding.<AcProjectExperienceBinding>inflateInternal(inflater, R.layout.ac_project_experience, root, attachToRoot, component);
  }

  @NonNull
  public static AcProjectExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_project_experience, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AcProjectExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<AcProjectExperienceBinding>inflateInternal(inflater, R.layout.ac_project_experience, null, false, component);
  }

  public static AcProjectExperienceBinding bind(@NonNull View view) {
    // For a view tree already inflated from ac_project_experience; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AcProjectExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an AcProjectExperienceBinding.
    return (AcProjectExperienceBinding)bind(component, view, R.layout.ac_project_experience);
  }
}
