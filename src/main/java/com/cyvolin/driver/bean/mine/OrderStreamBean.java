/*
 * Five public fields and no methods or checks; money is a double, everything else text.
 */
package com.cyvolin.driver.bean.mine;

public class OrderStreamBean {

    public String orderno;
    public String time;
    public String payType;
    public String title;
    public double money;
}
