/*
 * Sends driver files and form data: single images, identity card details with both card photos,
 * feedback with an image, certificate OCR and a car authentication map. The multipart methods read
 * each file from its path, wrap it in OkHttp parts and hand the body to the upload API, returning
 * its Observable. uploadingImage instead runs the shared request builder with a callback, and the
 * last two methods return builders for the caller to run.
 */
package com.cyvolin.driver.mode;

import android.content.Context;

import com.xuexiang.xui.widget.progress.loading.IMessageLoader;
import com.cyvolin.driver.base.BaseModel;
import com.cyvolin.driver.base.BaseObject;
import com.cyvolin.driver.bean.mine.DriverFeedbackBean;
import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.common.ACache;
import com.cyvolin.driver.net.Response.ApiCallback;
import com.cyvolin.driver.net.Response.ApiRequestBuilder;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.util.JsonUtil;
import com.cyvolin.driver.util.ToastUtil;

import io.reactivex.Observable;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadModel extends BaseModel {
    public UploadModel(Context context) {
        super(context);
    }


    /**
     * The path is not checked here; a missing file only shows up when OkHttp reads the body to
     * send it. The part is named "image" and carries the file's own name.
     */
    public Observable<BaseObject<String>> imageUploading(String img_path) {
        File file = new File(img_path);
        // 创建MultipartBody.Part
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("image", file.getName(), RequestBody.create(MediaType.parse("text/plain"), file));
        return app().getApi().upload().imageUploading(filePart);
    }
    /**
     * Same as imageUploading, except that the caller's type becomes the form field name of the
     * part.
     */
    public Observable<BaseObject<String>> OSSuploading(String type, String img_path) {
        File file = new File(img_path);
        // 创建MultipartBody.Part
        MultipartBody.Part filePart = MultipartBody.Part.createFormData(type, file.getName(), RequestBody.create(MediaType.parse("text/plain"), file));
        return app().getApi().upload().OSSuploading(filePart);
    }
    /**
     * Five text fields and two image parts go into one form body. front_card and back_card are
     * file paths, and the ID number is sent under the key id_car_no.
     */
    public Observable<BaseObject<String>> IdCardInformation(String front_card, String back_card, String car_name, String idCard_no, String term_of_validity, String issuing_authority, String national) {
        File front_file = new File(front_card);
        File back_file = new File(back_card);
        // 创建MultipartBody
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("car_name",car_name)
                .addFormDataPart("id_car_no",idCard_no)
                .addFormDataPart("term_of_validity",term_of_validity)
                .addFormDataPart("issuing_authority",issuing_authority)
                .addFormDataPart("national",national)
                .addFormDataPart("identity_card_front", front_file.getName(), RequestBody.create(MediaType.parse("image/*"), front_file))
                .addFormDataPart("identity_card_back", back_file.getName(), RequestBody.create(MediaType.parse("image/*"), back_file))
                .build();

        return app().getApi().upload().IdCardInformation(requestBody);
    }
    /**
     * The feedback text and one image are sent together, and the image field is always named
     * the_front_of_identity_card.
     */
    public Observable<BaseObject<DriverFeedbackBean>> DriverFeedback(String theproposals, String icon_path) {
        File file = new File(icon_path);
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("theproposals",theproposals)
                .addFormDataPart("the_front_of_identity_card", file.getName(), RequestBody.create(MediaType.parse("image/*"), file))
                .build();

        return app().getApi().upload().DriverFeedback(requestBody);
    }
    /**
     * Only success reaches callback. On failure the message is toasted and the loading dialog is
     * dismissed, so callers waiting on callback get no call at all.
     */
    public void uploadingImage(String imagePath,final IMessageLoader loadingDialog,final ObjectCallback<String> callback) {
        File f = new File(imagePath);
        post()
                .url(URLs.图片上传获取URL)
                .setFile(f)
                .executeFile(new ApiCallback() {
                    @Override
                    public void onSuccess(String object, int actionCode, ResBean res) {
                        // Success does not dismiss loadingDialog, so the caller must close it. A
                        // null payload skips the callback as well.
                        if (callback != null && object != null)
                            callback.callback(JsonUtil.fromJson(object,String.class));
                    }

                    @Override
                    public void onFailure(String msg, int actionCode) {
                        // The toast below is shown whether or not a dialog was passed.
                        if (loadingDialog != null)
                            loadingDialog.dismiss();
                        ToastUtil.toast(msg);
                    }
                });
    }

    public ApiRequestBuilder certificateOcr(int type,int side,String url){
        return post().url(URLs.证件ocr)
                .params("type",type)
                .params("url",url)
                .params("id",ACache.get().getDriverId())
                .params("side",side==0?"front":"back");
    }

    public ApiRequestBuilder CarAuthenticationCarV2(Map<String, String> data) {
        // The map is attached whole via data(), and no fields are added here.
        return  post().url(URLs.提交行驶证or驾驶证).data(data);
    }
}
