/*
 * Models the driver wallet: balance and money totals, a limit flag with time windows, and several
 * fee and count values. The class implements Serializable, and so does the nested TixianTime. Most
 * money totals and the long fields have getters only, while every Object-typed field has a setter
 * and accepts whatever type the parser or caller supplies. Primitive fields read as 0 or 0.0 when
 * no value is set, and Object fields read as null.
 */
package com.cyvolin.driver.bean.mine;

import java.io.Serializable;
import java.util.List;

/**
 * 司机钱包
 */

public class DriverWalletBean implements Serializable {

    /**
     * rechargeMoney : 0.00
     * tixianMoney : 0.00
     * discount : 20
     * money : 1102.97
     * totalIncome : 887.46
     * orderMoney : nwSnAntKYpCV6VMGTy8ZBk7RcESdnqeg
     * xinxifee : UXlAhbjPVX4m1IpgG2RBWoj21PaJ4N7R
     * fee : 8tROGnfVp7t3Oh219sTXZXYyEWu+nq63
     * tixianedMoney : 0.00
     * pcount : 7d7ozSY7jCK9MtglFfd/LQ==
     * freezeMoney : 0.00
     * ccount :
     * thankMoney :
     */

    private double money;
    /**
     * This is declared as Object, so a caller must check its runtime type, such as string, number
     * or null, before casting; the sample shows it empty.
     */
    private Object thankMoney;
    private double rechargeMoney;
    private double freezeMoney;
    private double tixianMoney;
    private double tixianedMoney;
    private double totalIncome;
    private int is_tixian_limit;
    /**
     * Time windows, each with start_time, end_time and week. There is no setter, so only code that
     * writes fields directly, such as reflection-based deserialization, can fill this list.
     */
    private List<TixianTime> tixian_time;
    /**
     * freeze and isActualTime are long values with getters only; absent values read as 0.
     */
    private long freeze;
    private long isActualTime;
    private Object discount;
    private Object orderMoney;
    private Object xinxifee;
    private Object fee;
    private Object pcount;
    private int bankCardCount;
    private Object ccount;

    public int getIs_tixian_limit() {
        return is_tixian_limit;
    }

    public void setIs_tixian_limit(int is_tixian_limit) {
        this.is_tixian_limit = is_tixian_limit;
    }

    public List<TixianTime> getTixian_time() {
        return tixian_time;
    }

    public long getFreeze() {
        return freeze;
    }

    public long getIsActualTime() {
        return isActualTime;
    }

    public double getFreezeMoney() {
        return freezeMoney;
    }

    public double getRechargeMoney() {
        return rechargeMoney;
    }

    public double getTixianedMoney() {
        return tixianedMoney;
    }

    public double getTixianMoney() {
        return tixianMoney;
    }

    public double getTotalIncome() {
        return totalIncome;
    }

    public double getMoney() {
        return money;
    }

    /**
     * Takes an int and widens it into the double field, so a value set here has no fractional
     * part, unlike the 1102.97 in the sample.
     */
    public void setMoney(int money) {
        this.money = money;
    }

    public Object getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(Object orderMoney) {
        this.orderMoney = orderMoney;
    }

    public Object getXinxifee() {
        return xinxifee;
    }

    public void setXinxifee(Object xinxifee) {
        this.xinxifee = xinxifee;
    }

    public Object getFee() {
        return fee;
    }

    public void setFee(Object fee) {
        this.fee = fee;
    }

    public Object getPcount() {
        return pcount;
    }

    public void setPcount(Object pcount) {
        this.pcount = pcount;
    }

    public Object getDiscount() {
        return discount;
    }

    public void setDiscount(Object discount) {
        this.discount = discount;
    }

    public int getBankCardCount() {
        return bankCardCount;
    }

    public void setBankCardCount(int bankCardCount) {
        this.bankCardCount = bankCardCount;
    }

    public Object getCcount() {
        return ccount;
    }

    public void setCcount(Object ccount) {
        this.ccount = ccount;
    }

    public Object getThankMoney() {
        return thankMoney;
    }

    public void setThankMoney(Object thankMoney) {
        this.thankMoney = thankMoney;
    }

    /**
     * This is a non-static inner class, so each instance is tied to an enclosing DriverWalletBean.
     * Its getters expose the snake-case fields under camel-case names such as getStartTime.
     */
    public class TixianTime implements Serializable {
        private String start_time;
        private String end_time;
        private int week;

        public String getEndTime() {
            return end_time;
        }

        public String getStartTime() {
            return start_time;
        }

        public int getWeek() {
            return week;
        }
    }
}
