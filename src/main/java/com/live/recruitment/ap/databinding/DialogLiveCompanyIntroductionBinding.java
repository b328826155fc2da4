/*
 * Declares typed handles for the dialog_live_company_introduction views (a close icon, a list and
 * an introduction text) along with a bindable CompanyViewModel. The model is set through the
 * abstract setViewModel, so a subclass decides how the layout reacts to it. getViewModel only
 * reads back mViewModel. Callers get the binding from the inflate overloads, which all reach
 * ViewDataBinding with this layout id, or attach it to an existing view with bind.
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
import com.live.recruitment.ap.viewmodel.CompanyViewModel;

public abstract class DialogLiveCompanyIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvIntroduction;

  /**
   * Null until setViewModel stores a model; this class never assigns it itself.
   */
  @Bindable
  protected CompanyViewModel mViewModel;

  /**
   * The three views are stored as given, with no checks that they match the layout.
   */
  protected DialogLiveCompanyIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView recyclerView, TextView tvIntroduction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvIntroduction = tvIntroduction;
  }

  /**
   * An implementation must store the model and bring the views up to date, since getViewModel only
   * returns what is stored.
   */
  public abstract void setViewModel(@Nullable CompanyViewModel viewModel);

  @Nullable
  public CompanyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogLiveCompanyIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveCompanyIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_live_company_introduction. With attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogLiveCompanyIntroductionBinding>inflateInternal(inflater, R.layout.dialog_live_company_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveCompanyIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveCompanyIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned view itself.
    return ViewDataBinding.<DialogLiveCompanyIntroductionBinding>inflateInternal(inflater, R.layout.dialog_live_company_introduction, null, false, component);
  }

  public static DialogLiveCompanyIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveCompanyIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_live_company_introduction.
    return (DialogLiveCompanyIntroductionBinding)bind(component, view, R.layout.dialog_live_company_introduction);
  }
}
