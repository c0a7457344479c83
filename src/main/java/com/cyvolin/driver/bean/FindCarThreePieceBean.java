/*
 * Plain data holder for a vehicle's registration details, grouped into three nested parts: images,
 * the car owner and the car's own data. The outer class only stores and returns these parts and
 * never creates them, so each getter returns null until its setter has run. Every value except the
 * passenger count is a String, and nothing here parses or checks it.
 */
package com.cyvolin.driver.bean;

public class FindCarThreePieceBean {


    private ImageDTO image;

    private CarOwnerDTO carOwner;


    private CarMessageDTO carMessage;


    /**
     * Returns the stored object itself, so changes made through it show up in this bean.
     */
    public ImageDTO getImage() {
        return image;
    }

    /**
     * Accepts null and overwrites any earlier value; the other two setters behave the same way.
     */
    public void setImage(ImageDTO image) {
        this.image = image;
    }


    public CarOwnerDTO getCarOwner() {
        return carOwner;
    }

    public void setCarOwner(CarOwnerDTO carOwner) {
        this.carOwner = carOwner;
    }

    public CarMessageDTO getCarMessage() {
        return carMessage;
    }

    public void setCarMessage(CarMessageDTO carMessage) {
        this.carMessage = carMessage;
    }


    /**
     * Image fields plus start and end times for two documents, all unparsed strings; fields are
     * public and most also have accessors.
     */
    public static class ImageDTO {
        public String the_vehicle_photos_right;
        public String the_vehicle_photos_left;
        /**
         * from_the_front has no getter or setter and is reached only as a public field.
         */
        public String from_the_front;

        public String driving_permit_front;
        public String driving_license_front;
        public String driving_license_back;
        public String driving_permit_back;


        /**
         * Start and end times stay raw strings, and no order between a start and its end is
         * checked here.
         */
        public String driving_permit_back_start_time;
        public String driving_permit_back_end_time;
        public String driving_license_back_start_time;
        public String driving_license_back_end_time;

        public String road_transport_permit;

        /**
         * Each accessor reads or writes its matching public field directly, so both access paths
         * see the same value.
         */
        public String getDriving_license_front() {
            return driving_license_front;
        }

        public void setDriving_license_front(String driving_license_front) {
            this.driving_license_front = driving_license_front;
        }

        public String getDriving_license_back_start_time() {
            return driving_license_back_start_time;
        }

        public void setDriving_license_back_start_time(String driving_license_back_start_time) {
            this.driving_license_back_start_time = driving_license_back_start_time;
        }

        public String getDriving_permit_back_start_time() {
            return driving_permit_back_start_time;
        }

        public void setDriving_permit_back_start_time(String driving_permit_back_start_time) {
            this.driving_permit_back_start_time = driving_permit_back_start_time;
        }

        public String getDriving_permit_back() {
            return driving_permit_back;
        }

        public void setDriving_permit_back(String driving_permit_back) {
            this.driving_permit_back = driving_permit_back;
        }

        public String getThe_vehicle_photos_right() {
            return the_vehicle_photos_right;
        }

        public void setThe_vehicle_photos_right(String the_vehicle_photos_right) {
            this.the_vehicle_photos_right = the_vehicle_photos_right;
        }

        public String getDriving_permit_front() {
            return driving_permit_front;
        }

        public void setDriving_permit_front(String driving_permit_front) {
            this.driving_permit_front = driving_permit_front;
        }

        public String getThe_vehicle_photos_left() {
            return the_vehicle_photos_left;
        }

        public void setThe_vehicle_photos_left(String the_vehicle_photos_left) {
            this.the_vehicle_photos_left = the_vehicle_photos_left;
        }

        public String getDriving_permit_back_end_time() {
            return driving_permit_back_end_time;
        }

        public void setDriving_permit_back_end_time(String driving_permit_back_end_time) {
            this.driving_permit_back_end_time = driving_permit_back_end_time;
        }

        public String getRoad_transport_permit() {
            return road_transport_permit;
        }

        public void setRoad_transport_permit(String road_transport_permit) {
            this.road_transport_permit = road_transport_permit;
        }


        public String getDriving_license_back() {
            return driving_license_back;
        }

        public void setDriving_license_back(String driving_license_back) {
            this.driving_license_back = driving_license_back;
        }

        public String getDriving_license_back_end_time() {
            return driving_license_back_end_time;
        }

        public void setDriving_license_back_end_time(String driving_license_back_end_time) {
            this.driving_license_back_end_time = driving_license_back_end_time;
        }
    }

    /**
     * Owner fields are private, so these accessors are the only way to reach them from outside.
     */
    public static class CarOwnerDTO {
        /**
         * Field name starts with an uppercase letter, while its accessors are named getAddress and
         * setAddress.
         */
        private String Address;
        private String driverIdName;
        private String company;
        private String driverCarNo;

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getDriverIdName() {
            return driverIdName;
        }

        public void setDriverIdName(String driverIdName) {
            this.driverIdName = driverIdName;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }


        public String getDriverCarNo() {
            return driverCarNo;
        }

        public void setDriverCarNo(String driverCarNo) {
            this.driverCarNo = driverCarNo;
        }
    }

    /**
     * Car details; every field is public and also has a getter and setter.
     */
    public static class CarMessageDTO {
        public String carModel;

        public String carType;
        public String carColor;
        public String carNumber;
        public String yearRepairStatus;

        public String carFactory;
        /**
         * Primitive int, so it reads 0 when never set instead of null.
         */
        public int psgNumber;
        public String vehicle_type;

        public String getCarNumber() {
            return carNumber;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }


        public String getCarColor() {
            return carColor;
        }

        public void setCarColor(String carColor) {
            this.carColor = carColor;
        }


        public String getCarType() {
            return carType;
        }

        public void setCarType(String carType) {
            this.carType = carType;
        }


        public String getYearRepairStatus() {
            return yearRepairStatus;
        }

        public void setYearRepairStatus(String yearRepairStatus) {
            this.yearRepairStatus = yearRepairStatus;
        }

        public String getCarFactory() {
            return carFactory;
        }

        public void setCarFactory(String carFactory) {
            this.carFactory = carFactory;
        }

        /**
         * The accessor pair is named VehicleType while the field is vehicle_type, so field-based
         * and accessor-based code refer to it by different names.
         */
        public String getVehicleType() {
            return vehicle_type;
        }

        public void setVehicleType(String vehicleType) {
            vehicle_type = vehicleType;
        }

        public int getPsgNumber() {
            return psgNumber;
        }

        public void setPsgNumber(int psgNumber) {
            this.psgNumber = psgNumber;
        }

        public String getCarModel() {
            return carModel;
        }

        public void setCarModel(String carModel) {
            this.carModel = carModel;
        }
    }

}
