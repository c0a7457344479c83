/*
 * Callback for the raw response string with its action code, or an ApiException.
 */
package com.cyvolin.driver.net.Response;

import com.cyvolin.driver.net.exception.ApiException;

public interface StringCallback {

    void onSuccess(int actionCode, String result);

    void onFailure(int code, ApiException message);

}
