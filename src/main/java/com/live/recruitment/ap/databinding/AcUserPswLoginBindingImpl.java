/*
 * Concrete binding for the password login screen, driven by two ObservableBoolean inputs. One
 * controls password visibility and the other chooses between user and company login. Together they
 * set an eye icon, an input hint, radio-style check icons and whether three alternative login
 * links are visible. Each setter registers its observable in a slot, sets a dirty bit and requests
 * a rebind, and in-place set() calls on the registered objects raise the same bits through
 * onFieldChange. executeBindings snapshots and clears the mask, resolves drawables and strings
 * only for the inputs that changed, then applies them to the views.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.BR;
import com.live.recruitment.ap.R;

public class AcUserPswLoginBindingImpl extends AcUserPswLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8–12 are located by view id. Slots 0–7 have no entry here and are found through
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 8);
        sViewsWithIds.put(R.id.et_psw, 9);
        sViewsWithIds.put(R.id.tv_pswForget, 10);
        sViewsWithIds.put(R.id.tv_login, 11);
        sViewsWithIds.put(R.id.tv_register, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public AcUserPswLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 sizes the bindings array for slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AcUserPswLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order: etName is slot 3, etPsw 9,
        // ivLogo 8, ivPswStatus 4, tvCodeLogin 5, tvCompany 2, tvLogin 11, tvPhoneLogin 7,
        // tvPswForget 10, tvRegister 12, tvUser 1 and tvWxLogin 6.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Only views found by tag have their tags cleared. The id-located views in slots 8–12 are
        // not touched.
        this.etName.setTag(null);
        this.ivPswStatus.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCodeLogin.setTag(null);
        this.tvCompany.setTag(null);
        this.tvPhoneLogin.setTag(null);
        this.tvUser.setTag(null);
        this.tvWxLogin.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass pushes both inputs, with nulls read as
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own satisfies both mask tests in executeBindings, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. Other
        // ids return false, and a value that is not an ObservableBoolean throws
        // ClassCastException.
        if (51 == variableId) {
            setPswShow((androidx.databinding.ObservableBoolean) variable);
        }
        else if (32 == variableId) {
            setIsUserLogin((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPswShow(@Nullable androidx.databinding.ObservableBoolean PswShow) {
        // Slot 0 now observes the new object and stops observing the previous one, so a later
        // pswShow.set() marks bit 0x1 through onFieldChange.
        updateRegistration(0, PswShow);
        this.mPswShow = PswShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setIsUserLogin(@Nullable androidx.databinding.ObservableBoolean IsUserLogin) {
        // Slot 1 does the same for the login-type observable, which feeds bit 0x2.
        updateRegistration(1, IsUserLogin);
        this.mIsUserLogin = IsUserLogin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // True means the change needs a rebind. Slots other than 0 and 1 are not used here.
        switch (localFieldId) {
            case 0 :
                return onChangePswShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsUserLogin((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePswShow(androidx.databinding.ObservableBoolean PswShow, int fieldId) {
        // Only whole-object notifications (BR._all) count. Any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsUserLogin(androidx.databinding.ObservableBoolean IsUserLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask under the lock means changes that arrive mid-pass set
            // bits for the next pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean pswShow = mPswShow;
        androidx.databinding.ObservableBoolean isUserLogin = mIsUserLogin;
        boolean pswShowGet1 = false;
        java.lang.String etNameHintAndroidStringPleaseInputUserNameJavaLangObjectIsUserLogin3 = null;
        boolean isUserLoginInvIsUserLoginGet7 = false;
        android.graphics.drawable.Drawable ivPswStatusAndroidDrawableIcPswShowIvPswStatusAndroidDrawableIcPswHide = null;
        boolean isUserLoginGet2 = false;
        android.graphics.drawable.Drawable tvUserAndroidDrawableIcSingleCheckedTvUserAndroidDrawableIcSingleNormalAppCompatResourcesGetDrawableTvUserGetContextIsUserLogin0 = null;
        android.graphics.drawable.Drawable tvCompanyAndroidDrawableIcSingleCheckedTvCompanyAndroidDrawableIcSingleNormalAppCompatResourcesGetDrawableTvCompanyGetContextIsUserLogin6 = null;

        // 0x5 is pswShow's bit 0x1 plus the invalidate bit 0x4. For example, pswShow true selects
        // ic_psw_show, while false or null selects ic_psw_hide.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null observable leaves pswShowGet1 false, so the hide icon is chosen.
                if (pswShow != null) {
                    // read pswShow.get()
                    pswShowGet1 = pswShow.get();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(pswShowGet1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read pswShow.get() ? @drawable/ic_psw_show : @drawable/ic_psw_hide
                ivPswStatusAndroidDrawableIcPswShowIvPswStatusAndroidDrawableIcPswHide = ((pswShowGet1) ? (AppCompatResources.getDrawable(ivPswStatus.getContext(), R.drawable.ic_psw_show)) : (AppCompatResources.getDrawable(ivPswStatus.getContext(), R.drawable.ic_psw_hide)));
        }
        // 0x6 is isUserLogin's bit 0x2 plus the invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null observable reads as false, which selects the company-login state.
                if (isUserLogin != null) {
                    // read isUserLogin.get()
                    isUserLoginGet2 = isUserLogin.get();
                }
            // Everything below comes from this one value. True picks the user-name hint and a
            // checked icon on tvUser, while false picks the company-name hint and an unchecked
            // tvUser icon.
            if((dirtyFlags & 0x6L) != 0) {
                if(isUserLoginGet2) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read isUserLogin.get() ? @string/please_input_user_name : @string/please_input_company_name
                etNameHintAndroidStringPleaseInputUserNameJavaLangObjectIsUserLogin3 = ((isUserLoginGet2) ? (etName.getResources().getString(R.string.please_input_user_name)) : (etName.getResources().getString(R.string.please_input_company_name)));
                // read !isUserLogin.get()
                isUserLoginInvIsUserLoginGet7 = !isUserLoginGet2;
                // read isUserLogin.get() ? @drawable/ic_single_checked : @drawable/ic_single_normal
                tvUserAndroidDrawableIcSingleCheckedTvUserAndroidDrawableIcSingleNormalAppCompatResourcesGetDrawableTvUserGetContextIsUserLogin0 = ((isUserLoginGet2) ? (AppCompatResources.getDrawable(tvUser.getContext(), R.drawable.ic_single_checked)) : (AppCompatResources.getDrawable(tvUser.getContext(), R.drawable.ic_single_normal)));
            // tvCompany uses the negated value. With isUserLogin true it gets ic_single_normal
            // while tvUser gets ic_single_checked, and the reverse when false, so exactly one of
            // the two shows as checked.
            if((dirtyFlags & 0x6L) != 0) {
                if(isUserLoginInvIsUserLoginGet7) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read !isUserLogin.get() ? @drawable/ic_single_checked : @drawable/ic_single_normal
                tvCompanyAndroidDrawableIcSingleCheckedTvCompanyAndroidDrawableIcSingleNormalAppCompatResourcesGetDrawableTvCompanyGetContextIsUserLogin6 = ((isUserLoginInvIsUserLoginGet7) ? (AppCompatResources.getDrawable(tvCompany.getContext(), R.drawable.ic_single_checked)) : (AppCompatResources.getDrawable(tvCompany.getContext(), R.drawable.ic_single_normal)));
        }
        // The eye icon is replaced only when pswShow changed or a full invalidate is pending.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPswStatus, ivPswStatusAndroidDrawableIcPswShowIvPswStatusAndroidDrawableIcPswHide);
        }
        // All six login-type outputs are applied under one mask test, so they always reflect the
        // same value after a pass. For example, isUserLogin true shows tvCodeLogin, tvPhoneLogin
        // and tvWxLogin, and false hides all three.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvCompany, tvCompanyAndroidDrawableIcSingleCheckedTvCompanyAndroidDrawableIcSingleNormalAppCompatResourcesGetDrawableTvCompanyGetContextIsUserLogin6);
            this.etName.setHint(etNameHintAndroidStringPleaseInputUserNameJavaLangObjectIsUserLogin3);
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewVisible(this.tvCodeLogin, isUserLoginGet2);
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewVisible(this.tvPhoneLogin, isUserLoginGet2);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvUser, tvUserAndroidDrawableIcSingleCheckedTvUserAndroidDrawableIcSingleNormalAppCompatResourcesGetDrawableTvUserGetContextIsUserLogin0);
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewVisible(this.tvWxLogin, isUserLoginGet2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pswShow
        flag 1 (0x2L): isUserLogin
        flag 2 (0x4L): null
    flag mapping end*/
}
