/*
 * Concrete binding for ac_basic_info that maps the inflated view tree into typed fields and turns
 * the three variables into view state. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and updates only the views whose inputs changed. The gender flag is also watched through
 * observable slot 0, so set() on the same ObservableBoolean dirties the binding without calling
 * the setter again. The gender flag decides which of the two gender labels gets the highlighted
 * background and text colour; the avatar-selected flag sets the avatar padding, and the URL goes
 * to an image loader.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.utils.MyDataBindingAdapter;

public class AcBasicInfoBindingImpl extends AcBasicInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the array that mapBindings fills. Slots 0 to 3 hold the root,
        // the avatar and the woman and man labels, which are found through binding tags, so the
        // id-only views start at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvBasicInfo, 5);
        sViewsWithIds.put(R.id.tv_avatar, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.tv_nickName, 9);
        sViewsWithIds.put(R.id.et_nickName, 10);
        sViewsWithIds.put(R.id.tv_birthTitle, 11);
        sViewsWithIds.put(R.id.tv_birth, 12);
        sViewsWithIds.put(R.id.tv_addressTitle, 13);
        sViewsWithIds.put(R.id.tv_address, 14);
        sViewsWithIds.put(R.id.tv_experience, 15);
        sViewsWithIds.put(R.id.et_experience, 16);
        sViewsWithIds.put(R.id.tv_educationTitle, 17);
        sViewsWithIds.put(R.id.tv_education, 18);
        sViewsWithIds.put(R.id.tv_email, 19);
        sViewsWithIds.put(R.id.et_email, 20);
        sViewsWithIds.put(R.id.tv_next, 21);
    }
    /**
     * Bits: 0x1 gender flag, 0x2 image URL, 0x4 avatar-selected flag, 0x8 full invalidation.
     * Starting at -1 sets every bit, so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size, one past the highest slot, 21, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AcBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, and slot 0 is the gender flag registered in
        // setIsWomen. The arguments follow the parent constructor's order, not the array index, so
        // each cast must match the field it lands in.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the views that mapping located by tag, now that mapping has
        // read them.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMan.setTag(null);
        this.tvWoman.setTag(null);
        // Links this binding to the root view; invalidateAll then schedules the first pass, which
        // applies every expression.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every mask in
                // executeBindings (0x9, 0xc, 0xa) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a bit set on
        // another thread is seen.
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
        if (33 == variableId) {
            setIsWomen((androidx.databinding.ObservableBoolean) variable);
        }
        else if (18 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setImgSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsWomen(@Nullable androidx.databinding.ObservableBoolean IsWomen) {
        // Moves the listener from any earlier ObservableBoolean to this one in slot 0; null only
        // unregisters. Later set() calls on it arrive at onFieldChange.
        updateRegistration(0, IsWomen);
        this.mIsWomen = IsWomen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        // A plain value with no listener, so a new URL takes effect only through this setter.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setImgSelected(@Nullable java.lang.Boolean ImgSelected) {
        // Null is stored as given; executeBindings unboxes it to false.
        this.mImgSelected = ImgSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIsWomen((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsWomen(androidx.databinding.ObservableBoolean IsWomen, int fieldId) {
        // ObservableBoolean.set notifies with field id 0, and returning true tells the base class
        // to schedule a rebind.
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
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean IsWomen = mIsWomen;
        java.lang.String ImageUrl = mImageUrl;
        java.lang.Boolean ImgSelected = mImgSelected;
        int tvWomanTvAndroidColorWhiteTvTvColorColor9a9fc0 = 0;
        boolean isWomenGet = false;
        android.graphics.drawable.Drawable tvWomanIsWomenTvAndroidCbasic_info_set3e75db_corner_15tvWomanTvCbasic_info_set_f0f4fc_corner_15 = null;
        int tvManTvAndroidColorWhiteTvTvColorColor9a9fc0 = 0;
        float floatTvAndroidCdimenDp_0floatTvAndroidCdimenDp_20 = 0;
        android.graphics.drawable.Drawable tvManIsWomenTvAndroidCbasic_info_set3e75db_corner_15tvManTvCbasic_info_set_f0f4fc_corner_15 = null;

        // Runs when the gender flag changed (0x1) or on full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                    // read isWomen.get()
                    isWomenGet = (IsWomen != null) ? IsWomen.get() : false;
            if((dirtyFlags & 0x9L) != 0) {
                if(isWomenGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }


                    // highlighted background for the selected gender
                    tvWomanIsWomenTvAndroidCbasic_info_set3e75db_corner_15tvWomanTvCbasic_info_set_f0f4fc_corner_15 = isWomenGet ? AppCompatResources.getDrawable(tvWoman.getContext(), R.drawable.shape_solid_3e75db_corner_15) : AppCompatResources.getDrawable(tvWoman.getContext(), R.drawable.shape_solid_f0f4fc_corner_15);
                    // The same choice applies to the text: white on the selected label and
                    // color_9a9fc0 otherwise. For example, get() true gives tvWoman the 3e75db
                    // shape and white text, while a null ObservableBoolean counts as false.
                    tvWomanTvAndroidColorWhiteTvTvColorColor9a9fc0 = isWomenGet ? getColorFromResource(tvWoman, R.color.white) : getColorFromResource(tvWoman, R.color.color_9a9fc0);
                    // read !isWomen.get()
                    isWomenGet = !isWomenGet;
            if((dirtyFlags & 0x9L) != 0) {
                if(isWomenGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                    // After the negation the same expressions serve the man label, so exactly one
                    // label is highlighted. With get() true, tvMan gets the f0f4fc shape and
                    // color_9a9fc0 text.
                    tvManTvAndroidColorWhiteTvTvColorColor9a9fc0 = isWomenGet ? getColorFromResource(tvMan, R.color.white) : getColorFromResource(tvMan, R.color.color_9a9fc0);
                    tvManIsWomenTvAndroidCbasic_info_set3e75db_corner_15tvManTvCbasic_info_set_f0f4fc_corner_15 = isWomenGet ? AppCompatResources.getDrawable(tvMan.getContext(), R.drawable.shape_solid_3e75db_corner_15) : AppCompatResources.getDrawable(tvMan.getContext(), R.drawable.shape_solid_f0f4fc_corner_15);
        }
        // Runs when the avatar-selected flag changed (0x4) or on full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // read ImgSelected
                ImgSelected = androidx.databinding.ViewDataBinding.safeUnbox(ImgSelected);
            // safeUnbox turned null into false, so unboxing ImgSelected in this test cannot throw.
            if((dirtyFlags & 0xcL) != 0) {
                if(ImgSelected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read ImgSelected ? @dimen/dp_0 : @dimen/dp_20
                floatTvAndroidCdimenDp_0floatTvAndroidCdimenDp_20 = ImgSelected ? ivAvatar.getResources().getDimension(R.dimen.dp_0) : ivAvatar.getResources().getDimension(R.dimen.dp_20);
        }
        // Uses the same 0xc mask as the block that computed the padding, so the value applied is
        // always fresh. The adapter sets all four sides: dp_0 when selected, dp_20 otherwise.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.ivAvatar, floatTvAndroidCdimenDp_0floatTvAndroidCdimenDp_20);
        }
        // Reloads the avatar only when the URL changed (0x2) or on full invalidation, not when the
        // selected flag alone changes.
        if ((dirtyFlags & 0xaL) != 0) {

            MyDataBindingAdapter.loadImage(this.ivAvatar, ImageUrl, true, true);
        }
        // Writes both labels' backgrounds and text colours together from the values computed in
        // the first block, which shares this 0x9 mask.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMan, tvManIsWomenTvAndroidCbasic_info_set3e75db_corner_15tvManTvCbasic_info_set_f0f4fc_corner_15);
            this.tvMan.setTextColor(tvManTvAndroidColorWhiteTvTvColorColor9a9fc0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvWoman, tvWomanIsWomenTvAndroidCbasic_info_set3e75db_corner_15tvWomanTvCbasic_info_set_f0f4fc_corner_15);
            this.tvWoman.setTextColor(tvWomanTvAndroidColorWhiteTvTvColorColor9a9fc0);
        }
    }
}
