/*
 * Gives report screens callback-style access to IReportService. Each method makes the matching
 * service call and hands the resulting Observable, together with the callback, to the inherited
 * createObservable. No method adds logic of its own. Every wrapper pairs an
 * Observable<HttpResponse<T>> with a Callback<T>, so the callback is typed by the payload inside
 * the wrapper. The CompositeDisposable given to newInstance is passed straight to BaseRepository.
 */
package com.live.recruitment.ap.repository.report;

import com.live.recruitment.ap.entity.RequestReport;
import com.live.recruitment.ap.http.Callback;
import com.live.recruitment.ap.http.ServiceCreator;
import com.live.recruitment.ap.repository.BaseRepository;

import io.reactivex.disposables.CompositeDisposable;

import okhttp3.MultipartBody;

public class ReportRepository extends BaseRepository {

    /**
     * Built once per repository instance by ServiceCreator and shared by all methods below.
     */
    private final IReportService service = ServiceCreator.create(IReportService.class);

    protected ReportRepository(CompositeDisposable composite) {
        super(composite);
    }

    public static ReportRepository newInstance(CompositeDisposable composite) {
        return new ReportRepository(composite);
    }

    public void uploadImg(MultipartBody.Part file, Callback<String> callback) {
        createObservable(service.uploadImg(file), callback);
    }

    /*企业举报*/
    public void reportCompany(RequestReport report, Callback<String> callback) {
        createObservable(service.reportCompany(report), callback);
    }

    /*用户举报*/
    public void reportUser(RequestReport report, Callback<String> callback) {
        createObservable(service.reportUser(report), callback);
    }

    /*直播间举报*/
    public void reportLive(String message, String picUrl, Callback<Void> callback) {
        createObservable(service.reportLive(message, picUrl), callback);
    }

}
