/*
 * Shows one ImageEntity as a rounded image with add and delete buttons. executeBindings picks
 * localPath or netPath by isLocal for the image. It shows ivAdd only when both paths are empty and
 * shows ivDelete when either path is not. Each pass first branches on the entity's fields and
 * records those branches as extra bits in its local copy of the flags. It uses those bits to read
 * netPath only when a result depends on it. mDirtyFlags is read and written under the lock on
 * this.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.entity.ImageEntity;

public class ItemComImgSelectBindingImpl extends ItemComImgSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id; all four are found through their binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemComImgSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 4 slots: the root at 0, then, per the casts below, ivImage at 1, ivAdd at 2 and
    // ivDelete at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemComImgSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        );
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
    // 17 matches the id that setImageEntity reports through notifyPropertyChanged; any other id
    // returns false.
    if (17 == variableId) {
      setImageEntity((com.live.recruitment.ap.entity.ImageEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageEntity(@Nullable ImageEntity ImageEntity) {
    this.mImageEntity = ImageEntity;
    synchronized(this) {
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
    // The flags are copied and cleared together, so an entity set during the pass schedules
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.live.recruitment.ap.entity.ImageEntity imageEntity = mImageEntity;
    java.lang.String imageEntityIsLocalLocalPathNetPath = null;
    boolean isLocal = false;
    java.lang.String imageEntityLocalPath = null;
    java.lang.String imageEntityNetPath = null;
    boolean imageEntityLocalPathIsEmpty = false;
    boolean imageEntityLocalPathNotEmpty = false;
    boolean imageEntityNetPathIsEmpty = false;
    boolean ivAddVisible = false;
    boolean ivDeleteVisible = false;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null entity leaves isLocal false and both paths null, which TextUtils.isEmpty counts as
      // empty. ivAdd is then shown, ivDelete is hidden and loadRoundImage gets null.
      if (imageEntity != null) {
        // read imageEntity.localPath
        imageEntityLocalPath = imageEntity.localPath;
        // read imageEntity.isLocal
        isLocal = imageEntity.isLocal;
      }
      // 0x8 marks isLocal and 0x4 marks its absence. Only 0x4 is tested later, through mask 0x94,
      // because only the netPath side needs netPath.
      if ((dirtyFlags & 0x3L) != 0) {
        if (isLocal) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }

      // read TextUtils.isEmpty(imageEntity.localPath)
      imageEntityLocalPathIsEmpty = android.text.TextUtils.isEmpty(imageEntityLocalPath);
      // 0x80 is set when localPath is empty; in that case ivAdd's visibility falls to whether
      // netPath is empty.
      if ((dirtyFlags & 0x3L) != 0) {
        if (imageEntityLocalPathIsEmpty) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }

      // read !TextUtils.isEmpty(imageEntity.localPath)
      imageEntityLocalPathNotEmpty = !imageEntityLocalPathIsEmpty;
      // 0x10 is also set when localPath is empty; there ivDelete's visibility falls to netPath.
      // 0x20 means localPath alone makes ivDelete visible.
      if ((dirtyFlags & 0x3L) != 0) {
        if (imageEntityLocalPathNotEmpty) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x94L) != 0) {

      // This block runs when the image uses netPath (0x4) or localPath is empty (0x80 or 0x10).
      // With isLocal true and localPath "a.jpg", only 0x8, 0x40 and 0x20 are set, so netPath is
      // never read.
      if (imageEntity != null) {
        // read imageEntity.netPath
        imageEntityNetPath = imageEntity.netPath;
      }
      // Both 0x90 bits mean localPath is empty, so whether netPath is empty matters. On the
      // 0x4-only path, netPath is read for the image alone.
      if ((dirtyFlags & 0x90L) != 0) {

        // read TextUtils.isEmpty(imageEntity.netPath)
        imageEntityNetPathIsEmpty = android.text.TextUtils.isEmpty(imageEntityNetPath);
        if ((dirtyFlags & 0x10L) != 0) {
          // read !TextUtils.isEmpty(imageEntity.netPath)
          ivDeleteVisible = !imageEntityNetPathIsEmpty;
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // read imageEntity.isLocal ? imageEntity.localPath : imageEntity.netPath
      imageEntityIsLocalLocalPathNetPath = ((isLocal) ? (imageEntityLocalPath) : (imageEntityNetPath));
      // read !TextUtils.isEmpty(imageEntity.localPath) ? true : !TextUtils.isEmpty(imageEntity.netPath)
      ivDeleteVisible = ((imageEntityLocalPathNotEmpty) ? (true) : (ivDeleteVisible));
      // read TextUtils.isEmpty(imageEntity.localPath) ? TextUtils.isEmpty(imageEntity.netPath) : false
      ivAddVisible = ((imageEntityLocalPathIsEmpty) ? (imageEntityNetPathIsEmpty) : (false));

      // Example: isLocal false, localPath empty and netPath "n" load "n", hide ivAdd and show
      // ivDelete.
      com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewVisible(this.ivAdd, ivAddVisible);
      com.live.recruitment.ap.utils.MyDataBindingAdapter.setViewVisible(this.ivDelete, ivDeleteVisible);
      com.live.recruitment.ap.utils.MyDataBindingAdapter.loadRoundImage(this.ivImage, imageEntityIsLocalLocalPathNetPath, 3);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): imageEntity
      flag 1 (0x2L): null
      flag 2 (0x4L): imageEntity.isLocal ? imageEntity.localPath : imageEntity.netPath
      flag 3 (0x8L): imageEntity.isLocal ? imageEntity.localPath : imageEntity.netPath
      flag 4 (0x10L): !TextUtils.isEmpty(imageEntity.localPath) ? true : !TextUtils.isEmpty(imageEntity.netPath)
      flag 5 (0x20L): !TextUtils.isEmpty(imageEntity.localPath) ? true : !TextUtils.isEmpty(imageEntity.netPath)
      flag 6 (0x40L): TextUtils.isEmpty(imageEntity.localPath) ? TextUtils.isEmpty(imageEntity.netPath) : false
      flag 7 (0x80L): TextUtils.isEmpty(imageEntity.localPath) ? TextUtils.isEmpty(imageEntity.netPath) : false
  flag mapping end*/
}
