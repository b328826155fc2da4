/*
 * Drives the visibility of two share targets from one nullable Integer, shareType. A caller sets
 * it through setShareType or through setVariable with id 59. Either path raises dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the object's lock
 * and pushes the computed visibility to tvFriendsCircle and tvWxFriends through
 * MyDataBindingAdapter.setViewVisible. Bit 0x2 means a full refresh, and the constructor leaves
 * that bit set, so the first pass binds both views.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.utils.MyDataBindingAdapter;

public class FrgShareBindingImpl extends FrgShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps bg_view, which has an id but no binding expression, to slot 3 of the bindings array;
     * the two text views, found by their binding tags, fill slots 1 and 2, and the root fills slot
     * 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrgShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FrgShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFriendsCircle.setTag(null);
        this.tvWxFriends.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x2, so the first pending
        // binding is a full one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1; the 0x3 mask in
                // executeBindings treats both bits the same, so nothing is lost.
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
            // Id 59 is the shareType variable; any other id changes nothing and returns false, and
            // a non-Integer value fails the cast.
            if (59 == variableId) {
                setShareType((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setShareType(@Nullable java.lang.Integer ShareType) {
        this.mShareType = ShareType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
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
        java.lang.Integer shareType = mShareType;
        int safeUnboxShareType = 0;
        boolean shareTypeInt0 = false;
        boolean shareTypeInt1 = false;
        boolean shareTypeInt2 = false;
        boolean friendsCircleVisible = false;
        boolean wxFriendsVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
                    // safeUnbox turns a null shareType into 0, so an unset value shows both
                    // targets.
                    safeUnboxShareType = ViewDataBinding.safeUnbox(shareType);
                    shareTypeInt0 = safeUnboxShareType == 0;
                // Bits 0x4 to 0x20 exist only for this pass and record which comparison is still
                // needed, so the checks for 1 and 2 are skipped when the value is 0. For shareType
                // 2, bits 0x4 and 0x10 are set, shareTypeInt1 becomes false and shareTypeInt2
                // becomes true, so the friends circle is shown and WeChat friends is hidden.
                if((dirtyFlags & 0x3L) != 0) {
                    if(shareTypeInt0) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                    shareTypeInt1 = safeUnboxShareType == 1;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                    shareTypeInt2 = safeUnboxShareType == 2;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                    // type 0 shows both targets, 1 only WeChat friends, 2 only the friends circle
                    friendsCircleVisible = shareTypeInt0 ? true : shareTypeInt2;
                    wxFriendsVisible = shareTypeInt0 ? true : shareTypeInt1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            MyDataBindingAdapter.setViewVisible(this.tvFriendsCircle, friendsCircleVisible);
            MyDataBindingAdapter.setViewVisible(this.tvWxFriends, wxFriendsVisible);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
