/*
 * Holds the fields read from the back side of a vehicle license by text recognition, plus the URI
 * of the back photo. Jackson fills each annotated field from the JSON key of the same name. Every
 * value stays a String, so masses, dimensions and the inspection record are kept as recognized
 * text and never parsed into numbers. The accessors are written by hand, and only setBackUrl adds
 * behavior: it keeps an earlier URI when given an empty value.
 */
package com.cyvolin.driver.bean.ocr;

import com.blankj.utilcode.util.ObjectUtils;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

/**
 * Lombok generates no getter or setter that already exists, so the methods written below are the
 * ones in effect. Equals, hashCode and toString still come from this annotation and cover every
 * field, backUrl included.
 */
@Data
public class VehicleLicenseBackBean {
    /**
     * 整备质量
     */
    @JsonProperty("unladenMass")
    private String unladenMass;
    /**
     * 档案编号
     */
    @JsonProperty("fileNumber")
    private String fileNumber;
    /**
     * 电子标识编号
     */
    @JsonProperty("chipNumber")
    private String chipNumber;
    /**
     * 核定载质量
     */
    @JsonProperty("approvedLoad")
    private String approvedLoad;
    /**
     * 燃料种类
     */
    @JsonProperty("fuelType")
    private String fuelType;
    /**
     * 准牵引总质量
     */
    @JsonProperty("permissibleTowableMass")
    private String permissibleTowableMass;
    /**
     * 核定载客
     */
    @JsonProperty("approvedPassengerCapacity")
    private String approvedPassengerCapacity;
    /**
     * 总质量
     */
    @JsonProperty("totalMass")
    private String totalMass;
    /**
     * 号牌号码
     */
    @JsonProperty("plateNumber")
    private String plateNumber;
    /**
     * 检验记录
     */
    @JsonProperty("inspectionRecord")
    private String inspectionRecord;
    /**
     * 备注
     */
    @JsonProperty("remarks")
    private String remarks;
    /**
     * 外廓尺寸
     */
    @JsonProperty("externalDimensions")
    private String externalDimensions;


    /**
     * 背面照片uri
     */
    private String backUrl;


    public String getBackUrl() {
        return backUrl;
    }

    /**
     * ObjectUtils.isNotEmpty rejects null and "", so a stored URI survives later empty calls:
     * setBackUrl("a") then setBackUrl("") leaves "a". Jackson also maps a "backUrl" JSON key
     * through this public setter, so an empty value there is ignored as well.
     */
    public void setBackUrl(String backUrl) {
        if (ObjectUtils.isNotEmpty(backUrl)) {
            this.backUrl = backUrl;
        }

    }

    public String getUnladenMass() {
        return unladenMass;
    }

    /**
     * Unlike setBackUrl, this setter and the other recognition setters store null or "" as given,
     * so such a call clears the earlier value.
     */
    public void setUnladenMass(String unladenMass) {
        this.unladenMass = unladenMass;
    }

    public String getFileNumber() {
        return fileNumber;
    }

    public void setFileNumber(String fileNumber) {
        this.fileNumber = fileNumber;
    }

    public String getChipNumber() {
        return chipNumber;
    }

    public void setChipNumber(String chipNumber) {
        this.chipNumber = chipNumber;
    }

    public String getApprovedLoad() {
        return approvedLoad;
    }

    public void setApprovedLoad(String approvedLoad) {
        this.approvedLoad = approvedLoad;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getPermissibleTowableMass() {
        return permissibleTowableMass;
    }

    public void setPermissibleTowableMass(String permissibleTowableMass) {
        this.permissibleTowableMass = permissibleTowableMass;
    }

    public String getApprovedPassengerCapacity() {
        return approvedPassengerCapacity;
    }

    public void setApprovedPassengerCapacity(String approvedPassengerCapacity) {
        this.approvedPassengerCapacity = approvedPassengerCapacity;
    }

    public String getTotalMass() {
        return totalMass;
    }

    public void setTotalMass(String totalMass) {
        this.totalMass = totalMass;
    }

    /**
     * This plate number is stored apart from the one in VehicleLicenseFrontBean, and this class
     * never compares the two.
     */
    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getInspectionRecord() {
        return inspectionRecord;
    }

    public void setInspectionRecord(String inspectionRecord) {
        this.inspectionRecord = inspectionRecord;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getExternalDimensions() {
        return externalDimensions;
    }

    public void setExternalDimensions(String externalDimensions) {
        this.externalDimensions = externalDimensions;
    }
}
