/*
 * Holds the driver home-screen summary: name, order count and amount, car details, two int flags
 * and a join time, each behind a getter and setter. Only getCarColor changes its value on the way
 * out, turning a null color into an empty string through StringUtils.null2Length0. Every other
 * getter returns the stored field unchanged, so unset String fields read as null and int fields as
 * 0.
 */
package com.cyvolin.driver.bean.mine;

import com.blankj.utilcode.util.StringUtils;

/**
 * 司机首页详情
 */

public class DriverHomeBean {

    /**
     * name :
     * orderNum :
     * order_price :
     * is_trade_password :
     * is_work :
     * carFactory :
     * joinTime :
     */

    private String name;
    private int orderNum;
    private String order_price;
    /**
     * is_trade_password and is_work are int flags; when no value is received, both default to 0.
     */
    private int is_trade_password;
    private int is_work;
    private String carFactory;
    private String carNumber;
    private String carColor;
    private String sch_id;
    private int joinTime;

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public String getCarColor() {
        // null2Length0 makes this return "" when no color was set, so callers can display or
        // concatenate it without a null check; carNumber gets no such treatment.
        return StringUtils.null2Length0(carColor);
    }

    public void setSch_id(String sch_id) {
        this.sch_id = sch_id;
    }

    public String getSch_id() {
        return sch_id;
    }

    public void setJoinTime(int joinTime) {
        this.joinTime = joinTime;
    }

    public int getJoinTime() {
        return joinTime;
    }

    public void setIs_work(int is_work) {
        this.is_work = is_work;
    }

    public int getIs_work() {
        return is_work;
    }

    public void setCarFactory(String carFactory) {
        this.carFactory = carFactory;
    }

    public String getCarFactory() {
        return carFactory;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrder_price(String order_price) {
        this.order_price = order_price;
    }

    public String getOrder_price() {
        return order_price;
    }

    public void setIs_trade_password(int is_trade_password) {
        this.is_trade_password = is_trade_password;
    }

    public int getIs_trade_password() {
        return is_trade_password;
    }
}
