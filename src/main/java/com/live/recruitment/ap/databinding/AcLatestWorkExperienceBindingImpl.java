/*
 * Connects the views of a work experience form to the binding without any data: the layout
 * declares no variables and no observed fields, so the binding only finds its views once and keeps
 * references to them. The dirty mask set by invalidateAll is cleared by executeBindings without
 * touching any view, and setVariable accepts any id without storing anything.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class AcLatestWorkExperienceBindingImpl extends AcLatestWorkExperienceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no included layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, slots 1 to 19, while slot 0 is the
        // root layout; together they give the 20 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_jump, 2);
        sViewsWithIds.put(R.id.tvBasicInfo, 3);
        sViewsWithIds.put(R.id.tv_companyName, 4);
        sViewsWithIds.put(R.id.et_companyName, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.tv_startTitle, 7);
        sViewsWithIds.put(R.id.tv_startDate, 8);
        sViewsWithIds.put(R.id.date_divider, 9);
        sViewsWithIds.put(R.id.tv_endDate, 10);
        sViewsWithIds.put(R.id.tv_endTitle, 11);
        sViewsWithIds.put(R.id.tv_position, 12);
        sViewsWithIds.put(R.id.et_positionType, 13);
        sViewsWithIds.put(R.id.tv_skill, 14);
        sViewsWithIds.put(R.id.tv_skillLabel, 15);
        sViewsWithIds.put(R.id.tv_work, 16);
        sViewsWithIds.put(R.id.et_workContent, 17);
        sViewsWithIds.put(R.id.tv_tips, 18);
        sViewsWithIds.put(R.id.tv_next, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public AcLatestWorkExperienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into a 20-slot array that the private constructor reads by slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AcLatestWorkExperienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (EditText) bindings[5]
            , (EditText) bindings[13]
            , (EditText) bindings[17]
            , (View) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[19]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            );
        // The root is the only view found through its binding tag, which is cleared once the
        // reference is held.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules one pass even though it has no views to write, so hasPendingBindings is true
        // until that pass clears the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use.
                mDirtyFlags = 0x1L;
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
        // With no variables declared, nothing is stored and the method returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change can request a rebind through this path.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask is the whole pass, since no bound expression exists to
        // apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
