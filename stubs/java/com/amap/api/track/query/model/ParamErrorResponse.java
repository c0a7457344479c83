/* Stand-in for AMap track's ParamErrorResponse (the track SDK is not served here): named by the app's listener only; the stand-in never sends one. */
package com.amap.api.track.query.model;

public class ParamErrorResponse extends BaseResponse {
    ParamErrorResponse(String errorMsg) {
        super(errorMsg);
    }
}
