package com.cyvolin.driver.helper;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Builds the request parameter map: MapHelper.get().put(k, v)...bulid(). Values are sent as text,
 * so each is turned into its String form; a null value leaves its key out. Keys keep their order.
 */
public class MapHelper {

    private final LinkedHashMap<String, String> mMap = new LinkedHashMap<>();

    public static MapHelper get() {
        return new MapHelper();
    }

    public MapHelper put(String key, Object value) {
        if (value == null) {
            mMap.remove(key);
        } else {
            mMap.put(key, String.valueOf(value));
        }
        return this;
    }

    public HashMap<String, String> bulid() {
        return mMap;
    }
}
