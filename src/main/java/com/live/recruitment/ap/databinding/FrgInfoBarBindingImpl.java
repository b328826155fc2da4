/*
 * Binds the frg_info_bar layout to drive two views. tvCity shows the city, cut to four characters
 * plus "..." when longer. tvAll switches its text color and bottom drawable with isAllRecommend.
 * The setters, and the observable's change callback, set bits in mDirtyFlags under the lock and
 * request a rebind. executeBindings snapshots and clears the bits, recomputes only the groups
 * whose bits are set, and writes the results. Bit 0x4 from invalidateAll belongs to both groups,
 * which is how the first pass after construction fills every bound view.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.live.recruitment.ap.R;

public class FrgInfoBarBindingImpl extends FrgInfoBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 3 to 12. Slot 0 is the root, and slots 1 and 2 are tvAll and
        // tvCity, which are located by tag.
        sViewsWithIds.put(R.id.rv_intention, 3);
        sViewsWithIds.put(R.id.iv_add, 4);
        sViewsWithIds.put(R.id.city_layout, 5);
        sViewsWithIds.put(R.id.tv_changeCity, 6);
        sViewsWithIds.put(R.id.tv_reset, 7);
        sViewsWithIds.put(R.id.tv_filter, 8);
        sViewsWithIds.put(R.id.iv_search, 9);
        sViewsWithIds.put(R.id.record_refresh, 10);
        sViewsWithIds.put(R.id.rv_record, 11);
        sViewsWithIds.put(R.id.rv_footer, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrgInfoBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover the root, tvAll, tvCity and the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FrgInfoBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the ObservableBoolean registered in
        // setIsAllRecommend.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[12]
            , (com.live.recruitment.ap.widgets.RecyclerViewAtViewPager2) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAll.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // Runs a first pass so tvAll and tvCity are set before any variable is. With
        // isAllRecommend still null, tvAll gets the false-state color and drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and 0x6 masks, so the next pass rebuilds both the
                // tvAll styling and the city text.
                mDirtyFlags = 0x4L;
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
        // Id 5 sets the city and id 24 sets isAllRecommend; any other id returns false.
        if (5 == variableId) {
            setCity((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setIsAllRecommend((androidx.databinding.ObservableBoolean) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsAllRecommend(@Nullable androidx.databinding.ObservableBoolean IsAllRecommend) {
        // Registration happens first so the listener moves to the new observable. From then on, a
        // set() on that observable reaches onFieldChange with local field 0.
        updateRegistration(0, IsAllRecommend);
        this.mIsAllRecommend = IsAllRecommend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered slot, so every other id reports no change.
                return onChangeIsAllRecommend((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsAllRecommend(androidx.databinding.ObservableBoolean IsAllRecommend, int fieldId) {
        // Only field id 0 from the observable counts as a change. It marks the same bit as
        // replacing the observable does.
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
            // Reading and clearing together under the lock means a change arriving mid-pass sets
            // its bit again for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String city = mCity;
        androidx.databinding.ObservableBoolean isAllRecommend = mIsAllRecommend;
        int tvAllAndroidColorWhiteTvAllAndroidColor9ebaedIsAllRecommendTvAllGetContextGetColorR_color_whiteTvAllGetContextGetColorR_color_9ebaed = 0;
        android.graphics.drawable.Drawable tvAllAndroidDrawableShapeCircleFFFFFFTvAllAndroidDrawableShapeSpaceCircle = null;
        boolean cityLengthGt4 = false;
        java.lang.String cityShortened = null;
        java.lang.String cityText = null;
        boolean isAllRecommendGet = false;

        // 0x7 covers isAllRecommend, city and invalidate-all. When none of these is set, the pass
        // skips all computation.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                // For example, "Hangzhou" (length 8) sets 0x10 and later becomes "Hang...". A null
                // city counts as 0 and passes null to tvCity.
                cityLengthGt4 = ((city != null) ? city.length() : 0) > 4;
                if (cityLengthGt4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {
                    // A null observable leaves isAllRecommendGet false, so tvAll gets the
                    // false-state styling.
                    if (isAllRecommend != null) {
                        // read isAllRecommend.get()
                        isAllRecommendGet = isAllRecommend.get();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    // true picks the white color and the first drawable below; false picks the
                    // other color and drawable. Both are resolved from tvAll's context whenever
                    // the 0x5 group is dirty.
                    if(isAllRecommendGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // isAllRecommend.get() ? @color/white : @color/color_9ebaed
                tvAllAndroidColorWhiteTvAllAndroidColor9ebaedIsAllRecommendTvAllGetContextGetColorR_color_whiteTvAllGetContextGetColorR_color_9ebaed = ((isAllRecommendGet) ? (getColorFromResource(tvAll, R.color.white)) : (getColorFromResource(tvAll, R.color.color_9ebaed)));
                // isAllRecommend.get() ? @drawable/shape_circle_ffffff : @drawable/shape_space_circle
                tvAllAndroidDrawableShapeCircleFFFFFFTvAllAndroidDrawableShapeSpaceCircle = ((isAllRecommendGet) ? (AppCompatResources.getDrawable(tvAll.getContext(), R.drawable.shape_circle_ffffff)) : (AppCompatResources.getDrawable(tvAll.getContext(), R.drawable.shape_space_circle)));
            }
        }
        // This branch runs only when this pass set 0x10, which requires a length above 4, so
        // substring(0, 4) stays in range.
        if ((dirtyFlags & 0x10L) != 0) {
            // long city names are cut to four characters
            cityShortened = ((city != null) ? city.substring(0, 4) : null) + "...";
        }
        if ((dirtyFlags & 0x6L) != 0) {
            cityText = cityLengthGt4 ? cityShortened : city;
        }
        // Styling is written only when isAllRecommend or invalidate-all is dirty, so a city change
        // alone leaves tvAll as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setDrawableBottom(this.tvAll, tvAllAndroidDrawableShapeCircleFFFFFFTvAllAndroidDrawableShapeSpaceCircle);
            this.tvAll.setTextColor(tvAllAndroidColorWhiteTvAllAndroidColor9ebaedIsAllRecommendTvAllGetContextGetColorR_color_whiteTvAllGetContextGetColorR_color_9ebaed);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // tvCity is rewritten only for city or invalidate-all changes, not when only the
            // observable toggles.
            TextViewBindingAdapter.setText(this.tvCity, cityText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAllRecommend
        flag 1 (0x2L): city
        flag 2 (0x4L): null
        flag 3 (0x8L): city length > 4 false
        flag 4 (0x10L): city length > 4 true
        flag 5 (0x20L): isAllRecommend.get() false
        flag 6 (0x40L): isAllRecommend.get() true
        flag 7 (0x80L): isAllRecommend.get() false
        flag 8 (0x100L): isAllRecommend.get() true
    flag mapping end*/
}
