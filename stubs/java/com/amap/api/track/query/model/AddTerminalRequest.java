/* Stand-in for AMap track's AddTerminalRequest (the track SDK is not served here): create a named terminal in a service. */
package com.amap.api.track.query.model;

public class AddTerminalRequest {
    private final String name;
    private final long serviceId;

    public AddTerminalRequest(String name, long serviceId) {
        this.name = name;
        this.serviceId = serviceId;
    }

    public String getName() {
        return name;
    }

    public long getServiceId() {
        return serviceId;
    }
}
