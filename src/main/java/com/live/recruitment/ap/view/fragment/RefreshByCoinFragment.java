/*
 * Shows a confirmation dialog with a tip, the coins the user holds and the coins an action costs,
 * and calls OnSureListener when the user confirms. newInstance writes ownCoin, needCoin and tip to
 * the arguments; the two-argument form supplies a default prompt about paying coins for one
 * refresh. onCreate reads the values back and onCreateView binds them. Cancel, a tap on the root
 * view and confirm all close the dialog.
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

public class RefreshByCoinFragment extends BaseDialogFragment {
    private FrgUnlockByCoinBinding binding;

    public interface OnSureListener{
        void onSureClick();
    }

    private OnSureListener listener;

    /**
     * Both values go to the layout unchanged; this class makes no comparison between them.
     */
    private double ownCoin;
    private double needCoin;
    private String tip;


    public static RefreshByCoinFragment newInstance(double ownCoin,double needCoin ) {
        return newInstance(ownCoin,needCoin,"确认支付金币进行一次刷新？");
    }

    public static RefreshByCoinFragment newInstance(double ownCoin,double needCoin,String tip ) {
        Bundle bundle = new Bundle();
        RefreshByCoinFragment fragment = new RefreshByCoinFragment();
        bundle.putDouble("ownCoin",ownCoin);
        bundle.putDouble("needCoin",needCoin);
        bundle.putString("tip",tip);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setListener(OnSureListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs a fragment built through one of the newInstance methods, which write these three
        // keys.
        tip = getArguments().getString("tip");
        ownCoin = getArguments().getDouble("ownCoin");
        needCoin = getArguments().getDouble("needCoin");
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FrgUnlockByCoinBinding.inflate(inflater, container, false);
        binding.tvTip.setText(tip);
        View view = binding.getRoot();
        view.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.setOwnCoin(ownCoin);
        binding.setNeedCoin(needCoin);
        binding.tvCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        // The listener runs before dismissal; with no listener set, confirm just closes the
        // dialog.
        binding.tvSure.setOnClickListener(v -> {
            if(listener != null){
                listener.onSureClick();
            }
            dismissAllowingStateLoss();
        });
        return view;
    }


}
