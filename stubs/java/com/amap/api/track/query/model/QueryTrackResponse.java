/* Stand-in for AMap track's QueryTrackResponse (the track SDK is not served here): named by the app's listener only; the stand-in never sends one. */
package com.amap.api.track.query.model;

public class QueryTrackResponse extends BaseResponse {
    QueryTrackResponse(String errorMsg) {
        super(errorMsg);
    }
}
