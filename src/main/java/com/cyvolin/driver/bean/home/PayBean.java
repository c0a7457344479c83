package com.cyvolin.driver.bean.home;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PayBean {

    public Paydata paydata;
    public String orderno;
    public String qrCode;
    public String pay_money;
    public String time;
    public String title;

    public static class Paydata {

        public String noncestr;

        @JsonProperty("package")
        public String packageX;
        public String partnerid;
        public String prepay_id;
        public String timestamp;
        public String sign;
        public String appid;
        public String orderNo;
        public String code_url;
        public String trade_type;
    }

    public String paytype;
    public String tkcount;
}
