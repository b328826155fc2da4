/*
 * Renders the password screen from one Boolean, isSetPsw, which picks between two sets of texts.
 * With true, the two new-password fields get the new-password hints and the title gets the update
 * text; with false or null they get the plain-password hints and the not-set title. The same flag
 * goes to setViewVisible for the old-password field. setIsSetPsw stores the value, sets bit 0x1
 * and requests a rebind; executeBindings snapshots and clears the bits, recomputes the three
 * strings and writes them out.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class AcPswManageBindingImpl extends AcPswManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only toolbar and tv_submit are found by id, in slots 5 and 6. Slots 1 to 4 hold the
        // expression-bound views and slot 0 holds the root.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_submit, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcPswManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AcPswManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes etNewPswF, slot 4 etNewPswS, slot 2 etOldPsw and slot 1 tvTitle. Each
        // position must match the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the expression-bound views carried once they have been mapped.
        this.etNewPswF.setTag(null);
        this.etNewPswS.setTag(null);
        this.etOldPsw.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Because the 0x3 mask in executeBindings includes
                // it, a full pass recomputes everything even if isSetPsw was never set.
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
        // 30 is the id that setIsSetPsw passes to notifyPropertyChanged. Any other id returns
        // false and the value is dropped; a non-Boolean value with id 30 fails the cast.
        if (30 == variableId) {
            setIsSetPsw((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A plain Boolean is not observed, so the views change only when this setter is called again.
     * Listeners are notified before the rebind is requested.
     */
    public void setIsSetPsw(@Nullable Boolean IsSetPsw) {
        this.mIsSetPsw = IsSetPsw;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setter that runs during this pass sets
        // fresh bits that stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSetPsw = mIsSetPsw;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSetPsw = false;
        java.lang.String etNewPswSAndroidStringPleaseInputNewPswAgainEtNewPswSAndroidStringPleaseInputPswAgain = null;
        java.lang.String tvTitleAndroidStringPswUpdateTvTitleAndroidStringPswIsNotSet = null;
        java.lang.String etNewPswFAndroidStringPleaseInputNewPswEtNewPswFAndroidStringPleaseInputPsw = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // safeUnbox maps null to false. A null isSetPsw therefore gives hints
                // please_input_psw and please_input_psw_again, title psw_is_not_set, and false for
                // setViewVisible.
                androidxDatabindingViewDataBindingSafeUnboxIsSetPsw = androidx.databinding.ViewDataBinding.safeUnbox(isSetPsw);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSetPsw) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSetPsw)
                if(androidxDatabindingViewDataBindingSafeUnboxIsSetPsw) {
                    etNewPswSAndroidStringPleaseInputNewPswAgainEtNewPswSAndroidStringPleaseInputPswAgain = etNewPswS.getResources().getString(R.string.please_input_new_psw_again);
                }
                else {
                    etNewPswSAndroidStringPleaseInputNewPswAgainEtNewPswSAndroidStringPleaseInputPswAgain = etNewPswS.getResources().getString(R.string.please_input_psw_again);
                }
                tvTitleAndroidStringPswUpdateTvTitleAndroidStringPswIsNotSet = androidxDatabindingViewDataBindingSafeUnboxIsSetPsw ? tvTitle.getResources().getString(R.string.psw_update) : tvTitle.getResources().getString(R.string.psw_is_not_set);
                if(androidxDatabindingViewDataBindingSafeUnboxIsSetPsw) {
                    etNewPswFAndroidStringPleaseInputNewPswEtNewPswFAndroidStringPleaseInputPsw = etNewPswF.getResources().getString(R.string.please_input_new_psw);
                }
                else {
                    etNewPswFAndroidStringPleaseInputNewPswEtNewPswFAndroidStringPleaseInputPsw = etNewPswF.getResources().getString(R.string.please_input_psw);
                }
        }
        // Same 0x3 condition as the block that computed the strings, so the views are written only
        // with freshly computed values.
        if ((dirtyFlags & 0x3L) != 0) {

            this.etNewPswF.setHint(etNewPswFAndroidStringPleaseInputNewPswEtNewPswFAndroidStringPleaseInputPsw);
            this.etNewPswS.setHint(etNewPswSAndroidStringPleaseInputNewPswAgainEtNewPswSAndroidStringPleaseInputPswAgain);
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewVisible(this.etOldPsw, androidxDatabindingViewDataBindingSafeUnboxIsSetPsw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringPswUpdateTvTitleAndroidStringPswIsNotSet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
