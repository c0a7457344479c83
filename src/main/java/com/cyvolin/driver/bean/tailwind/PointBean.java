/*
 * Holds one map area record bound from JSON by Jackson, plus public view-state fields that the
 * caller sets. The area's outline arrives as a string of coordinate pairs. Lombok's @Data supplies
 * the getters, and the explicit setters carry the same JSON names as their fields. getLatLngs
 * turns lngLats into AMap LatLng vertices and caches them in latLngList, and getCenterLatLng
 * averages that list and stores the result in centerLatLng.
 */
package com.cyvolin.driver.bean.tailwind;

import com.amap.api.maps.model.LatLng;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyvolin.driver.util.ConsoleLog;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class PointBean {
    public int page_type;
    public int position;
    public int itemPosition;
    //多边形点集合
    public List<LatLng> latLngList;
    /**
     * Written by every getCenterLatLng call, which recomputes the value each time instead of
     * reading this field back.
     */
    public LatLng centerLatLng;
    public String lat;
    public String lng;
    public String address_name;
    @JsonProperty("area")
    private String area;
    @JsonProperty("code")
    private String code;
    @JsonProperty("town")
    private String town;
    @JsonProperty("city")
    private String city;
    @JsonProperty("org")
    private int org;
    @JsonProperty("pointAddress")
    private String pointAddress;
    @JsonProperty("type")
    private String type;
    @JsonProperty("point")
    private String point;
    @JsonProperty("isUsed")
    private int isUsed;
    @JsonProperty("point_type")
    private String point_type;
    @JsonProperty("province")
    private String province;
    @JsonProperty("createTime")
    private String createTime;
    @JsonProperty("drawingMode")
    private String drawingMode;
    @JsonProperty("name")
    private String name;
    @JsonProperty("id")
    private String id;
    @JsonProperty("tag")
    private String tag;
    @JsonProperty("lngLats")
    private String lngLats;
    @JsonProperty("status")
    private int status;

    public void setAddress_name(String address_name) {
        this.address_name = address_name;
    }

    @JsonProperty("area")
    public void setArea(String area) {
        this.area = area;
    }
    @JsonProperty("code")
    public void setCode(String code) {
        this.code = code;
    }
    @JsonProperty("town")
    public void setTown(String town) {
        this.town = town;
    }
    @JsonProperty("city")
    public void setCity(String city) {
        this.city = city;
    }
    @JsonProperty("org")
    public void setOrg(int org) {
        this.org = org;
    }
    @JsonProperty("pointAddress")
    public void setPointAddress(String pointAddress) {
        this.pointAddress = pointAddress;
    }
    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }
    @JsonProperty("point")
    public void setPoint(String point) {
        this.point = point;
    }
    @JsonProperty("isUsed")
    public void setIsUsed(int isUsed) {
        this.isUsed = isUsed;
    }
    @JsonProperty("point_type")
    public void setPoint_type(String point_type) {
        this.point_type = point_type;
    }
    @JsonProperty("province")
    public void setProvince(String province) {
        this.province = province;
    }
    @JsonProperty("createTime")
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
    @JsonProperty("drawingMode")
    public void setDrawingMode(String drawingMode) {
        this.drawingMode = drawingMode;
    }
    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }
    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }
    @JsonProperty("tag")
    public void setTag(String tag) {
        this.tag = tag;
    }
    @JsonProperty("lngLats")
    public void setLngLats(String lngLats) {
        this.lngLats = lngLats;
    }
    @JsonProperty("status")
    public void setStatus(int status) {
        this.status = status;
    }

    // Parses lngLats ("lng,lat;lng,lat;...") into the point list on first use
    public List<LatLng> getLatLngs() {
        // The cached list is reused only while it holds points, so a null or empty cache,
        // including one left empty by a failed parse, triggers a fresh parse on the next call.
        if (null == latLngList || latLngList.size() == 0) {
            latLngList = new ArrayList<>();
            try {
                // A null lngLats throws here and is caught below, which leaves an empty list.
                String[] latlngs = lngLats.split(";");
                for (int i = 0; i < latlngs.length; i++) {
                    String[] latlng = latlngs[i].split(",");
                    // Each pair is "lng,lat", so index 1 becomes latitude: "120.1,30.2" gives
                    // LatLng(30.2, 120.1). A pair without a comma or with a non-numeric part
                    // throws.
                    LatLng ll = new LatLng(Double.parseDouble(latlng[1]), Double.parseDouble(latlng[0]));

                    latLngList.add(ll);
                }
            }catch (Exception e){
                // Parsing stops at the first bad pair. Pairs already added stay in the list, and
                // since the list is then non-empty, later calls return it as is.
                ConsoleLog.e(getClass().getSimpleName(),e.getMessage());
            }

        }
        return latLngList;
    }
    /**
     * Returns the plain mean of the vertices, not an area-weighted centroid: vertices (30, 120)
     * and (32, 124) give (31, 122).
     */
    public LatLng getCenterLatLng() {
        List<LatLng> ll = getLatLngs();
        double lat = 0;
        double lng = 0;
        for (int i = 0; i < ll.size(); i++) {
            lat += ll.get(i).latitude;
            lng += ll.get(i).longitude;
        }
        // With no points, both sums and the size are zero, so each division yields NaN.
        centerLatLng = new LatLng(lat / ll.size(), lng / ll.size());
        return centerLatLng;
    }

}
