/*
 * Holds one order record as strings: a driver number, an order number, orderPattern and orderType,
 * a start and an end location group, and startTimeCn. Every field, coordinates included, is a
 * String, so values stay null until set and need parsing before any numeric use. The class has no
 * logic between fields.
 */
package com.cyvolin.driver.bean.hitchRide;

public class InvitedBean {

    /**
     * driverNo has a getter but no setter among these methods. Through this class's own API it
     * therefore stays null, and any value must be written to the field directly, for example by
     * reflection-based mapping.
     */
    private String driverNo;
    private String endAddress;
    private String endCity;
    private String endDistrict;
    /**
     * Latitude and longitude are text. Double.parseDouble on them throws NumberFormatException for
     * non-numeric text and NullPointerException for null.
     */
    private String endLat;
    private String endLng;
    private String endPoiName;
    private String endProvince;
    private String orderNo;
    /**
     * This field is spelled orderPattern here, while OrderDetailBean and
     * GetDriverAllUserOrder.Datum use orderPatten. Code copying between these classes must map the
     * two names by hand.
     */
    private String orderPattern;
    private String orderType;
    private String startAddress;
    private String startCity;
    private String startDistrict;
    private String startLat;
    private String startLng;
    private String startPoiName;
    private String startProvince;
    /**
     * This is the only time field in the class and is kept as text, so there is no numeric
     * timestamp to compare or sort by.
     */
    private String startTimeCn;

    public String getDriverNo() {
        return driverNo;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderPattern() {
        return orderPattern;
    }

    public void setOrderPattern(String orderPattern) {
        this.orderPattern = orderPattern;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getStartTimeCn() {
        return startTimeCn;
    }

    public void setStartTimeCn(String startTimeCn) {
        this.startTimeCn = startTimeCn;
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

    public String getStartLat() {
        return startLat;
    }

    public void setStartLat(String startLat) {
        this.startLat = startLat;
    }

    public String getStartLng() {
        return startLng;
    }

    public void setStartLng(String startLng) {
        this.startLng = startLng;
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
}
