/*
 * Concrete binding for the ac_add_job_intent layout, which declares no variables or expressions.
 * The constructor maps the inflated tree into a 31-slot array using the id table below, passes the
 * slots to the parent constructor as typed views, tags the root and marks itself dirty. Because
 * nothing is bound, executeBindings only clears the flag that invalidateAll sets, and
 * hasPendingBindings reports whether that clearing has happened yet.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class AcAddJobIntentBindingImpl extends AcAddJobIntentBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // indices run from 1 to 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_jump, 2);
        sViewsWithIds.put(R.id.tvBasicInfo, 3);
        sViewsWithIds.put(R.id.city_bg, 4);
        sViewsWithIds.put(R.id.city_title, 5);
        sViewsWithIds.put(R.id.tv_city, 6);
        sViewsWithIds.put(R.id.city_arrow, 7);
        sViewsWithIds.put(R.id.position_bg, 8);
        sViewsWithIds.put(R.id.position_title, 9);
        sViewsWithIds.put(R.id.tv_position, 10);
        sViewsWithIds.put(R.id.certificate_title, 11);
        sViewsWithIds.put(R.id.rv_certificate, 12);
        sViewsWithIds.put(R.id.position_arrow, 13);
        sViewsWithIds.put(R.id.industry_bg, 14);
        sViewsWithIds.put(R.id.industry_title, 15);
        sViewsWithIds.put(R.id.tv_industry, 16);
        sViewsWithIds.put(R.id.industry_arrow, 17);
        sViewsWithIds.put(R.id.salary_bg, 18);
        sViewsWithIds.put(R.id.salary_title, 19);
        sViewsWithIds.put(R.id.tv_salary, 20);
        sViewsWithIds.put(R.id.salary_arrow, 21);
        sViewsWithIds.put(R.id.jobStatus_bg, 22);
        sViewsWithIds.put(R.id.jobStatus_title, 23);
        sViewsWithIds.put(R.id.tv_jobStatus, 24);
        sViewsWithIds.put(R.id.jobStatus_arrow, 25);
        sViewsWithIds.put(R.id.jobType_bg, 26);
        sViewsWithIds.put(R.id.jobType_title, 27);
        sViewsWithIds.put(R.id.tv_jobType, 28);
        sViewsWithIds.put(R.id.jobType_arrow, 29);
        sViewsWithIds.put(R.id.tv_next, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcAddJobIntentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size: the root at slot 0 plus the 30 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private AcAddJobIntentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not in slot order: certificateTitle
        // comes from slot 11 because R.id.certificate_title was put at 11. Changing an index in
        // the table without the matching cast would give a view to the wrong field or fail the
        // cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 is the layout root; its plain tag is cleared, and setRootTag then links the root
        // back to this binding so a later bind on it finds this instance.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field's all-ones initial value with bit 0, the only flag this
                // layout uses; requestRebind then schedules executeBindings.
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
        // No variables exist, so any id is accepted, nothing is stored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent
            // across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
