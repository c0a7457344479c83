package com.cyvolin.driver.bean.home;

import java.util.List;

import lombok.Data;

/**
 * Bill of one order (账单明细): amounts, payment and the extra fees.
 */
@Data
public class BillDetailBean {
    public String orderno;
    public double orderMoney;
    public double discountMoney;
    public String needPayMoney;
    public double payMoney;
    public double actmoney;
    public double serviceCharge;
    public String payTime;
    public String payType;
    public String merchantName;
    public String tradeDescription;
    public int psgNumber;
    /**
     * 1 when the extra fees are paid.
     */
    public int extra_money_status;
    private List<ExtraMoneyListObject> extraMoneyList;

    /**
     * One extra fee; is_update 1 means its amount can't be edited.
     */
    @Data
    public static class ExtraMoneyListObject {
        private String code;
        private String name;
        private double money;
        private int is_update;
    }
}
