package com.cyvolin.driver.bean;

import com.amap.api.location.AMapLocation;

/**
 * A location fix and the address text made from it.
 */
public class LocationBean {
    private final AMapLocation aMapLocation;
    private final String address;

    public LocationBean(AMapLocation aMapLocation, String address) {
        this.aMapLocation = aMapLocation;
        this.address = address;
    }

    public AMapLocation getaMapLocation() {
        return aMapLocation;
    }

    public String getAddress() {
        return address;
    }
}
