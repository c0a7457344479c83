/* Stand-in for AMap track's AddTrackRequest (the track SDK is not served here): create a track for a terminal. */
package com.amap.api.track.query.model;

public class AddTrackRequest {
    private final long serviceId, terminalId;

    public AddTrackRequest(long serviceId, long terminalId) {
        this.serviceId = serviceId;
        this.terminalId = terminalId;
    }

    public long getServiceId() {
        return serviceId;
    }

    public long getTerminalId() {
        return terminalId;
    }
}
