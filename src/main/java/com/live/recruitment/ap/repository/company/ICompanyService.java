package com.live.recruitment.ap.repository.company;

import com.live.recruitment.ap.entity.BaseListEntity;
import com.live.recruitment.ap.entity.BuySetEntity;
import com.live.recruitment.ap.entity.ComFilterEntity;
import com.live.recruitment.ap.entity.ComInfoEntity;
import com.live.recruitment.ap.entity.ComRegisterReq;
import com.live.recruitment.ap.entity.ComResumeEntity;
import com.live.recruitment.ap.entity.CommonKeyEntity;
import com.live.recruitment.ap.entity.CompanyDetailEntity;
import com.live.recruitment.ap.entity.JobEntity;
import com.live.recruitment.ap.entity.OnlineResumeEntity;
import com.live.recruitment.ap.entity.SetEntity;
import com.live.recruitment.ap.entity.TabEntity;
import com.live.recruitment.ap.http.HttpResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL's path. Every call
 * returns the HttpResponse envelope that ApiObserver checks, where only a positive code means
 * success. Many calls are POST but put their fields in the query string through Query or QueryMap,
 * so no request body is sent; only the ComRegisterReq calls send a body, serialised by the
 * configured converter. getResumeDetail is overloaded on one path, and the second form adds
 * isLock. A List passed to Query, as in selectPost, is expanded into one parameter per element.
 * Void results are for calls whose success is judged only by the envelope code. Query values are
 * URL-encoded by Retrofit unless marked encoded.
 */
public interface ICompanyService {

    /**
     * POST with no body; companyId travels in the query string.
     */
    @POST("biz/app/info/company/detail")
    Observable<HttpResponse<CompanyDetailEntity>> getCompanyInfo(
        @Query("companyId") int companyId
    );

    /**
     * Same companyId parameter as the detail call, but sent over GET.
     */
    @GET("biz/app/info/company/detail/cats")
    Observable<HttpResponse<List<TabEntity>>> getJobTypes(
        @Query("companyId") int companyId
    );

    /**
     * The int parameters are primitives, so all three are always sent, zero included.
     */
    @GET("biz/app/info/detail/post/list")
    Observable<HttpResponse<List<JobEntity>>> getJobList(
        @Query("companyId") int companyId,
        @Query("catId") int catId,
        @Query("tabId") int tabId
    );

    /**
     * 公司关注
     * companyId         公司 ID
     */
    @POST("biz/app/info/company/collect")
    Observable<HttpResponse<String>> companyConcern(
            @Query("companyId") int companyId
    );

    /**
     * 取消公司关注
     * companyId         公司 ID
     */
    @POST("biz/app/info/company/cancel/collect")
    Observable<HttpResponse<String>> companyUnConcern(
            @Query("companyId") int companyId
    );

    /**
     * 企业提交入驻注册
     * @param requestBody
     * @return
     */
    @POST("rbac/app/company/info/update")
    Observable<HttpResponse<String>> comRegister(
            @Body ComRegisterReq requestBody
    );
    /**
     * 获取公拍下拉列表
     * @param code
     * @return
     */
    @GET("biz/system/options/list")
    Observable<HttpResponse<List<CommonKeyEntity>>> getKeyList(
            @Query("key") String code
    );

    /**
     * 图片上传
     * @param file file
     * @return Observable
     */
    @Multipart
    @POST("live/file/upload/img")
    Observable<HttpResponse<String>> uploadImg(@Part MultipartBody.Part file);


    /**
     * 获取入驻详情
     * @return Observable
     */
    @POST("rbac/app/company/info/get")
    Observable<HttpResponse<ComRegisterReq>> getComRegisterInfo();

    /**
     * 公司信息更新
     * @param req req
     * @return Observable
     */
    @POST("rbac/app/company/info/recommit/update")
    Observable<HttpResponse<String>> comUpdate(@Body ComRegisterReq req);

    /**
     * 获取企业信息
     * @return
     */
    @POST("rbac/app/company/info/my")
    Observable<HttpResponse<ComInfoEntity>> getComInfo();

    /**
     * 获取一级筛选条件
     * @return Observable
     */
    @GET("biz/company/recruit/cat/list")
    Observable<HttpResponse<List<TabEntity>>> getFirstList();

    /**
     * 获取二级筛选列表
     * @param id id
     * @return Observable
     */
    @GET("biz/company/recruit/tabs/list")
    Observable<HttpResponse<List<TabEntity>>> getSecondList(@Query("catId") int id);

    /**
     * 获取发布岗位列表
     * @param mapData mapData
     * @return Observable
     */
    @GET("biz/company/recruit/post/page")
    Observable<HttpResponse<BaseListEntity<ComResumeEntity>>> getRecruitList(@QueryMap Map<String, String> mapData);

    /**
     * 发布岗位
     * @param mapData mapData
     * @return Observable
     */
    @POST("biz/company/recruit/add")
    Observable<HttpResponse<String>> postJobOffer(@QueryMap Map<String, String> mapData);

    /**
     * 获取简历筛选列表
     * @return Observable
     */
    @GET("biz/company/recruit/search/content")
    Observable<HttpResponse<ComFilterEntity>> getFilter();

    /**
     * 获取简历详情
     * @return Observable
     */
    @POST("biz/company/recruit/post/detail")
    Observable<HttpResponse<OnlineResumeEntity>> getResumeDetail(@Query("id") int id);

    /**
     * 获取投递简历
     * @param id id
     * @param isLock isLock
     * @return Observable
     */
    @POST("biz/company/recruit/post/detail")
    Observable<HttpResponse<OnlineResumeEntity>> getResumeDetail(@Query("id") int id, @Query("isLock") int isLock);

    /**
     * 简历收藏
     * @param id id
     * @param type type
     * @return Observable
     */
    @POST("biz/company/recruit/collect")
    Observable<HttpResponse<String>> resumeCollect(@Query("id") int id, @Query("type") int type);

    /**
     * 取消简历收藏
     * @param id id
     * @return Observable
     */
    @POST("biz/collect/pay/cancel/collect")
    Observable<HttpResponse<String>> resumeUnCollect(@Query("id") int id);

    /**
     * 次数解锁简历
     * @param id id
     * @return Observable
     */
    @POST("biz/company/recruit/post/unlock")
    Observable<HttpResponse<String>> unlockByCount(@Query("id") int id);

    /**
     * 金币解锁
     * @param id id
     * @return Observable
     */
    @POST("biz/company/recruit/post/coin/unlock")
    Observable<HttpResponse<String>> unlockByCoin(@Query("id") int id);

    /**
     * 简历下载
     * @param id id
     * @param email email
     * @return Observable
     */
    @POST("biz/company/recruit/download")
    Observable<HttpResponse<String>> resumeDownload(@Query("id") int id, @Query("email") String email);

    /**
     * 企业信息更新
     * @param comRegisterReq comRegisterReq
     * @return Observable
     */
    @POST("rbac/app/company/info/manage/update")
    Observable<HttpResponse<String>> comInfoUpdate(@Body ComRegisterReq comRegisterReq);

    /**
     * 获取Vip情况
     * @return Observable
     */
    @GET("biz/manage/post/vip/status")
    Observable<HttpResponse<SetEntity>> getVipInfo();

    /**
     * 职位发布列表Tab
     * @return Observable
     */
    @GET("biz/manage/post/tabs/list")
    Observable<HttpResponse<List<TabEntity>>> getTabList();

    /**
     * 获取职位发布列表
     * @param catId catId
     * @return Observable
     */
    @GET("biz/manage/post/page")
    Observable<HttpResponse<BaseListEntity<JobEntity>>> getOfferList(@Query("current") int current, @Query("size") int size, @Query("catId") int catId);

    /**
     * 删除职位
     * @param id id
     * @return Observable
     */
    @POST("biz/manage/post/delete")
    Observable<HttpResponse<String>> deleteOffer(@Query("id") int id);

    /**
     * 刷新职位
     * @param id id
     * @return Observable
     */
    @POST("biz/manage/post/refresh")
    Observable<HttpResponse<String>> refreshByCount(@Query("id") int id);

    /**
     * 获取发布详情
     * @param id id
     * @return Observable
     */
    @POST("biz/manage/post/id")
    Observable<HttpResponse<JobEntity>> getOfferDetail(@Query("id") int id);

    /**
     * 编辑职位
     * @param mapData mapData
     * @return Observable
     */
    @POST("biz/manage/post/update")
    Observable<HttpResponse<String>> editJobOffer(@QueryMap Map<String, String> mapData);

    /**
     * 获取牛人列表
     * @param mapData mapData
     * @return Observable
     */
    @GET("biz/company/recruit/factory/page")
    Observable<HttpResponse<BaseListEntity<ComResumeEntity>>> getResumeList(@QueryMap Map<String, String> mapData);

    /**
     * 从直播获取公司详情(未入驻)
     * @param companyId id
     * @return Observable
     */
    @GET("live/app/post/user/desc")
    Observable<HttpResponse<CompanyDetailEntity>> getComDetailFromUserLive(@Query("companyId") int companyId);

    /**
     * 从直播中获取公司详情
     * @param companyId id
     * @return Observable
     */
    @GET("live/app/post/company/desc")
    Observable<HttpResponse<CompanyDetailEntity>> getComDetailFromComLive(@Query("companyId") int companyId);

    /**
     * 获取购买套餐列表
     */
    @GET("biz/company/combo/set/list")
    Observable<HttpResponse<List<BuySetEntity>>> getSetList();

    /**
     * 获取钱包余额
     */
    @GET("live/app/live/company/balance")
    Observable<HttpResponse<Integer>> getBalance();

    /**
     * 购买套餐
     * @param id
     * @return
     */
    @POST("biz/company/combo/buy")
    Observable<HttpResponse<Void>> buySet(@Query("id") int id);

    /**
     * 发布直播预告
     * @param mapData mapData
     * @return Observable
     */
    @POST("live/app/post/set/new/add")
    Observable<HttpResponse<String>> postJobOfferInLiveSettings(@QueryMap Map<String, String> mapData);

    /**
     * 获取预告详情
     * @param postId id
     * @return Observable
     */
    @POST("live/app/post/set/post/id")
    Observable<HttpResponse<JobEntity>> getPostInLiveSettings(@Query("postId") int postId);

    /**
     * 编辑预告
     * @param mapData mapData
     * @return Observable
     */
    @POST("live/app/post/set/post/update")
    Observable<HttpResponse<Void>> editPostInLiveSettings(@QueryMap Map<String, String> mapData);

    /**
     * 获取发布直播预告Tab列表
     * @return Observable
     */
    @GET("live/app/post/set/tabs/list")
    Observable<HttpResponse<List<TabEntity>>> getTabListInLiveSettings();

    /**
     * 获取选择职位列表
     */
    @GET("live/app/post/set/choose/list")
    Observable<HttpResponse<List<JobEntity>>> getPostList(@Query("catId") int catId);

    /**
     * 选择职位
     */
    @POST("live/app/post/set/post/choose")
    Observable<HttpResponse<String>> selectPost(@Query("ids") List<Integer> ids);

    /**
     * 从直播中获取职位详情(公司主动发布)
     * @param id id
     * @return Observable
     */
    @POST("live/app/post/company/id")
    Observable<HttpResponse<JobEntity>> getPostInLive(@Query("id") int id);

    /**
     * 编辑直播中职位
     * @param mapData mapData
     * @return Observable
     */
    @POST("live/app/post/company/update")
    Observable<HttpResponse<Void>> editPostInLive(@QueryMap Map<String, String> mapData);
}
