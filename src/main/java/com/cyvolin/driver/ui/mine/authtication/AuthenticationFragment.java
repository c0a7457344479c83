/*
 * Real-name page that builds an identity submission from OCR of both card sides. Tapping a side
 * stores it in IDENTITY_VALUE and asks the presenter for an OCR token. When the token arrives in
 * requestSuccess, a camera/album choice starts OCRManager with that token and the stored side. OCR
 * results go through the presenter, which parses them on the main thread and calls setFontInfo or
 * setBackInfo. Those store the bean and decode the returned image into a cache file. The confirm
 * button is active only when both beans exist, and submission sends the file paths and fields.
 */
package com.cyvolin.driver.ui.mine.authtication;

import com.blankj.utilcode.util.TimeUtils;
import com.esandinfo.ocr.lib.OCRManager;
import com.esandinfo.ocr.lib.callback.OCRCallback;
import com.esandinfo.ocr.lib.constants.OcrResult;
import com.esandinfo.ocr.lib.constants.OcrType;
import com.esandinfo.ocr.lib.constants.ServiceType;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xutil.file.FileUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.mvp.BaseMvpFragment;
import com.cyvolin.driver.bean.mine.OCRBean;
import com.cyvolin.driver.databinding.FragmentAuthenticationBinding;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.util.DialogUtil;
import com.cyvolin.driver.util.StringUtil;
import com.cyvolin.driver.util.ToastUtil;
import com.cyvolin.driver.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Page(name = "实名认证")
public class AuthenticationFragment extends BaseMvpFragment<FragmentAuthenticationBinding, AuthenticationPresenter> implements AuthenticationContract.View {
    public static final String IDENTITY_CARD_FRONT = "identity_card_front";
    public static final String IDENTITY_CARD_BACK = "identity_card_back";
    /**
     * Side from the last tap; it must be set before the token request, because requestSuccess
     * reads it only when the token arrives.
     */
    private int IDENTITY_VALUE;
    /**
     * Created in onLoad, so processOcr depends on onLoad having run.
     */
    private OCRManager oCRManager;
    /**
     * Start as timestamped cache paths and are replaced by the files holding decoded OCR images.
     */
    private File mIdentityCardFrontFile;
    private File mIdentityCardBackFile;
    /**
     * Null until the side is recognised; both non-null is the condition for submitting.
     */
    private OCRBean mOCRFrontBean;
    private OCRBean mOCRBackBean;


    @Override
    public AuthenticationPresenter getPresenter() {
        // Builds a new presenter on each call, with this fragment's context.
        return new AuthenticationPresenter(getContext());
    }

    @Override
    protected void requestSuccess(String jsonData, URLs apiType, ResBean resBean) {
        super.requestSuccess(jsonData, apiType, resBean);
        switch (apiType) {
            case 获取身份证的token:
                // The token is resBean.data. The popup's reported choice is forwarded as the
                // recognise type, together with the side stored at tap time.
                mView.logd(TAG, "requestSuccess:66", String.valueOf(resBean.data));
                DialogUtil.showXPopupBottom(mContext, new String[]{"相机", "相册"},
                        integer -> {
                            processOcr(IDENTITY_VALUE, String.valueOf(resBean.data), integer);
                        });
                break;
        }
    }

    @Override
    public void onLoad() {
        setTitleEmpty();
        // The millisecond suffix keeps each cache file name distinct.
        mIdentityCardFrontFile = new File(FileUtils.getDiskCacheDir(IDENTITY_CARD_FRONT + TimeUtils.getNowMills()));
        mIdentityCardBackFile = new File(FileUtils.getDiskCacheDir(IDENTITY_CARD_BACK + TimeUtils.getNowMills()));
        oCRManager = new OCRManager(this.app(), ServiceType.ALI_CLOUD);
        // Disabled style at start because no side has been recognised yet.
        mBinding.btnSure.green_gray(false);
    }

    @Override
    protected void initListeners() {
        setViewsListener(mBinding.btnSure, mBinding.cidPositive, mBinding.cidBack);
    }

    @Override
    public void onViewClick(android.view.View view, int id) {
        switch (id) {
            case R.id.btn_sure:
                // Passing false only logs the state and refreshes the button, with no toast.
                mView.logd(TAG, "onViewClick", validInfo(false));
                // With true, the first missing side is toasted and nothing is submitted.
                if (validInfo(true)) {
                    mPresenter.IdCardInformation();
                }
                break;
            case R.id.cid_back:
                // The stored side must match the side in the token request.
                IDENTITY_VALUE = OcrType.TYPE_ID_CARD_BACK.getValue();
                mPresenter.identification(OcrType.TYPE_ID_CARD_BACK.getValue());
                break;
            case R.id.cid_positive:
                IDENTITY_VALUE = OcrType.TYPE_ID_CARD_FRONT.getValue();
                mPresenter.identification(OcrType.TYPE_ID_CARD_FRONT.getValue());
                break;
        }
    }

    @Override
    public void identityCardFront(String data) {

    }

    @Override
    public void identityCardBack(String data) {
    }

    @Override
    public void setFontInfo(OCRBean bean, String image) {
        try {
            // Any exception here, such as from a missing front section, skips all later steps, so
            // mOCRFrontBean keeps its earlier value and a toast is shown.
            mBinding.tvName.setText(bean.getFront().getName());
            mBinding.tvIdNum.setText(bean.getFront().getIdNumber());
            mBinding.layoutName.setVisibility(android.view.View.VISIBLE);
            mBinding.layoutId.setVisibility(android.view.View.VISIBLE);
            // Each recognition writes to a new timestamped file rather than overwriting the
            // previous one.
            File frontFile = new File(FileUtils.getDiskCacheDir(IDENTITY_CARD_FRONT + TimeUtils.getNowMills()));
            Utils.decoderBase64File(image, frontFile.getPath());
            mIdentityCardFrontFile = frontFile;
            mBinding.cidPositive.setFile(mIdentityCardFrontFile);
            // Assigned last, so a failed decode never leaves a bean without its image file.
            mOCRFrontBean = bean;
        } catch (Exception e) {
            mView.loge("setFontInfo", e.getMessage());
            toast("无法识别");
        }
        // Runs after success or failure, so the button reflects the current pair of beans.
        mBinding.btnSure.green_gray(validInfo(false));
    }

    @Override
    public void setBackInfo(OCRBean bean, String image) {
        try {
            // Same flow as the front side, but no text rows are filled from the back.
            File backFile = new File(FileUtils.getDiskCacheDir(IDENTITY_CARD_BACK + TimeUtils.getNowMills()));
            Utils.decoderBase64File(image, backFile.getPath());
            mIdentityCardBackFile = backFile;
            mBinding.cidBack.setFile(mIdentityCardBackFile);
            mOCRBackBean = bean;
        } catch (Exception e) {
            mView.loge("setBackInfo", e.getMessage());
            toast("无法识别");
        }
        // Used for its side effect of refreshing the button style; the result is ignored.
        validInfo(false);
    }

    /**
     * Returns true only when both sides are recognised. It always applies that state to the
     * button, and with isToast it names the front side before the back side.
     */
    private boolean validInfo(boolean isToast) {
        boolean isHas = !(mOCRFrontBean == null || mOCRBackBean == null);
        if (isToast) {
            if (mOCRFrontBean == null) {
                toast("请上传身份证正面照片");
            } else if (mOCRBackBean == null) {
                toast("请上传身份证反面照片");
            }
        }
        mBinding.btnSure.green_gray(isHas);
        return isHas;
    }


    @Override
    public void loadIdCardInformationSuccess() {
        mView.toast("提交成功");
        ToastUtil.toast("提交成功");
        mView.navigateBack();
    }

    @Override
    public List<String> getIdCardInformationParams() {
        // Returning an empty list makes the presenter send nothing.
        if (mOCRFrontBean == null || mOCRBackBean == null) {
            return new ArrayList<>();
        }
        // Order: front path, back path, name, ID number, validity as start and end joined by "-"
        // (e.g. "A" and "B" give "A-B"), issuing authority, nationality. The presenter maps these
        // positions 0 to 6.
        return StringUtil.stringToList(mIdentityCardFrontFile.getPath(), mIdentityCardBackFile.getPath(),
                mOCRFrontBean.getFront().getName(), mOCRFrontBean.getFront().getIdNumber(),
                mOCRBackBean.back.validDateStart + "-" + mOCRBackBean.back.validDateEnd, mOCRBackBean.back.issuedBy,
                mOCRFrontBean.getFront().getNationality());

    }

    @Override
    public void processOcr(int idcardSide, String config, int recogniseType) {
        oCRManager.processOcr(idcardSide, config, recogniseType, new OCRCallback() {
            @Override
            public void onSuccess(OcrResult ocrResult) {
                // Front-side results go to getFrontInfo; any other side value goes to getBackInfo.
                if (idcardSide == OcrType.TYPE_ID_CARD_FRONT.getValue()) {
                    mPresenter.getFrontInfo(ocrResult);
                } else {
                    mPresenter.getBackInfo(ocrResult);
                }
            }

            @Override
            public void onError(OcrResult ocrResult) {
                // OCR failures only show the OCR message, so bean and button state stay unchanged.
                mView.toast(ocrResult.getMsg());
            }
        });
    }
}
