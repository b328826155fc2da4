/*
 * Declares the Retrofit endpoints for the user's viewed-by, followed-company and saved-job lists,
 * plus one cancel action, each returning an RxJava Observable of an HttpResponse wrapper that
 * MineRepository passes on. The paths have no leading slash, so Retrofit resolves them against the
 * base URL of the Retrofit instance.
 */
package com.live.recruitment.ap.repository.mine;

import com.live.recruitment.ap.entity.BaseListEntity;
import com.live.recruitment.ap.entity.CompanyEntity;
import com.live.recruitment.ap.entity.JobEntity;
import com.live.recruitment.ap.http.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IMineService {

    /**
     * current and size are appended as query parameters, for example ?current=1&size=20.
     */
    @GET("biz/person/mine/watch/me")
    Observable<HttpResponse<BaseListEntity<CompanyEntity>>> getLookedList(@Query("current") int current,
                                                                          @Query("size") int size);

    @GET("biz/person/mine/collect/company")
    Observable<HttpResponse<BaseListEntity<CompanyEntity>>> getConcernCompanyList(@Query("current") int current,
                                                                                  @Query("size") int size);

    @GET("biz/person/mine/collect/post")
    Observable<HttpResponse<BaseListEntity<JobEntity>>> getCollectJobList(@Query("current") int current,
                                                                          @Query("size") int size);

    /**
     * A POST whose id travels in the URL query string; no request body is declared.
     */
    @POST("biz/person/mine/collect/post/cancel")
    Observable<HttpResponse<String>> jobUnCollect(@Query("id") int id);
}
