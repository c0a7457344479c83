/*
 * String constants naming the app's main fragments by their Chinese titles.
 */
package com.cyvolin.driver.router;

public class Path {

    public static final String FRAGMENT_NAME_Home = "首页";

    public static final String FRAGMENT_NAME_ORDER_LIST = "已接订单";

    public static final String FRAGMENT_NAME_CERTIFICATION = "车主认证";

    public static final String FRAGMENT_NAME_FACE_RECOGNITION = "人脸识别认证";

    public static final String FRAGMENT_NAME_LOGIN = "登录";
}
