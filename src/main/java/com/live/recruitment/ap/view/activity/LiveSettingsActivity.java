/*
 * Collects live-stream settings: a mode (1 or 2 in liveMethod, bound to the layout), a cover
 * image, a recorded video for mode 1, and the attached jobs. Picking a video starts its upload at
 * once through LiveSettingsViewModel, and the controls stay disabled until videoUrl or a failed
 * uploadVideoResult arrives. Pressing complete validates the form and uploads the cover. The
 * imageUrl observer then submits liveSettings with the mode, image URL and video URL, and the
 * toast observer closes the screen on "Success". The job list loads via getPostList and reloads
 * after deletes and after the select, post or edit screens return.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcLiveSettingsBinding;
import com.live.recruitment.ap.entity.JobEntity;
import com.live.recruitment.ap.utils.GlideEngine;
import com.live.recruitment.ap.utils.MyDataBindingAdapter;
import com.live.recruitment.ap.utils.RequestBodyExtKt;
import com.live.recruitment.ap.utils.UriUtils;
import com.live.recruitment.ap.view.adapter.LiveSettingAdapter;
import com.live.recruitment.ap.view.fragment.AddJobFragment;
import com.live.recruitment.ap.viewmodel.LiveSettingsViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class LiveSettingsActivity extends BaseActivity {

    private AcLiveSettingsBinding binding;
    /**
     * Mode chosen by the two tabs, 1 at first. The complete check requires a video only when it is
     * 1.
     */
    private ObservableInt liveMethod = new ObservableInt(1);
    private LiveSettingsViewModel viewModel;

    /**
     * Local path of the chosen cover. It is uploaded only when complete is pressed.
     */
    private String livePhotoPath;
    /**
     * Holds the server URL delivered by videoUrl, not a local path, and stays unset until an
     * upload succeeds.
     */
    private String liveVideoPath;
    private LiveSettingAdapter liveSettingAdapter;

    /**
     * Each current postId followed by a comma, e.g. ids 3 and 7 give "3,7,". It is null when the
     * list is empty and is passed to SelectJobActivity.
     */
    private StringBuffer mCurPostIds;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, LiveSettingsActivity.class));
    }

    @Override
    protected void bindViewModel(ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        viewModel = viewModelProvider.get(LiveSettingsViewModel.class);
        // Upload finished: re-enable the controls, hide the progress views and keep the URL for
        // liveSettings.
        viewModel.videoUrl.observe(this, videoUrl -> {
            setEnable(true);
            this.liveVideoPath = videoUrl;
            binding.progressBar.setVisibility(View.GONE);
            binding.tvUploading.setVisibility(View.GONE);
        });
        // Only failure is handled here. It clears the preview and shows the add-video icon again
        // so another file can be picked.
        viewModel.uploadVideoResult.observe(this, isSuccess -> {
            if (!isSuccess) {
                setEnable(true);
                binding.progressBar.setVisibility(View.GONE);
                binding.tvUploading.setVisibility(View.GONE);
                binding.ivLiveVideo.setImageResource(0);
                binding.ivAddLiveVideo.setVisibility(View.VISIBLE);
            }
        });
        viewModel.toast.observe(this, toastStr -> {
            // Only the exact string "Success" means the settings were saved and closes the screen;
            // any other text is shown as an error. Both paths end the loading dialog started by
            // complete.
            if ("Success".equals(toastStr)) {
                dismissLoading();
                Toast.makeText(this, "设置成功", Toast.LENGTH_LONG).show();
                finish();
            } else {
                dismissLoading();
                Toast.makeText(this, toastStr, Toast.LENGTH_LONG).show();
            }
        });
        // Second step of complete: once the cover upload returns its URL, the settings are
        // submitted with the current mode and the uploaded video URL, which may be unset in mode
        // 2.
        viewModel.imageUrl.observe(this, imageUrl -> viewModel.liveSettings(liveMethod.get(), imageUrl, liveVideoPath));
        // The fetch starts before the observer is attached. LiveData hands its latest value to an
        // observer when it becomes active, so the result still arrives.
        viewModel.getPostList();
        viewModel.postList.observe(this, postList -> {
            if (postList != null && postList.size() > 0) {
                mCurPostIds = new StringBuffer();
                for (JobEntity jobEntity : postList) {
                    mCurPostIds.append(jobEntity.postId);
                    mCurPostIds.append(",");
                }
            } else {
                mCurPostIds = null;
            }
            // Replaces the adapter's rows with the new list.
            liveSettingAdapter.getData().clear();
            liveSettingAdapter.addData(postList);
        });
        viewModel.deleteStatus.observe(this, status -> {
            if (status) {
                // A successful delete reloads the list, which also rebuilds mCurPostIds.
                viewModel.getPostList();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("直播设置");
        binding = DataBindingUtil.setContentView(this, R.layout.ac_live_settings);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        binding.setLiveMethod(liveMethod);
        binding.setLifecycleOwner(this);
        binding.tvRecord.setOnClickListener(v -> liveMethod.set(1));
        binding.tvLive.setOnClickListener(v -> liveMethod.set(2));
        // Cover picker: one image, compressed at quality 80 into the app's external pictures
        // directory.
        binding.ivLivePhoto.setOnClickListener(v -> PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .isCompress(true)
                .compressSavePath(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath())
                .compressQuality(80)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST));
        // The video picker uses the same request code as the cover picker; onActivityResult tells
        // them apart by MIME type.
        binding.ivLiveVideo.setOnClickListener(v -> PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .maxVideoSelectNum(1)
                .queryMaxFileSize(200)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST));
        binding.tvAddJob.setOnClickListener(v -> {
            AddJobFragment fragment = AddJobFragment.newInstance();
            // Type 0 opens job selection with the ids already listed, and type 1 opens job
            // posting. Both use request code 1019, so their return reloads the list.
            fragment.setListener(type -> {
                switch (type) {
                    case 0:
                        SelectJobActivity.startForResult(this, 1019, mCurPostIds != null ?
                                mCurPostIds.toString() : "");
                        break;
                    case 1:
                        PostJobOfferActivity.startForResult(this, 1019, true);
                        break;
                }
            });
            fragment.show(getSupportFragmentManager(), AddJobFragment.class.getSimpleName());
        });
        binding.tvComplete.setOnClickListener(v -> {
            // A cover is required in both modes, a video only in mode 1.
            if (TextUtils.isEmpty(livePhotoPath)) {
                Toast.makeText(this, "请选择直播封面", Toast.LENGTH_LONG).show();
                return;
            }
            if (liveMethod.get() == 1 && TextUtils.isEmpty(liveVideoPath)) {
                Toast.makeText(this, "请选择录播视频", Toast.LENGTH_LONG).show();
                return;
            }
            // Only the cover is uploaded here; the settings call follows in the imageUrl observer.
            showLoading();
            viewModel.uploadImg(RequestBodyExtKt.asPart(UriUtils.getUri(livePhotoPath), getContentResolver(), "img_upload"));
        });
        liveSettingAdapter = new LiveSettingAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(liveSettingAdapter);
        liveSettingAdapter.addChildClickViewIds(R.id.tv_delete, R.id.tv_edit);
        // Delete sends the row's id, while edit sends its postId with request code 1024.
        liveSettingAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_delete:
                    viewModel.deletePost(liveSettingAdapter.getItem(position).id);
                    break;
                case R.id.tv_edit:
                    EditJobOfferActivity.startForResult(this, 1024,
                            liveSettingAdapter.getItem(position).postId, 2);
                    break;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and screens change nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> filterData = PictureSelector.obtainMultipleResult(data);
                    if (filterData != null && filterData.size() > 0) {
                        LocalMedia media = filterData.get(0);
                        // Any media not recognised as video is taken as the cover image.
                        if (PictureMimeType.getMimeType(media.getMimeType()) != PictureConfig.TYPE_VIDEO) {
                            livePhotoPath = media.getPath();
                            MyDataBindingAdapter.loadRoundImage(binding.ivLivePhoto, livePhotoPath, 5);
                            binding.ivAddLivePhoto.setVisibility(View.GONE);
                        } else {
                            String path = media.getPath();
                            binding.progressBar.setVisibility(View.VISIBLE);
                            binding.tvUploading.setVisibility(View.VISIBLE);
                            // The controls stay disabled until the videoUrl observer or a failed
                            // uploadVideoResult re-enables them. This blocks a second pick or a
                            // submit during the upload.
                            setEnable(false);
                            viewModel.uploadFile(RequestBodyExtKt.asPart(UriUtils.getUri(path), getContentResolver(), "file_upload", (current, total) -> {
                                // Percent uploaded. 100L keeps the product in long arithmetic,
                                // e.g. 50 of 200 bytes gives 25.
                                int progress = (int) (current * 100L / total);
                                binding.progressBar.setProgress(progress);
                                return null;
                            }, "multipart/form-data"));
                            binding.ivAddLiveVideo.setVisibility(View.GONE);
                            MyDataBindingAdapter.loadVideoCover(binding.ivLiveVideo, path, 5);
                        }
                    }
                    break;
                // 1019 comes back from job selection or posting and 1024 from job editing; both
                // reload the job list.
                case 1019:
                case 1024:
                    viewModel.getPostList();
                    break;
            }
        }
    }

    /**
     * Switches every control that could start another pick or submit. It is turned off during a
     * video upload.
     */
    private void setEnable(boolean isEnabled) {
        binding.tvRecord.setEnabled(isEnabled);
        binding.tvLive.setEnabled(isEnabled);
        binding.ivLivePhoto.setEnabled(isEnabled);
        binding.ivLiveVideo.setEnabled(isEnabled);
        binding.tvAddJob.setEnabled(isEnabled);
        binding.tvComplete.setEnabled(isEnabled);
    }

}
