/*
 * Holds one order from the consignment-list item, filled from JSON by Jackson: order and trip
 * identifiers, sender and recipient contacts, route cities and coordinates, price, weight, and
 * status texts paired with status codes. Lombok's @Data generates the accessors, equals, hashCode
 * and toString. Fields without @JsonProperty map by their default property names. The int fields
 * tripNumber and weightOfItem read as 0 when absent from the JSON, while the Double fields stay
 * null.
 */
package com.cyvolin.driver.bean.fastfreight;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

/**
 * 快运接单 代办托运列表item 实体类
 *      订单信息
 */
@Data
public class OrderDetailBean {
    /**
     * 运输号
     */
    @JsonProperty(value = "tarckId")
    private String tarckId;
    /**
     * 订单类型
     */
    @JsonProperty(value = "orderType")
    private String orderType;
    /**
     *订单
     */
    @JsonProperty(value = "orderCode")
    private String orderCode;
    /**
     * 电话尾号
     */
    @JsonProperty(value = "phoneTailNumber")
    private String phoneTailNumber;
    /**
     * 车次
     */
    @JsonProperty(value = "tripNumber")
    private int tripNumber;
    /**
     * 评价
     */
    @JsonProperty(value = "score")
    private Double score;
    /**
     * 取货时间
     */
    @JsonProperty(value = "pickupTime")
    private String pickupTime;
    /**
     * 订单号
     */
    @JsonProperty(value = "orderNo")
    private String orderNo;
    /**
     * 出发城市
     */
    @JsonProperty(value = "departureCity")
    private String departureCity;
    /**
     * 目的地
     */
    @JsonProperty(value = "destination")
    private String destination;
    /**
     * 价格
     */
    @JsonProperty(value = "price")
    private Double price;
    /**
     * 出发区县
     */
    @JsonProperty(value = "startDistrict")
    private String startDistrict;
    /**
     * 目的地区县
     */
    @JsonProperty(value = "endDistrict")
    private String endDistrict;
    /**
     *支付状态
     */
    @JsonProperty(value = "payStatus")
    private String payStatus;
    /**
     * pay_status_code
     */
    @JsonProperty(value = "payStatusCode")
    private String payStatusCode;
    /**
     * 电话
     */
    @JsonProperty(value = "phone")
    private String phone;
    /**
     *发件人
     */
    @JsonProperty(value = "senderName")
    private String senderName;
    /**
     * 托运标签
     */
    @JsonProperty(value = "label")
    private String label;
    /**
     *托运物品图片
     */
    @JsonProperty(value = "photosOfThings")
    private String photosOfThings;
    /**
     *发送者电话
     */
    @JsonProperty(value = "senderPhone")
    private String senderPhone;
    /**
     * 收件人
     */
    @JsonProperty(value = "addresseeName")
    private String addresseeName;
    /**
     * 收件人电话
     */
    @JsonProperty(value = "addresseePhone")
    private String addresseePhone;
    /**
     * 起点纬度
     */
    @JsonProperty(value = "startLat")
    private Double startLat;
    /**
     * Start longitude, paired with startLat; as a Double it stays null rather than 0 when the JSON
     * omits it.
     */
    @JsonProperty(value = "startLng")
    private Double startLng;
    /**
     *终点纬度
     */
    @JsonProperty(value = "endLat")
    private Double endLat;
    /**
     * End longitude, paired with endLat to give the destination point.
     */
    @JsonProperty(value = "endLng")
    private Double endLng;
    /**
     * 订单流程
     */
    @JsonProperty(value = "progress")
    private String progress;
    /**
     * Code form of the progress text above; both are plain strings with no checks tying one to the
     * other.
     */
    @JsonProperty(value = "progressCode")
    private String progressCode;
    /**
     * 出发地点名称
     */
    @JsonProperty(value = "startPoiName")
    private String startPoiName;
    /**
     *终点地点名称
     */
    @JsonProperty(value = "endPoiName")
    private String endPoiName;
    /**
     * 接单状态
     */
    @JsonProperty(value = "jiedanStatue")
    private String jiedanStatue;

    /**
     * The JSON key keeps the underscore, so Lombok's getter for this field is
     * getJiedanStatue_code. The hand-written getter at the end is a second accessor for the same
     * field, and Jackson also serializes it as a separate jiedanstatueCode property.
     */
    @JsonProperty(value = "jiedanStatue_code")
    private String jiedanStatue_code;
    /**
     *商品重量
     */
    @JsonProperty(value = "weightOfItem")
    private int weightOfItem;
    /**
     * 取货状态 1已取货
     *             0 取货
     */
    private String pickupStatusCode;
    /**
     * 取消请求
     */
    private String driverCancel;
    private String driverCancelCode;

    /**
     * 接单状态码
     */
    public String getJiedanstatueCode() {
        // Returns the field unchanged; Lombok would not generate this camel-case name itself.
        return jiedanStatue_code;
    }
}
