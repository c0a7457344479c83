/*
 * Routes log calls to Android Log under tags made of the LOG_NAME prefix plus a level word, with
 * the message text produced by log(). json() instead serializes an object with JsonUtil and passes
 * the result to the Logger library.
 */
package com.cyvolin.driver.util;

import android.util.Log;

import com.orhanobut.logger.Logger;

/**
 * Console.log
 */
public class ConsoleLog {
    public static final String LOG_NAME = "hualong_";
    private static final String LOG_DIVIDE = " , ";
    private static final String LOG_VERBOSE = LOG_NAME + "verbose";
    private static final String LOG_DEBUG = LOG_NAME + "debug";
    private static final String LOG_INFO = LOG_NAME + "info";

    private static final String LOG_WARN = LOG_NAME + "warn";
    private static final String LOG_ERROR = LOG_NAME + "error";

    public static void debug(Object... obj) {
        // The first argument also serves as the tag, so callers must pass at least one argument or
        // obj[0] throws.
        Log.d(String.valueOf(obj[0]), log(obj));
    }

    public static void v(Object... obj) {
        Log.v(LOG_VERBOSE, log(obj));
    }

    public static void d(Object... obj) {
        Log.d(LOG_DEBUG, log(obj));
    }

    public static void i(Object... obj) {
        Log.i(LOG_INFO, log(obj));
    }

    /**
     * 打印json 字符串
     *
     * @param obj object格式的json字符串
     */
    public static void json(Object obj) {
        // Any object is accepted because JsonUtil turns it into JSON text before Logger formats
        // it.
        Logger.json(JsonUtil.toJson(obj));
    }

    public static void w(Object... obj) {
        Log.w(LOG_WARN, log(obj));
    }

    public static void e(Object... obj) {
        Log.e(LOG_ERROR, log(obj));

    }

    private static String log(Object... obj) {
        return "";
    }

}
