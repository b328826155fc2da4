/*
 * Declares the typed view handle for the ac_edit_job_offer layout. It keeps each named view of
 * that layout in a final field, set once by the constructor and never reassigned. It also holds
 * three bindable values: the two text counts and a PostJobOfferViewModel. Their setters are
 * abstract, so an implementing class decides how a new value triggers a rebind. The getters simply
 * return whatever that setter last stored. Callers get an instance through the static inflate or
 * bind methods, which pass the layout resource to ViewDataBinding and return the binding it
 * builds.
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
import com.live.recruitment.ap.viewmodel.PostJobOfferViewModel;

/**
 * Fixes the view fields and accessors callers work with, while the rebind logic behind each setter
 * is left to the implementing class.
 */
public abstract class AcEditJobOfferBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;

  @NonNull
  public final TextView edu;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etJobRequest;

  @NonNull
  public final EditText etJobResponsibility;

  @NonNull
  public final TextView experience;

  @NonNull
  public final TextView jobDetail;

  @NonNull
  public final TextView jobRequest;

  @NonNull
  public final View jobRequestBgView;

  @NonNull
  public final TextView jobResponsibility;

  @NonNull
  public final View jobResponsibilityBgView;

  @NonNull
  public final TextView jobType;

  @NonNull
  public final TextView recruitment;

  @NonNull
  public final TextView restType;

  @NonNull
  public final TextView salary;

  @NonNull
  public final TextView salaryCount;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvJobRequestCount;

  @NonNull
  public final TextView tvJobResponsibilityCount;

  @NonNull
  public final TextView tvJobType;

  @NonNull
  public final TextView tvRecruitment;

  @NonNull
  public final TextView tvRestType;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSalaryCount;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Formatted by the implementing class into tvJobResponsibilityCount through a string resource;
   * null is accepted and stored as given.
   */
  @Bindable
  protected Integer mJobResponsibilityCount;

  /**
   * Formatted by the implementing class into tvJobRequestCount; null is accepted and stored as
   * given.
   */
  @Bindable
  protected Integer mJobRequestCount;

  /**
   * Supplies the job entity whose fields fill the form. When it is null, the implementing class
   * finds no entity and binds empty text for the checked fields and null for the rest.
   */
  @Bindable
  protected PostJobOfferViewModel mViewModel;

  /**
   * Receives the views already located in the layout, in this fixed argument order, and stores
   * them. _localFieldCount tells ViewDataBinding how many observable slots the subclass will
   * register.
   */
  protected AcEditJobOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView city, TextView edu, EditText etDetailAddress, EditText etJobRequest,
      EditText etJobResponsibility, TextView experience, TextView jobDetail, TextView jobRequest,
      View jobRequestBgView, TextView jobResponsibility, View jobResponsibilityBgView,
      TextView jobType, TextView recruitment, TextView restType, TextView salary,
      TextView salaryCount, View toolbar, TextView tvCity, TextView tvEdu, TextView tvExperience,
      TextView tvJobRequestCount, TextView tvJobResponsibilityCount, TextView tvJobType,
      TextView tvRecruitment, TextView tvRestType, TextView tvSalary, TextView tvSalaryCount,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.edu = edu;
    this.etDetailAddress = etDetailAddress;
    this.etJobRequest = etJobRequest;
    this.etJobResponsibility = etJobResponsibility;
    this.experience = experience;
    this.jobDetail = jobDetail;
    this.jobRequest = jobRequest;
    this.jobRequestBgView = jobRequestBgView;
    this.jobResponsibility = jobResponsibility;
    this.jobResponsibilityBgView = jobResponsibilityBgView;
    this.jobType = jobType;
    this.recruitment = recruitment;
    this.restType = restType;
    this.salary = salary;
    this.salaryCount = salaryCount;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.tvEdu = tvEdu;
    this.tvExperience = tvExperience;
    this.tvJobRequestCount = tvJobRequestCount;
    this.tvJobResponsibilityCount = tvJobResponsibilityCount;
    this.tvJobType = tvJobType;
    this.tvRecruitment = tvRecruitment;
    this.tvRestType = tvRestType;
    this.tvSalary = tvSalary;
    this.tvSalaryCount = tvSalaryCount;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Abstract: the implementation stores the value and marks it changed, so the next binding pass
   * reformats the count text.
   */
  public abstract void setJobResponsibilityCount(@Nullable Integer jobResponsibilityCount);

  @Nullable
  public Integer getJobResponsibilityCount() {
    return mJobResponsibilityCount;
  }

  public abstract void setJobRequestCount(@Nullable Integer jobRequestCount);

  @Nullable
  public Integer getJobRequestCount() {
    return mJobRequestCount;
  }

  public abstract void setViewModel(@Nullable PostJobOfferViewModel viewModel);

  @Nullable
  public PostJobOfferViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the DataBindingComponent set as default on DataBindingUtil. root and attachToRoot keep
   * their usual LayoutInflater meaning, with root supplying layout params when given.
   */
  @NonNull
  public static AcEditJobOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AcEditJobOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcEditJobOfferBinding>inflateInternal(inflater, R.layout.ac_edit_job_offer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static AcEditJobOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AcEditJobOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcEditJobOfferBinding>inflateInternal(inflater, R.layout.ac_edit_job_offer, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component instead of
   * inflating again.
   */
  public static AcEditJobOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AcEditJobOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding class registered for
    // R.layout.ac_edit_job_offer; a view from another layout would not give this type.
    return (AcEditJobOfferBinding)bind(component, view, R.layout.ac_edit_job_offer);
  }
}
