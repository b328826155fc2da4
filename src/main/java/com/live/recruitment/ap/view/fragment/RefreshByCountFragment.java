/*
 * Shows a full-screen confirmation dialog with no arguments: confirm calls OnSureListener when one
 * is set and then closes, while cancel or a tap on the root view only closes.
 */
package com.live.recruitment.ap.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.FrgRefreshByCountBinding;

public class RefreshByCountFragment extends BaseDialogFragment {
    private FrgRefreshByCountBinding binding;

    public interface OnSureListener{
        void onSureClick();
    }

    private OnSureListener listener;


    public static RefreshByCountFragment newInstance( ) {
        return new RefreshByCountFragment();
    }

    /**
     * The listener is held only in this field, so it is not there on a fragment the system
     * recreates and must be set again.
     */
    public void setListener(OnSureListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FrgRefreshByCountBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        view.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.tvCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.tvSure.setOnClickListener(v -> {
            if(listener != null){
                listener.onSureClick();
            }
            dismissAllowingStateLoss();
        });
        return view;
    }

}
