/*
 * Abstract binding for the item_industry layout, holding a bindable CommonKeyEntity named
 * industry. It exposes no view fields, so callers reach the layout only through getRoot(). The
 * static inflate overloads build an instance from a new inflation, and bind builds one from an
 * existing view. The short forms delegate using DataBindingUtil's default component.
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

public abstract class ItemIndustryBinding extends ViewDataBinding {

  /**
   * setIndustry in the subclass writes this field, and getIndustry returns it unchanged, null
   * included.
   */
  @Bindable
  protected CommonKeyEntity mIndustry;

  protected ItemIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIndustry(@Nullable CommonKeyEntity Industry);

  @Nullable
  public CommonKeyEntity getIndustry() {
    return mIndustry;
  }

  @NonNull
  public static ItemIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_industry under root, and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemIndustryBinding>inflateInternal(inflater, R.layout.item_industry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ItemIndustryBinding>inflateInternal(inflater, R.layout.item_industry, null, false, component);
  }

  @NonNull
  public static ItemIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_industry layout for this binding to fit it.
    return (ItemIndustryBinding)bind(component, view, R.layout.item_industry);
  }
}
