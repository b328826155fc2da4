/*
 * Shows a dialog with a tip passed to newInstance and an email field. On send, the trimmed address
 * goes to OnSureListener and the dialog closes; an empty entry does nothing and leaves the dialog
 * open. newInstance writes the tip to the arguments and onCreate reads it back before the view is
 * built.
 */
package com.live.recruitment.ap.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.FrgSendEmailBinding;

public class SendEmailFragment extends BaseDialogFragment {

    private FrgSendEmailBinding binding;

    public interface OnSureListener{
        void onSureClick(String email);
    }

    private OnSureListener listener;

    public void setListener(OnSureListener listener) {
        this.listener = listener;
    }

    private String tip;

    public static SendEmailFragment newInstance(String tip ) {
        Bundle bundle = new Bundle();
        SendEmailFragment fragment = new SendEmailFragment();
        bundle.putString("tip",tip);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs a fragment built through newInstance, which writes the tip key.
        tip = getArguments().getString("tip");
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FrgSendEmailBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        view.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.tvTip.setText(tip);
        binding.tvSend.setOnClickListener(v -> {
            // Only emptiness is checked; the address format is not checked before the text reaches
            // the listener.
            String email = binding.etEmail.getText().toString().trim();
            if(TextUtils.isEmpty(email)){
                return;
            }
            if(listener != null){
                listener.onSureClick(email);
            }
            // Closes only after a non-empty address, whether or not a listener was set.
            dismissAllowingStateLoss();
        });
        return view;
    }

}
