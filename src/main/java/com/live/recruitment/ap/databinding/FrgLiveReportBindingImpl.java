/*
 * Drives three image views of frg_live_report from one image URL. The add icon is visible when the
 * URL is null or empty, and the delete icon is visible when it is not. The preview image receives
 * the URL and 5 through MyDataBindingAdapter.loadRoundImage. setImageUrl, or setVariable with id
 * 18, stores the URL, marks bit 0x1 and requests a rebind. executeBindings applies all three
 * whenever bit 0x1 or the full-invalidate bit 0x2 is set.
 */
package com.live.recruitment.ap.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.utils.MyDataBindingAdapter;

public class FrgLiveReportBindingImpl extends FrgLiveReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists only views without bindings. Slots 1 to 3 are the preview, add and delete images,
        // which are located by tag.
        sViewsWithIds.put(R.id.iv_cancel, 4);
        sViewsWithIds.put(R.id.tv_reason, 5);
        sViewsWithIds.put(R.id.et_reason, 6);
        sViewsWithIds.put(R.id.tv_pic, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.tv_sure, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FrgLiveReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FrgLiveReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            );
        // The three bound images are found by tag in mapBindings, so their tags are cleared once
        // the references are held.
        this.ivAdd.setTag(null);
        this.ivDelete.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the first pass run even with no URL set, which shows the add icon
                // and hides the delete icon.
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
        if (18 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a changed URL reaches the views only through setImageUrl.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = mImageUrl;
        boolean isImageUrlEmpty = false;
        boolean isImageUrlPresent = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // TextUtils.isEmpty counts null and "" as no image, while a blank string such as "
                // " counts as present.
                isImageUrlEmpty = TextUtils.isEmpty(imageUrl);
                isImageUrlPresent = !isImageUrlEmpty;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // the add button shows without an image, the delete button with one
                MyDataBindingAdapter.setViewVisible(this.ivAdd, isImageUrlEmpty);
                MyDataBindingAdapter.setViewVisible(this.ivDelete, isImageUrlPresent);
                // The URL is passed on every pass, even when null or empty; what the preview shows
                // then depends on loadRoundImage.
                MyDataBindingAdapter.loadRoundImage(this.ivImage, imageUrl, 5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
