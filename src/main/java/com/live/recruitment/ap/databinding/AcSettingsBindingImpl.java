/*
 * Implements the settings binding so the phone row reflects two inputs. An ObservableBoolean
 * chooses between the phone_edit and phone_bind titles. A phone string is shown as it is, or
 * replaced by click_to_bind_phone when it is empty. setIsBindPhone, setPhone and the observable
 * callback record bits in mDirtyFlags and request a rebind; executeBindings consumes the bits and
 * rewrites only the affected text view. Only the boolean is observed, so a new phone value needs
 * another setPhone call.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.recruitment.ap.R;

public class AcSettingsBindingImpl extends AcSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 10 come from these ids. Slots 1 and 2 are the title and phone views bound by
        // expression, and slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_cacheClearTitle, 4);
        sViewsWithIds.put(R.id.tv_cacheClear, 5);
        sViewsWithIds.put(R.id.tv_pswManage, 6);
        sViewsWithIds.put(R.id.tv_userProtocol, 7);
        sViewsWithIds.put(R.id.tv_privacy, 8);
        sViewsWithIds.put(R.id.tv_change, 9);
        sViewsWithIds.put(R.id.tv_logout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks isBindPhone, 0x2 the phone and 0x4 a full invalidation. The constructor's
     * invalidateAll replaces the initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public AcSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, used only by isBindPhone. The cast order must match
        // AcSettingsBinding's constructor, which makes bindings[2] tvPhone and bindings[1]
        // tvPhoneTitle.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPhoneTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and 0x6 masks, so both text views are rewritten on
                // the next pass.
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
        // Ids other than these two return false. A value of the wrong type fails the cast.
        if (25 == variableId) {
            setIsBindPhone((androidx.databinding.ObservableBoolean) variable);
        }
        else if (46 == variableId) {
            setPhone((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBindPhone(@Nullable androidx.databinding.ObservableBoolean IsBindPhone) {
        // Moves the change listener in slot 0 to the new ObservableBoolean, so its later set()
        // calls reach onFieldChange.
        updateRegistration(0, IsBindPhone);
        this.mIsBindPhone = IsBindPhone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable String Phone) {
        // There is no registration, unlike setIsBindPhone; only another call to this setter marks
        // the phone dirty.
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsBindPhone((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsBindPhone(androidx.databinding.ObservableBoolean IsBindPhone, int fieldId) {
        // Only field id 0 marks the flag dirty; other ids return false without touching
        // mDirtyFlags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps changes that arrive mid-pass for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isBindPhone = mIsBindPhone;
        java.lang.String phone = mPhone;
        java.lang.String phoneTitleText = null;
        java.lang.String phoneText = null;
        boolean phoneNotEmpty = false;

        // Example: if isBindPhone is null, the value stays false, so the title reads phone_bind.
        if ((dirtyFlags & 0x5L) != 0) {
                boolean isBindPhoneGet = false;
                if (isBindPhone != null) {
                    isBindPhoneGet = isBindPhone.get();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= isBindPhoneGet ? 0x40L : 0x20L;
                }
                phoneTitleText = ((isBindPhoneGet) ? (tvPhoneTitle.getResources().getString(R.string.phone_edit)) : (tvPhoneTitle.getResources().getString(R.string.phone_bind)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // TextUtils.isEmpty treats null and a zero-length string alike, so either one
                // leads to the prompt text.
                phoneNotEmpty = !android.text.TextUtils.isEmpty(phone);
                if((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= phoneNotEmpty ? 0x10L : 0x8L;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // without a phone number the view prompts the user to bind one
            phoneText = !phoneNotEmpty ? tvPhone.getResources().getString(R.string.click_to_bind_phone) : phone;
        }

        // The title and the phone text are independent. With isBindPhone true but no phone, the
        // title reads phone_edit while tvPhone shows click_to_bind_phone.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, phoneText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneTitle, phoneTitleText);
        }
    }
}
