/*
 * Implements the tab item, whose root TextView shows the tab name. The text color and the bottom
 * drawable switch on entity.isSelected. setEntity and invalidateAll record a dirty bit and request
 * a rebind. executeBindings snapshots the mask and, if bit 0x1 or 0x2 is set, reads the entity and
 * applies text, color and drawable together.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class ItemSecondTabBindingImpl extends ItemSecondTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView0;

  public ItemSecondTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns one slot, the root TextView at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemSecondTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // The root itself is the bound TextView, so mboundView0 and the root are the same view.
    this.mboundView0 = (android.widget.TextView) bindings[0];
    // Clears the tag that marked the view for mapping.
    this.mboundView0.setTag(null);
    // Records this binding on the root so it can be found from the view later.
    setRootTag(root);
    // Ensures the first pass sets the text color and drawable even if no entity is ever given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the mask to exactly 0x2, dropping other bits; the 0x3 test in executeBindings accepts
      // it like an entity change.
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
    // Any id other than the entity variable returns false, so the caller learns the variable is
    // not part of this layout.
    boolean variableSet = true;
    // 12 is the id of the "entity" variable
    if (12 == variableId) {
      setEntity((com.live.recruitment.ap.entity.TabEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.live.recruitment.ap.entity.TabEntity Entity) {
    // The entity is assigned outside the lock; only the mask update is synchronized.
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so field changes never request a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the mask together means a setEntity during this pass leaves a new bit
      // behind and schedules another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.live.recruitment.ap.entity.TabEntity entity = mEntity;
    boolean entityIsSelectedInt1 = false;
    int mboundView0AndroidColorColor59595dMboundView0AndroidColorColorB1b8c6 = 0;
    boolean entityIsSelectedInt1Raw = false;
    java.lang.String entityTabName = null;
    android.graphics.drawable.Drawable mboundView0AndroidDrawableShapeSpaceCircleMboundView0Context = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null entity isSelected stays false and the name stays null, so the tab shows the
        // unselected color and drawable with null text.
        if (entity != null) {
          // read entity.isSelected
          entityIsSelectedInt1 = entity.isSelected;
          // read entity.tabName
          entityTabName = entity.tabName;
        }


        // read entity.isSelected
        entityIsSelectedInt1Raw = entityIsSelectedInt1;
      if((dirtyFlags & 0x3L) != 0) {
        if(entityIsSelectedInt1Raw) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
        }
      }


        // read if (entityIsSelectedInt1Raw) { mboundView0.getColor(com.live.recruitment.ap.R.color.color_59595d) } else { mboundView0.getColor(com.live.recruitment.ap.R.color.color_b1b8c6) }
        mboundView0AndroidColorColor59595dMboundView0AndroidColorColorB1b8c6 = ((entityIsSelectedInt1Raw) ? (getColorFromResource(mboundView0, R.color.color_59595d)) : (getColorFromResource(mboundView0, R.color.color_b1b8c6)));


        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), ((entityIsSelectedInt1Raw) ? (R.drawable.shape_circle_b1b8c6) : (R.drawable.shape_space_circle)))
        mboundView0AndroidDrawableShapeSpaceCircleMboundView0Context = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), ((entityIsSelectedInt1Raw) ? (R.drawable.shape_circle_b1b8c6) : (R.drawable.shape_space_circle)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Drawable, text and color are all applied in the same pass, so the three always reflect the
      // same entity state.
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableBottom(this.mboundView0, mboundView0AndroidDrawableShapeSpaceCircleMboundView0Context);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, entityTabName);
      this.mboundView0.setTextColor(mboundView0AndroidColorColor59595dMboundView0AndroidColorColorB1b8c6);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
    flag mapping end*/
}
