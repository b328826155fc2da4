/*
 * Holds typed references to the five identified views of the ac_live_directory layout: a refresh
 * layout with its footer, a RecyclerView, a toolbar view and a tip text. It declares no bindable
 * variables. Each static inflate and bind overload resolves to inflateInternal or bind with
 * R.layout.ac_live_directory, producing the subclass that assigns the final fields once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AcLiveDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ClassicsFooter rvFooter;

  @NonNull
  public final RecyclerView rvRecord;

  /**
   * Typed as plain View, so callers must cast it to use any toolbar-specific methods.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvTip;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  protected AcLiveDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, ClassicsFooter rvFooter, RecyclerView rvRecord,
      View toolbar, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvFooter = rvFooter;
    this.rvRecord = rvRecord;
    this.toolbar = toolbar;
    this.tvTip = tvTip;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the tree is added to root.
   */
  @NonNull
  public static AcLiveDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static com.live.recruitment.ap.databinding.AcLiveDirectoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<com.live.recruitment.ap.databinding.AcLiveDirectoryBinding>inflateInternal(inflater, R.layout.ac_live_directory, root, attachToRoot, component);
  }

  @NonNull
  public static AcLiveDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static com.live.recruitment.ap.databinding.AcLiveDirectoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<com.live.recruitment.ap.databinding.AcLiveDirectoryBinding>inflateInternal(inflater, R.layout.ac_live_directory, null, false, component);
  }

  /**
   * Expects the root of an inflated ac_live_directory layout; any other layout fails the cast.
   */
  public static AcLiveDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static com.live.recruitment.ap.databinding.AcLiveDirectoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (com.live.recruitment.ap.databinding.AcLiveDirectoryBinding)bind(component, view, R.layout.ac_live_directory);
  }
}
