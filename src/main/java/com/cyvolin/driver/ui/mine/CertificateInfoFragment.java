/*
 * Collects a driver's certificate data for one of three sections: driving licence, vehicle licence
 * or other documents, picked by the page argument. For the two licences, each image URL chosen in
 * a picker widget is sent to the OCR endpoint. The recognised fields replace the matching bean,
 * and a load method renders that bean into the form and re-checks whether the submit button may
 * turn green. On submit, the edited text is copied back into the beans, flattened into a map and
 * posted; success shows a toast and navigates back. onUnload stores all beans as one JSON draft
 * under saveKey, and initSaveMap restores that draft on the next load.
 */
package com.cyvolin.driver.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseFragment;
import com.cyvolin.driver.bean.ocr.CertificateInfoBean;
import com.cyvolin.driver.bean.ocr.DriverLicenseFrontBean;
import com.cyvolin.driver.bean.ocr.OtherInfoBean;
import com.cyvolin.driver.bean.ocr.VehicleLicenseBackBean;
import com.cyvolin.driver.bean.ocr.VehicleLicenseFrontBean;
import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.common.ACache;
import com.cyvolin.driver.databinding.FragmentCertificateInfoBinding;
import com.cyvolin.driver.helper.MapHelper;
import com.cyvolin.driver.net.Response.ApiCallback;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.util.StringUtil;
import com.cyvolin.driver.util.Utils;

import java.util.Map;

@Page(name = "认证信息")
public class CertificateInfoFragment extends BaseFragment<FragmentCertificateInfoBinding> {
    /**
     * Page-argument values read by initPageInfo, isDriver and isTravel; initPageInfo shows the
     * driving layout for any other value, while the submit handler sends any other value down the
     * other-documents branch.
     */
    public static final String DRIVING = "driving", TRAVEL = "travel", OTHER = "other";
    /**
     * SharedPreferences key for the JSON of mCertificateInfoBean; one draft holds all three
     * sections, so leaving any mode saves the others' state as well.
     */
    public static final String saveKey = "CertificateInfoFragment";
    /**
     * Type codes used twice: as the "type" entry of the submission map and as the first argument
     * of certificateOcr, so OCR and submit agree on 2 for driving licence and 1 for vehicle
     * licence.
     */
    private final int driver_type = 2;
    private final int travel_type = 1;
    /**
     * Draft container; created or restored in initSaveMap and refilled from the four working beans
     * in onUnload before being saved.
     */
    private CertificateInfoBean mCertificateInfoBean;
    /**
     * Working driving-licence bean holding both side URLs and the OCR fields; it stays null until
     * a front scan succeeds or a saved draft supplies one.
     */
    private DriverLicenseFrontBean mDriverLicenseFrontBean;
    private VehicleLicenseFrontBean mVehicleLicenseFrontBean;
    private VehicleLicenseBackBean mVehicleLicenseBackBean;
    private OtherInfoBean mOtherInfoBean;
    /**
     * Back-side URL kept when the back is scanned before any front bean exists, so the next front
     * scan can attach it.
     */
    private String mDriverBackUrl;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_certificate_info;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        setTitleEmpty();
        initPageInfo();
        // Starts disabled; the load methods called from initSaveMap run isCanSubmit and may turn
        // it green again once restored images are present.
        mBinding.btnSubmit.green_gray(false);
        initSaveMap();
    }

    @Override
    protected void onHide() {
    }

    @Override
    protected void onShow() {

    }

    @Override
    protected void loadData(boolean isRefresh) {
        // No data is fetched here; form contents come only from the saved draft and OCR results.
        mView.loge(TAG, "loadData:75", "我是提交信息");
    }

    @Override
    protected void requestSuccess(String json, URLs urls, ResBean resBean) {
        super.requestSuccess(json, urls, resBean);
        // Only the two submit endpoints are handled here; other responses get only the base class
        // handling.
        switch (urls) {
            case 提交行驶证or驾驶证:
                toast(resBean.msg);
                mView.navigateBack();
                break;
            case 提交其他证件:
                // This endpoint's toast text is taken from resBean.data, while the licence
                // endpoint uses resBean.msg.
                toast(resBean.data);
                mView.navigateBack();
                break;
        }
    }

    private void initSaveMap() {
        // A fresh container is made first so onUnload has an object to fill even when no draft was
        // saved.
        mCertificateInfoBean = new CertificateInfoBean();
        String sp = ACache.get().getSP().getString(saveKey);
        // Default other-documents bean, used when the draft is missing or has no such entry, so
        // its image slots can be written without a null check.
        mOtherInfoBean = OtherInfoBean.getInstance();
        // With no draft, the two licence beans stay null and the licence load methods are not
        // called, so those forms keep their layout defaults.
        if (isNotEmpty(sp)) {
            mCertificateInfoBean = fromJson(sp, CertificateInfoBean.class);
            mDriverLicenseFrontBean = mCertificateInfoBean.getDriverLicenseFront();
            loadDriverLicense();
            mVehicleLicenseFrontBean = mCertificateInfoBean.getVehicleLicenseFront();
            mVehicleLicenseBackBean = mCertificateInfoBean.getVehicleLicenseBack();
            // loadTravelLicense checks each of its two beans for null, so a draft with only one
            // side restores just that side.
            loadTravelLicense();
            if (mCertificateInfoBean.getOtherInfoBean() != null) {
                //存在则使用，否则保留默认构造的对象
                mOtherInfoBean = mCertificateInfoBean.getOtherInfoBean();
            }
            loadOtherInfo();
        }
    }

    private void initPageInfo() {
        // Chooses which of the three layouts to reveal; the hidden ones keep their widgets and
        // listeners but stay invisible.
        switch (getArgumentString()) {
            case DRIVING:
                mBinding.layoutDirving.setVisibility(View.VISIBLE);
                break;
            case TRAVEL:
                mBinding.layoutTravel.setVisibility(View.VISIBLE);
                break;
            case OTHER:
                mBinding.layoutOther.setVisibility(View.VISIBLE);
                break;
            default:
                mBinding.layoutDirving.setVisibility(View.VISIBLE);
                break;
        }

    }

    @Override
    protected void initListeners() {
        //提交审核
        mBinding.btnSubmit.isGreenCallback("请上传所需证件照片", o -> {
            // Dispatches on the same argument as initPageInfo; the other-documents branch posts
            // only when the practice photo URL is non-empty, sending the whole OtherInfoBean as
            // the body.
            if (isDriver()) {
                submitDriverInfo();
            } else if (isTravel()) {
                submitTravelInfo();
            } else {
                if (mOtherInfoBean != null && isNotEmpty(mOtherInfoBean.getFrom_the_front().getUrl())) {
                    models().mine().driverImageUploadingV2(mOtherInfoBean).executeJson(this);
                }
            }
        });

        // Listeners are attached for all three sections whatever the mode; only the visible layout
        // can be reached by the user.
        initDriverListener();
        initTravelListener();
        initOtherListener();
    }

    private void submitDriverInfo() {
        // The && chain stops at the first field whose isToastText returns false, so later fields
        // are not checked on that tap and nothing is sent.
        if (mBinding.bicDriverName.isToastText()
                && mBinding.bicDriverBirthday.isToastText()
                && mBinding.bicDriverCertificateNumber.isToastText()
                && mBinding.bicDriverAddress.isToastText()
                && mBinding.bicDriverQuasiDrivingType.isToastText()
                && mBinding.bicDriverDateOfFirstApplication.isToastText()
                && mBinding.bicDriverGender.isToastText()
                && mBinding.bicDriverEffectivePeriodValidUntil.isToastText()
        ) {
            // Both licence sections share this endpoint; the server tells them apart by the "type"
            // entry built in getDriverInfo and getTravelInfo.
            models().upload().CarAuthenticationCarV2(getDriverInfo()).executeJson(this);
        }
    }

    private void submitTravelInfo() {
        if (mBinding.bicTravelDateOfIssue.isToastText()
                && mBinding.bicTravelBrandModel.isToastText()
                && mBinding.bicTravelVehicleType.isToastText()
                && mBinding.bicTravelOwner.isToastText()
                && mBinding.bicTravelEngineNumber.isToastText()
                && mBinding.bicTravelVehicleIdentificationNumber.isToastText()
                && mBinding.bicTravelPlateNumber.isToastText()
                && mBinding.bicTravelRegistrationDate.isToastText()
                && mBinding.bicTravelInspectionRecord.isToastText()
                && mBinding.bicTravelFuelType.isToastText()
                && mBinding.bicTravelFileNumber.isToastText()
        ) {
            models().upload().CarAuthenticationCarV2(getTravelInfo()).executeJson(this);
        }
    }

    /**
     * Only the four free-text fields are copied back from the views; birthday, first-application
     * date, gender and validity are written into the bean directly by picker callbacks, so they
     * are read from the bean. The bean must already exist.
     */
    private Map<String, String> getDriverInfo() {
        //驾驶证
        mDriverLicenseFrontBean.setName(mBinding.bicDriverName.getRightText());
        mDriverLicenseFrontBean.setCertificateNumber(mBinding.bicDriverCertificateNumber.getRightText());
        mDriverLicenseFrontBean.setAddress(mBinding.bicDriverAddress.getRightText());
        mDriverLicenseFrontBean.setQuasiDrivingType(mBinding.bicDriverQuasiDrivingType.getRightText());
        return MapHelper.get()
                .put("type", driver_type)
                .put("idCardName", mDriverLicenseFrontBean.getName())
                .put("birthDate", mDriverLicenseFrontBean.getDateOfBirth())
                .put("licenseNo", mDriverLicenseFrontBean.getCertificateNumber())
                .put("driversLicenseAddress", mDriverLicenseFrontBean.getAddress())
                .put("onlineLicenceGetDate", mDriverLicenseFrontBean.getDateOfFirstApplication())
                .put("gender", mDriverLicenseFrontBean.getGender())
                .put("onlineLicenceStartDate", mDriverLicenseFrontBean.getEffectivePeriod())
                .put("onlineLicenceEndDate", mDriverLicenseFrontBean.getValidUntil())
                .put("licenceCarTypeNo", mDriverLicenseFrontBean.getQuasiDrivingType())
                .bulid();
    }

    /**
     * Copies the editable text fields into both vehicle beans before building the map; issue and
     * registration dates were set by pickers and are read as stored. Both beans must be non-null
     * here.
     */
    private Map<String, String> getTravelInfo() {
        //行驶证
        mVehicleLicenseFrontBean.setBrandModel(mBinding.bicTravelBrandModel.getRightText());
        mVehicleLicenseFrontBean.setVehicleType(mBinding.bicTravelVehicleType.getRightText());
        mVehicleLicenseFrontBean.setOwner(mBinding.bicTravelOwner.getRightText());
        mVehicleLicenseFrontBean.setEngineNumber(mBinding.bicTravelEngineNumber.getRightText());
        mVehicleLicenseFrontBean.setPlateNumber(mBinding.bicTravelPlateNumber.getRightText());
        //副页
        mVehicleLicenseBackBean.setInspectionRecord(mBinding.bicTravelInspectionRecord.getRightText());
        mVehicleLicenseBackBean.setFuelType(mBinding.bicTravelFuelType.getRightText());
        mVehicleLicenseBackBean.setFileNumber(mBinding.bicTravelFileNumber.getRightText());
        //添加车辆识别代码
        mVehicleLicenseFrontBean.setVehicleIdentificationNumber(mBinding.bicTravelVehicleIdentificationNumber.getRightText());
        return MapHelper.get()
                .put("type", travel_type)
                .put("date_of_license_issue", mVehicleLicenseFrontBean.getDateOfIssue())
                .put("carModelFactory", mVehicleLicenseFrontBean.getBrandModel())
                .put("vehicleType", mVehicleLicenseFrontBean.getVehicleType())
                .put("contactName", mVehicleLicenseFrontBean.getOwner())
                .put("engineNo", mVehicleLicenseFrontBean.getEngineNumber())
                .put("carNumber", mVehicleLicenseFrontBean.getPlateNumber())
                .put("registrationDate", mVehicleLicenseFrontBean.getRegistrationDate())
                .put("inspectionRecord", mVehicleLicenseBackBean.getInspectionRecord())
                .put("carFuel", mVehicleLicenseBackBean.getFuelType())
                .put("drivingLicenseId", mVehicleLicenseBackBean.getFileNumber())
                .put("vinNo", mVehicleLicenseFrontBean.getVehicleIdentificationNumber())
                .bulid();
    }

    private boolean isDriver() {
        return getArgumentString().equals(DRIVING);
    }

    private boolean isTravel() {
        return getArgumentString().equals(TRAVEL);
    }

    private void initDriverListener() {
        // Front scan uses side 0; the OCR payload is re-serialised and parsed as a
        // CertificateInfoBean to pull out the driving-licence front. This replaces the whole bean,
        // so earlier manual edits are dropped; the front URL and any pending back URL are then
        // re-attached.
        mBinding.cicDriverFront.setOnClickCallback(this, false, s -> {
            certificateOcr(driver_type, 0, s, data -> {
                mDriverLicenseFrontBean = fromJson(toJson(data.data), CertificateInfoBean.class).getDriverLicenseFront();
                mDriverLicenseFrontBean.setFrontUrl(s);
                if (isNotEmpty(mDriverBackUrl))
                    mDriverLicenseFrontBean.setBackUrl(mDriverBackUrl);
                loadDriverLicense();
            });
        });
        mBinding.cicDriverBack.setOnClickCallback(this, false, s -> {
            // For the back side only the URL is kept and the OCR payload is ignored; without a
            // front bean the URL waits in mDriverBackUrl and is shown directly on the back widget.
            certificateOcr(driver_type, 1, s, data -> {
                if (mDriverLicenseFrontBean != null) {
                    mDriverLicenseFrontBean.setBackUrl(s);
                    loadDriverLicense();
                } else {
                    mDriverBackUrl = s;
                    mBinding.cicDriverBack.setImageUrl(mDriverBackUrl);
                }
            });
        });
        // These picker callbacks write into mDriverLicenseFrontBean without a null check, so they
        // rely on a front scan or restored draft having created it.
        mBinding.bicDriverBirthday.setCallback(o -> {
            Utils.showTimePickerView(getContext(), "出生日期", true, s -> {
                mDriverLicenseFrontBean.setDateOfBirth(s);
                loadDriverLicense();
            });
        });
        mBinding.bicDriverDateOfFirstApplication.setCallback(o -> {
            Utils.showTimePickerView(getContext(), "初次领证日期", true, s -> {
                mDriverLicenseFrontBean.setDateOfFirstApplication(s);
                loadDriverLicense();
            });
        });
        mBinding.bicDriverGender.setCallback(o -> {
            Utils.showPickerView(getContext(), null, 0, StringUtil.stringToList("男", "女"), s -> {
                mDriverLicenseFrontBean.setGender((String) s);
                loadDriverLicense();
            });
        });
        // Two pickers are chained: start date, then end date. Both values are stored together
        // inside the inner callback, so the pair is only updated once the end date is chosen.
        mBinding.bicDriverEffectivePeriodValidUntil.setCallback(o -> {
            Utils.showTimePickerView(getContext(), "驾驶证开始日期", true, s -> {
                Utils.showTimePickerView(getContext(), "驾驶证结束日期", true, s1 -> {
                    mDriverLicenseFrontBean.setEffectivePeriod(s);
                    mDriverLicenseFrontBean.setValidUntil(s1);
                    loadDriverLicense();
                });
            });
        });
    }

    private void initTravelListener() {
        // Each vehicle side has its own bean: a front scan replaces only the front bean and a back
        // scan only the back bean, each taking its URL from the picked image.
        mBinding.cicTravelFront.setOnClickCallback(this, false, s -> {
            certificateOcr(travel_type, 0, s, data -> {
                mVehicleLicenseFrontBean = fromJson(toJson(data.data), CertificateInfoBean.class).getVehicleLicenseFront();
                mVehicleLicenseFrontBean.setFrontUrl(s);
                loadTravelLicense();
            });
        });
        mBinding.cicTravelBack.setOnClickCallback(this, false, s -> {
            certificateOcr(travel_type, 1, s, data -> {
                mVehicleLicenseBackBean = fromJson(toJson(data.data), CertificateInfoBean.class).getVehicleLicenseBack();
                mVehicleLicenseBackBean.setBackUrl(s);
                loadTravelLicense();
            });
        });
        mBinding.bicTravelDateOfIssue.setCallback(o -> {
            Utils.showTimePickerView(getContext(), "发证日期", true, s -> {
                mVehicleLicenseFrontBean.setDateOfIssue(s);
                loadTravelLicense();
            });
        });
        mBinding.bicTravelRegistrationDate.setCallback(o -> {
            Utils.showTimePickerView(getContext(), "注册日期", true, s -> {
                mVehicleLicenseFrontBean.setRegistrationDate(s);
                loadTravelLicense();
            });
        });
    }

    private void initOtherListener() {
        // Other documents use no OCR; each picked URL goes straight into its slot of
        // mOtherInfoBean and the whole section is re-rendered.
        mBinding.civOtherPractice.setOnClickCallback(this, s -> {
            mOtherInfoBean.getFrom_the_front().setUrl(s);
            loadOtherInfo();
        });
        mBinding.civOtherRoad.setOnClickCallback(this, s -> {
            mOtherInfoBean.getRoad_transport_permit().setUrl(s);
            loadOtherInfo();
        });
        mBinding.civOtherCarLeft.setOnClickCallback(this, s -> {
            mOtherInfoBean.getThe_vehicle_photos_left().setUrl(s);
            loadOtherInfo();
        });

        mBinding.civOtherCarRight.setOnClickCallback(this, s -> {
            mOtherInfoBean.getThe_vehicle_photos_right().setUrl(s);
            loadOtherInfo();
        });

        mBinding.civOtherCompulsory.setOnClickCallback(this, s -> {
            mOtherInfoBean.getCompulsory_insurance().setUrl(s);
            loadOtherInfo();
        });
        mBinding.civOtherCommercial.setOnClickCallback(this, s -> {
            mOtherInfoBean.getCommercial_insurance().setUrl(s);
            loadOtherInfo();
        });
    }

    /**
     * Enables submit from the widgets' own image state rather than the beans: both sides for
     * either licence, all six photos for other documents.
     */
    private void isCanSubmit() {
        if (isDriver()) {
            mBinding.btnSubmit.green_gray(mBinding.cicDriverFront.isHasImage()
                    && mBinding.cicDriverBack.isHasImage());
        } else if (isTravel()) {
            mBinding.btnSubmit.green_gray(mBinding.cicTravelFront.isHasImage()
                    && mBinding.cicTravelBack.isHasImage());
        } else {
            mBinding.btnSubmit.green_gray(mBinding.civOtherPractice.isHasImage()
                    && mBinding.civOtherRoad.isHasImage()
                    && mBinding.civOtherCarLeft.isHasImage()
                    && mBinding.civOtherCarRight.isHasImage()
                    && mBinding.civOtherCompulsory.isHasImage()
                    && mBinding.civOtherCommercial.isHasImage()
            );
        }
    }

    /**
     * Renders each vehicle side only when its bean exists, so after a single scan the other side's
     * fields keep whatever they showed before.
     */
    private void loadTravelLicense() {
        if (mVehicleLicenseFrontBean != null) {
            //主页填充
            mBinding.cicTravelFront.setImageUrl(mVehicleLicenseFrontBean.getFrontUrl());
            // Stored date strings pass through StringUtil.addBirthdayLine for display, as in the
            // driving-licence form.
            mBinding.bicTravelDateOfIssue.setRightText(StringUtil.addBirthdayLine(mVehicleLicenseFrontBean.getDateOfIssue()));
            mBinding.bicTravelBrandModel.setRightText(mVehicleLicenseFrontBean.getBrandModel());
            mBinding.bicTravelVehicleType.setRightText(mVehicleLicenseFrontBean.getVehicleType());
            mBinding.bicTravelOwner.setRightText(mVehicleLicenseFrontBean.getOwner());
            mBinding.bicTravelEngineNumber.setRightText(mVehicleLicenseFrontBean.getEngineNumber());
            mBinding.bicTravelVehicleIdentificationNumber.setRightText(mVehicleLicenseFrontBean.getVehicleIdentificationNumber());
            mBinding.bicTravelPlateNumber.setRightText(mVehicleLicenseFrontBean.getPlateNumber());
            mBinding.bicTravelRegistrationDate.setRightText(StringUtil.addBirthdayLine(mVehicleLicenseFrontBean.getRegistrationDate()));
        }
        if (mVehicleLicenseBackBean != null) {
            //副页填充
            mBinding.cicTravelBack.setImageUrl(mVehicleLicenseBackBean.getBackUrl());
            // An empty inspection record leaves the field's existing text untouched instead of
            // showing a bare prefix.
            if (isNotEmpty(mVehicleLicenseBackBean.getInspectionRecord()))
                mBinding.bicTravelInspectionRecord.setRightText("检验有效期至" + mVehicleLicenseBackBean.getInspectionRecord());
            mBinding.bicTravelFuelType.setRightText(mVehicleLicenseBackBean.getFuelType());
            mBinding.bicTravelFileNumber.setRightText(mVehicleLicenseBackBean.getFileNumber());
        }

        // The detail block appears as soon as either side has an image, unlike the driving form,
        // which needs the front image.
        mBinding.layoutTravelInfo.setVisibility(mBinding.cicTravelFront.isHasImage() || mBinding.cicTravelBack.isHasImage() ? View.VISIBLE : View.GONE);
        isCanSubmit();
    }

    /**
     * Re-renders all six photo slots from the bean each time, then re-checks the submit state; the
     * null guard skips both.
     */
    private void loadOtherInfo() {
        if (mOtherInfoBean == null) return;
        mBinding.civOtherPractice.setImageUrl(mOtherInfoBean.getFrom_the_front().getUrl());
        mBinding.civOtherRoad.setImageUrl(mOtherInfoBean.getRoad_transport_permit().getUrl());
        mBinding.civOtherCarLeft.setImageUrl(mOtherInfoBean.getThe_vehicle_photos_left().getUrl());
        mBinding.civOtherCarRight.setImageUrl(mOtherInfoBean.getThe_vehicle_photos_right().getUrl());
        mBinding.civOtherCompulsory.setImageUrl(mOtherInfoBean.getCompulsory_insurance().getUrl());
        mBinding.civOtherCommercial.setImageUrl(mOtherInfoBean.getCommercial_insurance().getUrl());
        isCanSubmit();
    }

    private void loadDriverLicense() {
        // Returns before isCanSubmit, so while no front bean exists a back-only scan leaves the
        // button state as it was.
        if (mDriverLicenseFrontBean == null) return;
        mBinding.cicDriverFront.setImageUrl(mDriverLicenseFrontBean.getFrontUrl());
        mBinding.cicDriverBack.setImageUrl(mDriverLicenseFrontBean.getBackUrl());
        mBinding.layoutDirvingInfo.setVisibility(mBinding.cicDriverFront.isHasImage() ? View.VISIBLE : View.GONE);
        mBinding.bicDriverName.setRightText(mDriverLicenseFrontBean.getName());
        mBinding.bicDriverBirthday.setRightText(StringUtil.addBirthdayLine(mDriverLicenseFrontBean.getDateOfBirth()));
        mBinding.bicDriverCertificateNumber.setRightText(mDriverLicenseFrontBean.getCertificateNumber());
        mBinding.bicDriverAddress.setRightText(mDriverLicenseFrontBean.getAddress());
        mBinding.bicDriverQuasiDrivingType.setRightText(mDriverLicenseFrontBean.getQuasiDrivingType());
        mBinding.bicDriverDateOfFirstApplication.setRightText(StringUtil.addBirthdayLine(mDriverLicenseFrontBean.getDateOfFirstApplication()));
        mBinding.bicDriverGender.setRightText(mDriverLicenseFrontBean.getGender());
        // The range is shown as "start 至 end" only when a start date exists; with no start the
        // field keeps its previous text.
        if (isNotEmpty(mDriverLicenseFrontBean.getEffectivePeriod())) {
            mBinding.bicDriverEffectivePeriodValidUntil
                    .setRightText(String.format("%s 至 %s", StringUtil.addBirthdayLine(mDriverLicenseFrontBean.getEffectivePeriod()), StringUtil.addBirthdayLine(mDriverLicenseFrontBean.getValidUntil())));
        }
        isCanSubmit();
    }

    //证件照扫描
    private void certificateOcr(int type, int side, String url, ObjectCallback<ResBean> callback) {
        models().upload().certificateOcr(type, side, url).executeJson(new ApiCallback() {

            @Override
            public void onSuccess(String res, int actionCode, ResBean resBean) {
                try {
                    if (callback != null)
                        callback.callback(resBean);
                } catch (Exception e) {
                    mView.logd(TAG, "onSuccess:171", e.getMessage());

                }
            }

            @Override
            public void onFailure(String err, int actionCode) {
                toast(err);
            }
        });
    }

    /**
     * Passes the loading dialog to the upload call and forwards the resulting string unchanged to
     * the caller's callback.
     */
    private void uploadingImage(String imageUrl, ObjectCallback<String> callback) {
        models().upload().uploadingImage(imageUrl, getLoadingDialog(), s -> {
            callback.callback(s);
        });
    }

    @Override
    protected void onUnload() {
        // Snapshots all four working beans, null ones included, and overwrites the draft, so the
        // next onLoad restores exactly this state.
        mCertificateInfoBean.setDriverLicenseFront(mDriverLicenseFrontBean);
        mCertificateInfoBean.setVehicleLicenseFront(mVehicleLicenseFrontBean);
        mCertificateInfoBean.setVehicleLicenseBack(mVehicleLicenseBackBean);
        mCertificateInfoBean.setOtherInfoBean(mOtherInfoBean);
        ACache.get().getSP().put(saveKey, toJson(mCertificateInfoBean));
    }
}
