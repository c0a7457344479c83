/*
 * Holds the detail record of one order: start and end route groups, trip, passenger and payment
 * fields, the user appellation, phone and score, and text distances. Most fields have both a
 * getter and a setter. orderType, userPhone, remark, orderMoney, startKm and endKm have getters
 * only, so they keep their defaults unless written by field access. Numeric fields are primitives,
 * so absent values read as 0 or 0.0, never null.
 */
package com.cyvolin.driver.bean.hitchRide;

public class OrderDetailBean {
    private String endAddress;
    private String endCity;
    private String endDistrict;
    private double endLat;
    private double endLng;
    private String endPoiName;
    private String endProvince;
    /**
     * numberOfTrips, psgNumber and userScore are primitive long here but boxed Long in
     * GetDriverAllUserOrder.Datum. Copying a null Long into them unboxes it and throws
     * NullPointerException.
     */
    private long numberOfTrips;
    private String orderNo;
    private String orderPatten;
    private String orderType;
    private String passingDegree;
    private String payStatus;
    private String payStatusCode;
    private String phoneTailNumber;
    private long psgNumber;
    private String remark;
    private String startAddress;
    private String startCity;
    private String startDistrict;
    /**
     * Start and end coordinates are primitive doubles, while startKm and endKm further down are
     * strings.
     */
    private double startLat;
    private double startLng;
    private String startPoiName;
    private String startProvince;
    private String startTimeCN;
    private String userAppellation;
    /**
     * orderMoney has a getter but no setter, so unless the field is written directly it reads 0.0.
     */
    private double orderMoney;
    private String userPhone;
    private long userScore;

    /**
     * Because the method is named getOderType, JavaBean introspection derives a property named
     * oderType, not orderType. There is also no matching setter.
     */
    public String getOderType(){
        return orderType;
    }


    public String getUserPhone() {
        return userPhone;
    }


    public String getRemark() {
        return remark;
    }

    public double getOrderMoney() {
        return orderMoney;
    }

    /**
     * Both distances are kept as String, unlike the Double startKm and endKm in
     * GetDriverAllUserOrder.Datum. Values moved between the two classes need parsing, which throws
     * on null or non-numeric text, or formatting in the other direction.
     */
    private String startKm;
    private String endKm;

    public String getStartKm() {
        return startKm;
    }

    public String getEndKm() {
        return endKm;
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

    public long getNumberOfTrips() {
        return numberOfTrips;
    }

    public void setNumberOfTrips(long numberOfTrips) {
        this.numberOfTrips = numberOfTrips;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderPatten() {
        return orderPatten;
    }

    public void setOrderPatten(String orderPatten) {
        this.orderPatten = orderPatten;
    }

    public String getPassingDegree() {
        return passingDegree;
    }

    public void setPassingDegree(String passingDegree) {
        this.passingDegree = passingDegree;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getPayStatusCode() {
        return payStatusCode;
    }

    public void setPayStatusCode(String payStatusCode) {
        this.payStatusCode = payStatusCode;
    }

    public String getPhoneTailNumber() {
        return phoneTailNumber;
    }

    public void setPhoneTailNumber(String phoneTailNumber) {
        this.phoneTailNumber = phoneTailNumber;
    }

    public long getPsgNumber() {
        return psgNumber;
    }

    public void setPsgNumber(long psgNumber) {
        this.psgNumber = psgNumber;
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

    public double getStartLat() {
        return startLat;
    }

    public void setStartLat(double startLat) {
        this.startLat = startLat;
    }

    public double getStartLng() {
        return startLng;
    }

    public void setStartLng(double startLng) {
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

    /**
     * startTimeCN is the only time field here and is text, so ordering records by time needs
     * parsing first.
     */
    public String getStartTimeCN() {
        return startTimeCN;
    }

    public void setStartTimeCN(String startTimeCN) {
        this.startTimeCN = startTimeCN;
    }

    public String getUserAppellation() {
        return userAppellation;
    }

    public void setUserAppellation(String userAppellation) {
        this.userAppellation = userAppellation;
    }

    /**
     * This is a primitive long, so a record with no score reads 0, the same as a real score of 0.
     */
    public long getUserScore() {
        return userScore;
    }

    public void setUserScore(long userScore) {
        this.userScore = userScore;
    }



}
