/*
 * Turns any failure from a request into one ApiException holding a string code and a displayable
 * message. handleException passes an existing ApiException through unchanged. It maps parse errors
 * and network errors to fixed negative codes, and it logs anything else before wrapping it as an
 * unknown error.
 */
package com.cyvolin.driver.net.exception;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.cyvolin.driver.util.ConsoleLog;
import com.cyvolin.driver.util.GSON;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

public class ApiException extends Throwable {
    private static final int UNKNOWN_ERROR = -16;
    private static final int PARSE_ERROR = -17;
    private static final int NETWORK_ERROR = -18;
    /**
     * Stored as text, so the int constants arrive as strings; for example, PARSE_ERROR becomes
     * "-17".
     */
    private String code;
    private String errorMsg;

    public ApiException(String code, String errorMsg) {
        this.code = code;
        this.errorMsg = errorMsg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public static ApiException handleException(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        // ParseException here is the android.net one, not java.text's.
        if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            return new ApiException(PARSE_ERROR + "", "数据解析异常");
        }
        // Connect failures, unknown hosts and timeouts all share code -18 and the same timeout
        // message.
        if (e instanceof ConnectException
                || e instanceof UnknownHostException
                || e instanceof SocketTimeoutException) {
            return new ApiException(NETWORK_ERROR + "", "网络请求超时");
        }
        ConsoleLog.e("未知异常：" + e.getMessage());
        // Gets code -16; a throwable without a message produces the text "null" after the prefix.
        ApiException apiException = new ApiException(UNKNOWN_ERROR + "" , "未知异常：" + e.getMessage());
        e.printStackTrace();
        return apiException;
    }

    @Override
    public String toString() {
        // Serializes this exception to JSON through the app's shared Gson.
        return GSON.get().toJson(this);
    }
}
