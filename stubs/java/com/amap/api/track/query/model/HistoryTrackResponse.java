/* Stand-in for AMap track's HistoryTrackResponse (the track SDK is not served here): named by the app's listener only; the stand-in never sends one. */
package com.amap.api.track.query.model;

public class HistoryTrackResponse extends BaseResponse {
    HistoryTrackResponse(String errorMsg) {
        super(errorMsg);
    }
}
