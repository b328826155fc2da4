/*
 * Wraps IInfoBarService so callers pass a Callback instead of handling Observables. Each method
 * builds the Retrofit call and hands it, together with the callback, to the inherited
 * createObservable. That inherited code, working with the CompositeDisposable given at
 * construction, handles subscription and delivery.
 */
package com.live.recruitment.ap.repository.infobar;

import com.live.recruitment.ap.entity.BaseListEntity;
import com.live.recruitment.ap.entity.FilterOutEntity;
import com.live.recruitment.ap.entity.JobEntity;
import com.live.recruitment.ap.entity.TabEntity;
import com.live.recruitment.ap.http.Callback;
import com.live.recruitment.ap.http.ServiceCreator;
import com.live.recruitment.ap.repository.BaseRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Map;

public class InfoBarRepository extends BaseRepository {

    /**
     * Created once per repository instance at field initialisation, so every call on this instance
     * shares one service proxy.
     */
    private final IInfoBarService service = ServiceCreator.create(IInfoBarService.class);

    protected InfoBarRepository(CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
    }

    /**
     * A fresh repository is built on each call; the CompositeDisposable is passed straight to
     * BaseRepository.
     */
    public static InfoBarRepository newInstance(CompositeDisposable compositeDisposable) {
        return new InfoBarRepository(compositeDisposable);
    }

    public void getTabList(Callback<List<TabEntity>> callback) {
        createObservable(service.getTabList(), callback);
    }

    /**
     * The raw Map is passed unchecked to a Map<String, String> parameter, so every key and value
     * must be a String when Retrofit reads it.
     */
    public void getJobList(Map map, Callback<BaseListEntity<JobEntity>> callback) {
        createObservable(service.getJobList(map), callback);
    }

    public void getFilter(Callback<FilterOutEntity> callback) {
        createObservable(service.getFilter(), callback);
    }

}
