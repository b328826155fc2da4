/*
 * Turns the resumeEntity LiveData of ResumeDetailViewModel into text, colours, drawables and
 * visibility on the resume detail screen. Three dirty bits collect change requests: invalidateAll
 * sets 0x4, setViewModel ORs in 0x2, and a LiveData notification through onFieldChange ORs in 0x1.
 * Each rebind runs executeBindings, which takes and clears those bits under the object lock. It
 * then re-registers the LiveData observer in slot 0, derives every value from the current entity
 * and writes all bound views in one block. All three bits are tested with the same 0x7 mask, so
 * any change recomputes the whole screen.
 */
package com.live.recruitment.ap.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.live.recruitment.ap.BR;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.OnlineResumeEntity;
import com.live.recruitment.ap.utils.MyDataBindingAdapter;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.viewmodel.ResumeDetailViewModel;

public class AcResumeDetailBindingImpl extends AcResumeDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps layout view ids to array slots 16 to 30 for views that carry no bound expression. Slots
    // 0 to 15 hold the root and the bound views, which mapBindings finds by their tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 16);
    sViewsWithIds.put(R.id.iv_forward, 17);
    sViewsWithIds.put(R.id.basicBg, 18);
    sViewsWithIds.put(R.id.advantageTitle, 19);
    sViewsWithIds.put(R.id.intentionTitle, 20);
    sViewsWithIds.put(R.id.rv_intention, 21);
    sViewsWithIds.put(R.id.experienceTitle, 22);
    sViewsWithIds.put(R.id.rv_experience, 23);
    sViewsWithIds.put(R.id.projectTitle, 24);
    sViewsWithIds.put(R.id.rv_project, 25);
    sViewsWithIds.put(R.id.eduTitle, 26);
    sViewsWithIds.put(R.id.rv_edu, 27);
    sViewsWithIds.put(R.id.certificateTitle, 28);
    sViewsWithIds.put(R.id.rv_certificate, 29);
    sViewsWithIds.put(R.id.tvReport, 30);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  private long mDirtyFlags = -1L;

  public AcResumeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates 31 slots, one for each index from 0 to 30 used below, and fills them by walking
    // the tree under root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private AcResumeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves a single observable slot, which holds the resumeEntity LiveData. Each cast
    // takes a view from the slot it was mapped to, in the order of the parent constructor's
    // parameters.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[19]
      , (android.view.View) bindings[18]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[20]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.TextView) bindings[24]
      , (androidx.recyclerview.widget.RecyclerView) bindings[29]
      , (androidx.recyclerview.widget.RecyclerView) bindings[27]
      , (androidx.recyclerview.widget.RecyclerView) bindings[23]
      , (androidx.recyclerview.widget.RecyclerView) bindings[21]
      , (androidx.recyclerview.widget.RecyclerView) bindings[25]
      , (android.view.View) bindings[16]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[30]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[3]
      );
    // Clears the tags that mapBindings used to find the bound views in slots 0 to 15.
    this.ivAvatar.setTag(null);
    this.ivCollect.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAddress.setTag(null);
    this.tvAdvantage.setTag(null);
    this.tvAge.setTag(null);
    this.tvCoin.setTag(null);
    this.tvDownload.setTag(null);
    this.tvEmail.setTag(null);
    this.tvExperience.setTag(null);
    this.tvLeftCount.setTag(null);
    this.tvName.setTag(null);
    this.tvPay.setTag(null);
    this.tvPhone.setTag(null);
    this.tvUnlock.setTag(null);
    this.tvUnlockDes.setTag(null);
    // Stores this binding on root so a later lookup of the same view can find it. mDirtyFlags
    // starts at -1L with every bit set, and invalidateAll then replaces that with 0x4 and
    // schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so any pending bits are dropped. 0x4 alone still passes the
        // 0x7 test and recomputes everything.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction until executeBindings clears the flags, and again after
        // any invalidateAll, setViewModel call or LiveData change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 65 selects the view model, which is the same id setViewModel gives to
    // notifyPropertyChanged. Any other id is reported back as not set.
    if (65 == variableId) {
      setViewModel((com.live.recruitment.ap.viewmodel.ResumeDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.live.recruitment.ap.viewmodel.ResumeDetailViewModel ViewModel) {
    // The field is written before the dirty bit, so the pass started by requestRebind reads the
    // new model. The observer on the old model's LiveData is swapped during that pass, not here.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, registered in executeBindings for viewModel.resumeEntity.
    // Any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelResumeEntity((androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.OnlineResumeEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelResumeEntity(androidx.lifecycle.MutableLiveData<com.live.recruitment.ap.entity.OnlineResumeEntity> ViewModelResumeEntity, int fieldId) {
    // Only a BR._all notification marks the entity dirty. Returning true tells the base class to
    // schedule a rebind.
    if (fieldId == BR._all) {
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
    // Copies and resets the bits under the same lock the setters use. A change that arrives while
    // the views are being written therefore sets a fresh bit and triggers another pass instead of
    // being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ResumeDetailViewModel viewModel = mViewModel;
    boolean notLocked = false;
    boolean unlocked = false;
    boolean countUsedUp = false;
    boolean hasAdvantage = false;
    boolean payVisible = false;
    boolean unlockVisible = false;
    int emailColor = 0;
    int phoneColor = 0;
    Drawable avatarBackground = null;
    Drawable collectDrawable = null;
    String avatar = null;
    String userName = null;
    String advantage = null;
    String unlockDescription = null;
    String experienceText = null;
    String addressText = null;
    String ageEduText = null;
    String coinText = null;
    String leftCountText = null;
    String telephone = null;
    String email = null;
    OnlineResumeEntity resumeEntityValue = null;

    // Entered when any of the three source bits is set. When the model is null, the locals keep
    // their defaults.
    if ((dirtyFlags & 0x7L) != 0) {
        MutableLiveData<OnlineResumeEntity> viewModelResumeEntity;
        if (viewModel != null) {
            viewModelResumeEntity = viewModel.resumeEntity;
        } else {
            viewModelResumeEntity = null;
        }
        // Moves the slot 0 observer to the current model's LiveData, or removes it when the model
        // or its resumeEntity is null. A value posted to an old model then no longer rebinds this
        // screen.
        updateLiveDataRegistration(0, viewModelResumeEntity);
        if (viewModelResumeEntity != null) {
            resumeEntityValue = viewModelResumeEntity.getValue();
        }
        int isLock = 0;
        String unlockName = null;
        int isCollect = 0;
        String area = null;
        String unlockDep = null;
        double coinCounts = 0.0;
        int ownDownloadCounts = 0;
        int sex = 0;
        String haveWorkYear = null;
        String city = null;
        int havedDownloadCounts = 0;
        String edu = null;
        String age = null;
        // With no entity, every field stays at its default. isLock 0 and both counts at 0 then
        // yield notLocked true and countUsedUp true.
        if (resumeEntityValue != null) {
            isLock = resumeEntityValue.isLock;
            unlockName = resumeEntityValue.unlockName;
            isCollect = resumeEntityValue.isCollect;
            area = resumeEntityValue.area;
            avatar = resumeEntityValue.avatar;
            unlockDep = resumeEntityValue.unlockDep;
            coinCounts = resumeEntityValue.coinCounts;
            ownDownloadCounts = resumeEntityValue.ownDownloadCounts;
            sex = resumeEntityValue.sex;
            haveWorkYear = resumeEntityValue.haveWorkYear;
            city = resumeEntityValue.city;
            havedDownloadCounts = resumeEntityValue.havedDownloadCounts;
            edu = resumeEntityValue.edu;
            advantage = resumeEntityValue.advantage;
            age = resumeEntityValue.age;
            userName = resumeEntityValue.userName;
        }

        // Only isLock values 0 and 1 are tested, so any other value makes both notLocked and
        // unlocked false.
        notLocked = isLock == 0;
        unlocked = isLock == 1;
        boolean collected = isCollect == 1;
        // Fills the resume_is_unlock format with unlockDep first and unlockName second.
        unlockDescription = tvUnlockDes.getResources().getString(R.string.resume_is_unlock, unlockDep, unlockName);
        String coinCountsText = Util.formatToStr(coinCounts);
        boolean sexIsOne = sex == 1;
        experienceText = haveWorkYear + tvExperience.getResources().getString(R.string.work_experience_unit);
        String cityText = city + "·";
        // The quota counts as used up once downloads taken reach the allowance. For example, 5
        // taken of 5 gives true and 4 of 5 gives false.
        countUsedUp = havedDownloadCounts >= ownDownloadCounts;
        Resources leftCountResources = tvLeftCount.getResources();
        // The format receives havedDownloadCounts first and ownDownloadCounts second.
        leftCountText = leftCountResources.getString(R.string.resume_operate_count, havedDownloadCounts, ownDownloadCounts);
        boolean advantageEmpty = TextUtils.isEmpty(advantage);
        String ageText = age + tvAge.getResources().getString(R.string.age_unit);

        // These bits in the local copy record which branch each derived value took. Only 0x10 and
        // 0x400 are read later, and they are set on the unlocked branch, where telephone and email
        // are taken from the entity.
        if ((dirtyFlags & 0x7L) != 0) {
            if(unlocked) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20000L;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if(collected) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if(sexIsOne) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if(countUsedUp) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8000L;
            }
        }
        // Contact fields use color_59595d once unlocked and color_b1b8c6 otherwise, so the
        // pay-to-view text set below is drawn in the second colour.
        emailColor = unlocked ? getColorFromResource(tvEmail, R.color.color_59595d) : getColorFromResource(tvEmail, R.color.color_b1b8c6);
        phoneColor = unlocked ? getColorFromResource(tvPhone, R.color.color_59595d) : getColorFromResource(tvPhone, R.color.color_b1b8c6);
        collectDrawable = AppCompatResources.getDrawable(ivCollect.getContext(), collected ? R.drawable.ic_collect : R.drawable.ic_uncollect);
        coinText = tvCoin.getResources().getString(R.string.pay_coin_count) + coinCountsText;
        // sex 1 selects the shape_9f56cb_to_f988e7 background. Any other value, including the
        // default 0, selects shape_4760ff_to_0dccff.
        avatarBackground = AppCompatResources.getDrawable(ivAvatar.getContext(), sexIsOne ? R.drawable.shape_9f56cb_to_f988e7_corner_5 : R.drawable.shape_4760ff_to_0dccff_corner_5);
        addressText = cityText + area;
        hasAdvantage = !advantageEmpty;
        String ageSeparatorText = ageText + "·";

        if ((dirtyFlags & 0x7L) != 0) {
            if(hasAdvantage) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // The result is age, then the age_unit text, then "·", then edu.
        ageEduText = ageSeparatorText + edu;
    }

    if ((dirtyFlags & 0x7L) != 0) {
        // pay is offered only for a locked resume once the download quota is used up
        if (countUsedUp) {
            payVisible = notLocked;
        }
        // A null or empty advantage is replaced by the not_have_data_for_now string.
        if (!hasAdvantage) {
            advantage = tvAdvantage.getResources().getString(R.string.not_have_data_for_now);
        }
        // Unlock shows when the quota is used up or the resume is unlocked. isLock 1 with 2 of 5
        // downloads gives true, isLock 0 with 2 of 5 gives false, and 5 of 5 gives true either
        // way.
        unlockVisible = countUsedUp ? true : unlocked;
    }
    // Real contact values are read only on the unlocked branch, which needs a non-null entity with
    // isLock 1.
    if ((dirtyFlags & 0x10L) != 0 && resumeEntityValue != null) {
        telephone = resumeEntityValue.telephone;
    }
    if ((dirtyFlags & 0x400L) != 0 && resumeEntityValue != null) {
        email = resumeEntityValue.email;
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // In every state but unlocked, both fields are overwritten with the pay-to-view strings,
        // so real contact details show only when isLock is 1.
        if (!unlocked) {
            telephone = tvPhone.getResources().getString(R.string.look_phone_after_pay);
        }
        if (!unlocked) {
            email = tvEmail.getResources().getString(R.string.look_email_after_pay);
        }
    }

    // Every bound view is rewritten in this one block whenever any source bit was set, so all
    // views come from a single snapshot of the entity.
    if ((dirtyFlags & 0x7L) != 0) {
        ViewBindingAdapter.setBackground(this.ivAvatar, avatarBackground);
        MyDataBindingAdapter.loadRoundImage(this.ivAvatar, avatar, 5);
        ImageViewBindingAdapter.setImageDrawable(this.ivCollect, collectDrawable);
        TextViewBindingAdapter.setText(this.tvAddress, addressText);
        TextViewBindingAdapter.setText(this.tvAdvantage, advantage);
        TextViewBindingAdapter.setText(this.tvAge, ageEduText);
        TextViewBindingAdapter.setText(this.tvCoin, coinText);
        // tvCoin and tvPay share payVisible, tvDownload and tvUnlockDes follow unlocked, and
        // tvLeftCount follows notLocked.
        MyDataBindingAdapter.setViewVisible(this.tvCoin, payVisible);
        MyDataBindingAdapter.setViewVisible(this.tvDownload, unlocked);
        TextViewBindingAdapter.setText(this.tvEmail, email);
        this.tvEmail.setTextColor(emailColor);
        TextViewBindingAdapter.setText(this.tvExperience, experienceText);
        TextViewBindingAdapter.setText(this.tvLeftCount, leftCountText);
        MyDataBindingAdapter.setViewVisible(this.tvLeftCount, notLocked);
        TextViewBindingAdapter.setText(this.tvName, userName);
        MyDataBindingAdapter.setViewVisible(this.tvPay, payVisible);
        TextViewBindingAdapter.setText(this.tvPhone, telephone);
        this.tvPhone.setTextColor(phoneColor);
        MyDataBindingAdapter.setViewInVisible(this.tvUnlock, unlockVisible);
        TextViewBindingAdapter.setText(this.tvUnlockDes, unlockDescription);
        MyDataBindingAdapter.setViewVisible(this.tvUnlockDes, unlocked);
    }
  }
}
