/*
 * Opens order detail pages through IBaseView.navigateTo, passing the parameters as a JSON string
 * built with String.format; the values are inserted as given, without escaping.
 */
package com.cyvolin.driver.util;

import com.cyvolin.driver.base.IBaseView;
import com.cyvolin.driver.router.Router;

public class RouterUtils {

    public static void toTailwindOrderDetail(IBaseView mView, String lineId, String orderNo, String driverNO, int type) {
        // type is written with %d inside quotes, so type 2 gives "page_type":"2" as a string.
        mView.navigateTo(Router.顺风车订单详情, String.format("{\"lineId\":\"%s\",\"orderno\":\"%s\",\"driverNo\":\"%s\",\"%s\":\"%d\"}", lineId, orderNo, driverNO, "page_type", type));
    }

    public static void toHitchRideOrderDetail(IBaseView mView, String orderNo, String driverNO) {
        // This route always sends an empty lineId and no page_type key.
        mView.navigateTo(Router.新顺风车订单详情, String.format("{\"lineId\":\"%s\",\"orderno\":\"%s\",\"driverNo\":\"%s\"}", "", orderNo, driverNO));

    }
    
}
