/*
 * Carries a chosen location's latitude, longitude and address name, with the coordinates held as
 * untyped Object values. Each setter returns this, so calls can be chained.
 */
package com.cyvolin.driver.bean.tailwind;

public class SelectPointBean {
    private Object lat;
    private Object lng;
    private String addressName;

    public Object getLat() {
        return lat;
    }

    public Object getLng() {
        return lng;
    }

    public String getAddressName() {
        return addressName;
    }

    public SelectPointBean setLat(Object lat) {
        this.lat = lat;
        return this;
    }

    public SelectPointBean setLng(Object lng) {
        this.lng = lng;
        return this;
    }

    public SelectPointBean setAddressName(String addressName) {
        this.addressName = addressName;
        return this;
    }
}
