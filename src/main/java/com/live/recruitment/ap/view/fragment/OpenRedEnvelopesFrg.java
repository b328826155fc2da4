/*
 * Dialog for opening one red envelope, which arrives as a serializable argument. It shows the
 * company name and counts down to takeTime, enabling the open button only when the countdown
 * reaches zero. Tapping open asks LiveViewModel to receive the envelope. The outcome sets
 * receiveStatus, which drives the layout through data binding and is reported to OnReceiveListener
 * when the dialog is dismissed.
 */
package com.live.recruitment.ap.view.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProvider;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.FrgOpenRedEnvelopesBinding;
import com.live.recruitment.ap.entity.AudienceLiveEntity;
import com.live.recruitment.ap.viewmodel.LiveViewModel;
import com.live.recruitment.ap.widgets.CountDownTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class OpenRedEnvelopesFrg extends BaseDialogFragment {

    private FrgOpenRedEnvelopesBinding binding;
    private AudienceLiveEntity.RedEnvelope redEnvelope;
    /**
     * Status values: 0 until onViewCreated, 1 while waiting to open, 2 after a successful receive
     * and 3 after a failed one.
     */
    private ObservableInt receiveStatus = new ObservableInt();
    private LiveViewModel viewModel;
    private OnReceiveListener listener;

    public static OpenRedEnvelopesFrg newInstance(AudienceLiveEntity.RedEnvelope redEnvelope) {
        OpenRedEnvelopesFrg frg = new OpenRedEnvelopesFrg();
        Bundle bundle = new Bundle();
        bundle.putSerializable("redEnvelope", redEnvelope);
        frg.setArguments(bundle);
        return frg;
    }

    public void setListener(OnReceiveListener listener) {
        this.listener = listener;
    }

    @Override
    protected void bindViewModel(ViewModelProvider provider) {
        super.bindViewModel(provider);
        viewModel = provider.get(LiveViewModel.class);
        // Shows the envelope's coinNum in both outcomes; true maps to status 2 and false to 3.
        viewModel.receiveSuccess.observe(this, aBoolean -> {
            binding.tvGetCoin.setText(String.valueOf(redEnvelope.coinNum));
            receiveStatus.set(aBoolean ? 2 : 3);
        });

        // View-model errors appear as a long toast.
        viewModel.errorMessage.observe(this, s -> Toast.makeText(requireContext(), s, Toast.LENGTH_LONG).show());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate so redEnvelope is set before onViewCreated and the observers use it.
        redEnvelope = (AudienceLiveEntity.RedEnvelope) getArguments().getSerializable("redEnvelope");
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FrgOpenRedEnvelopesBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        view.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.setLifecycleOwner(this);
        binding.setStatus(receiveStatus);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvCompanyName.setText(redEnvelope.companyName);
        //距离结束时间倒计时
        long takeTime = getTakeTime(redEnvelope.takeTime);
        if (takeTime > 0) {
            binding.tvCountDown.start(takeTime / 1000);
            binding.ivOpen.setEnabled(false);
        } else {
            binding.tvCountDown.setText("00:00");
            binding.ivOpen.setEnabled(true);
        }
        // Resets to the waiting state each time the view is created.
        receiveStatus.set(1);
        binding.tvCountDown.setCallback(new CountDownTextView.CountDownCallback() {
            @Override
            public void onTick(CountDownTextView countDownTextView, long countdown) {
                binding.tvCountDown.setText(getStrCountDown(countdown));
            }

            @Override
            public void onFinish(CountDownTextView countDownTextView) {
                binding.tvCountDown.setText("00:00");
                binding.ivOpen.setEnabled(true);
            }
        });
        binding.ivOpen.setOnClickListener(v -> {
            viewModel.receiveRedEnvelopes();
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * Parses the "yyyy-MM-dd HH:mm:ss" string in the device's default time zone and subtracts the
     * current time, so the result is negative once takeTime has passed.
     */
    private long getTakeTime(String takeTime) {
        SimpleDateFormat dfs = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date begin = new Date();
        Date end = null;
        try {
            end = dfs.parse(takeTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return end.getTime() - begin.getTime();
    }

    /**
     * Formats seconds as mm:ss using only the minutes within the hour: 125 gives "02:05", and 3725
     * also gives "02:05" because whole hours are dropped.
     */
    private String getStrCountDown(long countdown) {
        return String.format("%02d:%02d", countdown % 3600 / 60, countdown % 60);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            listener.receiveStatus(receiveStatus.get());
        }

    }

    public interface OnReceiveListener {
        void receiveStatus(int status);
    }
}
