/*
 * Gives typed access to the twenty-three views of the ac_job_detail layout and carries one
 * bindable JobViewModel. The views include a TextureMapView, a RecyclerView, a TagFlowLayout,
 * TextViews and ImageViews. Instances come from inflate, which builds the tree from
 * R.layout.ac_job_detail, or from bind on an existing tree; ViewDataBinding creates the concrete
 * binding and passes the found views to the constructor. Beyond the views, the binding takes a
 * view model through the abstract setViewModel, and getViewModel reads back the protected
 * mViewModel field.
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

import com.amap.api.maps.TextureMapView;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.viewmodel.JobViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class AcJobDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bgCompany;

  @NonNull
  public final ImageView companyArrow;

  @NonNull
  public final TextView dutyTitle;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final ImageView ivForward;

  /**
   * TextureMapView comes from the AMap SDK; the binding only holds the reference and calls nothing
   * on it.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final TextView requirementsTitle;

  @NonNull
  public final RecyclerView rvWelfare;

  @NonNull
  public final View toLocationView;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvDuty;

  @NonNull
  public final TextView tvEstablishedDate;

  @NonNull
  public final TextView tvJob;

  /**
   * Typed as a TagFlowLayout, not a TextView.
   */
  @NonNull
  public final TagFlowLayout tvJobTag;

  @NonNull
  public final TextView tvJobType;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRequirements;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  @Bindable
  protected JobViewModel mViewModel;

  /**
   * Twenty-three views arrive in alphabetical order of field name. The View, ImageView and
   * TextView parameters repeat, so swapped arguments compile and only show up as wrong views on
   * screen.
   */
  protected AcJobDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgCompany, ImageView companyArrow, TextView dutyTitle, ImageView ivAvatar,
      ImageView ivCollect, ImageView ivCompanyLogo, ImageView ivForward, TextureMapView mapView,
      TextView requirementsTitle, RecyclerView rvWelfare, View toLocationView, View toolbar,
      TextView tvDuty, TextView tvEstablishedDate, TextView tvJob, TagFlowLayout tvJobTag,
      TextView tvJobType, TextView tvLocation, TextView tvName, TextView tvRequirements,
      TextView tvSalary, TextView tvSubmit, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCompany = bgCompany;
    this.companyArrow = companyArrow;
    this.dutyTitle = dutyTitle;
    this.ivAvatar = ivAvatar;
    this.ivCollect = ivCollect;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivForward = ivForward;
    this.mapView = mapView;
    this.requirementsTitle = requirementsTitle;
    this.rvWelfare = rvWelfare;
    this.toLocationView = toLocationView;
    this.toolbar = toolbar;
    this.tvDuty = tvDuty;
    this.tvEstablishedDate = tvEstablishedDate;
    this.tvJob = tvJob;
    this.tvJobTag = tvJobTag;
    this.tvJobType = tvJobType;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvRequirements = tvRequirements;
    this.tvSalary = tvSalary;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
  }

  /**
   * Each concrete binding decides how the view model is stored and which views it refreshes; the
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable JobViewModel viewModel);

  @Nullable
  public JobViewModel getViewModel() {
    // Returns whatever mViewModel currently holds, which may be null.
    return mViewModel;
  }

  @NonNull
  public static AcJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, then calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the library so it picks the concrete class for ac_job_detail. No view
    // model is set here, so it must be supplied afterwards.
    return ViewDataBinding.<AcJobDetailBinding>inflateInternal(inflater, R.layout.ac_job_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the result is a detached tree whose root layout parameters
    // are not applied.
    return ViewDataBinding.<AcJobDetailBinding>inflateInternal(inflater, R.layout.ac_job_detail, null, false, component);
  }

  public static AcJobDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcJobDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an ac_job_detail tree, since the library resolves the binding
    // type by that layout id before this cast.
    return (AcJobDetailBinding)bind(component, view, R.layout.ac_job_detail);
  }
}
