/*
 * Extra charges for an order, kept as decimal strings that default to "0.0"; extra_money_info is
 * typed Object but starts as an Extra_money_info breakdown.
 */
package com.cyvolin.driver.bean;

public class ExtraMoney {
    public String orderno;
    public String extra_money = "0.0";
    public Object extra_money_info = new Extra_money_info();

    public static class Extra_money_info {
        public String high_speed = "0.0";
        public String baggage = "0.0";
        public String child = "0.0";
        public String long_distance = "0.0";
    }
}
