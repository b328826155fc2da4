/*
 * Maps the ac_recharge_record views into the base class fields and binds nothing else, since the
 * layout carries no variables or expressions. Its dirty-flag cycle is minimal: invalidateAll sets
 * 0x1, hasPendingBindings reports it, and executeBindings only clears it.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AcRechargeRecordBindingImpl extends AcRechargeRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views take slots 1 to 4 in the bindings array, leaving slot 0 for the root layout.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rv_record, 3);
        sViewsWithIds.put(R.id.rv_footer, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public AcRechargeRecordBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 5 slots cover the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcRechargeRecordBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // There are zero observable slots, because nothing here is watched for changes.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[2]
            , (ClassicsFooter) bindings[4]
            , (RecyclerView) bindings[3]
            , (View) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root was found by its tag during mapping, so the tag is cleared once the field holds
        // it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the one refresh bit, so hasPendingBindings returns true
                // until the next executeBindings.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change event ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, because there are no expressions to re-evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
