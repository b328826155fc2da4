/*
 * Shows the bindable city in tvCity, cutting any name longer than four characters to its first
 * four followed by "...". setCity and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, computes the shortened text and writes it. No
 * LiveData or observable field is watched, so only those two calls trigger updates.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class FrgComResumeBindingImpl extends FrgComResumeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views found by id to slots 2 to 9 of the bindings array. Slot 0 is the root layout and
     * slot 1 is tvCity, the one view with a binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_search, 2);
        sViewsWithIds.put(R.id.city_layout, 3);
        sViewsWithIds.put(R.id.tv_changeCity, 4);
        sViewsWithIds.put(R.id.tv_all, 5);
        sViewsWithIds.put(R.id.tv_filter, 6);
        sViewsWithIds.put(R.id.record_refresh, 7);
        sViewsWithIds.put(R.id.rv_record, 8);
        sViewsWithIds.put(R.id.rv_footer, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrgComResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 slots, matching indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FrgComResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the markers that mapBindings used to find the root and tvCity.
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones initial value. The bit falls inside the 0x3
                // mask, which forces the first full pass.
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
        // Accepts only id 5, the id that setCity announces through notifyPropertyChanged; any
        // other id returns false.
        if (5 == variableId) {
            setCity((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first and then sets bit 0x1, so the next pass reads the new city.
     */
    public void setCity(@Nullable java.lang.String City) {
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them under the lock, so a setCity call
            // during the pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String city = mCity;
        int cityLength = 0;
        boolean cityLengthGt4 = false;
        java.lang.String citySubstring04 = null;
        java.lang.String citySubstring04Ellipsis = null;
        java.lang.String cityLengthGt4CitySubstring04EllipsisCity = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null city keeps length 0, so it takes the short branch and tvCity is set to
                // null.
                if (city != null) {
                    // read city.length()
                    cityLength = city.length();
                }


                // read city.length() > 4
                cityLengthGt4 = (cityLength) > (4);
            // Bit 0x8 marks the long-name branch and bit 0x4 the short one; both live only in this
            // local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(cityLengthGt4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Only long names are cut. For example, "Guangzhou" (9 characters) becomes
                // "Guan...", while "Lima" (4 characters) is not over 4 and stays unchanged.
                if ((dirtyFlags & 0x8L) != 0) {

                        if (city != null) {
                            // read city.substring(0, 4)
                            citySubstring04 = city.substring(0, 4);
                        }


                        // read city.substring(0, 4) + "..."
                        citySubstring04Ellipsis = (citySubstring04) + ("...");
                }


                // read cityLengthGt4 ? city.substring(0, 4) + "..." : city
                cityLengthGt4CitySubstring04EllipsisCity = ((cityLengthGt4) ? (citySubstring04Ellipsis) : (city));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes the text on every pass that had a change bit, even when the text is the same
            // as before.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, cityLengthGt4CitySubstring04EllipsisCity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
