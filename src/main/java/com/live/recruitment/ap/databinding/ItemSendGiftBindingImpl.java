/*
 * Keeps one gift cell's image and two text views in step with a GiftEntity. setEntity stores the
 * entity, sets bit 0x1 of mDirtyFlags and asks for a rebind, while invalidateAll sets bit 0x2
 * instead. Later, executeBindings takes and clears the flags under the lock and reads giftPic,
 * giftName, giftPrice and isSelected once. When either bit was set, it pushes the picture,
 * background, name and price text together. mDirtyFlags is the only state shared between the
 * setters and the binding pass.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

/**
 * One gift cell: picture, name and price in coins. The selected gift gets the
 * shape_hollow_3e75db_corner_5 outline and the others none.
 */
public class ItemSendGiftBindingImpl extends ItemSendGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every bound view
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSendGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into four slots: the root at 0, then the image and
        // the two text views at 1 to 3, which the private constructor passes on to the superclass
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSendGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to locate the views, so they are cleared. setRootTag then ties
        // this binding to the root view so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.ivGift.setTag(null);
        this.tvGiftName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views are filled even if setEntity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1, which is harmless because
                // executeBindings redoes all views for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so after construction 0x2 keeps this true until the first pass
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setEntity also hands to notifyPropertyChanged is accepted. Any other id
        // returns false and stores nothing, so the caller can tell that the variable is not part
        // of this layout.
        if (12 == variableId) {
            setEntity((com.live.recruitment.ap.entity.SendGiftEntity.GiftEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.live.recruitment.ap.entity.SendGiftEntity.GiftEntity Entity) {
        // A null entity is accepted. The next pass then binds a null picture and name, a price of
        // 0 and no background, because the locals in executeBindings keep their defaults.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear of the change first; requestRebind then schedules
        // executeBindings instead of running it in place.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so nothing is observed and there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setEntity arriving during the pass
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityGiftPic = null;
        java.lang.String entityGiftName = null;
        int entityGiftPrice = 0;
        boolean entityIsSelected = false;
        com.live.recruitment.ap.entity.SendGiftEntity.GiftEntity entity = mEntity;
        java.lang.String entityGiftPriceGold = null;
        android.graphics.drawable.Drawable entityIsSelectedMboundView0ShapeHollow3e75dbCorner5JavaLangObjectNull = null;

        // Mask 0x3 covers the entity bit and the full-refresh bit. For example, after setEntity
        // the flags are 0x1, and 0x1 & 0x3 is nonzero, so all four views are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.giftPic
                    entityGiftPic = entity.giftPic;
                    // read entity.giftName
                    entityGiftName = entity.giftName;
                    // read entity.giftPrice
                    entityGiftPrice = entity.giftPrice;
                    // read entity.isSelected
                    entityIsSelected = entity.isSelected;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read entity.giftPrice + @string/gold
                entityGiftPriceGold = (entityGiftPrice) + (tvPrice.getResources().getString(R.string.gold));
                // read entity.isSelected ? @drawable/shape_hollow_3e75db_corner_5 : null
                entityIsSelectedMboundView0ShapeHollow3e75dbCorner5JavaLangObjectNull = ((entityIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_hollow_3e75db_corner_5)) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The picture string goes to MyDataBindingAdapter.loadNetImage together with the
            // ImageView.
            com.live.recruitment.ap.utils.MyDataBindingAdapter.loadNetImage(this.ivGift, entityGiftPic);
            // Selected cells get the outline drawable. Unselected ones get null, which removes
            // whatever background the root had before.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, entityIsSelectedMboundView0ShapeHollow3e75dbCorner5JavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName, entityGiftName);
            // The price text is the number followed by the gold string resource. A giftPrice of 50
            // gives "50" plus that text, and a null entity gives "0" plus it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityGiftPriceGold);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.isSelected ? @drawable/shape_hollow_3e75db_corner_5 : null
        flag 3 (0x8L): entity.isSelected ? @drawable/shape_hollow_3e75db_corner_5 : null
    flag mapping end*/
}
