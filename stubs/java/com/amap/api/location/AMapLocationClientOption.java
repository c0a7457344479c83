/* Stand-in for AMap's AMapLocationClientOption (the location SDK is not served here): the options the app sets; the client reads
   once/interval, the rest is recorded. */
package com.amap.api.location;

public class AMapLocationClientOption {
    boolean once;
    long interval = 2000;
    private long httpTimeOut = 30000;
    private boolean cacheEnable = true, sensorEnable, wifiScan = true;
    /**
     * The mode is only stored; the client here always merges GPS and network fixes, whereas the
     * SDK's mode chooses the sources.
     */
    private AMapLocationMode mode = AMapLocationMode.Hight_Accuracy;

    public AMapLocationClientOption setOnceLocation(boolean once) {
        this.once = once;
        return this;
    }

    public AMapLocationClientOption setInterval(long millis) {
        interval = Math.max(1000, millis);
        return this;
    }

    public AMapLocationClientOption setHttpTimeOut(long millis) {
        httpTimeOut = millis;
        return this;
    }

    public AMapLocationClientOption setLocationCacheEnable(boolean enable) {
        cacheEnable = enable;
        return this;
    }

    public AMapLocationClientOption setSensorEnable(boolean enable) {
        sensorEnable = enable;
        return this;
    }

    public AMapLocationClientOption setWifiScan(boolean scan) {
        wifiScan = scan;
        return this;
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        this.mode = mode;
        return this;
    }

    public enum AMapLocationMode {
        Battery_Saving, Device_Sensors, Hight_Accuracy
    }
}
