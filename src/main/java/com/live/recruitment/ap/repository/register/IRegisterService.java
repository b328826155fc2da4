/*
 * Declares the Retrofit endpoints for registration and resume editing: image upload, basic info,
 * option lists, position categories, and adding work, education, project, advantage and job-intent
 * entries. Each method returns an RxJava Observable of an HttpResponse wrapper, which
 * RegisterRepository passes on. Most write calls are POSTs whose data travels as URL query
 * parameters through @QueryMap rather than in a request body.
 */
package com.live.recruitment.ap.repository.register;

import com.live.recruitment.ap.entity.CommonKeyEntity;
import com.live.recruitment.ap.entity.OnlineResumeEntity;
import com.live.recruitment.ap.entity.PositionEntity;
import com.live.recruitment.ap.entity.ResumeEntity;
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

public interface IRegisterService {

    @Multipart
    @POST("live/file/upload/img")
    Observable<HttpResponse<String>> uploadImg(@Part MultipartBody.Part part);

    /**
     * Each map entry becomes a query parameter in the URL; Retrofit rejects a null map, key or
     * value with an IllegalArgumentException.
     */
    @POST("biz/app/info/update")
    Observable<HttpResponse<String>> uploadBasicInfo(@QueryMap Map<String, String> map);

    @GET("biz/system/options/list")
    Observable<HttpResponse<List<CommonKeyEntity>>> getKeyList(@Query("key") String key);

    /**
     * Takes no parameters, while the position list below narrows results by id and name.
     */
    @GET("admin/post/cat/list")
    Observable<HttpResponse<List<PositionEntity>>> getTypeList();

    /**
     * The Java parameter is named pid, but it is sent under the query key id.
     */
    @GET("admin/post/cat/all/list")
    Observable<HttpResponse<List<PositionEntity>>> getPositionList(@Query("id") int pid,
                                                                   @Query("name") String name);

    /**
     * Returns a ResumeEntity rather than a plain string, as the education, project and job-intent
     * additions also do.
     */
    @POST("biz/app/info/work/history")
    Observable<HttpResponse<ResumeEntity>> addWorkExperience(@QueryMap Map<String, String> map);

    @POST("biz/app/info/edu/history")
    Observable<HttpResponse<ResumeEntity>> addEducationExperience(@QueryMap Map<String, String> map);

    //计划中添加项目经验
    @POST("biz/app/info/project/history")
    Observable<HttpResponse<ResumeEntity>> addProjectExperience(@QueryMap Map<String, String> map);

    /**
     * The advantage text is sent as a single query parameter, so its full length goes into the
     * URL.
     */
    @POST("biz/app/info/advantage")
    Observable<HttpResponse<String>> addAdvantage(@Query("advantage") String advantage);

    //计划中添加求职意向
    @POST("rbac/app/want/work/add")
    Observable<HttpResponse<ResumeEntity>> addJobIntentInList(@QueryMap Map<String, String> map);

    //编辑计划中添加求职意向
    @POST("biz/resume/online/history/update")
    Observable<HttpResponse<String>> editJobIntent(@QueryMap Map<String, String> map);

    //外部附件简历中添加求职意向
    @POST("biz/app/info/want/work")
    Observable<HttpResponse<ResumeEntity>> addJobIntent(@QueryMap Map<String, String> map);

    //计划中获取简历信息
    @POST("biz/resume/online/info")
    Observable<HttpResponse<OnlineResumeEntity>> getUserInfo();

    //计划中更新简历信息
    @POST("biz/resume/online/update")
    Observable<HttpResponse<OnlineResumeEntity>> updateUserInfo(@QueryMap Map<String, String> map);
}
