/*
 * Concrete binding for item_look_record that shows one LiveGiftEntity. Nickname and create time go
 * straight into their text views. The gift name and price are first formatted through the
 * send_gift and gift_price string resources. The gold image is only located and never bound.
 * setEntity sets a dirty bit and requests a rebind; executeBindings takes the bits under the lock
 * and refreshes all four texts when either low bit is set.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class ItemLookRecordBindingImpl extends ItemLookRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the gold image needs an id lookup and gets slot 5. The root and the four text views
        // in slots 0 to 4 are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_gold, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemLookRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 name, 2 price, 3 time, 4 the gift text view without a field,
        // and 5 the gold image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLookRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the formatted texts appear even if no entity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 1, which the 0x3 mask in
                // executeBindings treats as a full refresh.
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
        // Accepts only variable id 12; other ids return false and leave the entity unchanged.
        if (12 == variableId) {
            setEntity((com.live.recruitment.ap.entity.LiveGiftEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.live.recruitment.ap.entity.LiveGiftEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits to the entity's fields after binding appear only after
        // setEntity is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are read and cleared together under the lock, so a setEntity during binding
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidTextTvPriceGiftPriceEntityPrice = null;
        com.live.recruitment.ap.entity.LiveGiftEntity Entity = mEntity;
        java.lang.String EntityCreateTime = null;
        java.lang.String EntityPrice = null;
        java.lang.String EntityNickname = null;
        java.lang.String EntityGiftName = null;
        java.lang.String androidTextMboundView4SendGiftEntityGiftName = null;

        // Each format string is fetched through the resources of the view it will fill. The format
        // still runs with a null entity, taking null as its argument.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Entity != null) {
                    // read Entity.createTime
                    EntityCreateTime = Entity.createTime;
                    // read Entity.price
                    EntityPrice = Entity.price;
                    // read Entity.nickname
                    EntityNickname = Entity.nickname;
                    // read Entity.giftName
                    EntityGiftName = Entity.giftName;
                }


                // read @string/send_gift with Entity.giftName
                androidTextMboundView4SendGiftEntityGiftName = mboundView4.getResources().getString(R.string.send_gift, EntityGiftName);


                // read @string/gift_price with Entity.price
                androidTextTvPriceGiftPriceEntityPrice = tvPrice.getResources().getString(R.string.gift_price, EntityPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written in one pass, including those whose values are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidTextMboundView4SendGiftEntityGiftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, EntityNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, androidTextTvPriceGiftPriceEntityPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, EntityCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): null
    flag mapping end*/
}
