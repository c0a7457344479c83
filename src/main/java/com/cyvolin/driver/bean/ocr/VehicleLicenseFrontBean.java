/*
 * Holds the fields read from the front side of a vehicle license by text recognition, plus the URI
 * of the front photo. Jackson maps each annotated field from the JSON key of the same name. Dates
 * and identifiers stay as plain text, with no format checked here. As in the back-side bean, the
 * hand-written accessors replace Lombok's, and only setFrontUrl filters its input.
 */
package com.cyvolin.driver.bean.ocr;

import com.blankj.utilcode.util.ObjectUtils;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
public class VehicleLicenseFrontBean {
    /**
     * 所有人
     */
    @JsonProperty("owner")
    private String owner;
    /**
     * 住址
     */
    @JsonProperty("address")
    private String address;
    /**
     * 发动机号码
     */
    @JsonProperty("engineNumber")
    private String engineNumber;
    /**
     * 车辆识别代号
     */
    @JsonProperty("vehicleIdentificationNumber")
    private String vehicleIdentificationNumber;
    /**
     * 使用性质
     */
    @JsonProperty("function")
    private String function;
    /**
     * 注册日期
     */
    @JsonProperty("registrationDate")
    private String registrationDate;
    /**
     * 品牌型号
     */
    @JsonProperty("brandModel")
    private String brandModel;
    /**
     * 发证日期
     */
    @JsonProperty("dateOfIssue")
    private String dateOfIssue;
    /**
     * 号牌号码
     */
    @JsonProperty("plateNumber")
    private String plateNumber;

    /**
     * 发证机关
     */
    @JsonProperty("issueUnit")
    private String issueUnit;
    /**
     * 车辆类型
     */
    @JsonProperty("vehicleType")
    private String vehicleType;

    /**
     * 正面照片uri
     */
    private String frontUrl;


    public String getFrontUrl() {
        return frontUrl;
    }

    /**
     * Null and "" are dropped, so an existing URI is never cleared through this setter:
     * setFrontUrl("x") followed by setFrontUrl(null) still leaves "x". A "frontUrl" key in JSON
     * passes through the same check.
     */
    public void setFrontUrl(String frontUrl) {
        if (ObjectUtils.isNotEmpty(frontUrl)) {
            this.frontUrl = frontUrl;
        }
    }

    public String getOwner() {
        return owner;
    }

    /**
     * This and the following setters accept null or "" and overwrite whatever was stored before.
     */
    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEngineNumber() {
        return engineNumber;
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
    }

    public String getVehicleIdentificationNumber() {
        return vehicleIdentificationNumber;
    }

    public void setVehicleIdentificationNumber(String vehicleIdentificationNumber) {
        this.vehicleIdentificationNumber = vehicleIdentificationNumber;
    }

    public String getFunction() {
        return function;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    /**
     * The date is kept exactly as recognized, and no parsing or format check takes place here.
     */
    public String getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public String getBrandModel() {
        return brandModel;
    }

    public void setBrandModel(String brandModel) {
        this.brandModel = brandModel;
    }

    public String getDateOfIssue() {
        return dateOfIssue;
    }

    public void setDateOfIssue(String dateOfIssue) {
        this.dateOfIssue = dateOfIssue;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    /**
     * This value is held separately from the back side's plateNumber, and the two beans share no
     * state.
     */
    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getIssueUnit() {
        return issueUnit;
    }

    public void setIssueUnit(String issueUnit) {
        this.issueUnit = issueUnit;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
