/*
 * Holds typed references to the views of the item_my_intention layout and the ResumeEntity bound
 * into them, plus static entry points that either inflate that layout or attach to a view already
 * inflated from it. Every entry point ends in androidx ViewDataBinding or DataBindingUtil, which
 * returns the concrete subclass for this layout id. setIntention is abstract, so storing the
 * entity and scheduling the view refresh are left to that subclass.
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
 * All view fields are final and set once in the constructor, so the references stay fixed for the
 * life of the binding; only mIntention changes.
 */
public abstract class ItemMyIntentionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvIntention;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected ResumeEntity mIntention;

  protected ItemMyIntentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvAddress, TextView tvIndustry, TextView tvIntention,
      TextView tvSalary, TextView tvStatus, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvAddress = tvAddress;
    this.tvIndustry = tvIndustry;
    this.tvIntention = tvIntention;
    this.tvSalary = tvSalary;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  /**
   * Null is accepted; implementations store the value in mIntention and request a new binding
   * pass.
   */
  public abstract void setIntention(@Nullable ResumeEntity intention);

  @Nullable
  public ResumeEntity getIntention() {
    return mIntention;
  }

  @NonNull
  public static ItemMyIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, the usual choice for list items.
    return ViewDataBinding.<ItemMyIntentionBinding>inflateInternal(inflater, R.layout.item_my_intention, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ItemMyIntentionBinding>inflateInternal(inflater, R.layout.item_my_intention, null, false, component);
  }

  public static ItemMyIntentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyIntentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the item_my_intention layout id, so view should be the root of
    // that layout.
    return (ItemMyIntentionBinding)bind(component, view, R.layout.item_my_intention);
  }
}
