/*
 * Defines the binding for the ac_collected_resume layout. It keeps final references to the search
 * input, the refresh layout and its footer, the record list, the toolbar and three text views,
 * plus one ObservableInt curIndex. The inflate and bind factories pass the layout resource to
 * ViewDataBinding and return the binding. Callers set curIndex, and the subclass's setter and
 * rebind turn its value into styling on two of the text views.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AcCollectedResumeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ClassicsFooter rvFooter;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvReset;

  /**
   * Holds whatever the last setCurIndex call passed. It is null until then, and getCurIndex
   * returns it unchanged.
   */
  @Bindable
  protected ObservableInt mCurIndex;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding must track. The views
   * arrive already located in the inflated tree and are stored as given.
   */
  protected AcCollectedResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, SmartRefreshLayout refreshLayout, ClassicsFooter rvFooter,
      RecyclerView rvRecord, View toolbar, TextView tvFind, TextView tvReceive, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.refreshLayout = refreshLayout;
    this.rvFooter = rvFooter;
    this.rvRecord = rvRecord;
    this.toolbar = toolbar;
    this.tvFind = tvFind;
    this.tvReceive = tvReceive;
    this.tvReset = tvReset;
  }

  /**
   * The implementation must store the observable, listen to it and request a rebind, so that later
   * set() calls restyle the views.
   */
  public abstract void setCurIndex(@Nullable ObservableInt curIndex);

  @Nullable
  public ObservableInt getCurIndex() {
    return mCurIndex;
  }

  @NonNull
  public static AcCollectedResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCollectedResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ac_collected_resume, attaches it to root only if
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<AcCollectedResumeBinding>inflateInternal(inflater, R.layout.ac_collected_resume, root, attachToRoot, component);
  }

  @NonNull
  public static AcCollectedResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCollectedResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is built without a parent. The caller must add getRoot() itself.
    return ViewDataBinding.<AcCollectedResumeBinding>inflateInternal(inflater, R.layout.ac_collected_resume, null, false, component);
  }

  /**
   * Uses the default component for a view that has already been inflated.
   */
  public static AcCollectedResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCollectedResumeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view from ac_collected_resume. The cast relies on the
    // view coming from that layout.
    return (AcCollectedResumeBinding)bind(component, view, R.layout.ac_collected_resume);
  }
}
