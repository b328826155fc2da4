/*
 * Holds the four views of the skill-selection screen, R.layout.ac_skill_select, along with the
 * static inflate and bind overloads that produce the binding. It declares no bindable variables,
 * so the caller drives the list, the tips and the confirm button directly through the fields. Each
 * overload reaches ViewDataBinding.inflateInternal or bind with the same layout id. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;

public abstract class AcSkillSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSkill;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTips;

  protected AcSkillSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSkill, View toolbar, TextView tvSure, TextView tvTips) {
    // The subclass supplies views it has already looked up from the layout. The fields are final
    // and are set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSkill = rvSkill;
    this.toolbar = toolbar;
    this.tvSure = tvSure;
    this.tvTips = tvTips;
  }

  @NonNull
  public static AcSkillSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AcSkillSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged; component may be null.
    return ViewDataBinding.<AcSkillSelectBinding>inflateInternal(inflater, R.layout.ac_skill_select, root, attachToRoot, component);
  }

  @NonNull
  public static AcSkillSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AcSkillSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is a null parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<AcSkillSelectBinding>inflateInternal(inflater, R.layout.ac_skill_select, null, false, component);
  }

  @NonNull
  public static AcSkillSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AcSkillSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an ac_skill_select layout.
    return (AcSkillSelectBinding)bind(component, view, R.layout.ac_skill_select);
  }
}
