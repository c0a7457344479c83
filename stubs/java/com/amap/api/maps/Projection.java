/* Stand-in for AMap's Projection (the map SDK is not served here): Web Mercator screen <-> LatLng for the camera it was taken at,
   the camera target sitting at the centre of the map view. */
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class Projection {
    private final CameraPosition camera;
    private final int width, height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    public LatLng fromScreenLocation(Point point) {
        double size = worldSize(camera.zoom);
        double x = x(camera.target.longitude, size) + point.x - width / 2.0;
        double y = y(camera.target.latitude, size) + point.y - height / 2.0;
        return new LatLng(lat(y, size), x / size * 360 - 180);
    }

    static double worldSize(float zoom) {
        return 256 * Math.pow(2, zoom);
    }

    static double x(double lng, double size) {
        return (lng + 180) / 360 * size;
    }

    static double y(double lat, double size) {
        double s = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, lat))));
        return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * size;
    }

    static double lat(double y, double size) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI - 2 * Math.PI * y / size)));
    }
}
