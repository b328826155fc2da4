/*
 * Gives typed access to the views of R.layout.frg_info_bar, along with two bindable variables: a
 * city string and an ObservableBoolean named isAllRecommend. The static inflate and bind factories
 * all resolve to that layout id and differ only in parent, attachment and binding component. The
 * setters are abstract, so the subclass marks what changed and schedules a refresh; the getters
 * only return the last stored reference. Because isAllRecommend is observable, toggling its value
 * later updates the bound views without calling the setter again, whereas a new city needs another
 * setCity call.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.widgets.RecyclerViewAtViewPager2;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FrgInfoBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SmartRefreshLayout recordRefresh;

  @NonNull
  public final ClassicsFooter rvFooter;

  @NonNull
  public final RecyclerViewAtViewPager2 rvIntention;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvChangeCity;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvReset;

  @Bindable
  protected String mCity;

  /**
   * Holds the observable itself, not its value. Replacing it through setIsAllRecommend switches
   * which object the binding listens to.
   */
  @Bindable
  protected ObservableBoolean mIsAllRecommend;

  /**
   * The subclass passes one local field here: the slot used to watch isAllRecommend.
   */
  protected FrgInfoBarBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout cityLayout, @NonNull ImageView ivAdd,
      @NonNull ImageView ivSearch, @NonNull SmartRefreshLayout recordRefresh,
      @NonNull ClassicsFooter rvFooter, @NonNull RecyclerViewAtViewPager2 rvIntention,
      @NonNull RecyclerView rvRecord, @NonNull TextView tvAll, @NonNull TextView tvChangeCity,
      @NonNull TextView tvCity, @NonNull TextView tvFilter, @NonNull TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityLayout = cityLayout;
    this.ivAdd = ivAdd;
    this.ivSearch = ivSearch;
    this.recordRefresh = recordRefresh;
    this.rvFooter = rvFooter;
    this.rvIntention = rvIntention;
    this.rvRecord = rvRecord;
    this.tvAll = tvAll;
    this.tvChangeCity = tvChangeCity;
    this.tvCity = tvCity;
    this.tvFilter = tvFilter;
    this.tvReset = tvReset;
  }

  public abstract void setCity(@Nullable String city);

  @Nullable
  public String getCity() {
    return mCity;
  }

  public abstract void setIsAllRecommend(@Nullable ObservableBoolean isAllRecommend);

  @Nullable
  public ObservableBoolean getIsAllRecommend() {
    return mIsAllRecommend;
  }

  @NonNull
  public static FrgInfoBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgInfoBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added under root. With false and a non-null root, root
    // only supplies layout params.
    return ViewDataBinding.<FrgInfoBarBinding>inflateInternal(inflater, R.layout.frg_info_bar, root, attachToRoot, component);
  }

  @NonNull
  public static FrgInfoBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgInfoBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<FrgInfoBarBinding>inflateInternal(inflater, R.layout.frg_info_bar, null, false, component);
  }

  public static FrgInfoBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgInfoBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an inflated frg_info_bar layout; any other view will not
    // yield this type.
    return (FrgInfoBarBinding)bind(component, view, R.layout.frg_info_bar);
  }
}
