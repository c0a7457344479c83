package overlay;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.cyvolin.driver.callback.MarkerCallback;
import com.cyvolin.driver.util.maputil.AMapUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 驾车路线图层: draws one DrivePath on an AMap as a line with a start and an end marker, plus a
 * marker for each waypoint while node icons are visible. Everything it adds is removed again by
 * removeFromMap.
 */
public class DrivingRouteOverlay {
    private final Context mContext;
    private final AMap mAMap;
    private final DrivePath mDrivePath;
    private final LatLonPoint mStartPoint;
    private final LatLonPoint mEndPoint;
    private final List<LatLonPoint> mThroughPoints;
    private final List<Marker> mMarkers = new ArrayList<>();
    private final List<Polyline> mPolylines = new ArrayList<>();
    private float mRouteWidth = 18;
    private boolean mNodeIconVisible = true;
    private boolean mColorfulLine;
    private boolean mDefaultMarkers = true;
    private int mStartLayoutId;
    private int mEndLayoutId;
    private MarkerCallback mMarkerCallback;

    public DrivingRouteOverlay(Context context, AMap aMap, DrivePath path, LatLonPoint start,
                               LatLonPoint end, List<LatLonPoint> throughPoints) {
        mContext = context;
        mAMap = aMap;
        mDrivePath = path;
        mStartPoint = start;
        mEndPoint = end;
        mThroughPoints = throughPoints;
    }

    public void setRouteWidth(float width) {
        mRouteWidth = width;
    }

    public void setNodeIconVisibility(boolean visible) {
        mNodeIconVisible = visible;
    }

    /**
     * Without traffic data the colourful line is drawn in the "clear road" green; otherwise the
     * line is blue.
     */
    public void setIsColorfulline(boolean colorful) {
        mColorfulLine = colorful;
    }

    /**
     * Start and end markers are drawn from the two layouts, each filled by the callback with the
     * layout id it belongs to. With defaultMarkers true the layouts are not used and plain markers
     * are drawn.
     */
    public DrivingRouteOverlay setMarkerCallback(boolean defaultMarkers, int startLayoutId, int endLayoutId,
                                                 MarkerCallback callback) {
        mDefaultMarkers = defaultMarkers;
        mStartLayoutId = startLayoutId;
        mEndLayoutId = endLayoutId;
        mMarkerCallback = callback;
        return this;
    }

    public void addToMap() {
        List<LatLng> line = new ArrayList<>();
        List<LatLonPoint> points = mDrivePath.getPolyline();
        if (points == null || points.isEmpty()) {
            points = new ArrayList<>();
            points.add(mStartPoint);
            points.add(mEndPoint);
        }
        for (LatLonPoint point : points) {
            line.add(AMapUtil.convertToLatLng(point));
        }
        mPolylines.add(mAMap.addPolyline(new PolylineOptions().addAll(line).width(mRouteWidth)
                .color(mColorfulLine ? Color.parseColor("#00B050") : Color.parseColor("#537EDC"))));
        mMarkers.add(mAMap.addMarker(markerAt(mStartPoint, mStartLayoutId)));
        mMarkers.add(mAMap.addMarker(markerAt(mEndPoint, mEndLayoutId)));
        if (mNodeIconVisible && mThroughPoints != null) {
            for (LatLonPoint point : mThroughPoints) {
                mMarkers.add(mAMap.addMarker(new MarkerOptions().position(AMapUtil.convertToLatLng(point))));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private MarkerOptions markerAt(LatLonPoint point, int layoutId) {
        MarkerOptions options = new MarkerOptions().position(AMapUtil.convertToLatLng(point));
        if (!mDefaultMarkers && mMarkerCallback != null && layoutId != 0) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, null, false);
            if (binding != null) {
                mMarkerCallback.initUI(binding, layoutId);
                options.icon(BitmapDescriptorFactory.fromView(binding.getRoot()));
            }
        }
        return options;
    }

    public void removeFromMap() {
        for (Marker marker : mMarkers) {
            marker.remove();
        }
        for (Polyline polyline : mPolylines) {
            polyline.remove();
        }
        mMarkers.clear();
        mPolylines.clear();
    }

    /**
     * Moves the camera so the start, the end and the whole line fit with the given padding.
     */
    public void zoomToSpan(int padding) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(AMapUtil.convertToLatLng(mStartPoint));
        builder.include(AMapUtil.convertToLatLng(mEndPoint));
        if (mDrivePath.getPolyline() != null) {
            for (LatLonPoint point : mDrivePath.getPolyline()) {
                builder.include(AMapUtil.convertToLatLng(point));
            }
        }
        mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), padding));
    }
}
