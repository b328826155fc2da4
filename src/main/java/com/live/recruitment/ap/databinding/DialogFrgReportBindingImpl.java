/*
 * Drives the dialog_frg_report views from imageUrl. setImageUrl stores the URL, sets dirty bit 0x1
 * and requests a rebind. executeBindings then passes ivAdd the result of the emptiness test and
 * hands the URL to loadRoundImage for ivImage. Views come from one mapBindings pass over ten
 * slots. Slots 0 to 2 hold the root, ivImage and ivAdd, whose tags the constructor clears, and the
 * rest are located through sViewsWithIds. The setter and executeBindings share mDirtyFlags and
 * only touch it under the object lock. invalidateAll in the constructor guarantees a first pass,
 * which runs with a null URL.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.live.recruitment.ap.R;

public class DialogFrgReportBindingImpl extends DialogFrgReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 9. Slots 0 to 2 are not listed; the constructor clears the tags of the views
        // in those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.tv_reason, 5);
        sViewsWithIds.put(R.id.et_reason, 6);
        sViewsWithIds.put(R.id.tv_pic, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
    }

    public DialogFrgReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in total: 0 to 2 for the root, ivImage and ivAdd, plus the seven listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFrgReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never receives a change.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.ivAdd.setTag(null);
        this.ivImage.setTag(null);
        // rootContainer is bindings[0], the root view, so this clears the root's tag.
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass updates ivAdd and ivImage even if setImageUrl is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test in executeBindings, so both views are
                // refreshed whatever imageUrl holds.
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
        // Accepts only id 18, the same id setImageUrl reports through notifyPropertyChanged. Any
        // other id returns false.
        if (18 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        // Each call, even with an unchanged URL, sets the dirty bit and requests a new rebind.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @WorkerThread
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a URL set during this pass leaves bit 0x1
        // behind for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        boolean boolContainsUrl = false;

        // For example, imageUrl null or an empty string gives true, and any non-empty URL gives
        // false. That value is then passed to setViewVisible for ivAdd.
        if ((dirtyFlags & 0x3L) != 0) {
                // true when no image has been picked yet
                boolContainsUrl = android.text.TextUtils.isEmpty(imageUrl);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewVisible(this.ivAdd, boolContainsUrl);
            // ivImage receives the URL even when it is null or empty. What it shows in that case
            // is up to loadRoundImage.
            com.live.recruitment.ap.utils.MyDataBindingAdapter.loadRoundImage(this.ivImage, imageUrl, 5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
