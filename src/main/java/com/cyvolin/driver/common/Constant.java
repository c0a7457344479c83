/*
 * Holds app-wide constants: error texts, preference keys, order type strings, an animation
 * duration and date patterns.
 */
package com.cyvolin.driver.common;

/**
 * 常量
 */

public class Constant {

    public static final String TEXT_ERR_MSG = "系统繁忙,请稍后再试！";
    public static final String TEXT_ERR_MSG_SHOW = "不知道哪里出了问题";
    /**
     * TOKEN, USERINFO and DRIVER_ID are the preference keys ACache reads the token, the user info
     * JSON and the driver ID from.
     */
    public static final String TOKEN = "token";
    public static final String USERINFO = "userinfo";
    public static final String DRIVER_ID = "driverId";
    public static final String APP_OTHER_NAME = "示例打车";
    public static final String FRAMGENT_DATA = "data";
    public static final String CLASSES = "classes";
    public static final String CAR_OUT_IN = "car_out_in";

    public static final String ORDER_TYPE_TAILWIND = "shunfeng";
    public static final String ORDER_TYPE_CITYWIDEQUICKLYSEND = "cityWideQuicklySend";
    public static final String ORDER_TYPE_EXPRESS = "express";
    public static final String ORDER_NEW_TYPE_TAILWIND = "hitchRide";
    public static final String ORDER_TYPE_ORDERTYPEONLINECAR = "orderTypeOnlineCar";

    //动画执行时间
    public static final int ANIM_TIME = 250;

    //日期格式
    public static final String MD = "MM-dd";
    /**
     * Pattern letters follow SimpleDateFormat, where MM is the month and mm is the minute.
     */
    public static final String HM = "HH:mm";
    public static final String MD_HM = "MM-dd HH:mm";
    public static final String YMD = "yyyy-MM-dd";
    public static final String YMD_HM = "yyyy-MM-dd HH:mm";
    public static final String YMDHM_DOT = "yyyy.MM.dd HH:mm";
    /**
     * Digits and colons are not pattern letters, so they print as literal text: any moment
     * formatted with this pattern gives its date followed by 00:00:00.
     */
    public static final String YMD_ZERO = "yyyy-MM-dd 00:00:00";
    public static final String MD_TXT = "MM月dd日";


}
