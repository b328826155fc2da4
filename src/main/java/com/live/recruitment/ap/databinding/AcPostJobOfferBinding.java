/*
 * Declares typed view handles and two bindable Integer counts for the ac_post_job_offer layout.
 * The protected constructor stores the views once. The counts are written only by subclass
 * setters, which must also schedule a rebind; the getters here just return the last stored value.
 * Callers get instances from the static inflate and bind overloads. The overloads that take a
 * component end in a parent method with this layout id, and the others forward DataBindingUtil's
 * default component to them.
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

/**
 * Abstract; AcPostJobOfferBindingImpl supplies the two setters and turns the counts into label
 * text.
 */
public abstract class AcPostJobOfferBinding extends ViewDataBinding {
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

  /**
   * This view and tvJobResponsibilityCount are the only views whose text the binding pass sets;
   * callers manage every other view.
   */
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
   * Null until the setter is called; the subclass formats it into tvJobResponsibilityCount.
   */
  @Bindable
  protected Integer mJobResponsibilityCount;

  /**
   * Null until the setter is called; the subclass formats it into tvJobRequestCount.
   */
  @Bindable
  protected Integer mJobRequestCount;

  /**
   * The 28 views come in alphabetical order by field name, and a subclass must pass them in that
   * order. Most parameters share the TextView type, so a reordered argument list still compiles
   * but wires the wrong view to a field.
   */
  protected AcPostJobOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * AcPostJobOfferBindingImpl's version stores the value, sets dirty bit 0x1, notifies observers
   * and requests a rebind. Null is accepted.
   */
  public abstract void setJobResponsibilityCount(@Nullable Integer JobResponsibilityCount);

  @Nullable
  public Integer getJobResponsibilityCount() {
    return mJobResponsibilityCount;
  }

  /**
   * Counterpart for the request count; the subclass tracks it with its own dirty bit, 0x2, so only
   * its label is refreshed.
   */
  public abstract void setJobRequestCount(@Nullable Integer JobRequestCount);

  @Nullable
  public Integer getJobRequestCount() {
    return mJobRequestCount;
  }

  @NonNull
  public static AcPostJobOfferBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AcPostJobOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root also supplies layout parameters; with a null root, attachToRoot has no effect.
    return ViewDataBinding.<AcPostJobOfferBinding>inflateInternal(inflater, R.layout.ac_post_job_offer, root, attachToRoot, component);
  }

  @NonNull
  public static AcPostJobOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_post_job_offer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AcPostJobOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcPostJobOfferBinding>inflateInternal(inflater, R.layout.ac_post_job_offer, null, false, component);
  }

  public static AcPostJobOfferBinding bind(@NonNull View view) {
    // For a view tree already inflated from ac_post_job_offer; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AcPostJobOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an AcPostJobOfferBinding.
    return (AcPostJobOfferBinding)bind(component, view, R.layout.ac_post_job_offer);
  }
}
