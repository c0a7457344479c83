/*
 * Bridges the authentication view and the network models. The token request uses the view's API
 * callback, so the fragment's requestSuccess receives it. OCR results are parsed into OCRBean on
 * the main looper before the matching view setter runs. Uploads and the final submission use the
 * progress transformer and pass this presenter as the error handler.
 */
package com.cyvolin.driver.ui.mine.authtication;

import android.content.Context;
import android.os.Handler;

import com.blankj.utilcode.util.ObjectUtils;
import com.esandinfo.ocr.lib.constants.OcrResult;
import com.cyvolin.driver.base.mvp.BaseMvpPresenter;
import com.cyvolin.driver.bean.mine.OCRBean;
import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.util.ConsoleLog;
import com.cyvolin.driver.util.JsonUtil;

import java.util.List;

public class AuthenticationPresenter extends BaseMvpPresenter<AuthenticationContract.View> implements AuthenticationContract.Presenter {
    public AuthenticationPresenter(Context context) {
        super(context);
    }

    @Override
    public void IdCardInformation() {
        List<String> strings = mView.getIdCardInformationParams();
        mView.logd(TAG, "IdCardInformation:38", strings);
        // An empty list means a side is not recognised yet, so no request is made.
        if (ObjectUtils.isNotEmpty(strings) && strings.size() > 0) {
            models().upload().IdCardInformation(strings.get(0),
                    strings.get(1),
                    strings.get(2),
                    strings.get(3),
                    strings.get(4),
                    strings.get(5),
                    strings.get(6))
                    .compose(getProgressTransformer())
                    .subscribe(s -> mView.loadIdCardInformationSuccess(), this);
        }
    }


    @Override
    public void upload(String oss, String path) {
        mView.logd("upload", path);
        models().upload().OSSuploading(oss, path)
                .compose(getProgressTransformer())
                .subscribe(s1 -> {
                    // The key compared here matches the fragment's IDENTITY_CARD_FRONT constant.
                    if (oss.equals("identity_card_front")) {
                        mView.identityCardFront(s1);
                    } else {
                        mView.identityCardBack(s1);
                    }

                }, this);


    }

    @Override
    public void identification(int channelInt) {
        models().mine()
                .identification2(channelInt)
                .executeJson(mView.getApiCallback());
    }

    @Override
    public void getFrontInfo(OcrResult ocrResult) {
        // The image comes from the same ocrResult as the parsed fields, so file and bean stay
        // paired.
        getInfo(ocrResult, bean -> mView.setFontInfo(bean, ocrResult.getImage()));
    }

    @Override
    public void getBackInfo(OcrResult ocrResult) {
        getInfo(ocrResult, bean -> mView.setBackInfo(bean, ocrResult.getImage()));
    }

    private void getInfo(OcrResult ocrResult, ObjectCallback<OCRBean> objectCallback) {
        // Posting to the main looper makes the view updates run on the UI thread, whatever thread
        // the OCR callback used.
        Handler handler = new Handler(app().getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    OCRBean ocrBean = JsonUtil.fromJson(ocrResult.getData(), OCRBean.class);
                    mView.logd(TAG, "run:97", ocrBean);
                    objectCallback.callback(ocrBean);
                } catch (Exception e) {
                    // Parse failures are only logged; the view is not called, so its beans and
                    // button stay unchanged.
                    ConsoleLog.e(e.getMessage());
                }
            }
        });
    }
}
