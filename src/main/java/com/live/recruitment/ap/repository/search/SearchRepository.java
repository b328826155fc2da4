/*
 * Callback-style front for ISearchService. Each call builds the request Observable and passes it,
 * with the callback, to the inherited createObservable. The CompositeDisposable given to
 * newInstance goes to BaseRepository unchanged, and the service proxy is created once per
 * instance.
 */
package com.live.recruitment.ap.repository.search;

import com.live.recruitment.ap.entity.BaseListEntity;
import com.live.recruitment.ap.entity.JobEntity;
import com.live.recruitment.ap.entity.SearchCompanyEntity;
import com.live.recruitment.ap.http.Callback;
import com.live.recruitment.ap.http.ServiceCreator;
import com.live.recruitment.ap.repository.BaseRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

public class SearchRepository extends BaseRepository {

    private final ISearchService service = ServiceCreator.create(ISearchService.class);

    protected SearchRepository(CompositeDisposable composite) {
        super(composite);
    }

    public static SearchRepository newInstance(CompositeDisposable composite) {
        return new SearchRepository(composite);
    }

    /**
     * The raw Map passes unchecked into the service's Map<String, String> QueryMap. Callers must
     * supply String keys and values and no nulls, since Retrofit rejects null entries.
     */
    public void getJobList(Map params, Callback<BaseListEntity<JobEntity>> callback) {
        createObservable(service.getJobList(params), callback);
    }

    /**
     * The key is forwarded as given. A null keyword is dropped from the query by Retrofit rather
     * than being sent as an empty value, while page and size are ints and are always sent.
     */
    public void getCompanyList(int page, int size, String key, Callback<BaseListEntity<SearchCompanyEntity>> callback) {
        createObservable(service.getCompanyList(page, size, key), callback);
    }

}
