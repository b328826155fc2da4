/*
 * Lets the user pick one recharge package from a four-column grid and pay for it through WeChat
 * Pay or Alipay. The grid click handler keeps at most one package selected and mirrors its coin
 * count and price into the binding. The confirm button reads that selection and the isWxPay flag,
 * then asks the view model for the matching payment order. The order arrives through one of two
 * observers: WeChat orders go straight to WXPayHelper, while Alipay orders are paid on a worker
 * thread whose result comes back to mHandler, and each outcome ends in a toast.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.lorrivex.weixin.library.WXPayHelper;
import com.lorrivex.weixin.library.WXPayListener;
import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.alipay.PayResult;
import com.live.recruitment.ap.databinding.AcRechargeBinding;
import com.live.recruitment.ap.entity.RechargeMoneyEntity;
import com.live.recruitment.ap.utils.MarginDecoration;
import com.live.recruitment.ap.utils.ScreenUtil;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.adapter.RechargeAdapter;
import com.live.recruitment.ap.viewmodel.RechargeViewModel;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.Map;

public class RechargeActivity extends BaseActivity {

    private AcRechargeBinding binding;
    private RechargeViewModel viewModel;
    private RechargeAdapter rechargeAdapter;
    /**
     * Chosen payment method, bound to the layout; true means WeChat Pay and is the default, and
     * the two payment labels switch it.
     */
    private ObservableBoolean isWxPay = new ObservableBoolean(true);

    public static void start(Activity activity) {
        final Intent intent = new Intent(activity, RechargeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void bindViewModel(@NonNull ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        viewModel = viewModelProvider.get(RechargeViewModel.class);
        viewModel.rechargeList.observe(this, entities -> {
            // The backing list is cleared in place before addData, so a repeated emission replaces
            // the packages rather than adding to them.
            rechargeAdapter.getData().clear();
            rechargeAdapter.addData(entities);
        });
        viewModel.getRechargeList();
        // Each order observer first closes the loading dialog opened by the confirm button.
        viewModel.aliPayOrderInfo.observe(this, payInfo -> {
            dismissLoading();
            alipay(payInfo);
        });
        viewModel.wxPayInfo.observe(this, wxPayInfo -> {
            dismissLoading();
            WXPayHelper.toPay(this, wxPayInfo, new WXPayListener() {
                @Override
                public void onSuccess(BaseResp resp) {
                    Toast.makeText(RechargeActivity.this, "充值成功", Toast.LENGTH_LONG).show();
                }

                @Override
                public void onError(BaseResp error) {
                    Toast.makeText(RechargeActivity.this, "充值失败", Toast.LENGTH_LONG).show();
                }

                @Override
                public void onCancel() {
                    Toast.makeText(RechargeActivity.this, "取消充值", Toast.LENGTH_LONG).show();
                }
            });
        });
    }

    /**
     * The payment call runs on a new thread, and its result map is posted as message 1 to mHandler
     * instead of being handled here.
     */
    private void alipay(String orderInfo) {
        final Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(orderInfo, true);

            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created during construction on the main thread without an explicit Looper, so it handles
     * messages on that thread, where the toasts can be shown; only what == 1 is acted on.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // Alipay status "9000" means the payment succeeded
                if (TextUtils.equals(resultStatus, "9000")) {
                    Toast.makeText(RechargeActivity.this, "充值成功", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(RechargeActivity.this, "充值失败", Toast.LENGTH_LONG).show();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("充值");
        binding = DataBindingUtil.setContentView(this, R.layout.ac_recharge);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        binding.setLifecycleOwner(this);
        binding.setIsWxPay(
                isWxPay
        );
        // Zero coins and 0.00 money are shown until a package is selected.
        binding.setCoin(0);
        binding.setMoney(0.00);
        binding.tvWxPay.setOnClickListener(v -> isWxPay.set(true));
        binding.tvAliPay.setOnClickListener(v -> isWxPay.set(false));
        rechargeAdapter = new RechargeAdapter();
        // Four packages per row, with 10 dp margins from MarginDecoration.
        binding.rvList.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvList.addItemDecoration(new MarginDecoration(ScreenUtil.dpToPx(this, 10), false));
        binding.rvList.setAdapter(rechargeAdapter);
        rechargeAdapter.setOnItemClickListener((adapter, view, position) -> {
            final RechargeMoneyEntity mRechargeMoneyEntity = rechargeAdapter.getItem(position);
            // Selecting an unselected package clears the first selected one found and refreshes
            // it; if none was selected, index stays 0 and item 0 is refreshed anyway. Clicking the
            // selected package unselects it, leaving none selected.
            if (!mRechargeMoneyEntity.isSelected) {
                int index = 0;
                for (int i = 0; i < rechargeAdapter.getData().size(); i++) {
                    final RechargeMoneyEntity rechargeMoneyEntity = rechargeAdapter.getItem(i);
                    if (rechargeMoneyEntity.isSelected) {
                        rechargeMoneyEntity.isSelected = false;
                        index = i;
                        break;
                    }
                }
                rechargeAdapter.notifyItemChanged(index);
                mRechargeMoneyEntity.isSelected = true;
            } else {
                mRechargeMoneyEntity.isSelected = false;
            }
            rechargeAdapter.notifyItemChanged(position);
            // Example: picking a package with 100 coins for 10.00 shows those values; unselecting
            // it puts back 0 and 0.00.
            if (mRechargeMoneyEntity.isSelected) {
                binding.setCoin(mRechargeMoneyEntity.coinCounts);
                binding.setMoney(mRechargeMoneyEntity.needMoney);
            } else {
                binding.setCoin(0);
                binding.setMoney(0.00);
            }
        });

        // Does nothing unless a package is selected; priceId is the id of the first selected
        // entity.
        binding.tvSure.setOnClickListener(v -> {
            int priceId = 0;
            boolean isSelect = false;
            for (RechargeMoneyEntity entity : rechargeAdapter.getData()) {
                if (entity.isSelected) {
                    isSelect = true;
                    priceId = entity.id;
                    break;
                }
            }
            if (!isSelect) {
                return;
            }
            if (isWxPay.get()) {
                showLoading();
                viewModel.getWxPayInfo(priceId);
            } else {
                // Alipay is started only when its app is installed; otherwise a toast is shown and
                // no order is requested.
                if (Util.isAliPayInstalled(this)) {
                    showLoading();
                    viewModel.getAliPayInfo(priceId);
                } else {
                    Toast.makeText(this, "未安装支付宝", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
