/*
 * Forwards each call to a matching ILiveService request, passing that request's observable and the
 * caller's callback to createObservable, which is inherited from BaseRepository. The calls cover
 * live-room info, uploads, payment info, gifts, red envelopes, online users, job posts, connect
 * requests and stream state. No method returns a value, so callers see results only through the
 * callback they pass in. The service proxy and the CompositeDisposable given at construction are
 * the only state, and every method shares them. Some methods take arguments in a different order
 * from the service method they call, so check each call before changing a signature.
 */
package com.live.recruitment.ap.repository.live;

import com.lorrivex.weixin.library.model.WXPayInfo;
import com.live.recruitment.ap.entity.AnchorLiveEntity;
import com.live.recruitment.ap.entity.ApplyEntity;
import com.live.recruitment.ap.entity.AudienceLiveEntity;
import com.live.recruitment.ap.entity.BaseListEntity;
import com.live.recruitment.ap.entity.ConnectEntity;
import com.live.recruitment.ap.entity.ConsumeEntity;
import com.live.recruitment.ap.entity.GoldRecordEntity;
import com.live.recruitment.ap.entity.GuestTokenEntity;
import com.live.recruitment.ap.entity.JobEntity;
import com.live.recruitment.ap.entity.LiveEntity;
import com.live.recruitment.ap.entity.LiveGiftEntity;
import com.live.recruitment.ap.entity.LivePostEntity;
import com.live.recruitment.ap.entity.OnlineEntity;
import com.live.recruitment.ap.entity.RechargeMoneyEntity;
import com.live.recruitment.ap.entity.RedEnvelopesStatusEntity;
import com.live.recruitment.ap.entity.SendGiftEntity;
import com.live.recruitment.ap.entity.TabLiveEntity;
import com.live.recruitment.ap.http.Callback;
import com.live.recruitment.ap.http.ServiceCreator;
import com.live.recruitment.ap.repository.BaseRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import okhttp3.MultipartBody;

public class LiveRepository extends BaseRepository {
    /**
     * Built once per repository instance, right after the base constructor runs, and reused by
     * every method below; each new repository builds its own proxy through ServiceCreator.
     */
    private final ILiveService service = ServiceCreator.create(ILiveService.class);

    /**
     * Protected, so code outside the package and subclasses gets instances through newInstance;
     * the composite is only handed on to BaseRepository here.
     */
    protected LiveRepository(CompositeDisposable composite) {
        super(composite);
    }

    /**
     * Each call returns a new repository, and so a new service proxy, tied to the given composite.
     */
    public static LiveRepository newInstance(CompositeDisposable composite) {
        return new LiveRepository(composite);
    }

    /**
     * Image and generic file uploads take the same MultipartBody.Part type but go to different
     * service calls, so the part must suit the chosen call.
     */
    public void uploadImg(MultipartBody.Part file, Callback<String> callback) {
        createObservable(service.uploadImg(file), callback);
    }

    public void uploadFile(MultipartBody.Part file, Callback<String> callback) {
        createObservable(service.uploadFile(file), callback);
    }

    /**
     * The overload with no arguments yields a TabLiveEntity, while the overload taking an id
     * yields an AudienceLiveEntity.
     */
    public void getLiveInfo(Callback<TabLiveEntity> callback) {
        createObservable(service.getLiveInfo(), callback);
    }

    public void getLiveSignUpList(String name, Callback<List<ApplyEntity>> callback) {
        createObservable(service.getLiveSignUpList(name), callback);
    }

    public void getBalance(Callback<Integer> callback) {
        createObservable(service.getBalance(), callback);
    }

    public void planApply(int id, Callback<String> callback) {
        createObservable(service.planApply(id), callback);
    }

    public void getRechargeList(Callback<List<RechargeMoneyEntity>> callback) {
        createObservable(service.getRechargeList(), callback);
    }

    /**
     * Arguments arrive as type, current, size but the service expects current, size, type; for
     * example getJoinList(2, 1, 20, cb) calls service.getJoinList(1, 20, 2).
     */
    public void getJoinList(int type, int current, int size,
                            Callback<BaseListEntity<LiveEntity>> callback) {
        createObservable(service.getJoinList(current, size, type), callback);
    }

    public void getAliPayInfo(int id, Callback<String> callback) {
        createObservable(service.getAliPayInfo(id), callback);
    }


    /**
     * Only page number and page size are sent, in the same order as received.
     */
    public void getHistoryLiveList(int current, int size,
                                   Callback<BaseListEntity<LiveEntity>> callback) {
        createObservable(service.getHistoryLiveList(current, size), callback);
    }

    public void getWxPayInfo(int id, Callback<WXPayInfo> callback) {
        createObservable(service.getWxPayInfo(id), callback);
    }

    /**
     * Same name as the no-argument getLiveInfo, but the id selects one room and the result type
     * differs.
     */
    public void getLiveInfo(int id, Callback<AudienceLiveEntity> callback) {
        createObservable(service.getLiveInfo(id), callback);
    }

    public void concernLive(int id, Callback<String> callback) {
        createObservable(service.concernLive(id), callback);
    }

    public void unConcernLive(int id, Callback<String> callback) {
        createObservable(service.unConcernLive(id), callback);
    }

    /**
     * The room id moves from first to last; getLiveGiftList(7, 1, 10, cb) calls
     * service.getLiveGiftList(1, 10, 7).
     */
    public void getLiveGiftList(int id, int current, int size,
                                Callback<BaseListEntity<LiveGiftEntity>> callback) {
        createObservable(service.getLiveGiftList(current, size, id), callback);
    }

    /**
     * Overloads the no-argument getRechargeList with a different result: pages of GoldRecordEntity
     * filtered by name, with name moved behind current and size.
     */
    public void getRechargeList(String name, int current, int size,
                                Callback<BaseListEntity<GoldRecordEntity>> callback) {
        createObservable(service.getRechargeList(current, size, name), callback);
    }

    /**
     * Same reordering as the paged recharge list: name goes last when calling the service.
     */
    public void getExpensesList(String name, int current, int size,
                                Callback<BaseListEntity<ConsumeEntity>> callback) {
        createObservable(service.getExpensesList(current, size, name), callback);
    }

    /**
     * cid, storage and path are forwarded unchanged and in the same order.
     */
    public void liveSettings(int cid, String storage, String path,
                             Callback<String> callback) {
        createObservable(service.liveSettings(cid, storage, path), callback);
    }

    public void getComLiveInfo(int id, Callback<AnchorLiveEntity> callback) {
        createObservable(service.getComLiveInfo(id), callback);
    }

    public void getLiveGift(Callback<SendGiftEntity> callback) {
        createObservable(service.getLiveGift(), callback);
    }

    public void sendGift(int id, Callback<String> callback) {
        createObservable(service.sendGift(id), callback);
    }

    public void getUserAliPayInfo(int id, Callback<String> callback) {
        createObservable(service.getUserAliPayInfo(id), callback);
    }

    public void getUserWxPayInfo(int id, Callback<WXPayInfo> callback) {
        createObservable(service.getUserWxPayInfo(id), callback);
    }

    public void sendMessage(String content, Callback<Void> callback) {
        createObservable(service.sendMessage(content), callback);
    }

    /**
     * num and count stay strings and totalTime stays an int; all three keep their order.
     */
    public void sendRedEnvelopes(String num, int totalTime, String count,
                                 Callback<Integer> callback) {
        createObservable(service.sendRedEnvelopes(num, totalTime, count), callback);
    }

    public void redEnvelopesStatus(Callback<RedEnvelopesStatusEntity> callback) {
        createObservable(service.redEnvelopesStatus(), callback);
    }

    /**
     * Unlike the other paged calls here, name stays first, because the service method takes name,
     * current, size.
     */
    public void getOnlineList(String name, int current, int size,
                              Callback<BaseListEntity<OnlineEntity>> callback) {
        createObservable(service.getOnlineList(name, current, size), callback);
    }

    /**
     * Mute, unmute and kickout each take only the cid and report through a Void callback, so
     * success carries no payload.
     */
    public void setPersonMute(int cid,
                              Callback<Void> callback) {
        createObservable(service.setPersonMute(cid), callback);
    }

    public void setPersonUnMute(int cid,
                                Callback<Void> callback) {
        createObservable(service.setPersonUnMute(cid), callback);
    }

    public void setPersonKickout(int cid,
                                 Callback<Void> callback) {
        createObservable(service.setPersonKickout(cid), callback);
    }

    public void receiveRedEnvelopes(Callback<Integer> callback) {
        createObservable(service.receiveRedEnvelopes(), callback);
    }

    public void getPostList(Callback<List<JobEntity>> callback) {
        createObservable(service.getPostList(), callback);
    }

    public void deletePost(int id, Callback<Void> callback) {
        createObservable(service.deletePost(id), callback);
    }

    /**
     * The company and user variants take the same id and return the same LivePostEntity list type,
     * but call different service methods.
     */
    public void comGetPostList(int id, Callback<List<LivePostEntity>> callback) {
        createObservable(service.comGetPostList(id), callback);
    }

    public void changePostStatus(int id, int type, Callback<Void> callback) {
        createObservable(service.changePostStatus(id, type), callback);
    }

    public void userGetPostList(int id, Callback<List<LivePostEntity>> callback) {
        createObservable(service.userGetPostList(id), callback);
    }

    public void sendResume(int pid, int planId, Callback<Void> callback) {
        createObservable(service.sendResume(pid, planId), callback);
    }

    public void stopLive(Callback<Void> callback) {
        createObservable(service.stopLive(), callback);
    }

    /**
     * roomId and userId keep their order; the token arrives as a plain string.
     */
    public void getMgToken(int roomId, int userId, Callback<String> callback) {
        createObservable(service.getMgToken(roomId, userId), callback);
    }

    /**
     * Applying and starting a connect each yield a single ConnectEntity, while cancelling, ending
     * and listing yield a list of ConnectEntity.
     */
    public void userApplyConnect(int type, Callback<ConnectEntity> callback) {
        createObservable(service.userApplyConnect(type), callback);
    }

    public void userCancelConnect(Callback<List<ConnectEntity>> callback) {
        createObservable(service.userCancelConnect(), callback);
    }

    public void userEndConnect(Callback<List<ConnectEntity>> callback) {
        createObservable(service.userEndConnect(), callback);
    }

    public void getApplyConnectList(Callback<List<ConnectEntity>> callback) {
        createObservable(service.getApplyConnectList(), callback);
    }

    public void startConnect(int cid, Callback<ConnectEntity> callback) {
        createObservable(service.startConnect(cid), callback);
    }

    public void comEndConnect(Callback<List<ConnectEntity>> callback) {
        createObservable(service.comEndConnect(), callback);
    }

    /**
     * A lambda that ignores the response replaces a caller callback, so the caller gets no result
     * or notice of completion; updateStream, stopStream and like work the same way.
     */
    public void startStream(String streamInfo) {
        createObservable(service.startStream(streamInfo), response -> {
        });
    }

    /**
     * streamInfo is passed through as an opaque string; the response is dropped.
     */
    public void updateStream(String streamInfo) {
        createObservable(service.updateStream(streamInfo), response -> {
        });
    }

    /**
     * Takes no arguments and drops the response, like startStream.
     */
    public void stopStream() {
        createObservable(service.stopStream(), response -> {
        });
    }

    /**
     * Sends a bare request with no arguments and ignores the response.
     */
    public void like() {
        createObservable(service.like(), response -> {
        });
    }

    /**
     * Requests a token and delivers it as a GuestTokenEntity.
     */
    public void guestToken(Callback<GuestTokenEntity> callback) {
        createObservable(service.guestToken(), callback);
    }
}
