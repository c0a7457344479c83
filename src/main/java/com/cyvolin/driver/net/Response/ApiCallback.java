/*
 * Callback that receives the raw text, action code and parsed ResBean, or an error message and
 * code.
 */
package com.cyvolin.driver.net.Response;

public interface ApiCallback {

    void onSuccess(String result, int actionCode, ResBean res);

    void onFailure(String message, int errorCode);

}
