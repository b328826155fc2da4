/*
 * Wraps IJobService so screens can act on a single job post through Callbacks. Each method
 * forwards the id unchanged to the matching service call and passes the resulting Observable, with
 * the callback, to the inherited createObservable. That code works with the CompositeDisposable
 * given at construction.
 */
package com.live.recruitment.ap.repository.job;

import com.live.recruitment.ap.entity.JobEntity;
import com.live.recruitment.ap.http.Callback;
import com.live.recruitment.ap.http.ServiceCreator;
import com.live.recruitment.ap.repository.BaseRepository;

import io.reactivex.disposables.CompositeDisposable;

public class JobRepository extends BaseRepository {

    /**
     * One proxy per repository instance, shared by all four calls.
     */
    private final IJobService service = ServiceCreator.create(IJobService.class);

    protected JobRepository(CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
    }

    /**
     * Each call builds a new repository bound to the given CompositeDisposable.
     */
    public static JobRepository newInstance(CompositeDisposable compositeDisposable) {
        return new JobRepository(compositeDisposable);
    }

    public void getJobDetail(int id, Callback<JobEntity> callback) {
        createObservable(service.getJobDetail(id), callback);
    }

    public void jobCollect(int id, Callback<String> callback) {
        createObservable(service.jobCollect(id), callback);
    }

    public void jobUnCollect(int id, Callback<String> callback) {
        createObservable(service.jobUnCollect(id), callback);
    }

    public void sendResume(int id, Callback<String> callback) {
        createObservable(service.sendResume(id), callback);
    }
}
