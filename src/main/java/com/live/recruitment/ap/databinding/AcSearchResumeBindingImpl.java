/*
 * Keeps tvCity on the ac_search_resume screen in step with the city string. setCity sets bit 0x1
 * and invalidateAll sets 0x2, so the 0x3 test means the city must be written again. Both ask for a
 * rebind, and executeBindings later takes and clears the bits under the object lock. A city longer
 * than four characters is shown as its first four characters followed by "..."; shorter or null
 * values are shown unchanged. No observable is registered, so only setCity calls change what is
 * shown.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class AcSearchResumeBindingImpl extends AcSearchResumeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_input, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.city_layout, 4);
        sViewsWithIds.put(R.id.tv_changeCity, 5);
        sViewsWithIds.put(R.id.tv_all, 6);
        sViewsWithIds.put(R.id.tv_filter, 7);
        sViewsWithIds.put(R.id.record_refresh, 8);
        sViewsWithIds.put(R.id.rv_record, 9);
        sViewsWithIds.put(R.id.rv_footer, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcSearchResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 slots, matching indices 0 to 10 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcSearchResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since city is a plain string and there is nothing to listen to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag mapBindings used to find tvCity.
        this.tvCity.setTag(null);
        setRootTag(root);
        // The first pass writes tvCity even when no city has been set; a null city leaves it with
        // no text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so a plain assignment is enough.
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
        // 5 is the same id that setCity reports through notifyPropertyChanged; every other id
        // returns false.
        if (5 == variableId) {
            setCity((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable java.lang.String City) {
        // Stored as given; the view changes only at the next executeBindings run.
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable slots exist, so every field change is reported as no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a setCity call made during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String city = mCity;
        java.lang.String cityJavaLangStringNump = null;
        int cityJavaLangStringLengthCount = 0;
        boolean cityJavaLangStringLengthCountGt4 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null city leaves the length at 0, so the short branch wins and tvCity gets
                // null.
                if (city != null) {
                    // read city.length()
                    cityJavaLangStringLengthCount = city.length();
                }


                // read city.length() > 4
                cityJavaLangStringLengthCountGt4 = (cityJavaLangStringLengthCount) > (4);
            if((dirtyFlags & 0x3L) != 0) {
                if(cityJavaLangStringLengthCountGt4) {
                        // Records the chosen branch in the local copy: 0x8 for the cut form, 0x4
                        // for the original.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Runs only for names over four characters. For example "Shenzhen" (8 characters) gives
        // "Shen...", while a four-character name is never cut.
        if ((dirtyFlags & 0x8L) != 0) {
                    if (city != null) {
                        // read city.substring(0, 4)
                        cityJavaLangStringNump = city.substring(0, 4);
                    }

                // read city.substring(0, 4) + "..."
                cityJavaLangStringNump = (cityJavaLangStringNump) + ("...");
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read city.length() > 4 ? (city.substring(0, 4) + "...") : city
                cityJavaLangStringNump = ((cityJavaLangStringLengthCountGt4) ? (cityJavaLangStringNump) : (city));

            // Written only when the city changed or a full refresh is pending, so other rebinds
            // leave tvCity alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, cityJavaLangStringNump);
        }
    }
    /**
     * Every bit is set at the start; the constructor's invalidateAll then replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
