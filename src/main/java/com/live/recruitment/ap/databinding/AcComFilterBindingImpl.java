/*
 * Styles five toggle chips on the ac_com_filter screen from three observables: the sex int decides
 * which of tvMan, tvSexAll and tvWoman is highlighted, and the request and age booleans each
 * highlight tvRequestAll and tvAgeAll. Setters and observable change callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock, then restyles only the groups whose bits are set. Bits 0x1, 0x2 and 0x4 belong to sex,
 * request and age, while 0x8 forces every group. The constructor calls invalidateAll, so the first
 * pass styles all five chips.
 */
package com.live.recruitment.ap.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class AcComFilterBindingImpl extends AcComFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 25 are views located by id. Slots 0 to 5 do not appear in this map: they hold
        // the root and the five chips this class restyles, and the constructor clears their tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_edu, 7);
        sViewsWithIds.put(R.id.rv_edu, 8);
        sViewsWithIds.put(R.id.tv_salary, 9);
        sViewsWithIds.put(R.id.rv_salary, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
        sViewsWithIds.put(R.id.rv_status, 12);
        sViewsWithIds.put(R.id.tv_request, 13);
        sViewsWithIds.put(R.id.et_startExperience, 14);
        sViewsWithIds.put(R.id.experience_divider, 15);
        sViewsWithIds.put(R.id.et_endExperience, 16);
        sViewsWithIds.put(R.id.tv_sex, 17);
        sViewsWithIds.put(R.id.tv_age, 18);
        sViewsWithIds.put(R.id.et_startAge, 19);
        sViewsWithIds.put(R.id.age_divider, 20);
        sViewsWithIds.put(R.id.et_endAge, 21);
        sViewsWithIds.put(R.id.tv_type, 22);
        sViewsWithIds.put(R.id.rv_type, 23);
        sViewsWithIds.put(R.id.tv_clear, 24);
        sViewsWithIds.put(R.id.tv_sure, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcComFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, covering slots 0 to 25 as indexed by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AcComFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the observable slot count, matching local ids 0, 1 and 2 used by setSex, setRequest
        // and setAge. The array indices must follow the parent constructor's parameter order; for
        // example, slot 20 becomes ageDivider and slot 5 becomes tvAgeAll.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views have been collected by this point, so their binding tags are cleared to null.
        this.mboundView0.setTag(null);
        this.tvAgeAll.setTag(null);
        this.tvMan.setTag(null);
        this.tvRequestAll.setTag(null);
        this.tvSexAll.setTag(null);
        this.tvWoman.setTag(null);
        // Tags the root with this binding so it can be associated with the root view later.
        setRootTag(root);
        // Marks all groups dirty, so the first executeBindings styles every chip even if no setter
        // is ever called. With all observables null, sex reads as 0, so tvMan starts highlighted
        // while request and age read as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every group test in executeBindings (0x9, 0xa and 0xc).
                // Assigning it rather than OR-ing it in loses nothing, because it already selects
                // every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work. This includes the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A variable of the wrong type fails
        // its cast with ClassCastException.
        boolean variableSet = true;
        // 58 = sex, 54 = request, 1 = age
        if (58 == variableId) {
            setSex((androidx.databinding.ObservableInt) variable);
        }
        else if (54 == variableId) {
            setRequest((androidx.databinding.ObservableBoolean) variable);
        }
        else if (1 == variableId) {
            setAge((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSex(@Nullable androidx.databinding.ObservableInt Sex) {
        // Registers Sex under local slot 0, so its change callbacks arrive at onFieldChange with
        // localFieldId 0. Passing a different observable or null removes the old registration
        // first.
        updateRegistration(0, Sex);
        this.mSex = Sex;
        synchronized(this) {
            // Bit 0x1 selects the sex chip group in executeBindings. The request and age setters
            // below use 0x2 and 0x4 in the same way.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setRequest(@Nullable androidx.databinding.ObservableBoolean request) {
        updateRegistration(1, request);
        this.mRequest = request;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setAge(@Nullable androidx.databinding.ObservableBoolean age) {
        updateRegistration(2, age);
        this.mAge = age;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that the setters gave to updateRegistration. Any other slot
        // returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeSex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeRequest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAge((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSex(androidx.databinding.ObservableInt Sex, int fieldId) {
        // fieldId 0 means the observable's value as a whole changed; any other property id is
        // ignored. Returning true lets the base class schedule executeBindings. onChangeRequest
        // and onChangeAge do the same with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequest(androidx.databinding.ObservableBoolean request, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAge(androidx.databinding.ObservableBoolean age, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs during this pass
            // then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so a setter that swaps a field mid-pass cannot split
        // one group's decisions between two objects.
        androidx.databinding.ObservableInt Sex = mSex;
        androidx.databinding.ObservableBoolean request = mRequest;
        androidx.databinding.ObservableBoolean age = mAge;
        boolean ageGet = false;
        boolean requestGet = false;
        int sexGet = 0;
        boolean sexGetIs0 = false;
        boolean sexGetIsMinus1 = false;
        boolean sexGetIs1 = false;
        Drawable tvManBackground = null;
        int tvManTextColor = 0;
        Drawable tvSexAllBackground = null;
        int tvSexAllTextColor = 0;
        Drawable tvWomanBackground = null;
        int tvWomanTextColor = 0;
        Drawable tvRequestAllBackground = null;
        int tvRequestAllTextColor = 0;
        Drawable tvAgeAllBackground = null;
        int tvAgeAllTextColor = 0;

        // Runs when sex changed (0x1) or on a full refresh (0x8), since 0x9 combines both bits. A
        // null Sex leaves sexGet at 0, which selects tvMan. For example, a value of 1 makes
        // sexGetIs1 true, giving tvWoman the solid background and white text while tvMan and
        // tvSexAll get the hollow style and color_b1b8c6. A value such as 2 matches none of the
        // three, so all three chips get the hollow style.
        if ((dirtyFlags & 0x9L) != 0) {

                if (Sex != null) {
                    // read Sex.get()
                    sexGet = Sex.get();
                }

                // read Sex.get() == 0
                sexGetIs0 = (sexGet) == (0);
                // read Sex.get() == -1
                sexGetIsMinus1 = (sexGet) == (-1);
                // read Sex.get() == 1
                sexGetIs1 = (sexGet) == (1);
                if((dirtyFlags & 0x9L) != 0) {
                    if(sexGetIs0) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(sexGetIsMinus1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(sexGetIs1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read Sex.get() == 0 ? @color/white : @color/color_b1b8c6
                tvManTextColor = ((sexGetIs0) ? (getColorFromResource(tvMan, R.color.white)) : (getColorFromResource(tvMan, R.color.color_b1b8c6)));
                // read Sex.get() == 0 ? @drawable/shape_solid_3e75db_corner_5 : @drawable/shape_hollow_eaedf3_corner_5
                Context tvManContext = tvMan.getContext();
                // Drawables are loaded through AppCompatResources with each chip's own context,
                // and colors are read per view with getColorFromResource.
                tvManBackground = ((sexGetIs0) ? (AppCompatResources.getDrawable(tvManContext, R.drawable.shape_solid_3e75db_corner_5)) : (AppCompatResources.getDrawable(tvManContext, R.drawable.shape_hollow_eaedf3_corner_5)));

                // read Sex.get() == -1 ? @color/white : @color/color_b1b8c6
                tvSexAllTextColor = ((sexGetIsMinus1) ? (getColorFromResource(tvSexAll, R.color.white)) : (getColorFromResource(tvSexAll, R.color.color_b1b8c6)));
                // read Sex.get() == -1 ? @drawable/shape_solid_3e75db_corner_5 : @drawable/shape_hollow_eaedf3_corner_5
                Context tvSexAllContext = tvSexAll.getContext();
                tvSexAllBackground = ((sexGetIsMinus1) ? (AppCompatResources.getDrawable(tvSexAllContext, R.drawable.shape_solid_3e75db_corner_5)) : (AppCompatResources.getDrawable(tvSexAllContext, R.drawable.shape_hollow_eaedf3_corner_5)));

                // read Sex.get() == 1 ? @drawable/shape_solid_3e75db_corner_5 : @drawable/shape_hollow_eaedf3_corner_5
                Context tvWomanContext = tvWoman.getContext();
                tvWomanBackground = ((sexGetIs1) ? (AppCompatResources.getDrawable(tvWomanContext, R.drawable.shape_solid_3e75db_corner_5)) : (AppCompatResources.getDrawable(tvWomanContext, R.drawable.shape_hollow_eaedf3_corner_5)));
                // read Sex.get() == 1 ? @color/white : @color/color_b1b8c6
                tvWomanTextColor = ((sexGetIs1) ? (getColorFromResource(tvWoman, R.color.white)) : (getColorFromResource(tvWoman, R.color.color_b1b8c6)));
        }

        // Runs for bit 0x2 or a full refresh. A null request reads as false, which gives
        // tvRequestAll the hollow background and color_b1b8c6 text; true gives it the solid
        // background and white text.
        if ((dirtyFlags & 0xaL) != 0) {

                    if (request != null) {
                        // read request.get()
                        requestGet = request.get();
                    }
                if((dirtyFlags & 0xaL) != 0) {
                    if(requestGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read request.get() ? @drawable/shape_solid_3e75db_corner_5 : @drawable/shape_hollow_eaedf3_corner_5
                Context tvRequestAllContext = tvRequestAll.getContext();
                tvRequestAllBackground = ((requestGet) ? (AppCompatResources.getDrawable(tvRequestAllContext, R.drawable.shape_solid_3e75db_corner_5)) : (AppCompatResources.getDrawable(tvRequestAllContext, R.drawable.shape_hollow_eaedf3_corner_5)));
                // read request.get() ? @color/white : @color/color_b1b8c6
                tvRequestAllTextColor = ((requestGet) ? (getColorFromResource(tvRequestAll, R.color.white)) : (getColorFromResource(tvRequestAll, R.color.color_b1b8c6)));
        }

        // Runs for bit 0x4 or a full refresh. Age works like request: null or false gives tvAgeAll
        // the hollow style, and true gives it the solid style with white text.
        if ((dirtyFlags & 0xcL) != 0) {

                    if (age != null) {
                        // read age.get()
                        ageGet = age.get();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(ageGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read age.get() ? @color/white : @color/color_b1b8c6
                tvAgeAllTextColor = ((ageGet) ? (getColorFromResource(tvAgeAll, R.color.white)) : (getColorFromResource(tvAgeAll, R.color.color_b1b8c6)));
                // read age.get() ? @drawable/shape_solid_3e75db_corner_5 : @drawable/shape_hollow_eaedf3_corner_5
                Context tvAgeAllContext = tvAgeAll.getContext();
                tvAgeAllBackground = ((ageGet) ? (AppCompatResources.getDrawable(tvAgeAllContext, R.drawable.shape_solid_3e75db_corner_5)) : (AppCompatResources.getDrawable(tvAgeAllContext, R.drawable.shape_hollow_eaedf3_corner_5)));
        }
        // Views are changed only after all values are computed, and only for groups whose bits are
        // set. For example, dirtyFlags 0x4 fails the 0x9 and 0xa tests and passes 0xc, so only
        // tvAgeAll is restyled. The branch bits OR-ed in above never overlap these masks.
        if ((dirtyFlags & 0x9L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMan, tvManBackground);
                this.tvMan.setTextColor(tvManTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSexAll, tvSexAllBackground);
                this.tvSexAll.setTextColor(tvSexAllTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvWoman, tvWomanBackground);
                this.tvWoman.setTextColor(tvWomanTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRequestAll, tvRequestAllBackground);
                this.tvRequestAll.setTextColor(tvRequestAllTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAgeAll, tvAgeAllBackground);
            this.tvAgeAll.setTextColor(tvAgeAllTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
