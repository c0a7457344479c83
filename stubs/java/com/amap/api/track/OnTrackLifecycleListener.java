/* Stand-in for AMap track's lifecycle listener (the track SDK is not served here). */
package com.amap.api.track;

public interface OnTrackLifecycleListener {
    void onBindServiceCallback(int status, String message);

    void onStartGatherCallback(int status, String message);

    void onStopGatherCallback(int status, String message);

    void onStartTrackCallback(int status, String message);

    void onStopTrackCallback(int status, String message);
}
