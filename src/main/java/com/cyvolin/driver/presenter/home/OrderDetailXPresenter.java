/*
 * Runs the order-detail screen: a pager of passenger cards, a two-stage slide-to-proceed flow with
 * a confirmation dialog, and an AMap map showing traffic, the driver's location dot, a car marker
 * and a driving route between two fixed points. initMap must be called with the saved state once
 * the binding exists. It creates the map, then initRouter starts an asynchronous drive-route
 * search whose result returns through onDriveRouteSearched and is drawn by getRouteResult. The
 * slide stage is held in the text of tvSlideContent: the first confirmation switches it to the
 * arrival label, and the second opens the bill confirmation screen. Walk, ride and bus callbacks
 * are empty because only drive queries are issued.
 */
package com.cyvolin.driver.presenter.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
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
import com.blankj.utilcode.util.ScreenUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.adapter.OrderDetailUserPagerAdapter;
import com.cyvolin.driver.base.BaseXPresenter;
import com.cyvolin.driver.callback.MarkerCallback;
import com.cyvolin.driver.databinding.FragmentOrderDetailBinding;
import com.cyvolin.driver.databinding.ViewMarkerEndBinding;
import com.cyvolin.driver.databinding.ViewMarkerStartBinding;
import com.cyvolin.driver.dialog.DefalutDialog;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.util.maputil.AMapUtil;

import java.io.File;

import overlay.DrivingRouteOverlay;

public class OrderDetailXPresenter extends BaseXPresenter<FragmentOrderDetailBinding> implements RouteSearch.OnRouteSearchListener {

    private OrderDetailUserPagerAdapter mUserPagerAdapter;
    /**
     * Created once in onLoad and reused by next and selectUser, so both need onLoad to have run
     * first.
     */
    private DefalutDialog mDefalutDialog;

    //地图
    private MyLocationStyle myLocationStyle;
    /**
     * Assigned in initMap and used by initCar and getRouteResult, which therefore depend on
     * initMap having run.
     */
    private AMap aMap;
    /**
     * Route endpoints, set in initRouter just before the search is built.
     */
    private LatLonPoint startPoint, endPoint;


    public OrderDetailXPresenter(Context context) {
        super(context);
    }

    @Override
    public void onLoad() {
        mDefalutDialog = new DefalutDialog<>(getContent());
        initViewPager();
    }

    public void okStart() {
        getView().toast("好的");
    }

    private void initViewPager() {
        // Keeps up to ten pages on each side of the current one alive instead of recreating them
        // while swiping.
        getBinding().viewPager.setOffscreenPageLimit(10);
        getBinding().viewPager.setAdapter(mUserPagerAdapter = new OrderDetailUserPagerAdapter(mContext));

        // The negative margin pulls the neighbouring pages into view. For example, on a 1080px
        // screen at density 3, 315dp is 945px, so the margin is -(1080-945) = -135px.
        getBinding().viewPager.setPageMargin(-(ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(315)));
    }

    public void next() {
        // Closes the slide toggle before the dialog opens, so it resets whether or not the user
        // confirms.
        getBinding().slideToggleView.closeToggle();

        mDefalutDialog.showDialog(this::nextDeal)
                .setDialogTitle("出发确认")
                .setContent("即将出发去接乘客，您确定出发吗？");
    }

    public void selectUser(int position) {
        // The pager position is zero-based and the text is one-based: position 0 asks about
        // passenger 1.
        mDefalutDialog.showDialog().setContent("是否去接乘客" + (position + 1));
    }

    private boolean nextDeal(Object o){
        if(getBinding().tvSlideContent.getText().toString().equals("到达约定地点")){
            getView().navigateTo(Router.确认账单.getCls());
            return false;
        }
        getBinding().tvSlideContent.setText("到达约定地点");
        getBinding().layoutStartNav.setVisibility(View.VISIBLE);
        getTitleCom().setTitle("去接乘客");
        return false;
    }
    public void initMap(Bundle savedInstanceState) {
        // The MapView must receive onCreate with the saved state before getMap returns a usable
        // map.
        getBinding().map.onCreate(savedInstanceState);

        // Repeated calls reuse the existing map instance instead of fetching it again.
        if (aMap == null) {
            aMap = getBinding().map.getMap();
        }
        aMap.setTrafficEnabled(true);// 显示实时交通状况
        final LatLng latLng = new LatLng(23.151553, 113.3908945);
        // Centres the camera on a fixed point at zoom level 13 before the location dot is enabled.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));
        // 将自定义的 myLocationStyle 对象添加到地图上
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.interval(2000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);//定位一次，且将视角移动到地图中心点。
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);//设置默认定位按钮是否显示，非必需设置。
        aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。


        // If the route search cannot be constructed, the exception is printed and the map still
        // shows traffic and location, but no route or car marker.
        try {
            initRouter();
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    protected void initRouter() throws AMapException {
        RouteSearch mRouteSearch = new RouteSearch(mContext);
        // Registering this presenter routes the asynchronous result to onDriveRouteSearched.
        mRouteSearch.setRouteSearchListener(this);
        startPoint = new LatLonPoint(23.174264, 113.457069);
        endPoint = new LatLonPoint(23.128842, 113.32472);
        // fromAndTo包含路径规划的起点和终点
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(startPoint, endPoint);
        // Uses the default single-route driving strategy, with no waypoints or avoid areas and an
        // empty avoid-road string.
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, RouteSearch.DRIVING_SINGLE_DEFAULT , null,
                null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
        // Returns immediately, and the route is drawn later in the callback, so the car marker
        // below is added before the route appears.
        mRouteSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询

        initCar();
    }
    private void initCar() {
        final MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(AMapUtil.convertToLatLng(new LatLonPoint(23.195364,113.408089)));
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_car));
        aMap.addMarker(markerOptions);
    }

    /**
     * Applies style data, extra style data and a texture archive read from the app cache
     * directory. It acts on the map passed in, not on the field.
     */
    public void setCustomMap(AMap aMap) {
        // 设置自定义样式，样式内容由样式文件中传入
        // 2D 地图可传入本地文件，3D 地图可传入本地文件或者二进制数组
        File file = new File(mContext.getCacheDir(), "style.data");
        File extraFile = new File(mContext.getCacheDir(), "style_extra.data");
        File textureFile = new File(mContext.getCacheDir(), "mystyle_sdk_1640143589_0100.zip");
        aMap.setCustomMapStyle(new CustomMapStyleOptions()
                // 设置是否启用自定义样式  默认为 true
                .setEnable(true)
                // 设置自定义样式文件（支持本地文件路径、assets目录内的文件名、raw目录内的文件名）
                .setStyleDataPath(file.getPath())
                // 设置自定义扩展样式文件（支持本地文件路径、assets目录内的文件名、raw目录内的文件名）
                .setStyleExtraPath(extraFile.getPath())
                // 设置自定义贴图文件（支持本地文件路径、assets目录内的文件名、raw目录内的文件名）
                .setStyleTexturePath(textureFile.getPath()));
    }
    // 步行导航Calculate
    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }
    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
        // The result code in i is not checked; getRouteResult guards only against a null result or
        // missing paths.
        getRouteResult(driveRouteResult);
    }
    private void getRouteResult(DriveRouteResult result) {
        // 规划失败时没有可用路线
        if (result == null || result.getPaths() == null || result.getPaths().isEmpty()) {
            return;
        }
        // Only the first planned path is drawn.
        final DrivePath drivePath = result.getPaths().get(0);
        DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
                getView().getContext(), aMap, drivePath,
                result.getStartPos(),
                result.getTargetPos(),
                null);

        // The line width is 10dp converted to pixels.
        drivingRouteOverlay.setRouteWidth(ConvertUtils.dp2px(10));
        drivingRouteOverlay.setNodeIconVisibility(false);//隐藏转弯的节点
        drivingRouteOverlay.setIsColorfulline(true);//用颜色展示交通拥堵情况
        drivingRouteOverlay.removeFromMap();

        // The marker callback tells the start and end markers apart by layout id and casts the
        // binding to match. Each layout must therefore inflate the binding class used in its
        // branch.
        drivingRouteOverlay.setMarkerCallback(false, R.layout.view_marker_start, R.layout.view_marker_end,
                new MarkerCallback() {
                    @Override
                    public void initUI(ViewBinding binding, int layoutId) {
                        if(layoutId == R.layout.view_marker_start){
                            ((ViewMarkerStartBinding)binding).name.setText("盛特大厦");
                        }else{
                            ((ViewMarkerEndBinding)binding).name.setText("体育西横街");
                        }
                    }
                }).addToMap();

        drivingRouteOverlay.zoomToSpan(250);
        // The AMap DrivePath distance is in metres and the duration in seconds; both are truncated
        // to int before formatting.
        int dis = (int) drivePath.getDistance();
        int dur = (int) drivePath.getDuration();
        String des = AMapUtil.getFriendlyTime(dur) + "(" + AMapUtil.getFriendlyLength(dis) + ")";
    }

    // 骑行导航Calculate
    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {
    }
    // 公交导航Calculate
    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {
    }


}
