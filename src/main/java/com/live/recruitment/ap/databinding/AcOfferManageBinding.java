/*
 * Holds typed references to the views of the ac_offer_manage layout and to the
 * OfferManageViewModel it displays. An instance comes from one of the inflate overloads, which
 * inflate the layout and build the concrete binding, or from bind, which attaches to a view tree
 * already inflated from that layout. After that, setViewModel supplies the data, and the concrete
 * subclass decides which views update from it.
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
import com.live.recruitment.ap.viewmodel.OfferManageViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AcOfferManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final SmartRefreshLayout recordRefresh;

  @NonNull
  public final ClassicsFooter rvFooter;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvRefreshCount;

  /**
   * Last view model passed to setViewModel. The subclass reads it when it refreshes the views, and
   * getViewModel returns it unchanged, so it is null until one is set.
   */
  @Bindable
  protected OfferManageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources this binding may watch. The
   * view arguments are stored as given and are declared non-null for this layout.
   */
  protected AcOfferManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, SmartRefreshLayout recordRefresh, ClassicsFooter rvFooter,
      RecyclerView rvList, RecyclerView rvTab, View toolbar, TextView tvRefreshCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.recordRefresh = recordRefresh;
    this.rvFooter = rvFooter;
    this.rvList = rvList;
    this.rvTab = rvTab;
    this.toolbar = toolbar;
    this.tvRefreshCount = tvRefreshCount;
  }

  public abstract void setViewModel(@Nullable OfferManageViewModel viewModel);

  @Nullable
  public OfferManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcOfferManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom component can skip the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcOfferManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcOfferManageBinding>inflateInternal(inflater, R.layout.ac_offer_manage, root, attachToRoot, component);
  }

  @NonNull
  public static AcOfferManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcOfferManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller still has to add the returned
    // root view to a container.
    return ViewDataBinding.<AcOfferManageBinding>inflateInternal(inflater, R.layout.ac_offer_manage, null, false, component);
  }

  public static AcOfferManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcOfferManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from ac_offer_manage, whose layout id
    // is passed so the matching binding is built.
    return (AcOfferManageBinding)bind(component, view, R.layout.ac_offer_manage);
  }
}
