/*
 * Abstract binding type for the delivered-resume row layout. It holds a DeliveredResumeEntity
 * variable and public final handles to nine views. Its static inflate and bind entry points all
 * resolve R.layout.item_delivered_resume through ViewDataBinding. A concrete subclass supplies the
 * views through the constructor and implements setEntity. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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
import com.live.recruitment.ap.entity.DeliveredResumeEntity;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ItemDeliveredResumeBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected DeliveredResumeEntity mEntity;

  // views
  public final ImageView ivAvatar;
  /**
   * Each view field is final and assigned once in the constructor from the mapped views.
   */
  public final TextView tvAddress;
  public final TextView tvCompanyName;
  public final TextView tvDate;
  public final TextView tvJob;
  public final TagFlowLayout tvJobTag;
  public final TextView tvJobType;
  public final TextView tvName;
  public final TextView tvSalary;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observable-field
   * tracking with it.
   */
  protected ItemDeliveredResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvAddress, TextView tvCompanyName, TextView tvDate,
      TextView tvJob, TagFlowLayout tvJobTag, TextView tvJobType, TextView tvName,
      TextView tvSalary) {
    super(_bindingComponent, _root, _localFieldCount);


    this.ivAvatar = ivAvatar;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvDate = tvDate;
    this.tvJob = tvJob;
    this.tvJobTag = tvJobTag;
    this.tvJobType = tvJobType;
    this.tvName = tvName;
    this.tvSalary = tvSalary;
  }

  /**
   * Implementations store the entity and schedule a rebind; the views change only when the
   * bindings are executed.
   */
  public abstract void setEntity(@Nullable DeliveredResumeEntity Entity);

  /**
   * Returns the last entity passed to setEntity, or null if none was set.
   */
  public DeliveredResumeEntity getEntity() {
    return mEntity;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters, following LayoutInflater rules.
   */
  public static ItemDeliveredResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveredResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeliveredResumeBinding>inflateInternal(inflater, R.layout.item_delivered_resume, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static ItemDeliveredResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveredResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeliveredResumeBinding>inflateInternal(inflater, R.layout.item_delivered_resume, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemDeliveredResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveredResumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_delivered_resume.
    return (ItemDeliveredResumeBinding)bind(component, view, R.layout.item_delivered_resume);
  }
}
