/*
 * Binds the frg_fair layout so that the city string becomes the text of tvCity. setCity stores the
 * value, marks a dirty bit under the object lock and requests a rebind. executeBindings later
 * takes and clears the dirty bits, derives the display text and writes it. Names longer than four
 * characters are cut to their first four followed by "...", so "Shenzhen" shows as "Shen...",
 * while "Xian" or null pass through unchanged. The other views are only located and handed to the
 * base class; nothing here binds them.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.live.recruitment.ap.R;

public class FrgFairBindingImpl extends FrgFairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. These are the slots 2 to 6 that the
        // constructor casts out; slot 0 is the root and slot 1 is tvCity.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.city_layout, 2);
        sViewsWithIds.put(R.id.tv_changeCity, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.rv_record, 5);
        sViewsWithIds.put(R.id.rv_footer, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrgFairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, tvCity and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrgFairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because the only variable is a plain String. No observable
        // is registered, so onFieldChange never has work.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and tvCity were located through their tags, so those tags are cleared once the
        // views are captured.
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to write tvCity even when no city has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own satisfies the 0x3 checks in executeBindings, so every binding
                // is recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so pending work means exactly a non-zero dirty
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id returns false and leaves state untouched,
        // and a value that is not a String fails the cast.
        if (5 == variableId) {
            setCity((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable String City) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit reads
        // the new value.
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock. A setCity racing with this pass
            // then sets its bit again and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String city = mCity;
        boolean cityLengthGt4 = false;
        java.lang.String cityShortened = null;
        java.lang.String cityText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null city counts as length 0 and takes the short branch. For example, "Chengdu"
            // (length 7) sets 0x8, while "Xian" (length 4) sets 0x4.
            cityLengthGt4 = ((city != null) ? city.length() : 0) > 4;
            if (cityLengthGt4) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // long city names are cut to four characters
            cityShortened = ((city != null) ? city.substring(0, 4) : null) + "...";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // cityLengthGt4 was computed in this same pass, so it alone decides whether the
            // shortened or the full text is shown.
            cityText = cityLengthGt4 ? cityShortened : city;

            TextViewBindingAdapter.setText(this.tvCity, cityText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): null
        flag 2 (0x4L): city length > 4 false
        flag 3 (0x8L): city length > 4 true
    flag mapping end*/
}
