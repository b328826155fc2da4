/*
 * Concrete binding for ac_user_main that tracks which inputs changed in a bitmask and, on each
 * rebind, pushes only those values onto the views. The avatar string goes to an image loader, the
 * ObservableInt decides whether one icon is visible, and the ObservableBoolean decides another.
 * Each setter stores its value, sets its dirty bit and requests a rebind. The two observable
 * inputs are also registered in slots 0 and 1, so later in-place changes raise the same bits
 * through onFieldChange. executeBindings then swaps the mask for zero and applies every adapter
 * whose mask test matches.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.BR;
import com.live.recruitment.ap.R;

public class AcUserMainBindingImpl extends AcUserMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids are mapped to their slot in the bindings array. Slots 0–3 have no
        // entry here and are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 4);
        sViewsWithIds.put(R.id.magic_indicator, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public AcUserMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AcUserMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 holds the ObservableInt and 1 the
        // ObservableBoolean, matching updateRegistration and onFieldChange below.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // The tags used to locate the tagged views are cleared once the views are captured.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks every input dirty so the first rebind pushes all current values, nulls included,
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8 on its own passes every mask
                // test in executeBindings (0x9, 0xa and 0xc).
                mDirtyFlags = 0x8L;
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
        // Each id here is the same one the matching setter passes to notifyPropertyChanged. An
        // unknown id returns false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (29 == variableId) {
            setIsRedPoint((androidx.databinding.ObservableInt) variable);
        }
        else if (31 == variableId) {
            setIsUserCenter((androidx.databinding.ObservableBoolean) variable);
        }
        else if (2 == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRedPoint(@Nullable androidx.databinding.ObservableInt IsRedPoint) {
        // Moves the slot-0 observer from the previous ObservableInt to the new one, or drops it
        // for null, so later set() calls on the object reach onFieldChange.
        updateRegistration(0, IsRedPoint);
        this.mIsRedPoint = IsRedPoint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIsUserCenter(@Nullable androidx.databinding.ObservableBoolean IsUserCenter) {
        updateRegistration(1, IsUserCenter);
        this.mIsUserCenter = IsUserCenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        // No registration happens here because a String cannot notify. A new avatar only shows
        // after setAvatar is called again.
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change needs a rebind. Slots other than 0 and 1
        // are not used here and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsRedPoint((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeIsUserCenter((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsRedPoint(androidx.databinding.ObservableInt IsRedPoint, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Any other field id is ignored and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsUserCenter(androidx.databinding.ObservableBoolean IsUserCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask under the lock means a change arriving while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every adapter in this pass sees the same values.
        androidx.databinding.ObservableInt isRedPoint = mIsRedPoint;
        androidx.databinding.ObservableBoolean isUserCenter = mIsUserCenter;
        java.lang.String avatar = mAvatar;
        int isRedPointGet0 = 0;
        boolean isRedPointGetOne1 = false;
        boolean isUserCenterGet2 = false;

        // 0x9 is the isRedPoint bit 0x1 plus the full-invalidate bit 0x8, so either reason
        // refreshes the red-point view.
        if ((dirtyFlags & 0x9L) != 0) {



                if (isRedPoint != null) {
                    // read isRedPoint.get()
                    isRedPointGet0 = isRedPoint.get();
                }
            // A null holder leaves the value at 0. Only exactly 1 shows the icon: 1 gives true,
            // while 0 or 2 give false.
            isRedPointGetOne1 = (isRedPointGet0) == (1);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null ObservableBoolean leaves the value false, which hides mboundView3.
                if (isUserCenter != null) {
                    // read isUserCenter.get()
                    isUserCenterGet2 = isUserCenter.get();
                }
        }
        // 0xc is the avatar bit 0x4 plus 0x8. A null avatar is passed straight to loadNetImage.
        if ((dirtyFlags & 0xcL) != 0) {

            com.live.recruitment.ap.utils.MyDataBindingAdapter.loadNetImage(this.ivAvatar, avatar, true);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewVisible(this.mboundView2, isRedPointGetOne1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewVisible(this.mboundView3, isUserCenterGet2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRedPoint
        flag 1 (0x2L): isUserCenter
        flag 2 (0x4L): avatar
        flag 3 (0x8L): null
    flag mapping end*/
}
