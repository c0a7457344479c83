package com.cyvolin.driver.cim;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small persistent store of the push connection (uid, device id, manual stop), kept in its own
 * SharedPreferences file.
 */
public class CIMCacheManager {

    private static final String PREFS = "CIM_CONFIG";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
