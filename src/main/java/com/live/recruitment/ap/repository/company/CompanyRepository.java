/*
 * Company-side data access, where each public method passes plain arguments to the matching
 * ICompanyService call and hands the returned Observable, with the caller's Callback, to
 * createObservable. Requests therefore run on the IO scheduler and results arrive on the main
 * thread as a Response. Every subscription joins the CompositeDisposable given at construction, so
 * disposing it cancels any request still in flight. No state is kept between calls apart from the
 * service proxy.
 */
package com.live.recruitment.ap.repository.company;

import com.live.recruitment.ap.entity.BaseListEntity;
import com.live.recruitment.ap.entity.BuySetEntity;
import com.live.recruitment.ap.entity.ComFilterEntity;
import com.live.recruitment.ap.entity.ComInfoEntity;
import com.live.recruitment.ap.entity.ComRegisterReq;
import com.live.recruitment.ap.entity.ComResumeEntity;
import com.live.recruitment.ap.entity.CommonKeyEntity;
import com.live.recruitment.ap.entity.CompanyDetailEntity;
import com.live.recruitment.ap.entity.JobEntity;
import com.live.recruitment.ap.entity.OnlineResumeEntity;
import com.live.recruitment.ap.entity.SetEntity;
import com.live.recruitment.ap.entity.TabEntity;
import com.live.recruitment.ap.http.Callback;
import com.live.recruitment.ap.http.HttpResponse;
import com.live.recruitment.ap.http.ServiceCreator;
import com.live.recruitment.ap.repository.BaseRepository;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class CompanyRepository extends BaseRepository {

    /**
     * Created once in the constructor and reused by every method.
     */
    private final ICompanyService service;

    /**
     * Being protected, instances come from newInstance or a subclass, and BaseRepository keeps the
     * disposable.
     */
    protected CompanyRepository(CompositeDisposable disposable) {
        super(disposable);
        service = ServiceCreator.create(ICompanyService.class);
    }

    /**
     * Each call builds a new repository and gets a new service from ServiceCreator.
     */
    public static CompanyRepository newInstance(CompositeDisposable disposable) {
        return new CompanyRepository(disposable);
    }

    public void getCompanyDetail(int companyId, Callback<CompanyDetailEntity> callback) {
        // The service method is named getCompanyInfo and sends a POST with companyId in the query
        // string rather than in a body.
        Observable<HttpResponse<CompanyDetailEntity>> observable = service.getCompanyInfo(companyId);
        createObservable(observable, callback);
    }

    public void getJobTypes(int companyId, Callback<List<TabEntity>> callback) {
        // A GET with companyId as a query parameter that returns TabEntity items, the same type
        // the other tab and filter lists use.
        Observable<HttpResponse<List<TabEntity>>> observable = service.getJobTypes(companyId);
        createObservable(observable, callback);
    }

    public void getJobList(int companyId, int catId, int tabId, Callback<List<JobEntity>> callback) {
        // All three values go in the query string, for example companyId=5, catId=2 and tabId=0
        // give ?companyId=5&catId=2&tabId=0.
        Observable<HttpResponse<List<JobEntity>>> observable = service.getJobList(companyId, catId, tabId);
        createObservable(observable, callback);
    }

    /**
     * 公司关注
     * @param companyId 公司 ID
     * @param callback 回调
     */
    public void companyConcern(int companyId, Callback<String> callback) {
        // Following and unfollowing use separate endpoints, collect and cancel/collect, each with
        // only companyId, and the result is a String.
        Observable<HttpResponse<String>> observable = service.companyConcern(companyId);
        createObservable(observable, callback);
    }

    /**
     * 取消公司关注
     * @param companyId 公司 ID
     * @param callback 回调
     */
    public void companyUnConcern(int companyId, Callback<String> callback) {
        // This mirrors companyConcern, and nothing here checks whether the company is currently
        // followed.
        Observable<HttpResponse<String>> observable = service.companyUnConcern(companyId);
        createObservable(observable, callback);
    }

    /**
     * 企业注册
     * @param request
     * @param callback
     */
    public void comRegister(ComRegisterReq request, Callback<String> callback) {
        // The request object is sent as the request body through @Body, unlike the map-based calls
        // below, which put their fields in the query string.
        Observable<HttpResponse<String>> observable = service.comRegister(request);
        createObservable(observable, callback);
    }

    /**
     * 获取公排下拉列表
     * @param code
     * @param callback
     */
    public void getKeyList(String code, Callback<List<CommonKeyEntity>> callback) {
        // The code argument is sent under the query name key to the shared options list endpoint.
        Observable<HttpResponse<List<CommonKeyEntity>>> observable = service.getKeyList(code);
        createObservable(observable, callback);
    }

    /**
     * 图片上传
     * @param file file
     * @param callback callback
     */
    public void uploadImg(MultipartBody.Part file, Callback<String> callback) {
        // The caller must build the MultipartBody.Part, including its form name and media type,
        // and the service marks the call @Multipart.
        Observable<HttpResponse<String>> observable = service.uploadImg(file);
        createObservable(observable, callback);
    }

    /**
     * 获取入驻详情
     * @param callback callback
     */
    public void getComRegisterInfo( Callback<ComRegisterReq> callback) {
        // Returns the same ComRegisterReq type that comRegister, comUpdate and comInfoUpdate send
        // as their bodies.
        Observable<HttpResponse<ComRegisterReq>> observable = service.getComRegisterInfo();
        createObservable(observable, callback);
    }

    /**
     * 公司信息更新
     * @param req req
     * @param callback callback
     */
    public void comUpdate(ComRegisterReq req, Callback<String> callback) {
        // Posts to the recommit/update path, separate from comRegister's info/update and
        // comInfoUpdate's manage/update, though all three take a ComRegisterReq body.
        Observable<HttpResponse<String>> observable = service.comUpdate(req);
        createObservable(observable, callback);
    }

    /**
     * 获取企业信息
     * @param callback callback
     */
    public void getComInfo(Callback<ComInfoEntity> callback) {
        // A POST with no parameters that returns a ComInfoEntity.
        Observable<HttpResponse<ComInfoEntity>> observable = service.getComInfo();
        createObservable(observable, callback);
    }

    /**
     * 获取一级筛选列表
     * @param callback callback
     */
    public void getFirstList(Callback<List<TabEntity>> callback) {
        // A GET with no arguments that returns a TabEntity list.
        Observable<HttpResponse<List<TabEntity>>> observable = service.getFirstList();
        createObservable(observable, callback);
    }

    /**
     * 获取二级筛选列表
     * @param callback callback
     */
    public void getSecondList(int id, Callback<List<TabEntity>> callback) {
        Observable<HttpResponse<List<TabEntity>>> observable = service.getSecondList(id);
        // The id is sent under the query name catId.
        createObservable(observable, callback);
    }

    /**
     * 获取发布列表
     * @param map map
     * @param callback callback
     */
    public void getRecruitList(Map<String, String> map, Callback<BaseListEntity<ComResumeEntity>> callback) {
        // Each map entry becomes a query parameter through @QueryMap, for example {current=1,
        // size=20} gives ?current=1&size=20, and the result is a BaseListEntity of
        // ComResumeEntity.
        Observable<HttpResponse<BaseListEntity<ComResumeEntity>>> observable = service.getRecruitList(map);
        createObservable(observable, callback);
    }

    /**
     * 发布职位
     * @param map map
     * @param callback callback
     */
    public void postJobOffer(Map<String, String> map, Callback<String> callback) {
        // Although this is a POST, the map is sent as query parameters and not as a body, so every
        // field must already be a String.
        Observable<HttpResponse<String>> observable = service.postJobOffer(map);
        createObservable(observable, callback);
    }

    /**
     * 获取筛选列表
     * @param callback callback
     */
    public void getFilter(Callback<ComFilterEntity> callback) {
        Observable<HttpResponse<ComFilterEntity>> observable = service.getFilter();
        // A GET with no parameters that returns a ComFilterEntity.
        createObservable(observable, callback);
    }

    /**
     * 获取简历详情
     * @param id id
     * @param callback callback
     */
    public void getResumeDetail(int id, Callback<OnlineResumeEntity> callback) {
        // Sends only id, while getResumeDetailFromReceive calls the same endpoint with an extra
        // isLock parameter.
        Observable<HttpResponse<OnlineResumeEntity>> observable = service.getResumeDetail(id);
        createObservable(observable, callback);
    }

    public void getResumeDetailFromReceive(int id, Callback<OnlineResumeEntity> callback) {
        // Uses the same path as getResumeDetail with isLock fixed to 1, so id=7 gives
        // ?id=7&isLock=1.
        Observable<HttpResponse<OnlineResumeEntity>> observable = service.getResumeDetail(id, 1);
        createObservable(observable, callback);
    }

    /**
     * 简历收藏
     * @param id id
     * @param type type
     * @param callback callback
     */
    public void resumeCollect(int id, int type, Callback<String> callback) {
        // type is passed through unchanged as a query parameter alongside id.
        Observable<HttpResponse<String>> observable = service.resumeCollect(id, type);
        createObservable(observable, callback);
    }

    /**
     * 简历取消收藏
     * @param id id
     * @param callback callback
     */
    public void resumeUnCollect(int id, Callback<String> callback) {
        // Uses the path biz/collect/pay/cancel/collect, which is outside resumeCollect's path
        // family, and sends no type.
        Observable<HttpResponse<String>> observable = service.resumeUnCollect(id);
        createObservable(observable, callback);
    }

    /**
     * 次数解锁简历
     * @param id id
     * @param callback callback
     */
    public void unlockByCount(int id, Callback<String> callback) {
        Observable<HttpResponse<String>> observable = service.unlockByCount(id);
        // Unlocking by count and by coin are separate endpoints, and both take only the id.
        createObservable(observable, callback);
    }

    /**
     * 金币解锁简历
     * @param id id
     * @param callback callback
     */
    public void unlockByCoin(int id, Callback<String> callback) {
        Observable<HttpResponse<String>> observable = service.unlockByCoin(id);
        // Posts to the coin/unlock path with the id as its only parameter.
        createObservable(observable, callback);
    }

    /**
     * 简历下载
     * @param id id
     * @param email email
     * @param callback callback
     */
    public void resumeDownload(int id, String email, Callback<String> callback) {
        Observable<HttpResponse<String>> observable = service.resumeDownload(id, email);
        // The email goes as a query parameter, so Retrofit URL-encodes it together with id.
        createObservable(observable, callback);
    }

    /**
     * 企业信息更新
     * @param comRegisterReq request
     * @param callback callback
     */
    public void comInfoUpdate(ComRegisterReq comRegisterReq, Callback<String> callback) {
        Observable<HttpResponse<String>> observable = service.comInfoUpdate(comRegisterReq);
        // Posts the body to manage/update, the third endpoint that takes a ComRegisterReq.
        createObservable(observable, callback);
    }

    /**
     * Vip情况
     * @param callback callback
     */
    public void getVipInfo(Callback<SetEntity> callback) {
        Observable<HttpResponse<SetEntity>> observable = service.getVipInfo();
        // A GET with no parameters that returns a SetEntity.
        createObservable(observable, callback);
    }

    /**
     * 职位发布列表Tab
     * @param callback callback
     */
    public void getTabList(Callback<List<TabEntity>> callback) {
        Observable<HttpResponse<List<TabEntity>>> observable = service.getTabList();
        // A GET with no parameters under biz/manage/post, the same path family as getOfferList.
        createObservable(observable, callback);
    }

    /**
     * 职位发布列表
     * @param current current
     * @param size size
     * @param catId catId
     * @param callback callback
     */
    public void getOfferList(int current, int size, int catId, Callback<BaseListEntity<JobEntity>> callback) {
        // The paging values go as query parameters, for example current=1, size=10 and catId=3
        // give ?current=1&size=10&catId=3.
        Observable<HttpResponse<BaseListEntity<JobEntity>>> observable = service.getOfferList(current, size, catId);
        createObservable(observable, callback);
    }

    /**
     * 删除职位
     * @param id id
     * @param callback callback
     */
    public void deleteOffer(int id, Callback<String> callback) {
        Observable<HttpResponse<String>> observable = service.deleteOffer(id);
        // A POST with the id as its only query parameter, and the result is a String.
        createObservable(observable, callback);
    }

    /**
     * 刷新职位
     * @param id id
     * @param callback callback
     */
    public void refreshByCount(int id, Callback<String> callback) {
        Observable<HttpResponse<String>> observable = service.refreshByCount(id);
        // Posts to biz/manage/post/refresh with the id, and the result is a String.
        createObservable(observable, callback);
    }

    /**
     * 获取职位详情
     * @param id id
     * @param callback callback
     */
    public void getOfferDetail(int id, Callback<JobEntity> callback) {
        Observable<HttpResponse<JobEntity>> observable = service.getOfferDetail(id);
        // Unlike the GET for the list, this is a POST to biz/manage/post/id with the id in the
        // query string.
        createObservable(observable, callback);
    }

    /**
     * 编辑职位
     * @param map map
     * @param callback callback
     */
    public void editJobOffer(Map<String, String> map, Callback<String> callback) {
        Observable<HttpResponse<String>> observable = service.editJobOffer(map);
        // As in postJobOffer, the map becomes query parameters on a POST, sent to the update path
        // instead of add.
        createObservable(observable, callback);
    }

    /**
     * 获取牛人列表
     * @param map map
     * @param callback callback
     */
    public void getResumeList(Map<String, String> map, Callback<BaseListEntity<ComResumeEntity>> callback) {
        Observable<HttpResponse<BaseListEntity<ComResumeEntity>>> observable = service.getResumeList(map);
        // Uses the same map-to-query handling and result type as getRecruitList, but against the
        // factory/page endpoint.
        createObservable(observable, callback);
    }

    /**
     * 从直播获取公司详情(没入驻)
     * @param comId comId
     * @param callback callback
     */
    public void getComDetailFromUserLive(int comId, Callback<CompanyDetailEntity> callback) {
        Observable<HttpResponse<CompanyDetailEntity>> observable = service.getComDetailFromUserLive(comId);
        // The same result type comes from two endpoints, user/desc here and company/desc in
        // getComDetailFromComLive, both keyed by companyId.
        createObservable(observable, callback);
    }

    /**
     * 公司直播获取公司详情(入驻)
     * @param comId comId
     * @param callback callback
     */
    public void getComDetailFromComLive(int comId, Callback<CompanyDetailEntity> callback) {
        Observable<HttpResponse<CompanyDetailEntity>> observable = service.getComDetailFromComLive(comId);
        // A GET to live/app/post/company/desc with companyId, and it returns a
        // CompanyDetailEntity.
        createObservable(observable, callback);
    }

    /**
     * 获取购买套餐列表
     * @param callback callback
     */
    public void getSetList(Callback<List<BuySetEntity>> callback) {
        Observable<HttpResponse<List<BuySetEntity>>> observable = service.getSetList();
        // A GET with no parameters that returns a BuySetEntity list.
        createObservable(observable, callback);
    }

    /**
     * 获取钱包余额
     * @param callback callback
     */
    public void getBalance(Callback<Integer> callback) {
        Observable<HttpResponse<Integer>> observable = service.getBalance();
        // The balance arrives as a boxed Integer in the Response data.
        createObservable(observable, callback);
    }
    /**
     * 购买套餐
     * @param id id
     * @param callback callback
     */
    public void buySet(int id, Callback<Void> callback) {
        Observable<HttpResponse<Void>> observable = service.buySet(id);
        // The data is typed Void, so the Response carries no usable value and only isSuccess, code
        // and the message matter.
        createObservable(observable, callback);
    }

    /**
     * 发布直播预告
     * @param map map
     * @param callback callback
     */
    public void postJobOfferInLiveSettings(Map<String, String> map, Callback<String> callback) {
        Observable<HttpResponse<String>> observable = service.postJobOfferInLiveSettings(map);
        // The map is sent as query parameters on a POST, in the same way as postJobOffer but to
        // live/app/post/set/new/add.
        createObservable(observable, callback);
    }

    /**
     * 获取预告详情
     * @param postId id
     * @param callback callback
     */
    public void getPostInLiveSettings(int postId, Callback<JobEntity> callback) {
        Observable<HttpResponse<JobEntity>> observable = service.getPostInLiveSettings(postId);
        // The value is sent under the query name postId, where most calls here use id.
        createObservable(observable, callback);
    }

    /**
     * 编辑预告
     * @param map map
     * @param callback callback
     */
    public void editPostInLiveSettings(Map<String, String> map, Callback<Void> callback) {
        Observable<HttpResponse<Void>> observable = service.editPostInLiveSettings(map);
        // The map becomes query parameters, and the data is typed Void, so there is no payload to
        // read.
        createObservable(observable, callback);
    }

    /**
     * 获取发布直播预告Tab列表
     * @param callback callback
     */
    public void getTabListInLiveSettings(Callback<List<TabEntity>> callback) {
        Observable<HttpResponse<List<TabEntity>>> observable = service.getTabListInLiveSettings();
        // A GET with no parameters that returns a TabEntity list.
        createObservable(observable, callback);
    }

    /**
     * 获取选择职位列表
     * @param catId
     * @param callback
     */
    public void getPostList(int catId, Callback<List<JobEntity>> callback) {
        Observable<HttpResponse<List<JobEntity>>> observable = service.getPostList(catId);
        // catId is the only query parameter, and the result is a JobEntity list.
        createObservable(observable, callback);
    }

    /**
     * 选择职位
     * @param ids ids
     * @param callback callback
     */
    public void selectPost(List<Integer> ids, Callback<String> callback) {
        Observable<HttpResponse<String>> observable = service.selectPost(ids);
        // Retrofit repeats the parameter for each element, so [3, 8] gives ?ids=3&ids=8, and an
        // empty list adds no ids parameter.
        createObservable(observable, callback);
    }

    /**
     * 从直播中获取职位详情(公司主动发布区分)
     * @param id id
     * @param callback callback
     */
    public void getPostInLive(int id, Callback<JobEntity> callback) {
        Observable<HttpResponse<JobEntity>> observable = service.getPostInLive(id);
        // A POST to live/app/post/company/id with the id, and it returns a JobEntity.
        createObservable(observable, callback);
    }

    /**
     * 编辑直播中职位
     * @param map map
     * @param callback callback
     */
    public void editPostInLive(Map<String, String> map, Callback<Void> callback) {
        Observable<HttpResponse<Void>> observable = service.editPostInLive(map);
        // The result is typed Void, as in editPostInLiveSettings, but it is posted to the
        // company/update path.
        createObservable(observable, callback);
    }
}
