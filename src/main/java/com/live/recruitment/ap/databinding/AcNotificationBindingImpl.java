/*
 * Highlights one of two text views in the ac_notification layout according to an ObservableInt
 * index: 0 selects tvRecharge and 1 selects tvPlatform. setCurIndex stores the index and also
 * registers on it as local field 0, so a later set() on the same ObservableInt flags a rebind
 * through onFieldChange. executeBindings reads the value once. Each view then gets either
 * color_3e75db with the shape_solid_3e75db_h_divider bottom drawable, or color_b1b8c6 with
 * shape_solid_space_h_divider.
 */
package com.live.recruitment.ap.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.live.recruitment.ap.R;

public class AcNotificationBindingImpl extends AcNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Toolbar and viewpager sit at slots 3 and 4; slots 1 and 2 hold the bound tvRecharge and
        // tvPlatform, which go to the parent constructor below.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AcNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the curIndex ObservableInt.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPlatform.setTag(null);
        this.tvRecharge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full bind and 0x1 marks a curIndex change; executeBindings acts
                // on either through the 0x3 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setCurIndex itself announces; any other id returns false.
        if (10 == variableId) {
            setCurIndex((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurIndex(@Nullable androidx.databinding.ObservableInt CurIndex) {
        // Replacing the registration at field 0 stops listening to any previous ObservableInt and
        // starts listening to this one.
        updateRegistration(0, CurIndex);
        this.mCurIndex = CurIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurIndex(androidx.databinding.ObservableInt CurIndex, int fieldId) {
        // Field id 0 is the whole-object change that ObservableInt reports when set() changes its
        // value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means an index change during binding sets fresh
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt curIndex = mCurIndex;
        int curIndexGet = 0;
        boolean curIndexInt0 = false;
        boolean curIndexInt1 = false;
        Drawable tvRechargeDrawableBottom = null;
        int tvRechargeTextColor = 0;
        Drawable tvPlatformDrawableBottom = null;
        int tvPlatformTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null curIndex leaves curIndexGet at 0, so it is drawn exactly like index 0,
                // with tvRecharge highlighted.
                if (curIndex != null) {
                    // read curIndex.get()
                    curIndexGet = curIndex.get();
                }

                // read curIndex.get() == 0
                curIndexInt0 = (curIndexGet) == (0);
                // read curIndex.get() == 1
                curIndexInt1 = (curIndexGet) == (1);
            // These bits go only into the local copy and record which branch each comparison took.
            if((dirtyFlags & 0x3L) != 0) {
                if(curIndexInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(curIndexInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read curIndex.get() == 0 ? shape_solid_3e75db_h_divider : shape_solid_space_h_divider
                tvRechargeDrawableBottom = curIndexInt0
                ? AppCompatResources.getDrawable(tvRecharge.getContext(), R.drawable.shape_solid_3e75db_h_divider)
                : AppCompatResources.getDrawable(tvRecharge.getContext(), R.drawable.shape_solid_space_h_divider);
                // read curIndex.get() == 0 ? color_3e75db : color_b1b8c6
                tvRechargeTextColor = curIndexInt0
                ? getColorFromResource(tvRecharge, R.color.color_3e75db)
                : getColorFromResource(tvRecharge, R.color.color_b1b8c6);
                // read curIndex.get() == 1 ? color_3e75db : color_b1b8c6
                tvPlatformTextColor = curIndexInt1
                ? getColorFromResource(tvPlatform, R.color.color_3e75db)
                : getColorFromResource(tvPlatform, R.color.color_b1b8c6);
                // read curIndex.get() == 1 ? shape_solid_3e75db_h_divider : shape_solid_space_h_divider
                tvPlatformDrawableBottom = curIndexInt1
                ? AppCompatResources.getDrawable(tvPlatform.getContext(), R.drawable.shape_solid_3e75db_h_divider)
                : AppCompatResources.getDrawable(tvPlatform.getContext(), R.drawable.shape_solid_space_h_divider);
        }
        // For example, index 1 gives tvPlatform color_3e75db with the shape_solid_3e75db_h_divider
        // bottom drawable, and tvRecharge color_b1b8c6 with the space divider. Any index other
        // than 0 or 1, including negatives, leaves both views in the color_b1b8c6 state.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setDrawableBottom(this.tvPlatform, tvPlatformDrawableBottom);
            this.tvPlatform.setTextColor(tvPlatformTextColor);
            TextViewBindingAdapter.setDrawableBottom(this.tvRecharge, tvRechargeDrawableBottom);
            this.tvRecharge.setTextColor(tvRechargeTextColor);
        }
    }
}
