/*
 * Typed handle onto the ac_add_job_intent layout: each view with an id is exposed as a final
 * field, and static inflate and bind factories create the binding. Both inflate paths end in
 * ViewDataBinding.inflateInternal and the bind path in ViewDataBinding.bind, which hand back a
 * concrete subclass that feeds the views into the protected constructor. The overloads without a
 * component forward to the deprecated Object-component overloads, passing DataBindingUtil's
 * default component.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;

/**
 * Abstract because it holds no binding logic; executeBindings and the dirty tracking are supplied
 * by the subclass.
 */
public abstract class AcAddJobIntentBinding extends ViewDataBinding {
  /**
   * The city, position, industry, salary, job status and job type rows share one pattern: a
   * background View, a title TextView, a value TextView and an arrow ImageView.
   */
  @NonNull
  public final TextView certificateTitle;

  @NonNull
  public final ImageView cityArrow;

  @NonNull
  public final View cityBg;

  @NonNull
  public final TextView cityTitle;

  @NonNull
  public final ImageView industryArrow;

  @NonNull
  public final View industryBg;

  @NonNull
  public final TextView industryTitle;

  @NonNull
  public final ImageView jobStatusArrow;

  @NonNull
  public final View jobStatusBg;

  @NonNull
  public final TextView jobStatusTitle;

  @NonNull
  public final ImageView jobTypeArrow;

  @NonNull
  public final View jobTypeBg;

  @NonNull
  public final TextView jobTypeTitle;

  @NonNull
  public final ImageView positionArrow;

  @NonNull
  public final View positionBg;

  @NonNull
  public final TextView positionTitle;

  /**
   * Assigned only through the constructor; this class attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView rvCertificate;

  @NonNull
  public final ImageView salaryArrow;

  @NonNull
  public final View salaryBg;

  @NonNull
  public final TextView salaryTitle;

  /**
   * Typed as a plain View, so callers needing a toolbar widget's methods must cast it themselves.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvBasicInfo;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvJobStatus;

  @NonNull
  public final TextView tvJobType;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSalary;

  /**
   * Parameter order is a contract with the subclass, which passes views positionally; swapping two
   * parameters of the same type would still compile but wire the wrong views.
   */
  protected AcAddJobIntentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView certificateTitle, ImageView cityArrow, View cityBg, TextView cityTitle,
      ImageView industryArrow, View industryBg, TextView industryTitle, ImageView jobStatusArrow,
      View jobStatusBg, TextView jobStatusTitle, ImageView jobTypeArrow, View jobTypeBg,
      TextView jobTypeTitle, ImageView positionArrow, View positionBg, TextView positionTitle,
      RecyclerView rvCertificate, ImageView salaryArrow, View salaryBg, TextView salaryTitle,
      View toolbar, TextView tvBasicInfo, TextView tvCity, TextView tvIndustry,
      TextView tvJobStatus, TextView tvJobType, TextView tvJump, TextView tvNext,
      TextView tvPosition, TextView tvSalary) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.certificateTitle = certificateTitle;
    this.cityArrow = cityArrow;
    this.cityBg = cityBg;
    this.cityTitle = cityTitle;
    this.industryArrow = industryArrow;
    this.industryBg = industryBg;
    this.industryTitle = industryTitle;
    this.jobStatusArrow = jobStatusArrow;
    this.jobStatusBg = jobStatusBg;
    this.jobStatusTitle = jobStatusTitle;
    this.jobTypeArrow = jobTypeArrow;
    this.jobTypeBg = jobTypeBg;
    this.jobTypeTitle = jobTypeTitle;
    this.positionArrow = positionArrow;
    this.positionBg = positionBg;
    this.positionTitle = positionTitle;
    this.rvCertificate = rvCertificate;
    this.salaryArrow = salaryArrow;
    this.salaryBg = salaryBg;
    this.salaryTitle = salaryTitle;
    this.toolbar = toolbar;
    this.tvBasicInfo = tvBasicInfo;
    this.tvCity = tvCity;
    this.tvIndustry = tvIndustry;
    this.tvJobStatus = tvJobStatus;
    this.tvJobType = tvJobType;
    this.tvJump = tvJump;
    this.tvNext = tvNext;
    this.tvPosition = tvPosition;
    this.tvSalary = tvSalary;
  }

  @NonNull
  public static AcAddJobIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app registered one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static AcAddJobIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ac_add_job_intent, adding it to root when attachToRoot is true and
    // otherwise using root only for layout parameters.
    return ViewDataBinding.<AcAddJobIntentBinding>inflateInternal(inflater, R.layout.ac_add_job_intent, root, attachToRoot, component);
  }

  @NonNull
  public static AcAddJobIntentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static AcAddJobIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated tree stays detached, and its root gets no parent LayoutParams
    // until it is added somewhere.
    return ViewDataBinding.<AcAddJobIntentBinding>inflateInternal(inflater, R.layout.ac_add_job_intent, null, false, component);
  }

  @NonNull
  public static AcAddJobIntentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static AcAddJobIntentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast
    // assumes the view really comes from ac_add_job_intent.
    return (AcAddJobIntentBinding)bind(component, view, R.layout.ac_add_job_intent);
  }
}
