/*
 * Groups the driver-licence front, the vehicle-licence front and back, and the other certificate
 * photos into one holder with plain getters and setters. getInstance fills every slot, so callers
 * can reach nested values without null checks. An object built with the plain constructor starts
 * with all four slots null.
 */
package com.cyvolin.driver.bean.ocr;

public class CertificateInfoBean {

    private DriverLicenseFrontBean driverLicenseFront;

    private VehicleLicenseFrontBean vehicleLicenseFront;

    private VehicleLicenseBackBean vehicleLicenseBack;

    private OtherInfoBean otherInfoBean;

    /**
     * The licence beans come from their no-argument constructors. The other-info slot uses
     * OtherInfoBean.getInstance, so each of its entries already carries its code.
     */
    public static CertificateInfoBean getInstance() {
        CertificateInfoBean certificateInfoBean = new CertificateInfoBean();
        certificateInfoBean.setDriverLicenseFront(new DriverLicenseFrontBean());
        certificateInfoBean.setVehicleLicenseFront(new VehicleLicenseFrontBean());
        certificateInfoBean.setVehicleLicenseBack(new VehicleLicenseBackBean());
        certificateInfoBean.setOtherInfoBean(OtherInfoBean.getInstance());
        return certificateInfoBean;
    }

    public OtherInfoBean getOtherInfoBean() {
        return otherInfoBean;
    }

    public void setOtherInfoBean(OtherInfoBean otherInfoBean) {
        this.otherInfoBean = otherInfoBean;
    }

    public VehicleLicenseBackBean getVehicleLicenseBack() {
        return vehicleLicenseBack;
    }

    public void setVehicleLicenseBack(VehicleLicenseBackBean vehicleLicenseBack) {
        this.vehicleLicenseBack = vehicleLicenseBack;
    }

    public VehicleLicenseFrontBean getVehicleLicenseFront() {
        return vehicleLicenseFront;
    }

    public void setVehicleLicenseFront(VehicleLicenseFrontBean vehicleLicenseFront) {
        this.vehicleLicenseFront = vehicleLicenseFront;
    }

    public DriverLicenseFrontBean getDriverLicenseFront() {
        return driverLicenseFront;
    }

    public void setDriverLicenseFront(DriverLicenseFrontBean driverLicenseFront) {
        this.driverLicenseFront = driverLicenseFront;
    }



}
