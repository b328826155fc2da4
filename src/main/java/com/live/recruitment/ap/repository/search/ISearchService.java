/*
 * Declares the two home-search endpoints. The job search takes an open query map, while the
 * company search takes fixed page, size and keyword parameters.
 */
package com.live.recruitment.ap.repository.search;

import com.live.recruitment.ap.entity.BaseListEntity;
import com.live.recruitment.ap.entity.JobEntity;
import com.live.recruitment.ap.entity.SearchCompanyEntity;
import com.live.recruitment.ap.http.HttpResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ISearchService {

    @GET("biz/app/info/home/search/post")
    Observable<HttpResponse<BaseListEntity<JobEntity>>> getJobList(@QueryMap Map<String, String> params);

    /**
     * page, size and key go out as current, size and content; for example, (1, 20, "java") gives
     * ?current=1&size=20&content=java.
     */
    @GET("biz/app/info/home/search/company")
    Observable<HttpResponse<BaseListEntity<SearchCompanyEntity>>> getCompanyList(@Query("current") int page, @Query("size") int size, @Query("content") String key);

}
