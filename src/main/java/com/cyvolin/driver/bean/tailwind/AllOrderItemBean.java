/*
 * Holds one order's details as read from or written to JSON by Jackson. Lombok's @Data generates
 * the getters, setters, equals, hashCode and toString. Annotated fields bind to the named JSON
 * keys. Unannotated fields bind under their own names through the generated accessors.
 */
package com.cyvolin.driver.bean.tailwind;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
public class AllOrderItemBean {

    @JsonProperty("orderType")
    private String orderType;
    @JsonProperty("orderno")
    private String orderno;
    @JsonProperty("progressCode")
    private String progressCode;
    @JsonProperty("destination")
    private String destination;
    @JsonProperty("payStatusCode")
    private String payStatusCode;
    @JsonProperty("ticketStatuCode")
    private String ticketStatuCode;
    //接单状态
    @JsonProperty("jiedanStatue")
    private String jiedanStatue;
    @JsonProperty("carstatuCode")
    private String carstatuCode;
    @JsonProperty("estimatedTimeOfArrival")
    private String estimatedTimeOfArrival;
    @JsonProperty("ticketStatu")
    private String ticketStatu;
    @JsonProperty("placeOfDeparture")
    private String placeOfDeparture;
    /**
     * 订单金额
     */
    @JsonProperty("price")
    private double price;
    @JsonProperty("driverStatue")
    private String driverStatue;
    /**
     * 乘客数量
     */
    @JsonProperty("psgNumber")
    private int psgNumber;
    @JsonProperty("end_district")
    private String end_district;
    @JsonProperty("startDistrict")
    private String startDistrict;
    @JsonProperty("end_city")
    private String end_city;
    @JsonProperty("startCity")
    private String startCity;
    @JsonProperty("useCarTime")
    private String useCarTime;
    @JsonProperty("needPayMoney")
    private double needPayMoney;
    @JsonProperty("carstatu")
    private String carstatu;
    /**
     * The JSON key uses an underscore and a different case from the field name, so this annotation
     * is what links them.
     */
    @JsonProperty("jiedanStatue_code")
    private String jiedanstatueCode;
    @JsonProperty("userName")
    private String userName;
    @JsonProperty("driverGrade")
    private String driverGrade;
    @JsonProperty("travelTimes")
    private int travelTimes;
    @JsonProperty("progress")
    private String progress;
    @JsonProperty("orderCode")
    private String orderCode;
    @JsonProperty("payStatus")
    private String payStatus;
    @JsonProperty("theDriverAndPrivate")
    private String theDriverAndPrivate;
    @JsonProperty("driverStatueCode")
    private String driverStatueCode;
    @JsonProperty("driverno")
    private String driverno;
    @JsonProperty("remarks")
    private String remarks;
    /**
     * This field is public and has no annotation, so Jackson binds it by its own name,
     * "endPlaceOfDeparture".
     */
    public String endPlaceOfDeparture;
    //预计上车时间
    private String estimatedBoardingTime;
    //出发地公里数
    private String placeOfDepartureKm;
    //目的地公里数
    private String destinationKm;
    //客服电话
    public String servicePhone;

    /**
     * The coordinates carry no annotation and bind by field name. Each defaults to 0.0 when
     * absent.
     */
    private double endLng; // 目的地的经度
    private double endLat; // 目的地的纬度
    private double startLat; // 出发地的纬度
    private double startLng; // 出发地的经度

    /**
     * This adds a camel-case getter next to Lombok's getEnd_district. On serialization Jackson
     * also writes it as a separate "endDistrict" key.
     */
    public String getEndDistrict() {
        return end_district;
    }

    /**
     * This mirrors getEndDistrict for the city, adding an "endCity" key next to "end_city".
     */
    public String getEndCity() {
        return end_city;
    }

}
