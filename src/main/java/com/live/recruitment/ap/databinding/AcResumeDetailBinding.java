/*
 * Gives typed access to the views of the ac_resume_detail layout and holds the
 * ResumeDetailViewModel that the layout binds to. Each static inflate or bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.ac_resume_detail, so every instance wraps
 * a view tree of that one layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). AcResumeDetailBindingImpl supplies the views through the
 * constructor and implements setViewModel.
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
import com.live.recruitment.ap.viewmodel.ResumeDetailViewModel;

public abstract class AcResumeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView advantageTitle;

  @NonNull
  public final View basicBg;

  @NonNull
  public final TextView certificateTitle;

  @NonNull
  public final TextView eduTitle;

  @NonNull
  public final TextView experienceTitle;

  @NonNull
  public final TextView intentionTitle;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final TextView projectTitle;

  @NonNull
  public final RecyclerView rvCertificate;

  @NonNull
  public final RecyclerView rvEdu;

  @NonNull
  public final RecyclerView rvExperience;

  @NonNull
  public final RecyclerView rvIntention;

  @NonNull
  public final RecyclerView rvProject;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAdvantage;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvLeftCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final TextView tvUnlockDes;

  /**
   * Written only by the subclass's setViewModel, and getViewModel returns it unchanged, so it
   * stays null until a view model has been set.
   */
  @Bindable
  protected ResumeDetailViewModel mViewModel;

  /**
   * Receives views the subclass has already found in the inflated tree and keeps them in final
   * fields. _localFieldCount is the number of observable slots the base class reserves, and the
   * subclass passes 1.
   */
  protected AcResumeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView advantageTitle, View basicBg, TextView certificateTitle, TextView eduTitle,
      TextView experienceTitle, TextView intentionTitle, ImageView ivAvatar, ImageView ivCollect,
      ImageView ivForward, TextView projectTitle, RecyclerView rvCertificate,
      RecyclerView rvEdu, RecyclerView rvExperience, RecyclerView rvIntention,
      RecyclerView rvProject, View toolbar, TextView tvAddress, TextView tvAdvantage, TextView tvAge,
      TextView tvCoin, TextView tvDownload, TextView tvEmail, TextView tvExperience,
      TextView tvLeftCount, TextView tvName, TextView tvPay, TextView tvPhone, TextView tvReport,
      TextView tvUnlock, TextView tvUnlockDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advantageTitle = advantageTitle;
    this.basicBg = basicBg;
    this.certificateTitle = certificateTitle;
    this.eduTitle = eduTitle;
    this.experienceTitle = experienceTitle;
    this.intentionTitle = intentionTitle;
    this.ivAvatar = ivAvatar;
    this.ivCollect = ivCollect;
    this.ivForward = ivForward;
    this.projectTitle = projectTitle;
    this.rvCertificate = rvCertificate;
    this.rvEdu = rvEdu;
    this.rvExperience = rvExperience;
    this.rvIntention = rvIntention;
    this.rvProject = rvProject;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAdvantage = tvAdvantage;
    this.tvAge = tvAge;
    this.tvCoin = tvCoin;
    this.tvDownload = tvDownload;
    this.tvEmail = tvEmail;
    this.tvExperience = tvExperience;
    this.tvLeftCount = tvLeftCount;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPhone = tvPhone;
    this.tvReport = tvReport;
    this.tvUnlock = tvUnlock;
    this.tvUnlockDes = tvUnlockDes;
  }

  /**
   * Implementations store the value in mViewModel and request a rebind. Passing null makes the
   * next binding pass render the default values.
   */
  public abstract void setViewModel(@Nullable ResumeDetailViewModel viewModel);

  @Nullable
  public ResumeDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a fresh tree. With attachToRoot false, root only supplies layout parameters and the
   * caller adds the returned view itself.
   */
  @NonNull
  public static AcResumeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcResumeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcResumeDetailBinding>inflateInternal(inflater, R.layout.ac_resume_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcResumeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcResumeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached nowhere and gets no layout
    // parameters from a container.
    return ViewDataBinding.<AcResumeDetailBinding>inflateInternal(inflater, R.layout.ac_resume_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static AcResumeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcResumeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to this layout, whose id is passed for
    // the lookup.
    return (AcResumeDetailBinding)bind(component, view, R.layout.ac_resume_detail);
  }
}
