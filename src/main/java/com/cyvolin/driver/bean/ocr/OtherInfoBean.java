/*
 * Holds one code-and-URL entry for each of the six extra certificate or vehicle photos named in
 * the class comment. The constructor creates every entry, so none is null. getInstance then sets
 * each entry's code to its own field name; plain construction leaves the codes null. Each entry
 * can turn itself into JSON through getJson.
 */
package com.cyvolin.driver.bean.ocr;

import com.blankj.utilcode.util.ObjectUtils;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyvolin.driver.util.JsonUtil;

import lombok.Data;

/**
 * from_the_front=正面
 * the_vehicle_photos_left=车辆左
 * road_transport_permit=运营许可证
 * the_vehicle_photos_right=车辆右
 * compulsory_insurance=交强险
 * commercial_insurance=商业保险
 */
@Data
public class OtherInfoBean {
    private Certificate from_the_front;
    private Certificate the_vehicle_photos_left;
    private Certificate road_transport_permit;
    private Certificate the_vehicle_photos_right;
    private Certificate compulsory_insurance;
    private Certificate commercial_insurance;

    public OtherInfoBean() {
        from_the_front = new Certificate();
        the_vehicle_photos_left = new Certificate();
        road_transport_permit = new Certificate();
        the_vehicle_photos_right = new Certificate();
        compulsory_insurance = new Certificate();
        commercial_insurance = new Certificate();
    }


    public static OtherInfoBean getInstance() {
        OtherInfoBean otherInfoBean = new OtherInfoBean();
        // Each code string equals its field's name, for example the_vehicle_photos_left gets the
        // code "the_vehicle_photos_left".
        otherInfoBean.getFrom_the_front().setCode("from_the_front");
        otherInfoBean.getThe_vehicle_photos_left().setCode("the_vehicle_photos_left");
        otherInfoBean.getRoad_transport_permit().setCode("road_transport_permit");
        otherInfoBean.getThe_vehicle_photos_right().setCode("the_vehicle_photos_right");
        otherInfoBean.getCompulsory_insurance().setCode("compulsory_insurance");
        otherInfoBean.getCommercial_insurance().setCode("commercial_insurance");
        return otherInfoBean;
    }

    @Data
    public static class Certificate {
        @JsonProperty("code")
        private String code;
        @JsonProperty("url")
        private String url;

        /**
         * A null or empty url is ignored, so an existing URL is kept rather than cleared. Lombok
         * skips generating a url setter because this one exists.
         */
        public void setUrl(String url) {
            if (ObjectUtils.isNotEmpty(url))
                this.url = url;
        }

        /**
         * Serialises this entry, with its code and url fields, through JsonUtil.
         */
        public String getJson() {
            return JsonUtil.toJson(this);
        }
    }
}
