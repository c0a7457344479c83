/*
 * Holds one order record read from JSON by Jackson, with each key bound to a field; Lombok's @Data
 * supplies accessors, equals, hashCode and toString, so the class declares only fields.
 */
package com.cyvolin.driver.bean.tailwind;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
public class TailwindReceiverOrderBean {

    public String can_take_order_again;
    /**
     * Camel-case keys such as startCity sit beside snake-case ones such as start_city; each is a
     * separate field, and nothing here copies one into the other.
     */
    @JsonProperty("startCity")
    private String startCity;
    @JsonProperty("end_area")
    private String end_area;
    /**
     * This primitive field and the int counts below stay at zero when their key is absent from the
     * JSON.
     */
    @JsonProperty("orderMoney")
    private double orderMoney;
    @JsonProperty("lineName")
    private String lineName;
    @JsonProperty("carstatu")
    private String carstatu;
    @JsonProperty("statue")
    private String statue;
    @JsonProperty("line_id")
    private String line_id;
    @JsonProperty("endCity")
    private String endCity;
    @JsonProperty("order_status")
    private int order_status;
    @JsonProperty("seatNum")
    private int seatNum;
    @JsonProperty("createTime")
    private String createTime;
    @JsonProperty("havePassengerCount")
    private int havePassengerCount;
    @JsonProperty("end_point_id")
    private String end_point_id;
    @JsonProperty("carstatu_code")
    private String carstatu_code;
    @JsonProperty("start_address")
    private String start_address;
    @JsonProperty("start_area")
    private String start_area;
    @JsonProperty("startTime")
    private String startTime;
    @JsonProperty("orderCode")
    private String orderCode;
    @JsonProperty("id")
    private String id;
    @JsonProperty("start_point_id")
    private String start_point_id;
    @JsonProperty("end_address")
    private String end_address;
    @JsonProperty("statue_code")
    private String statue_code;
    @JsonProperty("value")
    private String value;
    @JsonProperty("driverNo")
    private String driverNo;
    @JsonProperty("sch_id")
    private String sch_id;
    @JsonProperty("driverid")
    private String driverid;
    @JsonProperty("leftSeatNum")
    private int leftSeatNum;
    @JsonProperty("start_city")
    private String start_city;
    @JsonProperty("endTime")
    private String endTime;
    @JsonProperty("end_city")
    private String end_city;
    @JsonProperty("status")
    private String status;
    /**
     * With no annotation, orderno and orderType bind to JSON keys named after their getters,
     * "orderno" and "orderType".
     */
    private String orderno;
    public String type_of_item_label;
    public String weight_of_item;
    private String orderType;

}
