/*
 * Holds one unread ride order as a plain data object. Jackson fills nine JSON-keyed fields through
 * their annotated setters. The rest are set directly or through plain setters, and a Message from
 * the CIM Android SDK can be attached. Equality, hashing and the text form all cover the same
 * nineteen fields in the same order, so two beans are equal only when every field matches, and
 * their hash codes then agree.
 */
package com.cyvolin.driver.bean.tailwind;

import com.farsunset.cim.sdk.android.model.Message;
import com.fasterxml.jackson.annotation.JsonProperty;

public class TailwindUnreadOrderBean {

    /**
     * The nine annotated fields use JSON keys spelled exactly like the field names, and each
     * setter below repeats the same key, so a key change has to be made in both places to keep
     * them in step.
     */
    @JsonProperty("useCarTime")
    private String useCarTime;
    @JsonProperty("orderType")
    private String orderType;
    @JsonProperty("orderno")
    private String orderno;
    @JsonProperty("endAddr")
    private String endAddr;
    @JsonProperty("lineId")
    private String lineId;
    @JsonProperty("orderCode")
    private String orderCode;
    /**
     * psgNumber is a primitive int, so a bean whose JSON lacks this key keeps 0 rather than null.
     */
    @JsonProperty("psgNumber")
    private int psgNumber;
    @JsonProperty("driverNo")
    private String driverNo;
    @JsonProperty("startAddr")
    private String startAddr;
    /**
     * The fields from here on carry no JSON key annotation, and several are public, so callers can
     * assign them directly without going through the setters.
     */
    public String startStationName;
    public String endStationName;
    public int orderSize;
    public String timestamp;
    /**
     * orderNo differs from orderno only in letter case; they are two separate fields, and equals,
     * hashCode and toString each handle them separately.
     */
    private String orderNo;
    private String startTimeCn;
    public String start_area;
    public String end_area;
    private String startTime;

    /**
     * The attached Message takes part in equality and hashing through its own equals and hashCode.
     */
    public Message message;

    /**
     * Lets a subclass refuse equality with a plain instance. equals asks the other object's
     * canEqual, so a subclass that overrides it to require its own type keeps a.equals(b) and
     * b.equals(a) in agreement.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TailwindUnreadOrderBean;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TailwindUnreadOrderBean)) {
            return false;
        }
        TailwindUnreadOrderBean other = (TailwindUnreadOrderBean) o;
        // Calls canEqual on the other object, not on this one, which keeps the check symmetric
        // when one side is a subclass.
        if (!other.canEqual(this)) {
            return false;
        }
        // The two int fields are compared first. The reference fields follow in declaration order,
        // each through the null-safe same helper, and the first mismatch returns false.
        if (getPsgNumber() != other.getPsgNumber()) {
            return false;
        }
        if (getOrderSize() != other.getOrderSize()) {
            return false;
        }
        if (!same(getUseCarTime(), other.getUseCarTime())) {
            return false;
        }
        if (!same(getOrderType(), other.getOrderType())) {
            return false;
        }
        // the "orderno" slot is compared through getOrderno()
        if (!same(getOrderno(), other.getOrderno())) {
            return false;
        }
        if (!same(getEndAddr(), other.getEndAddr())) {
            return false;
        }
        if (!same(getLineId(), other.getLineId())) {
            return false;
        }
        if (!same(getOrderCode(), other.getOrderCode())) {
            return false;
        }
        if (!same(getDriverNo(), other.getDriverNo())) {
            return false;
        }
        if (!same(getStartAddr(), other.getStartAddr())) {
            return false;
        }
        if (!same(getStartStationName(), other.getStartStationName())) {
            return false;
        }
        if (!same(getEndStationName(), other.getEndStationName())) {
            return false;
        }
        if (!same(getTimestamp(), other.getTimestamp())) {
            return false;
        }
        if (!same(getOrderNo(), other.getOrderNo())) {
            return false;
        }
        if (!same(getStartTimeCn(), other.getStartTimeCn())) {
            return false;
        }
        if (!same(getStart_area(), other.getStart_area())) {
            return false;
        }
        if (!same(getEnd_area(), other.getEnd_area())) {
            return false;
        }
        if (!same(getStartTime(), other.getStartTime())) {
            return false;
        }
        return same(getMessage(), other.getMessage());
    }

    /**
     * Two nulls count as equal and a null against a non-null is unequal; otherwise the first
     * value's equals decides.
     */
    private static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * A null field hashes to the fixed 43 instead of 0, so it still changes the running total.
     */
    private static int hash(Object value) {
        return value == null ? 43 : value.hashCode();
    }

    @Override
    public int hashCode() {
        // Seeds the hash with both ints, then folds in each reference field in declaration order
        // as result*59+hash, letting int overflow wrap. Example: psgNumber 2 and orderSize 1 give
        // (2+59)*59+1 = 3600, and a null useCarTime then gives 3600*59+43 = 212443. Any field
        // added to equals needs the same step here so that equal beans keep equal hashes.
        int result = (getPsgNumber() + 59) * 59 + getOrderSize();
        result = result * 59 + hash(getUseCarTime());
        result = result * 59 + hash(getOrderType());
        result = result * 59 + hash(getOrderno());
        result = result * 59 + hash(getEndAddr());
        result = result * 59 + hash(getLineId());
        result = result * 59 + hash(getOrderCode());
        result = result * 59 + hash(getDriverNo());
        result = result * 59 + hash(getStartAddr());
        result = result * 59 + hash(getStartStationName());
        result = result * 59 + hash(getEndStationName());
        result = result * 59 + hash(getTimestamp());
        result = result * 59 + hash(getOrderNo());
        result = result * 59 + hash(getStartTimeCn());
        result = result * 59 + hash(getStart_area());
        result = result * 59 + hash(getEnd_area());
        result = result * 59 + hash(getStartTime());
        return result * 59 + hash(getMessage());
    }

    @Override
    public String toString() {
        // Lists every field by name in declaration order; null fields print as the text null, and
        // the message prints through its own toString.
        return "TailwindUnreadOrderBean(useCarTime=" + getUseCarTime() + ", orderType=" + getOrderType() + ", orderno="
                + getOrderno() + ", endAddr=" + getEndAddr() + ", lineId=" + getLineId() + ", orderCode="
                + getOrderCode() + ", psgNumber=" + getPsgNumber() + ", driverNo=" + getDriverNo() + ", startAddr="
                + getStartAddr() + ", startStationName=" + getStartStationName() + ", endStationName="
                + getEndStationName() + ", orderSize=" + getOrderSize() + ", timestamp=" + getTimestamp() + ", orderNo="
                + getOrderNo() + ", startTimeCn=" + getStartTimeCn() + ", start_area=" + getStart_area() + ", end_area="
                + getEnd_area() + ", startTime=" + getStartTime() + ", message=" + getMessage() + ")";
    }

    public String getUseCarTime() {
        return useCarTime;
    }

    @JsonProperty("useCarTime")
    public void setUseCarTime(final String useCarTime) {
        this.useCarTime = useCarTime;
    }

    public String getOrderType() {
        return orderType;
    }

    @JsonProperty("orderType")
    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public String getOrderno() {
        return orderno;
    }

    @JsonProperty("orderno")
    public void setOrderno(final String orderno) {
        this.orderno = orderno;
    }

    public String getEndAddr() {
        return endAddr;
    }

    @JsonProperty("endAddr")
    public void setEndAddr(final String endAddr) {
        this.endAddr = endAddr;
    }

    public String getLineId() {
        return lineId;
    }

    @JsonProperty("lineId")
    public void setLineId(final String lineId) {
        this.lineId = lineId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    @JsonProperty("orderCode")
    public void setOrderCode(final String orderCode) {
        this.orderCode = orderCode;
    }

    public int getPsgNumber() {
        return psgNumber;
    }

    @JsonProperty("psgNumber")
    public void setPsgNumber(final int psgNumber) {
        this.psgNumber = psgNumber;
    }

    public String getDriverNo() {
        return driverNo;
    }

    @JsonProperty("driverNo")
    public void setDriverNo(final String driverNo) {
        this.driverNo = driverNo;
    }

    public String getStartAddr() {
        return startAddr;
    }

    @JsonProperty("startAddr")
    public void setStartAddr(final String startAddr) {
        this.startAddr = startAddr;
    }

    public String getStartStationName() {
        return startStationName;
    }

    public void setStartStationName(final String startStationName) {
        this.startStationName = startStationName;
    }

    public String getEndStationName() {
        return endStationName;
    }

    public void setEndStationName(final String endStationName) {
        this.endStationName = endStationName;
    }

    public int getOrderSize() {
        return orderSize;
    }

    public void setOrderSize(final int orderSize) {
        this.orderSize = orderSize;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(final String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Reads the camel-case orderNo field, not the lower-case orderno value that getOrderno
     * returns.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public String getStartTimeCn() {
        return startTimeCn;
    }

    public void setStartTimeCn(String startTimeCn) {
        this.startTimeCn = startTimeCn;
    }

    public String getStart_area() {
        return start_area;
    }

    public void setStart_area(final String start_area) {
        this.start_area = start_area;
    }

    public String getEnd_area() {
        return end_area;
    }

    public void setEnd_area(final String end_area) {
        this.end_area = end_area;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public Message getMessage() {
        return message;
    }

    /**
     * Stores the reference it is given, so later changes to that Message show through this bean.
     */
    public void setMessage(final Message message) {
        this.message = message;
    }
}
