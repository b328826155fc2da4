/*
 * Runs a company's live-stream panel: it shows live info from ComLiveViewModel, counts down to the
 * planned end of the current live, and routes buttons to setup, live, record and payment screens.
 * Live info is reloaded on each resume and after a setup screen returns OK, and each reload
 * restarts the countdown. The account type comes from the activity's ComMainViewModel; it decides
 * which live screen opens and whether the settings entry is shown. The countdown is cancelled on
 * pause.
 */
package com.live.recruitment.ap.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cc.shinichi.library.tool.ui.ToastUtil;

import com.live.recruitment.ap.databinding.FrgComLiveBinding;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.activity.ComExpensesRecordActivity;
import com.live.recruitment.ap.view.activity.ComRechargeRecordActivity;
import com.live.recruitment.ap.view.activity.EditLiveSettingsActivity;
import com.live.recruitment.ap.view.activity.HistoryLiveActivity;
import com.live.recruitment.ap.view.activity.LiveSettingsActivity;
import com.live.recruitment.ap.view.activity.LiveSignUpActivity;
import com.live.recruitment.ap.view.activity.LookRecordActivity;
import com.live.recruitment.ap.view.activity.LookResumeActivity;
import com.live.recruitment.ap.view.activity.PushLiveActivity;
import com.live.recruitment.ap.view.activity.RechargeActivity;
import com.live.recruitment.ap.view.activity.SonLiveActivity;
import com.live.recruitment.ap.viewmodel.ComLiveViewModel;
import com.live.recruitment.ap.viewmodel.ComMainViewModel;
import com.live.recruitment.ap.widgets.CountDownTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ComLiveFragment extends BaseFragment {
    private FrgComLiveBinding binding;
    private ComLiveViewModel viewModel;

    public static ComLiveFragment newInstance() {
        return new ComLiveFragment();
    }

    @Override
    protected void bindViewModel(ViewModelProvider provider) {
        super.bindViewModel(provider);
        viewModel = provider.get(ComLiveViewModel.class);
        // No countdown starts if livingInfo is null, planEndTime is empty or the parse fails. The
        // time is read as "yyyy-MM-dd HH:mm".
        viewModel.liveEntity.observe(this, entity -> {
            if (entity.livingInfo == null) {
                return;
            }
            if (TextUtils.isEmpty(entity.livingInfo.planEndTime)) {
                return;
            }
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date curDate = new Date();
            Date planEndTime = null;
            try {
                planEndTime = formatter.parse(entity.livingInfo.planEndTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (planEndTime != null) {
                // Milliseconds left until the planned end. Example: an end at 20:30 seen at 20:00
                // gives 1,800,000.
                long distTime = planEndTime.getTime() - curDate.getTime();
                binding.tvCountDown.start(distTime, false);
            }
        });
    }

    @Override
    protected void bindActivityViewModel(ViewModelProvider provider) {
        super.bindActivityViewModel(provider);
        provider.get(ComMainViewModel.class).comInfoEntity.observe(this, entity -> {
            // The account type is copied into this fragment's view model so the click handlers can
            // read it; type 0 also hides the settings entry.
            viewModel.accountType.setValue(entity.accountType);
            if (entity.accountType == 0) {
                binding.tvLiveSettings.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FrgComLiveBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.tvStartLive.setOnClickListener(v -> {
            // Reads the last loaded live info, and does nothing when it has no livingInfo.
            if (viewModel.liveEntity.getValue().livingInfo == null) {
                return;
            }
            // 未进行直播设置界面
            if (TextUtils.isEmpty(viewModel.liveEntity.getValue().livingInfo.liveCover)) {
                // 子账号不能进直播间
                if (viewModel.accountType.getValue() == 0) {
                    ToastUtil.getInstance()._long(requireActivity(), "主账号未进行直播设置，暂不能进入直播");
                } else {
                    // 直播间设置
                    Intent intent = new Intent(requireActivity(), LiveSettingsActivity.class);
                    // Request code 1019 makes onActivityResult reload the live info after setup.
                    startActivityForResult(intent, 1019);
                }
                // 已进行直播设置，可进入直播间
            } else {
                // 主播间设置完，进入主播界面
                if (viewModel.accountType.getValue() == 1) {
                    PushLiveActivity.start(requireActivity(), viewModel.liveEntity.getValue().livingInfo.liveId);
                } else {
                    // 子账号进入子播间界面
                    SonLiveActivity.start(requireActivity(), viewModel.liveEntity.getValue().livingInfo.liveId);
                }
            }
        });
        binding.tvLiveSettings.setOnClickListener(v -> {
            if (viewModel.liveEntity.getValue().livingInfo == null) {
                return;
            }
            // 未进行直播设置界面
            if (TextUtils.isEmpty(viewModel.liveEntity.getValue().livingInfo.liveCover)) {
                // 直播间设置
                Intent intent = new Intent(requireActivity(), LiveSettingsActivity.class);
                startActivityForResult(intent, 1019);
            } else {
                // 修改已设置的直播间设置
                Intent intent = new Intent(requireActivity(), EditLiveSettingsActivity.class).
                        putExtra("liveInfo", viewModel.liveEntity.getValue().livingInfo);
                startActivityForResult(intent, 1019);
            }
        });
        binding.tvCountDown.setCallback(new CountDownTextView.CountDownCallback() {
            @Override
            public void onTick(CountDownTextView countDown, long remainingTime) {
                // The remaining milliseconds are shown through Util.formatLiveTime. When time runs
                // out, the start button is disabled.
                countDown.setText(Util.formatLiveTime(remainingTime));
            }

            @Override
            public void onFinish(CountDownTextView countDown) {
                binding.tvStartLive.setEnabled(false);
            }
        });
        binding.tvSignUp.setOnClickListener(v -> LiveSignUpActivity.start(requireActivity()));
        binding.tvRecharge.setOnClickListener(v -> RechargeActivity.start(requireActivity()));
        binding.tvRechargeRecord.setOnClickListener(v -> ComRechargeRecordActivity.start(requireActivity()));
        binding.tvExpensesRecord.setOnClickListener(v -> ComExpensesRecordActivity.start(requireActivity()));
        binding.tvAll.setOnClickListener(v -> HistoryLiveActivity.start(requireActivity()));
        binding.tvLookResume.setOnClickListener(v -> {
            if (viewModel.liveEntity.getValue().livingInfo == null) {
                return;
            }
            // The resume list is keyed by the live's planId, not its liveId.
            LookResumeActivity.start(requireActivity(),
                    viewModel.liveEntity.getValue().livingInfo.planId);
        });
        // The record screen takes the liveId from infoHistory, not from livingInfo.
        binding.tvLookRecord.setOnClickListener(v -> LookRecordActivity.start(requireActivity(),
                viewModel.liveEntity.getValue().infoHistory.liveId));
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a setup or edit screen (request code 1019) returning OK triggers a reload.
        if (resultCode == Activity.RESULT_OK && requestCode == 1019) {
            viewModel.getLiveInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here sends a new value to the observer, which restarts the countdown cancelled
        // in onPause.
        viewModel.getLiveInfo();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.tvCountDown.cancel();
    }
}
