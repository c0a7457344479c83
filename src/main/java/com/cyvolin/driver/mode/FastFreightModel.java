/*
 * Builds the express-delivery order requests. Each method starts a POST from the inherited post()
 * builder, sets a URL constant with baseUrl and adds the order number under the key orderNo. It
 * then returns the builder for the caller to complete.
 */
package com.cyvolin.driver.mode;

import android.content.Context;

import com.cyvolin.driver.base.BaseModel;
import com.cyvolin.driver.net.Response.ApiRequestBuilder;
import com.cyvolin.driver.net.URLs;

public class FastFreightModel extends BaseModel {
    public FastFreightModel(Context context) {
        super(context);
    }

    public ApiRequestBuilder grabTheOrder(String orderno){
        return post().baseUrl(URLs.快件抢单)
                .params("orderNo", orderno);
    }

    public ApiRequestBuilder orderDetail(String orderno){
        return post().baseUrl(URLs.快件订单详情)
                .params("orderNo", orderno);
    }

    /**
     * Adds pickStatusCode next to orderNo, and the status code is passed through as an unchecked
     * String.
     */
    public ApiRequestBuilder pickupStatusUpdate(String orderno,String pickStatusCode){
        return post().baseUrl(URLs.快件修改状态)
                .params("orderNo", orderno)
                .params("pickStatusCode", pickStatusCode);
    }

    public ApiRequestBuilder orderCancel(String orderno){
        return post().baseUrl(URLs.快件取消订单)
                .params("orderNo", orderno);
    }
}
