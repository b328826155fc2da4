/*
 * Fills one consume-record list row from a LiveGiftEntity. mapBindings collects the row's five
 * views, and the constructor clears their tags and marks everything dirty. Later, executeBindings
 * writes text into three TextViews. setEntity and invalidateAll set bits in mDirtyFlags under the
 * instance lock and then request a rebind. executeBindings reads and clears those bits in one
 * locked step, so a change that arrives while binding runs is kept for the next pass. The price is
 * shown as "-" plus the price plus the gold string, and the gift name fills the live_room_gift
 * format.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.recruitment.ap.R;

public class ItemConsumeRecordBindingImpl extends ItemConsumeRecordBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression are listed here with the slot index
     * mapBindings should store them in.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // iv_gold gets slot 4, after the root (0) and the three bound views (1 to 3), so the
        // constructor can cast bindings[4] to an ImageView.
        sViewsWithIds.put(R.id.iv_gold, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemConsumeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array: one slot per mapped view, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemConsumeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false; the superclass receives the image at slot 4 and
        // tvIntro at slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, so the view's tag is free
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvIntro.setTag(null);
        // Links this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first bind even before any entity is set, so the rows start from a known state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x2 is the invalidate-all bit, and together with the entity
            // bit 0x1 it is covered by the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value before the constructor's
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id this binding answers to for entity; any other id returns false so
        // the caller knows this layout has no such variable.
        if (12 == variableId) {
            // A value of the wrong type fails here with a ClassCastException.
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
            // ORing keeps a pending invalidate-all bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of this binding under the same id 12 that setVariable
        // accepts.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock the setters use, so a flag set after this
        // point is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringPrice = null;
        java.lang.String createTime = null;
        com.live.recruitment.ap.entity.LiveGiftEntity entity = mEntity;
        java.lang.String giftName = null;
        java.lang.String androidStringGold = null;
        java.lang.String androidStringLive_room_gift = null;

        // Runs when either the entity bit or the invalidate-all bit is set, so the invalidateAll
        // from the constructor also recomputes every string.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the three fields stay null, and only the resource strings are
                // read.
                if (entity != null) {
                    // read entity.createTime
                    createTime = entity.createTime;
                    // read entity.price
                    androidStringPrice = entity.price;
                    // read entity.giftName
                    giftName = entity.giftName;
                }
                // read ("-") + (entity.price)
                androidStringPrice = "-" + androidStringPrice;


                // read @string/gold
                androidStringGold = mboundView2.getResources().getString(R.string.gold);
                // read @string/live_room_gift
                androidStringLive_room_gift = tvIntro.getResources().getString(R.string.live_room_gift, giftName);


                // read (("-") + (entity.price)) + (@string/gold)
                androidStringPrice = androidStringPrice + androidStringGold;
        }
        // Same mask as the computation block, so views are written only when their strings were
        // just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: price "100" becomes "-100" followed by the gold string; the adapter skips
            // the write when the text content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, createTime);
            // tvIntro shows live_room_gift with giftName as its format argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, androidStringLive_room_gift);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
