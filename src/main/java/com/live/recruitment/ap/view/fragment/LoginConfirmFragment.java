/*
 * Full-screen dialog asking the user to log in, which leaves the live room. The sure button
 * notifies the OnSureListener, if one is set, and then closes; tapping anywhere else on the root
 * only closes, with no callback.
 */
package com.live.recruitment.ap.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.FrgChangeIdentityBinding;

public class LoginConfirmFragment extends BaseDialogFragment {

    private FrgChangeIdentityBinding binding;
    /**
     * Optional; while null, the sure button just dismisses.
     */
    private OnSureListener listener;

    public void setListener(OnSureListener listener) {
        this.listener = listener;
    }

    public static LoginConfirmFragment newInstance() {
        return new LoginConfirmFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FrgChangeIdentityBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // dismissAllowingStateLoss avoids an exception when the dialog is closed after the host's
        // state has been saved.
        view.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.tvTitle.setText("此操作需要登录，登录将退出直播间，是否去登录？");
        binding.tvSure.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSureClick();
            }
            dismissAllowingStateLoss();
        });
        return view;
    }

    public interface OnSureListener {
        void onSureClick();
    }
}
