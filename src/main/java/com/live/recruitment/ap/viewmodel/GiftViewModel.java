/*
 * Drives the gift and recharge flow. It loads gift data and recharge amounts, sends a gift by id,
 * and fetches payment order data for Alipay or WeChat Pay. Every method makes one asynchronous
 * LiveRepository call. On success the result goes into that method's own LiveData field; on
 * failure only the error message is pushed to toast. The two payment fields are filled separately,
 * so an observer reads whichever channel it requested.
 */
package com.live.recruitment.ap.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorrivex.weixin.library.model.WXPayInfo;
import com.live.recruitment.ap.entity.RechargeMoneyEntity;
import com.live.recruitment.ap.entity.SendGiftEntity;
import com.live.recruitment.ap.repository.live.LiveRepository;

import java.util.List;

public class GiftViewModel extends BaseViewModel {
    private final LiveRepository repository = LiveRepository.newInstance(composite);
    public MutableLiveData<SendGiftEntity> giftEntity = new MutableLiveData<>();
    public MutableLiveData<List<RechargeMoneyEntity>> rechargeList = new MutableLiveData<>();
    /**
     * The Alipay order data is kept as the raw string the repository returns, and this class does
     * no parsing.
     */
    public MutableLiveData<String> aliPayOrderInfo = new MutableLiveData<>();
    /**
     * WeChat payment parameters arrive as a WXPayInfo object rather than a string, unlike the
     * Alipay path.
     */
    public MutableLiveData<WXPayInfo> wxPayInfo = new MutableLiveData<>();

    public void getLiveGift() {
        repository.getLiveGift(response -> {
            if (response.isSuccess) {
                giftEntity.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * A successful send only shows a toast and changes no field, so anything that shows gift or
     * balance data must be reloaded separately.
     */
    public void sendGift(int id) {
        repository.sendGift(id, response -> {
            if (response.isSuccess) {
                toast.setValue("Success");
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getRechargeList() {
        repository.getRechargeList(response -> {
            if (response.isSuccess) {
                rechargeList.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * On failure aliPayOrderInfo keeps its previous value, and only the toast signals the error.
     */
    public void getUserAliPayInfo(int id) {
        repository.getUserAliPayInfo(id, response -> {
            if (response.isSuccess) {
                aliPayOrderInfo.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getUserWxPayInfo(int id) {
        repository.getUserWxPayInfo(id, response -> {
            if (response.isSuccess) {
                wxPayInfo.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }
}
