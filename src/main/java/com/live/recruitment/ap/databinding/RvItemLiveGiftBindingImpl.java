/*
 * Concrete binding for a gift row. It keeps the five mapped views as private fields and copies a
 * LiveGiftEntity's avatar, nickname, price and sort into them on each binding pass. setEntity, or
 * setVariable with id 12, stores the entity, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the mask under the lock and updates
 * all four views when either bit is set.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvItemLiveGiftBindingImpl extends RvItemLiveGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // state
    private long mDirtyFlags = -1L;

    public RvItemLiveGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the LinearLayout root, 1 the avatar ImageView, and 2 to 4 the nickname,
        // price and sort TextViews, as wired in executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvItemLiveGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // initialize components
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full refresh; 0x2 lies within the 0x3 mask, so the next pass rewrites
                // every view.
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
        // Only id 12, the entity, is accepted; other ids return false and change nothing.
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
            // Raised under the lock so a concurrent snapshot in executeBindings cannot drop it.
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
            // Reading and zeroing the mask together means a setEntity during the pass triggers a
            // further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityPrice = null;
        com.live.recruitment.ap.entity.LiveGiftEntity entity = mEntity;
        java.lang.String entityAvatar = null;
        java.lang.String entityNickname = null;
        java.lang.String entitySort = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves all four strings null, which blanks the three texts and
                // hands a null avatar to loadNetImage.
                if (entity != null) {
                    // read entity.price
                    entityPrice = entity.price;
                    // read entity.avatar
                    entityAvatar = entity.avatar;
                    // read entity.nickname
                    entityNickname = entity.nickname;
                    // read entity.sort
                    entitySort = entity.sort;
                }
        }
        // The strings go to the views unchanged, with no formatting of price or sort, so whatever
        // text the entity holds is shown as is.
        if ((dirtyFlags & 0x3L) != 0) {

            com.live.recruitment.ap.utils.MyDataBindingAdapter.loadNetImage(this.mboundView1, entityAvatar, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entitySort);
        }
    }
}
