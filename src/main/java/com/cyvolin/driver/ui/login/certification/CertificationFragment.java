/*
 * Runs a three-step driver certification wizard: owner details first, then car details, then
 * document dates and photos. initData fills the fields from debug values and from the 车主认证查信息
 * lookup, and initListeners wires the pickers, date pickers and photo cards. The next button
 * checks the current step with canNext and then calls setStep. At steps 0 and 1, setStep posts
 * that step's form and moves on only after a success; at the last step, submit posts the collected
 * image URLs and dates. The step field, the date fields and mImageUrlAndCertificatetime are the
 * shared state, while next/up move the step indicator and switchPage slides the matching layout
 * in.
 */
package com.cyvolin.driver.ui.login.certification;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.utils.TitleBar;
import com.xuexiang.xui.utils.ViewUtils;
import com.xuexiang.xutil.display.BarUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.bean.DriverImageUploadingBean;
import com.cyvolin.driver.bean.FindCarThreePieceBean;
import com.cyvolin.driver.callback.FragmentBackHandler;
import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.databinding.FragmentCertificationBinding;
import com.cyvolin.driver.helper.AddressPickerHelper;
import com.cyvolin.driver.helper.TimerHelper;
import com.cyvolin.driver.im.event.MessageEvent;
import com.cyvolin.driver.net.Response.ApiCallback;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.Response.ResponseTransformer;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.net.exception.ApiException;
import com.cyvolin.driver.util.JsonUtil;
import com.cyvolin.driver.util.StringUtil;
import com.cyvolin.driver.util.Utils;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Page(name = "车主认证")
public class CertificationFragment extends BaseXSimpleFragment<FragmentCertificationBinding> implements FragmentBackHandler {

    /**
     * Codes written onto each image entry before posting; each string equals the field name under
     * which FindCarThreePieceBean.ImageDTO returns that image. The DRIVING_PERMIT pair goes with
     * the 驾驶证 cards (cicDriver*), and the DRIVING_LICENSE pair goes with the 行驶证 cards
     * (cicTravel*).
     */
    public static final String DRIVING_PERMIT_FRONT = "driving_permit_front";
    public static final String DRIVING_PERMIT_BACK = "driving_permit_back";
    public static final String DRIVING_LICENSE_FRONT = "driving_license_front";
    public static final String DRIVING_LICENSE_BACK = "driving_license_back";
    /**
     * Used as the code of the 驾驶员从业资格证 entry (getPractitioner, card cicTravelQualification).
     */
    public static final String FROM_THE_FRONT = "from_the_front";
    public static final String ROAD_TRANSPORT_PERMIT = "road_transport_permit";
    public static final String THE_VEHICLE_PHOTOS_LEFT = "the_vehicle_photos_left";
    public static final String THE_VEHICLE_PHOTOS_RIGHT = "the_vehicle_photos_right";

    /**
     * Start and end of each validity range, kept as the picker strings. The licence pair belongs
     * to the 驾驶证 row and the travel card pair to the 行驶证 row; submit copies both pairs onto the
     * back-side image entries.
     */
    private String driving_licence_time_start, driving_licence_time_end, travel_card_time_start,
            travel_card_time_end, insurance_time_start, insurance_time_end; // 证件信息
    /**
     * Current wizard page: 0 owner, 1 car, 2 documents. Only next() and up() change it, and
     * setStep calls them so that it stays within 0..2.
     */
    private int step;
    /**
     * Car types from the 车辆类型下拉框 response; the type picker reads this list each time it opens.
     */
    private List<String> mCarList;
    private CertificationBean mCertificationBean;
    /**
     * Collects URL, label and code for each of the eight document photos as they upload; submit
     * serialises it as the final request body.
     */
    private DriverImageUploadingBean.ImageUrlAndCertificatetime mImageUrlAndCertificatetime;
    int requestCount = 0;

    @Override
    protected TitleBar initTitleBar() {
        // Pushes the content down by the status bar height so nothing is drawn under the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.getRoot());
        return null;
    }

    @Override
    protected void requestSuccess(String json, URLs url, ResBean bean) {
        super.requestSuccess(json, url, bean);
        // Only the car type lookup is handled here; other URLs get just the base handling above.
        switch (url) {
            case 车辆类型下拉框:
                mCarList = JsonUtil.getListFromJson(json, String.class);
                // The type row gets its picker callback only once the list has arrived, and the
                // chosen value is written back as the row text.
                mBinding.bicCarType.setOnlyTv().setCallback(v -> {
                    Utils.showPickerView(getContext(), null, 0, mCarList, o -> {
                        mBinding.bicCarType.setRightText(String.valueOf(o));
                    });
                });
                break;
        }
    }

    @Override
    public void initData() {
        // The debug prefill runs first, so a successful lookup below overwrites it with server
        // data.
        textData();
        mCertificationBean = new CertificationBean();
        mImageUrlAndCertificatetime = new DriverImageUploadingBean.ImageUrlAndCertificatetime();
        // The fragment itself is the callback, so the car type answer arrives in requestSuccess.
        models().home().findCarType().showLoading(false).executeJson(this);

        // Loads what the server already holds so all three steps start filled in. A failure is
        // only logged, and the fields stay as they are.
        api().post().url(URLs.车主认证查信息)
                .execute(new ApiCallback() {
                    @Override
                    public void onFailure(String errMsg, int actionCode) {
                        mView.loge(TAG, "车主认证查信息-onFailure", errMsg);
                    }

                    @Override
                    public void onSuccess(String response, int actionCode, ResBean res) {
                        FindCarThreePieceBean findCarThreePieceBean = JsonUtil.fromJson(response, FindCarThreePieceBean.class);
                        mView.logd(TAG, "车主认证查信息-onSuccess", findCarThreePieceBean);
                        FindCarThreePieceBean.CarOwnerDTO carOwner = findCarThreePieceBean.getCarOwner();
                        mBinding.bicUserName.setRightText(carOwner.getDriverIdName());
                        mBinding.bicUserId.setRightText(carOwner.getDriverCarNo());
                        // Only the address is guarded against null, turning it into an empty
                        // string; the other values are set as received.
                        mBinding.bicUserArea.setRightText(StringUtils.null2Length0(carOwner.getAddress()));
                        mBinding.bicUserCompany.setRightText(carOwner.getCompany());

                        FindCarThreePieceBean.CarMessageDTO carMessage = findCarThreePieceBean.getCarMessage();
                        mBinding.bicCarBrand.setRightText(carMessage.getCarFactory());
                        mBinding.bicCarColor.setRightText(carMessage.carColor);
                        mBinding.bicCarModel.setRightText(carMessage.carModel);
                        mBinding.bicCarNumber.setRightText(carMessage.carNumber);
                        // Shows psgNumber plus one, so 4 shows as 5 and 6 as 7;
                        // getCarAuthenticationCarQuery maps the text back when sending.
                        mBinding.bicCarSeatNum.setRightText(String.valueOf(carMessage.psgNumber + 1));
                        mBinding.bicCarType.setRightText(carMessage.vehicle_type);
                        mBinding.bicCarCheckup.setRightText(carMessage.yearRepairStatus);

                        FindCarThreePieceBean.ImageDTO image = findCarThreePieceBean.getImage();
                        // The server images are only displayed here. Their URLs are not copied
                        // into mImageUrlAndCertificatetime, which is filled by uploads in
                        // onViewClick.
                        mBinding.cicDriverFront.setImageUrl(image.driving_permit_front);
                        mBinding.cicDriverBack.setImageUrl(image.driving_permit_back);
                        mBinding.cicTravelFront.setImageUrl(image.driving_license_front);
                        mBinding.cicTravelBack.setImageUrl(image.driving_license_back);
                        mBinding.cicTravelQualification.setImageUrl(image.from_the_front);
                        mBinding.cicRoadTransportPermit.setImageUrl(image.road_transport_permit);
                        mBinding.cicCarLeft.setImageUrl(image.the_vehicle_photos_left);
                        mBinding.cicCarRight.setImageUrl(image.the_vehicle_photos_right);

                        // The dates are kept in fields as well as shown, because submit reads the
                        // fields rather than the row text.
                        driving_licence_time_start = image.driving_permit_back_start_time;
                        driving_licence_time_end = image.driving_permit_back_end_time;
                        travel_card_time_start = image.driving_license_back_start_time;
                        travel_card_time_end = image.driving_license_back_end_time;
                        // The row shows "start-end"; by string concatenation, a null date appears
                        // as the text null.
                        mBinding.bicIdLicence.setRightText(driving_licence_time_start + "-" + driving_licence_time_end);
                        mBinding.bicIdTravel.setRightText(travel_card_time_start + "-" + travel_card_time_end);
                    }
                });
    }

    /**
     * In debug builds, fills every field of all three steps with fixed texts, images and dates, so
     * each step's check in canNext has values to test.
     */
    private void textData() {
        if (app().isDebug()) {
            mBinding.bicUserName.setRightText("张三");
            mBinding.bicUserId.setRightText("110101199001011234");
            mBinding.bicUserArea.setRightText("广东省-广州市-黄浦区");
            mBinding.bicUserCompany.setRightText("中军");

            mBinding.bicCarBrand.setRightText("比亚迪");
            mBinding.bicCarColor.setRightText("时光灰");
            mBinding.bicCarModel.setRightText("宋Plus dmi");
            mBinding.bicCarNumber.setRightText("粤A123456");
            mBinding.bicCarSeatNum.setRightText("5");
            mBinding.bicCarType.setRightText("suc");
            mBinding.bicCarCheckup.setRightText("是");

            mBinding.cicDriverFront.setImageUrl("https://picturestorage.example/driving_permit_back/6e4993e7-0ce9-4c75-bf43-059de4b0fcb9_07383841.jpg");
            mBinding.cicDriverBack.setImageUrl("https://picturestorage.example/driving_permit_back/6e4993e7-0ce9-4c75-bf43-059de4b0fcb9_07383841.jpg");
            mBinding.cicTravelFront.setImageUrl("https://picturestorage.example/driving_permit_back/6e4993e7-0ce9-4c75-bf43-059de4b0fcb9_07383841.jpg");
            mBinding.cicTravelBack.setImageUrl("https://picturestorage.example/driving_permit_back/6e4993e7-0ce9-4c75-bf43-059de4b0fcb9_07383841.jpg");
            mBinding.cicTravelQualification.setImageUrl("https://picturestorage.example/driving_permit_back/6e4993e7-0ce9-4c75-bf43-059de4b0fcb9_07383841.jpg");
            mBinding.cicRoadTransportPermit.setImageUrl("https://picturestorage.example/driving_permit_back/6e4993e7-0ce9-4c75-bf43-059de4b0fcb9_07383841.jpg");
            mBinding.cicCarLeft.setImageUrl("https://picturestorage.example/driving_permit_back/6e4993e7-0ce9-4c75-bf43-059de4b0fcb9_07383841.jpg");
            mBinding.cicCarRight.setImageUrl("https://picturestorage.example/driving_permit_back/6e4993e7-0ce9-4c75-bf43-059de4b0fcb9_07383841.jpg");

            driving_licence_time_start = "2022.01.17";
            driving_licence_time_end = "2022.01.17";
            travel_card_time_start = "2022.01.17";
            travel_card_time_end = "2022.01.17";
            mBinding.bicIdLicence.setRightText(driving_licence_time_start + "-" + driving_licence_time_end);
            mBinding.bicIdTravel.setRightText(travel_card_time_start + "-" + travel_card_time_end);
        }

        // The insurance dates are set in every build, not only in debug. As a result, the
        // insurance row always has text and passes the step 2 check without the picker being used.
        insurance_time_start = "2022.01.17";
        insurance_time_end = "2022.01.17";
        mBinding.bicIdInsurance.setRightText(insurance_time_start + "-" + insurance_time_end);
    }

    /**
     * Request body for step 0, read straight from the row texts. Dashes in the area become spaces,
     * so "广东省-广州市-黄浦区" is sent as "广东省 广州市 黄浦区".
     */
    private Map getCarOwnerAuthenticationQuery() {
        return map().put("name", mBinding.bicUserName.getRightText())
                .put("cartNo", mBinding.bicUserId.getRightText())
                .put("Address", mBinding.bicUserArea.getRightText().replaceAll("-", " "))
                .put("company", mBinding.bicUserCompany.getRightText())
                .bulid();
    }

    /**
     * Request body for step 1, built from the current car row texts.
     */
    private Map getCarAuthenticationCarQuery() {
        return map().put("carFactory", mBinding.bicCarBrand.getRightText())
                .put("carColor", mBinding.bicCarColor.getRightText())
                .put("carModel", mBinding.bicCarModel.getRightText())
                .put("carNumber", mBinding.bicCarNumber.getRightText())
                .put("allSeat", mBinding.bicCarSeatNum.getRightText().equals("5") ? "4" : "6")
                .put("vehicle_type", mBinding.bicCarType.getRightText())
                .put("yearRepairStatus", mBinding.bicCarCheckup.getRightText())
                .bulid();
    }

    /**
     * Puts the six date fields under their own names; a pair that was never set by the lookup,
     * debug prefill or picker holds null.
     */
    private Map getIDInformationQuery() {
        return map().put("driving_licence_time_start", driving_licence_time_start)
                .put("driving_licence_time_end", driving_licence_time_end)
                .put("travel_card_time_start", travel_card_time_start)
                .put("travel_card_time_end", travel_card_time_end)
                .put("insurance_time_start", insurance_time_start)
                .put("insurance_time_end", insurance_time_end)
                .bulid();
    }

    @Override
    protected void initViews() {
        // The "上一步" title text acts as the back-one-step button; switchPageStatus hides it on step
        // 0.
        mTitleView.setRightText("上一步", R.color.c0DB251);
    }

    /**
     * Checks only the fields of the current step and toasts when the result is false. At steps 0
     * and 1, the result is whatever StringUtil.isEmpty returns over that step's row texts.
     */
    private boolean canNext() {
        boolean can = false;
        if (step == 0) {
            can = StringUtil.isEmpty(mBinding.bicUserName.getRightText(),
                    mBinding.bicUserId.getRightText(),
                    mBinding.bicUserArea.getRightText(),
                    mBinding.bicUserCompany.getRightText());
        }
        if (step == 1)
            can = StringUtil.isEmpty(mBinding.bicCarBrand.getRightText(),
                    mBinding.bicCarColor.getRightText(),
                    mBinding.bicCarModel.getRightText(),
                    mBinding.bicCarNumber.getRightText(),
                    mBinding.bicCarSeatNum.getRightText(),
                    mBinding.bicCarType.getRightText(),
                    mBinding.bicCarCheckup.getRightText());

        if (step == 1)
            can = StringUtil.isEmpty(mBinding.bicCarBrand.getRightText(),
                    mBinding.bicCarColor.getRightText(),
                    mBinding.bicCarModel.getRightText(),
                    mBinding.bicCarNumber.getRightText(),
                    mBinding.bicCarSeatNum.getRightText(),
                    mBinding.bicCarType.getRightText(),
                    mBinding.bicCarCheckup.getRightText());
        // Step 2 needs text in all three date rows and an image in eight cards; the insurance
        // photo card cicInsurance is not part of this check.
        if (step == 2)
            can = mBinding.bicIdLicence.isHasRightText() &&
                    mBinding.bicIdTravel.isHasRightText() &&
                    mBinding.bicIdInsurance.isHasRightText() &&
                    mBinding.cicDriverFront.isHasImage() &&
                    mBinding.cicDriverBack.isHasImage() &&
                    mBinding.cicTravelFront.isHasImage() &&
                    mBinding.cicTravelBack.isHasImage() &&
                    mBinding.cicTravelQualification.isHasImage() &&
                    mBinding.cicRoadTransportPermit.isHasImage() &&
                    mBinding.cicCarLeft.isHasImage() &&
                    mBinding.cicCarRight.isHasImage();
        if (!can)
            mView.toast("请输入完整信息");
        return can;
    }

    @Override
    protected void initListeners() {
        // Validation comes first; setStep(1) then submits the step and advances only on a server
        // success.
        mBinding.btnNext.setOnClickListener(v -> {
            if (canNext())
                setStep(1);
        });

        // Both title actions step back through setStep(-1) or onBackPressed, and only
        // onBackPressed at step 0 leaves the page.
        mTitleView.getBinding().tvRightText.setOnClickListener(v -> setStep(-1));
        mTitleView.getBinding().ivBack.setOnClickListener(v -> onBackPressed());
        // The address picker result replaces the area text as given;
        // getCarOwnerAuthenticationQuery later swaps its dashes for spaces.
        mBinding.bicUserArea.setCallback(v -> {
            AddressPickerHelper.getInstance().showPickerView(getContext(), lastResult -> {
                mBinding.bicUserArea.setRightText(lastResult);
            });
        });
        mBinding.bicCarCheckup.setCallback(v -> {
            Utils.showPickerView(getContext(), null, 0, StringUtil.stringToList("是", "否"), o -> {
                mBinding.bicCarCheckup.setRightText(String.valueOf(o));
            });
        });
        mBinding.bicCarSeatNum.setCallback(v -> {
            Utils.showPickerView(getContext(), null, 0, StringUtil.stringToList("5座", "7座"), o -> {
                // "5座" becomes "5" and any other choice becomes "7", the two texts
                // getCarAuthenticationCarQuery distinguishes.
                mBinding.bicCarSeatNum.setRightText(o.equals("5座") ? "5" : "7");
            });
        });
        // Two chained pickers. The start field is stored as soon as it is chosen, but the end
        // field and row text change only when the end picker returns. If the end callback never
        // runs, the field holds the new start while the row still shows the old range.
        mBinding.bicIdLicence.setCallback(v -> {
            Utils.showTimePickerView(getContext(), "驾驶证开始日期", false, start -> {
                driving_licence_time_start = start;
                Utils.showTimePickerView(getContext(), "驾驶证结束日期", false, end -> {
                    driving_licence_time_end = end;
                    mBinding.bicIdLicence.setRightText(start + "-" + end);
                });
            });
        });
        // Same chained start/end pattern for the 行驶证 dates, feeding travel_card_time_start and
        // travel_card_time_end.
        mBinding.bicIdTravel.setCallback(v -> {
            Utils.showTimePickerView(getContext(), "行驶证开始日期", false, start -> {
                travel_card_time_start = start;
                Utils.showTimePickerView(getContext(), "行驶证结束日期", false, end -> {
                    travel_card_time_end = end;
                    mBinding.bicIdTravel.setRightText(start + "-" + end);
                });
            });
        });
        // Same pattern for the insurance dates, overwriting the values set in textData.
        mBinding.bicIdInsurance.setCallback(v -> {
            Utils.showTimePickerView(getContext(), "保险卡开始日期", false, start -> {
                insurance_time_start = start;
                Utils.showTimePickerView(getContext(), "保险卡结束日期", false, end -> {
                    insurance_time_end = end;
                    mBinding.bicIdInsurance.setRightText(start + "-" + end);
                });
            });
        });

        // Registers the nine photo cards for clicks, which are then handled by view id in
        // onViewClick.
        setViewsListener(mBinding.cicDriverFront, mBinding.cicDriverBack,
                mBinding.cicTravelFront, mBinding.cicTravelBack,
                mBinding.cicTravelQualification, mBinding.cicRoadTransportPermit,
                mBinding.cicCarLeft, mBinding.cicCarRight,
                mBinding.cicInsurance);
    }

    @Override
    public void onViewClick(View v, int vId) {
        // Every card picks one picture and uploads it, and shows the returned URL only after a
        // successful upload. The eight document cards also store URL, label and code in their
        // mImageUrlAndCertificatetime entry.
        switch (vId) {
            case R.id.cic_driver_front:
                Utils.getSinglePicture(this, media -> {
                    uploadImage(media.getRealPath(), s -> {
                        mBinding.cicDriverFront.setImageUrl(s);
                        mImageUrlAndCertificatetime.getDrivingPermitFront().setUrl(s); // 驾驶证正面
                        mImageUrlAndCertificatetime.getDrivingPermitFront().setLable("驾驶证正面");
                        mImageUrlAndCertificatetime.getDrivingPermitFront().setCode(DRIVING_PERMIT_FRONT);
                    });
                });
                break;
            case R.id.cic_driver_back:
                Utils.getSinglePicture(this, media -> {
                    uploadImage(media.getRealPath(), s -> {
                        mBinding.cicDriverBack.setImageUrl(s);
                        mImageUrlAndCertificatetime.getDrivingPermitBack().setUrl(s); // 驾驶证反面
                        mImageUrlAndCertificatetime.getDrivingPermitBack().setLable("驾驶证反面");
                        mImageUrlAndCertificatetime.getDrivingPermitBack().setCode(DRIVING_PERMIT_BACK);
                    });
                });
                break;
            case R.id.cic_travel_front:
                Utils.getSinglePicture(this, media -> {
                    uploadImage(media.getRealPath(), s -> {
                        mBinding.cicTravelFront.setImageUrl(s);
                        mImageUrlAndCertificatetime.getDrivingLicenseFront().setUrl(s); // 行驶证正面
                        mImageUrlAndCertificatetime.getDrivingLicenseFront().setLable("行驶证正面");
                        mImageUrlAndCertificatetime.getDrivingLicenseFront().setCode(DRIVING_LICENSE_FRONT);
                    });
                });
                break;
            case R.id.cic_travel_back:
                Utils.getSinglePicture(this, media -> {
                    uploadImage(media.getRealPath(), s -> {
                        mBinding.cicTravelBack.setImageUrl(s);
                        mImageUrlAndCertificatetime.getDrivingLicenseBack().setUrl(s); // 行驶证反面
                        mImageUrlAndCertificatetime.getDrivingLicenseBack().setLable("行驶证反面");
                        mImageUrlAndCertificatetime.getDrivingLicenseBack().setCode(DRIVING_LICENSE_BACK);
                    });
                });
                break;
            case R.id.cic_travel_qualification:
                Utils.getSinglePicture(this, media -> {
                    uploadImage(media.getRealPath(), s -> {
                        mBinding.cicTravelQualification.setImageUrl(s);
                        mImageUrlAndCertificatetime.getPractitioner().setUrl(s); // 驾驶员从业资格证
                        mImageUrlAndCertificatetime.getPractitioner().setLable("驾驶员从业资格证");
                        mImageUrlAndCertificatetime.getPractitioner().setCode(FROM_THE_FRONT);
                    });
                });
                break;
            case R.id.cic_road_transport_permit:
                Utils.getSinglePicture(this, media -> {
                    uploadImage(media.getRealPath(), s -> {
                        mBinding.cicRoadTransportPermit.setImageUrl(s);
                        mImageUrlAndCertificatetime.getRoadTransportPermit().setUrl(s); // 道路运输许可证
                        mImageUrlAndCertificatetime.getRoadTransportPermit().setLable("道路运输许可证");
                        mImageUrlAndCertificatetime.getRoadTransportPermit().setCode(ROAD_TRANSPORT_PERMIT);
                    });
                });
                break;
            case R.id.cic_car_left:
                Utils.getSinglePicture(this, media -> {
                    uploadImage(media.getRealPath(), s -> {
                        mBinding.cicCarLeft.setImageUrl(s);
                        mImageUrlAndCertificatetime.getTheVehiclePhotosLeft().setUrl(s); // 车辆照片左45°
                        mImageUrlAndCertificatetime.getTheVehiclePhotosLeft().setLable("车辆照片左45°");
                        mImageUrlAndCertificatetime.getTheVehiclePhotosLeft().setCode(THE_VEHICLE_PHOTOS_LEFT);
                    });
                });
                break;
            case R.id.cic_car_right:
                Utils.getSinglePicture(this, media -> {
                    uploadImage(media.getRealPath(), s -> {
                        mBinding.cicCarRight.setImageUrl(s);
                        mImageUrlAndCertificatetime.getTheVehiclePhotosRight().setUrl(s); // 车辆照片右45°
                        mImageUrlAndCertificatetime.getTheVehiclePhotosRight().setLable("车辆照片右45°");
                        mImageUrlAndCertificatetime.getTheVehiclePhotosRight().setCode(THE_VEHICLE_PHOTOS_RIGHT);
                    });
                });
                break;
            case R.id.cic_insurance: // 保险卡
                Utils.getSinglePicture(this, media -> {
                    uploadImage(media.getRealPath(), s -> {
                        // The insurance photo is only displayed; it is not stored in
                        // mImageUrlAndCertificatetime, so submit does not send it.
                        mBinding.cicInsurance.setImageUrl(s);
                    });
                });
                break;
        }
    }

    /**
     * Uploads one local file, and callers treat the emitted string as the image URL. The loading
     * overlay is cleared on both paths; on failure the callback is not called and the handled
     * error message is toasted instead.
     */
    private void uploadImage(String path, ObjectCallback<String> callback) {
        showLoading();
        models().upload().imageUploading(path)
                .compose(ResponseTransformer.obtain(this))
                .subscribe(s -> {
                    hideLoading();
                    callback.callback(s);
                }, e -> {
                    hideLoading();
                    mView.toast(ApiException.handleException(e).getErrorMsg());
                });
    }

    /**
     * Variant that uploads with a tag through OSSuploading; on failure it shows a fixed message
     * instead of the handled error text.
     */
    private void uploadImage(String tag, String path, ObjectCallback<String> callback) {
        showLoading();
        models().upload().OSSuploading(tag, path)
                .compose(ResponseTransformer.obtain(this))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        hideLoading();
                        callback.callback(s);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoading();
                        mView.toast("上传失败，请稍后再试！");
                    }
                });
    }

    /**
     * offset gives only the direction. Back at step 0 is ignored. Forward at steps 0 and 1 posts
     * that step's form and moves on only when the callback reports true, while forward at step 2
     * calls submit without changing step. Backward moves from steps 1 and 2 reach the last branch.
     */
    private void setStep(int offset) {
        if (offset < 0 && step == 0)
            return;
        if (step == 0 && offset > 0) {
            // The advance happens inside the callback, after the reply, so a failed post leaves
            // the user on the same page.
            submitInfo(b -> {
                if (b) {
                    next();
                    switchPageStatus();
                }
            });
        } else if (step == 1 && offset > 0) {
            submitCarInfo(b -> {
                if (b) {
                    next();
                    switchPageStatus();
                }
            });
        } else if (offset > 0 && step == 2) {
            // step stays 2 here; on success, submit itself closes the page after a delay.
            submit();
        } else {
            if (offset > 0)
                next();
            else
                up();

            // Title and animation are refreshed after the step changes, because switchPage reads
            // the new value.
            switchPageStatus();
        }
    }

    /**
     * Keeps title and button matched to the page: the back text is hidden on step 0, and the
     * button reads "提交" on step 2 and "下一步" otherwise.
     */
    private void switchPageStatus() {
        mTitleView.showRightText(step != 0);
        mBinding.btnNext.setTitle(step == 2 ? "提交" : "下一步");
        switchPage();
    }

    /**
     * Posts the owner form. It reports true on success, or toasts the handled error and reports
     * false; a null callback is allowed on both paths.
     */
    private void submitInfo(ObjectCallback<Boolean> callback) {
        Consumer<Throwable> consumer = e -> {
            mView.toast(ApiException.handleException(e).getErrorMsg());
            if (callback != null) {
                callback.callback(false);
            }
        };

        models().login().CarOwnerAuthentication(getCarOwnerAuthenticationQuery())
                .compose(ResponseTransformer.obtain(this))
                .subscribe(response -> {
                    mView.logd(TAG, "sumbit", "车主信息提交成功", response);
                    if (callback != null) {
                        callback.callback(true);
                    }
                }, consumer);
    }

    private void submitCarInfo(ObjectCallback<Boolean> callback) {
        Consumer<Throwable> consumer = e -> {
            // The error is toasted only if the user is still on step 1 when the failure arrives;
            // the callback gets false either way.
            if (step == 1) {
                mView.toast(ApiException.handleException(e).getErrorMsg());
            }
            if (callback != null) {
                callback.callback(false);
            }
        };

        models().login().CarAuthenticationCar(getCarAuthenticationCarQuery())
                .compose(ResponseTransformer.obtain(this))
                .subscribe(response -> {
                    mView.logd(TAG, "sumbit", "车辆信息提交成功", response);
                    if (callback != null) {
                        callback.callback(true);
                    }
                }, consumer);
    }

    /**
     * Builds and posts the final document payload from mImageUrlAndCertificatetime, taking the
     * dates from the fields set by the lookup, textData or the pickers.
     */
    private void submit() {
        Consumer<Throwable> consumer = e -> {
            if (app().isDebug())
                mView.toast("提交失败");
        };
        mImageUrlAndCertificatetime.getDrivingLicenseBack().setStartDate(travel_card_time_start); // 行驶证反面开始时间
        mImageUrlAndCertificatetime.getDrivingLicenseBack().setEndDate(travel_card_time_end); // 行驶证反面结束时间

        mImageUrlAndCertificatetime.getDrivingPermitBack().setStartDate(driving_licence_time_start); // 驾驶证反面开始时间
        mImageUrlAndCertificatetime.getDrivingPermitBack().setEndDate(driving_licence_time_end); // 驾驶证反面结束时间

        // On an emulator, all eight entries get fixed URLs, so the payload carries URLs without
        // any upload.
        if (app().isEmulator()) {
            mImageUrlAndCertificatetime.getDrivingLicenseBack().setUrl("https://picturestorage.example/driving_permit_front/508844237ff84c34897b570790047cf0");
            mImageUrlAndCertificatetime.getTheVehiclePhotosRight().setUrl("https://picturestorage.example/image/f1d87f2ea25a43ba89d988de683abd1e.jpg");
            mImageUrlAndCertificatetime.getTheVehiclePhotosLeft().setUrl("https://picturestorage.example/image/f1d87f2ea25a43ba89d988de683abd1e.jpg");
            mImageUrlAndCertificatetime.getRoadTransportPermit().setUrl("https://picturestorage.example/image/f1d87f2ea25a43ba89d988de683abd1e.jpg");
            mImageUrlAndCertificatetime.getPractitioner().setUrl("https://picturestorage.example/the_vehicle_photos_left/35128ffbf5774a6bbfeee3607f859385.png");
            mImageUrlAndCertificatetime.getDrivingLicenseFront().setUrl("https://picturestorage.example/image/f1d87f2ea25a43ba89d988de683abd1e.jpg");
            mImageUrlAndCertificatetime.getDrivingPermitBack().setUrl("https://picturestorage.example/image/f1d87f2ea25a43ba89d988de683abd1e.jpg");
            mImageUrlAndCertificatetime.getDrivingPermitFront().setUrl("https://picturestorage.example/image/f1d87f2ea25a43ba89d988de683abd1e.jpg");

        }

        // Labels and codes are set again for all eight entries, so entries never uploaded in this
        // session still carry them, though without a URL from this session.
        mImageUrlAndCertificatetime.getDrivingPermitFront().setLable("驾驶证正面");
        mImageUrlAndCertificatetime.getDrivingPermitFront().setCode(DRIVING_PERMIT_FRONT);

        mImageUrlAndCertificatetime.getDrivingPermitBack().setLable("驾驶证反面");
        mImageUrlAndCertificatetime.getDrivingPermitBack().setCode(DRIVING_PERMIT_BACK);


        mImageUrlAndCertificatetime.getDrivingLicenseFront().setLable("行驶证正面");
        mImageUrlAndCertificatetime.getDrivingLicenseFront().setCode(DRIVING_LICENSE_FRONT);

        mImageUrlAndCertificatetime.getDrivingLicenseBack().setLable("行驶证反面");
        mImageUrlAndCertificatetime.getDrivingLicenseBack().setCode(DRIVING_LICENSE_BACK);

        mImageUrlAndCertificatetime.getPractitioner().setLable("驾驶员从业资格证");
        mImageUrlAndCertificatetime.getPractitioner().setCode(FROM_THE_FRONT);

        mImageUrlAndCertificatetime.getRoadTransportPermit().setLable("道路运输许可证");
        mImageUrlAndCertificatetime.getRoadTransportPermit().setCode(ROAD_TRANSPORT_PERMIT);

        mImageUrlAndCertificatetime.getTheVehiclePhotosLeft().setLable("车辆照片左45°");
        mImageUrlAndCertificatetime.getTheVehiclePhotosLeft().setCode(THE_VEHICLE_PHOTOS_LEFT);

        mImageUrlAndCertificatetime.getTheVehiclePhotosRight().setLable("车辆照片右45°");
        mImageUrlAndCertificatetime.getTheVehiclePhotosRight().setCode(THE_VEHICLE_PHOTOS_RIGHT);

        // The entries object is wrapped in a new DriverImageUploadingBean and sent as JSON;
        // onFailure toasts the server message.
        api().post().url(URLs.司机车证图片上传)
                .json(JsonUtil.toJson(new DriverImageUploadingBean().setImageUrlAndCertificatetime(mImageUrlAndCertificatetime)))
                .executeJson(new ApiCallback() {
                    @Override
                    public void onFailure(String errMsg, int actionCode) {
                        mView.toast(errMsg);
                    }

                    @Override
                    public void onSuccess(String response, int actionCode, ResBean res) {
                        // On success, MessageEvent.车主认证提交 is broadcast on the default EventBus,
                        // and the page navigates back after 1500.
                        mView.toast("提交成功");
                        EventBus.getDefault().post(MessageEvent.车主认证提交);
                        TimerHelper.getInstance().scheduleTimeout(1500, () -> {
                            mView.navigateBack();
                        });
                    }
                });
    }

    /**
     * Decrements step and clears the indicator marks past the new step: going 2 → 1 clears the
     * document mark, and going 1 → 0 clears both the car and document marks.
     */
    private void up() {
        step--;
        if (step == 0) {
            mBinding.tvCar.setSelected(false);
            mBinding.sivCar.setFocus(false);
        }
        if (step <= 1) {
            mBinding.tvId.setSelected(false);
            mBinding.sivId.setFocus(false);
        }
    }

    /**
     * Increments step and marks every reached indicator: going 0 → 1 marks car, and going 1 → 2
     * marks documents as well.
     */
    private void next() {
        step++;
        if (step >= 1) {
            mBinding.tvCar.setSelected(true);
            mBinding.sivCar.setFocus(true);
        }
        if (step == 2) {
            mBinding.tvId.setSelected(true);
            mBinding.sivId.setFocus(true);
        }
    }

    /**
     * Slides the current step's layout in with 200 and the replaced layout out with 0.
     */
    private void switchPage() {
        switch (step) {
            case 0: {
                ViewUtils.slideIn(mBinding.layoutUser, 200, null, ViewUtils.Direction.LEFT_TO_RIGHT);
                ViewUtils.slideOut(mBinding.layoutCar, 0, null, ViewUtils.Direction.LEFT_TO_RIGHT);
                break;
            }
            case 1: {
                // layoutId's visibility tells the direction. GONE is treated as arriving from step
                // 0, so the owner layout leaves; VISIBLE as returning from step 2, so the document
                // layout leaves.
                if (mBinding.layoutId.getVisibility() == View.GONE) {
                    ViewUtils.slideOut(mBinding.layoutUser, 0, null, ViewUtils.Direction.RIGHT_TO_LEFT);
                }
                ViewUtils.slideIn(mBinding.layoutCar, 200, null, ViewUtils.Direction.RIGHT_TO_LEFT);
                if (mBinding.layoutId.getVisibility() == View.VISIBLE) {
                    ViewUtils.slideOut(mBinding.layoutId, 0, null, ViewUtils.Direction.RIGHT_TO_LEFT);
                }
                break;
            }
            case 2: {
                ViewUtils.slideOut(mBinding.layoutCar, 0, null, ViewUtils.Direction.RIGHT_TO_LEFT);
                ViewUtils.slideIn(mBinding.layoutId, 200, null, ViewUtils.Direction.RIGHT_TO_LEFT);
                break;
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        mView.logd(TAG, "onBackPressed", step);
        if (step == 0)
            mView.navigateBack();
        else
            setStep(-1);

        return true;
    }

    @Override
    protected void onTitleComCallback(Object title) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_certification;
    }
}
