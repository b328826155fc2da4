/*
 * Declares the Retrofit endpoints for job fairs under the person-side live path. They cover the
 * living, focused, reserved and searched live lists, the plan list for a city, a paged list of
 * companies joined to a plan, and reserving or unreserving a live. Reads use GET and the reserve
 * actions use POST, with every argument sent as a query parameter.
 */
package com.live.recruitment.ap.repository.jobfair;

import com.live.recruitment.ap.entity.ApplyEntity;
import com.live.recruitment.ap.entity.BaseListEntity;
import com.live.recruitment.ap.entity.LiveEntity;
import com.live.recruitment.ap.entity.PlanComEntity;
import com.live.recruitment.ap.http.HttpResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IJobFairService {

    /**
     * Query keys come only from the caller's map.
     */
    @GET("live/app/live/person/living/list")
    Observable<HttpResponse<List<LiveEntity>>> getLiveList(@QueryMap Map<String, String> map);

    @GET("live/app/live/person/focus/list")
    Observable<HttpResponse<List<LiveEntity>>> getConcernLiveList();

    @GET("live/app/live/person/plan/list")
    Observable<HttpResponse<List<ApplyEntity>>> getPlanList(@Query("city") String city);

    /**
     * Query names are current, size and planId, in that order; JobFairRepository.getJoinList
     * reorders its arguments to fit.
     */
    @GET("live/app/live/person/plan/company/list")
    Observable<HttpResponse<BaseListEntity<PlanComEntity>>> getJoinList(@Query("current") int current, @Query("size") int size,
                                                                        @Query("planId") int planId);

    /**
     * Both reserve calls send only the liveId and carry the server's reply as String data.
     */
    @POST("live/app/live/person/reserve")
    Observable<HttpResponse<String>> reserveLive(@Query("liveId") int liveId);

    @POST("live/app/live/person/unreserve")
    Observable<HttpResponse<String>> unReserveLive(@Query("liveId") int liveId);

    @GET("live/app/live/person/reserve/list")
    Observable<HttpResponse<List<LiveEntity>>> getReserveLiveList();

    /**
     * The search text is sent as the query parameter named query, which Retrofit URL-encodes.
     */
    @GET("live/app/live/person/live/list")
    Observable<HttpResponse<List<LiveEntity>>> getSearchLiveList(@Query("query") String query);
}
