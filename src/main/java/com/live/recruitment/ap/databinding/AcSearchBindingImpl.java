/*
 * Keeps the ac_search views in step with the searchJob flag and the city string. Setters and the
 * observable listener only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * reads and clears those bits under the object lock and writes only the views whose inputs
 * changed. Bit 0x1 marks searchJob, 0x2 marks city and 0x4 marks everything, so the 0x5 and 0x6
 * tests each check one input together with a full refresh. The flag chooses the tvType text and
 * goes to setViewVisible for two layouts. The city goes to tvCity, cut to four characters plus
 * "..." when it is longer.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class AcSearchBindingImpl extends AcSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.bg_view, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.et_input, 8);
        sViewsWithIds.put(R.id.tv_changeCity, 9);
        sViewsWithIds.put(R.id.tv_reset, 10);
        sViewsWithIds.put(R.id.tv_filter, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.rv_record, 13);
        sViewsWithIds.put(R.id.rv_footer, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The LinearLayout in slot 4, kept so executeBindings can pass it to setViewVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public AcSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 15 slots, one for each index from 0 to 14 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AcSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which setSearchJob registers through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.cityLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCity.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every bound view before any variable is
        // set. With a null flag and a null city, tvType gets the company text and tvCity gets no
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already makes both the 0x5 and the
                // 0x6 tests pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller knows this layout has no such variable.
        if (55 == variableId) {
            setSearchJob((androidx.databinding.ObservableBoolean) variable);
        }
        else if (5 == variableId) {
            setCity((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchJob(@Nullable androidx.databinding.ObservableBoolean SearchJob) {
        // Moves the listener from the old observable to the new one, so later set calls on the
        // flag come back through onFieldChange. A null argument only drops the listener.
        updateRegistration(0, SearchJob);
        this.mSearchJob = SearchJob;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that searchJob changed; setVariable matches the same id,
        // 55.
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setCity(@Nullable java.lang.String City) {
        // A plain string with no listener, so a new city is shown only through another setCity
        // call.
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other slot reports no change.
                return onChangeSearchJob((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchJob(androidx.databinding.ObservableBoolean SearchJob, int fieldId) {
        // Only field id 0, which the observable sends when its value changes, marks the flag
        // dirty. Returning true lets the base class schedule the rebind.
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
            // Taking and clearing the flags inside the lock means a setter that runs during this
            // pass sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean searchJob = mSearchJob;
        java.lang.String city = mCity;
        boolean searchJob2 = false;
        java.lang.String tvTypeAndroidStringInputSearchJobTvTypeAndroidStringInputSearchCompany = null;
        java.lang.String cityJavaLangStringNump = null;
        int cityJavaLangStringLengthCount = 0;
        boolean cityJavaLangStringLengthCountGt4 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null observable leaves searchJob2 false, which picks the company string and
                // passes false to setViewVisible.
                if (searchJob != null) {
                    // read searchJob.get()
                    searchJob2 = searchJob.get();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(searchJob2) {
                            // Records which side of the conditional was taken, in the local copy
                            // only.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read searchJob.get() ? @string/input_search_job : @string/input_search_company
                    tvTypeAndroidStringInputSearchJobTvTypeAndroidStringInputSearchCompany = ((searchJob2) ? (tvType.getResources().getString(R.string.input_search_job)) : (tvType.getResources().getString(R.string.input_search_company)));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null city keeps the length at 0, so it counts as short and is passed through
                // as null.
                if (city != null) {
                    // read city.length()
                    cityJavaLangStringLengthCount = city.length();
                }


                // read city.length() > 4
                cityJavaLangStringLengthCountGt4 = (cityJavaLangStringLengthCount) > (4);
            if((dirtyFlags & 0x6L) != 0) {
                if(cityJavaLangStringLengthCountGt4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Set only when the city is longer than four characters. For example "Hangzhou" (8
        // characters) becomes "Hang...", while "Xian" (4 characters) is left whole by the step
        // below.
        if ((dirtyFlags & 0x10L) != 0) {
                    if (city != null) {
                        // read city.substring(0, 4)
                        cityJavaLangStringNump = city.substring(0, 4);
                    }

                // read city.substring(0, 4) + "..."
                cityJavaLangStringNump = (cityJavaLangStringNump) + ("...");
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewVisible(this.cityLayout, searchJob2);
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewVisible(this.mboundView4, searchJob2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, tvTypeAndroidStringInputSearchJobTvTypeAndroidStringInputSearchCompany);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read city.length() > 4 ? (city.substring(0, 4) + "...") : city
                cityJavaLangStringNump = ((cityJavaLangStringLengthCountGt4) ? (cityJavaLangStringNump) : (city));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, cityJavaLangStringNump);
        }
    }
    /**
     * Starts with every bit set; the constructor then overwrites it with 0x4 through
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
