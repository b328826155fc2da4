/*
 * Lets the user edit an existing live session's settings: the mode, the cover image, the recorded
 * video (needed only in mode 1) and the list of attached job posts. onCreate seeds the state from
 * the "liveInfo" extra. A picked image is only stored locally, while a picked video is uploaded at
 * once and its URL comes back through viewModel.videoUrl. On save, a remote cover goes straight to
 * liveSettings; a local cover is uploaded first, and the imageUrl observer then calls
 * liveSettings. The post list is reloaded through getPostList after a delete or after either job
 * screen returns, and each reload rebuilds mCurPostIds and the adapter.
 */
package com.live.recruitment.ap.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcEditLiveSettingsBinding;
import com.live.recruitment.ap.entity.JobEntity;
import com.live.recruitment.ap.entity.TabLiveEntity;
import com.live.recruitment.ap.utils.GlideEngine;
import com.live.recruitment.ap.utils.MyDataBindingAdapter;
import com.live.recruitment.ap.utils.RequestBodyExtKt;
import com.live.recruitment.ap.utils.UriUtils;
import com.live.recruitment.ap.view.adapter.LiveSettingAdapter;
import com.live.recruitment.ap.view.fragment.AddJobFragment;
import com.live.recruitment.ap.viewmodel.LiveSettingsViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 直播设置页面
 */
public class EditLiveSettingsActivity extends BaseActivity {
    /**
     * Holds either the remote cover URL from liveInfo or a local path from the picker; the "http"
     * prefix test on save chooses between saving directly and uploading first.
     */
    private String livePhotoPath;
    /**
     * Starts as liveInfo.liveUrl and is replaced only by the URL that a finished upload returns,
     * so a picked but not yet uploaded video never reaches liveSettings.
     */
    private String liveVideoPath;
    private AcEditLiveSettingsBinding binding;
    private LiveSettingsViewModel viewModel;
    private TabLiveEntity.LiveInfo liveInfo;

    /**
     * Bound to the layout; tvRecord sets 1 and tvLive sets 2, and only mode 1 makes the video
     * mandatory on save.
     */
    private ObservableInt liveMethod = new ObservableInt();

    private LiveSettingAdapter liveSettingAdapter;
    //当前列表中的岗位id，逗号分隔
    private StringBuffer mCurPostIds;

    @Override
    protected void bindViewModel(@NonNull ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        viewModel = viewModelProvider.get(LiveSettingsViewModel.class);
        // Fires when a video upload succeeds: it unlocks the controls locked in onActivityResult,
        // stores the returned URL and hides the progress UI.
        viewModel.videoUrl.observe(this, fileUrl -> {
            setEnable(true);
            liveVideoPath = fileUrl;
            binding.progressBar.setVisibility(View.GONE);
            binding.tvUploading.setVisibility(View.GONE);
        });
        // On upload failure it clears the local preview and shows the add icon again, while
        // liveVideoPath keeps its previous value.
        viewModel.uploadVideoResult.observe(this, isSuccess -> {
            if (!isSuccess) {
                setEnable(true);
                binding.progressBar.setVisibility(View.GONE);
                binding.tvUploading.setVisibility(View.GONE);
                binding.ivLiveVideo.setImageResource(0);
                binding.ivAddLiveVideo.setVisibility(View.VISIBLE);
            }
        });
        // Only the literal "Success" dismisses the loading state and closes the page; any other
        // message is just shown.
        viewModel.toast.observe(this, msg -> {
            if ("Success".equals(msg)) {
                dismissLoading();
                Toast.makeText(EditLiveSettingsActivity.this, "设置成功", Toast.LENGTH_LONG).show();
                finish();
            } else {
                Toast.makeText(EditLiveSettingsActivity.this, msg, Toast.LENGTH_LONG).show();
            }
        });
        // Second step of the save for a local cover: the uploaded cover URL is sent together with
        // the current mode and video URL.
        viewModel.imageUrl.observe(this, fileUrl -> viewModel.liveSettings(liveMethod.get(), fileUrl, liveVideoPath));
        viewModel.getPostList();
        // Rebuilds the comma-joined ids with a trailing comma; posts 7 and 9 give "7,9,". An empty
        // or null list sets it to null, so SelectJobActivity then receives "".
        viewModel.postList.observe(this, list -> {
            if (list != null && list.size() > 0) {
                mCurPostIds = new StringBuffer();
                for (JobEntity entity : list) {
                    mCurPostIds.append(entity.postId);
                    mCurPostIds.append(",");
                }
            } else {
                mCurPostIds = null;
            }
            liveSettingAdapter.getData().clear();
            liveSettingAdapter.addData(list);
        });
        // A successful delete reloads the list, which also refreshes mCurPostIds.
        viewModel.deleteStatus.observe(this, status -> {
            if (status) {
                viewModel.getPostList();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("直播设置");
        liveInfo = (TabLiveEntity.LiveInfo) getIntent().getSerializableExtra("liveInfo");
        binding = DataBindingUtil.setContentView(this, R.layout.ac_edit_live_settings);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        binding.setLiveMethod(liveMethod);
        binding.setLifecycleOwner(this);
        // Mode, cover and video URL all come from the passed liveInfo before any view shows them.
        liveMethod.set(liveInfo.liveType);
        livePhotoPath = liveInfo.liveCover;
        liveVideoPath = liveInfo.liveUrl;
        MyDataBindingAdapter.loadRoundImage(binding.ivLivePhoto, livePhotoPath, 5);
        // Only mode 1 shows the existing video's cover frame and hides the add-video icon.
        if (liveMethod.get() == 1) {
            MyDataBindingAdapter.loadVideoCover(binding.ivLiveVideo, liveVideoPath, 5);
            binding.ivAddLiveVideo.setVisibility(View.GONE);
        }
        binding.tvRecord.setOnClickListener(v -> liveMethod.set(1));
        binding.tvLive.setOnClickListener(v -> liveMethod.set(2));

        // Image and video pickers share request code 188, so onActivityResult tells them apart by
        // the MIME type of the result. Images are compressed at quality 80 into the app's external
        // pictures directory.
        binding.ivLivePhoto.setOnClickListener(v -> PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .isCompress(true)
                .compressSavePath(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath())
                .compressQuality(80)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(188));
        // One video at most, with the picker's file size limit set to 200.
        binding.ivLiveVideo.setOnClickListener(v -> {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofVideo())
                    .maxVideoSelectNum(1)
                    .queryMaxFileSize(200f)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(188);
        });
        // Option 0 picks from existing jobs and passes the current ids; option 1 posts a new job.
        // Both use request code 1019, so either result reloads the list.
        binding.tvAddJob.setOnClickListener(view -> {
            AddJobFragment fragment = AddJobFragment.newInstance();
            fragment.setListener(selectedOption -> {
                switch (selectedOption) {
                    case 0:
                        SelectJobActivity.startForResult(this, 1019, mCurPostIds != null ? mCurPostIds.toString() : "");
                        break;
                    case 1:
                        PostJobOfferActivity.startForResult(this, 1019, true);
                        break;
                }
            });
            fragment.show(getSupportFragmentManager(), AddJobFragment.class.getSimpleName());
        });
        // A cover is always required, and a video only in mode 1. Loading is shown before either
        // save path starts.
        binding.tvComplete.setOnClickListener(v -> {
            if (TextUtils.isEmpty(livePhotoPath)) {
                Toast.makeText(this, "请选择直播封面", Toast.LENGTH_LONG).show();
                return;
            }
            if (liveMethod.get() == 1 && TextUtils.isEmpty(liveVideoPath)) {
                Toast.makeText(this, "请选择录播视频", Toast.LENGTH_LONG).show();
                return;
            }
            showLoading();
            if (livePhotoPath.startsWith("http")) {
                viewModel.liveSettings(liveMethod.get(), livePhotoPath, liveVideoPath);
            } else {
                viewModel.uploadImg(RequestBodyExtKt.asPart(UriUtils.getUri(livePhotoPath), getContentResolver(), "img_upload"));
            }
        });

        liveSettingAdapter = new LiveSettingAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(liveSettingAdapter);
        liveSettingAdapter.addChildClickViewIds(R.id.tv_delete, R.id.tv_edit);
        // Delete sends the row's id, while edit passes its postId with request code 1024, whose
        // result reloads the list.
        liveSettingAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_delete:
                    JobEntity deleteEntity = liveSettingAdapter.getItem(position);
                    viewModel.deletePost(deleteEntity.id);
                    break;
                case R.id.tv_edit:
                    JobEntity editEntity = liveSettingAdapter.getItem(position);
                    EditJobOfferActivity.startForResult(this, 1024, editEntity.postId, 2);
                    break;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
                    if (mediaList == null || mediaList.size() <= 0) {
                        return;
                    }
                    LocalMedia media = mediaList.get(0);
                    // The picked item's MIME type, not the button that opened the picker, decides
                    // whether it is treated as video or image.
                    int type = PictureMimeType.getMimeType(media.getMimeType());
                    if (type == PictureMimeType.ofVideo()) {
                        String path = media.getPath();
                        binding.progressBar.setVisibility(View.VISIBLE);
                        binding.tvUploading.setVisibility(View.VISIBLE);
                        setEnable(false);
                        // The video is uploaded as soon as it is picked, with the controls locked
                        // until the videoUrl or uploadVideoResult observer runs. Progress is a
                        // percentage: 5 of 20 units sent gives 5*100/20 = 25.
                        viewModel.uploadFile(RequestBodyExtKt.asPart(UriUtils.getUri(path), getContentResolver(), "file_upload",
                                (current, total) -> {
                                    int progress = (int) (current * 100L / total);
                                    binding.progressBar.setProgress(progress);
                                    return null;
                                }, "multipart/form-data"));
                        // The preview uses the local path, but liveVideoPath is updated only once
                        // the upload returns a URL.
                        MyDataBindingAdapter.loadVideoCover(binding.ivLiveVideo, path, 5);
                        binding.ivAddLiveVideo.setVisibility(View.GONE);
                    } else {
                        // A picked image is only stored and previewed; its upload waits for the
                        // save button.
                        livePhotoPath = media.getPath();
                        MyDataBindingAdapter.loadRoundImage(binding.ivLivePhoto, livePhotoPath, 5);
                    }
                    break;
                case 1019:
                case 1024:
                    viewModel.getPostList();
                    break;
            }
        }
    }

    /**
     * Toggles every control that could start another pick, a job flow or the save; used to lock
     * the screen while a video uploads.
     */
    private void setEnable(boolean b) {
        binding.tvRecord.setEnabled(b);
        binding.tvLive.setEnabled(b);
        binding.ivLivePhoto.setEnabled(b);
        binding.ivLiveVideo.setEnabled(b);
        binding.tvAddJob.setEnabled(b);
        binding.tvComplete.setEnabled(b);
    }
}
