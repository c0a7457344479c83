/*
 * Base for typed callbacks that only need onSuccess; a failure shows the exception's error message
 * as a toast.
 */
package com.cyvolin.driver.net.Response;

import com.cyvolin.driver.net.exception.ApiException;
import com.cyvolin.driver.util.ToastUtil;

public abstract class SuccessCallback<T> implements ICallback<T> {

    @Override
    public void onFailure(ApiException e) {
        ToastUtil.toast(e.getErrorMsg());
    }
}
