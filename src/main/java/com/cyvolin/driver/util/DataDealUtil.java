/*
 * Shortens place names for display by dropping a leading province or city part.
 */
package com.cyvolin.driver.util;

import com.blankj.utilcode.util.ObjectUtils;

public class DataDealUtil {

    /**
     * 地址切割，减省份
     */
    public static String addressSplit(String selectCity, String station, String city) {
        try {
            // city is used as a regex; if it does not occur, index 1 is missing and the catch
            // returns the full selectCity joined to station.
            return selectCity.split(city)[1] + "·" + station;
        } catch (Exception e) {
            return selectCity + "·" + station;
        }
    }

    /**
     * 去除城市的省份
     */
    public static String removeProvince(String city) {
        try {
            if (ObjectUtils.isEmpty(city)) {
                return "";
            }
            /**
             * 去除省份
             */
            if (city.contains("省")) {
                // Limit 2 keeps everything after the first 省, e.g. "广东省深圳市" gives "深圳市".
                return city.split("省", 2)[1];
            }
            return city;
        } catch (Exception e) {
            return city;
        }
    }

}
