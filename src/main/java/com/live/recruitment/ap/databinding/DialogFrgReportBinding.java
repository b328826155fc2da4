/*
 * Declares typed access to the dialog_frg_report views, including the root ConstraintLayout as
 * rootContainer, plus one bindable value, mImageUrl. setImageUrl is abstract, so a subclass stores
 * the URL and updates the views that depend on it. getImageUrl only reads the stored value back.
 * The static inflate and bind overloads all reach ViewDataBinding with the dialog_frg_report
 * layout id, and the short forms supply DataBindingUtil's default component.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public abstract class DialogFrgReportBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  /**
   * The layout's root, exposed as a public field so callers can work with the whole container
   * directly.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Null until setImageUrl runs; getImageUrl returns it exactly as stored.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Views arrive already found; the constructor only stores them and passes the first three
   * arguments to ViewDataBinding.
   */
  protected DialogFrgReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, EditText etReason, ImageView ivAdd, ImageView ivClose, ImageView ivImage,
      ConstraintLayout rootContainer, TextView tvCancel, TextView tvPic, TextView tvReason,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.etReason = etReason;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.rootContainer = rootContainer;
    this.tvCancel = tvCancel;
    this.tvPic = tvPic;
    this.tvReason = tvReason;
    this.tvSubmit = tvSubmit;
  }

  /**
   * An implementation must store the URL and request a rebind, or ivAdd and ivImage will not
   * follow the new value.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static DialogFrgReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFrgReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_frg_report. With attachToRoot false, root only provides layout params.
    return ViewDataBinding.<DialogFrgReportBinding>inflateInternal(inflater, R.layout.dialog_frg_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFrgReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFrgReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must place the returned view
    // itself.
    return ViewDataBinding.<DialogFrgReportBinding>inflateInternal(inflater, R.layout.dialog_frg_report, null, false, component);
  }

  public static DialogFrgReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFrgReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_frg_report.
    return (DialogFrgReportBinding)bind(component, view, R.layout.dialog_frg_report);
  }
}
