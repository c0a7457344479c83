/*
 * Holds a place read from JSON: province, city, district, adcode, city code, title and a
 * coordinate pair kept as strings. It also holds a public page_type that has no JSON name
 * override. getAddress joins the region parts and the title into one string. Lombok's @Data adds
 * equals, hashCode, toString and the one setter not written here, setPage_type.
 */
package com.cyvolin.driver.bean.tailwind;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
public class LatAndLngBean {

    /**
     * This field is public and unannotated, so Jackson binds it under page_type.
     */
    public int page_type;//页面类型
    @JsonProperty("province")
    private String province;//省份
    @JsonProperty("adcode")
    private String adcode;//当前位置adcode
    @JsonProperty("city")
    private String city;//城市
    @JsonProperty("district")
    private String district;//区县
    @JsonProperty("city_code")
    private String city_code;//城市代码
    @JsonProperty("location")
    private LocationObject location;   //经纬度坐标值
    @JsonProperty("title")
    private String title;

    /**
     * 位置经纬度
     */
    @Data
    public static class LocationObject {

        /**
         * Both coordinates are stored as text, whichever constructor is used.
         */
        @JsonProperty("lng")
        public String lng;
        @JsonProperty("lat")
        public String lat;

        /**
         * The no-argument constructor lets Jackson create the object before it fills the fields.
         */
        public LocationObject(){
            super();
        }

        /**
         * The constructor takes latitude first and then longitude, the reverse of the field order.
         */
        public LocationObject(String lat, String lng) {
            super();
            this.lat = lat;
            this.lng = lng;
        }

        public LocationObject(double lat, double lng) {
            super();
            // String.valueOf keeps Java's double formatting, so 31.5 gives "31.5" and 0.0001 gives
            // "1.0E-4".
            this.lat = String.valueOf(lat);
            this.lng = String.valueOf(lng);
        }
    }

    public int getPage_type() {
        return page_type;
    }

    //详细地址
    public String getAddress() {
        // The parts are joined with no separators, and a null part becomes the text "null". For
        // example, province "A", city null, district "B" and title "C" give "AnullBC".
        return province + city + district + title;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public LocationObject getLocation() {
        return location;
    }

    public void setLocation(LocationObject location) {
        this.location = location;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
