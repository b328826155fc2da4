/*
 * Renders one spending record: its creation time, business type, gold deducted and a detail line
 * with two counts that is visible only for the "buy set" business type. setRecord sets dirty bit
 * 0x1 and schedules a rebind; invalidateAll, run by the constructor, sets bit 0x2 so the first
 * pass also runs with a null record. executeBindings copies and clears the bits, reads the record,
 * builds its texts from string resources and writes five views. Changes inside a record appear
 * only after setRecord is called again, since onFieldChange always returns false.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.ConsumeEntity;

public class ItemComExpensesRecordBindingImpl extends ItemComExpensesRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_gold carries no binding expression, so it is found by id and placed in slot 5.
        sViewsWithIds.put(R.id.iv_gold, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemComExpensesRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, four bound text views in slots 1–4, and iv_gold.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemComExpensesRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This view has no id but is bound, so it exists only as a private field; it shows
        // createTime.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvGold.setTag(null);
        this.tvIntro.setTag(null);
        setRootTag(root);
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
        // 53 is the generated id of the "record" variable
        if (53 == variableId) {
            setRecord((ConsumeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable ConsumeEntity Record) {
        this.mRecord = Record;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next pass rebuilds every text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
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
        java.lang.String tvGoldText = null;
        int recordOperNum = 0;
        int recordExpenses = 0;
        java.lang.String tvContentText = null;
        com.live.recruitment.ap.entity.ConsumeEntity record = mRecord;
        int recordRefreshNum = 0;
        java.lang.String recordBusinessType = null;
        java.lang.String recordCreateTime = null;
        boolean recordBusinessTypeIsBuySet = false;
        java.lang.String recordExpensesCombine = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null record leaves the three counts at 0 and createTime and businessType null.
                if (record != null) {
                    // read record.refreshNum
                    recordRefreshNum = record.refreshNum;
                    // read record.expenses
                    recordExpenses = record.expenses;
                    // read record.operNum
                    recordOperNum = record.operNum;
                    // read record.createTime
                    recordCreateTime = record.createTime;
                    // read record.businessType
                    recordBusinessType = record.businessType;
                }


                // read ("-") + (recordExpenses)
                recordExpensesCombine = ("-") + (recordExpenses);
                // Formats R.string.consume_buy_set_detail with operNum first and refreshNum
                // second; a null record formats 0 and 0.
                tvContentText = tvContent.getResources().getString(R.string.consume_buy_set_detail, recordOperNum, recordRefreshNum);
                // equals is called on the resource string, so a null businessType gives false
                // rather than throwing.
                recordBusinessTypeIsBuySet = tvContent.getResources().getString(R.string.buy_set).equals(recordBusinessType);
                // Example: expenses 30 gives "-30" followed by the R.string.gold text.
                tvGoldText = recordExpensesCombine + tvGold.getResources().getString(R.string.gold);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, recordCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentText);
            // tvContent always gets its text, and only its visibility depends on whether
            // businessType matches R.string.buy_set.
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewVisible(this.tvContent, recordBusinessTypeIsBuySet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, tvGoldText);
            // tvIntro shows businessType as stored, empty when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, recordBusinessType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
