/*
 * Exposes the signed-in user's account data to the UI: the profile, recharge options, Alipay and
 * WeChat Pay order data, paged recharge, spending and delivered-resume records, and notifications.
 * Each public method asks the shared UserRepository for one result and hands the outcome to the
 * callback. On success the payload goes into the matching public LiveData field. On failure the
 * error message goes to the inherited toast LiveData instead, so the data field keeps its previous
 * value. Observers read the results by watching these fields, not through return values.
 */
package com.live.recruitment.ap.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorrivex.weixin.library.model.WXPayInfo;
import com.live.recruitment.ap.entity.BaseListEntity;
import com.live.recruitment.ap.entity.DeliveredResumeEntity;
import com.live.recruitment.ap.entity.GoldRecordEntity;
import com.live.recruitment.ap.entity.LiveGiftEntity;
import com.live.recruitment.ap.entity.NotificationEntity;
import com.live.recruitment.ap.entity.RechargeMoneyEntity;
import com.live.recruitment.ap.entity.UserInfoEntity;
import com.live.recruitment.ap.repository.user.UserRepository;

import java.util.List;

public class UserViewModel extends BaseViewModel {

    /**
     * Built from the base class's composite, so the repository's requests are tied to the same
     * container the base view model holds.
     */
    private final UserRepository userRepository = UserRepository.newInstance(composite);
    public MutableLiveData<UserInfoEntity> userInfo = new MutableLiveData<>();
    public MutableLiveData<List<RechargeMoneyEntity>> rechargeList = new MutableLiveData<>();

    public MutableLiveData<String> aliPayOrderInfo = new MutableLiveData<>();
    public MutableLiveData<WXPayInfo> wxPayInfo = new MutableLiveData<>();
    public MutableLiveData<BaseListEntity<GoldRecordEntity>> rechargeEntity = new MutableLiveData<>();
    public MutableLiveData<BaseListEntity<LiveGiftEntity>> consumeEntity = new MutableLiveData<>();
    public MutableLiveData<BaseListEntity<DeliveredResumeEntity>> resumeEntity = new MutableLiveData<>();

    public MutableLiveData<List<NotificationEntity>> notificationList = new MutableLiveData<>();
    public MutableLiveData<NotificationEntity> notificationEntity = new MutableLiveData<>();

    public void getUserInfo(){
        userRepository.getUserInfo(response -> {
            // setValue, not postValue, is used throughout, and LiveData allows setValue only on
            // the main thread, so each repository callback is expected to run there.
            if (response.isSuccess){
                userInfo.setValue(response.data);
            }else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * This no-argument overload fills rechargeList, the list of recharge options, while
     * getRechargeList(int) below fills the paged rechargeEntity. The two overloads share a name
     * but write to different fields.
     */
    public void getRechargeList(){
        userRepository.getRechargeList(response -> {
            if (response.isSuccess){
                rechargeList.setValue(response.data);
            }else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * The id is passed unchanged to the repository, and the returned string is published as is in
     * aliPayOrderInfo for the payment step to consume.
     */
    public void getAliPayInfo(int id){
        userRepository.getAliPayInfo(id, response -> {
            if (response.isSuccess){
                aliPayOrderInfo.setValue(response.data);
            }else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getWxPayInfo(int id){
        userRepository.getWxPayInfo(id, response -> {
            if (response.isSuccess){
                wxPayInfo.setValue(response.data);
            }else {
                toast.setValue(response.errorMessage);
            }
        });
    }


    /**
     * Uses a fixed page size of 10, so page 2 asks for records 11 to 20 if pages start at 1. The
     * same size of 10 is used by the expenses and delivered-resume lists.
     */
    public void getRechargeList(int page){
        userRepository.getRechargeList(page, 10, response -> {
            if (response.isSuccess){
                rechargeEntity.setValue(response.data);
            }else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getExpensesList(int page){
        userRepository.getExpensesList(page, 10, response -> {
            if (response.isSuccess){
                consumeEntity.setValue(response.data);
            }else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * readStatus goes to the repository as a filter alongside the page. Each call replaces
     * resumeEntity with only that page, so any merging of pages is left to the observer.
     */
    public void getDeliveredResumeList(int readStatus, int page){
        userRepository.getDeliveredResumeList(readStatus, page, 10, response -> {
            if (response.isSuccess){
                resumeEntity.setValue(response.data);
            }else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getNotificationList(){
        userRepository.getNotificationList(response -> {
            if (response.isSuccess){
                notificationList.setValue(response.data);
            }else {
                toast.setValue(response.errorMessage);
            }
        });
    }


    /**
     * The detail goes into notificationEntity, separate from notificationList, so loading one
     * notification does not disturb the loaded list.
     */
    public void getNotificationDetail(int id){
        userRepository.getNotificationDetail(id, response -> {
            if (response.isSuccess){
                notificationEntity.setValue(response.data);
            }else {
                toast.setValue(response.errorMessage);
            }
        });
    }

}
