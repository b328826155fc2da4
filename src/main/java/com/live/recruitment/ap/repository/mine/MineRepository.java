/*
 * Forwards each call to IMineService, passing the request observable and callback to the inherited
 * createObservable. Three paged list calls and one cancel call share a single service proxy that
 * is built once per instance. Results reach callers only through their callbacks.
 */
package com.live.recruitment.ap.repository.mine;

import com.live.recruitment.ap.entity.BaseListEntity;
import com.live.recruitment.ap.entity.CompanyEntity;
import com.live.recruitment.ap.entity.JobEntity;
import com.live.recruitment.ap.http.Callback;
import com.live.recruitment.ap.http.ServiceCreator;
import com.live.recruitment.ap.repository.BaseRepository;

import io.reactivex.disposables.CompositeDisposable;

public class MineRepository extends BaseRepository {
    /**
     * One proxy per repository instance, shared by all four methods.
     */
    private final IMineService service = ServiceCreator.create(IMineService.class);

    /**
     * The composite goes unchanged to BaseRepository; outside the package and subclasses,
     * instances come from newInstance.
     */
    protected MineRepository(CompositeDisposable composite) {
        super(composite);
    }

    public static MineRepository newInstance(CompositeDisposable composite) {
        return new MineRepository(composite);
    }

    /**
     * curPage becomes the service's current parameter, so getLookedList(1, 20, cb) requests
     * current=1&size=20.
     */
    public void getLookedList(int curPage, int size, Callback<BaseListEntity<CompanyEntity>> callback) {
        createObservable(service.getLookedList(curPage, size), callback);
    }

    public void getConcernCompanyList(int curPage, int size, Callback<BaseListEntity<CompanyEntity>> callback) {
        createObservable(service.getConcernCompanyList(curPage, size), callback);
    }

    public void getCollectJobList(int curPage, int size, Callback<BaseListEntity<JobEntity>> callback) {
        createObservable(service.getCollectJobList(curPage, size), callback);
    }

    /**
     * The id is forwarded as the query parameter named id.
     */
    public void jobUnCollect(int id, Callback<String> callback) {
        createObservable(service.jobUnCollect(id), callback);
    }
}
