/*
 * Keeps each password status icon in step with its ObservableBoolean: true shows ic_psw_show,
 * while false or no flag shows ic_psw_hide. Setters and observable callbacks set dirty bits and
 * request a rebind: 0x1 for the second field's flag, 0x2 for the first field's, and 0x4 for full
 * invalidation. executeBindings snapshots and clears the mask under the lock, then recomputes only
 * the icons whose bits are set. Observer slot 0 belongs to pswSShow and slot 1 to pswFShow, and
 * onFieldChange routes callbacks by those slots.
 */
package com.live.recruitment.ap.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.widgets.CountDownTextView;

public class AcResetPswBindingImpl extends AcResetPswBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression take slots 3 to 9; slots 0 to 2 (root and the two
        // icons) are found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.etPhone, 4);
        sViewsWithIds.put(R.id.etCode, 5);
        sViewsWithIds.put(R.id.tvGetCode, 6);
        sViewsWithIds.put(R.id.etPswF, 7);
        sViewsWithIds.put(R.id.etPswS, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * -1L sets every bit until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public AcResetPswBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AcResetPswBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // 2 observed fields, one per flag. Indices must match the slot table; for example, etPhone
        // is slot 4 and etCode is slot 5.
        super(bindingComponent, root, 2
                , (EditText) bindings[5]
                , (EditText) bindings[4]
                , (EditText) bindings[7]
                , (EditText) bindings[8]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (View) bindings[3]
                , (CountDownTextView) bindings[6]
                , (TextView) bindings[9]);
        // Clears the binding tags used to find the icons and the root.
        this.ivPswFStatus.setTag(null);
        this.ivPswSStatus.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both the 0x5 and 0x6 masks, so both icons are recomputed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 50 selects the second field's flag and 49 the first's; any other id returns false.
        if (50 == variableId) {
            setPswSShow((ObservableBoolean) variable);
        } else if (49 == variableId) {
            setPswFShow((ObservableBoolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPswSShow(@Nullable ObservableBoolean PswSShow) {
        // Moves observer slot 0 to the new observable before storing it, so set calls on the old
        // one no longer mark this binding dirty; null just removes the observer.
        updateRegistration(0, PswSShow);
        this.mPswSShow = PswSShow;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    public void setPswFShow(@Nullable ObservableBoolean PswFShow) {
        // Same as the other setter, using observer slot 1 and dirty bit 0x2.
        updateRegistration(1, PswFShow);
        this.mPswFShow = PswFShow;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in the two setters.
        switch (localFieldId) {
            case 0 :
                return onChangePswSShow((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePswFShow((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangePswSShow(ObservableBoolean PswSShow, int fieldId) {
        // fieldId 0 is a change of the whole value. For example, pswSShow.set(true) ends here,
        // sets 0x1 and returns true, so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePswFShow(ObservableBoolean PswFShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean pswSShow = mPswSShow;
        ObservableBoolean pswFShow = mPswFShow;
        boolean pswSShowGet = false;
        boolean pswFShowGet = false;
        Drawable ivPswSStatusAndroidDrawableDrawable = null;
        Drawable ivPswFStatusAndroidDrawableDrawable = null;

        // 0x5 is 0x1 | 0x4: the second field's flag changed, or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {
            if (pswSShow != null) {
                // A null flag leaves pswSShowGet false, which selects the hide icon.
                pswSShowGet = pswSShow.get();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Only the local copy gets these bits, so they never reach mDirtyFlags or
                // hasPendingBindings.
                if(pswSShowGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // The drawable is resolved through AppCompatResources with the icon view's own
            // context.
            ivPswSStatusAndroidDrawableDrawable = pswSShowGet ? (AppCompatResources.getDrawable(ivPswSStatus.getContext(), R.drawable.ic_psw_show)) : (AppCompatResources.getDrawable(ivPswSStatus.getContext(), R.drawable.ic_psw_hide));
        }
        // 0x6 is 0x2 | 0x4: the first field's flag changed, or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            if (pswFShow != null) {
                pswFShowGet = pswFShow.get();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(pswFShowGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            ivPswFStatusAndroidDrawableDrawable = pswFShowGet ? (AppCompatResources.getDrawable(ivPswFStatus.getContext(), R.drawable.ic_psw_show)) : (AppCompatResources.getDrawable(ivPswFStatus.getContext(), R.drawable.ic_psw_hide));
        }
        // The views are written only after both drawables are computed. After setPswFShow alone,
        // the mask is 0x2, so this branch runs and the 0x5 branch below is skipped, leaving the
        // second icon untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivPswFStatus, ivPswFStatusAndroidDrawableDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivPswSStatus, ivPswSStatusAndroidDrawableDrawable);
        }
    }
}
