/*
 * Renders one recharge option from a RechargeMoneyEntity: the coin count as text, the price passed
 * through Util.formatDoubleToStr with 2 and then followed by the rmb_unit string, and a root
 * background chosen by isSelected. Setting the entity or calling invalidateAll sets dirty bits and
 * requests a rebind. executeBindings then takes a snapshot of the bits, clears them under a lock,
 * reads the entity once and writes all three views. A change made inside the same entity object,
 * such as toggling isSelected, shows only after setRechargeMoney or invalidateAll is called again.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.RechargeMoneyEntity;

public class ItemRechargeBindingImpl extends ItemRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_gold has an id but no expression, so it takes slot 3, after the root in slot 0 and
        // the two bound texts in slots 1 and 2. That is why mapBindings is asked for four slots.
        sViewsWithIds.put(R.id.iv_gold, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor: ivGold, tvGold, then tvMoney.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGold.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first bind.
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

    /**
     * Only variable id 52 is accepted. Other ids return false and change nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52: id of the rechargeMoney variable
        if (52 == variableId) {
            setRechargeMoney((RechargeMoneyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRechargeMoney(@Nullable RechargeMoneyEntity RechargeMoney) {
        this.mRechargeMoney = RechargeMoney;
        synchronized(this) {
            // Bit 0x1 marks a new rechargeMoney. ORing it in preserves a pending 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rechargeMoneyCoinCounts = 0;
        com.live.recruitment.ap.entity.RechargeMoneyEntity rechargeMoney = mRechargeMoney;
        java.lang.String rechargeMoneyCoinCountsJavaLangStringValueOf = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableMboundView0ContextR = null;
        boolean rechargeMoneyIsSelected = false;
        double rechargeMoneyNeedMoney = 0.0;
        java.lang.String javaLangStringFormatDoubleToStrRechargeMoneyNeedMoney2TvMoneyGetResourcesGetRmb_unit = null;

        // Bit 0x1 or bit 0x2 recomputes all three views together; with neither bit set, nothing is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null rechargeMoney the defaults stay in place: coinCounts 0 becomes the
                // text "0", isSelected false gives the unselected background, and the price is
                // formatted from 0.0.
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
            // The background is resolved with the root's context: selected gives
            // shape_hollow_3e75db_corner_5, otherwise shape_hollow_eaedf3_corner_5.
            androidxAppcompatResourcesGetDrawableMboundView0ContextR = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), ((rechargeMoneyIsSelected) ? (R.drawable.shape_hollow_3e75db_corner_5) : (R.drawable.shape_hollow_eaedf3_corner_5)));

                // read Util.formatDoubleToStr(rechargeMoney.needMoney, 2)
                javaLangStringFormatDoubleToStrRechargeMoneyNeedMoney2TvMoneyGetResourcesGetRmb_unit = com.live.recruitment.ap.utils.Util.formatDoubleToStr(rechargeMoneyNeedMoney, 2);


                // read Util.formatDoubleToStr(rechargeMoney.needMoney, 2) + @string/rmb_unit
                javaLangStringFormatDoubleToStrRechargeMoneyNeedMoney2TvMoneyGetResourcesGetRmb_unit = javaLangStringFormatDoubleToStrRechargeMoneyNeedMoney2TvMoneyGetResourcesGetRmb_unit + tvMoney.getResources().getString(R.string.rmb_unit);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, coinCounts 100 and needMoney 6.0 set tvGold to "100" and set tvMoney to
            // the result of formatDoubleToStr(6.0, 2) with the rmb_unit string appended.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxAppcompatResourcesGetDrawableMboundView0ContextR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, rechargeMoneyCoinCountsJavaLangStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, javaLangStringFormatDoubleToStrRechargeMoneyNeedMoney2TvMoneyGetResourcesGetRmb_unit);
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
