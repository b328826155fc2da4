/*
 * Links the dialog_company_live_online views to onlineNum through dirty flags. setOnlineNum stores
 * the value, sets bit 0x1 and requests a rebind, and executeBindings later formats the value into
 * tvOnlineNum. All views are found in one mapBindings pass that fills an array indexed by slot;
 * the constructor unpacks that array into the base class fields. The setter and executeBindings
 * share mDirtyFlags and only touch it inside synchronized blocks. The constructor calls
 * invalidateAll, so a first pass always writes the text.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.live.recruitment.ap.R;

public class DialogCompanyLiveOnlineBindingImpl extends DialogCompanyLiveOnlineBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here;
        // the constructor clears the tags of the views in those two slots instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.tvReset, 4);
        sViewsWithIds.put(R.id.etSearch, 5);
        sViewsWithIds.put(R.id.tvSearch, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.rv_footer, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCompanyLiveOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 is tvOnlineNum, and 2 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogCompanyLiveOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapping is done, the tags on the root and tvOnlineNum are cleared so these views
        // keep no binding tags.
        this.mboundView0.setTag(null);
        this.tvOnlineNum.setTag(null);
        // Ties root to this binding instance.
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings writes tvOnlineNum even if setOnlineNum is
        // never called. In that case the string is formatted with the default null value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag instead of OR-ing it in. Bit 0x2 alone already passes the 0x3
                // test in executeBindings, so no earlier bit is needed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings. It becomes true
            // again after each setOnlineNum until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the onlineNum id is accepted. Any other id returns false, so the caller learns this
        // layout has no such variable.
        if (44 == variableId) {
            setOnlineNum((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnlineNum(@Nullable Integer OnlineNum) {
        // Every call sets bit 0x1 and requests a rebind, even when the value has not changed.
        this.mOnlineNum = OnlineNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 44, that setVariable routes to this setter.
        notifyPropertyChanged(44);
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
        // Copies and clears the flags together under the lock. A setOnlineNum that arrives during
        // this pass therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer onlineNum = mOnlineNum;
        java.lang.String onlineNumText = null;

        // The mask 0x3 covers both the value bit and the invalidate bit. After construction
        // dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the text is rebuilt. After setOnlineNum it is
        // 0x1, which also passes. A flag word of zero skips all work.
        if ((dirtyFlags & 0x3L) != 0) {
                // Fills the online_person_num string resource with the onlineNum read from the
                // snapshot above.
                onlineNumText = tvOnlineNum.getResources().getString(R.string.online_person_num, onlineNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineNum, onlineNumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onlineNum
        flag 1 (0x2L): null
    flag mapping end*/
}
