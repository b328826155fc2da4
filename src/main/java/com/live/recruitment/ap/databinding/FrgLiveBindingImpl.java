/*
 * Shows the bindable city string in the tvCity label of frg_live and cuts names longer than four
 * characters. setCity, or setVariable with id 5, stores the string, marks bit 0x1 and requests a
 * rebind. The string is not observed, so onFieldChange reports nothing. executeBindings takes the
 * dirty bits under the lock. When bit 0x1 or the full-invalidate bit 0x2 is set, it derives the
 * display text and writes it to the label.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FrgLiveBindingImpl extends FrgLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 hold views found by id. Slot 0 is the root and slot 1 is the city label,
        // the only bound view.
        sViewsWithIds.put(R.id.city_layout, 2);
        sViewsWithIds.put(R.id.tv_changeCity, 3);
        sViewsWithIds.put(R.id.tv_concern, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rv_record, 7);
        sViewsWithIds.put(R.id.rv_footer, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FrgLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FrgLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields: the city is a plain String, so changes reach the view only
        // through setCity.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[5]
            , (SmartRefreshLayout) bindings[6]
            , (ClassicsFooter) bindings[8]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes every 0x3 test in executeBindings, so the label is written
                // on the first pass even if setCity is never called.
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
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String city = mCity;
        boolean isCityLongerThan4 = false;
        int cityLength = 0;
        String shortenedCity = null;
        String cityText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (city != null) {
                    // A null city keeps cityLength at 0, so it is never shortened and null is
                    // passed to setText.
                    cityLength = city.length();
                }
                isCityLongerThan4 = (cityLength) > (4);
            if((dirtyFlags & 0x3L) != 0) {
                if(isCityLongerThan4) {
                        // Bit 0x8 in the local copy records that shortening is needed and gates
                        // the substring step below.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Entered only for names longer than four, so city is non-null here and substring(0, 4)
        // stays in range.
        if ((dirtyFlags & 0x8L) != 0) {

                // city names longer than four characters are cut to four plus "..."
                shortenedCity = ((city != null) ? (city.substring((0), (4))) : (null)) + "...";
        }
        // For example, "Amsterdam" (9 characters) becomes "Amst...", while "Oslo" (4) is shown
        // unchanged because the test is strictly greater than 4.
        if ((dirtyFlags & 0x3L) != 0) {

                cityText = ((isCityLongerThan4) ? (shortenedCity) : (city));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.tvCity, cityText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
