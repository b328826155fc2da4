/*
 * Shows a share sheet with two targets, WeChat friends and the friend circle; each calls the
 * matching ShareListener method when one is set and then closes the dialog. shareType from
 * newInstance is written to the arguments, read back in onCreate and bound to the layout. A tap on
 * the root view closes without sharing.
 */
package com.live.recruitment.ap.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.FrgShareBinding;

public class ShareFragment extends BaseDialogFragment {
    private FrgShareBinding binding;

    /**
     * Only passed to the layout binding; this class does not act on it.
     */
    private int shareType;

    public interface ShareListener{
        void onWxFriendShare();
        void onFriendCircleShare();
    }

    /**
     * Held only in this field, so a fragment the system recreates has no listener until it is set
     * again.
     */
    private ShareListener listener;

    public static ShareFragment newInstance(int shareType) {
        Bundle bundle = new Bundle();
        bundle.putInt("shareType", shareType);
        ShareFragment fragment = new ShareFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setListener(ShareListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareType = getArguments().getInt("shareType");
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FrgShareBinding.inflate(inflater, container, false);
        binding.setShareType(shareType);
        View view = binding.getRoot();
        view.setOnClickListener(v -> dismissAllowingStateLoss());
        // Both targets follow the same order: notify the listener first, then dismiss.
        binding.tvWxFriends.setOnClickListener(v -> {
            if(listener != null){
                listener.onWxFriendShare();
            }
            dismissAllowingStateLoss();
        });
        binding.tvFriendsCircle.setOnClickListener(v -> {
            if(listener != null){
                listener.onFriendCircleShare();
            }
            dismissAllowingStateLoss();
        });

        return view;
    }

}
