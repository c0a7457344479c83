/* Stand-in for AMap track's LatestPointResponse (the track SDK is not served here): named by the app's listener only; the stand-in never sends one. */
package com.amap.api.track.query.model;

public class LatestPointResponse extends BaseResponse {
    LatestPointResponse(String errorMsg) {
        super(errorMsg);
    }
}
