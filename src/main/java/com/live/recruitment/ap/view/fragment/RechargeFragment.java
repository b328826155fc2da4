/*
 * Shows a confirmation dialog for one recharge package: it displays the price and coin count given
 * to newInstance, lets the user choose WeChat Pay or Alipay, and on confirm reports the package id
 * and a pay type to PayListener. newInstance writes id, money and gold to the arguments, onCreate
 * reads them back, and onCreateView binds them. The payment itself is left to whoever implements
 * the listener.
 */
package com.live.recruitment.ap.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.FrgRechargeBinding;
import com.live.recruitment.ap.utils.Util;

public class RechargeFragment extends BaseDialogFragment{

    private FrgRechargeBinding binding;

    /**
     * True, the default, means WeChat Pay; the two tabs set it and the confirm button turns it
     * into the pay type.
     */
    private ObservableBoolean isWxPay = new ObservableBoolean(true);

    private double money;

    private int id;

    private int gold;

    private PayListener listener;



    public static RechargeFragment newInstance(int id,double money,int gold){
        Bundle bundle = new Bundle();
        bundle.putInt("id",id);
        bundle.putDouble("money",money);
        bundle.putInt("gold",gold);
        RechargeFragment fragment = new RechargeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setListener(PayListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs a fragment built through newInstance, which writes these argument keys; built any
        // other way, getArguments() has nothing to read.
        id = getArguments().getInt("id");
        money = getArguments().getDouble("money");
        gold = getArguments().getInt("gold");
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FrgRechargeBinding.inflate(inflater, container, false);
        // The price is passed through Util.formatDoubleToStr with 2 before it is shown.
        binding.setMoney(Util.formatDoubleToStr(money,2));
        binding.setGold(gold);
        binding.setIsWxPay(isWxPay);
        View view = binding.getRoot();
        view.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.tvWxPay.setOnClickListener(v -> isWxPay.set(true));
        binding.tvAliPay.setOnClickListener(v -> isWxPay.set(false));
        // The listener is only called when setListener has run before the user confirms. It is not
        // kept when the fragment is recreated.
        binding.tvSure.setOnClickListener(v -> {
            // Example: after the Alipay tab is tapped isWxPay is false, so payType is 2.
            int payType = isWxPay.get() ? 1 : 2;
            if (listener != null) listener.surePay(id,payType);
            // The dialog closes after confirming whether or not a listener was set.
            dismissAllowingStateLoss();
        });
        return view;
    }

    public interface PayListener{
        void surePay(int rechargeId,int payType);//1: 微信 2：支付宝
    }



}
