/*
 * Gives typed access to the item_my_education layout. The four views are handed in once by a
 * subclass constructor and never change; static inflate and bind methods create the binding; and
 * the ResumeEntity shown is held in education until the subclass setter writes it out to the
 * views.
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

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.ResumeEntity;

/**
 * Binding for the item_my_education layout. It holds four view references fixed at
 * construction and one bindable ResumeEntity, education.
 */
public abstract class ItemMyEducationBinding extends ViewDataBinding {
  /**
   * The four view fields are non-null and fixed once the constructor returns, so callers can use
   * them directly without looking views up.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvSchool;

  /**
   * Read by getEducation and by the subclass when it rebinds; stays null until setEducation is
   * called.
   */
  @Bindable
  protected ResumeEntity mEducation;

  /**
   * Views arrive in field-name order, not layout order; the subclass picks each one from its own
   * bindings index.
   */
  protected ItemMyEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvDate, TextView tvEducation, TextView tvSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvDate = tvDate;
    this.tvEducation = tvEducation;
    this.tvSchool = tvSchool;
  }

  public abstract void setEducation(@Nullable ResumeEntity education);

  @Nullable
  public ResumeEntity getEducation() {
    return mEducation;
  }

  @NonNull
  public static ItemMyEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_my_education, adds it to root only when attachToRoot is true, and returns the
    // binding for the new views.
    return ViewDataBinding.<ItemMyEducationBinding>inflateInternal(inflater, R.layout.item_my_education, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root takes no layout params from a
    // parent.
    return ViewDataBinding.<ItemMyEducationBinding>inflateInternal(inflater, R.layout.item_my_education, null, false, component);
  }

  public static ItemMyEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyEducationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_my_education layout.
    return (ItemMyEducationBinding)bind(component, view, R.layout.item_my_education);
  }
}
