/* Stand-in for AMap's MapView (the map SDK is not served here): a plain FrameLayout with the lifecycle calls; its AMap keeps the map state. */
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class MapView extends FrameLayout {
    private static final String KEY = "amap.camera";
    private AMap map;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public AMap getMap() {
        if (map == null) map = new AMap(this);
        return map;
    }

    /** Restores the camera saved by onSaveInstanceState. */
    public void onCreate(Bundle state) {
        double[] c = state == null ? null : state.getDoubleArray(KEY);
        if (c != null) getMap().camera = new CameraPosition(new LatLng(c[0], c[1]), (float) c[2]);
    }

    public void onSaveInstanceState(Bundle state) {
        if (map == null || state == null) return;
        CameraPosition c = map.camera;
        state.putDoubleArray(KEY, new double[]{c.target.latitude, c.target.longitude, c.zoom});
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /** Drops pending camera callbacks; the map reports nothing after this. */
    public void onDestroy() {
        if (map != null) map.destroy();
    }
}
