/*
 * Shows a full-screen confirmation dialog with the coins the user owns and the coins needed, both
 * passed as arguments and pushed into the data-binding layout. Create it with newInstance,
 * register an OnSureListener, then show it. Confirming calls the listener and closes the dialog;
 * cancelling or tapping the backdrop only closes it.
 */
package com.live.recruitment.ap.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.FrgUnlockByCoinBinding;

public class UnlockByCoinFragment extends BaseDialogFragment {

    /**
     * Stores both amounts in the arguments bundle so onCreate can read them back. For example,
     * newInstance(12.5, 20) binds 12.5 as owned and 20 as needed.
     */
    public static UnlockByCoinFragment newInstance(double ownCoin, double needCoin) {
        Bundle bundle = new Bundle();
        UnlockByCoinFragment fragment = new UnlockByCoinFragment();
        bundle.putDouble("ownCoin", ownCoin);
        bundle.putDouble("needCoin", needCoin);
        fragment.setArguments(bundle);
        return fragment;
    }

    private FrgUnlockByCoinBinding binding;
    private double ownCoin;
    private double needCoin;
    private OnSureListener listener;

    public void setListener(OnSureListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the arguments that newInstance sets; a fragment built with the plain constructor
        // has none to read.
        ownCoin = getArguments().getDouble("ownCoin");
        needCoin = getArguments().getDouble("needCoin");
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FrgUnlockByCoinBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        // Any tap on the root view that no child button consumes dismisses the dialog without
        // notifying the listener.
        root.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.setOwnCoin(ownCoin);
        binding.setNeedCoin(needCoin);

        binding.tvCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        // The listener is optional; with none set, confirm only dismisses.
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
