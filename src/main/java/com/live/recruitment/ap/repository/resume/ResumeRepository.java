/*
 * Gives resume screens callback-style access to every IResumeService endpoint. Each method makes
 * the matching service call and passes the Observable, with the callback, to
 * BaseRepository.createObservable, adding no logic of its own. The callback's type always equals
 * the payload inside HttpResponse; for example, getResumeDetail delivers an OnlineResumeEntity.
 * The CompositeDisposable given to newInstance reaches the base class unchanged.
 */
package com.live.recruitment.ap.repository.resume;

import com.live.recruitment.ap.entity.BaseListEntity;
import com.live.recruitment.ap.entity.ComMineResumeEntity;
import com.live.recruitment.ap.entity.LiveTabEntity;
import com.live.recruitment.ap.entity.OnlineResumeEntity;
import com.live.recruitment.ap.entity.ResumeEntity;
import com.live.recruitment.ap.entity.TabEntity;
import com.live.recruitment.ap.http.Callback;
import com.live.recruitment.ap.http.ServiceCreator;
import com.live.recruitment.ap.repository.BaseRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class ResumeRepository extends BaseRepository {

    /**
     * Created once per repository instance from ServiceCreator; every method below shares it.
     * Because the constructor is protected, code outside the package obtains instances through
     * newInstance.
     */
    private final IResumeService service = ServiceCreator.create(IResumeService.class);

    protected ResumeRepository(CompositeDisposable composite) {
        super(composite);
    }

    public static ResumeRepository newInstance(CompositeDisposable composite) {
        return new ResumeRepository(composite);
    }

    public void getResumeDetail(Callback<OnlineResumeEntity> callback) {
        createObservable(service.getResumeDetail(), callback);
    }

    public void delete(int id, Callback<String> callback) {
        createObservable(service.delete(id), callback);
    }

    public void uploadImg(MultipartBody.Part file, Callback<String> callback) {
        createObservable(service.uploadImg(file), callback);
    }

    public void uploadCertImg(String url, Callback<OnlineResumeEntity> callback) {
        createObservable(service.uploadCertImg(url), callback);
    }

    public void resumePublish(Callback<String> callback) {
        createObservable(service.resumePublish(), callback);
    }

    public void resumePublishRollback(Callback<String> callback) {
        createObservable(service.resumePublishRollback(), callback);
    }

    public void getJobIntents(Callback<List<ResumeEntity>> callback) {
        createObservable(service.getJobIntents(), callback);
    }

    public void deleteJobIntent(int id, Callback<String> callback) {
        createObservable(service.deleteJobIntent(id), callback);
    }

    public void getDetail(int id, Callback<ResumeEntity> callback) {
        createObservable(service.getDetail(id), callback);
    }

    /**
     * The raw Map is unchecked at compile time, yet it is passed on as the service's Map<String,
     * String>. Fill it with String keys and values and no nulls.
     */
    public void getCollectedList(Map params, Callback<BaseListEntity<ComMineResumeEntity>> callback) {
        createObservable(service.getCollectedList(params), callback);
    }

    /**
     * Same map contract as getCollectedList, sent to the pay list path.
     */
    public void getPayList(Map params, Callback<BaseListEntity<ComMineResumeEntity>> callback) {
        createObservable(service.getPayList(params), callback);
    }

    /**
     * Same map contract as getCollectedList, sent to the receive list path under biz/.
     */
    public void getReceivedList(Map params, Callback<BaseListEntity<ComMineResumeEntity>> callback) {
        createObservable(service.getReceivedList(params), callback);
    }

    public void getFirstList(Callback<List<TabEntity>> callback) {
        createObservable(service.getFirstList(), callback);
    }

    /**
     * The id is sent under the query key catId.
     */
    public void getSecondList(int id, Callback<List<TabEntity>> callback) {
        createObservable(service.getSecondList(id), callback);
    }

    public void getFirstListInLive(Callback<List<LiveTabEntity>> callback) {
        createObservable(service.getFirstListInLive(), callback);
    }

    /**
     * The id reaches the server under the query key id, not catId as in getSecondList.
     */
    public void getSecondListInLive(int id, Callback<List<LiveTabEntity>> callback) {
        createObservable(service.getSecondListInLive(id), callback);
    }

    /**
     * Same map contract as getCollectedList, but it targets the live/ receive path.
     */
    public void getReceivedListInLive(Map params, Callback<BaseListEntity<ComMineResumeEntity>> callback) {
        createObservable(service.getReceivedListInLive(params), callback);
    }

    public void sendEmail(String email, Callback<String> callback) {
        createObservable(service.sendEmail(email), callback);
    }

}
