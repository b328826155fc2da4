/*
 * Declares the view fields and the coinCount variable for the dialog_live_send_gift layout, and
 * offers static inflate and bind helpers that build it. Each helper ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, and those return the concrete binding. The
 * overloads without a component pass DataBindingUtil's default one. setCoinCount is left to the
 * subclass, which registers the ObservableInt so that changes to it redraw the layout.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogLiveSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvRechargeLabel;

  @NonNull
  public final TextView tvSend;

  @Bindable
  protected ObservableInt mCoinCount;

  @NonNull
  public final RecyclerView viewPager;

  /**
   * Receives views already located by the subclass's mapBindings call. _localFieldCount is the
   * number of observable slots the subclass uses.
   */
  protected DialogLiveSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, MagicIndicator magicIndicator, TextView tvRechargeLabel, TextView tvSend,
      RecyclerView viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.magicIndicator = magicIndicator;
    this.tvRechargeLabel = tvRechargeLabel;
    this.tvSend = tvSend;
    this.viewPager = viewPager;
  }

  public abstract void setCoinCount(@Nullable ObservableInt coinCount);

  @Nullable
  public ObservableInt getCoinCount() {
    return mCoinCount;
  }

  @NonNull
  public static DialogLiveSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveSendGiftBinding>inflateInternal(inflater, R.layout.dialog_live_send_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogLiveSendGiftBinding>inflateInternal(inflater, R.layout.dialog_live_send_gift, null, false, component);
  }

  public static DialogLiveSendGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveSendGiftBinding)bind(component, view, R.layout.dialog_live_send_gift);
  }
}
