/*
 * Holds one order record as plain mutable fields, with one getter and one setter for each field
 * and no logic between them. Route data comes as start and end groups of province, city, district,
 * POI name and address. Coordinates are stored as text, while alreadySpellSize, mannedSize and
 * earlyStartTime are longs. Nothing is validated or derived, and fields keep Java defaults until
 * set, so unset strings read as null and unset longs read as 0.
 */
package com.cyvolin.driver.bean.hitchRide;

public class AlreadyReceivedOrder {
    /**
     * This is a primitive long, so a missing value cannot be told apart from a real 0. The same
     * holds for earlyStartTime and mannedSize.
     */
    private long alreadySpellSize;
    private String countMoney;
    private String driverNo;
    /**
     * This is kept as a long, while startTime and startTimeCn are strings. No conversion between
     * them happens here, so any code comparing them must convert them itself.
     */
    private long earlyStartTime;
    private String endAddress;
    private String endCity;
    private String endDistrict;
    /**
     * End coordinates are text, so callers that need numbers must parse them. Double.parseDouble,
     * for example, throws NumberFormatException on non-numeric text and NullPointerException on
     * null.
     */
    private String endLat;
    private String endLng;
    private String endPoiName;
    private String endProvince;
    private String id;
    /**
     * This unprefixed lat/lng pair sits beside the end pair. The start group has no coordinate
     * fields of its own, and nothing here ties this pair to it.
     */
    private String lat;
    private String lng;
    private long mannedSize;
    private String orderCode;
    private String orderStatus;
    private String startAddress;
    private String startCity;
    private String startDistrict;
    private String startPoiName;
    private String startProvince;
    private String startTime;
    private String startTimeCn;
    /**
     * statue, statueCode and orderStatus are independent strings with no link enforced between
     * them. Setting one leaves the others unchanged, so keeping them consistent is up to the
     * caller.
     */
    private String statue;
    private String statueCode;

    public long getAlreadySpellSize() {
        return alreadySpellSize;
    }

    public void setAlreadySpellSize(long alreadySpellSize) {
        this.alreadySpellSize = alreadySpellSize;
    }

    public String getCountMoney() {
        return countMoney;
    }

    public void setCountMoney(String countMoney) {
        this.countMoney = countMoney;
    }

    public String getDriverNo() {
        return driverNo;
    }

    public void setDriverNo(String driverNo) {
        this.driverNo = driverNo;
    }

    public long getEarlyStartTime() {
        return earlyStartTime;
    }

    public void setEarlyStartTime(long earlyStartTime) {
        this.earlyStartTime = earlyStartTime;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public String getEndCity() {
        return endCity;
    }

    public void setEndCity(String endCity) {
        this.endCity = endCity;
    }

    public String getEndDistrict() {
        return endDistrict;
    }

    public void setEndDistrict(String endDistrict) {
        this.endDistrict = endDistrict;
    }

    public String getEndLat() {
        return endLat;
    }

    public void setEndLat(String endLat) {
        this.endLat = endLat;
    }

    public String getEndLng() {
        return endLng;
    }

    public void setEndLng(String endLng) {
        this.endLng = endLng;
    }

    public String getEndPoiName() {
        return endPoiName;
    }

    public void setEndPoiName(String endPoiName) {
        this.endPoiName = endPoiName;
    }

    public String getEndProvince() {
        return endProvince;
    }

    public void setEndProvince(String endProvince) {
        this.endProvince = endProvince;
    }

    /**
     * The accessors are named getid/setid with a lowercase i. JavaBean-style introspection still
     * derives the property name id from this pair.
     */
    public String getid() {
        return id;
    }

    public void setid(String id) {
        this.id = id;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public long getMannedSize() {
        return mannedSize;
    }

    public void setMannedSize(long mannedSize) {
        this.mannedSize = mannedSize;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getStartCity() {
        return startCity;
    }

    public void setStartCity(String startCity) {
        this.startCity = startCity;
    }

    public String getStartDistrict() {
        return startDistrict;
    }

    public void setStartDistrict(String startDistrict) {
        this.startDistrict = startDistrict;
    }

    public String getStartPoiName() {
        return startPoiName;
    }

    public void setStartPoiName(String startPoiName) {
        this.startPoiName = startPoiName;
    }

    public String getStartProvince() {
        return startProvince;
    }

    public void setStartProvince(String startProvince) {
        this.startProvince = startProvince;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStartTimeCn() {
        return startTimeCn;
    }

    public void setStartTimeCn(String startTimeCn) {
        this.startTimeCn = startTimeCn;
    }

    public String getStatue() {
        return statue;
    }

    public void setStatue(String statue) {
        this.statue = statue;
    }

    public String getStatueCode() {
        return statueCode;
    }

    public void setStatueCode(String statueCode) {
        this.statueCode = statueCode;
    }
}
