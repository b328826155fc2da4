/*
 * Fills the recharge dialog from three inputs. Gold becomes "<gold> " plus the gold string in
 * tvGold, money plus the unit string goes into tvMoney, and isWxPay picks which of the two payment
 * rows shows the checked icon. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. The ObservableBoolean is also registered in slot 0, so flipping it marks bit
 * 0 again. executeBindings snapshots and clears the bits, then recomputes and writes only the
 * views whose bit, or the invalidate-all bit 0x8, is set.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.recruitment.ap.BR;
import com.live.recruitment.ap.R;

public class FrgDialogRechargeBindingImpl extends FrgDialogRechargeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_pay goes to slot 5 and the other views without expressions go to slots 6 through 11.
        // Slots 1 to 4 hold the text views with binding expressions, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.recruitment.ap.R.id.tv_pay, 5);
        sViewsWithIds.put(com.live.recruitment.ap.R.id.bg_view, 6);
        sViewsWithIds.put(com.live.recruitment.ap.R.id.ivClose, 7);
        sViewsWithIds.put(com.live.recruitment.ap.R.id.tv_title, 8);
        sViewsWithIds.put(com.live.recruitment.ap.R.id.tv_tips, 9);
        sViewsWithIds.put(com.live.recruitment.ap.R.id.rv_recharge, 10);
        sViewsWithIds.put(com.live.recruitment.ap.R.id.spacer, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrgDialogRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 12 slots: one for the root plus one for each of the 11 views passed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FrgDialogRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for isWxPay.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that were used to find the root and the four bound text views.
        this.mboundView0.setTag(null);
        this.tvAliPay.setTag(null);
        this.tvGold.setTag(null);
        this.tvMoney.setTag(null);
        this.tvWxPay.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8, which passes the 0xa, 0x9 and 0xc masks, so the first pass writes
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Ids 15, 34 and 42 match the ids the three setters report. Any other id returns false, and a
     * value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setGold((java.lang.Integer) variable);
        }
        else if (34 == variableId) {
            setIsWxPay((androidx.databinding.ObservableBoolean) variable);
        }
        else if (42 == variableId) {
            setMoney((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGold(@Nullable java.lang.Integer Gold) {
        this.mGold = Gold;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsWxPay(@Nullable androidx.databinding.ObservableBoolean IsWxPay) {
        // Registers the new ObservableBoolean in slot 0 and drops the listener on the previous
        // one, so later changes to the old object no longer reach this binding.
        updateRegistration(0, IsWxPay);
        this.mIsWxPay = IsWxPay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setMoney(@Nullable java.lang.String Money) {
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isWxPay, and no other slot is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeIsWxPay((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsWxPay(androidx.databinding.ObservableBoolean IsWxPay, int fieldId) {
        // A set() on the ObservableBoolean notifies with BR._all, so it marks bit 0, and returning
        // true schedules a rebind.
        if (fieldId == BR._all) {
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
        // Taking and clearing the flags in one locked step means a setter that runs mid-bind sets
        // a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isWxPay = mIsWxPay;
        java.lang.String goldRes1JavaLangString2 = null;
        java.lang.Integer gold = mGold;
        android.graphics.drawable.Drawable tvAliPayDrawableRight = null;
        boolean isWxPayBoolean = false;
        java.lang.String money = mMoney;
        java.lang.String tvMoneyResourcesGetString5 = null;
        java.lang.String goldJavaLangString1 = null;
        java.lang.String tvGoldResourcesGetStringGold4 = null;
        boolean isWxPayBooleanN = false;
        android.graphics.drawable.Drawable tvWxPayDrawableRight = null;
        java.lang.String moneyJavaLangString0R_recruitmentApString4 = null;

        // Mask 0xa is gold or invalidate-all. For example, gold 5 and a gold string "G" give "5
        // G".
        if ((dirtyFlags & 0xaL) != 0) {

                        // read gold + " "
                        goldJavaLangString1 = gold + " ";


                        // read tvGold.getResources().getString(R.string.gold)
                        tvGoldResourcesGetStringGold4 = tvGold.getResources().getString(R.string.gold);


                        // read (gold + " ") + tvGold.getResources().getString(R.string.gold)
                        goldRes1JavaLangString2 = goldJavaLangString1 + tvGoldResourcesGetStringGold4;
        }
        if ((dirtyFlags & 0x9L) != 0) {


                    // A null isWxPay reads as false, which makes tvAliPay the checked row.
                    if (isWxPay != null) {
                        // read isWxPay.get()
                        isWxPayBoolean = isWxPay.get();
                    }
                // These branch bits are set on the local copy only, so they never reach
                // mDirtyFlags.
                if((dirtyFlags & 0x9L) != 0) {
                    if(isWxPayBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read !isWxPay.get()
                isWxPayBooleanN = !isWxPayBoolean;
                // read isWxPay.get() ? @drawable/ic_single_checked : @drawable/ic_single_normal
                tvWxPayDrawableRight = isWxPayBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvWxPay.getContext(), R.drawable.ic_single_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvWxPay.getContext(), R.drawable.ic_single_normal);
                if((dirtyFlags & 0x9L) != 0) {
                    if(isWxPayBooleanN) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read !isWxPay.get() ? @drawable/ic_single_checked : @drawable/ic_single_normal
                tvAliPayDrawableRight = isWxPayBooleanN ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAliPay.getContext(), R.drawable.ic_single_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAliPay.getContext(), R.drawable.ic_single_normal);
        }
        // Mask 0xc is money or invalidate-all. For example, money "30" with the unit string "U"
        // gives "30U", with no space, unlike the gold text.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read tvMoney.getResources().getString(R.string.rmb_unit)
                    tvMoneyResourcesGetString5 = tvMoney.getResources().getString(R.string.rmb_unit);
                    // read money + tvMoney.getResources().getString(R.string.rmb_unit)
                    moneyJavaLangString0R_recruitmentApString4 = money + tvMoneyResourcesGetString5;
        }
        // The drawables, gold text and money text are written under the same masks they were
        // computed under, so a view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvAliPay, tvAliPayDrawableRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvWxPay, tvWxPayDrawableRight);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, goldRes1JavaLangString2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, moneyJavaLangString0R_recruitmentApString4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isWxPay
        flag 1 (0x2L): gold
        flag 2 (0x4L): money
        flag 3 (0x8L): null
        flag 4 (0x10L): !isWxPay.get() ? @drawable/ic_single_checked : @drawable/ic_single_normal
        flag 5 (0x20L): !isWxPay.get() ? @drawable/ic_single_checked : @drawable/ic_single_normal
        flag 6 (0x40L): isWxPay.get() ? @drawable/ic_single_checked : @drawable/ic_single_normal
        flag 7 (0x80L): isWxPay.get() ? @drawable/ic_single_checked : @drawable/ic_single_normal
    flag mapping end*/
}
