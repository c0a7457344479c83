/*
 * Holds one order as plain state: private fields, each with a getter and setter under the field's
 * own name, plus a few public fields that have no accessors. Nothing here computes, validates or
 * links values. Every setter stores its argument as given and every getter returns the stored
 * value. Until something is set, String fields read null, int fields 0 and double fields 0.0, so a
 * zero cannot be told apart from a value that was never filled in.
 */
package com.cyvolin.driver.bean.mine;

public class OrderBean {

    /**
     * Many states are stored twice, as text and as a sibling field ending in _code, for example
     * carstatu and carstatu_code. The two are separate fields, and setting one never updates or
     * checks the other.
     */
    private String carstatu;
    private String carstatu_code;

    private String createTime;
    private String discountMoney;
    /**
     * distance, halftks and psgNumber are ints. A value of 0 means either a real zero or a setter
     * that was never called.
     */
    private int distance;
    private String driverOrderNo;
    private String driverid;
    private String endAddr;
    /**
     * Coordinates are kept as Strings, so any arithmetic must parse them first. Double.parseDouble
     * throws NullPointerException on an unset (null) value and NumberFormatException on text that
     * is not a number.
     */
    private String endLat;
    private String endLng;
    private String endStationName;
    private String endTime;
    /**
     * end_city and start_city are public and have no getter or setter, so they are read and
     * written only as fields. Code that works only through accessor methods never sees them.
     */
    public String end_city;
    private int halftks;
    private String isEvaluation;
    private String lineId;
    private String lineName;
    private String name;

    /**
     * orderCode is public and has no accessor. It is separate from orderno and driverOrderNo, and
     * none of the three is derived from the others.
     */
    public String orderCode;
    /**
     * orderMoney and payMoney are doubles while discountMoney is a String. Any sum or difference
     * of these must parse the discount text first, and double sums are binary, for example 0.1 +
     * 0.2 gives 0.30000000000000004.
     */
    private double orderMoney;
    private String orderType;
    private String orderTypeName;
    private String order_status;
    private String order_status_code;
    private String orderno;
    private double payMoney;
    private String payStatus;
    private String payStatus_code;
    private String phone;
    private String progress;
    private String progress_code;
    private int psgNumber;
    private String remark;
    private String retustatus;
    private String retustatus_code;
    private String sch_id;
    private String seats;
    private String startAddr;
    private String startLat;
    private String startLng;
    private String startStationName;
    private String startTime;
    public String start_city;
    private String statue;
    private String statue_code;
    /**
     * status, order_status and statue are three independent fields, and getStatus returns only
     * status.
     */
    private String status;
    private String ticketStatu;
    private String ticketStatu_code;
    /**
     * The four turnin_money fields are public Strings with no accessors, so even the amount is
     * kept as text.
     */
    public String turnin_money;
    public String turnin_money_pay_time;
    public String turnin_money_pay_type;
    public String turnin_money_status;
    private String useCarTime;
    private String userid;

    /**
     * Public int with no accessor, left at 0 until some code assigns it.
     */
    public int can_take_order_again;

    /**
     * The only constructor assigns nothing, so an instance is filled only through the setters or
     * by writing the public fields directly.
     */
    public OrderBean() {

    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public String getOrderno() {
        return orderno;
    }

    public void setSch_id(String sch_id) {
        this.sch_id = sch_id;
    }

    public String getSch_id() {
        return sch_id;
    }

    /**
     * No check is made here, so negative values, NaN or infinity are stored as given.
     */
    public void setOrderMoney(double orderMoney) {
        this.orderMoney = orderMoney;
    }

    public double getOrderMoney() {
        return orderMoney;
    }

    /**
     * Stored as given. The class fixes no unit for this value.
     */
    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getDistance() {
        return distance;
    }

    public void setEndAddr(String endAddr) {
        this.endAddr = endAddr;
    }

    public String getEndAddr() {
        return endAddr;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getLineName() {
        return lineName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUserid() {
        return userid;
    }

    public void setSeats(String seats) {
        this.seats = seats;
    }

    public String getSeats() {
        return seats;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setTicketStatu(String ticketStatu) {
        this.ticketStatu = ticketStatu;
    }

    public String getTicketStatu() {
        return ticketStatu;
    }

    public void setIsEvaluation(String isEvaluation) {
        this.isEvaluation = isEvaluation;
    }

    public String getIsEvaluation() {
        return isEvaluation;
    }

    public void setEndLat(String endLat) {
        this.endLat = endLat;
    }

    public String getEndLat() {
        return endLat;
    }

    /**
     * payMoney is independent of orderMoney. Nothing here derives it from orderMoney and
     * discountMoney, so orderMoney 30.0 with discountMoney "5" still leaves payMoney at 0.0 until
     * it is set.
     */
    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public void setDriverid(String driverid) {
        this.driverid = driverid;
    }

    public String getDriverid() {
        return driverid;
    }

    public void setCarstatu_code(String carstatu_code) {
        this.carstatu_code = carstatu_code;
    }

    public String getCarstatu_code() {
        return carstatu_code;
    }

    public void setOrder_status_code(String order_status_code) {
        this.order_status_code = order_status_code;
    }

    public String getOrder_status_code() {
        return order_status_code;
    }

    /**
     * The passenger count is not checked against seats, which is a String, or against halftks.
     */
    public void setPsgNumber(int psgNumber) {
        this.psgNumber = psgNumber;
    }

    public int getPsgNumber() {
        return psgNumber;
    }

    /**
     * Times are kept as raw text. No parsing is done, and nothing checks that startTime comes
     * before endTime.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setDriverOrderNo(String driverOrderNo) {
        this.driverOrderNo = driverOrderNo;
    }

    public String getDriverOrderNo() {
        return driverOrderNo;
    }

    public void setEndLng(String endLng) {
        this.endLng = endLng;
    }

    public String getEndLng() {
        return endLng;
    }

    public void setStatue_code(String statue_code) {
        this.statue_code = statue_code;
    }

    public String getStatue_code() {
        return statue_code;
    }

    public void setStartStationName(String startStationName) {
        this.startStationName = startStationName;
    }

    public String getStartStationName() {
        return startStationName;
    }

    public void setStartLng(String startLng) {
        this.startLng = startLng;
    }

    public String getStartLng() {
        return startLng;
    }

    /**
     * useCarTime and createTime are also unparsed text, separate from startTime and endTime.
     */
    public void setUseCarTime(String useCarTime) {
        this.useCarTime = useCarTime;
    }

    public String getUseCarTime() {
        return useCarTime;
    }

    public void setStartLat(String startLat) {
        this.startLat = startLat;
    }

    public String getStartLat() {
        return startLat;
    }

    public void setEndStationName(String endStationName) {
        this.endStationName = endStationName;
    }

    public String getEndStationName() {
        return endStationName;
    }

    public void setRetustatus(String retustatus) {
        this.retustatus = retustatus;
    }

    public String getRetustatus() {
        return retustatus;
    }

    public void setTicketStatu_code(String ticketStatu_code) {
        this.ticketStatu_code = ticketStatu_code;
    }

    public String getTicketStatu_code() {
        return ticketStatu_code;
    }

    public void setCarstatu(String carstatu) {
        this.carstatu = carstatu;
    }

    public String getCarstatu() {
        return carstatu;
    }

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }

    public String getLineId() {
        return lineId;
    }

    public void setStatue(String statue) {
        this.statue = statue;
    }

    public String getStatue() {
        return statue;
    }

    /**
     * A String, unlike the double amounts. Whatever text is passed, empty included, is stored
     * unchanged.
     */
    public void setDiscountMoney(String discountMoney) {
        this.discountMoney = discountMoney;
    }

    public String getDiscountMoney() {
        return discountMoney;
    }

    public void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setProgress_code(String progress_code) {
        this.progress_code = progress_code;
    }

    public String getProgress_code() {
        return progress_code;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getProgress() {
        return progress;
    }

    public void setRetustatus_code(String retustatus_code) {
        this.retustatus_code = retustatus_code;
    }

    public String getRetustatus_code() {
        return retustatus_code;
    }

    /**
     * Stored as given. Negative values are not rejected.
     */
    public void setHalftks(int halftks) {
        this.halftks = halftks;
    }

    public int getHalftks() {
        return halftks;
    }

    public void setPayStatus_code(String payStatus_code) {
        this.payStatus_code = payStatus_code;
    }

    public String getPayStatus_code() {
        return payStatus_code;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setStartAddr(String startAddr) {
        this.startAddr = startAddr;
    }

    public String getStartAddr() {
        return startAddr;
    }
}
