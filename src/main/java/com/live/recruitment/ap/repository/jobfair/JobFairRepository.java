/*
 * Adapts IJobFairService to callback-style calls for job fair screens. Each method builds one
 * service Observable and hands it, with the callback, to the inherited createObservable, which
 * works with the CompositeDisposable given at construction. Most methods forward their arguments
 * unchanged. getJoinList reorders its arguments and getSearchLiveList renames its argument.
 */
package com.live.recruitment.ap.repository.jobfair;

import com.live.recruitment.ap.entity.ApplyEntity;
import com.live.recruitment.ap.entity.BaseListEntity;
import com.live.recruitment.ap.entity.LiveEntity;
import com.live.recruitment.ap.entity.PlanComEntity;
import com.live.recruitment.ap.http.Callback;
import com.live.recruitment.ap.http.ServiceCreator;
import com.live.recruitment.ap.repository.BaseRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Map;

public class JobFairRepository extends BaseRepository {

    /**
     * A single proxy per instance serves all eight methods.
     */
    private final IJobFairService service = ServiceCreator.create(IJobFairService.class);

    protected JobFairRepository(CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
    }

    public static JobFairRepository newInstance(CompositeDisposable compositeDisposable) {
        return new JobFairRepository(compositeDisposable);
    }

    /**
     * The map is forwarded as is, so its keys become the query parameters.
     */
    public void getLiveList(Map<String, String> map, Callback<List<LiveEntity>> callback) {
        createObservable(service.getLiveList(map), callback);
    }

    public void getConcernLiveList(Callback<List<LiveEntity>> callback) {
        createObservable(service.getConcernLiveList(), callback);
    }

    /**
     * The city string is forwarded unchanged as the city query.
     */
    public void getPlanList(String city, Callback<List<ApplyEntity>> callback) {
        createObservable(service.getPlanList(city), callback);
    }

    /**
     * Arguments arrive as (id, page, pageSize) but the service expects (current, size, planId), so
     * they are reordered here. For example, getJoinList(7, 1, 20, cb) requests current=1, size=20,
     * planId=7. Swapping them back would send the plan id as the page number.
     */
    public void getJoinList(int id, int page, int pageSize, Callback<BaseListEntity<PlanComEntity>> callback) {
        createObservable(service.getJoinList(page, pageSize, id), callback);
    }

    /**
     * reserveLive and unReserveLive pass the id as the liveId query.
     */
    public void reserveLive(int id, Callback<String> callback) {
        createObservable(service.reserveLive(id), callback);
    }

    public void unReserveLive(int id, Callback<String> callback) {
        createObservable(service.unReserveLive(id), callback);
    }

    public void getReserveLiveList(Callback<List<LiveEntity>> callback) {
        createObservable(service.getReserveLiveList(), callback);
    }

    /**
     * The name argument is sent as the service's query parameter, so this searches by that text.
     */
    public void getSearchLiveList(String name, Callback<List<LiveEntity>> callback) {
        createObservable(service.getSearchLiveList(name), callback);
    }

}
