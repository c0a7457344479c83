/*
 * Maps a JSON response envelope of msg, code, data and success, with data parsed into the nested
 * DataDTO record. Lombok's @Data generates accessors, equals, hashCode and toString for both
 * classes, and each @JsonProperty pins a field to its JSON key. Numeric and boolean fields use
 * wrapper types, so a missing or null value stays null instead of becoming 0 or false.
 */
package com.cyvolin.driver.bean.mine;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
public class FindUnsbuscribeStateBean {

    /**
     * msg : success
     * code : 200
     * data : {"id":79125,"userId":"00000000000000000000000000000000","userPhone":"13800000000","userName":"","approve":null,"approveState":5,"approveResult":null,"createTime":"2020-07-08 10:41:23","updateTime":null,"role":2,"org":"org_beijing_rem_1","createDate":"2020-07-08","updateDate":null}
     * success : true
     */

    @JsonProperty("msg")
    private String msg;
    @JsonProperty("code")
    private Integer code;
    @JsonProperty("data")
    public DataDTO data;
    @JsonProperty("success")
    private Boolean success;


    @Data
    public static class DataDTO {
        /**
         * id : 79125
         * userId : 00000000000000000000000000000000
         * userPhone : 13800000000
         * userName :
         * approve : null
         * approveState : 5
         * approveResult : null
         * createTime : 2020-07-08 10:41:23
         * updateTime : null
         * role : 2
         * org : org_beijing_rem_1
         * createDate : 2020-07-08
         * updateDate : null
         */

        @JsonProperty("id")
        public Long id;
        @JsonProperty("userId")
        private String userId;
        @JsonProperty("userPhone")
        private String userPhone;
        @JsonProperty("userName")
        private String userName;
        /**
         * approve, approveResult, updateTime and updateDate are typed Object, matching sample
         * values that are only null. Their runtime type depends on what the parser produces.
         */
        @JsonProperty("approve")
        private Object approve;
        @JsonProperty("approveState")
        private Integer approveState;
        @JsonProperty("approveResult")
        private Object approveResult;
        @JsonProperty("createTime")
        private String createTime;
        @JsonProperty("updateTime")
        private Object updateTime;
        @JsonProperty("role")
        private Integer role;
        @JsonProperty("org")
        private String org;
        @JsonProperty("createDate")
        private String createDate;
        @JsonProperty("updateDate")
        private Object updateDate;
    }
}
