/*
 * Shows one recharge package: the coin count as text, the price with the rmb_unit suffix, and a
 * background outline chosen by whether the package is selected. setRechargeMoney stores the
 * entity, sets dirty bit 0x1 and schedules a rebind, and invalidateAll sets bit 0x2. When either
 * bit is set, executeBindings computes all three values and writes them to the root layout and two
 * TextViews. Changes inside the same entity object are not observed, so a new selection state
 * appears only after setRechargeMoney or invalidateAll.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

/**
 * One recharge package in the user centre grid: the coin count and its price, with the
 * same outline as item_recharge for a selected package.
 */
public class ItemRechargeMoneyBindingImpl extends ItemRechargeMoneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and placed at the given index, in addition to the
        // tagged views at indices 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_gold has an id but no expression, so it takes the slot after the bound ones.
        sViewsWithIds.put(R.id.iv_gold, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The price TextView at index 2 is held only inside this class.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRechargeMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, coin count 1, price 2, and the image found by id at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRechargeMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGold.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass set the background and both texts before any package is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 52, the id setRechargeMoney notifies, is accepted; other ids return false, and a
        // value of another type throws ClassCastException.
        if (52 == variableId) {
            setRechargeMoney((com.live.recruitment.ap.entity.RechargeMoneyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRechargeMoney(@Nullable com.live.recruitment.ap.entity.RechargeMoneyEntity RechargeMoney) {
        this.mRechargeMoney = RechargeMoney;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setter call made during the
            // view writes leaves a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rechargeMoneyCoinCounts = 0;
        com.live.recruitment.ap.entity.RechargeMoneyEntity rechargeMoney = mRechargeMoney;
        java.lang.String rechargeMoneyCoinCountsJavaLangStringValueOf = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableMboundView0ContextR = null;
        boolean rechargeMoneyIsSelected = false;
        double rechargeMoneyNeedMoney = 0.0;
        java.lang.String javaLangStringFormatDoubleToStrRechargeMoneyNeedMoney2MboundView2GetResourcesGetRmb_unit = null;

        // All three values are recomputed together whenever either bit is set, because one entity
        // feeds all of them.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null rechargeMoney shows "0" coins, a 0.00 price and the unselected outline.
                if (rechargeMoney != null) {
                    // read rechargeMoney.coinCounts
                    rechargeMoneyCoinCounts = rechargeMoney.coinCounts;
                    // read rechargeMoney.isSelected
                    rechargeMoneyIsSelected = rechargeMoney.isSelected;
                    // read rechargeMoney.needMoney
                    rechargeMoneyNeedMoney = rechargeMoney.needMoney;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if (rechargeMoneyIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.valueOf(rechargeMoney.coinCounts)
                rechargeMoneyCoinCountsJavaLangStringValueOf = java.lang.String.valueOf(rechargeMoneyCoinCounts);
                // AppCompatResources loads the drawable through the root's Context; isSelected
                // true picks the first of the two outline drawables, while false or a null entity
                // picks the second.
                androidxAppcompatResourcesGetDrawableMboundView0ContextR = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), ((rechargeMoneyIsSelected) ? (R.drawable.shape_hollow_3e75db_corner_5) : (R.drawable.shape_hollow_eaedf3_corner_5)));
                // read Util.formatDoubleToStr(rechargeMoney.needMoney, 2) + @string/rmb_unit
                javaLangStringFormatDoubleToStrRechargeMoneyNeedMoney2MboundView2GetResourcesGetRmb_unit = com.live.recruitment.ap.utils.Util.formatDoubleToStr(rechargeMoneyNeedMoney, 2) + mboundView2.getResources().getString(R.string.rmb_unit);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The background is replaced on each pass, so a package that loses its selection goes
            // back to the second outline once rebound.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxAppcompatResourcesGetDrawableMboundView0ContextR);
            // Example: needMoney 6.0 goes through Util.formatDoubleToStr with 2 as the second
            // argument, and the rmb_unit text is appended with no separator.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringFormatDoubleToStrRechargeMoneyNeedMoney2MboundView2GetResourcesGetRmb_unit);
            // The coin count is converted with String.valueOf, so 600 becomes "600".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, rechargeMoneyCoinCountsJavaLangStringValueOf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rechargeMoney
        flag 1 (0x2L): null
        flag 2 (0x4L): rechargeMoney.isSelected ? @drawable/shape_hollow_3e75db_corner_5 : @drawable/shape_hollow_eaedf3_corner_5
        flag 3 (0x8L): rechargeMoney.isSelected ? @drawable/shape_hollow_3e75db_corner_5 : @drawable/shape_hollow_eaedf3_corner_5
    flag mapping end*/
}
