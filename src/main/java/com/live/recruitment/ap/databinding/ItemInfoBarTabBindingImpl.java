/*
 * Keeps a single TextView in step with a TabEntity. setEntity stores the entity, sets bit 0x1 in
 * mDirtyFlags and requests a rebind. invalidateAll instead sets bit 0x2 to force the same full
 * pass, and the constructor calls it so the first frame is bound. executeBindings later snapshots
 * and clears the flags, then reads tabName and isSelected once and applies the text, the text
 * color and the bottom drawable. Changing the entity's fields without calling setEntity or
 * invalidateAll leaves the view stale.
 */
package com.live.recruitment.ap.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.TabEntity;

public class ItemInfoBarTabBindingImpl extends ItemInfoBarTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final TextView mboundView0;

  // bit 0x1: entity changed, bit 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  /**
   * mapBindings collects one slot, the root TextView itself. There are no included layouts and no
   * id-only views.
   */
  public ItemInfoBarTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemInfoBarTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // mDirtyFlags starts at -1L with all bits set, so hasPendingBindings is already true. This
    // call narrows the flags to the full-rebind bit and schedules the first pass.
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
    // The only id accepted is 12, the same id setEntity passes to notifyPropertyChanged. Any other
    // id returns false, which tells the caller it was not handled.
    if (12 == variableId) {
      setEntity((TabEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEntity(@Nullable TabEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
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
      dirtyFlags = mDirtyFlags;
      // The flags are snapshotted and cleared under the lock. A setEntity that arrives during the
      // pass then sets a fresh bit and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    TabEntity entity = mEntity;
    String entityTabName = null;
    boolean entityIsSelected = false;
    int mboundView0Android1ColorC9ebaedMboundView0Android1ColorWhite = 0;
    Drawable mboundView0AndroidDrawableMboundView0Android1DrawableShapeSpaceCircleMboundView0Android1DrawableShapeCircleFFFFFF = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null entity the defaults stand: no text and isSelected false.
        if (entity != null) {
          // read entity.tabName
          entityTabName = entity.tabName;
          // read entity.isSelected
          entityIsSelected = entity.isSelected;
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(entityIsSelected) {
                  dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x4L;
                  dirtyFlags |= 0x10L;
          }
        }


        // read entity.isSelected ? @color/white : @color/color_9ebaed
        mboundView0Android1ColorC9ebaedMboundView0Android1ColorWhite = ItemInfoBarTabBindingImpl.getColorFromResource(this.mboundView0, entityIsSelected ? R.color.white : R.color.color_9ebaed);
        // read entity.isSelected ? @drawable/shape_circle_ffffff : @drawable/shape_space_circle
        mboundView0AndroidDrawableMboundView0Android1DrawableShapeSpaceCircleMboundView0Android1DrawableShapeCircleFFFFFF = AppCompatResources.getDrawable(mboundView0.getContext(), entityIsSelected ? R.drawable.shape_circle_ffffff : R.drawable.shape_space_circle);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Example: isSelected true gives R.color.white with shape_circle_ffffff, and false gives
        // color_9ebaed with shape_space_circle. All three setters run only when bit 0x1 or 0x2 was
        // set; otherwise the locals hold defaults.
        TextViewBindingAdapter.setDrawableBottom(this.mboundView0, mboundView0AndroidDrawableMboundView0Android1DrawableShapeSpaceCircleMboundView0Android1DrawableShapeCircleFFFFFF);
        TextViewBindingAdapter.setText(this.mboundView0, entityTabName);
        this.mboundView0.setTextColor(mboundView0Android1ColorC9ebaedMboundView0Android1ColorWhite);
    }
  }
}
