/*
 * Loads the recharge amount options and fetches payment order data for a chosen option through a
 * LiveRepository. getRechargeList fills rechargeList. getAliPayInfo and getWxPayInfo take an
 * option id and publish either an order string or a WXPayInfo. Every failure goes to the inherited
 * toast and leaves the payment fields untouched.
 */
package com.live.recruitment.ap.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorrivex.weixin.library.model.WXPayInfo;
import com.live.recruitment.ap.entity.RechargeMoneyEntity;
import com.live.recruitment.ap.repository.live.LiveRepository;

import java.util.List;

public class RechargeViewModel extends BaseViewModel {
    private final LiveRepository repository = LiveRepository.newInstance(composite);
    public MutableLiveData<List<RechargeMoneyEntity>> rechargeList = new MutableLiveData<>();
    public MutableLiveData<String> aliPayOrderInfo = new MutableLiveData<>();
    public MutableLiveData<WXPayInfo> wxPayInfo = new MutableLiveData<>();

    public void getRechargeList() {
        repository.getRechargeList((response) -> {
            if (response.isSuccess) {
                rechargeList.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * aliPayOrderInfo receives response.data as an unparsed String, and each call overwrites the
     * previous value.
     */
    public void getAliPayInfo(int id) {
        repository.getAliPayInfo(id, (response) -> {
            if (response.isSuccess) {
                aliPayOrderInfo.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }
    /**
     * Same flow as getAliPayInfo, but the result is a structured WXPayInfo stored in wxPayInfo.
     */
    public void getWxPayInfo(int id){
        repository.getWxPayInfo(id,(response) -> {
            if (response.isSuccess){
                wxPayInfo.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }
}
