/*
 * Holds one order's detail as flat string fields: ids, times, stations, addresses, coordinates,
 * car and contact data. Many status values come as a readable text field paired with a _code
 * field, such as order_status and order_status_code. Private fields are reached through getter and
 * setter pairs, while the public fields have no accessors and are read or assigned directly.
 * Several private fields are declared after the methods that use them, which Java allows for
 * instance fields.
 */
package com.cyvolin.driver.bean.home;

public class OrderDetailBean {

    /**
     * orderno : 202006232920
     * startTime : 06:54
     * driverOrderNo :
     * useCarTime : 2020-06-23 07:00
     * carstatu : null
     * carColor : 白
     * carType : conventional_car
     * carstatu_code : null
     * start :
     * end :
     * order_status : 已出发
     * order_status_code : has_leave
     * isEvaluation : 1
     * psgNumber : 1
     * needPayPrice : 0.0
     * payStatus : 未支付
     * payStatus_code : not_pay
     * remark :
     * carFactory : 吉利
     * startStationName : 东门或北门
     * trackId : 9cc6ca9c4ad641d9bfb2fa76a21e06ff
     */

    private String orderno;
    private String startTime;
    /**
     * driverOrderNo is a separate number string from orderno; the sample leaves it empty.
     */
    private String driverOrderNo;
    /**
     * needPayPrice starts as the text 0.0 and needPayMoney below as an empty string, so each reads
     * as that default, not null, until assigned.
     */
    public String needPayPrice = "0.0";
    /**
     * is_confirm is a primitive boolean and is false until set.
     */
    public boolean is_confirm;
    /**
     * remark may be an empty string, as in the sample, rather than null.
     */
    private String remark;
    /**
     * isEvaluation is a string flag, 1 in the sample, so compare it as text.
     */
    private String isEvaluation;
    private String carColor;
    /**
     * carType holds a code such as conventional_car, while carColor and carFactory hold readable
     * text.
     */
    private String carType;
    private String carstatu_code;
    /**
     * order_status is the readable text and order_status_code the matching code, such as
     * has_leave; branching on the code keeps logic independent of the wording.
     */
    private String order_status;
    private String order_status_code;
    /**
     * statue, carstatu and ticketStatu follow the same text-plus-_code pairing; the sample has
     * carstatu and its code as null, so both can be null.
     */
    private String statue;
    private String statue_code;
    private String carstatu;
    /**
     * psgNumber is an int and reads 0 when never set, unlike the string fields, which stay null.
     */
    private int psgNumber;
    private String ticketStatu;
    private String ticketStatu_code;
    private String carFactory;
    private String carNumber;
    public String needPayMoney="";

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public String getOrderno() {
        return orderno;
    }

    /**
     * This setter and the others store the value as given, with no trimming or validation.
     */
    public void setEndAddr(String endAddr) {
        this.endAddr = endAddr;
    }

    public String getEndAddr() {
        return endAddr;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setTicketStatu(String ticketStatu) {
        this.ticketStatu = ticketStatu;
    }

    public String getTicketStatu() {
        return ticketStatu;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getOrder_status() {
        return order_status;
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

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public String getCarColor() {
        return carColor;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getCarType() {
        return carType;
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

    public void setPsgNumber(int psgNumber) {
        this.psgNumber = psgNumber;
    }

    public int getPsgNumber() {
        return psgNumber;
    }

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

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public String getTrackId() {
        return trackId;
    }

    public void setCarFactory(String carFactory) {
        this.carFactory = carFactory;
    }

    public String getCarFactory() {
        return carFactory;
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

    public void setStatue(String statue) {
        this.statue = statue;
    }

    public String getStatue() {
        return statue;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getCarNumber() {
        return carNumber;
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

    public void setStartPointsId(String startPointsId) {
        this.startPointsId = startPointsId;
    }

    public String getStartPointsId() {
        return startPointsId;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setEndPointsId(String endPointsId) {
        this.endPointsId = endPointsId;
    }

    public String getEndPointsId() {
        return endPointsId;
    }

    public void setStartAddr(String startAddr) {
        this.startAddr = startAddr;
    }

    public String getStartAddr() {
        return startAddr;
    }

    //是否是上海订单，需要制定口岸，不需要终点
    public String start_city;
    /**
     * start_city and end_city are public strings, set and read directly.
     */
    public String end_city;
    private String endTime;
    /**
     * Coordinates such as startLng, startLat, endLng and endLat are strings, so parse them before
     * any distance or map math.
     */
    private String startLng;
    private String name;
    /**
     * payStatus and payStatus_code pair text and code, such as not_pay in the sample.
     */
    private String payStatus_code;
    private String startPointsId;
    /**
     * retustatus and retustatus_code are another text-and-code pair, as are progress and
     * progress_code further down.
     */
    private String retustatus;
    public int collectType; //0接机（只有终点口岸） 1送机 （只有起点口岸） 2自贡线路
    /**
     * sch_id is a public string with no accessor, read and assigned directly.
     */
    public String sch_id;
    /**
     * turnin_money and its pay_time, pay_type and status fields are public strings; amounts and
     * times stay text, so parse before arithmetic.
     */
    public String turnin_money;
    private String payStatus;

    private String startAddr;
    private String endLng;
    private String endLat;
    public  String turnin_money_pay_time;
    public  String turnin_money_pay_type;
    public  String turnin_money_status;
    private String endAddr;
    private String endStationName;
    private String retustatus_code;
    private String progress_code;
    /**
     * trackId is an opaque 32-character hex string in the sample.
     */
    private String trackId;
    /**
     * useCarTime carries date and minute as text, while startTime holds only hour and minute.
     */
    private String useCarTime;
    /**
     * startPointsId and endPointsId are id strings distinct from the station names and addresses.
     */
    private String endPointsId;
    private String startLat;
    private String phone;
    private String progress;
    private String startStationName;



}
