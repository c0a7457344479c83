/* Stand-in for AMap track's AddTrackResponse (the track SDK is not served here): the new track's id. */
package com.amap.api.track.query.model;

public class AddTrackResponse extends BaseResponse {
    private final long trid;

    public AddTrackResponse(long trid, String errorMsg) {
        super(errorMsg);
        this.trid = trid;
    }

    public long getTrid() {
        return trid;
    }
}
