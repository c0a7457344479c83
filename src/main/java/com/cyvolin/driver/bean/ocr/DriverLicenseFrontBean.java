/*
 * Holds the fields read from the front of a driver's licence, which Jackson maps from JSON, plus
 * the front and back image URLs. Lombok @Data generates the accessors, except the two URL setters
 * written here.
 */
package com.cyvolin.driver.bean.ocr;

import com.blankj.utilcode.util.ObjectUtils;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

/*
 * 驾驶证正面
 * */
@Data
public class DriverLicenseFrontBean {
    @JsonProperty("address")
    private String address;
    @JsonProperty("nationality")
    private String nationality;
    @JsonProperty("gender")
    private String gender;
    @JsonProperty("certificateNumber")
    private String certificateNumber;
    @JsonProperty("dateOfFirstApplication")
    private String dateOfFirstApplication;
    /**
     * The JSON keys EffectivePeriod and ValidUntil begin with a capital letter, unlike their
     * fields, so these annotations bind them.
     */
    @JsonProperty("EffectivePeriod")
    private String effectivePeriod;
    @JsonProperty("name")
    private String name;
    @JsonProperty("dateOfBirth")
    private String dateOfBirth;
    @JsonProperty("quasiDrivingType")
    private String quasiDrivingType;
    @JsonProperty("issueUnit")
    private String issueUnit;
    @JsonProperty("ValidUntil")
    private String validUntil;

    private String frontUrl;
    private String backUrl;



    /**
     * A null or empty URL is ignored, so a later blank value never clears one already set.
     */
    public void setFrontUrl(String frontUrl) {
        if (ObjectUtils.isNotEmpty(frontUrl)) {
            this.frontUrl = frontUrl;
        }
    }

    public void setBackUrl(String backUrl) {
        if (ObjectUtils.isNotEmpty(backUrl)) {
            this.backUrl = backUrl;
        }
    }

}
