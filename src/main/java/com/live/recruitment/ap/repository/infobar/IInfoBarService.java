/*
 * Declares the Retrofit endpoints for the info bar: the tab list, a job list whose query
 * parameters come entirely from the caller's map, and the search filter content. Each call returns
 * an RxJava Observable wrapping the server's HttpResponse envelope.
 */
package com.live.recruitment.ap.repository.infobar;

import com.live.recruitment.ap.entity.BaseListEntity;
import com.live.recruitment.ap.entity.FilterOutEntity;
import com.live.recruitment.ap.entity.JobEntity;
import com.live.recruitment.ap.entity.TabEntity;
import com.live.recruitment.ap.http.HttpResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface IInfoBarService {

    @GET("biz/app/info/tabs")
    Observable<HttpResponse<List<TabEntity>>> getTabList();

    /**
     * Every map entry becomes one query parameter, so paging and filter keys are whatever the
     * caller puts in.
     */
    @GET("biz/app/info/post/page")
    Observable<HttpResponse<BaseListEntity<JobEntity>>> getJobList(@QueryMap Map<String, String> map);

    @GET("biz/app/info/search/content")
    Observable<HttpResponse<FilterOutEntity>> getFilter();
}
