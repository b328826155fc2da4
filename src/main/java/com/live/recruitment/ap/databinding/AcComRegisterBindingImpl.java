/*
 * Binds the company registration screen's views to four image URLs: license, back, front and
 * avatar. The constructor maps a 53-slot view array, hands most slots to the superclass, then
 * calls invalidateAll so the first executeBindings pass applies every URL. Each setter stores its
 * value, sets one bit in mDirtyFlags, notifies observers and schedules a rebind. executeBindings
 * takes and clears those bits under the object lock. For each URL whose bit, or the full-rebind
 * bit 0x10, is set, it flags a companion view with whether the URL is empty and loads the image
 * into its ImageView.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class AcComRegisterBindingImpl extends AcComRegisterBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 52 are filled by id. Slots 0 to 8 are the root and the eight other views that
        // carry expressions; the constructor reads those directly and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.et_name, 11);
        sViewsWithIds.put(R.id.tv_abbreviation, 12);
        sViewsWithIds.put(R.id.et_abbreviation, 13);
        sViewsWithIds.put(R.id.tv_uploadLicense, 14);
        sViewsWithIds.put(R.id.tv_uploadLicenseTip, 15);
        sViewsWithIds.put(R.id.tv_organizationCode, 16);
        sViewsWithIds.put(R.id.et_organizationCode, 17);
        sViewsWithIds.put(R.id.establishedTime, 18);
        sViewsWithIds.put(R.id.tv_establishedTime, 19);
        sViewsWithIds.put(R.id.tv_avatar, 20);
        sViewsWithIds.put(R.id.scale, 21);
        sViewsWithIds.put(R.id.tv_scale, 22);
        sViewsWithIds.put(R.id.industry, 23);
        sViewsWithIds.put(R.id.tv_industry, 24);
        sViewsWithIds.put(R.id.tv_date, 25);
        sViewsWithIds.put(R.id.tv_startTitle, 26);
        sViewsWithIds.put(R.id.tv_startTime, 27);
        sViewsWithIds.put(R.id.date_divider, 28);
        sViewsWithIds.put(R.id.tv_endTime, 29);
        sViewsWithIds.put(R.id.tv_endTitle, 30);
        sViewsWithIds.put(R.id.breakTime, 31);
        sViewsWithIds.put(R.id.tv_breakTime, 32);
        sViewsWithIds.put(R.id.welfare, 33);
        sViewsWithIds.put(R.id.tv_welfare, 34);
        sViewsWithIds.put(R.id.images, 35);
        sViewsWithIds.put(R.id.rv_images, 36);
        sViewsWithIds.put(R.id.address, 37);
        sViewsWithIds.put(R.id.tv_province, 38);
        sViewsWithIds.put(R.id.province_space, 39);
        sViewsWithIds.put(R.id.tv_city, 40);
        sViewsWithIds.put(R.id.city_space, 41);
        sViewsWithIds.put(R.id.tv_area, 42);
        sViewsWithIds.put(R.id.et_detailAddress, 43);
        sViewsWithIds.put(R.id.tv_profile, 44);
        sViewsWithIds.put(R.id.et_profile, 45);
        sViewsWithIds.put(R.id.tv_principal, 46);
        sViewsWithIds.put(R.id.et_principal, 47);
        sViewsWithIds.put(R.id.idImage, 48);
        sViewsWithIds.put(R.id.idSpace, 49);
        sViewsWithIds.put(R.id.tv_email, 50);
        sViewsWithIds.put(R.id.et_email, 51);
        sViewsWithIds.put(R.id.tv_submit, 52);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public AcComRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is the array size, covering slots 0 through 52; the highest slot here is 52, for
        // tv_submit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private AcComRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass parameter order, not slot order, so each cast has
        // to pair with its own slot. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.Space) bindings[41]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[51]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[45]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[48]
            , (android.widget.Space) bindings[49]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            );
        // These views carry binding expressions; once they have been mapped, their tags are reset
        // to null.
        this.backTip.setTag(null);
        this.frontTip.setTag(null);
        this.ivAddLicense.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBack.setTag(null);
        this.ivFront.setTag(null);
        this.ivLicense.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // Forces a first pass that applies all four URLs even when they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every branch mask in executeBindings (0x11, 0x12, 0x14,
                // 0x18) includes 0x10, so every image branch runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the full-rebind bit left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match those the setters pass to notifyPropertyChanged. An unknown id returns
        // false and changes nothing, and a non-String value fails at the cast.
        if (39 == variableId) {
            setLicenseUrl((String) variable);
        }
        else if (4 == variableId) {
            setBackUrl((String) variable);
        }
        else if (14 == variableId) {
            setFrontUrl((String) variable);
        }
        else if (3 == variableId) {
            setAvatarUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLicenseUrl(@Nullable String LicenseUrl) {
        // Marks bit 0x1 dirty even when the new value equals the old one, so each call causes a
        // rebind.
        this.mLicenseUrl = LicenseUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setBackUrl(@Nullable String BackUrl) {
        // Back URL uses bit 0x2.
        this.mBackUrl = BackUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setFrontUrl(@Nullable String FrontUrl) {
        // Front URL uses bit 0x4.
        this.mFrontUrl = FrontUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setAvatarUrl(@Nullable String AvatarUrl) {
        // Avatar URL uses bit 0x8.
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock: a setter that runs during this pass sets a new bit
        // and schedules another rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so all uses in this pass see the same value.
        java.lang.String licenseUrl = mLicenseUrl;
        java.lang.String backUrl = mBackUrl;
        java.lang.String frontUrl = mFrontUrl;
        java.lang.String avatarUrl = mAvatarUrl;
        // These false defaults are never applied to a view. Each value is computed under the same
        // mask that guards the branch using it.
        boolean isLicenseUrlEmpty = false;
        boolean isFrontUrlEmpty = false;
        boolean isBackUrlEmpty = false;
        boolean isAvatarUrlEmpty = false;

        // Example: after only setLicenseUrl, dirtyFlags is 0x1. Then 0x1 & 0x11 is nonzero, so the
        // license test runs, while 0x1 & 0x12 is 0, so back is skipped.
        if ((dirtyFlags & 0x11L) != 0) {
                // read TextUtils.isEmpty(licenseUrl)
                isLicenseUrlEmpty = android.text.TextUtils.isEmpty(licenseUrl);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // read TextUtils.isEmpty(backUrl)
                isBackUrlEmpty = android.text.TextUtils.isEmpty(backUrl);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read TextUtils.isEmpty(frontUrl)
                isFrontUrlEmpty = android.text.TextUtils.isEmpty(frontUrl);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read TextUtils.isEmpty(avatarUrl)
                isAvatarUrlEmpty = android.text.TextUtils.isEmpty(avatarUrl);
        }

        // The first argument is true exactly when backUrl is null or "", as TextUtils.isEmpty
        // decides.
        if ((dirtyFlags & 0x12L) != 0) {
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewVisible(this.backTip, isBackUrlEmpty);
            com.live.recruitment.ap.utils.MyDataBindingAdapter.loadRoundImage(this.ivBack, backUrl, 5);
        }
        // The front pair follows the back pair's pattern, driven by bit 0x4.
        if ((dirtyFlags & 0x14L) != 0) {
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewVisible(this.frontTip, isFrontUrlEmpty);
            com.live.recruitment.ap.utils.MyDataBindingAdapter.loadRoundImage(this.ivFront, frontUrl, 5);
        }
        // The license URL drives both the ivAddLicense flag and the ivLicense image.
        if ((dirtyFlags & 0x11L) != 0) {
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewVisible(this.ivAddLicense, isLicenseUrlEmpty);
            com.live.recruitment.ap.utils.MyDataBindingAdapter.loadRoundImage(this.ivLicense, licenseUrl, 5);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Unlike the three rounded images, the avatar goes through loadImage with two true
            // flags. The emptiness flag goes to the view in slot 4, not to ivAvatar.
            com.live.recruitment.ap.utils.MyDataBindingAdapter.loadImage(this.ivAvatar, avatarUrl, true, true);
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewVisible(this.mboundView4, isAvatarUrlEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): licenseUrl
        flag 1 (0x2L): backUrl
        flag 2 (0x4L): frontUrl
        flag 3 (0x8L): avatarUrl
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
