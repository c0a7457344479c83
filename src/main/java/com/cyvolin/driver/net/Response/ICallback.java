/*
 * Typed callback: parsed data on success, an ApiException on failure.
 */
package com.cyvolin.driver.net.Response;

import com.cyvolin.driver.net.exception.ApiException;

public interface ICallback<T> {
    void onSuccess(T data);

    void onFailure(ApiException e);
}
