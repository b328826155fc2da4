/*
 * Declares the account, login, payment, record and notification endpoints used by UserRepository.
 * Registration, login and password-change credentials go as form-encoded body fields, while
 * captcha requests, phone changes and binding send their values as URL query parameters. Paged
 * records use the current and size query keys. Two methods share the name getRechargeList: the
 * no-argument one reads live/app/pay/recharge/list, and the paged one reads
 * live/app/live/person/recharge/list, each returning a different entity type.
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
import com.live.recruitment.ap.http.HttpResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IUserService {

    /**
     * This and the company-registration and login captcha requests below differ only by path; each
     * sends the phone under the key telephone.
     */
    @POST("rbac/app/register/person/captcha")
    Observable<HttpResponse<String>> requestUserCode(@Query("telephone") String phone);

    @FormUrlEncoded
    @POST("rbac/app/register/person")
    Observable<HttpResponse<String>> userRegister(@Field("username") String phone, @Field("password") String psw,
                                                  @Field("captcha") String code);

    @POST("rbac/app/register/company/captcha")
    Observable<HttpResponse<String>> requestCompanyCode(@Query("telephone") String phone);

    @POST("rbac/app/login/captcha")
    Observable<HttpResponse<String>> requestLoginCode(@Query("telephone") String phone);


    @FormUrlEncoded
    @POST("rbac/app/register/company")
    Observable<HttpResponse<String>> companyRegister(@Field("username") String phone, @Field("password") String psw,
                                                     @Field("captcha") String code);

    /**
     * One path serves both password and captcha login. type carries the caller's isCode value, and
     * Retrofit leaves a null password or captcha field out of the body.
     */
    @FormUrlEncoded
    @POST("rbac/app/login/person")
    Observable<HttpResponse<String>> userLogin(@Field("type") int isCode, @Field("username") String phone,
                                               @Field("password") String psw, @Field("captcha") String code);

    @FormUrlEncoded
    @POST("rbac/app/login/company")
    Observable<HttpResponse<ComLoginEntity>> companyLogin(@Field("username") String phone, @Field("password") String psw);

    @GET("rbac/app/user/info")
    Observable<HttpResponse<UserInfoEntity>> getUserInfo();

    @GET("live/app/pay/recharge/list")
    Observable<HttpResponse<List<RechargeMoneyEntity>>> getRechargeList();

    /**
     * Both pay methods send the chosen setId as a query parameter. The zfb variant replies with a
     * plain String, and the wx variant replies with a WXPayInfo object.
     */
    @POST("live/app/pay/person/zfb")
    Observable<HttpResponse<String>> getAliPayInfo(@Query("setId") int setId);

    @POST("live/app/pay/person/wx")
    Observable<HttpResponse<WXPayInfo>> getWxPayInfo(@Query("setId") int setId);

    /**
     * Overload of the list-returning getRechargeList above, on a different path and paged by
     * current and size.
     */
    @GET("live/app/live/person/recharge/list")
    Observable<HttpResponse<BaseListEntity<GoldRecordEntity>>> getRechargeList(@Query("current") int page, @Query("size") int size);

    @GET("live/app/live/person/consume/list")
    Observable<HttpResponse<BaseListEntity<LiveGiftEntity>>> getExpensesList(@Query("current") int page, @Query("size") int size);

    @POST("rbac/app/set/user/phone/captcha")
    Observable<HttpResponse<String>> phoneBindCode(@Query("telephone") String phone);

    /**
     * The new number goes as newPhone together with the captcha, both in the query string.
     */
    @POST("rbac/app/set/user/change/phone")
    Observable<HttpResponse<String>> phoneChange(@Query("newPhone") String phone, @Query("captcha") String code);

    @FormUrlEncoded
    @POST("rbac/app/set/user/password/manager")
    Observable<HttpResponse<String>> pswChange(@Field("oldPassword") String oldPsw, @Field("newPassword") String newPsw);

    @FormUrlEncoded
    @POST("rbac/app/set/company/password/update")
    Observable<HttpResponse<String>> comPswChange(@Field("oldPassword") String oldPsw, @Field("newPassword") String newPsw);

    @POST("rbac/app/set/user/logout")
    Observable<HttpResponse<String>> userLogout();

    @POST("rbac/app/set/company/logout")
    Observable<HttpResponse<String>> comLogout();

    @POST("rbac/app/set/user/change/company")
    Observable<HttpResponse<ComLoginEntity>> changeToCom();

    @POST("rbac/app/set/company/change/user")
    Observable<HttpResponse<String>> changeToUser();

    /**
     * readStatus, current and size are primitive ints, so all three are always sent and none of
     * them can be omitted.
     */
    @GET("biz/person/mine/haved/resumes")
    Observable<HttpResponse<BaseListEntity<DeliveredResumeEntity>>> getDeliveredResumeList(@Query("readStatus")int status,
                                                                                          @Query("current") int current,
                                                                                          @Query("size") int size);

    @POST("rbac/app/login/person/wx")
    Observable<HttpResponse<String>> wxLogin(@Query("code") String code);

    @POST("rbac/app/bind/phone")
    Observable<HttpResponse<String>> wxLoginPhoneBind(@Query("telephone") String phone, @Query("captcha") String code);

    @POST("rbac/app/bind/phone/captcha")
    Observable<HttpResponse<String>> wxLoginPhoneBindCode(@Query("telephone") String phone);

    /**
     * The declared payload is itself an HttpResponse. After the outer wrapper is handled, the
     * caller still receives an inner HttpResponse<PhoneEntity> to unpack.
     */
    @POST("rbac/app/phone/token")
    Observable<HttpResponse<HttpResponse<PhoneEntity>>> getPhoneByToken(@Query("sourceFrom") String from,
                                                                        @Query("token") String token);

    /**
     * Both password-reset calls take an int type: the captcha request sends it as a query
     * parameter, and pswFind sends it as a form field.
     */
    @POST("rbac/app/back/psw/captcha")
    Observable<HttpResponse<String>> getCodeByFindPsw(@Query("telephone") String phone, @Query("type") int type);

    @FormUrlEncoded
    @POST("rbac/app/back/psw")
    Observable<HttpResponse<String>> pswFind(@Field("telephone") String phone, @Field("captcha") String code,
                                               @Field("password") String password, @Field("type") int type);

    @GET("rbac/app/notification/list")
    Observable<HttpResponse<List<NotificationEntity>>> getNotificationList();

    @POST("rbac/app/notification/id")
    Observable<HttpResponse<NotificationEntity>> getNotificationDetail(@Query("id") int id);

    /**
     * Sends the protocol id as a query parameter on a POST and returns one ProtocolEntity.
     */
    @POST("admin/help/center/protocol/get")
    Observable<HttpResponse<ProtocolEntity>> getProtocolDetail(@Query("id") int id);
}
