/*
 * Holds one order's detail as read from JSON. Jackson fills each annotated field from the key of
 * the same name, and Lombok's @Data supplies the remaining accessors, equals, hashCode and
 * toString. The two distance fields without @JsonProperty keep hand-written accessors.
 */
package com.cyvolin.driver.bean.tailwind;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * With chain = true, the setters Lombok generates return this, so calls can be strung together,
 * matching the two hand-written setters below.
 */
@Data
@Accessors(chain = true)
public class TailwindOrderDetailBean {
    @JsonProperty("orderType")
    private String orderType;
    /**
     * Primitive fields such as this one read as 0 when the JSON key is absent or null, so a
     * missing coordinate looks the same as a real 0.0.
     */
    @JsonProperty("originLng")
    private double originLng;
    @JsonProperty("orderno")
    private String orderno;
    @JsonProperty("matchingRate")
    private int matchingRate;
    /**
     * Unlike the primitive numbers, this boxed Double stays null when the key is missing, so
     * callers must check for null before unboxing.
     */
    @JsonProperty("orderMoney")
    private Double orderMoney;
    @JsonProperty("endAddr")
    private String endAddr;
    @JsonProperty("originLat")
    private double originLat;
    @JsonProperty("payStatusCode")
    private String payStatusCode;
    @JsonProperty("endCity")
    private String endCity;
    @JsonProperty("placeOfDeparture")
    private String placeOfDeparture;
    @JsonProperty("endStartDistrict")
    private String endStartDistrict;
    @JsonProperty("endPlaceOfDeparture")
    private String endPlaceOfDeparture;
    @JsonProperty("psgNumber")
    private int psgNumber;
    @JsonProperty("destinationLat")
    private double destinationLat;
    @JsonProperty("startDistrict")
    private String startDistrict;
    @JsonProperty("destinationLng")
    private double destinationLng;
    @JsonProperty("haveReadUnread")
    private String haveReadUnread;
    @JsonProperty("startCity")
    private String startCity;
    @JsonProperty("useCarTime")
    private String useCarTime;
    @JsonProperty("userGrade")
    private String userGrade;
    @JsonProperty("lineId")
    private String lineId;
    @JsonProperty("twoDestinationDistance")
    private String twoDestinationDistance;
    @JsonProperty("useCarTimeLong")
    private long useCarTimeLong;
    @JsonProperty("userId")
    private String userId;
    @JsonProperty("travelTimes")
    private int travelTimes;
    @JsonProperty("phone")
    private String phone;
    @JsonProperty("payStatusName")
    private String payStatusName;
    @JsonProperty("twoInitialPoint")
    private String twoInitialPoint;
    @JsonProperty("orderCode")
    private String orderCode;
    @JsonProperty("payStatus")
    private String payStatus;
    private String placeOfDepartureKm;
    private String destinationKm;
    @JsonProperty("theDriverAndPrivate")
    private String theDriverAndPrivate;
    @JsonProperty("remarks")
    private String remarks;
    @JsonProperty("startAddr")
    private String startAddr;
    @JsonProperty("username")
    private String username;

    /**
     * Lombok does not generate a getter or setter when one with the same name already exists, so
     * these methods take the place of the generated ones.
     */
    public String getPlaceOfDepartureKm() {
        return placeOfDepartureKm;
    }

    public String getDestinationKm() {
        return destinationKm;
    }

    /**
     * Returns this, like the chained setters Lombok generates, so it can sit in the same call
     * chain.
     */
    public TailwindOrderDetailBean setPlaceOfDepartureKm(String placeOfDepartureKm) {
        this.placeOfDepartureKm = placeOfDepartureKm;
        return this;
    }

    public TailwindOrderDetailBean setDestinationKm(String destinationKm) {
        this.destinationKm = destinationKm;
        return this;
    }
}
