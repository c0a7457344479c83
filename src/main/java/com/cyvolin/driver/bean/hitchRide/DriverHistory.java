/*
 * Holds one driver trip history record as mutable fields, with one getter and setter each and no
 * logic between them. Coordinates here are primitive doubles, so unset values read as 0.0 rather
 * than null, and a real 0.0 cannot be told apart from a missing one. The start position uses the
 * unprefixed lat and lng fields, beside endLat and endLng.
 */
package com.cyvolin.driver.bean.hitchRide;

public class DriverHistory {

    /**
     * This is typed as Object, so callers get no compile-time type and must check or cast whatever
     * was stored. The id field is typed the same way.
     */
    private Object atLatestTime;
    /**
     * Here this is a String, while AlreadyReceivedOrder keeps earlyStartTime as a long. Values
     * cannot be moved between the two without converting them.
     */
    private String earlyStartTime;
    private String endAddress;
    private String endCity;
    private String endDistrict;
    private double endLat;
    private double endLng;
    private String endPoiName;
    private String endProvince;
    private Object id;
    private double lat;
    /**
     * leftSeatNum is a long while numberOfSeats is an int. Copying leftSeatNum into an int needs a
     * cast, and that cast truncates values beyond the int range.
     */
    private long leftSeatNum;
    private double lng;
    private int numberOfSeats;
    private String orderTypeCode;
    private String startAddress;
    private String startCity;
    private String startDistrict;
    private String startPoiName;
    private String startProvince;

    public Object getAtLatestTime() {
        return atLatestTime;
    }

    public void setAtLatestTime(Object atLatestTime) {
        this.atLatestTime = atLatestTime;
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

    public String getEarlyStartTime() {
        return earlyStartTime;
    }

    public void setEarlyStartTime(String earlyStartTime) {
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

    public double getEndLat() {
        return endLat;
    }

    public void setEndLat(double endLat) {
        this.endLat = endLat;
    }

    public double getEndLng() {
        return endLng;
    }

    public void setEndLng(double endLng) {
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
     * The accessors are named getid/setid with a lowercase i, and both take and return Object.
     * JavaBean introspection still yields the property name id.
     */
    public Object getid() {
        return id;
    }

    public void setid(Object id) {
        this.id = id;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public long getLeftSeatNum() {
        return leftSeatNum;
    }

    public void setLeftSeatNum(long leftSeatNum) {
        this.leftSeatNum = leftSeatNum;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public int getNumberOfSeats() {
        return numberOfSeats;
    }

    public void setNumberOfSeats(int numberOfSeats) {
        this.numberOfSeats = numberOfSeats;
    }

    public String getOrderTypeCode() {
        return orderTypeCode;
    }

    public void setOrderTypeCode(String orderTypeCode) {
        this.orderTypeCode = orderTypeCode;
    }

    public String getStartProvince() {
        return startProvince;
    }

    public void setStartProvince(String startProvince) {
        this.startProvince = startProvince;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getStartPoiName() {
        return startPoiName;
    }

    public void setStartPoiName(String startPoiName) {
        this.startPoiName = startPoiName;
    }
}
