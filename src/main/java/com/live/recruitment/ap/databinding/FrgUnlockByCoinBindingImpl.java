/*
 * Fills two text views on the unlock-by-coin screen from the needCoin and ownCoin values. Each
 * setter stores its value and sets its own dirty bit: 0x1 for needCoin and 0x2 for ownCoin. It
 * then notifies the property id and requests a rebind; invalidateAll sets 0x4 for a full refresh.
 * executeBindings takes and clears the bits under the lock, formats each changed value with
 * Util.formatToStr and writes it to tvNeed or tvOwn. A change to one value therefore leaves the
 * other view untouched.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class FrgUnlockByCoinBindingImpl extends FrgUnlockByCoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five views that have ids but no expressions take slots 3 to 7; tvOwn and tvNeed, found
        // by their binding tags, take slots 1 and 2, and the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_sure, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.coin, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrgUnlockByCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FrgUnlockByCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters, not in slot order;
        // for example, coin comes from slot 7 and tvCancel from slot 4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNeed.setTag(null);
        this.tvOwn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which falls inside both the 0x5 and 0x6
                // masks and so refreshes both texts.
                mDirtyFlags = 0x4L;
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
            // Id 43 is needCoin and id 45 is ownCoin; any other id returns false.
            if (43 == variableId) {
                setNeedCoin((java.lang.Double) variable);
            }
            else if (45 == variableId) {
                setOwnCoin((java.lang.Double) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setNeedCoin(@Nullable java.lang.Double NeedCoin) {
        this.mNeedCoin = NeedCoin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setOwnCoin(@Nullable java.lang.Double OwnCoin) {
        this.mOwnCoin = OwnCoin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double needCoin = mNeedCoin;
        java.lang.Double ownCoin = mOwnCoin;
        java.lang.String tvNeedAndroidStringUnitStringObject = null;
        java.lang.String androidResourcesGetStringTvOwnOwnString = null;

        // Mask 0x5 means needCoin changed or a full refresh is due. After only setOwnCoin the
        // flags are 0x2, so this test fails and tvNeed keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read com.live.recruitment.ap.utils.Util.formatToStr(androidx.databinding.ViewDataBinding.safeUnbox(needCoin))
                    tvNeedAndroidStringUnitStringObject = com.live.recruitment.ap.utils.Util.formatToStr(androidx.databinding.ViewDataBinding.safeUnbox(needCoin));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    // read com.live.recruitment.ap.utils.Util.formatToStr(androidx.databinding.ViewDataBinding.safeUnbox(ownCoin))
                    androidResourcesGetStringTvOwnOwnString = com.live.recruitment.ap.utils.Util.formatToStr(androidx.databinding.ViewDataBinding.safeUnbox(ownCoin));
                    // Prefixes the formatted amount with the own_coin string resource, read from
                    // tvOwn's resources on each pass; a null ownCoin is unboxed to 0 before
                    // formatting.
                    androidResourcesGetStringTvOwnOwnString = tvOwn.getResources().getString(R.string.own_coin) + androidResourcesGetStringTvOwnOwnString;
        }
        // Text is written only for values whose bits were set, using the strings computed above.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeed, tvNeedAndroidStringUnitStringObject);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwn, androidResourcesGetStringTvOwnOwnString);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
