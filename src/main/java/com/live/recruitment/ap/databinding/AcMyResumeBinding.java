/*
 * Declares the typed handle for the ac_my_resume layout, with a final reference for each view the
 * resume screen touches, including five RecyclerView lists. It also holds a bindable
 * MyResumeViewModel. Static factories either inflate the layout or wrap an existing view, and all
 * of them funnel into the data binding library. The library creates the concrete subclass and
 * supplies the views to the constructor. Screen code then assigns the view model and works with
 * the fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.viewmodel.MyResumeViewModel;

public abstract class AcMyResumeBinding extends ViewDataBinding {
  @NonNull
  public final TextView advantageEdit;

  @NonNull
  public final TextView advantageTitle;

  /**
   * Typed only as View, so callers get View methods here without a cast.
   */
  @NonNull
  public final View bgBasicInfo;

  @NonNull
  public final TextView certificateTitle;

  @NonNull
  public final TextView educationAdd;

  @NonNull
  public final TextView educationTitle;

  @NonNull
  public final TextView experienceAdd;

  @NonNull
  public final TextView experienceTitle;

  @NonNull
  public final TextView intentionAdd;

  @NonNull
  public final TextView intentionTitle;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final TextView projectAdd;

  @NonNull
  public final TextView projectTitle;

  /**
   * These list fields are bare references; this class sets no adapter or layout manager on any of
   * them, so screen code must do that before items appear.
   */
  @NonNull
  public final RecyclerView rvCertificate;

  @NonNull
  public final RecyclerView rvEducation;

  @NonNull
  public final RecyclerView rvExperience;

  @NonNull
  public final RecyclerView rvIntention;

  @NonNull
  public final RecyclerView rvProject;

  /**
   * Held as a plain View, so any widgets inside the toolbar must be looked up from it.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAdvantage;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRepublish;

  @NonNull
  public final TextView tvRollback;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView userInfoEdit;

  /**
   * Has no initial value here, so it reads null until an implementation of setViewModel stores
   * one.
   */
  @Bindable
  protected MyResumeViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The view arguments must keep
   * this order, because swapping neighbours of the same type would compile but bind the wrong
   * views.
   */
  protected AcMyResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView advantageEdit, TextView advantageTitle, View bgBasicInfo, TextView certificateTitle,
      TextView educationAdd, TextView educationTitle, TextView experienceAdd,
      TextView experienceTitle, TextView intentionAdd, TextView intentionTitle, ImageView ivAvatar,
      ImageView ivEmail, ImageView ivForward, TextView projectAdd, TextView projectTitle,
      RecyclerView rvCertificate, RecyclerView rvEducation, RecyclerView rvExperience,
      RecyclerView rvIntention, RecyclerView rvProject, View toolbar, TextView tvAddress,
      TextView tvAdvantage, TextView tvAge, TextView tvDivider, TextView tvEducation,
      TextView tvEmail, TextView tvExperience, TextView tvPhone, TextView tvPublish,
      TextView tvRealName, TextView tvRepublish, TextView tvRollback, TextView tvTips,
      TextView userInfoEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advantageEdit = advantageEdit;
    this.advantageTitle = advantageTitle;
    this.bgBasicInfo = bgBasicInfo;
    this.certificateTitle = certificateTitle;
    this.educationAdd = educationAdd;
    this.educationTitle = educationTitle;
    this.experienceAdd = experienceAdd;
    this.experienceTitle = experienceTitle;
    this.intentionAdd = intentionAdd;
    this.intentionTitle = intentionTitle;
    this.ivAvatar = ivAvatar;
    this.ivEmail = ivEmail;
    this.ivForward = ivForward;
    this.projectAdd = projectAdd;
    this.projectTitle = projectTitle;
    this.rvCertificate = rvCertificate;
    this.rvEducation = rvEducation;
    this.rvExperience = rvExperience;
    this.rvIntention = rvIntention;
    this.rvProject = rvProject;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAdvantage = tvAdvantage;
    this.tvAge = tvAge;
    this.tvDivider = tvDivider;
    this.tvEducation = tvEducation;
    this.tvEmail = tvEmail;
    this.tvExperience = tvExperience;
    this.tvPhone = tvPhone;
    this.tvPublish = tvPublish;
    this.tvRealName = tvRealName;
    this.tvRepublish = tvRepublish;
    this.tvRollback = tvRollback;
    this.tvTips = tvTips;
    this.userInfoEdit = userInfoEdit;
  }

  /**
   * Left abstract so the concrete binding decides how assigning a view model refreshes the views.
   */
  public abstract void setViewModel(@Nullable MyResumeViewModel viewModel);

  @Nullable
  public MyResumeViewModel getViewModel() {
    // Returns the field as it stands, with no copy and no refresh.
    return mViewModel;
  }

  @NonNull
  public static AcMyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one was registered
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only lends
    // layout params, and the caller adds the returned root view itself.
    return ViewDataBinding.<AcMyResumeBinding>inflateInternal(inflater, R.layout.ac_my_resume, root, attachToRoot, component);
  }

  @NonNull
  public static AcMyResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is neither attached nor given parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcMyResumeBinding>inflateInternal(inflater, R.layout.ac_my_resume, null, false, component);
  }

  public static AcMyResumeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated ac_my_resume layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcMyResumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding the library creates for ac_my_resume is this type.
    return (AcMyResumeBinding)bind(component, view, R.layout.ac_my_resume);
  }
}
