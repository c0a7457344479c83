/* Stand-in for AMap track's QueryTerminalRequest (the track SDK is not served here): find a terminal by name in a service. */
package com.amap.api.track.query.model;

public class QueryTerminalRequest {
    private final long serviceId;
    private final String name;

    public QueryTerminalRequest(long serviceId, String name) {
        this.serviceId = serviceId;
        this.name = name;
    }

    public long getServiceId() {
        return serviceId;
    }

    public String getName() {
        return name;
    }
}
