/*
 * Response contract exposing typed data, a success flag, a code and a message.
 */
package com.cyvolin.driver.net.Response;

public interface IResponse<T> {
    T getData();
    boolean isSuccess();
    String getCode();
    String getMsg();
}
