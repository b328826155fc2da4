/*
 * Full-screen share dialog that shows the company name and a QR code built from a URL, both passed
 * as arguments. Each of the two share buttons renders the share layout to a bitmap, hands it to an
 * optional ShareListener with type 1 or 2, and then dismisses the dialog. Tapping the root also
 * dismisses it.
 */
package com.live.recruitment.ap.view.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.FrgLiveShareBinding;
import com.live.recruitment.ap.utils.CodeCreator;
import com.live.recruitment.ap.utils.Util;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class LiveShareFragment extends BaseDialogFragment {

    private FrgLiveShareBinding binding;
    private String qrCodeUrl;
    private String companyName;
    /**
     * Held only in a field, not in the arguments, so a fragment recreated by the system has no
     * listener until setListener is called again.
     */
    private ShareListener listener;

    public static LiveShareFragment newInstance(String url, String companyName) {
        LiveShareFragment fragment = new LiveShareFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("companyName", companyName);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setListener(final ShareListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen);
        // getArguments() is assumed non-null, so the fragment must come from newInstance.
        qrCodeUrl = getArguments().getString("url");
        companyName = getArguments().getString("companyName");
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        binding = FrgLiveShareBinding.inflate(inflater, container, false);
        binding.setCompanyName(companyName);
        // Builds a 130 dp square QR code of the URL, passing the launcher icon as an extra image
        // argument to CodeCreator.
        int width = UIUtil.dip2px(requireContext(), 130);
        Bitmap bitmap = CodeCreator.createQRCode(qrCodeUrl, width, width, BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
        binding.ivQrCode.setImageBitmap(bitmap);
        View view = binding.getRoot();
        view.setOnClickListener(v -> dismissAllowingStateLoss());
        // Dismisses whether or not a listener is set, so without one the tap only closes the
        // dialog.
        binding.tvWxFriends.setOnClickListener(v -> {
            if (listener != null) {
                listener.onShare(getShareBitmap(), 1);
            }
            dismissAllowingStateLoss();
        });

        // Same flow as the button above, but reports type 2.
        binding.tvFriendsCircle.setOnClickListener(v -> {
            if (listener != null) {
                listener.onShare(getShareBitmap(), 2);
            }
            dismissAllowingStateLoss();
        });
        return view;
    }

    /**
     * Builds the shared image from the layoutShare view through Util.createBitmapWithView on each
     * share tap.
     */
    private Bitmap getShareBitmap() {
        return Util.createBitmapWithView(binding.layoutShare);
    }

    public interface ShareListener {
        //type==1 微信好友 type==2 微信朋友圈
        void onShare(Bitmap bitmap, int type);
    }
}
