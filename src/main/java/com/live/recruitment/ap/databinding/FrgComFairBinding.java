/*
 * Describes the views of the frg_com_fair layout and one nullable city string as an abstract
 * data-binding class. A concrete subclass hands every view reference to the protected constructor
 * and implements setCity. The static inflate and bind methods turn a layout or an existing view
 * into an instance. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated Object-typed versions, which do the real work in
 * ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FrgComFairBinding extends ViewDataBinding {
  /**
   * Each view field below is final and set once by the constructor, so it keeps pointing at the
   * same view for the binding's whole life.
   */
  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final TextView emptyImg;

  @NonNull
  public final View emptyTab;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final SmartRefreshLayout recordRefresh;

  @NonNull
  public final RecyclerView rvFirst;

  @NonNull
  public final ClassicsFooter rvFooter;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final RecyclerView rvSecond;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvChangeCity;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvReset;

  /**
   * Backing value for the city variable; only the subclass writes it, through setCity, and it
   * stays null until that call.
   */
  @Bindable
  protected String mCity;

  /**
   * Arguments are matched by position, in the same alphabetical order as the fields, so adding a
   * view means inserting a parameter at its sorted place and changing the subclass call that
   * passes the array slots to match.
   */
  protected FrgComFairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cityLayout, TextView emptyImg, View emptyTab, ImageView ivAdd,
      SmartRefreshLayout recordRefresh, RecyclerView rvFirst, ClassicsFooter rvFooter,
      RecyclerView rvRecord, RecyclerView rvSecond, TextView tvAdd, TextView tvChangeCity,
      TextView tvCity, TextView tvFilter, TextView tvReset) {
    // The base class receives the binding component, the root view and the count of observed
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cityLayout = cityLayout;
    this.emptyImg = emptyImg;
    this.emptyTab = emptyTab;
    this.ivAdd = ivAdd;
    this.recordRefresh = recordRefresh;
    this.rvFirst = rvFirst;
    this.rvFooter = rvFooter;
    this.rvRecord = rvRecord;
    this.rvSecond = rvSecond;
    this.tvAdd = tvAdd;
    this.tvChangeCity = tvChangeCity;
    this.tvCity = tvCity;
    this.tvFilter = tvFilter;
    this.tvReset = tvReset;
  }

  /**
   * The subclass implements this by storing the value, marking it dirty and scheduling a rebind,
   * so the text does not change at the moment of the call.
   */
  public abstract void setCity(@Nullable String city);

  /**
   * Returns whatever setCity last stored, or null if it was never called.
   */
  @Nullable
  public String getCity() {
    return mCity;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated root to the given
   * parent, as LayoutInflater does.
   */
  @NonNull
  public static FrgComFairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_com_fair, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FrgComFairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frg_com_fair and returns it already bound and cast to this
    // type.
    return ViewDataBinding.<FrgComFairBinding>inflateInternal(inflater, R.layout.frg_com_fair, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FrgComFairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_com_fair, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FrgComFairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgComFairBinding>inflateInternal(inflater, R.layout.frg_com_fair, null, false, component);
  }

  /**
   * Wraps a view already inflated from frg_com_fair, using the default component; the layout id is
   * fixed, so a view from another layout does not yield this binding.
   */
  public static FrgComFairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FrgComFairBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the generic bind is asked for R.layout.frg_com_fair and so returns a
    // binding for that layout.
    return (FrgComFairBinding)bind(component, view, R.layout.frg_com_fair);
  }
}
