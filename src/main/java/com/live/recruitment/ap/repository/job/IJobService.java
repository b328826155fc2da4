/*
 * Declares the Retrofit POST endpoints that act on one job post identified by id: fetch its
 * detail, collect or uncollect it, and send a resume to it. The id travels as a query parameter,
 * and no request body is sent.
 */
package com.live.recruitment.ap.repository.job;

import com.live.recruitment.ap.entity.JobEntity;
import com.live.recruitment.ap.http.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IJobService {

    @POST("biz/app/info/post/detail")
    Observable<HttpResponse<JobEntity>> getJobDetail(@Query("id") int id);

    @POST("biz/app/info/post/collect")
    Observable<HttpResponse<String>> jobCollect(@Query("id") int id);

    @POST("biz/app/info/post/collect/cancel")
    Observable<HttpResponse<String>> jobUnCollect(@Query("id") int id);

    @POST("biz/app/info/send/resume")
    Observable<HttpResponse<String>> sendResume(@Query("id") int id);
}
