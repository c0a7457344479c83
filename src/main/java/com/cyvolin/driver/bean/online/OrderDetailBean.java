/*
 * Extends the home-package OrderDetailBean of the same simple name with further order fields read
 * from JSON, and Lombok generates a getter and setter for each. Several fields end in X while
 * @JsonProperty binds them to the unsuffixed key, so JSON endLat fills endLatX, read through
 * getEndLatX.
 */
package com.cyvolin.driver.bean.online;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OrderDetailBean extends com.cyvolin.driver.bean.home.OrderDetailBean {
    @JsonProperty("orderType")
    private String orderType;
    /**
     * Coordinates and amounts are primitive doubles, so a missing key leaves 0.0, not null.
     */
    @JsonProperty("endLat")
    private double endLatX;
    @JsonProperty("payMoney")
    private double payMoney;
    @JsonProperty("startTime")
    private String startTimeX;
    @JsonProperty("endLng")
    private double endLngX;
    @JsonProperty("startLng")
    private double startLngX;
    @JsonProperty("jiedanstatueCode")
    private String jiedanstatueCode;
    @JsonProperty("startLat")
    private double startLatX;
    @JsonProperty("needPayMoney")
    private double needPayMoneyX;
    @JsonProperty("subscribe")
    private String subscribe;
    @JsonProperty("retustatus")
    private String retustatusX;
    @JsonProperty("carFactory")
    private String carFactoryX;
    @JsonProperty("jiedanstatue")
    private String jiedanstatue;
    /**
     * Binds the snake-case key retustatus_code to the camel-case field.
     */
    @JsonProperty("retustatus_code")
    private String retustatusCode;
    @JsonProperty("orderCode")
    private String orderCode;
    @JsonProperty("endTime")
    private String endTimeX;
    @JsonProperty("startPointsId")
    private String startPointsIdX;//起点id
    @JsonProperty("endPointsId")
    private String endPointsIdX;//终点id


}
