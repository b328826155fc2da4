/*
 * Shows the user's resume as four lists (job intentions, work history, projects, education) plus a
 * certificate image grid, and lets the user add, edit, delete, publish, withdraw, share and email
 * it. bindViewModel subscribes to MyResumeViewModel's LiveData and starts loading the detail,
 * while onCreate wires the adapters and buttons to confirmation dialogs, child screens and
 * view-model calls. Answers come back through onActivityResult and the observers, which patch both
 * an adapter and the matching list inside resumeEntity, then re-emit resumeEntity so updateUI
 * rebuilds every list from it. The single field mCurPosition carries the tapped row from a click
 * to the response that acts on it.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcMyResumeBinding;
import com.live.recruitment.ap.entity.ImageEntity;
import com.live.recruitment.ap.entity.OnlineResumeEntity;
import com.live.recruitment.ap.entity.ResumeEntity;
import com.live.recruitment.ap.utils.GlideEngine;
import com.live.recruitment.ap.utils.MarginDecoration;
import com.live.recruitment.ap.utils.RequestBodyExtKt;
import com.live.recruitment.ap.utils.ScreenUtil;
import com.live.recruitment.ap.utils.SharedPreferenceUtil;
import com.live.recruitment.ap.utils.UriUtils;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.adapter.ImageSelectAdapter;
import com.live.recruitment.ap.view.adapter.MyEducationAdapter;
import com.live.recruitment.ap.view.adapter.MyExperienceAdapter;
import com.live.recruitment.ap.view.adapter.MyIntentionAdapter;
import com.live.recruitment.ap.view.adapter.MyProjectExperienceAdapter;
import com.live.recruitment.ap.view.fragment.SendEmailFragment;
import com.live.recruitment.ap.view.fragment.ShareFragment;
import com.live.recruitment.ap.viewmodel.MyResumeViewModel;
import com.live.recruitment.ap.wxapi.WXShareManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen that keeps the adapters and the view model's resumeEntity in step; resumeEntity is
 * treated as the source of truth, because every setValue on it makes updateUI redraw all lists.
 */
public class MyResumeActivity extends BaseActivity {

    private AcMyResumeBinding binding;
    private MyIntentionAdapter intentionAdapter;
    private MyExperienceAdapter experienceAdapter;
    private MyProjectExperienceAdapter projectAdapter;
    private MyEducationAdapter educationAdapter;
    private ImageSelectAdapter imageAdapter;
    /**
     * Row index last tapped in whichever list is being edited or deleted; it is shared by all five
     * lists, so a later tap overwrites it before an earlier request has answered.
     */
    private int mCurPosition;
    /**
     * Target count for the two upload phases: first the number of picked files, then the number of
     * URLs collected in tempUploadImages.
     */
    private int mUploadSize;
    /**
     * URLs received from imageUrl during the file-upload phase; they are sent on as certificate
     * records once every file has uploaded.
     */
    private List<String> tempUploadImages = new ArrayList<>();

    MyResumeViewModel viewModel;

    /**
     * Starts the screen without a request code, so it sends nothing back to the caller.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MyResumeActivity.class));
    }

    @Override
    protected void bindViewModel(ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        viewModel = viewModelProvider.get(MyResumeViewModel.class);
        // Every emission, including the re-emits of the same object after local edits, rebuilds
        // all lists in updateUI and closes the loading dialog.
        viewModel.resumeEntity.observe(this, onlineResumeEntity -> {
            dismissLoading();
            updateUI(onlineResumeEntity);
        });
        viewModel.getResumeDetail();
        // The view model answers delete requests on this stream; the code echoed back picks which
        // list loses the row at mCurPosition.
        viewModel.toast.observe(this, s -> {
            dismissLoading();
            // successful deletions report back with the dialog type; anything else is a message
            switch (s) {
                case "0":
                    // The row is dropped from the adapter and from the entity's list; the entity
                    // list matters most, since the setValue below makes updateUI rebuild from it
                    // and a row left there would reappear.
                    intentionAdapter.removeAt(mCurPosition);
                    viewModel.resumeEntity.getValue().wantWorkList.remove(mCurPosition);
                    viewModel.resumeEntity.setValue(viewModel.resumeEntity.getValue());
                    break;
                case "1":
                    experienceAdapter.removeAt(mCurPosition);
                    viewModel.resumeEntity.getValue().workHistoryList.remove(mCurPosition);
                    viewModel.resumeEntity.setValue(viewModel.resumeEntity.getValue());
                    break;
                case "2":
                    projectAdapter.removeAt(mCurPosition);
                    viewModel.resumeEntity.getValue().projectList.remove(mCurPosition);
                    viewModel.resumeEntity.setValue(viewModel.resumeEntity.getValue());
                    break;
                case "3":
                    educationAdapter.removeAt(mCurPosition);
                    viewModel.resumeEntity.getValue().eduList.remove(mCurPosition);
                    viewModel.resumeEntity.setValue(viewModel.resumeEntity.getValue());
                    break;
                case "4":
                    // Certificate deletions are not patched locally; the whole detail is reloaded
                    // instead, which also rebuilds the placeholder tile.
                    viewModel.getResumeDetail();
                    break;
                default:
                    Toast.makeText(this, s, Toast.LENGTH_LONG).show();
                    break;
            }
        });
        // Runs after each change of the file-upload counter; once it reaches the number of picked
        // files, mUploadSize is switched to the number of URLs gathered and each URL is registered
        // as a certificate. For example, after picking 3 images the counter reaching 3 sends 3
        // uploadCertImg calls, and mUploadSize becomes 3 for the next phase.
        viewModel.uploadFileCount.observe(this, integer -> {
            if (integer >= mUploadSize) {
                mUploadSize = tempUploadImages.size();
                for (String path : tempUploadImages) {
                    viewModel.uploadCertImg(path);
                }
            }
        });
        // Collects each uploaded file's URL for the certificate phase above; onActivityResult
        // clears this list before a new batch.
        viewModel.imageUrl.observe(this, s -> {
            tempUploadImages.add(s);
        });
        // Second phase: when as many certificate records as collected URLs have been counted, the
        // resume is reloaded so the grid shows the new images.
        viewModel.uploadUrlCount.observe(this, integer -> {
            if (integer >= mUploadSize) viewModel.getResumeDetail();
        });
        // Publish and withdraw results flip resumeStatus locally (1 published, 0 withdrawn) and
        // re-emit the entity so bound views update; other values just close the loading dialog.
        viewModel.resumeStatus.observe(this, s -> {
            dismissLoading();
            switch (s) {
                case "resume":
                    Toast.makeText(this, "发布成功", Toast.LENGTH_LONG).show();
                    viewModel.resumeEntity.getValue().resumeStatus = 1;
                    viewModel.resumeEntity.setValue(viewModel.resumeEntity.getValue());
                    break;
                case "rollback":
                    Toast.makeText(this, "撤销成功", Toast.LENGTH_LONG).show();
                    viewModel.resumeEntity.getValue().resumeStatus = 0;
                    viewModel.resumeEntity.setValue(viewModel.resumeEntity.getValue());
                    break;
            }
        });
        // Fresh copy of a single edited entry, fetched after returning from an edit screen; its
        // type code (1 work, 2 education, 3 intention, 4 project) follows a different numbering
        // from the delete codes used in showSureDialog. The entry replaces the row at mCurPosition
        // in both the adapter and the entity list.
        viewModel.listEntity.observe(this, resumeEntity -> {
            switch (resumeEntity.type) {
                case 1:
                    experienceAdapter.removeAt(mCurPosition);
                    experienceAdapter.addData(mCurPosition, resumeEntity);
                    viewModel.resumeEntity.getValue().workHistoryList.remove(mCurPosition);
                    viewModel.resumeEntity.getValue().workHistoryList.add(mCurPosition, resumeEntity);
                    viewModel.resumeEntity.setValue(viewModel.resumeEntity.getValue());
                    break;
                case 2:
                    educationAdapter.removeAt(mCurPosition);
                    educationAdapter.addData(mCurPosition, resumeEntity);
                    viewModel.resumeEntity.getValue().eduList.remove(mCurPosition);
                    viewModel.resumeEntity.getValue().eduList.add(mCurPosition, resumeEntity);
                    viewModel.resumeEntity.setValue(viewModel.resumeEntity.getValue());
                    break;
                case 3:
                    intentionAdapter.removeAt(mCurPosition);
                    intentionAdapter.addData(mCurPosition, resumeEntity);
                    viewModel.resumeEntity.getValue().wantWorkList.remove(mCurPosition);
                    viewModel.resumeEntity.getValue().wantWorkList.add(mCurPosition, resumeEntity);
                    viewModel.resumeEntity.setValue(viewModel.resumeEntity.getValue());
                    break;
                case 4:
                    projectAdapter.removeAt(mCurPosition);
                    projectAdapter.addData(mCurPosition, resumeEntity);
                    viewModel.resumeEntity.getValue().projectList.remove(mCurPosition);
                    viewModel.resumeEntity.getValue().projectList.add(mCurPosition, resumeEntity);
                    viewModel.resumeEntity.setValue(viewModel.resumeEntity.getValue());
                    break;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的简历");
        // The binding is created here, so every binding reference below depends on this line
        // running first.
        binding = DataBindingUtil.setContentView(this, R.layout.ac_my_resume);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        binding.rvIntention.setLayoutManager(new LinearLayoutManager(this));
        intentionAdapter = new MyIntentionAdapter();
        intentionAdapter.setEmptyView(Util.getEmptyTextView(this));
        binding.rvIntention.setAdapter(intentionAdapter);
        intentionAdapter.addChildClickViewIds(R.id.iv_delete);
        intentionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                mCurPosition = position;
                showSureDialog("0", "确认删除当前求职意向吗？");
            }
        });
        intentionAdapter.setOnItemClickListener((adapter, view, position) -> {
            mCurPosition = position;
            EditJobIntentActivity.start(this, intentionAdapter.getItem(position), 1020);
        });

        binding.rvExperience.setLayoutManager(new LinearLayoutManager(this));
        experienceAdapter = new MyExperienceAdapter();
        experienceAdapter.setEmptyView(Util.getEmptyTextView(this));
        binding.rvExperience.setAdapter(experienceAdapter);
        experienceAdapter.addChildClickViewIds(R.id.iv_delete);
        experienceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                mCurPosition = position;
                showSureDialog("1", "确认删除当前工作经历吗？");
            }
        });
        experienceAdapter.setOnItemClickListener((adapter, view, position) -> {
            mCurPosition = position;
            EditWorkExperienceActivity.start(this, experienceAdapter.getItem(position), 1021);
        });

        binding.rvProject.setLayoutManager(new LinearLayoutManager(this));
        projectAdapter = new MyProjectExperienceAdapter();
        projectAdapter.setEmptyView(Util.getEmptyTextView(this));
        binding.rvProject.setAdapter(projectAdapter);
        projectAdapter.addChildClickViewIds(R.id.iv_delete);
        projectAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                mCurPosition = position;
                showSureDialog("2", "确认删除当前项目经历吗？");
            }
        });
        projectAdapter.setOnItemClickListener((adapter, view, position) -> {
            mCurPosition = position;
            EditProjectExperienceActivity.start(this, projectAdapter.getItem(position), 1022);
        });

        binding.rvEducation.setLayoutManager(new LinearLayoutManager(this));
        educationAdapter = new MyEducationAdapter();
        educationAdapter.setEmptyView(Util.getEmptyTextView(this));
        binding.rvEducation.setAdapter(educationAdapter);
        educationAdapter.addChildClickViewIds(R.id.iv_delete);
        educationAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                mCurPosition = position;
                showSureDialog("3", "确认删除当前教育经历吗？");
            }
        });
        educationAdapter.setOnItemClickListener((adapter, view, position) -> {
            mCurPosition = position;
            EditEducationExperienceActivity.start(this, educationAdapter.getItem(position), 1023);
        });

        // Certificate grid, three columns wide; an entry with neither a local nor a network path
        // is the placeholder tile that opens the gallery.
        binding.rvCertificate.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvCertificate.setItemViewCacheSize(7);
        imageAdapter = new ImageSelectAdapter();
        imageAdapter.addChildClickViewIds(R.id.iv_delete);
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            ImageEntity entity = imageAdapter.getItem(position);
            if (TextUtils.isEmpty(entity.localPath) && TextUtils.isEmpty(entity.netPath)) {
                // Lets the user pick up to 7 minus the current tile count, so with 3 certificates
                // plus the placeholder (4 tiles) 3 more can be picked; images are compressed at
                // quality 80 into the app's external pictures folder and return under request code
                // 188.
                PictureSelector.create(MyResumeActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(7 - imageAdapter.getItemCount())
                        .isCompress(true)
                        .compressSavePath(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath())
                        .compressQuality(80)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(188);
            } else {
                // Previews real images, using the adapter position as the index into getImageList;
                // this lines up because the placeholder is kept at the end of the grid and
                // getImageList skips it.
                ImagePreview.getInstance()
                        .setContext(this)
                        .setIndex(position)
                        .setImageList(getImageList())
                        .setShowDownButton(false)
                        .setTransitionView(view)
                        .setTransitionShareElementName("shared_element_container")
                        .start();
            }
        });
        // Adds the 32 dp margin decoration only when no decoration is present (or slot 0 is
        // empty), so margins are not stacked on the same RecyclerView.
        if (binding.rvCertificate.getItemDecorationCount() > 0) {
            if (binding.rvCertificate.getItemDecorationAt(0) == null) {
                binding.rvCertificate.addItemDecoration(new MarginDecoration(ScreenUtil.dpToPx(this, 32), false));
            }
        } else {
            binding.rvCertificate.addItemDecoration(new MarginDecoration(ScreenUtil.dpToPx(this, 32), false));
        }
        binding.rvCertificate.setAdapter(imageAdapter);
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ImageEntity entity = imageAdapter.getItem(position);
            if (view.getId() == R.id.iv_delete) {
                // Images not yet on the server are removed locally after confirmation and showAdd
                // restores the placeholder; stored ones go through dialog type 4 and the server.
                if (entity.isLocal) {
                    new AlertDialog.Builder(this).setTitle("确认删除当前证书吗？").setNegativeButton("取消", null).setPositiveButton("确认", (dialog, which) -> {
                        imageAdapter.remove(entity);
                        showAdd();
                        imageAdapter.notifyDataSetChanged();
                    }).show();
                } else {
                    mCurPosition = position;
                    showSureDialog("4", "确认删除当前证书吗？");
                }
            }
        });

        binding.ivForward.setOnClickListener(v -> {
            ShareFragment fragment = ShareFragment.newInstance(1);
            fragment.setListener(new ShareFragment.ShareListener() {
                @Override
                public void onWxFriendShare() {
                    // The shared link carries the userId kept in shared preferences (0 if none is
                    // stored) and uses the resume's username as the title.
                    WXShareManager.get().shareUrl("http://share.example/resume.html?userId=" + SharedPreferenceUtil.get().getInt("userId", 0),
                            WXShareManager.ShareType.FRIENDS, viewModel.resumeEntity.getValue().username, 1);
                }

                @Override
                public void onFriendCircleShare() {
                }
            });
            fragment.show(getSupportFragmentManager(), ShareFragment.class.getSimpleName());
        });

        binding.ivEmail.setOnClickListener(v -> {
            SendEmailFragment fragment = SendEmailFragment.newInstance("发送给自己的邮箱可以下载简历");
            // Loading stays on screen until the view model answers; the toast observer is what
            // closes it.
            fragment.setListener(email -> {
                showLoading();
                viewModel.sendEmail(email);
            });
            fragment.show(getSupportFragmentManager(), SendEmailFragment.class.getSimpleName());
        });
        // Request codes 1008 to 1013 below are matched in onActivityResult to refresh or insert
        // the returned data.
        binding.userInfoEdit.setOnClickListener(v ->
                UpdateUserInfoActivity.startForResult(MyResumeActivity.this, 1008));
        binding.advantageEdit.setOnClickListener(v ->
                MyAdvantageActivity.edit(MyResumeActivity.this,
                        viewModel.resumeEntity.getValue().advantage, 1009));
        binding.intentionAdd.setOnClickListener(v ->
                AddJobIntentActivity.start(MyResumeActivity.this, 1010, 1));
        binding.experienceAdd.setOnClickListener(v ->
                LatestWorkExperienceActivity.start(MyResumeActivity.this, 1011, true));
        binding.projectAdd.setOnClickListener(v ->
                ProjectExperienceActivity.start(MyResumeActivity.this, 1012));
        binding.educationAdd.setOnClickListener(v ->
                EducationExperienceActivity.start(MyResumeActivity.this, 1013, true));

        // Publish and republish share dialog type 5; withdrawing uses type 6.
        binding.tvPublish.setOnClickListener(v -> showSureDialog("5", "确认发布当前简历？"));
        binding.tvRepublish.setOnClickListener(v -> showSureDialog("5", "确认重新发布当前简历"));
        binding.tvRollback.setOnClickListener(v -> showSureDialog("6", "确认撤销发布当前简历？"));
    }

    /**
     * Paths for the preview, skipping the placeholder and using localPath for local images and
     * netPath otherwise; for [image A, image B, placeholder] it returns two paths.
     */
    private List<String> getImageList() {
        List<String> result = new ArrayList<>();
        for (ImageEntity entity : imageAdapter.getData()) {
            if (TextUtils.isEmpty(entity.localPath) && TextUtils.isEmpty(entity.netPath)) continue;
            if (entity.isLocal)
                result.add(entity.localPath);
            else
                result.add(entity.netPath);
        }
        return result;
    }

    /**
     * Appends a blank placeholder tile, which the click handler treats as the add-image button.
     */
    private void addEmptyImage() {
        ImageEntity entity = new ImageEntity();
        imageAdapter.addData(entity);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1008:
                    showLoading();
                    viewModel.getResumeDetail();
                    break;
                case 1009:
                    // The edited advantage text is written into the entity, and the re-emit pushes
                    // it to the bound views.
                    viewModel.resumeEntity.getValue().advantage = data.getStringExtra("advantage");
                    viewModel.resumeEntity.setValue(viewModel.resumeEntity.getValue());
                    break;
                case 1010:
                    ResumeEntity intention = (ResumeEntity) data.getSerializableExtra("data");
                    // New entries go to the top of both the adapter and the entity list, so the
                    // updateUI run triggered by setValue keeps them in the same place.
                    intentionAdapter.addData(0, intention);
                    viewModel.resumeEntity.getValue().wantWorkList.add(0, intention);
                    viewModel.resumeEntity.setValue(viewModel.resumeEntity.getValue());
                    break;
                case 1011:
                    ResumeEntity experience = (ResumeEntity) data.getSerializableExtra("data");
                    experienceAdapter.addData(0, experience);
                    viewModel.resumeEntity.getValue().workHistoryList.add(0, experience);
                    viewModel.resumeEntity.setValue(viewModel.resumeEntity.getValue());
                    break;
                case 1012:
                    ResumeEntity project = (ResumeEntity) data.getSerializableExtra("data");
                    projectAdapter.addData(0, project);
                    projectAdapter.notifyDataSetChanged();
                    viewModel.resumeEntity.getValue().projectList.add(0, project);
                    viewModel.resumeEntity.setValue(viewModel.resumeEntity.getValue());
                    break;
                case 1013:
                    ResumeEntity education = (ResumeEntity) data.getSerializableExtra("data");
                    educationAdapter.addData(0, education);
                    viewModel.resumeEntity.getValue().eduList.add(0, education);
                    viewModel.resumeEntity.setValue(viewModel.resumeEntity.getValue());
                    break;
                case 188:
                    // A new batch resets both counters, the view model's imageList and the
                    // collected URLs before uploading, so counts from an earlier batch cannot
                    // finish this one early.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size() > 0) {
                        viewModel.uploadFileCount.setValue(0);
                        viewModel.uploadUrlCount.setValue(0);
                        viewModel.imageList.setValue(new ArrayList<>());
                        tempUploadImages.clear();
                        uploadImage(selectList);
                    }
                    break;
                case 1020:
                    // After an edit, only the edited entry is fetched again by id; its arrival
                    // through listEntity swaps it in at mCurPosition.
                    viewModel.getDetail(intentionAdapter.getItem(mCurPosition).id);
                    break;
                case 1021:
                    viewModel.getDetail(experienceAdapter.getItem(mCurPosition).id);
                    break;
                case 1022:
                    viewModel.getDetail(projectAdapter.getItem(mCurPosition).id);
                    break;
                case 1023:
                    viewModel.getDetail(educationAdapter.getItem(mCurPosition).id);
                    break;
            }
        }
    }

    /**
     * Rebuilds every list from the entity by clearing each adapter's data and adding the entity's
     * lists, so local adapter edits made before a re-emit are replaced by the entity's contents.
     */
    private void updateUI(OnlineResumeEntity entity) {
        List<ResumeEntity> intentions = entity.wantWorkList;
        intentionAdapter.getData().clear();
        intentionAdapter.addData(intentions);

        List<ResumeEntity> experiences = entity.workHistoryList;
        experienceAdapter.getData().clear();
        experienceAdapter.addData(experiences);

        List<ResumeEntity> projects = entity.projectList;
        projectAdapter.getData().clear();
        projectAdapter.addData(projects);

        List<ResumeEntity> educations = entity.eduList;
        educationAdapter.getData().clear();
        educationAdapter.addData(educations);

        imageAdapter.getData().clear();
        List<ResumeEntity> images = entity.honorList;
        if (images != null && images.size() > 0) {
            // Each certificate is inserted at index 0, so the server order is reversed: [A, B, C]
            // is shown as C, B, A, followed by the placeholder that showAdd appends.
            for (ResumeEntity resumeEntity : images) {
                ImageEntity imageEntity = new ImageEntity();
                imageEntity.id = resumeEntity.id;
                imageEntity.netPath = resumeEntity.honorLink;
                imageAdapter.addData(0, imageEntity);
            }
            showAdd();
        } else {
            addEmptyImage();
        }
    }

    /**
     * Starts the first phase: one multipart upload named img_upload per picked file, with
     * mUploadSize set to the number of files so the uploadFileCount observer knows when all have
     * reported.
     */
    private void uploadImage(List<LocalMedia> images) {
        showLoading();
        mUploadSize = images.size();
        for (LocalMedia localMedia : images) {
            viewModel.uploadImg(RequestBodyExtKt.asPart(UriUtils.getUri(localMedia.getPath()), getContentResolver(), "img_upload"));
        }
    }

    /**
     * Appends the placeholder when the grid is empty, or when it holds 1 to 5 tiles and the last
     * one is a real image; with 5 certificates it grows to 6 tiles, but with 6 or more nothing is
     * added.
     */
    private void showAdd() {
        if (imageAdapter.getItemCount() > 0 && imageAdapter.getItemCount() < 6) {
            ImageEntity entity = imageAdapter.getItem(imageAdapter.getItemCount() - 1);
            if (TextUtils.isEmpty(entity.localPath) && TextUtils.isEmpty(entity.netPath)) return;
            entity = new ImageEntity();
            imageAdapter.addData(entity);
        } else if (imageAdapter.getItemCount() <= 0) {
            ImageEntity entity = new ImageEntity();
            imageAdapter.addData(entity);
        }
    }

    /**
     * Shows loading before the request; the resumeStatus observer closes it.
     */
    private void resumePublish() {
        showLoading();
        viewModel.resumePublish();
    }

    private void resumePublishRollback() {
        showLoading();
        viewModel.resumePublishRollback();
    }

    /**
     * The positive button runs the action for the type code, and cancel just closes the dialog.
     * Codes 0 to 4 delete the row at mCurPosition from the intention, work, project, education or
     * certificate list, and the code is echoed back on the toast stream; 5 publishes and 6
     * withdraws.
     */
    private void showSureDialog(String type, String msg) {
        new AlertDialog.Builder(this).setTitle(msg).setNegativeButton("取消", null).setPositiveButton("确认", (dialog, which) -> {
            switch (type) {
                case "0":
                    showLoading();
                    viewModel.deleteById(type, intentionAdapter.getItem(mCurPosition).id);
                    break;
                case "1":
                    showLoading();
                    viewModel.deleteById("1", experienceAdapter.getItem(mCurPosition).id);
                    break;
                case "2":
                    showLoading();
                    viewModel.deleteById("2", projectAdapter.getItem(mCurPosition).id);
                    break;
                case "3":
                    showLoading();
                    viewModel.deleteById("3", educationAdapter.getItem(mCurPosition).id);
                    break;
                case "4":
                    showLoading();
                    viewModel.deleteById("4", imageAdapter.getItem(mCurPosition).id);
                    break;
                case "5":
                    resumePublish();
                    break;
                case "6":
                    resumePublishRollback();
                    break;
            }
        }).show();
    }
}
