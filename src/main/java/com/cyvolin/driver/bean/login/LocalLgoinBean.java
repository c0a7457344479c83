/*
 * Carries the fields of a local login exchange: transaction id, app and package identifiers, phone
 * number, token, device details and platform. All are plain strings, each with a getter and setter
 * pair. It extends BaseBean, so whatever that base declares is inherited alongside these fields.
 * Nothing here validates, trims or defaults a value, so an unset field reads back as null.
 */
package com.cyvolin.driver.bean.login;

import com.cyvolin.driver.base.BaseBean;

public class LocalLgoinBean extends BaseBean {
    /**
     * transId : 200519144006400376
     * appName : com.cyvolin.driver
     * phoneNum : 13800000000
     * packageId : com.cyvolin.driver
     * token : <token>
     * deviceInfo : 所有设备
     * deviceModel : MI 8
     * appSignId : com.cyvolin.driver
     * platform : android
     */
    private String transId;
    /**
     * appName, packageId and appSignId are separate fields even though the sample gives all three
     * the same value, so each must be set on its own.
     */
    private String appName;
    private String phoneNum;
    private String packageId;
    /**
     * The token is stored and returned exactly as given; this class never derives or checks it.
     */
    private String token;
    private String deviceInfo;
    private String deviceModel;
    private String appSignId;
    private String platform;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppSignId() {
        return appSignId;
    }

    public void setAppSignId(String appSignId) {
        this.appSignId = appSignId;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * The transaction id is held as a String, so its digit run is stored exactly as received
     * rather than as a number.
     */
    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }
}
