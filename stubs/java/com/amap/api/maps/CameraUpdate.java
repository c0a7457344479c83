/* Stand-in for AMap's CameraUpdate (the map SDK is not served here): a camera change applied by AMap.moveCamera/animateCamera. */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdate {
    private final LatLng target;
    private final float zoom;
    private final LatLngBounds bounds;
    private final int padding;

    CameraUpdate(LatLng target, float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }

    /** Zoom NaN keeps the current zoom; bounds are fitted into the view less padding (zoom 3..20), or only centred while the view has no size. */
    CameraPosition apply(CameraPosition current, int width, int height) {
        if (bounds == null) return new CameraPosition(target, Float.isNaN(zoom) ? current.zoom : zoom);
        double y1 = Projection.y(bounds.northeast.latitude, 256), y2 = Projection.y(bounds.southwest.latitude, 256);
        double dx = Projection.x(bounds.northeast.longitude, 256) - Projection.x(bounds.southwest.longitude, 256);
        LatLng center = new LatLng(Projection.lat((y1 + y2) / 2, 256),
                (bounds.northeast.longitude + bounds.southwest.longitude) / 2);
        int w = width - 2 * padding, h = height - 2 * padding;
        if (w <= 0 || h <= 0) return new CameraPosition(center, current.zoom);
        double scale = Math.min(dx > 0 ? w / dx : Double.MAX_VALUE, y2 > y1 ? h / (y2 - y1) : Double.MAX_VALUE);
        float z = (float) (Math.log(scale) / Math.log(2));
        return new CameraPosition(center, Math.max(3, Math.min(20, z)));
    }
}
