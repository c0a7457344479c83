/* Stand-in for AMap track's TrackParam (the track SDK is not served here): service, terminal and optional track id to report under. */
package com.amap.api.track;

public class TrackParam {
    final long serviceId, terminalId;
    long trackId;

    public TrackParam(long serviceId, long terminalId) {
        this.serviceId = serviceId;
        this.terminalId = terminalId;
    }

    public TrackParam setTrackId(long trackId) {
        this.trackId = trackId;
        return this;
    }
}
