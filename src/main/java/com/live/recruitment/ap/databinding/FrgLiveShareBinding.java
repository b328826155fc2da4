/*
 * Abstract binding for the frg_live_share layout. It holds the background view, the close and QR
 * code images, the share row and three text views as final fields. It also has a bindable company
 * name, with a getter here and an abstract setter. The static inflate overloads build it from
 * R.layout.frg_live_share, with or without a parent and an explicit component. bind attaches it to
 * an already inflated root view.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public abstract class FrgLiveShareBinding extends ViewDataBinding {
  @NonNull public final View bgView;

  @NonNull public final ImageView ivClose;

  @NonNull public final ImageView ivQrCode;

  @NonNull public final LinearLayout layoutShare;

  @NonNull public final TextView tvFriendsCircle;

  @NonNull public final TextView tvJoin;

  @NonNull public final TextView tvWxFriends;

  /**
   * Written by the subclass's setCompanyName and returned as is by getCompanyName, so it stays
   * null until set.
   */
  @Bindable
  protected String mCompanyName;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
   * views arrive already resolved.
   */
  protected FrgLiveShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, ImageView ivClose, ImageView ivQrCode, LinearLayout layoutShare,
      TextView tvFriendsCircle, TextView tvJoin, TextView tvWxFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.ivClose = ivClose;
    this.ivQrCode = ivQrCode;
    this.layoutShare = layoutShare;
    this.tvFriendsCircle = tvFriendsCircle;
    this.tvJoin = tvJoin;
    this.tvWxFriends = tvWxFriends;
  }

  public abstract void setCompanyName(@Nullable String CompanyName);

  @Nullable
  public String getCompanyName() {
    return mCompanyName;
  }

  @NonNull
  public static FrgLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgLiveShareBinding>inflateInternal(inflater, R.layout.frg_live_share, root, attachToRoot, component);
  }

  @NonNull
  public static FrgLiveShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgLiveShareBinding>inflateInternal(inflater, R.layout.frg_live_share, null, false, component);
  }

  public static FrgLiveShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgLiveShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the frg_live_share layout id so the data binding library looks up the binding for
    // that layout before the cast.
    return (FrgLiveShareBinding)bind(component, view, R.layout.frg_live_share);
  }
}
