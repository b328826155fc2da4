/*
 * Callback-style front for IUserService used by account screens. Each public method makes the
 * matching service call and hands the Observable, with the callback, to the inherited
 * createObservable. Most methods forward their arguments unchanged. The exceptions are the two
 * login methods, which split one service call into password and captcha forms, and
 * getPhoneByToken, which fixes the source to android. Every callback's type equals the payload
 * inside HttpResponse; for example, companyLogin delivers a ComLoginEntity.
 */
package com.live.recruitment.ap.repository.user;

import com.lorrivex.weixin.library.model.WXPayInfo;
import com.live.recruitment.ap.entity.BaseListEntity;
import com.live.recruitment.ap.entity.ComLoginEntity;
import com.live.recruitment.ap.entity.DeliveredResumeEntity;
import com.live.recruitment.ap.entity.GoldRecordEntity;
import com.live.recruitment.ap.entity.LiveGiftEntity;
import com.live.recruitment.ap.entity.NotificationEntity;
import com.live.recruitment.ap.entity.PhoneEntity;
import com.live.recruitment.ap.entity.ProtocolEntity;
import com.live.recruitment.ap.entity.RechargeMoneyEntity;
import com.live.recruitment.ap.entity.UserInfoEntity;
import com.live.recruitment.ap.http.Callback;
import com.live.recruitment.ap.http.HttpResponse;
import com.live.recruitment.ap.http.ServiceCreator;
import com.live.recruitment.ap.repository.BaseRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class UserRepository extends BaseRepository {

    /**
     * Built once per repository by ServiceCreator and shared by all methods. Because the
     * constructor is protected, code outside the package obtains instances through newInstance.
     */
    private final IUserService service = ServiceCreator.create(IUserService.class);

    protected UserRepository(CompositeDisposable composite) {
        super(composite);
    }

    public static UserRepository newInstance(CompositeDisposable composite) {
        return new UserRepository(composite);
    }

    public void requestUserCode(String phone, Callback<String> callback) {
        createObservable(service.requestUserCode(phone), callback);
    }

    public void userRegister(String phone, String psw, String code, Callback<String> callback) {
        createObservable(service.userRegister(phone, psw, code), callback);
    }

    public void requestCompanyCode(String phone, Callback<String> callback) {
        createObservable(service.requestCompanyCode(phone), callback);
    }

    public void requestLoginCode(String phone, Callback<String> callback) {
        createObservable(service.requestLoginCode(phone), callback);
    }

    public void companyRegister(String phone, String psw, String code, Callback<String> callback) {
        createObservable(service.companyRegister(phone, psw, code), callback);
    }

    /**
     * Password login. The captcha is passed as null, so Retrofit drops that field and the body
     * holds only type, username and password; for example, (1, phone, "pw") posts type=1,
     * username=phone and password=pw.
     */
    public void userLogin(int isCode, String phone, String psw, Callback<String> callback) {
        createObservable(service.userLogin(isCode, phone, psw, null), callback);
    }

    /**
     * Captcha login on the same endpoint. The password is null and omitted, so the body carries
     * type, username and captcha. isCode is forwarded unchanged in both login methods; neither one
     * sets it itself.
     */
    public void codeLogin(int isCode, String phone, String code, Callback<String> callback) {
        createObservable(service.userLogin(isCode, phone, null, code), callback);
    }

    public void companyLogin(String phone, String psw, Callback<ComLoginEntity> callback) {
        createObservable(service.companyLogin(phone, psw), callback);
    }

    public void getUserInfo(Callback<UserInfoEntity> callback) {
        createObservable(service.getUserInfo(), callback);
    }

    public void getRechargeList(Callback<List<RechargeMoneyEntity>> callback) {
        createObservable(service.getRechargeList(), callback);
    }

    /**
     * The id is sent as setId, and the callback receives the raw String reply.
     */
    public void getAliPayInfo(int id, Callback<String> callback) {
        createObservable(service.getAliPayInfo(id), callback);
    }

    /**
     * Same setId as getAliPayInfo, but the callback receives a parsed WXPayInfo instead of a
     * String.
     */
    public void getWxPayInfo(int id, Callback<WXPayInfo> callback) {
        createObservable(service.getWxPayInfo(id), callback);
    }

    /**
     * Overload of getRechargeList: given page and size, it lists GoldRecordEntity records from a
     * different endpoint instead of RechargeMoneyEntity items.
     */
    public void getRechargeList(int page, int size, Callback<BaseListEntity<GoldRecordEntity>> callback) {
        createObservable(service.getRechargeList(page, size), callback);
    }

    public void getExpensesList(int page, int size, Callback<BaseListEntity<LiveGiftEntity>> callback) {
        createObservable(service.getExpensesList(page, size), callback);
    }

    public void phoneBindCode(String phone, Callback<String> callback) {
        createObservable(service.phoneBindCode(phone), callback);
    }

    public void phoneChange(String phone, String code, Callback<String> callback) {
        createObservable(service.phoneChange(phone, code), callback);
    }

    public void pswChange(String oldPsw, String newPsw, Callback<String> callback) {
        createObservable(service.pswChange(oldPsw, newPsw), callback);
    }

    public void comPswChange(String oldPsw, String newPsw, Callback<String> callback) {
        createObservable(service.comPswChange(oldPsw, newPsw), callback);
    }

    public void userLogout(Callback<String> callback) {
        createObservable(service.userLogout(), callback);
    }

    public void comLogout(Callback<String> callback) {
        createObservable(service.comLogout(), callback);
    }

    /**
     * Switching to the company side delivers a ComLoginEntity, like companyLogin, whereas
     * changeToUser returns only a String.
     */
    public void changeToCom(Callback<ComLoginEntity> callback) {
        createObservable(service.changeToCom(), callback);
    }

    public void changeToUser(Callback<String> callback) {
        createObservable(service.changeToUser(), callback);
    }

    /**
     * The arguments map, in order, to the readStatus, current and size query keys.
     */
    public void getDeliveredResumeList(int readStatus, int current, int size, Callback<BaseListEntity<DeliveredResumeEntity>> callback) {
        createObservable(service.getDeliveredResumeList(readStatus, current, size), callback);
    }

    public void wxLogin(String code, Callback<String> callback) {
        createObservable(service.wxLogin(code), callback);
    }

    public void wxLoginPhoneBind(String phone, String code, Callback<String> callback) {
        createObservable(service.wxLoginPhoneBind(phone, code), callback);
    }

    public void wxLoginPhoneBindCode(String phone, Callback<String> callback) {
        createObservable(service.wxLoginPhoneBindCode(phone), callback);
    }

    /**
     * sourceFrom is always "android" here, so callers pass only the token. The callback receives
     * the inner HttpResponse<PhoneEntity>, which the caller must still unpack.
     */
    public void getPhoneByToken(String token, Callback<HttpResponse<PhoneEntity>> callback) {
        createObservable(service.getPhoneByToken("android", token), callback);
    }

    public void getCodeByFindPsw(String phone, int type, Callback<String> callback) {
        createObservable(service.getCodeByFindPsw(phone, type), callback);
    }

    /**
     * Watch the argument order: the repository takes (phone, code, psw, type) and sends them as
     * the telephone, captcha, password and type form fields.
     */
    public void pswFind(String phone, String code, String psw, int type, Callback<String> callback) {
        createObservable(service.pswFind(phone, code, psw, type), callback);
    }

    /**
     * Returns the whole notification list at once, with no paging parameters.
     */
    public void getNotificationList(Callback<List<NotificationEntity>> callback){
        createObservable(service.getNotificationList(), callback);
    }

    /**
     * Fetches a single notification by id, sent as a query parameter on a POST.
     */
    public void getNotificationDetail(int id, Callback<NotificationEntity> callback){
        createObservable(service.getNotificationDetail(id), callback);
    }

    public void getProtocolDetail(int id, Callback<ProtocolEntity> callback){
        createObservable(service.getProtocolDetail(id), callback);
    }
}
