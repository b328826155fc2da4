/*
 * Concrete binding for frg_com_fair that finds its views once and then keeps one text view in step
 * with the city variable. The constructor maps the inflated tree into a 15-slot array, hands the
 * slots to the parent constructor and calls invalidateAll. setCity and invalidateAll only set bits
 * in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * lock and writes the city text, cut to four characters plus an ellipsis when it is longer than
 * four.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class FrgComFairBindingImpl extends FrgComFairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array; slot 0, the root, and slot 1, the
        // city text view, are not listed here and are reached through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_first, 2);
        sViewsWithIds.put(R.id.iv_add, 3);
        sViewsWithIds.put(R.id.rv_second, 4);
        sViewsWithIds.put(R.id.city_layout, 5);
        sViewsWithIds.put(R.id.tv_changeCity, 6);
        sViewsWithIds.put(R.id.tv_reset, 7);
        sViewsWithIds.put(R.id.tv_filter, 8);
        sViewsWithIds.put(R.id.record_refresh, 9);
        sViewsWithIds.put(R.id.rv_record, 10);
        sViewsWithIds.put(R.id.rv_footer, 11);
        sViewsWithIds.put(R.id.emptyTab, 12);
        sViewsWithIds.put(R.id.tv_add, 13);
        sViewsWithIds.put(R.id.emptyImg, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrgComFairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, one slot for each index 0 through 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FrgComFairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // Forces the first bind to write the city text even though setCity has not run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with only the
                // invalidate-all bit.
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
        // 5 is the same id that setCity passes to notifyPropertyChanged, and any other id is
        // reported as not handled. A value that is not a String fails the cast with
        // ClassCastException.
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
        this.mCity = City;
        synchronized(this) {
            // OR keeps any pending invalidate-all bit while adding the city bit.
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
            // Copying and clearing under the lock means a setCity that arrives during the bind
            // marks a fresh change instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String city = mCity;
        java.lang.String cityTvText = null;
        // A null city counts as length 0, so it takes the short path and the text view receives
        // null.
        int cityTvTextLength = 0;
        boolean cityTvTextCityTvTextLengthGt4 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // city.length()
                cityTvTextLength = (city) != null ? (city).length() : 0;
                // city.length() > 4
                cityTvTextCityTvTextLengthGt4 = (cityTvTextLength) > (4);
            if((dirtyFlags & 0x3L) != 0) {
                // The 0x8 and 0x4 bits are set only in the local copy and record which branch
                // applies for this pass.
                if(cityTvTextCityTvTextLengthGt4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // city.substring(0, 4)
                cityTvText = (city) != null ? city.substring(0, 4) : null;
                // city.substring(0, 4) + "..."
                cityTvText = cityTvText + "...";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Written only when city changed or everything was invalidated, so other rebinds leave
            // the text as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, cityTvTextCityTvTextLengthGt4 ? cityTvText : city);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it before any bind
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): city.length() > 4 is false
        flag 3 (0x8L): city.length() > 4 is true
    flag mapping end*/
}
