/*
 * Declares the view fields and bindable variables for the ac_update_user_info layout while leaving
 * all variable handling to a subclass. The constructor stores 21 views handed in by that subclass,
 * and the four setters are abstract. The getters simply return the protected fields those setters
 * fill. The static inflate and bind methods pass the layout id and a binding component to
 * ViewDataBinding, which builds the concrete binding, and cast the result to this type.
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
import com.live.recruitment.ap.viewmodel.BasicInfoViewModel;

public abstract class AcUpdateUserInfoBinding extends ViewDataBinding {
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
    /**
     * Held only as a plain View, so any toolbar-specific call needs a cast.
     */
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
    @Bindable
    protected ObservableBoolean mIsWomen;
    @Bindable
    protected BasicInfoViewModel mViewModel;
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected ObservableBoolean mIsLocal;

    /**
     * _localFieldCount is how many observable slots the subclass tracks. The views must be passed
     * in this exact order, since the subclass fills the parameters by position from its slot
     * array.
     */
    protected AcUpdateUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etEmail
        , EditText etExperience
        , EditText etName
        , EditText etNickName
        , ImageView ivAvatar
        , View toolbar
        , TextView tvAddress
        , TextView tvAddressTitle
        , TextView tvAvatar
        , TextView tvBasicInfo
        , TextView tvBirth
        , TextView tvBirthTitle
        , TextView tvEducation
        , TextView tvEducationTitle
        , TextView tvEmail
        , TextView tvExperience
        , TextView tvMan
        , TextView tvName
        , TextView tvNext
        , TextView tvNickName
        , TextView tvWoman
    ) {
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

    /**
     * The implementation also registers the ObservableBoolean, so later set() calls on it rebind
     * the views without calling this setter again.
     */
    public abstract void setIsWomen(@Nullable ObservableBoolean IsWomen);
    @Nullable
    public ObservableBoolean getIsWomen() {
        return mIsWomen;
    }
    public abstract void setViewModel(@Nullable BasicInfoViewModel ViewModel);
    @Nullable
    public BasicInfoViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setImageUrl(@Nullable String imageUrl);
    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }
    public abstract void setIsLocal(@Nullable ObservableBoolean IsLocal);
    @Nullable
    public ObservableBoolean getIsLocal() {
        return mIsLocal;
    }
    /**
     * Uses the application-wide default binding component; attachToRoot decides whether the
     * inflated view is added to root.
     */
    @NonNull
    public static AcUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.ac_update_user_info and casts the binding built for it to this type.
        return (AcUpdateUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_update_user_info, root, attachToRoot, component);
    }
    @NonNull
    public static AcUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the new root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AcUpdateUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_update_user_info, null, false, component);
    }
    public static AcUpdateUserInfoBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcUpdateUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view.
        return (AcUpdateUserInfoBinding)bind(component, view, R.layout.ac_update_user_info);
    }
}
