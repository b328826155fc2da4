/*
 * Declares the Retrofit endpoints for live rooms, split by path into person-side and company-side
 * calls. They cover entering a room, focus, connection requests, gifts, likes and messages, job
 * posts, stream control, member moderation, paged records, payments, red envelopes and file
 * upload. Every method returns an RxJava Observable of the HttpResponse envelope, and Void data
 * marks calls where only success or failure matters. Arguments travel as query parameters even on
 * POST; only the two upload calls send a multipart body.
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
import com.live.recruitment.ap.http.HttpResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ILiveService {

    /**
     * Person-side room entry. Its company-side counterpart, getComLiveInfo, posts the same liveId
     * to another path and returns AnchorLiveEntity.
     */
    @POST("live/app/live/person/into")
    Observable<HttpResponse<AudienceLiveEntity>> getLiveInfo(@Query("liveId") int liveId);

    @POST("live/app/live/person/focus")
    Observable<HttpResponse<String>> concernLive(@Query("liveId") int liveId);

    @POST("live/app/live/person/unfocus")
    Observable<HttpResponse<String>> unConcernLive(@Query("liveId") int liveId);

    /**
     * The type value is passed through unchanged. userCancelConnect and userEndConnect send no
     * room or user id at all.
     */
    @GET("live/app/live/person/lianmai/add")
    Observable<HttpResponse<ConnectEntity>> userApplyConnect(@Query("type") int type);

    @GET("live/app/live/person/lianmai/remove")
    Observable<HttpResponse<List<ConnectEntity>>> userCancelConnect();

    @GET("live/app/live/person/lianmai/cancel")
    Observable<HttpResponse<List<ConnectEntity>>> userEndConnect();

    /**
     * Gifts come back as one SendGiftEntity, and sendGift posts only the chosen giftDefineId with
     * no room id.
     */
    @GET("live/app/live/person/gift/list")
    Observable<HttpResponse<SendGiftEntity>> getLiveGift();

    @POST("live/app/live/person/gift/send")
    Observable<HttpResponse<String>> sendGift(@Query("giftDefineId") int id);

    /**
     * like and sendMessage return Void data; the message text goes in the query string, so
     * Retrofit URL-encodes it.
     */
    @POST("live/app/live/person/like")
    Observable<HttpResponse<Void>> like();

    @POST("live/app/live/person/send/message")
    Observable<HttpResponse<Void>> sendMessage(@Query("message") String message);

    @GET("live/app/post/user/list")
    Observable<HttpResponse<List<LivePostEntity>>> userGetPostList(@Query("companyId") int id);

    /**
     * Unlike the other endpoints, this path sits under rbac rather than live.
     */
    @GET("rbac/live/guest/token/get")
    Observable<HttpResponse<GuestTokenEntity>> guestToken();

    /**
     * Takes the same companyId query as userGetPostList and differs only in path.
     */
    @GET("live/app/post/company/list")
    Observable<HttpResponse<List<LivePostEntity>>> comGetPostList(@Query("companyId") int id);

    @GET("live/app/live/company/lianmai/cancel")
    Observable<HttpResponse<List<ConnectEntity>>> comEndConnect();

    @GET("live/app/live/company/lianmai/list")
    Observable<HttpResponse<List<ConnectEntity>>> getApplyConnectList();

    /**
     * Returns one ConnectEntity for the chosen userId, while getApplyConnectList and comEndConnect
     * return lists.
     */
    @POST("live/app/live/company/lianmai/start")
    Observable<HttpResponse<ConnectEntity>> startConnect(@Query("userId") int id);

    /**
     * Java picks this overload of getLiveInfo when no liveId is given; it reads company-side info
     * as a TabLiveEntity.
     */
    @GET("live/app/live/company/info")
    Observable<HttpResponse<TabLiveEntity>> getLiveInfo();

    /**
     * All three settings go together as query values, so the cover and url strings are
     * URL-encoded, and Retrofit omits any that are null.
     */
    @POST("live/app/live/company/set")
    Observable<HttpResponse<String>> liveSettings(@Query("liveType") int liveType, @Query("liveCover") String cover, @Query("liveUrl") String url);

    @GET("live/app/post/set/list")
    Observable<HttpResponse<List<JobEntity>>> getPostList();

    @GET("live/app/live/company/migu/token")
    Observable<HttpResponse<String>> getMgToken(@Query("roomId") int roomId, @Query("userId") int userId);

    @POST("live/app/live/company/into")
    Observable<HttpResponse<AnchorLiveEntity>> getComLiveInfo(@Query("liveId") int liveId);

    /**
     * Mute, unmute and kick each target one userId and return Void; kick uses GET while the other
     * two use POST.
     */
    @POST("live/app/live/company/person/mute")
    Observable<HttpResponse<Void>> setPersonMute(@Query("userId") int userId);

    @POST("live/app/live/company/person/unmute")
    Observable<HttpResponse<Void>> setPersonUnMute(@Query("userId") int userId);

    @GET("live/app/live/company/person/kick")
    Observable<HttpResponse<Void>> setPersonKickout(@Query("userId") int userId);

    /**
     * Paged search of online members: current is the page number, size is the page length and
     * nickName is the filter.
     */
    @GET("live/app/live/company/person/list")
    Observable<HttpResponse<BaseListEntity<OnlineEntity>>> getOnlineList(@Query("nickName") String nickname, @Query("current") int current, @Query("size") int size);

    /**
     * startStream and updateStream send lmUserId as a String, unlike the int user ids elsewhere,
     * while stopStream and stopLive send nothing.
     */
    @POST("live/app/live/company/stream/start")
    Observable<HttpResponse<Void>> startStream(@Query("lmUserId") String userId);

    @POST("live/app/live/company/stream/stop")
    Observable<HttpResponse<Void>> stopStream();

    @POST("live/app/live/company/exit")
    Observable<HttpResponse<Void>> stopLive();

    @POST("live/app/live/company/stream/update")
    Observable<HttpResponse<Void>> updateStream(@Query("lmUserId") String userId);

    @POST("live/app/post/company/change/status")
    Observable<HttpResponse<Void>> changePostStatus(@Query("id") int id, @Query("status") int status);

    @POST("live/app/post/set/post/delete")
    Observable<HttpResponse<Void>> deletePost(@Query("id") int id);

    /**
     * Both paged record lists take the same current, size and ny values, and ny is passed through
     * as given.
     */
    @GET("live/app/live/company/consume/list")
    Observable<HttpResponse<BaseListEntity<ConsumeEntity>>> getExpensesList(@Query("current") int current, @Query("size") int size, @Query("ny") String date);

    @GET("live/app/live/company/recharge/list")
    Observable<HttpResponse<BaseListEntity<GoldRecordEntity>>> getRechargeList(@Query("current") int current, @Query("size") int size, @Query("ny") String date);

    /**
     * An overload with no arguments that returns the recharge amounts as a plain list rather than
     * a page.
     */
    @GET("live/app/pay/recharge/list")
    Observable<HttpResponse<List<RechargeMoneyEntity>>> getRechargeList();

    /**
     * The company and person payment pairs differ only by path. Each wx call returns WXPayInfo and
     * each zfb call a String, all keyed by setId.
     */
    @POST("live/app/pay/company/wx")
    Observable<HttpResponse<WXPayInfo>> getWxPayInfo(@Query("setId") int id);

    @POST("live/app/pay/company/zfb")
    Observable<HttpResponse<String>> getAliPayInfo(@Query("setId") int id);

    @POST("live/app/pay/person/wx")
    Observable<HttpResponse<WXPayInfo>> getUserWxPayInfo(@Query("setId") int id);

    @POST("live/app/pay/person/zfb")
    Observable<HttpResponse<String>> getUserAliPayInfo(@Query("setId") int id);

    @GET("live/app/live/company/hb/list")
    Observable<HttpResponse<RedEnvelopesStatusEntity>> redEnvelopesStatus();

    /**
     * coinNum and takeNum are sent as Strings but takeLesstime as an int; the reply carries an
     * Integer.
     */
    @POST("live/app/live/company/fhb")
    Observable<HttpResponse<Integer>> sendRedEnvelopes(@Query("coinNum") String coinNum, @Query("takeLesstime") int takeLesstime,
                                                       @Query("takeNum") String takeNum);

    @GET("live/app/live/company/balance")
    Observable<HttpResponse<Integer>> getBalance();

    @GET("live/app/live/company/history")
    Observable<HttpResponse<BaseListEntity<LiveEntity>>> getHistoryLiveList(@Query("current") int current, @Query("size") int pageSize);

    @GET("live/app/live/company/plan/list")
    Observable<HttpResponse<List<ApplyEntity>>> getLiveSignUpList(@Query("city") String city);

    @POST("live/app/live/person/take/hb")
    Observable<HttpResponse<Integer>> receiveRedEnvelopes();

    @GET("live/app/live/company/gift/list")
    Observable<HttpResponse<BaseListEntity<LiveGiftEntity>>> getLiveGiftList(@Query("current") int current, @Query("size") int pageSize,
                                                                             @Query("liveId") int liveId);

    /**
     * Unlike IJobService.sendResume, this path also posts a planId and returns Void instead of
     * String.
     */
    @POST("live/app/post/user/send/resume")
    Observable<HttpResponse<Void>> sendResume(@Query("id") int id, @Query("planId") int planId);

    /**
     * Each upload sends one part built by the caller, who sets its form name and file name; the
     * server replies with a String.
     */
    @Multipart
    @POST("live/file/upload/file")
    Observable<HttpResponse<String>> uploadFile(@Part MultipartBody.Part file);

    @Multipart
    @POST("live/file/upload/img")
    Observable<HttpResponse<String>> uploadImg(@Part MultipartBody.Part file);

    @POST("live/app/live/company/plan/apply")
    Observable<HttpResponse<String>> planApply(@Query("planId") int planId);

    /**
     * Uses the same current, size and planId query as IJobFairService.getJoinList, but on the
     * company path and returning LiveEntity pages.
     */
    @GET("live/app/live/company/plan/company/list")
    Observable<HttpResponse<BaseListEntity<LiveEntity>>> getJoinList(@Query("current") int current, @Query("size") int size,
                                                                     @Query("planId") int planId);
}
