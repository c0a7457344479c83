/*
 * Holds one order as Jackson reads it from JSON, with Lombok's @Data generating accessors, equals,
 * hashCode and toString. Most fields carry a @JsonProperty name equal to the field name; the
 * unannotated ones bind under Jackson's default names through their generated accessors or, if
 * public, directly.
 */
package com.cyvolin.driver.bean.online;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
public class FindOrderBean {

    @JsonProperty("id")
    private Object id;
    @JsonProperty("orderNo")
    private String orderNo;
    @JsonProperty("orderType")
    private String orderType;
    @JsonProperty("orderStatus")
    private String orderStatus;
    @JsonProperty("orderTime")
    private String orderTime;
    @JsonProperty("departureCity")
    private String departureCity;
    @JsonProperty("destination")
    private String destination;
    /**
     * Boxed here and on price, so an absent key leaves null rather than 0.
     */
    @JsonProperty("numberOfPeople")
    private Integer numberOfPeople;
    @JsonProperty("passengerName")
    private String passengerName;
    @JsonProperty("phone")
    private String phone;
    @JsonProperty("subscribe")
    private String subscribe;
    @JsonProperty("price")
    private Double price;
    private String useCarTime;

    @JsonProperty("startCity")
    private String startCity;
    @JsonProperty("startDistrict")
    private String startDistrict;
    @JsonProperty("startProvince")
    private String startProvince;

    @JsonProperty("endCity")
    private String endCity;
    @JsonProperty("endDistrict")
    private String endDistrict;
    @JsonProperty("endProvince")
    private String endProvince;

    //订单支付状态
    @JsonProperty("payStatus")
    private String payStatus;
    //订单支付状态code
    @JsonProperty("payStatusCode")
    private String payStatusCode;

    private String orderCode;

    private String label;
    private String pickupTime;
    public String startPoiName;
    public String endPoiName;
    public String weightOfItem;

    /**
     * Written by hand, so Lombok does not generate its own setOrderNo.
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
