/*
 * Abstract binding for the red-envelope status layout, holding six view references and a
 * ComLiveViewModel variable. The concrete subclass supplies the views through the constructor and
 * implements setViewModel. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.frg_red_envelopes_status, filling in the
 * default binding component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.viewmodel.ComLiveViewModel;

public abstract class FrgRedEnvelopesStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvLeftNum;

  @NonNull
  public final TextView tvReceiveCoin;

  @NonNull
  public final TextView tvReceiveNum;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until a model is set.
   */
  @Bindable
  protected ComLiveViewModel mViewModel;

  protected FrgRedEnvelopesStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgView, ImageView ivClose, RecyclerView rvList, TextView tvLeftNum,
      TextView tvReceiveCoin, TextView tvReceiveNum) {
    // _localFieldCount is the number of observables the subclass may register for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvLeftNum = tvLeftNum;
    this.tvReceiveCoin = tvReceiveCoin;
    this.tvReceiveNum = tvReceiveNum;
  }

  public abstract void setViewModel(@Nullable ComLiveViewModel viewModel);

  @Nullable
  public ComLiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgRedEnvelopesStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil currently holds, then delegates to the
    // overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgRedEnvelopesStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgRedEnvelopesStatusBinding>inflateInternal(inflater, R.layout.frg_red_envelopes_status, root, attachToRoot, component);
  }

  @NonNull
  public static FrgRedEnvelopesStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgRedEnvelopesStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied; the
    // caller adds the root view itself.
    return ViewDataBinding.<FrgRedEnvelopesStatusBinding>inflateInternal(inflater, R.layout.frg_red_envelopes_status, null, false, component);
  }

  public static FrgRedEnvelopesStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FrgRedEnvelopesStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one; the result is
    // cast to this type.
    return (FrgRedEnvelopesStatusBinding)bind(component, view, R.layout.frg_red_envelopes_status);
  }
}
