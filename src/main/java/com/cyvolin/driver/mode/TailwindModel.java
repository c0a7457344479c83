/*
 * Builds the requests for routes, reverse geocoding, station range checks, keyword address search,
 * publishing and cancelling trips, order detail, passenger confirmation, time changes and trip
 * status changes. Each method takes a request from post(), sets its endpoint and parameters, and
 * returns it for the caller to execute. The class keeps no state of its own, apart from the status
 * string constants.
 */
package com.cyvolin.driver.mode;

import android.content.Context;

import com.cyvolin.driver.base.BaseModel;
import com.cyvolin.driver.net.Response.ApiRequestBuilder;
import com.cyvolin.driver.net.URLs;

import java.util.Map;

public class TailwindModel extends BaseModel {
    /**
     * Status values are plain strings. Three share the ticketStatu prefix while the start and
     * finish values use other prefixes, so no value can be derived from another and they must be
     * compared whole.
     */
    public static final String ORDER_STUTUS_RECEIVE="ticketStatu1";//接客
    public static final String ORDER_STUTUS_END="ticketStatu2";//送达
    public static final String ORDER_STUTUS_START_ARRIVE="ticketStatu3";//起点到达
    public static final String ORDER_STUTUS_START="driverstatue1";//行程开始
    public static final String ORDER_STUTUS_FINISH="progress1";
    public TailwindModel(Context context) {
        super(context);
    }

    //查询路线
    public ApiRequestBuilder getLine(){
        return post().url(URLs.获取顺风车路线);

    }
    //查询经纬度对应的详细地址
    public ApiRequestBuilder LatAndLng(String latitude, String longitude){
        // Coordinates are inserted unquoted into a JSON object, so they must be numeric text. For
        // example, latitude "23.1" and longitude "113.4" give {"lng": 113.4,"lat": 23.1}. The
        // arguments come latitude first, but the JSON lists lng first.
        return post().url(URLs.获取经纬度信息).params("location", String.format("{\"lng\": %s,\"lat\": %s}", longitude, latitude));

    }
    //经纬度是否在站点范围
    public ApiRequestBuilder isInPoints(String line, String latitude, String longitude){
        // The line id goes out as pointsId and the longitude under the key "lnt".
        return post().url(URLs.查询经纬度是否在站点内)
                .params("pointsId", line)
                .params("lnt", longitude)
                .params("lat", latitude);

    }
    //关键词联想
    public ApiRequestBuilder addressKeyWord(String keyword,String region){
        return post().url(URLs.关键词搜索).params("keyword", keyword).params("region", region);

    }
    //提交行程
    public ApiRequestBuilder createUpdateOrder(Map<String,String> map){
        // The map is passed through whole via data(); this model adds no fields of its own.
        return post().url(URLs.发布或修改行程).data(map);

    }
    //查询专线列表
    public ApiRequestBuilder getHitchRideOrderList(Map<String,String> map){
        // As with createUpdateOrder, all filters come from the caller's map.
        return post().url(URLs.顺风车专线列表).data(map);

    }
    public ApiRequestBuilder cancelOrder(String driverNo,String reason){
        return post().url(URLs.取消行程)
                .params("driverNo", driverNo)
                .params("reason", reason);

    }

    public ApiRequestBuilder cancelOrderConf(){
        return post().url(URLs.取消行程配置);

    }

    /**
     * The driver number is sent under the key driverOrderNo, not driverNo as in cancelOrder and
     * getAllOrder.
     */
    public ApiRequestBuilder checkOrderDetail(String lineId,String orderno,String driverNo){
        return post().url(URLs.顺风车订单详情)
                .params("lineId", lineId)
                .params("orderno", orderno)
                .params("driverOrderNo", driverNo);

    }

    /**
     * @param orderno 订单id
     * @param driverno 司机id
     * @param time 预计发车时间
     */
    public ApiRequestBuilder confirmThePeers(String orderno, String driverno, String time){
        return post().url(URLs.确认同行)
                .params("orderno", orderno)
                .params("driverno", driverno)
                .params("estimatedBoardingTime", time);

    }

    public ApiRequestBuilder updateStartTime(String orderno,String driverno,String time){
        // driverno goes out as driverOrderNo, the same key checkOrderDetail uses.
        return post().url(URLs.顺风车修改乘客时间)
                .params("orderno", orderno)
                .params("driverOrderNo", driverno)
                .params("updateStartTime", time);

    }

    public ApiRequestBuilder getAllOrder(String driverno){
        return post().url(URLs.顺风车主当前所有订单)
                .params("driverNo", driverno);

    }
    public ApiRequestBuilder shunfengOrderList(int status){
        return post().url(URLs.顺风车已接列表)
                .params("status", status);

    }
    public ApiRequestBuilder cancellationOfOrder(String orderno,String reason){
        // Uses the key orderNo with a capital N, unlike the orderno key used by the other
        // passenger-order calls in this class.
        return post().url(URLs.顺风车取消乘客订单)
                .params("orderNo", orderno)
                .params("reasonOfCancellation", reason);

    }

    /**
     * 获取取消订单次数
     */
    public ApiRequestBuilder getTodayCancelTheNumber(){
        return post().url(URLs.顺风车取消乘客订单配置);

    }

    public ApiRequestBuilder startThePassengers(String orderno,String driverno,String statueCode,long tid,Object startLat,Object startLng){
        // Sends the position as separate lat and lng values together with the status code and tid.
        // The Object parameters let callers pass either numbers or strings.
        return post().url(URLs.顺风车行程状态变更)
                .params("lat", startLat)
                .params("lng", startLng)
                .params("orderno", orderno)
                .params("driverno", driverno)
                .params("statueCode", statueCode)
                .params("tid", tid)
                ;

    }
}
