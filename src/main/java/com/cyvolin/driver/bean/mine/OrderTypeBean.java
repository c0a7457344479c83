/*
 * Lombok's @Data generates getters, setters, equals, hashCode and toString for six String fields,
 * and each @JsonProperty makes the Jackson key the same as the field name.
 */
package com.cyvolin.driver.bean.mine;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
public class OrderTypeBean {

    @JsonProperty("code")
    private String code;
    @JsonProperty("name")
    private String name;
    @JsonProperty("id")
    private String id;
    @JsonProperty("value")
    private String value;
    @JsonProperty("parentId")
    private String parentId;
    @JsonProperty("desc")
    private String desc;
}
