/*
 * Holds one assistant message read by its JSON keys; Lombok @Data supplies the accessors except
 * getCreateTime.
 */
package com.cyvolin.driver.bean.home;

import com.blankj.utilcode.util.TimeUtils;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

/**
 * @Description: apk小助手消息
 */

@Data
public class DriverMsgBean {


    /**
     * createTime : 1585107159230
     * title : 祝贺完成新手考核！即刻起，您已可接单。
     */

    @JsonProperty("createTime")
    private Long createTime;
    @JsonProperty("title")
    private String title;
    @JsonProperty("content")
    private String content;

    /**
     * Formats the stored millis as text; a null createTime fails when it is unboxed.
     */
    public String getCreateTime() {
        return TimeUtils.millis2String(createTime);
    }


}
