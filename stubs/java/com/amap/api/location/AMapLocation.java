/* Stand-in for AMap's AMapLocation (the location SDK is not served here): an Android Location plus the error code and the address
   fields; the address comes from Android's Geocoder (empty strings when it has none). Error code 0 = success. */
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.util.List;

public class AMapLocation extends Location {
    private int errorCode;
    private String errorInfo = "success";
    private String province = "", city = "", district = "", street = "", streetNum = "", poiName = "", aoiName = "", address = "";

    AMapLocation(int errorCode, String errorInfo) {
        super("lbs");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    AMapLocation(Context context, Location fix) {
        super(fix);
        try {
            List<Address> found = new Geocoder(context).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
            if (found != null && !found.isEmpty()) {
                Address a = found.get(0);
                province = text(a.getAdminArea());
                city = text(a.getLocality());
                district = text(a.getSubLocality());
                street = text(a.getThoroughfare());
                streetNum = text(a.getSubThoroughfare());
                poiName = aoiName = text(a.getFeatureName());
                address = a.getMaxAddressLineIndex() >= 0 ? text(a.getAddressLine(0)) : province + city + district + street + streetNum;
            }
        } catch (Exception ignored) {
            // no geocoder or no answer: the fix stays without an address
        }
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    /** 1 = satellite fix, 5 = network fix, 0 = none. */
    public int getLocationType() {
        return errorCode != 0 ? 0 : LocationManager.GPS_PROVIDER.equals(getProvider()) ? 1 : 5;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNum() {
        return streetNum;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getAoiName() {
        return aoiName;
    }

    public String getAddress() {
        return address;
    }

    public String getDescription() {
        return address;
    }
}
