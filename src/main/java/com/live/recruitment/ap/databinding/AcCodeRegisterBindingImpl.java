/*
 * Turns three observable booleans into view state on the ac_code_register screen. Each password
 * flag picks the show or hide icon for its status ImageView, and the agree flag is passed to
 * MyDataBindingAdapter.setDrawableTint on tvAgree. Setters and change callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits under the
 * lock and touches only the views whose bits were set. Bit 0x1 is isAgree, 0x2 is pswSShow, 0x4 is
 * pswFShow, and 0x8 forces all three to refresh.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class AcCodeRegisterBindingImpl extends AcCodeRegisterBinding  {

    /**
     * Stays null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for slots 4 to 11. Slots 0 to 3 (the root,
        // both status icons and tvAgree) are not listed; mapBindings finds them through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.etPhone, 5);
        sViewsWithIds.put(R.id.etCode, 6);
        sViewsWithIds.put(R.id.tvGetCode, 7);
        sViewsWithIds.put(R.id.etPswF, 8);
        sViewsWithIds.put(R.id.etPswS, 9);
        sViewsWithIds.put(R.id.tv_submit, 10);
        sViewsWithIds.put(R.id.tv_protocol, 11);
    }
    /**
     * The root ConstraintLayout from slot 0. Its tag is cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AcCodeRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AcCodeRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is one observed slot per ObservableBoolean: 0 for isAgree, 1 for pswSShow and 2 for
        // pswFShow. The array indices must match sViewsWithIds, for example etPhone from slot 5
        // and tvGetCode from slot 7.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.live.recruitment.ap.widgets.CountDownTextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then tags the root
        // with this binding so a later bind() call can find it.
        this.ivPswFStatus.setTag(null);
        this.ivPswSStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgree.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views get their icons and tint before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. executeBindings tests masks 0x9, 0xa and 0xc,
                // and 0x8 matches all of them, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to run.
     */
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
        // These ids are the same ones each setter passes to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (23 == variableId) {
            setIsAgree((androidx.databinding.ObservableBoolean) variable);
        }
        else if (50 == variableId) {
            setPswSShow((androidx.databinding.ObservableBoolean) variable);
        }
        else if (49 == variableId) {
            setPswFShow((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAgree(@Nullable androidx.databinding.ObservableBoolean IsAgree) {
        // updateRegistration moves slot 0's listener from the previous observable to this one, or
        // simply drops it when the argument is null. Later set() calls then reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, IsAgree);
        this.mIsAgree = IsAgree;
        synchronized(this) {
            // Marks only isAgree as dirty. notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setPswSShow(@Nullable androidx.databinding.ObservableBoolean PswSShow) {
        updateRegistration(1, PswSShow);
        this.mPswSShow = PswSShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setPswFShow(@Nullable androidx.databinding.ObservableBoolean PswFShow) {
        updateRegistration(2, PswFShow);
        this.mPswFShow = PswFShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Dispatches on the slot number given to updateRegistration. Returning true makes the base
     * class request a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsAgree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePswSShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePswFShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsAgree(androidx.databinding.ObservableBoolean IsAgree, int fieldId) {
        // fieldId 0 means the observable's whole value changed, which is how ObservableBoolean.set
        // reports. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePswSShow(androidx.databinding.ObservableBoolean PswSShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePswFShow(androidx.databinding.ObservableBoolean PswFShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags inside the lock. A change that arrives during the view updates
     * therefore sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isAgree = mIsAgree;
        androidx.databinding.ObservableBoolean pswSShow = mPswSShow;
        androidx.databinding.ObservableBoolean pswFShow = mPswFShow;
        // These defaults apply when an observable is null. In that case a null password flag shows
        // ic_psw_hide, and a null agree flag passes false to setDrawableTint.
        boolean isAgreeGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPswSShowGet = false;
        android.graphics.drawable.Drawable pswSShowTvGetContextGetResourcesGetDrawableIdIcPswHideIvPswSStatusAndroidDrawableIcPswShowIvPswSStatus = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPswFShowGet = false;
        android.graphics.drawable.Drawable pswFShowIvPswFStatusGetContextGetResourcesGetDrawableIdIcPswHideIvPswFStatusAndroidDrawableIcPswShowIvPswFStatus = null;

        // 0x9 means the isAgree bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x9L) != 0) {



                if (isAgree != null) {
                    // read isAgree.get()
                    isAgreeGet = isAgree.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (pswSShow != null) {
                    // read pswSShow.get()
                    androidxDatabindingViewDataBindingSafeUnboxPswSShowGet = pswSShow.get();
                }
            // Records the chosen branch, 0x80 for show and 0x40 for hide, in the local copy only.
            // mDirtyFlags is not touched here.
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPswSShowGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxPswSShowGet ? @drawable/ic_psw_show : @drawable/ic_psw_hide
                pswSShowTvGetContextGetResourcesGetDrawableIdIcPswHideIvPswSStatusAndroidDrawableIcPswShowIvPswSStatus = ((androidxDatabindingViewDataBindingSafeUnboxPswSShowGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPswSStatus.getContext(), R.drawable.ic_psw_show)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPswSStatus.getContext(), R.drawable.ic_psw_hide)));
        }
        // For example, when only pswFShow changed, mDirtyFlags was 0x4. Then 0x4 & 0xc is nonzero
        // so this block runs, while 0x4 & 0xa is zero so the pswSShow block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                if (pswFShow != null) {
                    // read pswFShow.get()
                    androidxDatabindingViewDataBindingSafeUnboxPswFShowGet = pswFShow.get();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPswFShowGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxPswFShowGet ? @drawable/ic_psw_show : @drawable/ic_psw_hide
                pswFShowIvPswFStatusGetContextGetResourcesGetDrawableIdIcPswHideIvPswFStatusAndroidDrawableIcPswShowIvPswFStatus = ((androidxDatabindingViewDataBindingSafeUnboxPswFShowGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPswFStatus.getContext(), R.drawable.ic_psw_show)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPswFStatus.getContext(), R.drawable.ic_psw_hide)));
        }
        // Views are updated only after every value has been computed. Each drawable is loaded with
        // its own ImageView's context through AppCompatResources.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPswFStatus, pswFShowIvPswFStatusGetContextGetResourcesGetDrawableIdIcPswHideIvPswFStatusAndroidDrawableIcPswShowIvPswFStatus);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPswSStatus, pswSShowTvGetContextGetResourcesGetDrawableIdIcPswHideIvPswSStatusAndroidDrawableIcPswShowIvPswSStatus);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Receives the unboxed boolean, or false when isAgree is null.
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setDrawableTint(this.tvAgree, isAgreeGet);
        }
    }
}
