/*
 * Shows a full-screen confirmation dialog that takes no arguments and binds no values into its
 * layout. Confirming calls the registered OnSureListener, if any, and then dismisses. Cancelling
 * or tapping the backdrop only dismisses.
 */
package com.live.recruitment.ap.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.FrgUnlockByCountBinding;

public class UnlockByCountFragment extends BaseDialogFragment {

    public static UnlockByCountFragment newInstance() {
        return new UnlockByCountFragment();
    }

    private FrgUnlockByCountBinding binding;
    private OnSureListener listener;

    public void setListener(OnSureListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FrgUnlockByCountBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        // Any tap on the root view that no child button consumes closes the dialog without calling
        // the listener.
        root.setOnClickListener(v -> dismissAllowingStateLoss());

        binding.tvCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        // The listener runs before dismissal, so it is called while the dialog is still showing;
        // with no listener set, the tap only dismisses.
        binding.tvSure.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSureClick();
            }
            dismissAllowingStateLoss();
        });

        return root;
    }


    public interface OnSureListener {
        void onSureClick();
    }

}
