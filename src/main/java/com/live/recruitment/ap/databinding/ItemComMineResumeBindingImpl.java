/*
 * Fills one row from a ComMineResumeEntity: avatar, name, job, address, basic info, industry,
 * wanted pay, creation time and an operation line. setEntity stores the entity, sets dirty bit 0x1
 * and asks for a rebind. executeBindings snapshots and clears mDirtyFlags under the lock on this,
 * reads the entity, builds the joined texts and then writes every view. entity.type chooses
 * between the collect_user and pay_user string resources, and extra bits in the local flag copy
 * ensure only the chosen one is formatted.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.ComMineResumeEntity;

public class ItemComMineResumeBindingImpl extends ItemComMineResumeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // bgView and the barrier are placed by id into slots 10 and 11, after the tagged slots 0 to 9.
    sViewsWithIds.put(R.id.bg_view, 10);
    sViewsWithIds.put(R.id.barrier, 11);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The wantMoney and createTime text views, slots 7 and 9, have no public field in the base
   * class, so only this class holds them.
   */
  @NonNull
  private final android.widget.TextView mboundView7;

  @NonNull
  private final android.widget.TextView mboundView9;

  public ItemComMineResumeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 12 slots. Per the casts below, 1 is ivAvatar, 2 tvAddress, 3 tvJob, 4 tvName, 5
    // tvIndustry, 6 tvBasic and 8 tvOperation.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemComMineResumeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[11]
        , (android.view.View) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        );
    this.ivAvatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvAddress.setTag(null);
    this.tvBasic.setTag(null);
    this.tvIndustry.setTag(null);
    this.tvJob.setTag(null);
    this.tvName.setTag(null);
    this.tvOperation.setTag(null);
    setRootTag(root);
    // Queues the first full pass with bit 0x2, so the row is filled even if setEntity is never
    // called.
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
    // 12 is the id that setEntity reports through notifyPropertyChanged; any other id returns
    // false and changes nothing.
    if (12 == variableId) {
      setEntity((com.live.recruitment.ap.entity.ComMineResumeEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable ComMineResumeEntity Entity) {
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
      // The copy and the reset share one lock, so a setEntity during the pass leaves bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.live.recruitment.ap.entity.ComMineResumeEntity entity = mEntity;
    boolean typeEqual1 = false;
    java.lang.String entityUserName = null;
    java.lang.String entityAvatar = null;
    java.lang.String entityCreateTime = null;
    java.lang.String entityWantMoney = null;
    java.lang.String entityWantIndustry = null;
    boolean sexEqual1 = false;
    java.lang.String entityWorkJobName = null;
    java.lang.String entityCity = null;
    java.lang.String entityArea = null;
    java.lang.String entityCityArea = null;
    int sex = 0;
    java.lang.String entityBasic = null;
    android.graphics.drawable.Drawable ivAvatarComFairWomanComFairMan = null;
    int type = 0;
    java.lang.String entityWorkCatName = null;
    java.lang.String entityWorkCatJob = null;
    java.lang.String entityDoUserName = null;
    java.lang.String entityDoUserDep = null;
    java.lang.String tvOperationCollectUser = null;
    java.lang.String tvOperationPayUser = null;
    java.lang.String tvOperationText = null;

    // Mask 0x3 covers both the entity bit and the full-refresh bit, and every value below depends
    // only on the entity.
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null entity the strings stay null and type and sex stay 0. The row then gets the
      // com_fair_man drawable and the pay_user text, formatted with null arguments.
      if (entity != null) {
        // read entity.workJobName
        entityWorkJobName = entity.workJobName;
        // read entity.avatar
        entityAvatar = entity.avatar;
        // read entity.type
        type = entity.type;
        // read entity.wantIndustry
        entityWantIndustry = entity.wantIndustry;
        // read entity.userName
        entityUserName = entity.userName;
        // read entity.wantMoney
        entityWantMoney = entity.wantMoney;
        // read entity.area
        entityArea = entity.area;
        // read entity.workCatName
        entityWorkCatName = entity.workCatName;
        // read entity.createTime
        entityCreateTime = entity.createTime;
        // read entity.getBasic()
        entityBasic = entity.getBasic();
        // read entity.city
        entityCity = entity.city;
        // read entity.sex
        sex = entity.sex;
      }

      // read entity.type == 1
      typeEqual1 = ((type) == (1));
      // read entity.workCatName + "·"
      entityWorkCatJob = ((entityWorkCatName) + ("\u00b7"));
      // read entity.city + "·"
      entityCityArea = ((entityCity) + ("\u00b7"));

      // read entity.sex == 1
      sexEqual1 = ((sex) == (1));
      // 0x20 marks type 1 and 0x10 any other type. Exactly one of them is set, and the 0x30 block
      // below needs it to read doUserName and doUserDep.
      if((dirtyFlags & 0x3L) != 0) {
        if(typeEqual1) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }

      if((dirtyFlags & 0x3L) != 0) {
        // Sex 1 selects com_fair_woman and any other value selects com_fair_man; the branch is
        // also kept as bit 0x8 or 0x4.
        if(sexEqual1) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      // read entity.workCatName + "·" + entity.workJobName
      entityWorkCatJob = ((entityWorkCatJob) + (entityWorkJobName));
      // read entity.city + "·" + entity.area
      entityCityArea = ((entityCityArea) + (entityArea));

      // read entity.sex == 1 ? @drawable/com_fair_woman : @drawable/com_fair_man
      ivAvatarComFairWomanComFairMan = ((sexEqual1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.com_fair_woman)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.com_fair_man)));
    }
    // batch finished
    if ((dirtyFlags & 0x30L) != 0) {

      // These two fields are the format arguments for both string resources: doUserDep first, then
      // doUserName.
      if (entity != null) {
        // read entity.doUserName
        entityDoUserName = entity.doUserName;
        // read entity.doUserDep
        entityDoUserDep = entity.doUserDep;
      }
      // Only the string chosen by type is formatted, so getString runs once per pass.
      if ((dirtyFlags & 0x20L) != 0) {
        // read @string/collect_user
        tvOperationCollectUser = tvOperation.getResources().getString(R.string.collect_user, entityDoUserDep, entityDoUserName);
      }
      if ((dirtyFlags & 0x10L) != 0) {
        // read @string/pay_user
        tvOperationPayUser = tvOperation.getResources().getString(R.string.pay_user, entityDoUserDep, entityDoUserName);
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // read entity.type == 1 ? @string/collect_user : @string/pay_user
      tvOperationText = ((typeEqual1) ? (tvOperationCollectUser) : (tvOperationPayUser));

      // The sex-based drawable is set as the background; loadNetImage then loads entity.avatar
      // into the same view.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivAvatar, ivAvatarComFairWomanComFairMan);
      com.live.recruitment.ap.utils.MyDataBindingAdapter.loadNetImage(this.ivAvatar, entityAvatar, true);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityWantMoney);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entityCreateTime);
      // The dot was added before area was appended, so city "A" and area "B" give "A·B"; a null
      // part prints as null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, entityCityArea);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasic, entityBasic);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndustry, entityWantIndustry);
      // workCatName "X" and workJobName "Y" give "X·Y"; the workCatName and dot part was built
      // before the job name was appended.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, entityWorkCatJob);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityUserName);
      // Takes whichever string the type branch prepared; the other one stays null and is never
      // shown.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperation, tvOperationText);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
      flag 2 (0x4L): entity.sex == 1 ? @drawable/com_fair_woman : @drawable/com_fair_man
      flag 3 (0x8L): entity.sex == 1 ? @drawable/com_fair_woman : @drawable/com_fair_man
      flag 4 (0x10L): entity.type == 1 ? @string/collect_user : @string/pay_user
      flag 5 (0x20L): entity.type == 1 ? @string/collect_user : @string/pay_user
  flag mapping end*/
}
