/*
 * Binds one image-picker cell. From an ImageEntity it chooses which path the rounded ImageView
 * loads, and whether the add and delete icons are shown. setImageEntity and invalidateAll set bits
 * in mDirtyFlags under the object lock and request a rebind. executeBindings later takes those
 * bits, turns isLocal and localPath into branch bits, and reads netPath only on the branches that
 * need it. Bit 0x1 means the entity changed, and 0x2 means everything is invalid.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Adds the three ImageViews to the abstract binding and keeps the ConstraintLayout root in
 * mboundView0. No observable fields are watched, so only setter calls or invalidation cause a
 * rebind.
 */
public class ItemImageSelectBindingImpl extends ItemImageSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemImageSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the four tagged views of the layout and returns them in an array
        // indexed by tag. The private constructor reads indices 0 to 3 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImageSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags that mapBindings matched stops these views from being matched again.
        this.ivAdd.setTag(null);
        this.ivDelete.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2 alone, and every 0x3 test in
                // executeBindings accepts that bit.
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
        // Only variable id 17 is known here; any other id changes nothing and returns false. A
        // value that is not an ImageEntity makes the cast throw ClassCastException.
        if (17 == variableId) {
            setImageEntity((com.live.recruitment.ap.entity.ImageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageEntity(@Nullable com.live.recruitment.ap.entity.ImageEntity ImageEntity) {
        this.mImageEntity = ImageEntity;
        synchronized(this) {
            // ORing in 0x1 keeps a pending 0x2. The lock pairs with the one in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // The bits are copied and cleared under the lock, so a setter call made during binding
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.recruitment.ap.entity.ImageEntity ImageEntity = mImageEntity;
        java.lang.String ImageEntityNetPath = null;
        boolean ImageEntityIsLocal = false;
        java.lang.String ImageEntityLocalPath = null;
        boolean ImageEntityLocalPathEmpty = false;
        boolean ImageEntityLocalPathEmptyImageEntityIs = false;
        boolean ivDeleteViewsVISIBLEIvDeleteViewsGONE = false;
        boolean ivAddViewsVISIBLEIvAddViewsGONE = false;
        boolean androidStringsEmptyImageEntityNetPath = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, isLocal stays false and localPath stays null.
                // TextUtils.isEmpty treats null as empty, so the null case follows the not-local,
                // empty-path branches.
                if (ImageEntity != null) {
                    // read ImageEntity.localPath
                    ImageEntityLocalPath = ImageEntity.localPath;
                    // read ImageEntity.isLocal
                    ImageEntityIsLocal = ImageEntity.isLocal;
                }


                // Branch bits: 0x8 or 0x4 for isLocal true or false, 0x80 or 0x40 for localPath
                // empty or not, and 0x20 or 0x10 for localPath non-empty or empty. The masks 0x94
                // and 0x90 below test them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(ImageEntityIsLocal) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read android.text.TextUtils.isEmpty(ImageEntity.localPath)
                ImageEntityLocalPathEmpty = android.text.TextUtils.isEmpty(ImageEntityLocalPath);


                if((dirtyFlags & 0x3L) != 0) {
                    if(ImageEntityLocalPathEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read !android.text.TextUtils.isEmpty(ImageEntity.localPath)
                    ImageEntityLocalPathEmptyImageEntityIs = !ImageEntityLocalPathEmpty;


                if((dirtyFlags & 0x3L) != 0) {
                    if(ImageEntityLocalPathEmptyImageEntityIs) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // the net path is only needed when the image is not local or the local path is empty
        if ((dirtyFlags & 0x94L) != 0) {
                if (ImageEntity != null) {
                    // read ImageEntity.netPath
                    ImageEntityNetPath = ImageEntity.netPath;
                }


                if((dirtyFlags & 0x90L) != 0) {
                    // read android.text.TextUtils.isEmpty(ImageEntity.netPath)
                    androidStringsEmptyImageEntityNetPath = android.text.TextUtils.isEmpty(ImageEntityNetPath);
                // 0x10 is set only when localPath is empty, so here the delete icon follows
                // netPath alone and is shown when netPath has text.
                if((dirtyFlags & 0x10L) != 0) {
                        // read !android.text.TextUtils.isEmpty(ImageEntity.netPath)
                        ivDeleteViewsVISIBLEIvDeleteViewsGONE = !androidStringsEmptyImageEntityNetPath;
                }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                // A local image loads localPath in place of netPath. Example: isLocal false,
                // localPath "" and netPath "x" set 0x4, 0x80 and 0x10, so "x" loads, delete is
                // true and add is false.
                if(ImageEntityIsLocal) {
                        // read ImageEntity.localPath
                        ImageEntityNetPath = ImageEntityLocalPath;
                }
                if(ImageEntityLocalPathEmptyImageEntityIs) {
                        ivDeleteViewsVISIBLEIvDeleteViewsGONE = true;
                }
                // Add is visible only when both paths are empty. A null entity gives that result
                // and also passes a null path to loadRoundImage.
                if(ImageEntityLocalPathEmpty) {
                        ivAddViewsVISIBLEIvAddViewsGONE = androidStringsEmptyImageEntityNetPath;
                }
            // visibility bindings
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewVisible(this.ivAdd, ivAddViewsVISIBLEIvAddViewsGONE);
            com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewVisible(this.ivDelete, ivDeleteViewsVISIBLEIvDeleteViewsGONE);

            com.live.recruitment.ap.utils.MyDataBindingAdapter.loadRoundImage(this.ivImage, ImageEntityNetPath, 5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
