/*
 * Defines the MVP contract for identity card authentication. The view runs OCR, shows the
 * recognised front and back data and supplies the submission fields. The presenter fetches the OCR
 * token, parses OCR results for the view, uploads files and submits the card data.
 */
package com.cyvolin.driver.ui.mine.authtication;

import com.esandinfo.ocr.lib.constants.OcrResult;
import com.cyvolin.driver.base.mvp.IPresenter;
import com.cyvolin.driver.base.mvp.IView;
import com.cyvolin.driver.bean.mine.OCRBean;

import java.util.List;

public interface AuthenticationContract {
    interface View extends IView {
        void identityCardFront(String data);
        void identityCardBack(String data);
        void setFontInfo(OCRBean bean, String image);
        void setBackInfo(OCRBean bean, String image);
        void loadIdCardInformationSuccess();
        /**
         * Ordered fields that the presenter reads by position; an empty list means nothing is
         * ready to submit.
         */
        List<String> getIdCardInformationParams();
        //图片识别
        void processOcr(int idcardSide, String config, int recogniseType);
    }


    interface Presenter extends IPresenter<AuthenticationContract.View> {
        /**
         * The oss value picks the callback: "identity_card_front" goes to identityCardFront, any
         * other value goes to identityCardBack.
         */
        void upload(String oss, String path);
        void IdCardInformation();
        //获取身份证识别token
        void identification(int channelInt);
        void getFrontInfo(OcrResult ocrResult);
        void getBackInfo(OcrResult ocrResult);
    }
}
