/*
 * Builds the driver-side hitch-ride requests: publishing, searching, editing and cancelling a
 * journey, inviting or confirming passengers, and moving an order through its states. Every method
 * returns an ApiRequestBuilder from the inherited post() with baseUrl set, and the caller
 * completes it. Methods that take a Map hand the whole caller map to data(), while the rest name
 * each field through params().
 */
package com.cyvolin.driver.mode;

import android.content.Context;

import com.cyvolin.driver.base.BaseModel;
import com.cyvolin.driver.net.Response.ApiRequestBuilder;
import com.cyvolin.driver.net.URLs;

import java.util.Map;

public class HitchRideModel extends BaseModel {
    /**
     * Public status codes for callers. None of them is used inside this class, and updateStatue
     * takes orderStatus as a plain String, so nothing here checks that one of these values is
     * passed.
     */
    public static final String ORDER_STUTUS_RECEIVE = "ticketStatu1";//接单
    public static final String ORDER_STUTUS_START_ARRIVE = "ticketStatu3";//开始接客  到达乘客起点
    public static final String ORDER_STUTUS_START = "ticketStatu5";//开始行程
    public static final String ORDER_STUTUS_END = "ticketStatu2";//订单完成
    public static final String ORDER_STUTUS_FINISH = "progress1";//订单完成 后匹配的状态

    public HitchRideModel(Context context) {
        super(context);
    }

    //    发布行程
    public ApiRequestBuilder releaseItinerary(Map<String, String> data) {
        return post().baseUrl(URLs.新顺风车发布行程)
                .data(data);
    }

    /**
     * The search filters are whatever keys the caller puts in the map. findSFCOrderV2 sends a map
     * to a different URL constant in the same way.
     */
    public ApiRequestBuilder findSFCOrder(Map<String, String> data) {
        return post().baseUrl(URLs.新顺风车搜索附近顺风车订单)
                .data(data);
    }

    //司机修改行程
    public ApiRequestBuilder updateJourney(Map<String, String> data) {
        return post().baseUrl(URLs.新顺风车司机修改行程)
                .data(data);
    }

    /**
     * The journey is identified by driverNo alone, with no order number, unlike cancelUserOrder,
     * which also sends orderNo.
     */
    public ApiRequestBuilder cancelJourney(String driverNo, String cancelReason) {
        return post().baseUrl(URLs.新顺风车取消订单)
                .params("driverNo", driverNo)
                .params("cancelReason", cancelReason);
    }

    public ApiRequestBuilder findInvitedMessage() {
        return post().baseUrl(URLs.新顺风车司机查看邀请信息);
    }

    public ApiRequestBuilder invitationDetails(Map<String, String> data) {
        return post().baseUrl(URLs.新顺风车乘客订单详情)
                .data(data);
    }

    //同行确认接单
    public ApiRequestBuilder confirmPeer(String orderno, long starttime) {
        // arriveStartingPointTime is sent as a long here and in invite, but updateStartTime sends
        // the same key as a String, so the value's type depends on which method the caller uses.
        return post().baseUrl(URLs.新顺风车确认同行)
                .params("orderNo", orderno)
                .params("arriveStartingPointTime", starttime);
    }

    public ApiRequestBuilder invite(String orderno, String driverNo, long time) {
        return post().baseUrl(URLs.新顺风车司机邀请乘客)
                .params("orderNo", orderno)
                .params("driverNo", driverNo)
                .params("arriveStartingPointTime", time);
    }

    public ApiRequestBuilder alreadyReceivedOrder() {
        return post().baseUrl(URLs.新顺风车已接订单);
    }


    //    获取历史的7条行程
    public ApiRequestBuilder driverHistory() {
        return post().baseUrl(URLs.新顺风车获取历史七条行程数据);
    }

    public ApiRequestBuilder getDriverAllUserOrder(String driverNo) {
        return post().baseUrl(URLs.新顺风车行程已拼订单数量)
                .params("driverNo", driverNo);
    }

    public ApiRequestBuilder updateStartTime(String orderNo, String startTime) {
        return post().baseUrl(URLs.新顺风车修改时间)
                .params("orderNo", orderNo)
                .params("arriveStartingPointTime", startTime);
    }

    public ApiRequestBuilder cancelUserOrder(String orderNo, String driverNo,String cancelReason) {
        return post().baseUrl(URLs.新顺风车取消乘客订单)
                .params("driverNo", driverNo)
                .params("cancelReason", cancelReason)
                .params("orderNo", orderNo);
    }

    public ApiRequestBuilder rejectPeers(String orderNo) {
        return post().baseUrl(URLs.新顺风车拒绝同行)
                .params("orderNo", orderNo);
    }

    //    查询顺风车条件列表
    public ApiRequestBuilder conditionList() {
        return post().baseUrl(URLs.新顺风车条件列表);
    }

    public ApiRequestBuilder findSFCOrderV2(Map<String, String> data){
        return post().baseUrl(URLs.新顺风车搜索附近顺风车订单V2)
                .data(data);
    }

    /**
     * Sends the driver's current position with the new state: lat and lng as doubles, together
     * with driverNo and orderNo.
     */
    public ApiRequestBuilder updateStatue(String orderNo, String driverNo, String orderStatus, double lat, double lng) {
        return post().baseUrl(URLs.新顺风车更改行程状态)
                .params("driverNo", driverNo)
                .params("orderStatus", orderStatus)
                .params("lat", lat)
                .params("lng", lng)
                .params("orderNo", orderNo);
    }

}
