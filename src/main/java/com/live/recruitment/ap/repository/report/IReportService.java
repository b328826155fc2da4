/*
 * Declares the report endpoints as Retrofit methods, each returning an RxJava Observable of an
 * HttpResponse wrapper. The paths have no leading slash, so Retrofit resolves them against its
 * base URL.
 */
package com.live.recruitment.ap.repository.report;

import com.live.recruitment.ap.entity.RequestReport;
import com.live.recruitment.ap.http.HttpResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface IReportService {

    @Multipart
    @POST("live/file/upload/img")
    Observable<HttpResponse<String>> uploadImg(@Part MultipartBody.Part file);

    @POST("biz/app/info/company/report")
    Observable<HttpResponse<String>> reportCompany(@Body RequestReport report);

    @POST("biz/company/recruit/user/report")
    Observable<HttpResponse<String>> reportUser(@Body RequestReport report);

    /**
     * Unlike the two body-based reports, the live-room report sends the message and the picture
     * URL as query parameters and expects no payload (Void).
     */
    @POST("live/app/live/person/tipoff")
    Observable<HttpResponse<Void>> reportLive(@Query("message") String message, @Query("picUrl") String picUrl);

}
