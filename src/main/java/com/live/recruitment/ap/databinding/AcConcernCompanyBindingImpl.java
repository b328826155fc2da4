/*
 * Concrete binding for the followed-company list layout. It locates the four views, passes them to
 * the parent and keeps a dirty flag. With no variables and no observed fields, its binding pass
 * only clears that flag. The constructor ends with invalidateAll, so a rebind is always pending
 * until the first executeBindings runs.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class AcConcernCompanyBindingImpl extends AcConcernCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives fixed bindings-array slots 1 to 4 to the toolbar, refresh layout, recycler view and
     * footer. Slot 0 is the root layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rv_record, 3);
        sViewsWithIds.put(R.id.rv_footer, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means a full invalidate. It starts with every bit set until the constructor replaces
     * it.
     */
    private long mDirtyFlags = -1L;



    public AcConcernCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size and covers slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcConcernCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots. The view casts follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, which makes hasPendingBindings true until the next binding
                // pass.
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
        // Every variable id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no change triggers a rebind from here.
        return false;
    }


    @Override
    protected void executeBindings() {
        // No view takes a bound value, so the pass only clears the pending bit under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
