/*
 * Holds typed references to the seventeen views of the ac_education_experience layout, so screen
 * code can reach them without lookups by id. Callers get an instance in one of two ways: the
 * static inflate methods build the view tree from that layout, and bind attaches to a view tree
 * that already exists. Both routes go through ViewDataBinding, which creates the concrete binding
 * and passes the found views into the protected constructor. The fields are final and set once
 * there, so the references stay fixed for the life of the binding.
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

public abstract class AcEducationExperienceBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateDivider;

  @NonNull
  public final EditText etProfession;

  @NonNull
  public final EditText etSchoolName;

  /**
   * Typed only as View, so code that needs more than View methods must cast it itself.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvBasicInfo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEducationType;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTitle;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWork;

  /**
   * View arguments arrive in alphabetical order of field name, not in layout order. Two EditTexts
   * and fourteen TextViews share types, so a swapped argument still compiles and only shows up as
   * the wrong view. _localFieldCount goes to the base class unchanged.
   */
  protected AcEducationExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateDivider, EditText etProfession, EditText etSchoolName, View toolbar,
      TextView tvBasicInfo, TextView tvDate, TextView tvEducation, TextView tvEducationType,
      TextView tvEndDate, TextView tvEndTitle, TextView tvJump, TextView tvNext,
      TextView tvSchoolName, TextView tvStartDate, TextView tvStartTitle, TextView tvTips,
      TextView tvWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateDivider = dateDivider;
    this.etProfession = etProfession;
    this.etSchoolName = etSchoolName;
    this.toolbar = toolbar;
    this.tvBasicInfo = tvBasicInfo;
    this.tvDate = tvDate;
    this.tvEducation = tvEducation;
    this.tvEducationType = tvEducationType;
    this.tvEndDate = tvEndDate;
    this.tvEndTitle = tvEndTitle;
    this.tvJump = tvJump;
    this.tvNext = tvNext;
    this.tvSchoolName = tvSchoolName;
    this.tvStartDate = tvStartDate;
    this.tvStartTitle = tvStartTitle;
    this.tvTips = tvTips;
    this.tvWork = tvWork;
  }

  @NonNull
  public static AcEducationExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null, and forwards to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcEducationExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root. With
    // true, the new tree is added to root.
    return ViewDataBinding.<AcEducationExperienceBinding>inflateInternal(inflater, R.layout.ac_education_experience, root, attachToRoot, component);
  }

  @NonNull
  public static AcEducationExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree is detached and the layout parameters of its root
    // element are not applied until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcEducationExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcEducationExperienceBinding>inflateInternal(inflater, R.layout.ac_education_experience, null, false, component);
  }

  public static AcEducationExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcEducationExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup keyed by R.layout.ac_education_experience returning this
    // binding type, so the view must be the root of that layout.
    return (AcEducationExperienceBinding)bind(component, view, R.layout.ac_education_experience);
  }
}
