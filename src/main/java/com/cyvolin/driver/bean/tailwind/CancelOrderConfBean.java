/*
 * Carries a count and a list of text reasons read from JSON, with Lombok supplying every accessor.
 */
package com.cyvolin.driver.bean.tailwind;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.Data;

@Data
public class CancelOrderConfBean {

    @JsonProperty("times")
    private int times;
    @JsonProperty("reasons")
    private List<String> reasons;

}
