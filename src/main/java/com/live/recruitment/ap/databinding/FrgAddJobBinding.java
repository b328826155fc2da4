/*
 * Holds the three views of the frg_add_job layout as public final fields and supplies static
 * inflate and bind helpers for it. The layout declares no variables, so the binding only saves
 * view lookups. The helpers without a component argument use DataBindingUtil's default component,
 * and each one ends in ViewDataBinding, which builds the concrete class.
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

public abstract class FrgAddJobBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final TextView tvCreateNew;

  @NonNull
  public final TextView tvSelectByHave;

  /**
   * Views arrive already located by the concrete subclass, and none of them is observed here.
   */
  protected FrgAddJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, TextView tvCreateNew, TextView tvSelectByHave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.tvCreateNew = tvCreateNew;
    this.tvSelectByHave = tvSelectByHave;
  }

  @NonNull
  public static FrgAddJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgAddJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgAddJobBinding>inflateInternal(inflater, R.layout.frg_add_job, root, attachToRoot, component);
  }

  @NonNull
  public static FrgAddJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgAddJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FrgAddJobBinding>inflateInternal(inflater, R.layout.frg_add_job, null, false, component);
  }

  public static FrgAddJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgAddJobBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgAddJobBinding)bind(component, view, R.layout.frg_add_job);
  }
}
