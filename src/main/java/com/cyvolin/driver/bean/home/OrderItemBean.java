package com.cyvolin.driver.bean.home;

/**
 * 订单列表item的数据类
 */
public class OrderItemBean {

    //起点和终点的城市 ：得到城市行的数据
    public String startCity, endCity;
    //起点和终点的区域(闵行区)
    public String end_city,start_city;
    public double extraMoney; //额外数据

    public String startPoiName, endPoiName; //起点和终点的名字
    public String driverNo; //司机编号
    public String startTimeCn; //发车时间
    public String orderCode;

    public String needPayMoney;
    /**
     * orderType : 1 需求类型（1、班次线，2、老人出行线，3、欢迎进出线，4、包车，5、豹巴，6、捎脚，7、欢迎点名，8、货运）
     * distance : 0
     * orderMoney : 0.0
     * lineId : 44bee366-e73b-4989-ae7b-b2788e3a57fb 班线编号
     * lineName : 顺风车
     * userId : -1 userId != 0 撮单
     * createTime 订单创建时间
     * orderno ：订单编号
     * startCity ：起点城市
     * endCity ：终点城市
     * startTime ：班线时间（格式：yyyy-MM-dd HH:mm）
     * orderTypeName ：订单类型（顺风车、固定的豹巴、非固定的豹巴，等等）
     * startAddr ：起点地址
     * endAddr ：终点地址
     * name  ：用户姓名
     * payStatus   ：支付状态  0待支付  1已支付  2退款
     * order_status :订单状态  0待接单 1待付款 2待出行 3已出行 4已取消
     * retustatus   退款状态  0暂无退款 1申请退款 2 驳回  3给客户全额退款 4扣点退款
     */

    private String lineId;
    private String orderType;
    private String orderno;
    private String sch_id;
    private double orderMoney;
    private int distance;
    private String endAddr;
    private String lineName;
    private String remark;
    private String userid;
    private String seats;
    private String order_status;
    private String ticketStatu;
    private String isEvaluation;
    private String endLat;
    private double payMoney;
    private String driverid;
    private String carstatu_code;
    private String order_status_code;
    private int psgNumber;
    private String startTime;
    private String driverOrderNo;
    private String endLng;
    private String statue_code;
    private String startStationName;
    private String startLng;
    private String useCarTime;
    private String startLat;
    private String endStationName;
    private String retustatus;
    private String ticketStatu_code;
    private String carstatu;
    private String statue;
    private String discountMoney;
    private String orderTypeName;
    private String createTime;
    private String phone;
    private String name;
    private String progress_code;
    private String progress;
    private String retustatus_code;
    private int halftks; //是否是半次
    private String payStatus_code;
    private String endTime;
    private String startPointsId; //经纬度点位的区域标识
    private String payStatus;
    private String endPointsId;
    private String startAddr;

    public int alreadySpellSize; //理解为撮单中已经撮单成功的订单数量
    public int mannedSize; //已登机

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

    public void setOrderMoney(double orderMoney) {
        this.orderMoney = orderMoney;
    }

    public double getOrderMoney() {
        return orderMoney;
    }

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

    //货运订单的数据
    public String type_of_item_label;
    public int weight_of_item;
}
