/* Stand-in for AMap search's DistanceSearch (the search SDK is not served here): straight-line (haversine) distance from each origin
   to the destination and a duration at a fixed 40 km/h, delivered to the listener on the main looper. */
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike AMap's DistanceSearch, which asks the AMap service for road distances, this stub works
 * offline: each item is the great-circle (haversine, Earth radius 6371 km) distance from origin to
 * destination and the time to cover it at 40 km/h, and the query type is stored but ignored.
 */
public class DistanceSearch {
    public static final int TYPE_DRIVING_DISTANCE = 1;
    private static final double SPEED = 40 / 3.6;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnDistanceSearchListener listener;

    public DistanceSearch(Context context) throws AMapException {
        if (context == null) throw new AMapException("context is null");
    }

    public void setDistanceSearchListener(OnDistanceSearchListener listener) {
        this.listener = listener;
    }

    /** The listener is read when the result is delivered, so it may be set after this call. */
    public void calculateRouteDistanceAsyn(DistanceQuery query) {
        handler.post(() -> {
            if (listener == null) return;
            if (query == null || query.origins == null || query.destination == null) {
                listener.onDistanceSearched(null, 1901);
                return;
            }
            List<DistanceResult.DistanceItem> items = new ArrayList<>();
            for (LatLonPoint origin : query.origins) {
                float m = meters(origin, query.destination);
                items.add(new DistanceResult.DistanceItem(m, seconds(m)));
            }
            listener.onDistanceSearched(new DistanceResult(items), AMapException.CODE_AMAP_SUCCESS);
        });
    }

    static float meters(LatLonPoint a, LatLonPoint b) {
        double p1 = Math.toRadians(a.getLatitude()), p2 = Math.toRadians(b.getLatitude());
        double dp = p2 - p1, dl = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return (float) (2 * 6371000 * Math.asin(Math.sqrt(h)));
    }

    static long seconds(float meters) {
        return Math.round(meters / SPEED);
    }

    public interface OnDistanceSearchListener {
        void onDistanceSearched(DistanceResult result, int errorCode);
    }

    public static class DistanceQuery {
        private List<LatLonPoint> origins;
        private LatLonPoint destination;
        private int type = TYPE_DRIVING_DISTANCE;

        public void setOrigins(List<LatLonPoint> origins) {
            this.origins = origins;
        }

        public void setDestination(LatLonPoint destination) {
            this.destination = destination;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
