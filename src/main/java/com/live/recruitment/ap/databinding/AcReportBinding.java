/*
 * Exposes the views of the ac_report layout (a reason input, a picture list, a toolbar and labels)
 * along with a bindable image URL. It also offers factories that inflate that layout or bind an
 * existing view. Overloads without a component argument delegate to deprecated ones using the
 * default component, which call ViewDataBinding's inflateInternal or bind with R.layout.ac_report.
 * The subclass implements setImageUrl.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;

public abstract class AcReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReason;
  @NonNull
  public final RecyclerView rvPic;
  /**
   * Typed as a plain View, so callers must cast to use anything beyond View methods.
   */
  @NonNull
  public final View toolbar;
  @NonNull
  public final TextView tvPic;
  @NonNull
  public final TextView tvReason;
  @NonNull
  public final TextView tvSubmit;
  /**
   * Holds what setImageUrl last stored; null until then.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * The field count sizes the base class's observed-field table; the subclass passes 0.
   */
  protected AcReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReason, RecyclerView rvPic, View toolbar, TextView tvPic, TextView tvReason,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.rvPic = rvPic;
    this.toolbar = toolbar;
    this.tvPic = tvPic;
    this.tvReason = tvReason;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static AcReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcReportBinding>inflateInternal(inflater, R.layout.ac_report, root, attachToRoot, component);
  }

  @NonNull
  public static AcReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view has no container layout params.
    return ViewDataBinding.<AcReportBinding>inflateInternal(inflater, R.layout.ac_report, null, false, component);
  }

  @NonNull
  public static AcReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when R.layout.ac_report maps to a subclass of this type.
    return (AcReportBinding)bind(component, view, R.layout.ac_report);
  }
}
