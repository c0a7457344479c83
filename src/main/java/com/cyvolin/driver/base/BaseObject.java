package com.cyvolin.driver.base;

/**
 * Envelope of every Retrofit API reply: {success, code, msg, data}. The same rule as ResBean in
 * NetworkUtil applies: a reply is good when success is true or code is 200.
 */
public class BaseObject<T> {

    private boolean success;

    private int code;

    private String msg;

    private T data;

    public boolean isSuccess() {
        return success || code == 200;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
