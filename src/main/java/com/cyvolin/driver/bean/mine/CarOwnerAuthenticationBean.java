/*
 * Carries a single public driver id string; nothing here validates or formats it.
 */
package com.cyvolin.driver.bean.mine;

//司机编号
public class CarOwnerAuthenticationBean {
    public String driverid;
}
