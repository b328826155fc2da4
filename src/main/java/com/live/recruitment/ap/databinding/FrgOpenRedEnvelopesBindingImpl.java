/*
 * Turns an observable integer status into visibility for seven views of the red-envelope layout.
 * setStatus registers the ObservableInt as local field 0, so later set calls on it come back
 * through onFieldChange and onChangeStatus, which mark bit 0x1 dirty. Storing a new object marks
 * the same bit, and invalidateAll marks bit 0x2; both then request a rebind. executeBindings reads
 * the status once per pass, compares it with 1, 2 and 3, and passes each view true only for its
 * own value. A null status, or a value outside 1 to 3, passes false for all seven.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class FrgOpenRedEnvelopesBindingImpl extends FrgOpenRedEnvelopesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three views are found by ID. Slots 0 to 7 are found by tag, which makes
        // eleven slots in all.
        sViewsWithIds.put(R.id.bg_view, 8);
        sViewsWithIds.put(R.id.tvCompanyName, 9);
        sViewsWithIds.put(R.id.tvTips, 10);
    }
    // views
    @NonNull
    private final TextView mboundView7;

    private long mDirtyFlags = -1L;

    public FrgOpenRedEnvelopesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FrgOpenRedEnvelopesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one slot for observing the status object.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.live.recruitment.ap.widgets.CountDownTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // The tags only served to locate these views in mapBindings, so each one is cleared.
        this.ivOpen.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rootContainer.setTag(null);
        this.tvCoin.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvCountDownTitle.setTag(null);
        this.tvGetCoin.setTag(null);
        this.tvGetCoinTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either this bit or the status bit falls inside the 0x3 mask, so each one
                // re-evaluates all seven visibilities.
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
        if (61 == variableId) {
            setStatus((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable androidx.databinding.ObservableInt Status) {
        // Drops the listener on any previous ObservableInt and listens to the new one. After that,
        // calling set on an object that has been replaced no longer triggers a rebind.
        updateRegistration(0, Status);
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 61 is the same status variable ID that setVariable accepts.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the status registered in setStatus. Any other ID returns false,
                // so no rebind follows.
                return onChangeStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(androidx.databinding.ObservableInt Status, int fieldId) {
        // ObservableInt.set reports field ID 0. Returning true here tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt status = mStatus;

        int statusValue = 0;
        boolean statusEquals1 = false;
        boolean statusEquals2 = false;
        boolean statusEquals3 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if(status != null) {
                    // With a null status, statusValue stays 0, so all three comparisons below are
                    // false.
                    statusValue = status.get();
                }
                // each status value shows its own group of views
                statusEquals1 = statusValue == 1;
                statusEquals2 = statusValue == 2;
                statusEquals3 = statusValue == 3;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: status 1 passes true for ivOpen, tvCountDown and tvCountDownTitle. Status 2
            // does so for tvCoin, tvGetCoin and tvGetCoinTitle, and status 3 only for mboundView7.
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewVisible(this.ivOpen, statusEquals1);
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewVisible(this.mboundView7, statusEquals3);
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewVisible(this.tvCoin, statusEquals2);
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewVisible(this.tvCountDown, statusEquals1);
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewVisible(this.tvCountDownTitle, statusEquals1);
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewVisible(this.tvGetCoin, statusEquals2);
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewVisible(this.tvGetCoinTitle, statusEquals2);
        }
    }
}
