/*
 * Declares the typed handle for the ac_edit_education_experience layout: final references to its
 * views plus a bindable ResumeEntity. The static inflate and bind factories pass that layout id to
 * ViewDataBinding, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Showing data goes through setEntity, which is left
 * abstract here, while getEntity returns whatever was last stored in mEntity.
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
import com.live.recruitment.ap.entity.ResumeEntity;

public abstract class AcEditEducationExperienceBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateDivider;

  @NonNull
  public final EditText etProfession;

  @NonNull
  public final EditText etSchoolName;

  /**
   * Typed as plain View, so only View methods are available on the toolbar without a cast.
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
  public final TextView tvNext;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTitle;

  @NonNull
  public final TextView tvWork;

  /**
   * Written by the subclass's setEntity; it stays null until an entity is set, and getEntity
   * returns it as is, null included.
   */
  @Bindable
  protected ResumeEntity mEntity;

  /**
   * Takes views already resolved from the inflated tree, in this fixed parameter order. Most
   * parameters share the TextView type, so a caller passing them in another order would swap
   * fields without any cast failing. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected AcEditEducationExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateDivider, EditText etProfession, EditText etSchoolName,
      View toolbar, TextView tvBasicInfo, TextView tvDate, TextView tvEducation,
      TextView tvEducationType, TextView tvEndDate, TextView tvEndTitle, TextView tvNext,
      TextView tvSchoolName, TextView tvStartDate, TextView tvStartTitle, TextView tvWork) {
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
    this.tvNext = tvNext;
    this.tvSchoolName = tvSchoolName;
    this.tvStartDate = tvStartDate;
    this.tvStartTitle = tvStartTitle;
    this.tvWork = tvWork;
  }

  /**
   * The implementation in this document stores the entity in mEntity, marks it dirty and requests
   * a rebind so the text views pick up its fields.
   */
  public abstract void setEntity(@Nullable ResumeEntity entity);

  @Nullable
  public ResumeEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static AcEditEducationExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcEditEducationExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated layout is added to root, and
    // root may be null.
    return ViewDataBinding.<AcEditEducationExperienceBinding>inflateInternal(inflater, R.layout.ac_edit_education_experience, root, attachToRoot, component);
  }

  @NonNull
  public static AcEditEducationExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcEditEducationExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<AcEditEducationExperienceBinding>inflateInternal(inflater, R.layout.ac_edit_education_experience, null, false, component);
  }

  public static AcEditEducationExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcEditEducationExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an already inflated ac_edit_education_experience layout; the result
    // is cast to this type.
    return (AcEditEducationExperienceBinding)bind(component, view, R.layout.ac_edit_education_experience);
  }
}
