/*
 * Drives the user profile page: it shows user info and a grid of recharge packages, opens the
 * matching activity for each menu entry, and runs the recharge payment flow. Tapping a package
 * opens RechargeFragment, and the chosen pay type asks UserViewModel for WeChat or Alipay order
 * data. The LiveData observers registered in bindViewModel then hide the loading indicator and
 * start the payment. Alipay runs on a worker thread and reports back through mHandler, while
 * WeChat reports through a listener; on success either path toasts and reloads user info so the
 * balance refreshes. User info is also reloaded on every resume and whenever the host's pager
 * reports position 2.
 */
package com.live.recruitment.ap.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.lorrivex.weixin.library.WXPayHelper;
import com.lorrivex.weixin.library.WXPayListener;
import com.live.recruitment.ap.alipay.PayResult;
import com.live.recruitment.ap.databinding.FrgUserCenterBinding;
import com.live.recruitment.ap.entity.RechargeMoneyEntity;
import com.live.recruitment.ap.utils.MarginDecoration;
import com.live.recruitment.ap.utils.ScreenUtil;
import com.live.recruitment.ap.utils.SharedPreferenceUtil;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.activity.CollectJobActivity;
import com.live.recruitment.ap.view.activity.ConcernCompanyActivity;
import com.live.recruitment.ap.view.activity.DeliveredResumeActivity;
import com.live.recruitment.ap.view.activity.ExpensesRecordActivity;
import com.live.recruitment.ap.view.activity.JobIntentActivity;
import com.live.recruitment.ap.view.activity.MyResumeActivity;
import com.live.recruitment.ap.view.activity.NotificationActivity;
import com.live.recruitment.ap.view.activity.RechargeRecordActivity;
import com.live.recruitment.ap.view.activity.ResumeLookedActivity;
import com.live.recruitment.ap.view.activity.SettingsActivity;
import com.live.recruitment.ap.view.activity.WebViewActivity;
import com.live.recruitment.ap.view.adapter.RechargeMoneyAdapter;
import com.live.recruitment.ap.viewmodel.UserMainViewModel;
import com.live.recruitment.ap.viewmodel.UserViewModel;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.Map;

public class UserCenterFragment extends BaseFragment {

    public static UserCenterFragment newInstance() {
        return new UserCenterFragment();
    }

    /**
     * Set in bindViewModel; onResume and the payment click handlers call it, so it must be bound
     * before either runs.
     */
    UserViewModel viewModel;
    private FrgUserCenterBinding binding;
    private RechargeMoneyAdapter adapter;

    @Override
    protected void bindViewModel(ViewModelProvider provider) {
        super.bindViewModel(provider);
        viewModel = provider.get(UserViewModel.class);
        // Caches the avatar in shared preferences each time fresh info arrives, then hands the
        // whole info object to the layout.
        viewModel.userInfo.observe(this, info -> {
            SharedPreferenceUtil.get().setString("avatar", info.avatar);
            binding.setUserInfo(info);
        });

        viewModel.rechargeList.observe(this, list -> {
            // Replaces the grid's contents instead of appending, so repeated loads do not
            // duplicate packages.
            adapter.getData().clear();
            adapter.addData(list);
        });

        // The recharge list is requested only for a logged-in user; otherwise the grid stays
        // empty.
        if (Util.isLogin()) {
            viewModel.getRechargeList();
        }

        // Each order string from the view model clears the loading indicator shown when the pay
        // type was chosen, then starts the Alipay payment.
        viewModel.aliPayOrderInfo.observe(this, orderInfo -> {
            dismissLoading();
            alipay(orderInfo);
        });

        viewModel.wxPayInfo.observe(this, wxPayInfo -> {
            dismissLoading();
            // onSuccess reloads user info so the new balance shows; error and cancel only show a
            // toast.
            WXPayHelper.toPay(requireContext(), wxPayInfo, new WXPayListener() {
                @Override
                public void onSuccess(BaseResp baseResp) {
                    Toast.makeText(requireContext(), "充值成功", Toast.LENGTH_LONG).show();
                    viewModel.getUserInfo();
                }

                @Override
                public void onError(BaseResp baseResp) {
                    Toast.makeText(requireContext(), "充值失败", Toast.LENGTH_LONG).show();
                }

                @Override
                public void onCancel() {
                    Toast.makeText(requireContext(), "取消充值", Toast.LENGTH_LONG).show();
                }
            });
        });
    }

    @Override
    protected void bindActivityViewModel(ViewModelProvider provider) {
        super.bindActivityViewModel(provider);
        // Only position 2 is handled. Selecting it refreshes user info for a logged-in user, and
        // every other position is ignored.
        provider.get(UserMainViewModel.class).getCurrentItemLiveData().observe(this, position -> {
            switch (position) {
                case 2:
                    if (Util.isLogin()) {
                        viewModel.getUserInfo();
                    }
                    break;
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FrgUserCenterBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        adapter = new RechargeMoneyAdapter();
        // Lays out four packages per row, with a 5dp margin applied by MarginDecoration.
        binding.rvRecharge.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        binding.rvRecharge.addItemDecoration(new MarginDecoration(ScreenUtil.dpToPx(requireContext(), 5), false));
        binding.rvRecharge.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The lambda's own adapter parameter shadows the field, so this.adapter is used to
            // fetch the tapped package.
            RechargeMoneyEntity item = this.adapter.getItem(position);
            RechargeFragment fragment = RechargeFragment.newInstance(item.id, item.needMoney, item.coinCounts);
            fragment.setListener((rechargeId, payType) -> {
                // Pay type 1 requests WeChat pay info and 2 requests Alipay order info; any other
                // value does nothing. Alipay is tried only when its app is installed; otherwise a
                // toast is shown and no loading indicator appears.
                switch (payType) {
                    case 1:
                        showLoading();
                        viewModel.getWxPayInfo(rechargeId);
                        break;
                    case 2:
                        if (Util.isAliPayInstalled(requireContext())) {
                            showLoading();
                            viewModel.getAliPayInfo(rechargeId);
                        } else {
                            Toast.makeText(requireContext(), "未安装支付宝", Toast.LENGTH_LONG).show();
                        }
                        break;
                }
            });
            fragment.show(getChildFragmentManager(), RechargeFragment.class.getSimpleName());
        });

        binding.tvMyResume.setOnClickListener(v -> MyResumeActivity.start(requireActivity()));
        binding.bgResumeCounts.setOnClickListener(v -> DeliveredResumeActivity.start(requireActivity()));
        binding.tvRechargeRecord.setOnClickListener(v -> RechargeRecordActivity.start(requireActivity()));
        binding.tvConcern.setOnClickListener(v -> ConcernCompanyActivity.start(requireActivity()));
        binding.tvResumeLooked.setOnClickListener(v -> ResumeLookedActivity.start(requireActivity()));
        binding.tvNotification.setOnClickListener(v -> NotificationActivity.start(requireActivity()));
        binding.tvSettings.setOnClickListener(v -> SettingsActivity.start(requireActivity()));
        binding.tvExpensesRecord.setOnClickListener(v -> ExpensesRecordActivity.start(requireActivity()));
        binding.tvCollect.setOnClickListener(v -> CollectJobActivity.start(requireActivity()));
        binding.tvJobIntent.setOnClickListener(v -> JobIntentActivity.start(requireActivity()));
        // Opens the recharge agreement page in WebViewActivity, passing the two numeric arguments
        // through unchanged.
        binding.tvProtocol.setOnClickListener(v -> WebViewActivity.startHtml(requireActivity(), "充值协议", 4, 4));
        binding.tvCall.setOnClickListener(v -> {
            // ACTION_DIAL only fills the number into the dialer; the user still has to place the
            // call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"));
            startActivity(intent);
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads user info on every resume, without checking login state.
        viewModel.getUserInfo();
    }


    /**
     * Receives Alipay results posted from the pay thread and handles only what == 1, which
     * alipay() sets.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Skips the toast and the refresh when the fragment has no context by the time
                    // the result arrives.
                    if (getContext() == null) {
                        break;
                    }
                    // resultStatus "9000" means the payment succeeded
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(requireContext(), "充值成功", Toast.LENGTH_LONG).show();
                        viewModel.getUserInfo();
                    } else {
                        Toast.makeText(requireContext(), "充值失败", Toast.LENGTH_LONG).show();
                    }
                    break;
                }
            }
        }
    };

    /**
     * payV2 blocks until the payment finishes, so it runs on a new thread. The result map is sent
     * back as message 1 so it is handled on the handler's thread.
     */
    private void alipay(String orderInfo) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(requireActivity());
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
