/*
 * Holds a JSON payload that pairs one driver line with a list of order entries matched against it.
 * Jackson maps each key onto a field through the property annotations, and Lombok's @Data
 * generates the accessors and the value-based equals, hashCode and toString for the outer bean and
 * both nested types. The classes carry data only; callers read the nested objects after the whole
 * tree has been bound.
 */
package com.cyvolin.driver.bean.tailwind;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.Data;

@Data
public class HitchRideOrderBean {

    @JsonProperty("driverLine")
    private DriverLineString driverLine;
    /**
     * An array in the JSON becomes this list, so an empty array gives an empty list, while a
     * missing key leaves the field null and callers must check before iterating.
     */
    @JsonProperty("shunOrderMatchingRate")
    private List<ShunOrderMatchingRateString> shunOrderMatchingRate;
    /**
     * The nested types are static so Jackson can create them without an enclosing
     * HitchRideOrderBean instance.
     */
    @Data
    public static class DriverLineString {

        @JsonProperty("startCity")
        private String startCity;
        /**
         * Latitude and longitude arrive as strings, so they must be parsed before any distance or
         * map arithmetic, and a missing key stays null.
         */
        @JsonProperty("startLat")
        private String startLat;
        @JsonProperty("journey")
        private String journey;
        @JsonProperty("startAddress")
        private String startAddress;
        @JsonProperty("lineName")
        private String lineName;
        @JsonProperty("lineId")
        private String lineId;
        @JsonProperty("orderStatus")
        private String orderStatus;
        @JsonProperty("endCity")
        private String endCity;
        @JsonProperty("endLat")
        private String endLat;
        @JsonProperty("startPointId")
        private String startPointId;
        /**
         * Count fields are primitive ints, so a missing key leaves 0, which cannot be told apart
         * from an explicit 0 in the payload.
         */
        @JsonProperty("havePassengerCount")
        private int havePassengerCount;
        @JsonProperty("endName")
        private String endName;
        @JsonProperty("nuclearCarrierNumber")
        private int nuclearCarrierNumber;
        @JsonProperty("startTime")
        private String startTime;
        @JsonProperty("endLng")
        private String endLng;
        @JsonProperty("endPointId")
        private String endPointId;
        @JsonProperty("endAddress")
        private String endAddress;
        @JsonProperty("startLng")
        private String startLng;
        @JsonProperty("startName")
        private String startName;

    }

    @Data
    public static class ShunOrderMatchingRateString {

        @JsonProperty("orderType")
        private String orderType;
        @JsonProperty("originLng")
        private String originLng;
        @JsonProperty("orderno")
        private String orderno;
        /**
         * The amount stays a string, so parse it before doing arithmetic and do not assume a
         * number format.
         */
        @JsonProperty("orderMoney")
        private String orderMoney;
        /**
         * As a primitive, this stays 0 when the key is absent.
         */
        @JsonProperty("matchingRate")
        private int matchingRate;
        @JsonProperty("endAddr")
        private String endAddr;
        @JsonProperty("userPhone")
        private String userPhone;
        @JsonProperty("originLat")
        private String originLat;
        @JsonProperty("payStatusCode")
        private String payStatusCode;
        @JsonProperty("endCity")
        private String endCity;
        @JsonProperty("placeOfDeparture")
        private String placeOfDeparture;
        @JsonProperty("endStartDistrict")
        private String endStartDistrict;
        @JsonProperty("psgNumber")
        private int psgNumber;
        @JsonProperty("endPlaceOfDeparture")
        private String endPlaceOfDeparture;
        @JsonProperty("destinationLat")
        private String destinationLat;
        @JsonProperty("startDistrict")
        private String startDistrict;
        @JsonProperty("destinationLng")
        private String destinationLng;
        @JsonProperty("haveReadUnread")
        private String haveReadUnread;
        @JsonProperty("startStationName")
        private String startStationName;
        @JsonProperty("startCity")
        private String startCity;
        @JsonProperty("useCarTime")
        private String useCarTime;
        @JsonProperty("endStationName")
        private String endStationName;
        @JsonProperty("twoDestinationDistance")
        private String twoDestinationDistance;
        @JsonProperty("lineId")
        private String lineId;
        /**
         * The boxed Long stays null when the key is absent, unlike the int fields, so unboxing it
         * without a check throws a NullPointerException.
         */
        @JsonProperty("useCarTimeLong")
        private Long useCarTimeLong;
        @JsonProperty("userName")
        private String userName;
        @JsonProperty("userId")
        private String userId;
        @JsonProperty("payStatusName")
        private String payStatusName;
        @JsonProperty("twoInitialPoint")
        private String twoInitialPoint;
        @JsonProperty("orderCode")
        private String orderCode;
        @JsonProperty("payStatus")
        private String payStatus;
        @JsonProperty("remarks")
        private String remarks;
        @JsonProperty("startAddr")
        private String startAddr;
    }
}
