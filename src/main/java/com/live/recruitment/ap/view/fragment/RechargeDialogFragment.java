/*
 * Shows a full-screen dialog where the user picks a recharge package from a three-column grid and
 * pays for it with WeChat Pay or Alipay. bindViewModel asks GiftViewModel for the package list and
 * observes three results: the list refills the adapter, an Alipay order string starts alipay, and
 * WeChat pay info is handed to WXPayHelper. Tapping a grid item toggles its selection and updates
 * the coin and price totals through the binding. The pay button sends the first selected entry's
 * id to the WeChat or Alipay request, chosen by isWxPay. Alipay runs on a worker thread and
 * reports back through mHandler, which shows the outcome and closes the dialog on success.
 */
package com.live.recruitment.ap.view.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.lorrivex.weixin.library.WXPayHelper;
import com.lorrivex.weixin.library.WXPayListener;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.alipay.PayResult;
import com.live.recruitment.ap.databinding.FrgDialogRechargeBinding;
import com.live.recruitment.ap.entity.RechargeMoneyEntity;
import com.live.recruitment.ap.utils.MarginDecoration;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.adapter.RechargeAdapter;
import com.live.recruitment.ap.viewmodel.GiftViewModel;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class RechargeDialogFragment extends BaseDialogFragment {
    private FrgDialogRechargeBinding binding;

    private RechargeAdapter rechargeAdapter;

    private GiftViewModel viewModel;
    /**
     * True, the default, selects WeChat Pay and false selects Alipay; the layout reads it for the
     * tab state and the pay button reads it to pick the request.
     */
    private ObservableBoolean isWxPay = new ObservableBoolean(true);

    public static RechargeDialogFragment newInstance() {
        return new RechargeDialogFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which is why it runs in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen);
    }

    @Override
    protected void bindViewModel(ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        viewModel = viewModelProvider.get(GiftViewModel.class);
        // The request goes out before the observers are attached; the result is still delivered
        // because LiveData hands its latest value to an observer once the owner is active. The
        // observers use rechargeAdapter, which is created in onViewCreated, before this fragment
        // is started.
        viewModel.getRechargeList();
        viewModel.rechargeList.observe(this, list -> {
            // Clearing and then adding replaces the whole list, so entries from an earlier load
            // and their selection flags are dropped.
            rechargeAdapter.getData().clear();
            rechargeAdapter.addData(list);
        });

        // The order string from the server is passed unchanged to the Alipay SDK.
        viewModel.aliPayOrderInfo.observe(this, this::alipay);

        viewModel.wxPayInfo.observe(this, wxPayInfo ->{
            // The dialog only closes on success, so after an error or a cancel the user can pick
            // again and retry.
            dismissLoading();
            WXPayHelper.toPay(requireContext(), wxPayInfo, new WXPayListener() {
                @Override
                public void onSuccess(BaseResp baseResp) {
                    Toast.makeText(requireContext(),"充值成功",Toast.LENGTH_LONG).show();
                    dismissAllowingStateLoss();
                }

                @Override
                public void onError(BaseResp baseResp) {
                    Toast.makeText(requireContext(),"充值失败",Toast.LENGTH_LONG).show();
                }

                @Override
                public void onCancel() {
                    Toast.makeText(requireContext(),"取消充值",Toast.LENGTH_LONG).show();
                }
            });

        });

    }

    /**
     * payV2 blocks until the user leaves the Alipay flow, so it runs on a new thread; the true
     * argument asks the SDK to show its loading view. The result map is posted to mHandler so the
     * toast and dismissal happen on the handler's thread instead.
     */
    private void alipay(String orderInfo){
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(requireActivity());
            Map<String, String> result = alipay.payV2(orderInfo, true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FrgDialogRechargeBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        View view = binding.getRoot();
        // A tap on the root view outside the content, or on the close icon, closes the dialog.
        view.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.tvWxPay.setOnClickListener(v -> {
            isWxPay.set(true);
        });
        binding.tvAliPay.setOnClickListener(v -> {
            isWxPay.set(false);
        });
        binding.setIsWxPay(isWxPay);
        // The totals start at 0 coins and "0.00" until a package is selected; the item click
        // handler writes them again on every change.
        binding.setGold(0);
        binding.setMoney("0.00");
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Three columns with a 10dp margin, converted to pixels for the current screen density.
        binding.rvRecharge.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.rvRecharge.addItemDecoration(new MarginDecoration(UIUtil.dip2px(requireContext(), 10), false));
        rechargeAdapter = new RechargeAdapter();
        binding.rvRecharge.setAdapter(rechargeAdapter);
        // Toggles the tapped entry. If it was not selected, the first selected entry found is
        // cleared and redrawn before the tapped one is set; tapping a selected entry just clears
        // it. Example: with entry 2 selected, tapping entry 4 clears and redraws 2, then sets and
        // redraws 4.
        rechargeAdapter.setOnItemClickListener((adapter, view12, position) -> {
            RechargeMoneyEntity rechargeMoneyEntity = rechargeAdapter.getItem(position);
            if(!rechargeMoneyEntity.isSelected){
                // When no entry was selected, selectPos stays 0 and position 0 is redrawn with no
                // change.
                int selectPos = 0;
                for(int i = 0;i < rechargeAdapter.getData().size();i++){
                    RechargeMoneyEntity entity = rechargeAdapter.getItem(i);
                    if(entity.isSelected){
                        selectPos = i;
                        entity.isSelected = false;
                        break;
                    }
                }
                rechargeAdapter.notifyItemChanged(selectPos);
                rechargeMoneyEntity.isSelected = true;
            }else{
                rechargeMoneyEntity.isSelected = false;
            }
            rechargeAdapter.notifyItemChanged(position);
            // The coin count is shown as is and needMoney is passed through Util.formatDoubleToStr
            // with 2; when nothing is selected both go back to their zero values.
            if(rechargeMoneyEntity.isSelected){
                binding.setGold(rechargeMoneyEntity.coinCounts);
                binding.setMoney(Util.formatDoubleToStr(rechargeMoneyEntity.needMoney,2));
            }else{
                binding.setGold(0);
                binding.setMoney("0.00");
            }
        });

        // Takes the first selected entry and sends its id; with nothing selected the tap does
        // nothing. The reply arrives through the aliPayOrderInfo or wxPayInfo observers in
        // bindViewModel.
        binding.tvPay.setOnClickListener(v -> {
            boolean isSelect = false;
            int id = 0;
            for(RechargeMoneyEntity entity : rechargeAdapter.getData()){
                if(entity.isSelected){
                    isSelect = true;
                    id = entity.id;
                    break;
                }
            }
            if(!isSelect){
                return;
            }
            if(isWxPay.get()){
                viewModel.getUserWxPayInfo(id);
            }else{
                viewModel.getUserAliPayInfo(id);
            }
        });

    }

    /**
     * Marks messages carrying an Alipay result map; it is the only what value mHandler acts on.
     */
    private static final int SDK_PAY_FLAG = 1;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // Only the result status decides the outcome.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Success closes the dialog; on failure it stays open so another package or
                    // method can be tried.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(requireContext(), "充值成功", Toast.LENGTH_LONG).show();
                        dismissAllowingStateLoss();
                    } else {
                        // 非"9000"均按支付失败处理
                        Toast.makeText(requireContext(), "充值失败", Toast.LENGTH_LONG).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


}
