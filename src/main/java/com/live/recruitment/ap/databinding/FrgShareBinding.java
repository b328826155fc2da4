/*
 * Abstract binding for the frg_share layout, holding a background view, two share-target text
 * views and a bindable shareType. A subclass implements setShareType, and getShareType reads the
 * stored field. Each static inflate or bind overload reaches ViewDataBinding with
 * R.layout.frg_share, using DataBindingUtil's default component when the caller supplies none.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public abstract class FrgShareBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final TextView tvFriendsCircle;

  @NonNull
  public final TextView tvWxFriends;

  /**
   * Null until the subclass's setShareType stores a value.
   */
  @Bindable
  protected Integer mShareType;

  protected FrgShareBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgView,
      TextView tvFriendsCircle, TextView tvWxFriends) {
    // _localFieldCount is the number of observable slots a subclass may use; the three views come
    // from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.tvFriendsCircle = tvFriendsCircle;
    this.tvWxFriends = tvWxFriends;
  }

  public abstract void setShareType(@Nullable Integer shareType);

  @Nullable
  public Integer getShareType() {
    return mShareType;
  }

  @NonNull
  public static FrgShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgShareBinding>inflateInternal(inflater, R.layout.frg_share, root, attachToRoot, component);
  }

  @NonNull
  public static FrgShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<FrgShareBinding>inflateInternal(inflater, R.layout.frg_share, null, false, component);
  }

  public static FrgShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FrgShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from frg_share instead of inflating a new one; the result is
    // cast to this type.
    return (FrgShareBinding)bind(component, view, R.layout.frg_share);
  }
}
