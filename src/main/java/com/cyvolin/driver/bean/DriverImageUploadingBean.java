package com.cyvolin.driver.bean;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Body of 司机车证图片上传: {imageUrlAndCertificatetime:{…}}, one entry per certificate image.
 */
@Data
@Accessors(chain = true)
public class DriverImageUploadingBean {
    private ImageUrlAndCertificatetime imageUrlAndCertificatetime;

    /**
     * Every entry exists from the start, so the page can fill them one by one.
     */
    @Data
    public static class ImageUrlAndCertificatetime {
        private Certificate drivingPermitFront = new Certificate();
        private Certificate drivingPermitBack = new Certificate();
        private Certificate drivingLicenseFront = new Certificate();
        private Certificate drivingLicenseBack = new Certificate();
        private Certificate practitioner = new Certificate();
        private Certificate roadTransportPermit = new Certificate();
        private Certificate theVehiclePhotosLeft = new Certificate();
        private Certificate theVehiclePhotosRight = new Certificate();
    }

    /**
     * One image: its url, label and code, and the validity of the certificate where it has one.
     */
    @Data
    public static class Certificate {
        private String url;
        private String lable;
        private String code;
        private String startDate;
        private String endDate;
    }
}
