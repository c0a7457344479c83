/*
 * Drives the vehicle-owner certification screen: each time it is shown it requests the
 * certification record, shows the three document statuses on their buttons and seeds a cached
 * CertificateInfoBean under the "CertificateInfoFragment" key. The three document buttons open the
 * Router.认证信息 page with a tag naming the document group. Submit turns green only when all three
 * statuses are non-zero, and tapping it sends the verification request, whose response clears the
 * cache key and leaves the page. Hardware back and the title bar's back both go through exit(),
 * which asks for confirmation while any status is still zero.
 */
package com.cyvolin.driver.ui.mine;

import android.os.Bundle;

import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseFragment;
import com.cyvolin.driver.bean.ocr.CertificateInfoBean;
import com.cyvolin.driver.bean.ocr.OcrInfoBean;
import com.cyvolin.driver.callback.FragmentBackHandler;
import com.cyvolin.driver.common.ACache;
import com.cyvolin.driver.databinding.FragmentCarownerAuthenticationBinding;
import com.cyvolin.driver.helper.AddressPickerHelper;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.util.DialogUtil;

/**
 * 类说明：新车主认证
 */
@Page(name = "新车主认证")
public class CarownerAuthenticationFragment extends BaseFragment<FragmentCarownerAuthenticationBinding> implements FragmentBackHandler {

    /**
     * Parsed result of the 返回认证信息 response; null until it arrives, and every method that reads it
     * returns early or skips its work while it is null.
     */
    private OcrInfoBean mOcrInfoBean;

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        setTitle("车主认证");
        // Defaults until loadPage applies the real statuses: document buttons green, submit gray.
        mBinding.btnDriving.green_gray(true);
        mBinding.btnTravel.green_gray(true);
        mBinding.btnOther.green_gray(true);
        mBinding.btnSubmit.green_gray(false);

    }

    @Override
    protected void loadData(boolean isFirstIn) {
        // isFirstIn is ignored, so every call sends the request again; the answer is handled in
        // requestSuccess.
        models().mine().ownerCertificationV2().executeJson(this);
    }

    @Override
    protected void requestSuccess(String json, URLs urls, ResBean res) {
        super.requestSuccess(json, urls, res);
        switch (urls) {

            case 返回认证信息:
                // loadPage runs before loadSaveInfo; both return at once if parsing produced null.
                mOcrInfoBean = fromJson(json, OcrInfoBean.class);
                loadPage();
                loadSaveInfo();
                break;
            case 验证所有认证信息:
                // Shows res.data when the raw json is non-empty, otherwise res.msg.
                toast(isNotEmpty(json) ? res.data : res.msg);
                mView.navigateBack();
                // Removing the key after a successful verification lets a later loadSaveInfo seed
                // the cache from the server again.
                ACache.get().getSP().remove("CertificateInfoFragment");
                break;
        }
    }

    private void loadSaveInfo() {
        if (mOcrInfoBean == null) return;
        // An existing non-empty entry wins, so server data is written only when nothing is stored
        // and values already kept under the key are not overwritten on every onShow.
        if (isNotEmpty(ACache.get().getSP().getString("CertificateInfoFragment")))
            return;
        CertificateInfoBean bean = CertificateInfoBean.getInstance();
        if (mOcrInfoBean.image != null) {
            // Each document group is copied only when its status is exactly 1; status 0 or any
            // other value leaves that part of the singleton as it was.
            if (mOcrInfoBean.ownerCertification.getDriverLicenseStatus() == 1) {
                bean.getDriverLicenseFront().setFrontUrl(mOcrInfoBean.image.driving_permit_front);
                bean.getDriverLicenseFront().setBackUrl(mOcrInfoBean.image.driving_permit_back);
            }
            if (mOcrInfoBean.ownerCertification.getVehicleLicenseStatus() == 1) {
                bean.getVehicleLicenseFront().setFrontUrl(mOcrInfoBean.image.driving_license_front);
                bean.getVehicleLicenseBack().setBackUrl(mOcrInfoBean.image.driving_license_back);
            }
            if (mOcrInfoBean.ownerCertification.getOtherDocuments() == 1) {
                bean.getOtherInfoBean().getFrom_the_front().setUrl(mOcrInfoBean.image.from_the_front);
                bean.getOtherInfoBean().getRoad_transport_permit().setUrl(mOcrInfoBean.image.road_transport_permit);
                bean.getOtherInfoBean().getThe_vehicle_photos_left().setUrl(mOcrInfoBean.image.the_vehicle_photos_left);
                bean.getOtherInfoBean().getThe_vehicle_photos_right().setUrl(mOcrInfoBean.image.the_vehicle_photos_right);
                bean.getOtherInfoBean().getCompulsory_insurance().setUrl(mOcrInfoBean.image.compulsory_insurance);
                bean.getOtherInfoBean().getCommercial_insurance().setUrl(mOcrInfoBean.image.commercial_insurance);
            }
        }

        // Text fields are copied only when the matching OCR block is present, and still only for
        // status 1.
        if (mOcrInfoBean.drivingLicence != null) {
            if (mOcrInfoBean.ownerCertification.getDriverLicenseStatus() == 1) {
                bean.getDriverLicenseFront().setName(mOcrInfoBean.drivingLicence.name);
                bean.getDriverLicenseFront().setCertificateNumber(mOcrInfoBean.drivingLicence.licenseNo);
                bean.getDriverLicenseFront().setAddress(mOcrInfoBean.drivingLicence.driversLicenseAddress);
                bean.getDriverLicenseFront().setQuasiDrivingType(mOcrInfoBean.drivingLicence.licenceCarTypeNo);
                bean.getDriverLicenseFront().setDateOfBirth(mOcrInfoBean.drivingLicence.birthDate);
                bean.getDriverLicenseFront().setDateOfFirstApplication(mOcrInfoBean.drivingLicence.onlineLicenceGetDate);
                bean.getDriverLicenseFront().setEffectivePeriod(mOcrInfoBean.drivingLicence.onlineLicenceStartDate);
                bean.getDriverLicenseFront().setValidUntil(mOcrInfoBean.drivingLicence.onlineLicenceEndDate);
                bean.getDriverLicenseFront().setGender(mOcrInfoBean.drivingLicence.gender);

            }
        }

        if (mOcrInfoBean.vehicleLicense != null) {
            if (mOcrInfoBean.ownerCertification.getVehicleLicenseStatus() == 1) {
                bean.getVehicleLicenseFront().setRegistrationDate(mOcrInfoBean.vehicleLicense.registrationDate);
                bean.getVehicleLicenseFront().setDateOfIssue(mOcrInfoBean.vehicleLicense.dateOfLicenseIssue);
                bean.getVehicleLicenseFront().setBrandModel(mOcrInfoBean.vehicleLicense.carFactory);
                bean.getVehicleLicenseFront().setVehicleType(mOcrInfoBean.vehicleLicense.vehicleType);
                bean.getVehicleLicenseFront().setOwner(mOcrInfoBean.vehicleLicense.contactName);
                bean.getVehicleLicenseFront().setEngineNumber(mOcrInfoBean.vehicleLicense.engineNo);
                bean.getVehicleLicenseFront().setPlateNumber(mOcrInfoBean.vehicleLicense.carNumber);
                bean.getVehicleLicenseFront().setVehicleIdentificationNumber(mOcrInfoBean.vehicleLicense.vinNo);
                bean.getVehicleLicenseBack().setInspectionRecord(mOcrInfoBean.vehicleLicense.inspectionRecord);
                bean.getVehicleLicenseBack().setFuelType(mOcrInfoBean.vehicleLicense.carFuel);
                bean.getVehicleLicenseBack().setFileNumber(mOcrInfoBean.vehicleLicense.drivingLicenseLd);

            }
        }
        // The whole singleton is serialized with toJson and stored under the same key checked at
        // the top.
        mView.logd(TAG, "loadSaveInfo:106", bean);
        ACache.get().getSP().put("CertificateInfoFragment", toJson(bean));

    }

    private void loadPage() {
        if (mOcrInfoBean == null) return;
        // The label shows the driver's name and car number joined by one space.
        if (isNotEmpty(mOcrInfoBean.realNameData))
            mBinding.tvRealName.setText(String.format("%s %s", mOcrInfoBean.realNameData.driver_id_name, mOcrInfoBean.realNameData.driver_car_no));

        if (isNotEmpty(mOcrInfoBean.ownerCertification)) {
            // Status 0 keeps a button green titled 去上传; any other value turns it gray titled 已上传.
            mBinding.btnDriving.green_gray(mOcrInfoBean.ownerCertification.getDriverLicenseStatus() == 0);
            mBinding.btnDriving.setTitle(mOcrInfoBean.ownerCertification.getDriverLicenseStatus() == 0 ? "去上传" : "已上传");
            mBinding.btnTravel.green_gray(mOcrInfoBean.ownerCertification.getVehicleLicenseStatus() == 0);
            mBinding.btnTravel.setTitle(mOcrInfoBean.ownerCertification.getVehicleLicenseStatus() == 0 ? "去上传" : "已上传");
            mBinding.btnOther.green_gray(mOcrInfoBean.ownerCertification.getOtherDocuments() == 0);
            mBinding.btnOther.setTitle(mOcrInfoBean.ownerCertification.getOtherDocuments() == 0 ? "去上传" : "已上传");
            if (isNotEmpty(mOcrInfoBean.ownerCertification.getCity()))
                setProvinceCity(mOcrInfoBean.ownerCertification.getProvince(), mOcrInfoBean.ownerCertification.getCity(), mOcrInfoBean.ownerCertification.getArea());

            // Submit follows isdoneUpload, so it is green only when no status is 0.
            mBinding.btnSubmit.green_gray(isdoneUpload());

        }
    }

    /**
     * Writes the region into the loaded record only; no view changes here, and a pick made before
     * the first response is dropped by the null check.
     */
    private void setProvinceCity(String province, String city, String area) {

        if (mOcrInfoBean != null) {
            mOcrInfoBean.ownerCertification.setProvince(province);
            mOcrInfoBean.ownerCertification.setCity(city);
            mOcrInfoBean.ownerCertification.setArea(area);
        }
    }

    @Override
    protected void onShow() {
        // Reloading on every show refreshes the statuses after returning from the document page.
        loadData(mFirstIn);
    }

    @Override
    public boolean onBackPressed() {

        // Both back paths share exit(), so the confirmation dialog appears the same way for each.
        exit();
        return false;
    }


    /**
     * True only when the record and all three statuses exist and none is 0; e.g. statuses 1, 2 and
     * 0 give false because other documents are still 0.
     */
    private boolean isdoneUpload() {
        return mOcrInfoBean != null && mOcrInfoBean.ownerCertification != null
                && mOcrInfoBean.ownerCertification.getDriverLicenseStatus() != 0
                && mOcrInfoBean.ownerCertification.getVehicleLicenseStatus() != 0
                && mOcrInfoBean.ownerCertification.getOtherDocuments() != 0;
    }

    private void exit() {
        if (isdoneUpload())
            mView.navigateBack();
        else
            DialogUtil.showTwoHappyDialog(getContext(), "温馨提示", "您还没有上传完全部证件，上传审核通过后才能跑单", true, "晚点先", "继续", res -> {
                // Only a false result from the dialog leaves the page; a true result keeps the
                // user here to finish uploading.
                if (!res) mView.navigateBack();
            });
    }

    @Override
    protected void initListeners() {


        // Sends verificationDocument only when every document is uploaded; otherwise a toast asks
        // for the photos.
        mBinding.btnSubmit.setOnClickListener(v -> {
            if (isdoneUpload()) {
                models().mine().verificationDocument().executeJson(this);
            } else {
                toast("请上传相关证件照片");
            }


        });
        getTitleCom().setCallback(v -> {
            exit();
        });

        mBinding.tvChooseAddr.setOnClickListener(v -> {
            // The picked province, city and area go straight into setProvinceCity.
            AddressPickerHelper.getInstance().getAddress(getContext(), 3, result -> {
                setProvinceCity(result.provice, result.city, result.area);
            });
        });

        // The green flag passed to each lambda is not checked; the string argument tells the
        // shared 认证信息 page which group to show.
        mBinding.btnDriving.isGreenCallback(green -> {
            mView.navigateTo(Router.认证信息, "driving");
        });

        mBinding.btnTravel.isGreenCallback(green -> {
            mView.navigateTo(Router.认证信息, "travel");
        });
        mBinding.btnOther.isGreenCallback(green -> {
            mView.navigateTo(Router.认证信息, "other");
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_carowner_authentication;
    }

    @Override
    protected void onHide() {

    }

    @Override
    protected void onUnload() {

    }

}
