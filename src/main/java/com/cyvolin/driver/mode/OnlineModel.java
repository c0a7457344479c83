/*
 * Builds the requests for the online-car driver flow: shift sign-up, the nearby order list,
 * grabbing an order, accepted orders, order detail and order status change. Each method takes a
 * request from post(), sets its endpoint and parameters, and returns it without running it, so the
 * caller chooses how to execute it.
 */
package com.cyvolin.driver.mode;

import android.content.Context;

import com.cyvolin.driver.base.BaseModel;
import com.cyvolin.driver.net.Response.ApiRequestBuilder;
import com.cyvolin.driver.net.URLs;

public class OnlineModel extends BaseModel {
    public OnlineModel(Context context) {
        super(context);
    }

    //报班
    public ApiRequestBuilder dispatchAVehicle(int workStatus) {
        return post().baseUrl(URLs.网约车报班)
                .params("workStatus", workStatus);

    }

    //获取网约车
    public ApiRequestBuilder findOrder(Object lat, Object lng) {
        // On an emulator, fixed coordinates replace whatever the caller passed. The order list
        // query then always uses the same location.
        if (app().isEmulator()) {
            lat = 23.174264;
            lng = 113.457069;
        }
        return post().baseUrl(URLs.抢单列表)
                .params("lat", lat)
                .params("lon", lng);


    }

    //抢单
    public ApiRequestBuilder grabTheOrder(String orderNo) {
        return post().baseUrl(URLs.司机抢单按钮).params("orderNo", orderNo);


    }

    //抢单
    public ApiRequestBuilder grabTheOrder(String orderNo, Object lat, Object lng) {
        // Uses the same endpoint as the one-argument overload and also sends the driver's actual
        // start coordinates.
        return post().baseUrl(URLs.司机抢单按钮).params("startTrueLat", lat).params("startTrueLng", lng).params("orderNo", orderNo);


    }


    public ApiRequestBuilder receivedTheOrder() {
        return post().baseUrl(URLs.网络车已接订单);

    }

    public ApiRequestBuilder DetailsOfOutstandingOrders(String orderNo) {
        return post().baseUrl(URLs.网络车订单详情).params("orderNo", orderNo);

    }

    public ApiRequestBuilder goPassengers(String statue, String orderNo, Object lat, Object lng) {
        return post().baseUrl(URLs.网约车订单状态更改)
                .params("statue", statue)
                .params("orderNo", orderNo)
                .params("driverGps", lng + "," + lat);
    }



}
