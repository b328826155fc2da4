/*
 * Keeps the four texts of a recharge row in step with one GoldRecordEntity through a dirty-bit
 * field. setRecord, or setVariable with id 53, stores the record, sets bit 0x1 and requests a
 * rebind, while invalidateAll replaces the bits with 0x2. When the rebind runs, executeBindings
 * takes and clears the bits under the lock, reads the record's fields, builds the coin and amount
 * strings and writes all four texts if either bit was set. The constructor ends with
 * invalidateAll, so the first pass writes every view even before a record is set.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

/**
 * One recharge record: its title and date on the left, the coins gained and the amount
 * paid on the right.
 */
public class ItemRechargeRecordBindingImpl extends ItemRechargeRecordBinding  {

    /**
     * Both tables are null, so mapBindings gets no included binding layouts and no extra views to
     * look up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the five tagged views of the layout into an array: index 0 is the ConstraintLayout
     * root and 1 to 4 are the text views.
     */
    public ItemRechargeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRechargeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are watched. The views go to the base constructor
        // in its parameter order, not in index order, so each cast must stay matched to its
        // parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvGold.setTag(null);
        this.tvDate.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, but executeBindings tests both bits with the mask
                // 0x3, so the result is still a full rewrite.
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
        // Any id other than 53 leaves the binding untouched and returns false.
        if (53 == variableId) {
            setRecord((com.live.recruitment.ap.entity.GoldRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.live.recruitment.ap.entity.GoldRecordEntity Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, edits made inside the record after setRecord show only after
        // another setRecord or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setRecord that arrives during
        // the pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordTitle = null;
        int recordGold = 0;
        java.lang.String recordDate = null;
        double recordMoney = 0.0;
        com.live.recruitment.ap.entity.GoldRecordEntity record = mRecord;
        java.lang.String recordGoldText = null;
        java.lang.String recordMoneyText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null record the texts stay null while gold stays 0 and money 0.0, so the
                // coin text becomes "+0" followed by the gold string. A gold of 150 gives "+150"
                // and then that string.
                if (record != null) {
                    // read record.title
                    recordTitle = record.title;
                    // read record.gold
                    recordGold = record.gold;
                    // read record.date
                    recordDate = record.date;
                    // read record.money
                    recordMoney = record.money;
                }


                // read "+" + record.gold + @string/gold
                recordGoldText = (("+") + (recordGold)) + (tvGold.getResources().getString(R.string.gold));
                // read Util.formatDoubleToStr(record.money, 2) + @string/rmb_unit
                recordMoneyText = com.live.recruitment.ap.utils.Util.formatDoubleToStr(recordMoney, 2) + tvMoney.getResources().getString(R.string.rmb_unit);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The mask is checked again so that views are written only after every value has been
            // computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, recordDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, recordGoldText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, recordMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, recordTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
