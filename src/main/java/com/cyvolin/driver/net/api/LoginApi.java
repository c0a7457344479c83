/*
 * Declares the driver SMS login and the identity and vehicle verification endpoints as Retrofit
 * methods on ApiClient's base URL. Each method posts its Map as a JSON body through Gson. It
 * returns an Observable that yields a BaseObject with the declared payload.
 */
package com.cyvolin.driver.net.api;

import com.cyvolin.driver.base.BaseObject;
import com.cyvolin.driver.bean.login.UserinfoBean;
import com.cyvolin.driver.bean.mine.CarOwnerAuthenticationBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginApi {

    @POST("interBase/driversendSms")
    Observable<BaseObject<String>> driversendSms(@Body Map<String, String> map);

    @POST("findDriverDetail/DriverSmsLogin")
    Observable<BaseObject<UserinfoBean>> DriverSmsLogin(@Body Map<String, String> map);

    @POST("findDriverDetail/localLogin")
    Observable<BaseObject<UserinfoBean>> localLogin(@Body Map<String, String> map);

    @POST("findDriverDetail/CarOwnerAuthentication")
    Observable<BaseObject<CarOwnerAuthenticationBean>> CarOwnerAuthentication(@Body Map<String, String> map);

    /**
     * The Boolean payload is read from the reply's data by the Gson converter.
     */
    @POST("findDriverDetail/IDInformation")
    Observable<BaseObject<Boolean>> IDInformation(@Body Map<String, String> map);

    @POST("findDriverDetail/CarAuthenticationCar")
    Observable<BaseObject<String>> CarAuthenticationCar(@Body Map<String, String> map);
}
