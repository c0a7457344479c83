/*
 * Keeps app preferences behind one lazily created singleton, so every caller uses the same key
 * names on the SPUtils store. Plain values are read with getString, getBoolean or getInt and a
 * fallback. User info and driver home data are stored as JSON strings, written with GSON and
 * parsed back with JsonUtil. Keys come from the static fields at the end of the class and from
 * Constant.
 */
package com.cyvolin.driver.common;

import com.blankj.utilcode.util.SPUtils;
import com.cyvolin.driver.bean.login.UserinfoBean;
import com.cyvolin.driver.bean.mine.DriverHomeBean;
import com.cyvolin.driver.net.api.ApiClient;
import com.cyvolin.driver.util.GSON;
import com.cyvolin.driver.util.JsonUtil;

/**
 * 本类是SP操作类，每个有用的数据都独立的封装了方法，方便调用
 */
public class ACache {

    /**
     * volatile makes a fully built instance visible to other threads once assigned, which the
     * unlocked null check in get relies on.
     */
    private volatile static ACache instance;

    private ACache() {
    }

    /**
     * The outer check skips locking once the instance exists; the inner check stops two threads
     * that both saw null from each constructing one.
     */
    public static ACache get() {
        if (instance == null) {
            synchronized (ACache.class) {
                if (instance == null) {
                    instance = new ACache();
                }
            }
        }
        return instance;
    }

    /**
     * SPUtils.getInstance() is fetched on every call, so each accessor works on the store it
     * returns.
     */
    public SPUtils getSP() {
        return SPUtils.getInstance();
    }

    /**
     * 获取用户信息
     */
    public UserinfoBean getUserinfo() {
        return JsonUtil.fromJson(getSP().getString(Constant.USERINFO), UserinfoBean.class);
    }

    /**
     * 设置接口的测试数据url
     */
    public void setBaseUrl(String baseUrl) {
        getSP().put(BASEURL, baseUrl);
    }

    /**
     * 获取是否为测试数据
     */
    public boolean getIsNeedTestData() {
        return getSP().getBoolean("need_test_data", false);
    }

    /**
     * 设置是否为测试数据
     *
     * @param isNeedTestData 是否为测试数据
     */
    public void setIsNeedTestData(boolean isNeedTestData) {
        getSP().put("need_test_data", isNeedTestData);
    }

    /**
     * 获取接口的测试数据url，未设置时为默认地址
     */
    public String getBaseUrl() {
        // Until setBaseUrl has stored a value, ApiClient.BaseUrl is returned.
        return getSP().getString(BASEURL, ApiClient.BaseUrl);
    }

    /**
     * 推送服务器地址，未设置时用给定的默认地址
     */
    public String getCimHost(String defaultHost) {
        // The caller supplies the fallback used while no host is stored; getCimPort works the same
        // way with CIMPORT.
        return getSP().getString(CIMHOST, defaultHost);
    }

    public int getCimPort(int defaultPort) {
        return getSP().getInt(CIMPORT, defaultPort);
    }

    /**
     * 是否登录，sp存储登录，不是由token直接判断
     */
    public boolean getIsLogin() {
        return getSP().getBoolean(IS_LOGIN, false);
    }

    /**
     * Defaults to true, so a store that has never held FIRST_LOAD_APP counts as a first launch.
     */
    public boolean getFristLoadApp() {
        return getSP().getBoolean(FIRST_LOAD_APP, true);
    }

    /**
     * 获取用户手机号
     */
    public String getPhone() {
        // Parses the same USERINFO JSON as getUserinfo and takes the phone from the result.
        return JsonUtil.fromJson(getSP().getString(Constant.USERINFO), UserinfoBean.class).getPhone();
    }

    /**
     * 获取登录token
     */
    public String getToken() {
        return getSP().getString(Constant.TOKEN);
    }

    /**
     * 获取司机ID
     */
    public String getDriverId() {
        return getSP().getString(Constant.DRIVER_ID);
    }

    /**
     * 设置司机首页数据
     */
    public void setDriverHome(DriverHomeBean driverHome) {
        // Saved as a GSON JSON string under DRIVERHOME, which getDriverHome parses back into a
        // DriverHomeBean.
        getSP().put(DRIVERHOME, GSON.get().toJson(driverHome));
    }

    /**
     * 获取司机首页数据
     */
    public DriverHomeBean getDriverHome() {
        return JsonUtil.fromJson(getSP().getString(DRIVERHOME), DriverHomeBean.class);
    }


    //SP存储的键
    public static String DRIVERHOME = "DriverHome";
    /**
     * These key fields are not final, so reassigning one changes the key every accessor uses for
     * it.
     */
    public static String BASEURL = "debug_baseurl";
    public static String CIMHOST = "debug_cimhost";
    public static String CIMPORT = "debug_cimport";

    //公共键
    public static final String IS_LOGIN = "is_login";
    public static final String FIRST_LOAD_APP = "first_load_app";

}
