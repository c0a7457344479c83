package com.cyvolin.driver.bean.mine;

import lombok.Data;

/**
 * ID card OCR result: the front side (name, number, nationality) or the back side (issuer and
 * validity).
 */
@Data
public class OCRBean {
    private Front front;
    public Back back;

    @Data
    public static class Front {
        private String name;
        private String idNumber;
        private String nationality;
    }

    public static class Back {
        public String issuedBy;
        public String validDateStart;
        public String validDateEnd;
    }
}
