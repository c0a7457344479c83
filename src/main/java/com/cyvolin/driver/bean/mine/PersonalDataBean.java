/*
 * Holds profile values on top of BaseBean. A mix of public fields, read-only private fields and
 * private fields that have both a getter and a setter decides how each value can be filled. Ints
 * default to 0 and Strings to null until assigned.
 */
package com.cyvolin.driver.bean.mine;

import com.cyvolin.driver.base.BaseBean;

public class PersonalDataBean extends BaseBean {

    /**
     * orgName and sex are public and also have getters, so they can be read either way but are
     * written only by field assignment.
     */
    public String orgName;
    public String sex;
    /**
     * orderType and orderCode have getters but no setters, and nothing in this class assigns them,
     * so from ordinary Java code they stay null unless written reflectively.
     */
    private String orderType;
    private String orderCode;
    public String getOrgName() {
        return orgName;
    }

    public String getSex() {
        return sex;
    }


    public String getOrderType() {
        return orderType;
    }

    public String getOrderCode() {
        return orderCode;
    }

    /**
     * From here on, each private field has a setter and getter built from the field name as it
     * stands, for example is_work gives setIs_work and getIs_work. Ints read 0 until set.
     */
    private int evaluationNum;
    private int is_work;
    /**
     * favorable_rate and theActual_mileage are kept as text, and no numeric parsing or range check
     * is done here.
     */
    private String favorable_rate;
    private String theActual_mileage;
    private String real_name;
    private String driver_phone;
    private int travel_times;
    private int is_trade_password;
    /**
     * join_time is an int, so it is stored as passed, with no conversion.
     */
    private int join_time;
    private String car_owner_authentication;

    public void setEvaluationNum(int evaluationNum){
        this.evaluationNum = evaluationNum;
    }
    public int getEvaluationNum(){
        return this.evaluationNum;
    }
    public void setIs_work(int is_work){
        this.is_work = is_work;
    }
    public int getIs_work(){
        return this.is_work;
    }
    public void setFavorable_rate(String favorable_rate){
        this.favorable_rate = favorable_rate;
    }
    public String getFavorable_rate(){
        return this.favorable_rate;
    }
    public void setTheActual_mileage(String theActual_mileage){
        this.theActual_mileage = theActual_mileage;
    }
    public String getTheActual_mileage(){
        return this.theActual_mileage;
    }
    public void setReal_name(String real_name){
        this.real_name = real_name;
    }
    public String getReal_name(){
        return this.real_name;
    }
    public void setDriver_phone(String driver_phone){
        this.driver_phone = driver_phone;
    }
    public String getDriver_phone(){
        return this.driver_phone;
    }
    public void setTravel_times(int travel_times){
        this.travel_times = travel_times;
    }
    public int getTravel_times(){
        return this.travel_times;
    }
    public void setIs_trade_password(int is_trade_password){
        this.is_trade_password = is_trade_password;
    }
    public int getIs_trade_password(){
        return this.is_trade_password;
    }
    public void setJoin_time(int join_time){
        this.join_time = join_time;
    }
    public int getJoin_time(){
        return this.join_time;
    }
    public void setCar_owner_authentication(String car_owner_authentication){
        this.car_owner_authentication = car_owner_authentication;
    }
    public String getCar_owner_authentication(){
        return this.car_owner_authentication;
    }
}
