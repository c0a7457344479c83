/*
 * Wraps the home-screen server calls in two styles. The upper group returns RxJava Observables
 * straight from app().getApi().home() and builds any request fields with the inherited map()
 * helper and its bulid() call. The lower group returns ApiRequestBuilder objects from post() for
 * the caller to configure further. Several trip methods take an array of driver order numbers and
 * send it as one JSON-text field, with coordinates under keys that differ from call to call.
 */
package com.cyvolin.driver.mode;

import android.content.Context;

import com.cyvolin.driver.base.BaseModel;
import com.cyvolin.driver.base.BaseObject;
import com.cyvolin.driver.bean.VersionBean;
import com.cyvolin.driver.bean.home.LineSchBean;
import com.cyvolin.driver.bean.home.MyInfoBean;
import com.cyvolin.driver.bean.home.OrderDetailBean;
import com.cyvolin.driver.bean.home.OrderItemBean;
import com.cyvolin.driver.bean.home.PayBean;
import com.cyvolin.driver.bean.home.SchCarStartBean;
import com.cyvolin.driver.bean.home.SchUnreadOrderBean;
import com.cyvolin.driver.net.Response.ApiRequestBuilder;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.util.GSON;
import com.cyvolin.driver.util.JsonUtil;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class HomeModel extends BaseModel {

    public HomeModel(Context context) {
        super(context);
    }
//=========================================RxJava============================================================================================

    public Observable<BaseObject<MyInfoBean>> myInfo() {
        return app().getApi()
                .home()
                .myInfo();
    }

    /**
     * The date string is passed as schDate without parsing, so its format is up to the caller.
     */
    public Observable<BaseObject<List<LineSchBean>>> getLineBean(String date) {
        return app().getApi()
                .home()
                .getLineSch(
                        map().put("schDate", date)
                                .bulid());
    }

    public Observable<BaseObject> schDriverAnswer(Map<String, String> map) {
        return app().getApi()
                .home()
                .schDriverAnswer(map);
    }

    public Observable<BaseObject<Object>> checkOut() {
        return app().getApi()
                .home()
                .checkOut();
    }

    public Observable<BaseObject<String>> checkIn() {
        return app().getApi()
                .home()
                .checkIn();
    }

    public Observable<BaseObject<SchUnreadOrderBean>> schUnreadOrder() {
        return app().getApi()
                .home()
                .schUnreadOrder();
    }

    public Observable<BaseObject<List<OrderItemBean>>> schUnFinishOrder() {
        return app().getApi()
                .home()
                .schUnFinishOrder();
    }

    /**
     * The order numbers travel as a single string: GSON.get().toJson turns an array such as
     * {"A1","B2"} into the text ["A1","B2"], sent under driverOrderNos. Latitude and longitude are
     * boxed Doubles sent as startTrueLat and startTrueLng.
     */
    public Observable<BaseObject<String>> startOrder(String[] number, Double lat, Double lng) {
        return app().getApi()
                .home()
                .startOrder(
                        map().put("driverOrderNos", GSON.get().toJson(number))
                                .put("startTrueLat", lat)
                                .put("startTrueLng", lng)
                                .bulid()
                );
    }

    /**
     * Same shape as startOrder, but the coordinates go under the keys endTrueLat and endTrueLng.
     */
    public Observable<BaseObject<String>> endOrder(String[] number, Double lat, Double lng) {
        return app().getApi()
                .home()
                .endOrder(
                        map().put("driverOrderNos", GSON.get().toJson(number))
                                .put("endTrueLat", lat)
                                .put("endTrueLng", lng)
                                .bulid()
                );
    }

    public Observable<BaseObject<List<OrderDetailBean>>> orderTicket(String orderNo) {
        return app().getApi()
                .home()
                .orderTicket(
                        map().put("driverOrderNo", orderNo)
                                .bulid()
                );
    }

    public Observable<BaseObject<String>> setTid(long tid) {
        return app().getApi()
                .home()
                .setTid(
                        map().put("tid", tid).bulid()
                );
    }

    /**
     * Sends only the serialized order-number array, with no position.
     */
    public Observable<BaseObject<SchCarStartBean>> schCarStart(String[] number) {
        return app().getApi()
                .home()
                .schCarStart(
                        map().put("driverOrderNos", GSON.get().toJson(number))
                                .bulid()
                );
    }

    /**
     * Unlike startOrder, the coordinates arrive as Strings and go under the plain keys lat and
     * lng.
     */
    public Observable<BaseObject<String>> arriveStartSite(String[] number, String lat, String lng) {
        return app().getApi()
                .home()
                .arriveStartSite(
                        map().put("driverOrderNos", GSON.get().toJson(number))
                                .put("lat", lat)
                                .put("lng", lng)
                                .bulid()
                );
    }

    /**
     * Takes String coordinates like arriveStartSite but sends them under endTrueLat and
     * endTrueLng, the same keys endOrder uses.
     */
    public Observable<BaseObject<String>> arriveEndSite(String[] number, String lat, String lng) {
        return app().getApi()
                .home()
                .arriveEndSite(
                        map().put("driverOrderNos", GSON.get().toJson(number))
                                .put("endTrueLat", lat)
                                .put("endTrueLng", lng)
                                .bulid()
                );
    }

    /**
     * The payment map is forwarded unchanged; pay, payQuery and cashPay add no fields of their
     * own.
     */
    public Observable<BaseObject<PayBean>> pay(Map<String, String> map) {
        return app().getApi()
                .home()
                .pay(map);
    }

    public Observable<BaseObject<String>> payQuery(Map<String, String> map) {
        return app().getApi()
                .home()
                .payQuery(map);
    }

    public Observable<BaseObject<String>> cashPay(Map<String, String> map) {
        return app().getApi()
                .home()
                .cashPay(map);
    }

    /**
     * The version lookup always identifies the client with the fixed values driver and android, so
     * it needs no arguments.
     */
    public Observable<BaseObject<VersionBean>> getVersion() {
        return app().getApi()
                .home()
                .getVersion(
                        map().put("client_name", "driver")
                                .put("type", "android")
                                .bulid()
                );
    }

    public Observable<BaseObject<String>> gpsData(Map<String, String> map) {
        return app().getApi()
                .home()
                .gpsData(map);
    }

//=========================================ApiRequestBuilder==================================================================================

    public ApiRequestBuilder getMyInfo() {
        // setClass(MyInfoBean.class) attaches a target type to the builder, and no other builder
        // in this class does so. The request carries no parameters.
        return post()
                .url(URLs.首页司机信息)
                .setClass(MyInfoBean.class);
    }

    /**
     * The order number goes under the lowercase key orderno, whereas getOrderTicket uses
     * driverOrderNo.
     */
    public ApiRequestBuilder billingDetails(String orderno) {
        return post()
                .url(URLs.账单明细)
                .params("orderno", orderno);
    }

    public ApiRequestBuilder setTId(long tid) {
        return post().url(URLs.设置猎鹰ID)
                .params("tid", tid);
    }

    /**
     * Overloads the Observable cashPay above: this one builds only an orderno field instead of
     * taking a full map.
     */
    public ApiRequestBuilder cashPay(String orderno) {
        return post()
                .url(URLs.现金支付)
                .params("orderno", orderno);
    }

    /**
     * The argument, of any type, is turned into JSON text by JsonUtil.toJson and set through
     * json(), not sent as separate params.
     */
    public ApiRequestBuilder extraMoney(Object map) {
        return post().url(URLs.设置附加费)
                .json(JsonUtil.toJson(map));
    }

    /**
     * Uses baseUrl rather than url, as findUnsubscribeState and unsubscribe also do, and accepts
     * the message id as any Object.
     */
    public ApiRequestBuilder ack(Object messageId, String uid) {
        return post().baseUrl(URLs.消息确认)
                .params("massageId", messageId)
                .params("uid", uid);
    }

    public ApiRequestBuilder getOrderTicket(Object number) {
        return post().url(URLs.快线获取订单和乘客信息)
                .params("driverOrderNo", number);
    }

    //    车辆类型下拉框
    public ApiRequestBuilder findCarType() {
        return post().url(URLs.车辆类型下拉框);
    }

    //    查询注销的状态
    public ApiRequestBuilder findUnsubscribeState() {
        return post().baseUrl(URLs.查询注销状态);
    }

    /**
     * Both values are untyped Objects, sent as revocationAndLogout and approveId.
     */
    public ApiRequestBuilder unsubscribe(Object type, Object id) {
        return post().baseUrl(URLs.司机注销)
                .params("revocationAndLogout", type)
                .params("approveId", id);
    }

    //查询乘客邀请列表
    public ApiRequestBuilder userInvites() {
        return post().url(URLs.查询乘客邀请列表);
    }

    //创建或获取司机二维码信息
    public ApiRequestBuilder createOrGetDriverQrCode() {
        return post().url(URLs.生成获取司机二维码);
    }

    //    司机签到
    public ApiRequestBuilder signin(Object lat, Object lng) {
        return post().url(URLs.司机签到)
                .params("lat", lat)
                .params("lng", lng);
    }

    /**
     * 司机消息
     */
    public ApiRequestBuilder driverMsg() {
        return post().url(URLs.司机消息);
    }

    //    待客区记录回写
    public ApiRequestBuilder counterWriteBack(String id, String name, String carnumber) {
        // The name is sent under boarding_point_name and the plate under carNumber, mixing
        // snake-case and camel-case keys in one request.
        return post().url(URLs.待客区记录回写)
                .params("id", id)
                .params("boarding_point_name", name)
                .params("carNumber", carnumber);
    }

    //    待客区列表
    public ApiRequestBuilder counterList(String id) {
        // The id argument is sent under the key pointId.
        return post().url(URLs.待客区列表)
                .params("pointId", id);
    }

}
