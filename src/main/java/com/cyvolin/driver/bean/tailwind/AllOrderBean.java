/*
 * Jackson maps a JSON object onto these fields by their JSON names, and Lombok's @Data generates
 * the accessors, equals, hashCode and toString.
 */
package com.cyvolin.driver.bean.tailwind;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.Data;

@Data
public class AllOrderBean {

    @JsonProperty("lineId")
    private String lineId;
    @JsonProperty("canITakeYourOrderAgain")
    private String canITakeYourOrderAgain;
    @JsonProperty("countMoney")
    private double countMoney;
    @JsonProperty("driverno")
    private String driverno;

    private List<AllOrderItemBean> data;

}
