/*
 * Declares the driver's trip, order, payment and GPS endpoints as Retrofit methods that ApiClient
 * turns into a proxy. Each path is resolved against ApiClient's base URL, and every call carries
 * the token and client headers added by ApiClient's interceptor. A method taking a Map sends it
 * through Gson as a JSON object body, while a method without parameters posts no body. Each method
 * returns a cold Observable that runs the request on subscription and parses the reply into a
 * BaseObject wrapping the declared payload type.
 */
package com.cyvolin.driver.net.api;

import com.cyvolin.driver.base.BaseObject;
import com.cyvolin.driver.bean.VersionBean;
import com.cyvolin.driver.bean.home.LineSchBean;
import com.cyvolin.driver.bean.home.MyInfoBean;
import com.cyvolin.driver.bean.home.OrderDetailBean;
import com.cyvolin.driver.bean.home.OrderItemBean;
import com.cyvolin.driver.bean.home.PayBean;
import com.cyvolin.driver.bean.home.SchCarStartBean;
import com.cyvolin.driver.bean.home.SchUnreadOrderBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HomeApi {
    @POST("interdriver/getLineSch")
    Observable<BaseObject<List<LineSchBean>>> getLineSch(@Body Map<String, String> map);

    @POST("interdriver/startOrder")
    Observable<BaseObject<String>> startOrder(@Body Map<String, String> map);

    @POST("interdriver/endOrder")
    Observable<BaseObject<String>> endOrder(@Body Map<String, String> map);

    @POST("interdriver/orderTicket")
    Observable<BaseObject<List<OrderDetailBean>>> orderTicket(@Body Map<String, String> map);

    @POST("interdriver/checkIn")
    Observable<BaseObject<String>> checkIn();

    @POST("interdriver/checkOut")
    Observable<BaseObject<Object>> checkOut();

    @POST("interdriver/schUnreadOrder")
    Observable<BaseObject<SchUnreadOrderBean>> schUnreadOrder();

    @POST("interdriver/myInfo")
    Observable<BaseObject<MyInfoBean>> myInfo();

    @POST("interdriver/schUnFinishOrder")
    Observable<BaseObject<List<OrderItemBean>>> schUnFinishOrder();

    @POST("interdriver/schCarStart")
    Observable<BaseObject<SchCarStartBean>> schCarStart(@Body Map<String, String> map);

    @POST("interdriver/cashPay")
    Observable<BaseObject<String>> cashPay(@Body Map<String, String> map);

    @POST("interdriver/arriveStartSite")
    Observable<BaseObject<String>> arriveStartSite(@Body Map<String, String> map);

    @POST("interdriver/arriveEndSite")
    Observable<BaseObject<String>> arriveEndSite(@Body Map<String, String> map);

    /**
     * Declared with a raw BaseObject, so no payload type is given for its data.
     */
    @POST("interdriver/schDriverAnswer")
    Observable<BaseObject> schDriverAnswer(@Body Map<String, String> map);

    @POST("interdriver/gpsData")
    Observable<BaseObject<String>> gpsData(@Body Map<String, String> map);

    /**
     * This path sits under version/ instead of interdriver/ but still under the same base URL.
     */
    @POST("version/getVersion")
    Observable<BaseObject<VersionBean>> getVersion(@Body Map<String, String> map);

    @POST("interdriver/setTid")
    Observable<BaseObject<String>> setTid(@Body Map<String, String> map);

    @POST("interdriver/payQuery")
    Observable<BaseObject<String>> payQuery(@Body Map<String, String> map);

    @POST("interdriver/pay")
    Observable<BaseObject<PayBean>> pay(@Body Map<String, String> map);


}
