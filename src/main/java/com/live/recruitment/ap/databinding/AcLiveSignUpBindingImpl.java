/*
 * Concrete binding for ac_live_sign_up that shows the city string in tvCity, cut to its first four
 * characters plus "..." when it is longer than four. A plain String cannot be observed, so the
 * only way to refresh the text is to call setCity, which sets dirty bit 0x1 and schedules
 * executeBindings. No local fields are registered, and onFieldChange always returns false.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.recruitment.ap.R;

public class AcLiveSignUpBindingImpl extends AcLiveSignUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 are found by id. Slot 0 is the root and slot 1 is tvCity, the only view
        // with an expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.city_layout, 3);
        sViewsWithIds.put(R.id.tv_changeCity, 4);
        sViewsWithIds.put(R.id.rv_record, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means city changed and 0x2 means a full invalidate; 0x4 and 0x8 are set only on the
     * local copy, to record which branch of the length test was taken.
     */
    private long mDirtyFlags = -1L;

    public AcLiveSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five views, with 5 as the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcLiveSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, since the only variable is a String.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x2; the next pass recomputes the text from whatever
                // mCity holds, which is null on the first bind.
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
        // 5 is the id used for city; a value that is not a String makes the cast throw.
        if (5 == variableId) {
            setCity((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable String City) {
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
        java.lang.String city = mCity;
        java.lang.String cityExtEllipsize = null;
        int cityLength = 0;
        boolean CityLengthMore4 = false;
        java.lang.String cityLengthMore4CityExtEllipsizeCity = null;

        // With city null the length stays 0, so the test is false and tvCity receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (city != null) {
                    // read city.length()
                    cityLength = city.length();
                }
                // read city.length() > 4
                CityLengthMore4 = (cityLength) > (4);
                // Example: "abcdefg" has length 7, sets 0x8 and becomes "abcd..."; "abcd" has
                // length 4, sets 0x4 and is shown unchanged.
                if((dirtyFlags & 0x3L) != 0) {
                    if(CityLengthMore4) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // Bit 0x8 is set only when the length exceeds 4, so city is non-null whenever this branch
        // runs.
        if ((dirtyFlags & 0x8L) != 0) {
                // read ((city == null) ? null : city.substring(0, 4)) + "..."
                cityExtEllipsize = ((city == null) ? null : city.substring(0, 4)) + "...";
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read city.length() > 4 ? city.substring(0, 4) + "..." : city
                cityLengthMore4CityExtEllipsizeCity = (CityLengthMore4 ? cityExtEllipsize : city);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Sets either the shortened string, the full string, or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, cityLengthMore4CityExtEllipsizeCity);
        }
    }
}
