/*
 * Builds the login and registration requests. In the first group, which returns RxJava
 * Observables, the SMS and token logins go through ApiClient.getInstance().login(). The three
 * authentication calls in that group go through app().getApi().login() with the caller's map. The
 * second group returns ApiRequestBuilder objects from post(), and some of them add an org value
 * and the app's version name.
 */
package com.cyvolin.driver.mode;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.cyvolin.driver.base.BaseModel;
import com.cyvolin.driver.base.BaseObject;
import com.cyvolin.driver.bean.login.UserinfoBean;
import com.cyvolin.driver.bean.mine.CarOwnerAuthenticationBean;
import com.cyvolin.driver.net.Response.ApiRequestBuilder;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.net.api.ApiClient;

import io.reactivex.Observable;

import java.util.Map;

public class LoginModel extends BaseModel {
    public LoginModel(Context context) {
        super(context);
    }

    /**
     * This overload always sends type 2; the overload below lets the caller choose the type.
     */
    public Observable<BaseObject<String>> sendSms(String phone) {
        return ApiClient.getInstance()
                .login()
                .driversendSms(
                        map().put("mobile", phone)
                                .put("type", 2)
                                .bulid()
                );
    }

    public Observable<BaseObject<String>> sendSms(String phone, int type) {
        return ApiClient.getInstance()
                .login()
                .driversendSms(
                        map().put("mobile", phone)
                                .put("type", type)
                                .bulid()
                );
    }

    /**
     * type is fixed at 2 here, as it is in smsLogin3 and driverSmsLoginTwo.
     */
    public Observable<BaseObject<UserinfoBean>> smsLogin(String phone, String sms) {
        return ApiClient.getInstance()
                .login()
                .DriverSmsLogin(
                        map().put("phone", phone)
                                .put("sms", sms)
                                .put("type",2)
                                .bulid()
                );
    }

    public Observable<BaseObject<UserinfoBean>> localLogin(String token, String deviceModel, String deviceInfo) {
        return ApiClient.getInstance()
                .login()
                .localLogin(
                        map().put("token", token)
                                .put("deviceModel", deviceModel)
                                .put("deviceModel", deviceModel)
                                .put("deviceInfo", deviceInfo)
                                .bulid()
                );
    }

    /**
     * The caller's map is forwarded unchanged, and neither this method nor the two after it adds
     * any fields.
     */
    public Observable<BaseObject<CarOwnerAuthenticationBean>> CarOwnerAuthentication(Map<String, String> map) {
        return app().getApi()
                .login()
                .CarOwnerAuthentication(map);
    }

    public Observable<BaseObject<String>> CarAuthenticationCar(Map<String, String> map) {
        return app().getApi()
                .login()
                .CarAuthenticationCar(map);
    }

    public Observable<BaseObject<Boolean>> IDInformation(Map<String, String> map) {
        return app().getApi()
                .login()
                .IDInformation(map);
    }

//==================================================ApiRequestBuilder====================================================================================

    public ApiRequestBuilder localLogin2(String token, String deviceModel, String deviceInfo) {
        // Carries the same fields as localLogin3 but goes to a different URL constant, built in
        // the builder style instead of returned as an Observable.
        return post().url(URLs.获取机构)
                .params("token", token)
                .params("deviceModel", deviceModel)
                .params("deviceModel", deviceModel)
                .params("deviceInfo", deviceInfo);
    }

    /**
     * appVersion is read from AppUtils.getAppVersionName() on each call, so it reports the
     * installed app's version name, while org is passed through as given.
     */
    public ApiRequestBuilder LoginTwo(String phone, String org) {
        return post().url(URLs.登录2)
                .params("phone", phone)
                .params("appVersion", AppUtils.getAppVersionName())
                .params("org", org);
    }

    /**
     * Sends the same fields as smsLogin3 plus org, to a different URL constant.
     */
    public ApiRequestBuilder driverSmsLoginTwo(String phone, String sms, String org) {
        return post().url(URLs.短信登录2)
                .params("type",2)
                .params("phone", phone)
                .params("sms", sms)
                .params("org", org);
    }

    /**
     * Has no org field, unlike driverSmsLoginTwo.
     */
    public ApiRequestBuilder smsLogin3(String phone, String sms) {
        return post().url(URLs.短信登录3)
                .params("type",2)
                .params("phone", phone)
                .params("sms", sms);
    }

    /**
     * v3一键登录
     *
     * @param token       验证Token
     * @param deviceModel 设备型号
     * @param deviceInfo  设备信息
     */
    public ApiRequestBuilder localLogin3(String token, String deviceModel, String deviceInfo) {
        return post().url(URLs.一键登录3)
                .params("token", token)
                .params("deviceModel", deviceModel)
                .params("deviceModel", deviceModel)
                .params("deviceInfo", deviceInfo);
    }

    /**
     * 邀请码登录注册
     */
    public ApiRequestBuilder inviteCodeLogin(String phone, String inviteCode) {
        // Adds the app's version name at call time, just as LoginTwo does.
        return post().url(URLs.邀请码注册登录)
                .params("phone", phone)
                .params("inviteCode", inviteCode)
                .params("appVersion",AppUtils.getAppVersionName());
    }
}
