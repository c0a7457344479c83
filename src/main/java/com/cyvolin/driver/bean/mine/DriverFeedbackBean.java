package com.cyvolin.driver.bean.mine;

/**
 * 司机意见反馈
 */

public class DriverFeedbackBean {
    /**
     * Both fields are public and unchecked, so an empty proposal or image URL is accepted.
     */
    public String theproposals;//反馈意见
    public String imageUrl;//图片地址
}
