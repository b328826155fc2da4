/*
 * Binds the phone login screen's layout to one String variable and shows it in a single text view.
 * The constructor maps the inflated view tree into an array, hands the static views to the parent
 * and marks everything dirty. setPhone, or setVariable with the matching id, stores the value and
 * sets a bit in mDirtyFlags. A later executeBindings pass takes and clears those bits under the
 * object's lock and rewrites the text only when a relevant bit was set. Bit 0x1 means the phone
 * changed and bit 0x2 means a full refresh.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.live.recruitment.ap.R;

public class AcPhoneLoginBindingImpl extends AcPhoneLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id listed here gets a fixed slot in the bindings array; slot 0 (the root) and
        // slot 1 (tvPhone) are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ivLogo, 3);
        sViewsWithIds.put(R.id.tvLogin, 4);
        sViewsWithIds.put(R.id.tv_agree, 5);
        sViewsWithIds.put(R.id.tv_protocol, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 is tvPhone and 2 to 6 are the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AcPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass sets tvPhone's text even if setPhone is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits with the full-refresh bit 0x2, which
                // the 0x3 mask in executeBindings still matches.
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
        // Only id 46, the same id setPhone reports to notifyPropertyChanged, is accepted; any
        // other id returns false and changes nothing. A non-String value for 46 throws
        // ClassCastException.
        if (46 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // OR keeps a pending full-refresh bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing in one locked step means a setter that runs after this
            // point sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Phone = this.mPhone;
        java.lang.String stringValueOfPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // The resource text is followed directly by Phone with no separator; a null Phone
                // is appended by Java as the text null.
                stringValueOfPhone = tvPhone.getResources().getString(R.string.this_phone_number) + Phone;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, stringValueOfPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
