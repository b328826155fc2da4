/*
 * Connects a live-room screen to LiveRepository. Each public method forwards one request and turns
 * the callback's outcome into a LiveData update for the view to observe. A successful result goes
 * into that operation's own LiveData. A failure goes either to the inherited toast or to
 * errorMessage, depending on the method. The inherited composite is passed to the repository and
 * also holds the countdown subscription, so both share one disposal point.
 */
package com.live.recruitment.ap.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.live.recruitment.ap.entity.AnchorLiveEntity;
import com.live.recruitment.ap.entity.AudienceLiveEntity;
import com.live.recruitment.ap.entity.BaseListEntity;
import com.live.recruitment.ap.entity.ConnectEntity;
import com.live.recruitment.ap.entity.GuestTokenEntity;
import com.live.recruitment.ap.entity.LiveGiftEntity;
import com.live.recruitment.ap.entity.OnlineEntity;
import com.live.recruitment.ap.http.Callback;
import com.live.recruitment.ap.repository.live.LiveRepository;
import com.live.recruitment.ap.utils.SharedPreferenceUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class LiveViewModel extends BaseViewModel{
    /**
     * Built with the inherited composite, so the repository's subscriptions sit in the same
     * container as the countdown timer.
     */
    private final LiveRepository repository = LiveRepository.newInstance(composite);

    public MutableLiveData<AudienceLiveEntity> liveEntity = new MutableLiveData<>();
    public MutableLiveData<Boolean> isConcern = new MutableLiveData<>();
    public MutableLiveData<BaseListEntity<LiveGiftEntity>> liveGiftEntity = new MutableLiveData<>();
    public MutableLiveData<AnchorLiveEntity> comLiveEntity = new MutableLiveData<>();
    public MutableLiveData<BaseListEntity<OnlineEntity>> onLineEntity = new MutableLiveData<>();
    public MutableLiveData<Boolean> isMute = new MutableLiveData<>();
    public MutableLiveData<Boolean> isKickout = new MutableLiveData<>();
    public MutableLiveData<Boolean> receiveSuccess = new MutableLiveData<>();
    public MutableLiveData<String> mgToken = new MutableLiveData<>();
    /**
     * Every connect method writes this with postValue: 2 after userApplyConnect, 3 after
     * startConnect, and 0 after a cancel or either end call. postValue delivers later on the main
     * thread, and if several posts arrive before it runs, observers see only the last one.
     */
    public MutableLiveData<Integer> connectStatus = new MutableLiveData<>();
    public MutableLiveData<List<ConnectEntity>> applyConnectList = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();

    /**
     * Kept private and exposed read-only through getEndTimeLiveData, so only the countdown can
     * write it.
     */
    private final MutableLiveData<Integer> endTimeLiveData = new MutableLiveData<>();

    /**
     * Handle to the running countdown, kept so that a later successful getLiveInfo can stop the
     * previous timer. It is null when no timer has been started or the last one was stopped here.
     */
    private Disposable countDownDisposable;


    /**
     * On success the countdown starts from endSecond. Each successful call stops any earlier
     * timer before starting its own. Failures go to toast, not
     * errorMessage.
     */
    public void getLiveInfo(int liveId){
        repository.getLiveInfo(liveId, response -> {
            if (response.isSuccess){
                liveEntity.setValue(response.data);
                startCountDown(response.data.endSecond);
            }else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * Success only ever sets true here, and unConcernLive only ever sets false, so isConcern holds
     * the result of whichever of the two last succeeded.
     */
    public void concernLive(int liveId){
        repository.concernLive(liveId, response -> {
            if (response.isSuccess) {
                isConcern.setValue(true);
            }else {
                errorMessage.setValue(response.errorMessage);
            }
        });
    }

    public void unConcernLive(int liveId){
        repository.unConcernLive(liveId, response -> {
            if (response.isSuccess) {
                isConcern.setValue(false);
            }else {
                errorMessage.setValue(response.errorMessage);
            }
        });
    }

    public void getLiveGiftList(int liveId, int curPage){
        // Page size is fixed at 10. curPage is passed through unchanged, so whether pages count
        // from 0 or 1 is decided outside this class.
        repository.getLiveGiftList(liveId, curPage, 10, response -> {
            if (response.isSuccess){
                liveGiftEntity.setValue(response.data);
            }else {
                errorMessage.setValue(response.errorMessage);
            }
        });
    }

    public void getComLiveInfo(int liveId){
        repository.getComLiveInfo(liveId, response -> {
            if (response.isSuccess){
                comLiveEntity.setValue(response.data);
            }else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * Publishes a descending count of seconds into endTimeLiveData, one value per second, ending
     * at 0.
     */
    private void startCountDown(int second) {
        // The old timer is disposed before the range check, so a call with zero or a negative
        // value still stops it and leaves no countdown running.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
            countDownDisposable = null;
        }
        if(second <= 0) {
            return;
        }
        // interval emits 0, 1, 2, ... starting at once. take(second + 1) keeps that many ticks,
        // and map turns tick n into second - n. For second = 3 the values are 3, 2, 1, 0 at 0s,
        // 1s, 2s and 3s, followed by completion.
        Observable<Long> observable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(second + 1).map(seconds -> second - seconds);
        // By default interval ticks on RxJava's computation scheduler, so each value is handed
        // over with postValue rather than setValue. Errors and completion are both ignored.
        countDownDisposable = observable.subscribe(
                time -> endTimeLiveData.postValue(time.intValue()),
                throwable -> {},
                ()-> {
                });
        // Adding the timer to the composite ties it to the same disposal as the repository's
        // requests.
        composite.add(countDownDisposable);
    }

    /**
     * The caller's callback is passed straight through and no LiveData is updated, so the caller
     * handles both outcomes, as it also does for sendRedEnvelopes and guestToken.
     */
    public void sendMessage(String message, Callback<Void> callback){
        repository.sendMessage(message, callback);
    }

    public LiveData<Integer> getEndTimeLiveData() {
        return endTimeLiveData;
    }

    public void sendRedEnvelopes(String totalCount, int type, String redPackType, Callback<Integer> callback){
        repository.sendRedEnvelopes(totalCount, type, redPackType, callback);
    }

    public void getOnlineList(String keyword, int curPage){
        // Uses the same fixed page size of 10 as the gift list, and forwards keyword unchanged.
        repository.getOnlineList(keyword, curPage, 10, response -> {
            if (response.isSuccess){
                onLineEntity.setValue(response.data);
            }else {
                errorMessage.setValue(response.errorMessage);
            }
        });
    }

    public void setPersonMute(int userId){
        repository.setPersonMute(userId, response -> {
            if (response.isSuccess){
                isMute.setValue(true);
            }else {
                errorMessage.setValue(response.errorMessage);
            }
        });
    }

    public void setPersonUnMute(int userId){
        repository.setPersonUnMute(userId, response -> {
            if (response.isSuccess){
                isMute.setValue(false);
            }else {
                errorMessage.setValue(response.errorMessage);
            }
        });
    }

    public void setPersonKickout(int userId){
        repository.setPersonKickout(userId, response -> {
            if (response.isSuccess){
                isKickout.setValue(true);
            }else {
                errorMessage.setValue(response.errorMessage);
            }
        });
    }

    /**
     * Unlike the other requests, a failure here also writes false into receiveSuccess, so an
     * observer gets a value on every outcome, with the message in errorMessage.
     */
    public void receiveRedEnvelopes(){
        repository.receiveRedEnvelopes(response -> {
            if (response.isSuccess){
                receiveSuccess.setValue(true);
            }else {
                receiveSuccess.setValue(false);
                errorMessage.setValue(response.errorMessage);
            }
        });
    }

    /**
     * Success shows a fixed "Success" toast, while failure is reported through errorMessage
     * instead.
     */
    public void stopLive(){
        repository.stopLive(response -> {
            if (response.isSuccess){
                toast.setValue("Success");
            }else {
                errorMessage.setValue(response.errorMessage);
            }
        });
    }

    /**
     * stopStream and like pass no callback, so nothing in this class reports their results.
     */
    public void stopStream(){
        repository.stopStream();
    }

    public void like(){
        repository.like();
    }

    /**
     * Failure here goes to toast rather than errorMessage, the same as in getLiveInfo and
     * getComLiveInfo.
     */
    public void getMgToken(int roomId, int userId){
        repository.getMgToken(roomId, userId, response -> {
            if (response.isSuccess){
                mgToken.setValue(response.data);
            }else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void userApplyConnect(int liveId){
        repository.userApplyConnect(liveId, response -> {
            if (response.isSuccess){
                connectStatus.postValue(2);
            }else {
                errorMessage.setValue(response.errorMessage);
            }
        });
    }

    public void userCancelConnect(){
        repository.userCancelConnect(response -> {
            if (response.isSuccess){
                connectStatus.postValue(0);
            }else {
                errorMessage.setValue(response.errorMessage);
            }
        });
    }

    public void userEndConnect(){
        repository.userEndConnect(response -> {
            if (response.isSuccess){
                connectStatus.postValue(0);
            }else {
                errorMessage.setValue(response.errorMessage);
            }
        });
    }

    public void getApplyConnectList(){
        repository.getApplyConnectList(response -> {
            if (response.isSuccess){
                applyConnectList.setValue(response.data);
            }else {
                errorMessage.setValue(response.errorMessage);
            }
        });
    }

    public void startConnect(int userId){
        repository.startConnect(userId, response -> {
            if (response.isSuccess){
                connectStatus.postValue(3);
            }else {
                errorMessage.setValue(response.errorMessage);
            }
        });
    }

    public void comEndConnect(){
        repository.comEndConnect(response -> {
            if (response.isSuccess){
                connectStatus.postValue(0);
            }else {
                errorMessage.setValue(response.errorMessage);
            }
        });
    }

    public void startStream(){
        // Reads the stored userId with -1 as the fallback, so if none is stored the repository
        // receives the string "-1". updateStream reads it the same way.
        int uid = SharedPreferenceUtil.get().getInt("userId", -1);
        repository.startStream(String.valueOf(uid));
    }

    public void updateStream(){
        int uid = SharedPreferenceUtil.get().getInt("userId", -1);
        repository.updateStream(String.valueOf(uid));
    }

    public void guestToken(Callback<GuestTokenEntity> callback){
        repository.guestToken(callback);
    }
}
