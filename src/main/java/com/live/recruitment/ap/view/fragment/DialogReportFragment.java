/*
 * Full-screen dialog that collects a written reason and one image, then submits a report. The user
 * picks an image through PictureSelector with request code 188. onActivityResult keeps its local
 * path and shows it. Submit checks both inputs, shows a loading indicator, and uploads the image
 * as a multipart part. The upload result arrives through viewModel.imageUrl, whose observer sends
 * the report with the saved reason. The toast observer then ends the loading. It closes the dialog
 * on "Success" and shows any other message as it came.
 */
package com.live.recruitment.ap.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.DialogFrgReportBinding;
import com.live.recruitment.ap.utils.GlideEngine;
import com.live.recruitment.ap.utils.RequestBodyExtKt;
import com.live.recruitment.ap.utils.UriUtils;
import com.live.recruitment.ap.viewmodel.ReportViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class DialogReportFragment extends BaseDialogFragment {


    private DialogFrgReportBinding binding;
    private ReportViewModel viewModel;
    /**
     * Local path of the picked image, not the uploaded address. The uploaded address arrives
     * through viewModel.imageUrl.
     */
    private String imageUrl;
    /**
     * Saved when submit is pressed, so the upload observer can still send it after the upload
     * finishes.
     */
    private String reason;

    public static DialogReportFragment newInstance() {
        return new DialogReportFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the full-screen dialog style in onCreate, before the dialog is built.
        setStyle(BaseDialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen);

    }

    @Override
    protected void bindViewModel(@NonNull ViewModelProvider defaultViewModelProviderFactory) {
        super.bindViewModel(defaultViewModelProviderFactory);

        viewModel = defaultViewModelProviderFactory.get(ReportViewModel.class);

        viewModel.imageUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Second step of submitting: runs only after the upload returns a value, pairing
                // it with the reason saved at submit time.
                viewModel.reportLive(reason, s);
            }
        });

        viewModel.toast.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String toast) {
                // The loading indicator is closed for both success and failure before the message
                // is shown.
                dismissLoading();
                // Only the exact text "Success" counts as done and closes the dialog. Any other
                // text is shown as an error and the dialog stays open.
                if ("Success".equals(toast)) {
                    Toast.makeText(requireContext(), "举报成功", Toast.LENGTH_LONG).show();
                    dismissAllowingStateLoss();
                } else {
                    Toast.makeText(requireContext(), toast, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DialogFrgReportBinding.inflate(inflater, container, false);
        View contentView = binding.getRoot();

        // A tap on the root view that no child handles closes the dialog.
        contentView.setOnClickListener(v -> dismissAllowingStateLoss());

        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());

        binding.tvCancel.setOnClickListener(v -> dismissAllowingStateLoss());

        // Opens the gallery for a single image. The image is compressed at quality 80 into the
        // app's external Pictures folder. The result returns to onActivityResult under request
        // code 188.
        binding.ivImage.setOnClickListener(view1 -> PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isCompress(true)
                .compressSavePath(requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath())
                .compressQuality(80)
                .maxSelectNum(1)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(188));

        binding.tvSubmit.setOnClickListener(v ->{
            // Trimmed, so a reason made only of spaces counts as empty.
            reason = binding.etReason.getText().toString().trim();
            if(TextUtils.isEmpty(reason)){
                Toast.makeText(requireContext(), "请填写举报理由", Toast.LENGTH_LONG).show();
                return;
            }

            // Both checks run before showLoading, so a failed check never leaves the loading
            // indicator on screen.
            if(TextUtils.isEmpty(imageUrl)){
                Toast.makeText(requireContext(), "请添加图片", Toast.LENGTH_LONG).show();
                return;
            }

            showLoading();
            // Builds a Uri from the stored path and reads it through the content resolver into a
            // part named "img_upload".
            viewModel.uploadImg(RequestBodyExtKt.asPart(
                    UriUtils.getUri(imageUrl),
                    requireContext().getContentResolver(),
                    "img_upload"));
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed pick keeps whatever image was chosen before.
        if (resultCode != Activity.RESULT_OK) return;

        switch (requestCode) {
            case 188:

                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                // An empty result is ignored. Only the first entry is used, matching the one-image
                // limit.
                if (null != result && result.size() > 0) {
                    imageUrl = result.get(0).getPath();
                    binding.setImageUrl(imageUrl);

                }
                break;
        }
    }
}
