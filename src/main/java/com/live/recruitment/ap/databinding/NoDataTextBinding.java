/*
 * Binds the no_data_text layout, whose single exposed view is the TextView rootView, with no
 * container field beside it. Instances come from inflate, which builds the views from
 * R.layout.no_data_text, or from bind on views already inflated from that layout. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public abstract class NoDataTextBinding extends ViewDataBinding {
  /**
   * The only view field; no other child of the layout is exposed.
   */
  @NonNull
  public final TextView rootView;

  protected NoDataTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  @NonNull
  public static NoDataTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot choice and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NoDataTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoDataTextBinding>inflateInternal(inflater, R.layout.no_data_text, root, attachToRoot, component);
  }

  @NonNull
  public static NoDataTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NoDataTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters declared on the layout's top element are not
    // applied and the view comes back unattached.
    return ViewDataBinding.<NoDataTextBinding>inflateInternal(inflater, R.layout.no_data_text, null, false, component);
  }

  public static NoDataTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NoDataTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (NoDataTextBinding)bind(component, view, R.layout.no_data_text);
  }
}
