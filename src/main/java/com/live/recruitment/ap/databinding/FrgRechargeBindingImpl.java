/*
 * Binds a recharge screen's views to three variables: a gold count, a money string, and an
 * ObservableBoolean that picks between two payment rows. Each setter stores its value, sets one
 * bit in mDirtyFlags, notifies listeners and asks for a rebind. Changes made inside the
 * ObservableBoolean come back through onFieldChange and set the same bit. executeBindings then
 * takes and clears the flags under the lock, and masks them so it recomputes only the text and
 * drawables whose inputs changed. Bits are 0x1 isWxPay, 0x2 gold, 0x4 money and 0x8 for a full
 * refresh.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class FrgRechargeBindingImpl extends FrgRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are only referenced and have no expressions go to fixed slots of the bindings
        // array: iv_cancel to 5 and tv_sure to 6. Slot 0 is the root, and slots 1 to 4 are the
        // text views with bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cancel, 5);
        sViewsWithIds.put(R.id.tv_sure, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrgRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 7 slots (root plus slots 1 to 6),
        // which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrgRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only slot 0, the isWxPay
        // ObservableBoolean, is ever registered. Each slot is cast to a view type, so the slot
        // numbers and argument order must stay in line with the base constructor.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and the four bound text views once they have been mapped,
        // and setRootTag then ties this binding to the root.
        this.mboundView0.setTag(null);
        this.tvAliPay.setTag(null);
        this.tvGold.setTag(null);
        this.tvMoney.setTag(null);
        this.tvWxPay.setTag(null);
        setRootTag(root);
        // The first executeBindings fills every view, because invalidateAll sets the full-refresh
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 falls inside all three masks (0xa, 0x9, 0xc), so it
                // alone makes every branch of executeBindings run.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 15 = gold, 34 = isWxPay, 42 = money
        boolean variableSet = true;
        // An unknown id returns false so the caller knows the variable is not in this layout. A
        // value of the wrong type fails with ClassCastException at the cast.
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
        // The field is written before the 0x2 bit is set, so any pass triggered by that bit
        // already sees the new value.
        this.mGold = Gold;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsWxPay(@Nullable androidx.databinding.ObservableBoolean IsWxPay) {
        // Moves the listener in slot 0 from the old observable to the new one, so later set()
        // calls on it reach onFieldChange; passing null only drops the old listener.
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
        // localFieldId 0 is the slot registered in setIsWxPay; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIsWxPay((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsWxPay(androidx.databinding.ObservableBoolean IsWxPay, int fieldId) {
        switch (fieldId) {
            // 0: any property changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a change that arrives
            // while this pass runs sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer gold = mGold;
        androidx.databinding.ObservableBoolean isWxPay = mIsWxPay;
        java.lang.String money = mMoney;
        boolean isWxPayGet = false;
        java.lang.String tvGoldAndTvGoldResourcesGetStringRGoldAndAndGoldJavaLangStringGold = null;
        java.lang.String tvMoneyAndTvMoneyResourcesGetStringRStringRmbUnitAndAndMoneyJavaLangStringRmbUnit = null;
        android.graphics.drawable.Drawable tvAliPayIsWxPayGetTvAliPayContextGetDrawableRIdIcSingleCheckedTvAliPayContextGetDrawableRIdIcSingleNormal = null;
        boolean isWxPayGet2 = false;
        android.graphics.drawable.Drawable tvWxPayIsWxPayGetTvWxPayContextGetDrawableRIdIcSingleCheckedTvWxPayContextGetDrawableRIdIcSingleNormal = null;

        // 0xa is the gold bit 0x2 plus the full-refresh bit 0x8. For example, gold 120 gives "120
        // " followed by the gold string, and a null gold gives "null " followed by it.
        if ((dirtyFlags & 0xaL) != 0) {
                    tvGoldAndTvGoldResourcesGetStringRGoldAndAndGoldJavaLangStringGold = ((gold)+ " ")
                            + (tvGold.getResources().getString(R.string.gold));
        }
        // 0x9 is the isWxPay bit 0x1 plus 0x8. A null observable leaves isWxPayGet false, so the
        // Alipay row shows checked and the WeChat row shows normal.
        if ((dirtyFlags & 0x9L) != 0) {

                    if (isWxPay != null) {
                        // read IsWxPay.get()
                        isWxPayGet = isWxPay.get();
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isWxPayGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !IsWxPay.get()
                    isWxPayGet2 = !isWxPayGet;
                // Exactly one row gets ic_single_checked. With true, tvWxPay is checked and
                // tvAliPay, which uses the negation, is normal; with false it is the other way
                // round.
                if (isWxPayGet) {
                    tvWxPayIsWxPayGetTvWxPayContextGetDrawableRIdIcSingleCheckedTvWxPayContextGetDrawableRIdIcSingleNormal = AppCompatResources.getDrawable(tvWxPay.getContext(), R.drawable.ic_single_checked);
                }
                else {
                    tvWxPayIsWxPayGetTvWxPayContextGetDrawableRIdIcSingleCheckedTvWxPayContextGetDrawableRIdIcSingleNormal = AppCompatResources.getDrawable(tvWxPay.getContext(), R.drawable.ic_single_normal);
                }

                    if ((dirtyFlags & 0x9L) != 0) {
                        if(isWxPayGet2) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read !IsWxPay.get() ? @drawable/ic_single_checked : @drawable/ic_single_normal
                    tvAliPayIsWxPayGetTvAliPayContextGetDrawableRIdIcSingleCheckedTvAliPayContextGetDrawableRIdIcSingleNormal = ((isWxPayGet2) ? (AppCompatResources.getDrawable(tvAliPay.getContext(), R.drawable.ic_single_checked)) : (AppCompatResources.getDrawable(tvAliPay.getContext(), R.drawable.ic_single_normal)));
        }
        // 0xc is the money bit 0x4 plus 0x8. For example, money "30" gives "30" followed by the
        // rmb_unit string; a null money gives "null" plus the unit.
        if ((dirtyFlags & 0xcL) != 0) {
                    tvMoneyAndTvMoneyResourcesGetStringRStringRmbUnitAndAndMoneyJavaLangStringRmbUnit = ((money)) + (tvMoney.getResources().getString(R.string.rmb_unit));
        }
        // Views are written only when their inputs changed, so a gold update does not touch the
        // payment drawables or the money text.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvAliPay, tvAliPayIsWxPayGetTvAliPayContextGetDrawableRIdIcSingleCheckedTvAliPayContextGetDrawableRIdIcSingleNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvWxPay, tvWxPayIsWxPayGetTvWxPayContextGetDrawableRIdIcSingleCheckedTvWxPayContextGetDrawableRIdIcSingleNormal);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, tvGoldAndTvGoldResourcesGetStringRGoldAndAndGoldJavaLangStringGold);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, tvMoneyAndTvMoneyResourcesGetStringRStringRmbUnitAndAndMoneyJavaLangStringRmbUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
