/*
 * Binds the advantage screen and keeps tvCount's text in step with the textCount value; every view
 * is located once, at construction. setTextCount stores the number, sets a dirty bit and asks for
 * a rebind. executeBindings later takes and clears the dirty bits under the object lock, then
 * formats the count into a string resource. Construction marks a full refresh, so the first pass
 * always fills tvCount.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class AcMyAdvantageBindingImpl extends AcMyAdvantageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 is tvCount,
        // which has no id entry here because it is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_jump, 3);
        sViewsWithIds.put(R.id.tvBasicInfo, 4);
        sViewsWithIds.put(R.id.bg_view, 5);
        sViewsWithIds.put(R.id.et_advantage, 6);
        sViewsWithIds.put(R.id.tv_tips, 7);
        sViewsWithIds.put(R.id.tv_next, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcMyAdvantageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots cover the root, tvCount and the seven views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcMyAdvantageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags that view lookup relied on, now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to set tvCount even though no count has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the all-ones starting value and leaves only
                // the full-refresh bit.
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
        // 62 is the id under which this binding accepts textCount. Any other id returns false, so
        // the caller knows the value was not taken.
        if (62 == variableId) {
            setTextCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextCount(@Nullable java.lang.Integer TextCount) {
        this.mTextCount = TextCount;
        // The bit is set under the same lock that executeBindings uses to take the flags, so a
        // change made during a rebind stays marked for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the bindable property first, then schedules the view update.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0, so this
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. Bits set after this point survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer textCount = mTextCount;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTextCount = null;

        // Either bit (count changed or full refresh) reformats the text. safeUnbox turns a null
        // count into 0, so setTextCount(null) formats the string with 0 and setTextCount(12)
        // formats it with 12.
        if ((dirtyFlags & 0x3L) != 0) {

                // read @{@string/advantage_text_count(textCount)}
                androidxDatabindingViewDataBindingSafeUnboxTextCount = tvCount.getResources().getString(R.string.advantage_text_count, androidx.databinding.ViewDataBinding.safeUnbox(textCount));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both checks use the same mask, so the text is applied only when it was just
            // computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, androidxDatabindingViewDataBindingSafeUnboxTextCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textCount
        flag 1 (0x2L): null
    flag mapping end*/
}
