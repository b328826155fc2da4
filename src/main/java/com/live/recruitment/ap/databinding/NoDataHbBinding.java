/*
 * Wraps the no_data_hb layout in a typed binding; its emptyImg is an ImageView and its rootView a
 * ConstraintLayout. The inflate overloads create the views from R.layout.no_data_hb, while bind
 * attaches to a view hierarchy that already exists. In both cases the default-component overloads
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that do the work.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public abstract class NoDataHbBinding extends ViewDataBinding {
  /**
   * An ImageView here, so image calls such as setImageResource apply, unlike the TextView field of
   * the same name in NoDataBinding.
   */
  @NonNull
  public final ImageView emptyImg;

  /**
   * The layout's ConstraintLayout, set once in the constructor and never reassigned since the
   * field is final.
   */
  @NonNull
  public final ConstraintLayout rootView;

  protected NoDataHbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImg, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImg = emptyImg;
    this.rootView = rootView;
  }

  @NonNull
  public static NoDataHbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NoDataHbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoDataHbBinding>inflateInternal(inflater, R.layout.no_data_hb, root, attachToRoot, component);
  }

  @NonNull
  public static NoDataHbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NoDataHbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout parameters are applied and the new
    // hierarchy is left detached for the caller to add.
    return ViewDataBinding.<NoDataHbBinding>inflateInternal(inflater, R.layout.no_data_hb, null, false, component);
  }

  public static NoDataHbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NoDataHbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from no_data_hb, since the library resolves the
    // binding by that layout id.
    return (NoDataHbBinding)bind(component, view, R.layout.no_data_hb);
  }
}
