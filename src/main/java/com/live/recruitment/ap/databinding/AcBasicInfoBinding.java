/*
 * Declares the binding contract for the ac_basic_info layout. It holds one final field for each
 * view with an id, three bindable variables (an avatar-selected flag, an observable gender flag
 * and an image URL), and static factories that either inflate the layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.ac_basic_info, and the concrete subclass fills the view
 * fields through the constructor. Callers change the variables through the abstract setters, which
 * the subclass overrides to mark state dirty and schedule a rebind. The getters return the last
 * value stored.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public abstract class AcBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etExperience;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvBasicInfo;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvBirthTitle;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEducationTitle;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvWoman;

  /**
   * Null until setImgSelected runs; the subclass treats null as false when it computes the avatar
   * padding.
   */
  @Bindable
  protected Boolean mImgSelected;

  /**
   * Holds the caller's ObservableBoolean itself. Later set() calls on that same object reach the
   * subclass through the listener it registers, without going through setIsWomen again.
   */
  @Bindable
  protected ObservableBoolean mIsWomen;

  /**
   * Null until setImageUrl runs; the subclass passes it unchanged to its image loader.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * _localFieldCount is the number of observable slots the base class tracks, and the subclass
   * passes 1 for the gender flag. Each view argument arrives already cast from the mapped bindings
   * array, in parameter order rather than array order.
   */
  protected AcBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmail, EditText etExperience, EditText etName, EditText etNickName,
      ImageView ivAvatar, View toolbar, TextView tvAddress, TextView tvAddressTitle,
      TextView tvAvatar, TextView tvBasicInfo, TextView tvBirth, TextView tvBirthTitle,
      TextView tvEducation, TextView tvEducationTitle, TextView tvEmail, TextView tvExperience,
      TextView tvMan, TextView tvName, TextView tvNext, TextView tvNickName, TextView tvWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etExperience = etExperience;
    this.etName = etName;
    this.etNickName = etNickName;
    this.ivAvatar = ivAvatar;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAvatar = tvAvatar;
    this.tvBasicInfo = tvBasicInfo;
    this.tvBirth = tvBirth;
    this.tvBirthTitle = tvBirthTitle;
    this.tvEducation = tvEducation;
    this.tvEducationTitle = tvEducationTitle;
    this.tvEmail = tvEmail;
    this.tvExperience = tvExperience;
    this.tvMan = tvMan;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvNickName = tvNickName;
    this.tvWoman = tvWoman;
  }

  public abstract void setImgSelected(@Nullable Boolean imgSelected);

  @Nullable
  public Boolean getImgSelected() {
    return mImgSelected;
  }

  public abstract void setIsWomen(@Nullable ObservableBoolean isWomen);

  @Nullable
  public ObservableBoolean getIsWomen() {
    return mIsWomen;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Supplies DataBindingUtil's default component to the deprecated overload. With attachToRoot
   * true, the inflated root is added to root.
   */
  @NonNull
  public static AcBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcBasicInfoBinding>inflateInternal(inflater, R.layout.ac_basic_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static AcBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcBasicInfoBinding>inflateInternal(inflater, R.layout.ac_basic_info, null, false, component);
  }

  /**
   * The view must come from ac_basic_info, because the layout id passed further down decides how
   * the view tree is mapped into fields.
   */
  @NonNull
  public static AcBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcBasicInfoBinding)bind(component, view, R.layout.ac_basic_info);
  }
}
