/*
 * Data holders filled from a reply. Lombok's @Data gives each class getters, setters, equals,
 * hashCode and toString over its fields, and the fields marked public can also be read directly.
 */
package com.cyvolin.driver.bean.hitchRide;

import java.util.List;

import lombok.Data;

/**
 * Carpool order search result: the driver's journey and the passenger orders that fit it.
 */
@Data
public class OrderListBean {
    private DriverJourney driverJourney;
    /**
     * Null, not an empty list, when the reply carries no such member.
     */
    private List<UserOrderList> userOrderList;

    @Data
    public static class DriverJourney {
        private String id;
        private String startTimeCn;
        private long mannedSize;
        private int alreadySpellSize;
        private String startProvince;
        private String startCity;
        private String startDistrict;
        private String startPoiName;
        private String endProvince;
        private String endCity;
        private String endDistrict;
        private String endPoiName;
        private double lat;
        private double lng;
        private double endLat;
        private double endLng;
    }

    @Data
    public static class UserOrderList {
        private String orderNo;
        private String orderType;
        private String price;
        private String startTimeCn;
        private String passengerName;
        private String phone;
        private int numberOfPeople;
        private String payStatusCode;
        private int passingDegree;
        /**
         * 0 while the driver hasn't seen the order.
         */
        private int haveRead;
        public Double thankMoney;
        private String startCity;
        private String startDistrict;
        private String startPoiName;
        public String startKm;
        private String endCity;
        private String endDistrict;
        private String endPoiName;
        public String endKm;
        /**
         * A boxed Double here, unlike the journey's plain double coordinates, so a coordinate the
         * reply leaves out stays null rather than 0.0.
         */
        private Double lat;
        private Double lng;
        public Double endLat;
        public Double endLng;
    }
}
