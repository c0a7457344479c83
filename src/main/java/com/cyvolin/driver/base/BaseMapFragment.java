/*
 * Shows an order's route on an AMap map, from the start and end coordinates that the subclass
 * returns from getOrderLatLng as [startLat, startLng, endLat, endLng]. initMap sets up the map
 * once, centres it and starts an asynchronous driving-route search. onDriveRouteSearched draws the
 * first path with custom start and end markers, then adds a car marker and fits the camera. The
 * current position comes from a location shared by IndexFragment or from a one-off request, and is
 * kept in currentLat/currentLng. The MapView lifecycle is forwarded from the fragment callbacks.
 */
package com.cyvolin.driver.base;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.blankj.utilcode.util.ConvertUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.bean.LocationBean;
import com.cyvolin.driver.callback.LocationCallback;
import com.cyvolin.driver.callback.MarkerCallback;
import com.cyvolin.driver.callback.ResCallback;
import com.cyvolin.driver.databinding.ViewMarkerEndTailwindBinding;
import com.cyvolin.driver.databinding.ViewMarkerStartTailwindBinding;
import com.cyvolin.driver.helper.TimerHelper;
import com.cyvolin.driver.ui.home.index.IndexFragment;
import com.cyvolin.driver.util.LocationUtil;
import com.cyvolin.driver.util.maputil.AMapUtil;

import overlay.DrivingRouteOverlay;

public abstract class BaseMapFragment<T extends ViewBinding> extends BaseXSimpleFragment<T> implements RouteSearch.OnRouteSearchListener, LocationCallback {
    /**
     * Null until the first initMap call, so the route and camera helpers need initMap to have run
     * first.
     */
    private AMap aMap;
    private MapView mapView;//地图
    private AMapLocation mAMapLocation;
    private LatLonPoint startPoint;//起点
    private LatLonPoint endPoint;//终点
    /**
     * Stays 0 until a location has been read, and the > 0 checks below treat that as "no position
     * yet".
     */
    private double currentLat;
    private double currentLng;
    /**
     * When true, initCar adds no car marker; subclasses set it.
     */
    protected boolean isHasCar;


    @Override
    protected void initViews() {
        // The location may arrive later through the async callback, so it is not guaranteed to be
        // set when this returns.
        getLocaion();
        mapView = mBinding.getRoot().findViewById(R.id.map);
    }

    @Override
    public void onViewCreated(View root, Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        // MapView needs onCreate forwarded before it is used; onLoad runs after it so subclass
        // code can reach the map.
        mapView.onCreate(savedInstanceState);
        try {
            onLoad();
        } catch (Exception e) {
            // Any exception from the subclass load is only logged, so the page stays up.
            mView.logd(TAG, "onViewCreated:81", e.getMessage());
        }
    }

    protected void initMap() {
        if (aMap == null) {
            aMap = mapView.getMap();
            // Any camera move stops the pending refit, and 5 seconds after the camera settles
            // reLocation fits the route again; the getView check skips it once the view is gone.
            aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
                @Override
                public void onCameraChange(CameraPosition cameraPosition) {
                    TimerHelper.getInstance().cancel();
                }

                @Override
                public void onCameraChangeFinish(CameraPosition cameraPosition) {
                    TimerHelper.getInstance().scheduleTimeout(5000, () -> {
                        if (getView() != null) reLocation();
                    });
                }
            });

            aMap.setTrafficEnabled(true);

            // Centres on the midpoint of start and end; for example start (23.0, 113.0) and end
            // (23.2, 113.4) give (23.1, 113.2), at zoom 13.
            LatLng pos = new LatLng((getOrderLatLng()[0] + getOrderLatLng()[2]) / 2,
                    (getOrderLatLng()[1] + getOrderLatLng()[3]) / 2);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(pos, 13));
            // 设置定位蓝点的Style
            MyLocationStyle myLocationStyle = new MyLocationStyle();
            // 定位间隔2秒，定位一次并将视角移动到地图中心点
            myLocationStyle.interval(2000);
            // The interval is 2000 ms, and type 1 is passed as a raw AMap location type constant.
            myLocationStyle.myLocationType(1);
            aMap.setMyLocationStyle(myLocationStyle);
            aMap.getUiSettings().setMyLocationButtonEnabled(false);//隐藏定位按钮
            aMap.getUiSettings().setScaleControlsEnabled(false);//隐藏比例尺
            aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        }
        try {
            // Runs on every call, including repeat calls, so old markers and routes are removed
            // before a new search.
            aMap.clear(true);
            initRouter();
        } catch (AMapException e) {
            e.printStackTrace();
        }

    }

    protected void initRouter() throws AMapException {
        RouteSearch routeSearch = new RouteSearch(mContext);
        routeSearch.setRouteSearchListener(this);

        startPoint = new LatLonPoint(getOrderLatLng()[0], getOrderLatLng()[1]);
        endPoint = new LatLonPoint(getOrderLatLng()[2], getOrderLatLng()[3]);

        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                startPoint, endPoint);

        // Drive query with mode 0, no waypoints or avoid areas, and an empty avoid-road string;
        // the result arrives in onDriveRouteSearched.
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(
                fromAndTo, 0, null, null, "");
        routeSearch.calculateDriveRouteAsyn(query);


    }

    private void initCar() {
        mView.logd(TAG, "initCar:160", getCurrentLat(), getCurrentLng());
        // A marker is added only when there is no car already and a current latitude has been
        // read.
        if (!isHasCar && getCurrentLat() > 0) {
            aMap.addMarker(new MarkerOptions()
                    .position(AMapUtil.convertToLatLng(
                            new LatLonPoint(getCurrentLat(), getCurrentLng())))
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_car)));
        }

        reLocation();
    }

    private void reLocation() {
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        boundsBuilder.include(new LatLng(getOrderLatLng()[0], getOrderLatLng()[1]));
        boundsBuilder.include(new LatLng(getOrderLatLng()[2], getOrderLatLng()[3]));
        // Includes the current position only when it is known, so the camera still fits start and
        // end alone.
        if (getCurrentLat() > 0) {
            boundsBuilder.include(new LatLng(getCurrentLat(), getCurrentLng()));
        }
        LatLngBounds latLngBounds = boundsBuilder.build();
        // Animates to the bounds with 250 px padding, which triggers the camera listener again.
        aMap.animateCamera(
                CameraUpdateFactory.newLatLngBounds(latLngBounds, 250));
    }


    protected abstract Double[] getOrderLatLng();


    /**
     * Only reached with a non-empty path list, because onDriveRouteSearched checks this first;
     * only the first path is drawn.
     */
    private void getRouteResult(DriveRouteResult result) {
        DrivePath drivePath = result.getPaths().get(0);

        DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(this.mContext, getaMap(), drivePath, result.getStartPos(),
                result.getTargetPos(), null);
        drivingRouteOverlay.setRouteWidth(ConvertUtils.dp2px(10));
        //隐藏路线上的节点图标
        drivingRouteOverlay.setNodeIconVisibility(false);
        // 彩色路线
        drivingRouteOverlay.setIsColorfulline(true);
        // Clears anything this overlay holds before addToMap draws the new route.
        drivingRouteOverlay.removeFromMap();

        drivingRouteOverlay.setMarkerCallback(false, R.layout.view_marker_start_tailwind
                , R.layout.view_marker_end_tailwind, new MarkerCallback() {
                    @Override
                    public void initUI(ViewBinding bind, int resId) {
                        // The start layout gets the start binding, and any other id is treated as
                        // the end layout.
                        if (R.layout.view_marker_start_tailwind == resId) {
                            ViewMarkerStartTailwindBinding contentBind = (ViewMarkerStartTailwindBinding) bind;
                            setStartContent(contentBind);
                        } else {
                            ViewMarkerEndTailwindBinding contentBind = (ViewMarkerEndTailwindBinding) bind;
                            setEndContent(contentBind);
                        }


                    }
                }).addToMap();

        int dis = (int) drivePath.getDistance();
        int dur = (int) drivePath.getDuration();
        String des = AMapUtil.getFriendlyTime(dur) + "(" +
                AMapUtil.getFriendlyLength(dis) + ")";

        // Runs after the route is drawn, so the car marker and the camera fit come after the
        // route.
        initCar();

    }

    protected abstract void setEndContent(ViewMarkerEndTailwindBinding contentBind);

    protected abstract void setStartContent(ViewMarkerStartTailwindBinding contentBind);

    @Override
    public void onLocationListener(AMapLocation aMapLocation) {
        // Only refreshes the stored coordinates; the map is not redrawn here.
        getLocaion();
    }

    private void getLocaion() {
        // Reuses a location already held by IndexFragment before asking for a new one.
        mAMapLocation = IndexFragment.mAMapLocation;
        if (mAMapLocation == null) {
            LocationUtil.location(app(), new ResCallback<LocationBean>() {
                @Override
                public void success(LocationBean entity) {
                    mAMapLocation = entity.getaMapLocation();
                    currentLat = mAMapLocation.getLatitude();
                    currentLng = mAMapLocation.getLongitude();
                }

                @Override
                public void failure(String msg) {
                    mView.logd(TAG, "failure:259", msg);
                }
            });
        } else {
            // The cached branch stores absolute values, while the callback branch stores raw ones.
            currentLat = Math.abs(mAMapLocation.getLatitude());
            currentLng = Math.abs(mAMapLocation.getLongitude());
        }
    }

    public AMap getaMap() {
        return aMap;
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        // Pauses the map before the base pause runs, the reverse of the onResume order.
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Destroys the map along with the view, so the MapView is not used after onDestroyView.
        mapView.onDestroy();
        super.onDestroyView();
    }


    @Override
    public void onBusRouteSearched(BusRouteResult result, int rCode) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int rCode) {
        // Any failure code, null result or empty path list is logged and nothing is drawn.
        if (rCode != AMapException.CODE_AMAP_SUCCESS || result == null
                || result.getPaths() == null || result.getPaths().isEmpty()) {
            mView.logd(TAG, "onDriveRouteSearched", rCode);
            return;
        }
        getRouteResult(result);
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int rCode) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    protected abstract void onLoad();

    public double getCurrentLat() {
        // On an emulator, fixed coordinates replace the stored location so the car marker and
        // bounds still work.
        return app().isEmulator() ? 23.170997 : currentLat;
    }

    public double getCurrentLng() {
        return app().isEmulator() ? 113.342102 : currentLng;
    }

}
