/*
 * Holds a code and name pair, mapped from the JSON keys code and name, plus a public check flag
 * that defaults to false.
 */
package com.cyvolin.driver.bean.hitchRide;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ConditionItemBean {
    @JsonProperty(value = "code")
    private String code;
    @JsonProperty(value = "name")
    private String name;
    public boolean check;
}
