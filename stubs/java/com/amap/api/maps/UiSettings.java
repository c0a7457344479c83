/* Stand-in for AMap's UiSettings (the map SDK is not served here): keeps the control switches the app sets. */
package com.amap.api.maps;

public class UiSettings {
    private boolean gestures = true, myLocationButton, scaleControls = true;

    UiSettings() {
    }

    public void setAllGesturesEnabled(boolean enabled) {
        gestures = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }

    public void setScaleControlsEnabled(boolean enabled) {
        scaleControls = enabled;
    }
}
