/*
 * Gives typed access to the item_my_experience layout. Five views are handed in once by a subclass
 * constructor and never change; static inflate and bind methods create the binding; and the
 * ResumeEntity shown is held in experience until the subclass setter writes it to the views.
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
 * Binding for the item_my_experience layout. It holds five view references fixed at
 * construction and one bindable ResumeEntity, experience.
 */
public abstract class ItemMyExperienceBinding extends ViewDataBinding {
  /**
   * The five view fields are non-null and fixed once the constructor returns, so callers can reach
   * them directly without looking views up.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvAdvantage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvType;

  /**
   * Read by getExperience and by the subclass when it rebinds; stays null until setExperience is
   * called.
   */
  @Bindable
  protected ResumeEntity mExperience;

  /**
   * Views arrive in field-name order, not layout order; the subclass picks each from its own
   * bindings index.
   */
  protected ItemMyExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvAdvantage, TextView tvDate, TextView tvExperience,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvAdvantage = tvAdvantage;
    this.tvDate = tvDate;
    this.tvExperience = tvExperience;
    this.tvType = tvType;
  }

  public abstract void setExperience(@Nullable ResumeEntity experience);

  @Nullable
  public ResumeEntity getExperience() {
    return mExperience;
  }

  @NonNull
  public static ItemMyExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_my_experience, adds it to root only when attachToRoot is true, and returns the
    // binding for the inflated views.
    return ViewDataBinding.<ItemMyExperienceBinding>inflateInternal(inflater, R.layout.item_my_experience, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root takes no layout params from a
    // parent.
    return ViewDataBinding.<ItemMyExperienceBinding>inflateInternal(inflater, R.layout.item_my_experience, null, false, component);
  }

  public static ItemMyExperienceBinding bind(@NonNull View view) {
    // Routes to the component-taking overload with the app-wide default component, which may be
    // null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_my_experience layout.
    return (ItemMyExperienceBinding)bind(component, view, R.layout.item_my_experience);
  }
}
