/*
 * Declares typed handles for the dialog_company_live_online views and one bindable value,
 * mOnlineNum, which holds the online count. The static inflate and bind methods all end in
 * ViewDataBinding, which returns the concrete binding for this layout id. The short forms fill in
 * DataBindingUtil's default component. Each view field is set once in the constructor, so callers
 * reach views directly. Getting the count onto the screen is left to the abstract setOnlineNum,
 * which a subclass implements.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public abstract class DialogCompanyLiveOnlineBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ClassicsFooter rvFooter;

  @NonNull
  public final TextView tvOnlineNum;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSearch;

  /**
   * Holds the last value given to setOnlineNum, and getOnlineNum returns it. It stays null until a
   * value is set.
   */
  @Bindable
  protected Integer mOnlineNum;

  /**
   * Views arrive already found, in the order of the fields. _localFieldCount is passed on to
   * ViewDataBinding untouched.
   */
  protected DialogCompanyLiveOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgView, EditText etSearch, ImageView ivClose,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ClassicsFooter rvFooter,
      TextView tvOnlineNum, TextView tvReset, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvFooter = rvFooter;
    this.tvOnlineNum = tvOnlineNum;
    this.tvReset = tvReset;
    this.tvSearch = tvSearch;
  }

  /**
   * An implementation must store the value and schedule a rebind. Writing mOnlineNum alone would
   * leave the count text on screen unchanged.
   */
  public abstract void setOnlineNum(@Nullable Integer onlineNum);

  @Nullable
  public Integer getOnlineNum() {
    return mOnlineNum;
  }

  @NonNull
  public static DialogCompanyLiveOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using whatever DataBindingUtil currently holds as its
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompanyLiveOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_company_live_online into root. When attachToRoot is false, root only
    // supplies layout params and the view is not added to it.
    return ViewDataBinding.<DialogCompanyLiveOnlineBinding>inflateInternal(inflater, R.layout.dialog_company_live_online, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCompanyLiveOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompanyLiveOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container or window itself.
    return ViewDataBinding.<DialogCompanyLiveOnlineBinding>inflateInternal(inflater, R.layout.dialog_company_live_online, null, false, component);
  }

  public static DialogCompanyLiveOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompanyLiveOnlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // dialog_company_live_online.
    return (DialogCompanyLiveOnlineBinding)bind(component, view, R.layout.dialog_company_live_online);
  }
}
