/*
 * Forwards each call to IRegisterService, passing the request observable and callback to the
 * inherited createObservable. The calls cover registration and resume edits: uploads, basic info,
 * option lists and several kinds of experience and job-intent entries. Every method shares one
 * service proxy per instance and returns nothing, so results arrive only through the callbacks.
 * Map parameters are raw types, and each entry ends up as a URL query parameter.
 */
package com.live.recruitment.ap.repository.register;

import com.live.recruitment.ap.entity.CommonKeyEntity;
import com.live.recruitment.ap.entity.OnlineResumeEntity;
import com.live.recruitment.ap.entity.PositionEntity;
import com.live.recruitment.ap.entity.ResumeEntity;
import com.live.recruitment.ap.http.Callback;
import com.live.recruitment.ap.http.ServiceCreator;
import com.live.recruitment.ap.repository.BaseRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class RegisterRepository extends BaseRepository {

    /**
     * Created once per repository instance and shared by every method below.
     */
    private final IRegisterService service = ServiceCreator.create(IRegisterService.class);

    protected RegisterRepository(CompositeDisposable composite) {
        super(composite);
    }

    public static RegisterRepository newInstance(CompositeDisposable composite) {
        return new RegisterRepository(composite);
    }

    public void uploadImg(MultipartBody.Part part, Callback<String> callback) {
        createObservable(service.uploadImg(part), callback);
    }

    /**
     * The raw Map is passed to a Map<String, String> parameter through an unchecked conversion, so
     * the compiler does not check the types of its entries.
     */
    public void uploadBasicInfo(Map map, Callback<String> callback) {
        createObservable(service.uploadBasicInfo(map), callback);
    }

    public void getKeyList(String key, Callback<List<CommonKeyEntity>> callback) {
        createObservable(service.getKeyList(key), callback);
    }

    public void getTypeList(Callback<List<PositionEntity>> callback) {
        createObservable(service.getTypeList(), callback);
    }

    /**
     * pid is passed first and reaches the server under the query key id, with name following.
     */
    public void getPositionList(int pid, String name, Callback<List<PositionEntity>> callback) {
        createObservable(service.getPositionList(pid, name), callback);
    }

    public void addWorkExperience(Map map, Callback<ResumeEntity> callback) {
        createObservable(service.addWorkExperience(map), callback);
    }

    public void addEducationExperience(Map map, Callback<ResumeEntity> callback) {
        createObservable(service.addEducationExperience(map), callback);
    }

    public void addAdvantage(String advantage, Callback<String> callback) {
        createObservable(service.addAdvantage(advantage), callback);
    }

    /**
     * addJobIntent, addJobIntentInList and editJobIntent call three different endpoints; only
     * editJobIntent reports a plain string rather than a ResumeEntity.
     */
    public void addJobIntent(Map map, Callback<ResumeEntity> callback) {
        createObservable(service.addJobIntent(map), callback);
    }

    /**
     * A POST with no parameters; the resume arrives as an OnlineResumeEntity.
     */
    public void getUserInfo(Callback<OnlineResumeEntity> callback) {
        createObservable(service.getUserInfo(), callback);
    }

    /**
     * The same map rules as the other map calls apply here, and the updated resume comes back as
     * an OnlineResumeEntity.
     */
    public void updateUserInfo(Map map, Callback<OnlineResumeEntity> callback) {
        createObservable(service.updateUserInfo(map), callback);
    }

    public void addProjectExperience(Map map, Callback<ResumeEntity> callback) {
        createObservable(service.addProjectExperience(map), callback);
    }

    public void addJobIntentInList(Map map, Callback<ResumeEntity> callback) {
        createObservable(service.addJobIntentInList(map), callback);
    }

    public void editJobIntent(Map map, Callback<String> callback) {
        createObservable(service.editJobIntent(map), callback);
    }

}
