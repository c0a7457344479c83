/* Stand-in for AMap's MyLocationStyle (the map SDK is not served here): how the map shows the device's position. */
package com.amap.api.maps.model;

public final class MyLocationStyle {
    /** Locate once and centre the map on it. */
    public static final int LOCATION_TYPE_LOCATE = 1;
    private long interval = 1000;
    private int type = LOCATION_TYPE_LOCATE;
    private boolean show = true;

    public MyLocationStyle interval(long millis) {
        interval = millis;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        this.type = type;
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        this.show = show;
        return this;
    }
}
