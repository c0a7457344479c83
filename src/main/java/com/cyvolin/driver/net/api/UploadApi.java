/*
 * Declares the driver upload endpoints on ApiClient's base URL; each returns an Observable of
 * BaseObject.
 */
package com.cyvolin.driver.net.api;

import com.cyvolin.driver.base.BaseObject;
import com.cyvolin.driver.bean.mine.DriverFeedbackBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UploadApi {
    /**
     * Retrofit requires a MultipartBody.Part parameter to have no part name, hence the empty
     * string; the part carries its own headers.
     */
    @Multipart
    @POST("findDriverDetail/OSSuploading")
    Observable<BaseObject<String>> OSSuploading(@Part("")MultipartBody.Part form);

    @Multipart
    @POST("findDriverDetail/imageUploading")
    Observable<BaseObject<String>> imageUploading(@Part("")MultipartBody.Part form);


    /**
     * The caller builds the RequestBody, so its content type is sent as is.
     */
    @POST("findDriverDetail/IdCardInformation")
    Observable<BaseObject<String>> IdCardInformation(@Body RequestBody body);

    @POST("findDriverDetail/DriverFeedback")
    Observable<BaseObject<DriverFeedbackBean>> DriverFeedback(@Body RequestBody body);
}
