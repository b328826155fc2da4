/*
 * Declares the nine views and the ComMineResumeEntity variable of the item_com_mine_resume layout,
 * and leaves setEntity to a subclass that fills the views. The short inflate and bind overloads
 * pass getDefaultComponent() on to the deprecated overloads. Those call inflateInternal or bind
 * with R.layout.item_com_mine_resume. The constructor only stores the views it is handed; the
 * subclass decides which slot of its bindings array goes to which field.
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

public abstract class ItemComMineResumeBinding extends ViewDataBinding {
  /**
   * barrier and bgView are found by id rather than by binding tag, and the subclass never writes
   * entity data to them.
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
   * Shows one of two formatted string resources, chosen by entity.type.
   */
  @NonNull
  public final TextView tvOperation;

  /**
   * Holds the last value given to setEntity; getEntity returns it, and it may be null.
   */
  @Bindable
  protected ComMineResumeEntity mEntity;

  protected ItemComMineResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View bgView, ImageView ivAvatar, TextView tvAddress, TextView tvBasic,
      TextView tvIndustry, TextView tvJob, TextView tvName, TextView tvOperation) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bgView = bgView;
    this.ivAvatar = ivAvatar;
    this.tvAddress = tvAddress;
    this.tvBasic = tvBasic;
    this.tvIndustry = tvIndustry;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvOperation = tvOperation;
  }

  public abstract void setEntity(@Nullable ComMineResumeEntity entity);

  @Nullable
  public ComMineResumeEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemComMineResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComMineResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to item_com_mine_resume; inflateInternal inflates it and
    // returns the binding typed as this class.
    return ViewDataBinding.<ItemComMineResumeBinding>inflateInternal(inflater, R.layout.item_com_mine_resume, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComMineResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComMineResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is not attached and gets no layout params from a container.
    return ViewDataBinding.<ItemComMineResumeBinding>inflateInternal(inflater, R.layout.item_com_mine_resume, null, false, component);
  }

  @NonNull
  public static ItemComMineResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComMineResumeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemComMineResumeBinding)bind(component, view, R.layout.item_com_mine_resume);
  }
}
