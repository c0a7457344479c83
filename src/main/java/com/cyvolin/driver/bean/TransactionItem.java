/*
 * Jackson-mapped record of one account transaction; money and account_type are boxed so they stay
 * null when missing, while status defaults to 0.
 */
package com.cyvolin.driver.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TransactionItem {

    @JsonProperty("name")
    public String name;
    @JsonProperty("fee")
    public String fee;
    @JsonProperty("create_time")
    public String create_time;
    @JsonProperty("id")
    public String id;
    @JsonProperty("account_type")
    public Integer account_type;
    @JsonProperty("account")
    public String account;
    @JsonProperty("money")
    public Double money;
    @JsonProperty("status")
    public int status;

    /**
     * Without a JsonProperty annotation, Jackson maps this public field by its own name.
     */
    public String message;
    @JsonProperty("trade_time")
    public String trade_time;


}
