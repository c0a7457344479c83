/*
 * Holds a pickup record read from JSON: an id, a boarding point name and start coordinates, all
 * kept as strings, with accessors generated by Lombok.
 */
package com.cyvolin.driver.bean.home;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
public class WaitGuestsBean {
    /**
     * start_lng : 123.456710
     * boarding_point_name : 地点
     * start_lat : 21.567899
     * id : 8aaa0189693af3bb0169407d987421af
     */
    @JsonProperty("start_lng")
    private String start_lng;
    @JsonProperty("boarding_point_name")
    private String boarding_point_name;
    /**
     * The annotation maps the snake-case JSON key start_lat onto this camel-case field.
     */
    @JsonProperty("start_lat")
    private String startLat;
    @JsonProperty("id")
    private String id;
}
