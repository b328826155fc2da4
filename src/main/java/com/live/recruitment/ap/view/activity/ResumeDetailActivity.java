/*
 * Shows one resume in detail and lets the viewer collect, share, unlock, download or report it.
 * The activity reads an id and a type from its intent and asks ResumeDetailViewModel for the
 * resume in onPostCreate. It rebuilds five lists whenever the resumeEntity LiveData emits. Several
 * button handlers read that same LiveData value and return early until a resume has loaded. The
 * unlock and download paths show a loading indicator, which the toast, download or list-update
 * observers later dismiss, and a successful unlock refetches the resume so the lists repopulate
 * through the same observer.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcResumeDetailBinding;
import com.live.recruitment.ap.entity.OnlineResumeEntity;
import com.live.recruitment.ap.entity.ResumeEntity;
import com.live.recruitment.ap.utils.MarginDecoration;
import com.live.recruitment.ap.utils.ScreenUtil;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.adapter.ImageShowAdapter;
import com.live.recruitment.ap.view.adapter.MyEducationAdapter;
import com.live.recruitment.ap.view.adapter.MyExperienceAdapter;
import com.live.recruitment.ap.view.adapter.MyIntentionAdapter;
import com.live.recruitment.ap.view.adapter.MyProjectExperienceAdapter;
import com.live.recruitment.ap.view.fragment.SendEmailFragment;
import com.live.recruitment.ap.view.fragment.ShareFragment;
import com.live.recruitment.ap.view.fragment.UnlockByCoinFragment;
import com.live.recruitment.ap.view.fragment.UnlockByCountFragment;
import com.live.recruitment.ap.viewmodel.ResumeDetailViewModel;
import com.live.recruitment.ap.wxapi.WXShareManager;

import java.util.ArrayList;
import java.util.List;

public class ResumeDetailActivity extends BaseActivity {

    ResumeDetailViewModel viewModel;
    /**
     * id names the resume in every view model call. type is -1 unless a caller passes one; a value
     * of 2 selects the received-resume fetch and is sent as 1 when collecting.
     */
    int id, type;
    private AcResumeDetailBinding binding;
    private MyIntentionAdapter intentionAdapter;
    private MyExperienceAdapter experienceAdapter;
    private MyProjectExperienceAdapter projectAdapter;
    private MyEducationAdapter educationAdapter;
    private ImageShowAdapter imageAdapter;

    public static void start(Activity activity, int id) {
        // Uses type -1, which onPostCreate treats as the ordinary getResumeDetail path.
        start(activity, id, -1);
    }

    public static void start(Activity activity, int id, int type) {
        Intent starter = new Intent(activity, ResumeDetailActivity.class);
        starter.putExtra("id", id);
        starter.putExtra("type", type);
        activity.startActivity(starter);
    }

    @Override
    protected void bindViewModel(ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        viewModel = viewModelProvider.get(ResumeDetailViewModel.class);
        // All list rendering is driven from this observer, both for the first load and for
        // refetches after an unlock.
        viewModel.resumeEntity.observe(this, this::updateList);
        viewModel.resumeCollectStatus.observe(this, status -> {
            // Flips isCollect on the loaded entity in place, then sets the same object back so
            // resumeEntity observers run again; without that setValue the new collect state would
            // not be published.
            if (status) viewModel.resumeEntity.getValue().isCollect = 1;
            else viewModel.resumeEntity.getValue().isCollect = 0;
            viewModel.resumeEntity.setValue(viewModel.resumeEntity.getValue());
        });
        viewModel.toast.observe(this, msg -> {
            // A message from the view model also ends any loading indicator that the unlock or
            // download handlers started.
            dismissLoading();
            Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
        });
        viewModel.unlockSuccess.observe(this, status -> {
            // Refetches after an unlock so the entity and lists show the unlocked state. This
            // always calls getResumeDetail, even when type is 2.
            if (status) viewModel.getResumeDetail(id);
        });
        viewModel.downloadSuccess.observe(this, status -> {
            // Loading is dismissed whatever the outcome, but the confirmation toast appears only
            // when status is true.
            dismissLoading();
            if(status)Toast.makeText(this, "简历已发送至邮箱，请及时查收", Toast.LENGTH_LONG).show();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("简历详情");

        // A missing id falls back to 0 and a missing type to -1.
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", -1);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_resume_detail);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        binding.rvIntention.setLayoutManager(new LinearLayoutManager(this));
        intentionAdapter = new MyIntentionAdapter();
        intentionAdapter.setEmptyView(Util.getEmptyTextView(this));
        binding.rvIntention.setAdapter(intentionAdapter);

        binding.rvExperience.setLayoutManager(new LinearLayoutManager(this));
        experienceAdapter = new MyExperienceAdapter();
        experienceAdapter.setEmptyView(Util.getEmptyTextView(this));
        binding.rvExperience.setAdapter(experienceAdapter);

        binding.rvProject.setLayoutManager(new LinearLayoutManager(this));
        projectAdapter = new MyProjectExperienceAdapter();
        projectAdapter.setEmptyView(Util.getEmptyTextView(this));
        binding.rvProject.setAdapter(projectAdapter);

        binding.rvEdu.setLayoutManager(new LinearLayoutManager(this));
        educationAdapter = new MyEducationAdapter();
        educationAdapter.setEmptyView(Util.getEmptyTextView(this));
        binding.rvEdu.setAdapter(educationAdapter);

        // Three-column grid for certificate images. The 32 dp MarginDecoration is added when the
        // grid has no decoration yet, so one that is already attached is not doubled.
        binding.rvCertificate.setLayoutManager(new GridLayoutManager(this, 3));
        if (binding.rvCertificate.getItemDecorationCount() > 0) {
            if (binding.rvCertificate.getItemDecorationAt(0) == null)
                binding.rvCertificate.addItemDecoration(new MarginDecoration(ScreenUtil.dpToPx(this, 32), false));
        } else
            binding.rvCertificate.addItemDecoration(new MarginDecoration(ScreenUtil.dpToPx(this, 32), false));
        imageAdapter = new ImageShowAdapter();
        imageAdapter.setEmptyView(Util.getEmptyTextView(this));
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Previews every certificate image starting at the tapped position. The URL list is
            // built at click time from the adapter's current data, so its indices line up with the
            // grid positions.
            ImagePreview
                    .getInstance()
                    .setContext(this)
                    .setImageList(getImageList())
                    .setIndex(position)
                    .setTransitionView(view)
                    .setShowDownButton(false)
                    .setTransitionShareElementName("shared_element_container")
                    .start();
        });
        binding.rvCertificate.setAdapter(imageAdapter);

        binding.ivForward.setOnClickListener(view -> {
            ShareFragment shareFragment = ShareFragment.newInstance(1);
            shareFragment.setListener(new ShareFragment.ShareListener() {
                @Override
                public void onWxFriendShare() {
                    // Shares only after the resume has loaded, using the resume id in the link and
                    // the resume's userName as the shared title.
                    if (viewModel.resumeEntity.getValue() == null) return;
                    WXShareManager.get().shareUrl("http://h5.example/resume.html?resumeId=" + id, WXShareManager.ShareType.FRIENDS, viewModel.resumeEntity.getValue().userName, 1);
                }

                @Override
                public void onFriendCircleShare() {

                }
            });
            shareFragment.show(getSupportFragmentManager(), ShareFragment.class.getSimpleName());
        });
        binding.ivCollect.setOnClickListener(v -> {
            if (viewModel.resumeEntity.getValue() == null) return;
            // isCollect 1 means already collected, so the tap uncollects. Otherwise it collects,
            // passing 1 when type is 2 and type itself in every other case, for example -1 from
            // the one-argument start.
            if (viewModel.resumeEntity.getValue().isCollect == 1) viewModel.resumeUnCollect(id);
            else viewModel.resumeCollect(id, type == 2 ? 1 : type);
        });

        binding.tvUnlock.setOnClickListener(v -> {
            UnlockByCountFragment fragment = UnlockByCountFragment.newInstance();
            // Confirming the dialog shows loading and unlocks by count; the result arrives through
            // unlockSuccess or the toast observer.
            fragment.setListener(() -> {
                showLoading();
                viewModel.unlockByCount(id);
            });
            fragment.show(getSupportFragmentManager(), UnlockByCountFragment.class.getSimpleName());
        });

        binding.tvDownload.setOnClickListener(v -> {
            SendEmailFragment fragment = SendEmailFragment.newInstance("发送邮箱可下载简历");
            // The dialog supplies the email address that resumeDownload sends the resume to, and
            // downloadSuccess clears the loading state.
            fragment.setListener(email -> {
                showLoading();
                viewModel.resumeDownload(id, email);
            });
            fragment.show(getSupportFragmentManager(),SendEmailFragment.class.getSimpleName());
        });
        binding.tvPay.setOnClickListener(v -> {
            OnlineResumeEntity data = viewModel.resumeEntity.getValue();
            if (data == null) return;
            // The dialog opens while coinTotal is at least coinCounts. For example, 10 and 3, or
            // 10 and 10, open the dialog. A larger coinCounts shows the toast instead.
            if (data.coinTotal - data.coinCounts >= 0) {
                // Both coin values go to the confirmation dialog; confirming unlocks by coin, and
                // the refetch then comes from the unlockSuccess observer.
                UnlockByCoinFragment fragment = UnlockByCoinFragment.newInstance(data.coinTotal, data.coinCounts);
                fragment.setListener(() -> {
                    showLoading();
                    viewModel.unlockByCoin(id);
                });
                fragment.show(getSupportFragmentManager(), UnlockByCountFragment.class.getSimpleName());
            } else {
                Toast.makeText(this, "余额不足", Toast.LENGTH_LONG).show();
            }
        });
        binding.tvReport.setOnClickListener(v -> {
            if (viewModel.resumeEntity.getValue() == null) return;
            // Reports the resume's wantWorkId with a fixed second argument of 2.
            ReportActivity.start(this, viewModel.resumeEntity.getValue().wantWorkId, 2);
        });
    }

    /**
     * Maps each certificate item to its honorLink, in adapter order; with no images it returns an
     * empty list.
     */
    private List<String> getImageList() {
        List<String> list = new ArrayList<>();
        for (ResumeEntity entity : imageAdapter.getData()) {
            list.add(entity.honorLink);
        }
        return list;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // A type of 2 loads through getResumeDetailFromReceive, and any other value, including the
        // default -1, loads through getResumeDetail.
        if (type == 2) viewModel.getResumeDetailFromReceive(id);
        else viewModel.getResumeDetail(id);
    }

    /**
     * Clears and refills every section from one OnlineResumeEntity. It dismisses loading first
     * because a refetch after an unlock ends here. The intention section always gets exactly one
     * item, built from the resume's top-level fields.
     */
    private void updateList(OnlineResumeEntity data) {
        dismissLoading();
        // Clearing and notifying before refilling removes stale rows even when the new list for
        // that section is null or empty.
        intentionAdapter.getData().clear();
        intentionAdapter.notifyDataSetChanged();
        ResumeEntity entity = new ResumeEntity();
        entity.wantWorkCatName = data.workCatName;
        entity.wantWorkPostName = data.workJobName;
        entity.hideDelete = true;
        entity.wantMoney = data.wantMoney;
        entity.city = data.city;
        entity.area = data.area;
        entity.wantIndustry = data.wantIndustry;
        entity.wantWorkType = data.wantWorkType;
        entity.wantWorkStatus = data.wantWorkStatus;
        entity.workCerts= data.workCerts;
        intentionAdapter.addData(entity);

        experienceAdapter.getData().clear();
        experienceAdapter.notifyDataSetChanged();
        List<ResumeEntity> list = data.workHistoryList;
        // A null or empty list leaves the section cleared. Otherwise each item is marked
        // hideDelete before it is added.
        if (list != null && list.size() > 0) {
            for (ResumeEntity entity1 : list) {
                entity1.hideDelete = true;
            }
            experienceAdapter.addData(list);
        }

        projectAdapter.getData().clear();
        projectAdapter.notifyDataSetChanged();
        list = data.projectList;
        if (list != null && list.size() > 0) {
            for (ResumeEntity entity1 : list) {
                entity1.hideDelete = true;
            }
            projectAdapter.addData(list);
        }

        educationAdapter.getData().clear();
        educationAdapter.notifyDataSetChanged();
        list = data.eduList;
        if (list != null && list.size() > 0) {
            for (ResumeEntity entity1 : list) {
                entity1.hideDelete = true;
            }
            educationAdapter.addData(list);
        }

        imageAdapter.getData().clear();
        imageAdapter.notifyDataSetChanged();
        list = data.honorList;
        if (list != null && list.size() > 0) {
            for (ResumeEntity entity1 : list) {
                entity1.hideDelete = true;
            }
            imageAdapter.addData(list);
            imageAdapter.notifyDataSetChanged();
        }
    }
}
