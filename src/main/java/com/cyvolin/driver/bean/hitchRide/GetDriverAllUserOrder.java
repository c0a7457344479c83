/*
 * Wraps a driver's order listing: a header with car, money and driver fields, plus a list of Datum
 * entries, each a flat record of one order's route, status, payment and passenger details. The
 * class only stores values. Nothing sums, filters or checks the entries, so countMoney is not
 * derived from the orderMoney values in Datum. Datum is a non-static inner class, so each instance
 * is bound to an enclosing GetDriverAllUserOrder. It must be created with outer.new Datum() or by
 * a tool that can supply that outer instance.
 */
package com.cyvolin.driver.bean.hitchRide;

import java.util.List;

public class GetDriverAllUserOrder {
    /**
     * This is a primitive long that defaults to 0. Nothing here limits its range, so any value
     * passed to the setter is kept as given.
     */
    private long canITakeYourOrderAgain;
    /**
     * carColor and trackId are typed as Object, so readers must check or cast what was stored.
     */
    private Object carColor;
    private String carModel;
    /**
     * The header total is a primitive double that defaults to 0.0. Binary floating point carries
     * rounding; for example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double countMoney;
    /**
     * This stays null until set. The setter stores the given list reference unchanged, so later
     * changes to that list show through getData.
     */
    private List<Datum> data;
    private String driverno;
    private Object trackId;

    public long getCanITakeYourOrderAgain() { return canITakeYourOrderAgain; }
    public void setCanITakeYourOrderAgain(long value) { this.canITakeYourOrderAgain = value; }

    public Object getCarColor() { return carColor; }
    public void setCarColor(Object value) { this.carColor = value; }

    public String getCarModel() { return carModel; }
    public void setCarModel(String value) { this.carModel = value; }

    public double getCountMoney() { return countMoney; }
    public void setCountMoney(double value) { this.countMoney = value; }

    public List<Datum> getData() { return data; }
    public void setData(List<Datum> value) { this.data = value; }

    public String getDriverno() { return driverno; }
    public void setDriverno(String value) { this.driverno = value; }

    public Object getTrackId() { return trackId; }
    public void setTrackId(Object value) { this.trackId = value; }

    /**
     * Because Datum is not static, each instance holds a hidden reference to its enclosing
     * GetDriverAllUserOrder and cannot be created without one.
     */
    public class Datum {
        private String driverStatue;
        private String driverStatueCode;
        private String earliestUseTime;
        private String endAddress;
        private String endCity;
        private String endDistrict;
        /**
         * Numeric fields in Datum use boxed Double and Long, so unset values are null. Unboxing a
         * null into a double or long throws NullPointerException.
         */
        private Double endKm;
        private Double endLat;
        private Double endLng;
        private String endPoiName;
        private String endProvince;
        private Long numberOfTrips;
        private String orderCode;
        private Double orderMoney;
        private String orderNo;
        private String orderPatten;
        /**
         * This field is public and starts as the empty string, so it stays non-null unless
         * something assigns null. It has no accessors and is read and written directly.
         */
        public String needPayMoney="";
        private String orderStatus;
        /**
         * The field order_status is exposed through getOrderStatusCode/setOrderStatusCode.
         * Accessor-based mapping therefore sees a property named orderStatusCode, while
         * field-based mapping sees order_status. progress_code and ticketStatu_code follow the
         * same split.
         */
        private String order_status;
        private String orderType;
        /**
         * orderno is public, has no accessors, and is a separate field from orderNo. Writing one
         * never changes the other.
         */
        public String orderno;
        private String passingDegree;
        private String payStatus;
        private String payStatusCode;
        /**
         * This field is public and separate from payStatusCode. The
         * getPayStatusCode/setPayStatusCode pair reaches only payStatusCode.
         */
        public String payStatus_code;
        private String phoneTailNumber;
        private String progress;
        private String progress_code;
        private Long psgNumber;
        private String remark;
        private String servicePhone;
        private String startAddress;
        private String startCity;
        private String startDistrict;
        private Double startKm;
        private Double startLat;
        private Double startLng;
        private String startPoiName;
        private String startProvince;
        private String startTimeCN;
        private String ticketStatu;
        private String ticketStatu_code;
        /**
         * transferName and transferPhone are typed as Object, unlike userPhone and servicePhone,
         * which are strings. Readers must check or cast them.
         */
        private Object transferName;
        private Object transferPhone;
        private String userAppellation;
        private String userPhone;
        private Long userScore;

        public String getDriverStatue() { return driverStatue; }
        public void setDriverStatue(String value) { this.driverStatue = value; }

        public String getDriverStatueCode() { return driverStatueCode; }
        public void setDriverStatueCode(String value) { this.driverStatueCode = value; }

        public String getEarliestUseTime() { return earliestUseTime; }
        public void setEarliestUseTime(String value) { this.earliestUseTime = value; }

        public String getEndAddress() { return endAddress; }
        public void setEndAddress(String value) { this.endAddress = value; }

        public String getEndCity() { return endCity; }
        public void setEndCity(String value) { this.endCity = value; }

        public String getEndDistrict() { return endDistrict; }
        public void setEndDistrict(String value) { this.endDistrict = value; }

        public Double getEndKm() { return endKm; }
        public void setEndKm(Double value) { this.endKm = value; }

        public Double getEndLat() { return endLat; }
        public void setEndLat(Double value) { this.endLat = value; }

        public Double getEndLng() { return endLng; }
        public void setEndLng(Double value) { this.endLng = value; }

        public String getEndPoiName() { return endPoiName; }
        public void setEndPoiName(String value) { this.endPoiName = value; }

        public String getEndProvince() { return endProvince; }
        public void setEndProvince(String value) { this.endProvince = value; }

        public Long getNumberOfTrips() { return numberOfTrips; }
        public void setNumberOfTrips(Long value) { this.numberOfTrips = value; }

        public String getOrderStatus() { return orderStatus; }
        public void setOrderStatus(String value) { this.orderStatus = value; }

        /**
         * This reads the order_status field, not orderStatus. The two are independent, and
         * getOrderStatus returns the other one.
         */
        public String getOrderStatusCode() { return order_status; }
        public void setOrderStatusCode(String value) { this.order_status = value; }

        public String getOrderCode() { return orderCode; }
        public void setOrderCode(String value) { this.orderCode = value; }

        public Double getOrderMoney() { return orderMoney; }
        public void setOrderMoney(Double value) { this.orderMoney = value; }

        public String getOrderNo() { return orderNo; }
        public void setOrderNo(String value) { this.orderNo = value; }

        public String getOrderPatten() { return orderPatten; }
        public void setOrderPatten(String value) { this.orderPatten = value; }

        public String getOrderType() { return orderType; }
        public void setOrderType(String value) { this.orderType = value; }

        public String getPassingDegree() { return passingDegree; }
        public void setPassingDegree(String value) { this.passingDegree = value; }

        public String getPayStatus() { return payStatus; }
        public void setPayStatus(String value) { this.payStatus = value; }

        public String getPayStatusCode() { return payStatusCode; }
        public void setPayStatusCode(String value) { this.payStatusCode = value; }

        public String getPhoneTailNumber() { return phoneTailNumber; }
        public void setPhoneTailNumber(String value) { this.phoneTailNumber = value; }

        public String getProgress() { return progress; }
        public void setProgress(String value) { this.progress = value; }

        /**
         * This returns the progress_code field. The progress field is read separately through
         * getProgress.
         */
        public String getProgressCode() { return progress_code; }
        public void setProgressCode(String value) { this.progress_code = value; }

        public Long getPsgNumber() { return psgNumber; }
        public void setPsgNumber(Long value) { this.psgNumber = value; }

        public String getRemark() { return remark; }
        public void setRemark(String value) { this.remark = value; }

        public String getServicePhone() { return servicePhone; }
        public void setServicePhone(String value) { this.servicePhone = value; }

        public String getStartAddress() { return startAddress; }
        public void setStartAddress(String value) { this.startAddress = value; }

        public String getStartCity() { return startCity; }
        public void setStartCity(String value) { this.startCity = value; }

        public String getStartDistrict() { return startDistrict; }
        public void setStartDistrict(String value) { this.startDistrict = value; }

        public Double getStartKm() { return startKm; }
        public void setStartKm(Double value) { this.startKm = value; }

        public Double getStartLat() { return startLat; }
        public void setStartLat(Double value) { this.startLat = value; }

        public Double getStartLng() { return startLng; }
        public void setStartLng(Double value) { this.startLng = value; }

        public String getStartPoiName() { return startPoiName; }
        public void setStartPoiName(String value) { this.startPoiName = value; }

        public String getStartProvince() { return startProvince; }
        public void setStartProvince(String value) { this.startProvince = value; }

        public String getStartTimeCN() { return startTimeCN; }
        public void setStartTimeCN(String value) { this.startTimeCN = value; }

        public String getTicketStatu() { return ticketStatu; }
        public void setTicketStatu(String value) { this.ticketStatu = value; }

        /**
         * This returns the ticketStatu_code field, which is independent of the ticketStatu value
         * returned by getTicketStatu.
         */
        public String getTicketStatuCode() { return ticketStatu_code; }
        public void setTicketStatuCode(String value) { this.ticketStatu_code = value; }

        public Object getTransferName() { return transferName; }
        public void setTransferName(Object value) { this.transferName = value; }

        public Object getTransferPhone() { return transferPhone; }
        public void setTransferPhone(Object value) { this.transferPhone = value; }

        public String getUserAppellation() { return userAppellation; }
        public void setUserAppellation(String value) { this.userAppellation = value; }

        public String getUserPhone() { return userPhone; }
        public void setUserPhone(String value) { this.userPhone = value; }

        public Long getUserScore() { return userScore; }
        public void setUserScore(Long value) { this.userScore = value; }
    }
}
