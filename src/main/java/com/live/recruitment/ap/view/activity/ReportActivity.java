/*
 * Lets the user file a report against a company or a user, with a reason and picked images. Picked
 * images fill a three-column grid that ends in an empty "add" entry, and tapping that entry opens
 * the gallery picker. On submit, each local image is uploaded through the view model, and every
 * returned URL comes back through the imageUrl observer. Once as many URLs have arrived as images
 * were counted, one RequestReport is sent. The toast observer closes the screen on "Success" and
 * otherwise shows the message.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcReportBinding;
import com.live.recruitment.ap.entity.ImageEntity;
import com.live.recruitment.ap.entity.RequestReport;
import com.live.recruitment.ap.utils.GlideEngine;
import com.live.recruitment.ap.utils.MarginDecoration;
import com.live.recruitment.ap.utils.RequestBodyExtKt;
import com.live.recruitment.ap.utils.ScreenUtil;
import com.live.recruitment.ap.utils.UriUtils;
import com.live.recruitment.ap.view.adapter.ImageSelectAdapter;
import com.live.recruitment.ap.viewmodel.ReportViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends BaseActivity {

    private ReportViewModel viewModel;
    private AcReportBinding binding;
    /**
     * Id of the reported company or user; it is -1 when the intent carries no "id" extra.
     */
    private int id;

    /**
     * Report type: 1 sends a company report and 2 a user report; it defaults to 1.
     */
    private int type;
    /**
     * Number of local images counted at submit time; the imageUrl observer sends the report once
     * this many URLs have arrived.
     */
    private int imageCount;
    /**
     * Reason text read on submit and copied into the report after the uploads finish.
     */
    private String reason;

    public static void start(Activity activity, int id, int type) {
        Intent intent = new Intent(activity, ReportActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * Collects the uploaded image URLs for the current submission; it is cleared at each submit
     * before uploading starts.
     */
    private List<RequestReport.ReportImg> mUploadImgUrls = new ArrayList<>();
    private ImageSelectAdapter imageAdapter;

    @Override
    protected void bindViewModel(@NonNull ViewModelProvider provider) {
        super.bindViewModel(provider);
        viewModel = provider.get(ReportViewModel.class);
        viewModel.imageUrl.observe(this, url -> {
            RequestReport.ReportImg reportImg = new RequestReport.ReportImg();
            reportImg.imgUrl = url;
            mUploadImgUrls.add(reportImg);
            // Waits until the last expected URL has arrived. With two images, for example, the
            // first URL gives size 1 and nothing is sent, and the second gives size 2 and sends
            // the report.
            if (mUploadImgUrls.size() >= imageCount) {
                RequestReport requestReport = new RequestReport();
                requestReport.type = type;
                requestReport.picList = mUploadImgUrls;
                requestReport.reasonContent = reason;
                // Only types 1 and 2 send anything; any other type builds the request but makes no
                // call.
                switch (type) {
                    case 1:
                        requestReport.companyId = id;
                        viewModel.reportCompany(requestReport);
                        break;
                    case 2:
                        requestReport.userId = id;
                        viewModel.reportUser(requestReport);
                        break;
                }
            }
        });
        viewModel.toast.observe(this, s -> {
            // Every toast ends the loading state that submit started, whether the upload or report
            // succeeded or failed.
            dismissLoading();
            if ("Success".equals(s)) {
                Toast.makeText(ReportActivity.this, "举报成功", Toast.LENGTH_LONG).show();
                finish();
            } else {
                Toast.makeText(ReportActivity.this, s, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("举报");
        id = getIntent().getIntExtra("id", -1);
        type = getIntent().getIntExtra("type", 1);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_report);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);

        imageAdapter = new ImageSelectAdapter();
        // Seeds the grid with one entry whose paths are both empty; it acts as the "add" tile.
        imageAdapter.addData(new ImageEntity());
        imageAdapter.addChildClickViewIds(R.id.iv_delete);
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            ImageEntity entity = imageAdapter.getItem(position);
            // Only the empty "add" entry opens the picker. The limit is 4 minus the current item
            // count, so the placeholder alone allows 3 picks and one image plus the placeholder
            // allows 2.
            if (TextUtils.isEmpty(entity.localPath) && TextUtils.isEmpty(entity.netPath))
                PictureSelector.create(ReportActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .isCompress(true)
                        .compressSavePath(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath())
                        .compressQuality(80)
                        .maxSelectNum(4 - imageAdapter.getItemCount())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(PictureConfig.CHOOSE_REQUEST);
        });
        binding.rvPic.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvPic.addItemDecoration(new MarginDecoration(ScreenUtil.dpToPx(this, 10), false));
        binding.rvPic.setAdapter(imageAdapter);
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                imageAdapter.removeAt(position);
                // Deleting can leave the grid without an "add" tile, so showAdd restores it before
                // the redraw.
                showAdd();
                imageAdapter.notifyDataSetChanged();
            }
        });
        binding.tvSubmit.setOnClickListener(v -> {
            reason = binding.etReason.getText().toString().trim();
            if (TextUtils.isEmpty(reason)) {
                Toast.makeText(ReportActivity.this,"请填写举报理由",Toast.LENGTH_LONG).show();
                return;
            }
            // A single remaining item is the "add" tile alone, which means no image has been
            // picked yet.
            if(imageAdapter.getItemCount() == 1) {
                Toast.makeText(ReportActivity.this,"请添加图片",Toast.LENGTH_LONG).show();
                return;
            }
            showLoading();
            // start each submission from a clean upload state
            imageCount = 0;
            mUploadImgUrls.clear();
            // Counts only entries that have a local path, so the "add" tile is excluded from the
            // expected URL total.
            for (ImageEntity imageEntity : imageAdapter.getData()) {
                if(!TextUtils.isEmpty(imageEntity.localPath)) {
                    imageCount++;
                }
            }
            // Uploads in grid order and stops at the first entry without a local path. New picks
            // are inserted at the front, so the "add" tile sits at the end.
            for (ImageEntity imageEntity : imageAdapter.getData()) {
                if(TextUtils.isEmpty(imageEntity.localPath))
                    break;
                viewModel.uploadImg(RequestBodyExtKt.asPart(UriUtils.getUri(imageEntity.localPath),getContentResolver(),"img_upload"));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    if (localMedia != null && localMedia.size() > 0) {
                        for (LocalMedia media : localMedia) {
                            ImageEntity imageEntity = new ImageEntity();
                            imageEntity.isLocal = true;
                            imageEntity.localPath = media.getPath();
                            imageAdapter.addData(0, imageEntity);
                        }
                        removeAdd();
                        imageAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    /**
     * When more than three items are shown, removes the first entry with both paths empty. For
     * example, three images plus the tile give 4 items, and the tile is dropped to leave 3. The
     * removal index defaults to 0.
     */
    private void removeAdd() {
        int removePosition = 0;
        if (imageAdapter.getItemCount() > 3) {
            for (int i = 0; i < imageAdapter.getItemCount(); i++) {
                ImageEntity entity = imageAdapter.getItem(i);
                if (TextUtils.isEmpty(entity.localPath) && TextUtils.isEmpty(entity.netPath)) {
                    removePosition = i;
                    break;
                }
            }
            imageAdapter.removeAt(removePosition);
        }
    }

    /**
     * Appends an "add" tile when the grid is empty, or when it holds one or two items and the last
     * one is an image. For example, deleting one of three images leaves 2 items with no tile, so
     * one is added.
     */
    private void showAdd() {
        if (imageAdapter.getItemCount() > 0 && imageAdapter.getItemCount() < 3) {
            ImageEntity lastImageEntity = imageAdapter.getItem(imageAdapter.getItemCount() - 1);
            if (!(TextUtils.isEmpty(lastImageEntity.localPath) && TextUtils.isEmpty(lastImageEntity.netPath))) {
                ImageEntity addEntity = new ImageEntity();
                imageAdapter.addData(addEntity);
            }
        } else if (imageAdapter.getItemCount() <= 0) {
            ImageEntity addEntity = new ImageEntity();
            imageAdapter.addData(addEntity);
        }
    }

}
