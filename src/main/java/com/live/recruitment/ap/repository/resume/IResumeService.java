/*
 * Declares the resume, job-intent, collection and category endpoints that ResumeRepository wraps
 * one-to-one. Most send their arguments as URL query parameters even on POST, so those requests
 * carry no body; the multipart upload is the exception. The paged lists take a free-form QueryMap
 * instead of fixed parameters, so the caller chooses every paging and filter key.
 */
package com.live.recruitment.ap.repository.resume;

import com.live.recruitment.ap.entity.BaseListEntity;
import com.live.recruitment.ap.entity.ComMineResumeEntity;
import com.live.recruitment.ap.entity.LiveTabEntity;
import com.live.recruitment.ap.entity.OnlineResumeEntity;
import com.live.recruitment.ap.entity.ResumeEntity;
import com.live.recruitment.ap.entity.TabEntity;
import com.live.recruitment.ap.http.HttpResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IResumeService {

    @Multipart
    @POST("live/file/upload/img")
    Observable<HttpResponse<String>> uploadImg(@Part MultipartBody.Part file);

    /**
     * Takes a URL string rather than a file, and replies with a full OnlineResumeEntity rather
     * than a status string.
     */
    @POST("biz/app/info/hornor/add")
    Observable<HttpResponse<OnlineResumeEntity>> uploadCertImg(@Query("url") String url);

    @POST("biz/resume/online/get")
    Observable<HttpResponse<OnlineResumeEntity>> getResumeDetail();

    @POST("biz/resume/online/delete")
    Observable<HttpResponse<String>> delete(@Query("id") int id);

    @POST("biz/app/info/publish/resume")
    Observable<HttpResponse<String>> resumePublish();

    @POST("biz/app/info/cancel/resume")
    Observable<HttpResponse<String>> resumePublishRollback();

    @GET("rbac/app/want/work/list")
    Observable<HttpResponse<List<ResumeEntity>>> getJobIntents();

    @POST("rbac/app/want/work/delete")
    Observable<HttpResponse<String>> deleteJobIntent(@Query("id") int id);

    @POST("biz/resume/online/id/detail")
    Observable<HttpResponse<ResumeEntity>> getDetail(@Query("id") int id);

    /**
     * Each map entry becomes one query parameter. Retrofit rejects null keys or values, so leave
     * an absent filter out of the map instead of mapping it to null.
     */
    @GET("biz/collect/pay/collect/page")
    Observable<HttpResponse<BaseListEntity<ComMineResumeEntity>>> getCollectedList(@QueryMap Map<String, String> params);

    @GET("biz/collect/pay/pay/page")
    Observable<HttpResponse<BaseListEntity<ComMineResumeEntity>>> getPayList(@QueryMap Map<String, String> params);

    @GET("biz/collect/pay/receive/page")
    Observable<HttpResponse<BaseListEntity<ComMineResumeEntity>>> getReceivedList(@QueryMap Map<String, String> params);

    @GET("biz/company/recruit/cat/list")
    Observable<HttpResponse<List<TabEntity>>> getFirstList();

    @GET("biz/company/recruit/tabs/list")
    Observable<HttpResponse<List<TabEntity>>> getSecondList(@Query("catId") int catId);

    @GET("live/app/post/company/cat/list")
    Observable<HttpResponse<List<LiveTabEntity>>> getFirstListInLive();

    /**
     * The Java parameter is named catId, but it is sent under the query key id, unlike
     * getSecondList, which sends catId.
     */
    @GET("live/app/post/company/cat/all/list")
    Observable<HttpResponse<List<LiveTabEntity>>> getSecondListInLive(@Query("id") int catId);

    @GET("live/app/post/company/receive/page")
    Observable<HttpResponse<BaseListEntity<ComMineResumeEntity>>> getReceivedListInLive(@QueryMap Map<String, String> params);

    /**
     * The email address travels in the URL query string, not in a request body.
     */
    @POST("biz/resume/online/send/email")
    Observable<HttpResponse<String>> sendEmail(@Query("email")String email);

}
