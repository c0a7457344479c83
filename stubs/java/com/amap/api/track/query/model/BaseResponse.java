/* Stand-in for AMap track's response base (the track SDK is not served here): error code 0 = success, with a message otherwise. */
package com.amap.api.track.query.model;

public class BaseResponse {
    private final int errorCode;
    private final String errorMsg;

    BaseResponse(String errorMsg) {
        this.errorCode = errorMsg == null ? 0 : 1;
        this.errorMsg = errorMsg == null ? "" : errorMsg;
    }

    public boolean isSuccess() {
        return errorCode == 0;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
