/*
 * Fills a purchasable-set list item from a BuySetEntity. It shows the combo text, the formatted
 * VIP money, a sort-number title, and a root background chosen by whether the sort number is even.
 * setEntity sets dirty bit 0x1 and asks for a rebind. executeBindings takes and clears the bits
 * under the instance lock, reads the entity (defaults when null), derives the strings and
 * drawable, and applies them. The comboText view is bound only here; the rest come from
 * ItemBuySetBinding.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class ItemBuySetBindingImpl extends ItemBuySetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // set_bg and tv_buy have no binding expression and sit in slots 4 and 5 of the 6-slot
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.set_bg, 4);
        sViewsWithIds.put(R.id.tv_buy, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView comboText;

    public ItemBuySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBuySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes tvCoinCount and bindings[2] tvName. The order must follow the parent
        // constructor.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 3 holds the combo-content text, which the parent class does not expose.
        this.comboText = (android.widget.TextView) bindings[3];
        this.comboText.setTag(null);
        this.tvCoinCount.setTag(null);
        this.tvName.setTag(null);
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
        // 12 is the entity variable id. Other ids return false.
        if (12 == variableId) {
            setEntity((com.live.recruitment.ap.entity.BuySetEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.live.recruitment.ap.entity.BuySetEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORs so that a concurrent 0x2 bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // Copies then clears under the lock, so a setter racing this pass schedules another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.recruitment.ap.entity.BuySetEntity entity = mEntity;
        int entitySortNum = 0;
        java.lang.String entityComboContent = null;
        // Stays 0 for a null entity and is then formatted by Util.formatToStr like any other
        // amount.
        double entityVipMoney = 0;
        java.lang.String tvCoinCountTvNameAndroidStringBuySetSortEntitySortNum = null;
        java.lang.String vipMoneyText = null;
        boolean sortNumEven = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves sortNum at 0, which counts as even, and leaves the combo
                // text null.
                if (entity != null) {
                    // read entity.sortNum
                    entitySortNum = entity.sortNum;
                    // read entity.comboContent
                    entityComboContent = entity.comboContent;
                    // read entity.vipMoney
                    entityVipMoney = entity.vipMoney;
                }


                // read (entity.sortNum) % (2) == 0
                sortNumEven = (entitySortNum % 2) == 0;
                // read tvName.getResources().getString(R.string.buy_set_sort, entitySortNum)
                tvCoinCountTvNameAndroidStringBuySetSortEntitySortNum = tvName.getResources().getString(R.string.buy_set_sort, entitySortNum);
                // read Util.formatToStr(entityVipMoney)
                vipMoneyText = com.live.recruitment.ap.utils.Util.formatToStr(entityVipMoney);
        }
        // Stays null only when nothing is dirty, and in that case the setter block below is
        // skipped too.
        android.graphics.drawable.Drawable backgroundDrawable = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if(sortNumEven) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }

            // even sort numbers get the pink background, odd ones the purple one
            backgroundDrawable = sortNumEven ? androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.shape_f389a0_to_ffbbbb_corner_5) : androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.shape_7683d9_to_d8a0fe_corner_5);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The root's background is replaced on every pass, so a recycled item always gets the
            // drawable for its current sort number.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, backgroundDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comboText, entityComboContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinCount, vipMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvCoinCountTvNameAndroidStringBuySetSortEntitySortNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
