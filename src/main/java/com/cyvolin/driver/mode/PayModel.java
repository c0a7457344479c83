/*
 * Queries the payment status of an order, either sending the request at once with a callback or
 * returning it for the caller to run.
 */
package com.cyvolin.driver.mode;

import android.content.Context;

import com.cyvolin.driver.base.BaseModel;
import com.cyvolin.driver.net.Response.ApiCallback;
import com.cyvolin.driver.net.Response.ApiRequestBuilder;
import com.cyvolin.driver.net.URLs;

public class PayModel extends BaseModel {
    public PayModel(Context context) {
        super(context);
    }


    public void cashPay(String orderno, int type, ApiCallback mCallback) {
        // Runs immediately through executeJson, and the result arrives through mCallback.
        post().url(URLs.查询支付状态)
                .params("orderno", orderno)
                .params("type", type == 0 ? "turn_in" : "")
                .executeJson(mCallback);

    }

    public ApiRequestBuilder cashPay(String orderno, int type) {
        return post().url(URLs.查询支付状态)
                .params("orderno", orderno)
                .params("type", type == 0 ? "turn_in" : "");
    }


}
