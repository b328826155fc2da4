/*
 * Abstract binding for the frg_live_report layout. It keeps the reason input, the add, cancel,
 * delete and preview images, and four text views as final fields, plus a bindable image URL whose
 * setter a subclass defines. Static inflate methods build an instance from
 * R.layout.frg_live_report, and bind attaches one to an existing root view. The deprecated
 * overloads take an explicit binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public abstract class FrgLiveReportBinding extends ViewDataBinding {
  @NonNull public final EditText etReason;

  @NonNull public final ImageView ivAdd;

  @NonNull public final ImageView ivCancel;

  @NonNull public final ImageView ivDelete;

  @NonNull public final ImageView ivImage;

  @NonNull public final TextView tvCancel;

  @NonNull public final TextView tvPic;

  @NonNull public final TextView tvReason;

  @NonNull public final TextView tvSure;

  /**
   * Last value passed to setImageUrl; FrgLiveReportBindingImpl treats null and empty alike.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Each view reference arrives already cast by the subclass from its bindings array.
   */
  protected FrgLiveReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReason, ImageView ivAdd, ImageView ivCancel, ImageView ivDelete,
      ImageView ivImage, TextView tvCancel, TextView tvPic, TextView tvReason, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.ivAdd = ivAdd;
    this.ivCancel = ivCancel;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.tvCancel = tvCancel;
    this.tvPic = tvPic;
    this.tvReason = tvReason;
    this.tvSure = tvSure;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static FrgLiveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgLiveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgLiveReportBinding>inflateInternal(inflater, R.layout.frg_live_report, root, attachToRoot, component);
  }

  @NonNull
  public static FrgLiveReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgLiveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root gets no parent layout params and is
    // not added anywhere.
    return ViewDataBinding.<FrgLiveReportBinding>inflateInternal(inflater, R.layout.frg_live_report, null, false, component);
  }

  public static FrgLiveReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgLiveReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of a frg_live_report layout.
    return (FrgLiveReportBinding)bind(component, view, R.layout.frg_live_report);
  }
}
