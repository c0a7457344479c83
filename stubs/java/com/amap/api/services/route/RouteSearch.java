/* Stand-in for AMap search's RouteSearch (the search SDK is not served here): a driving route computed from the given points
   (start, any waypoints, end) as straight segments, haversine metres and seconds at DistanceSearch's fixed speed, delivered to
   the listener on the main looper. */
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unlike AMap's RouteSearch, which plans along real roads through the AMap service, this stub
 * returns one path straight through start, waypoints and end: its polyline is those points, its
 * distance the summed haversine segments, its time that distance at 40 km/h; mode, avoid polygons
 * and avoid road are ignored.
 */
public class RouteSearch {
    public static final int DRIVING_SINGLE_DEFAULT = 0;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnRouteSearchListener listener;

    public RouteSearch(Context context) throws AMapException {
        if (context == null) throw new AMapException("context is null");
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        handler.post(() -> {
            if (listener == null) return;
            FromAndTo ft = query == null ? null : query.fromAndTo;
            if (ft == null || ft.from == null || ft.to == null) {
                listener.onDriveRouteSearched(null, 1901);
                return;
            }
            List<LatLonPoint> points = new ArrayList<>();
            points.add(ft.from);
            if (query.passedBy != null) points.addAll(query.passedBy);
            points.add(ft.to);
            float m = 0;
            for (int i = 1; i < points.size(); i++) m += DistanceSearch.meters(points.get(i - 1), points.get(i));
            DrivePath path = new DrivePath(m, DistanceSearch.seconds(m), points);
            listener.onDriveRouteSearched(new DriveRouteResult(ft.from, ft.to, Collections.singletonList(path)),
                    AMapException.CODE_AMAP_SUCCESS);
        });
    }

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int errorCode);

        void onDriveRouteSearched(DriveRouteResult result, int errorCode);

        void onWalkRouteSearched(WalkRouteResult result, int errorCode);

        void onRideRouteSearched(RideRouteResult result, int errorCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from, to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    public static class DriveRouteQuery {
        private final FromAndTo fromAndTo;
        private final int mode;
        private final List<LatLonPoint> passedBy;
        private final List<List<LatLonPoint>> avoidPolygons;
        private final String avoidRoad;

        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedBy,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
            this.passedBy = passedBy;
            this.avoidPolygons = avoidPolygons;
            this.avoidRoad = avoidRoad;
        }
    }
}
