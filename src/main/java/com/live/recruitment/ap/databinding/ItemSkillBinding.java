/*
 * Abstract base that the item_skill binding extends. It holds the bindable skill entity and
 * provides static factories that inflate or bind the layout. Each overload without a component
 * forwards with DataBindingUtil's default component. The deprecated overloads pass the given
 * component to ViewDataBinding's inflateInternal or bind with R.layout.item_skill, which creates
 * the concrete binding.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.CommonKeyEntity;

/**
 * Binding for the item_skill layout: one selectable tag in the root TextView. It has
 * no view fields, only the bindable CommonKeyEntity skill.
 */
public abstract class ItemSkillBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setSkill; getSkill returns it unchanged, which is null until a skill
   * is set.
   */
  @Bindable
  protected CommonKeyEntity mSkill;

  protected ItemSkillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSkill(@Nullable CommonKeyEntity skill);

  @Nullable
  public CommonKeyEntity getSkill() {
    return mSkill;
  }

  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkillBinding>inflateInternal(inflater, R.layout.item_skill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, so the caller must add binding.getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ItemSkillBinding>inflateInternal(inflater, R.layout.item_skill, null, false, component);
  }

  public static ItemSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_skill layout.
    return (ItemSkillBinding)bind(component, view, R.layout.item_skill);
  }
}
