/*
 * Exposes the views of the item_received_resume layout as public final fields and holds one
 * bindable ComMineResumeEntity, which the implementation turns into view content. The constructor
 * only stores the view references it is handed. The static inflate and bind factories pass the
 * layout id to the data binding runtime, which builds the matching implementation and returns it.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.ComMineResumeEntity;

public abstract class ItemReceivedResumeBinding extends ViewDataBinding {
  /**
   * The barrier has an id in the layout, but no binding expression writes to it; it is exposed
   * only for direct access.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last value given to setEntity. It is null until then and is read again on every
   * rebind.
   */
  @Bindable
  protected ComMineResumeEntity mEntity;

  /**
   * Receives the views in the fixed order in which the implementation's constructor takes them
   * from its mapped binding array. Because the fields are final, they stay the same for the life
   * of the binding.
   */
  protected ItemReceivedResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View bgView, ImageView ivAvatar, TextView tvAddress, TextView tvBasic,
      TextView tvIndustry, TextView tvJob, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bgView = bgView;
    this.ivAvatar = ivAvatar;
    this.tvAddress = tvAddress;
    this.tvBasic = tvBasic;
    this.tvIndustry = tvIndustry;
    this.tvJob = tvJob;
    this.tvName = tvName;
  }

  public abstract void setEntity(@Nullable ComMineResumeEntity entity);

  @Nullable
  public ComMineResumeEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemReceivedResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters registered through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceivedResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReceivedResumeBinding>inflateInternal(inflater, R.layout.item_received_resume, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceivedResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceivedResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent and not attached, so the caller, typically a list
    // adapter, places the returned root.
    return ViewDataBinding.<ItemReceivedResumeBinding>inflateInternal(inflater, R.layout.item_received_resume, null, false, component);
  }

  @NonNull
  public static ItemReceivedResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceivedResumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_received_resume layout.
    return (ItemReceivedResumeBinding)bind(component, view, R.layout.item_received_resume);
  }
}
