/*
 * Maps a JSON payload onto nested plain data holders: string values keyed by photo and document
 * names, real-name data, driving licence fields, vehicle licence fields and owner certification
 * settings. Jackson binds each JSON key to a field through @JsonProperty or the field's own name,
 * and Lombok @Data adds getters, setters, equals, hashCode and toString. The classes hold no logic
 * and share no state, so no call order is required.
 */
package com.cyvolin.driver.bean.ocr;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
public class OcrInfoBean {

    @JsonProperty("image")
    public ImageDTO image;
    @JsonProperty("realNameData")
    public RealNameDataDTO realNameData;
    @JsonProperty("drivingLicence")
    public DrivingLicenceDTO drivingLicence;
    @JsonProperty("vehicleLicense")
    public VehicleLicenseDTO vehicleLicense;
    public OwnerCertification ownerCertification;

    @Data
    public static class ImageDTO {

        /**
         * Start and end times are kept as raw strings, so nothing here parses or checks their
         * format or order.
         */
        @JsonProperty("driving_license_back_start_time")
        public String driving_license_back_start_time;
        @JsonProperty("identity_card_back")
        public String identity_card_back;
        @JsonProperty("the_vehicle_photos_right")
        public String the_vehicle_photos_right;
        @JsonProperty("driving_permit_front")
        public String driving_permit_front;
        @JsonProperty("from_the_front")
        public String from_the_front;
        @JsonProperty("the_vehicle_photos_left")
        public String the_vehicle_photos_left;
        @JsonProperty("driving_license_back_end_time")
        public String driving_license_back_end_time;
        @JsonProperty("driving_license_front")
        public String driving_license_front;
        @JsonProperty("driving_permit_back_start_time")
        public String driving_permit_back_start_time;
        @JsonProperty("driving_permit_back")
        public String driving_permit_back;
        @JsonProperty("driving_permit_back_end_time")
        public String driving_permit_back_end_time;
        @JsonProperty("road_transport_permit")
        public String road_transport_permit;
        @JsonProperty("identity_card_front")
        public String identity_card_front;
        @JsonProperty("driving_license_back")
        public String driving_license_back;
        /**
         * These two unannotated public fields bind to JSON keys spelled exactly as the snake_case
         * field names.
         */
        public String compulsory_insurance;
        public String commercial_insurance;
    }

    @Data
    public static class RealNameDataDTO {

        @JsonProperty("driver_car_no")
        public String driver_car_no;
        @JsonProperty("driver_id_name")
        public String driver_id_name;
    }

    @Data
    public static class DrivingLicenceDTO {

        /**
         * Licence dates stay as unparsed strings, and a missing key leaves the field null.
         */
        @JsonProperty("onlineLicenceEndDate")
        public String onlineLicenceEndDate;
        @JsonProperty("licenseNo")
        public String licenseNo;
        @JsonProperty("gender")
        public String gender;
        @JsonProperty("onlineLicenceStartDate")
        public String onlineLicenceStartDate;
        @JsonProperty("name")
        public String name;
        @JsonProperty("licenceCarTypeNo")
        public String licenceCarTypeNo;
        @JsonProperty("onlineLicenceGetDate")
        public String onlineLicenceGetDate;
        @JsonProperty("driversLicenseAddress")
        public String driversLicenseAddress;
        @JsonProperty("birthDate")
        public String birthDate;
    }

    @Data
    public static class VehicleLicenseDTO {

        @JsonProperty("carNumber")
        public String carNumber;
        @JsonProperty("contactName")
        public String contactName;
        @JsonProperty("dateOfLicenseIssue")
        public String dateOfLicenseIssue;
        @JsonProperty("registrationDate")
        public String registrationDate;
        @JsonProperty("carFactory")
        public String carFactory;
        @JsonProperty("carFuel")
        public String carFuel;
        @JsonProperty("vehicleType")
        public String vehicleType;
        @JsonProperty("inspectionRecord")
        public String inspectionRecord;
        @JsonProperty("drivingLicenseLd")
        public String drivingLicenseLd;
        @JsonProperty("carModel")
        public String carModel;
        /**
         * Without annotations, engineNo and vinNo are matched by field name, so the incoming keys
         * must use this exact camelCase.
         */
        public String engineNo;
        public String vinNo;
    }

    /**
     * Unlike the other nested classes, these fields are private, so Jackson reads and writes them
     * through the Lombok-generated accessors.
     */
    @Data
    public static class OwnerCertification{
        @JsonProperty("province")
        private String province;
        @JsonProperty("city")
        private String city;
        /**
         * The setter setArea gives the JSON name area, so this field needs no annotation.
         */
        private String area;
        /**
         * The Integer wrapper leaves a status null when its key is absent, instead of defaulting
         * to 0 as an int would.
         */
        @JsonProperty("vehicleLicenseStatus")
        private Integer vehicleLicenseStatus;
        @JsonProperty("otherDocuments")
        private Integer otherDocuments;
        @JsonProperty("driverLicenseStatus")
        private Integer driverLicenseStatus;
    }
}
