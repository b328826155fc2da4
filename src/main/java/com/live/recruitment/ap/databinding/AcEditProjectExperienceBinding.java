/*
 * Declares typed view handles and a ResumeEntity variable for the project-experience layout. Its
 * static factories either inflate R.layout.ac_edit_project_experience or wrap a view already
 * inflated from it. A subclass passes the concrete views to the constructor and implements
 * setEntity, which is where mEntity is written; getEntity only reads it back. Each factory without
 * a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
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

public abstract class AcEditProjectExperienceBinding extends ViewDataBinding {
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
   * Holds the last ResumeEntity passed to setEntity. It is null until then, and again after a null
   * is set.
   */
  @Bindable
  protected ResumeEntity mEntity;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view arguments
   * are stored exactly as given.
   */
  protected AcEditProjectExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateDivider, EditText etCompanyName, EditText etPositionType,
      EditText etWorkContent, View toolbar, TextView tvBasicInfo, TextView tvCompanyName,
      TextView tvDate, TextView tvEndDate, TextView tvEndTitle, TextView tvNext, TextView tvPosition,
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

  /**
   * attachToRoot follows LayoutInflater rules: true adds the inflated tree to root, while false
   * only uses root for layout parameters.
   */
  public static AcEditProjectExperienceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcEditProjectExperienceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root, cast to
    // this type.
    return ViewDataBinding.<AcEditProjectExperienceBinding>inflateInternal(inflater, R.layout.ac_edit_project_experience, root, attachToRoot, component);
  }

  public static AcEditProjectExperienceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcEditProjectExperienceBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<AcEditProjectExperienceBinding>inflateInternal(inflater, R.layout.ac_edit_project_experience, null, false, component);
  }

  public static AcEditProjectExperienceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcEditProjectExperienceBinding bind(View view, Object component) {
    // The cast assumes that view was inflated from ac_edit_project_experience.
    return (AcEditProjectExperienceBinding)bind(component, view, R.layout.ac_edit_project_experience);
  }

  /**
   * Implementations store the entity and schedule a rebind, so the text fields pick up its values.
   */
  public abstract void setEntity(@Nullable ResumeEntity entity);

  @Nullable
  public ResumeEntity getEntity() {
    return mEntity;
  }
}
