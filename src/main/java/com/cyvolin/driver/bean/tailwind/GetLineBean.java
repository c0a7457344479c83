/*
 * Describes a line by name and id, with lists of candidate start and end points read from JSON. It
 * also holds one chosen start point and one chosen end point, which carry no JSON annotation.
 * Every getter and setter is written out here, so Lombok's @Data skips generating them and adds
 * only equals, hashCode and toString.
 */
package com.cyvolin.driver.bean.tailwind;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.Data;

@Data
public class GetLineBean {

    @JsonProperty("lineName")
    private String lineName;
    @JsonProperty("id")
    private String id;

    /**
     * These two fields have no annotation, so Jackson binds them only by the property names
     * selectStartPoint and selectEndPoint. When the input lacks them, they stay null until a
     * caller sets them.
     */
    private SelectPointBean selectStartPoint;
    private SelectPointBean selectEndPoint;
    @JsonProperty("startPoints")
    private List<PointBean> startPoints;
    @JsonProperty("endPoints")
    private List<PointBean> endPoints;

    public SelectPointBean getSelectStartPoint() {
        return selectStartPoint;
    }

    public SelectPointBean getSelectEndPoint() {
        return selectEndPoint;
    }

    public void setSelectStartPoint(SelectPointBean selectStartPoint) {
        this.selectStartPoint = selectStartPoint;
    }

    public void setSelectEndPoint(SelectPointBean selectEndPoint) {
        this.selectEndPoint = selectEndPoint;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller's changes to it reach this
     * bean.
     */
    public List<PointBean> getStartPoints() {
        return startPoints;
    }

    public void setStartPoints(List<PointBean> startPoints) {
        this.startPoints = startPoints;
    }

    public List<PointBean> getEndPoints() {
        return endPoints;
    }

    public void setEndPoints(List<PointBean> endPoints) {
        this.endPoints = endPoints;
    }
}
