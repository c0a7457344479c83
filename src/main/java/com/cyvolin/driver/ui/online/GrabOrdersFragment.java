/*
 * Shows a driver's list of orders as swipeable cards and draws the selected order's start-to-end
 * drive route on an AMap map, with a countdown to the order's use time and navigation shortcuts.
 * onViewCreated asks the presenter to load data; the order list arrives in requestSuccess and then
 * successLoadData, which chooses the selected order and, on the first load only, builds the pager
 * and the map. initMap centres the camera and calls initRouter, which restarts the countdown and
 * starts an async drive route search; its result goes to the presenter and triggers a location
 * request whose answer adds the car marker and fits the camera. Swiping to another card replaces
 * the selected order and re-runs initRouter. The map view receives every lifecycle call this
 * fragment gets, from onCreate through onDestroy.
 */
package com.cyvolin.driver.ui.online;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import cn.onlyloveyd.slidetoggleview.SlideToggleView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DistanceSearch;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.cyvolin.driver.R;
import com.cyvolin.driver.adapter.OrderDetailUserPagerAdapter;
import com.cyvolin.driver.base.mvp.BaseMvpFragment;
import com.cyvolin.driver.bean.LocationBean;
import com.cyvolin.driver.bean.home.OrderDetailBean;
import com.cyvolin.driver.callback.ResCallback;
import com.cyvolin.driver.contract.home.OrderTicketContract;
import com.cyvolin.driver.databinding.FragmentOrderGrabBinding;
import com.cyvolin.driver.databinding.ViewMarkerEndBinding;
import com.cyvolin.driver.databinding.ViewMarkerStartBinding;
import com.cyvolin.driver.map.TrackHelper;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.presenter.home.OrderTicketPresenter;
import com.cyvolin.driver.router.LineStatus;
import com.cyvolin.driver.router.PayStatue;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.util.GSON;
import com.cyvolin.driver.util.JsonUtil;
import com.cyvolin.driver.util.LocationUtil;
import com.cyvolin.driver.util.OrderStatusUtil;
import com.cyvolin.driver.util.Utils;
import com.cyvolin.driver.util.maputil.AMapUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Page screen that serves as the order view for OrderTicketPresenter and as the listener for AMap
 * route searches.
 */
@Page(name = "抢单")
public class GrabOrdersFragment extends BaseMvpFragment<FragmentOrderGrabBinding, OrderTicketPresenter>
    implements OrderTicketContract.View, RouteSearch.OnRouteSearchListener {

    /**
     * Currently selected order, always taken from mBeans at index; most methods read it and assume
     * it is set.
     */
    private OrderDetailBean mBean;
    /**
     * Null until the first load, which is how successLoadData tells the first load apart from
     * reloads.
     */
    private List<OrderDetailBean> mBeans;
    private AMap aMap;
    private TrackHelper.Data mTrackData;
    public static final String DRIVER_NO = "driverNo";
    public static final String USER_INDEX = "user_index";
    /**
     * Kept across reloads so the same card stays selected, and clamped when a reload returns fewer
     * orders.
     */
    private int index;//订单下标
    private OrderDetailUserPagerAdapter mUserPagerAdapter;
    /**
     * Filled by initRouter; the navigation button reads these, so it relies on a route having been
     * initialised.
     */
    private LatLonPoint startPoint;
    private LatLonPoint endPoint;
    /**
     * Driver position saved by showNavBtn, used as the origin when navigating to pick up
     * passengers.
     */
    private Double cusCarLat;
    private Double cusCarLng;
    private String cusCarAddName;
    /**
     * Replaced on every initRouter call, and cancelled before replacement and in onDestroy so only
     * one countdown ticks.
     */
    private CountDownButtonHelper countDownButtonHelper;

    @Override
    public OrderTicketPresenter getPresenter() {
        return new OrderTicketPresenter(getContext());
    }

    @Override
    protected void requestSuccess(String result, URLs url, ResBean bean) {
        super.requestSuccess(result, url, bean);
        // Only the order-and-passenger list endpoint is handled here; its JSON is parsed into a
        // list of orders.
        if (url == URLs.快线获取订单和乘客信息)
            successLoadData(JsonUtil.getListFromJson(result, OrderDetailBean.class));
    }

    @Override
    public void onLoad() {
        mTitleView.setRightText("更多操作").showRightText(true)
                .setRightTextListener(v -> mView.navigateTo(Router.更多操作));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // MapView must get onCreate with the saved state before its map is used; the other
        // lifecycle calls are forwarded at the end of the class.
        mBinding.map.onCreate(savedInstanceState);
        mPresenter.loadData();
    }

    @Override
    protected void initListeners() {
        // Fetches the current location and refits the camera so it covers start, end and the
        // driver.
        mBinding.ivLocation.setOnClickListener(v -> LocationUtil.location(app(), new ResCallback<LocationBean>() {
            @Override
            public void success(LocationBean data) {
                reLocation(data);
            }

            @Override
            public void failure(String msg) {

            }
        }));
        mBinding.layoutSafeCenter.setOnClickListener(v -> mView.navigateTo(Router.安全中心));
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Switching cards changes the selected order, hides per-order panels, then
                // restarts the countdown and route for the new order.
                index = position;
                mBean = mBeans.get(position);
                setPageForUser();
                try {
                    initRouter();
                } catch (AMapException e) {
                    // A failed route search setup is only printed; the map keeps the previous
                    // route.
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mBinding.slideToggleView.setSlideToggleListener(new SlideToggleView.SlideToggleListener() {
            @Override
            public void onSlideOpen(SlideToggleView view) {
                // The slider snaps back immediately and only shows a toast; no request is sent
                // here.
                view.closeToggle();
                mView.toast("抢单成功");
            }

            @Override
            public void onBlockPositionChanged(SlideToggleView view, int state, int mSlideHolderWidth, int left) {

            }
        });

        mBinding.btnStartNav.setOnClickListener(v -> {

            // The slide label picks the leg: when it reads the pickup status, navigate from the
            // saved driver position to the start station; otherwise take a fresh location and
            // navigate to the end station.
            String lineStatus = mBinding.tvSlideContent.getText().toString();
            if (lineStatus.equals(LineStatus.出发去接乘客.value)) {
                Utils.nav(mContext, cusCarAddName, cusCarLat, cusCarLng, mBean.getStartStationName(), startPoint.getLatitude(), startPoint.getLongitude());
            } else {
                LocationUtil.location(app(), new ResCallback<LocationBean>() {
                    @Override
                    public void success(LocationBean data) {
                        Utils.nav(mContext, data.getaMapLocation().getAoiName(), data.getaMapLocation().getLatitude(), data.getaMapLocation().getLongitude(), mBean.getEndStationName(), endPoint.getLatitude(), endPoint.getLongitude());
                    }

                    @Override
                    public void failure(String msg) {

                    }
                });
            }
        });
    }

    @Override
    public void sureSetOut() {
        mPresenter.getTerminalId();
    }

    @Override
    public void setPageForUser() {

        // Hides the time, navigation and waiting panels; initCountDown shows the time panel again
        // when the use time is still ahead.
        mBinding.layoutTime.setVisibility(View.GONE);
        mBinding.layoutStartNav.setVisibility(View.GONE);
        mBinding.tvWaitUser.setVisibility(View.GONE);
    }

    /**
     * ret selects the destination: 1 means the order's start point, any other value its end point;
     * the result fills the distance and time text.
     */
    private void showNavBtn(int ret) {
        mBinding.layoutStartNav.setVisibility(View.VISIBLE);
        mBinding.tvDistanceTime.setText("");
        LocationUtil.location(app(), new ResCallback<LocationBean>() {
            @Override
            public void success(LocationBean locationBean) {

                try {
                    DistanceSearch distanceSearch = new DistanceSearch(mContext);
                    List<LatLonPoint> originList = new ArrayList<>();
                    cusCarLat = locationBean.getaMapLocation().getLatitude();
                    cusCarLng = locationBean.getaMapLocation().getLongitude();
                    cusCarAddName = locationBean.getaMapLocation().getPoiName();
                    originList.add(new LatLonPoint(locationBean.getaMapLocation().getLatitude(), locationBean.getaMapLocation().getLongitude()));
                    // Coordinates are stored as strings on the order, so they are parsed here;
                    // e.g. ret 1 uses getStartLat and getStartLng.
                    LatLonPoint destination = new LatLonPoint(Double.parseDouble(ret == 1 ? mBean
                            .getStartLat() : mBean.getEndLat()), Double.parseDouble(ret == 1 ? mBean.getStartLng() : mBean.getEndLng()));
                    DistanceSearch.DistanceQuery query = new DistanceSearch.DistanceQuery();
                    query.setOrigins(originList);
                    query.setDestination(destination);
                    query.setType(1);
                    distanceSearch.calculateRouteDistanceAsyn(query);
                    distanceSearch.setDistanceSearchListener((distanceResult, errorCode) -> {
                        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
                            // With a single origin the answer holds one result, so only index 0 is
                            // read.
                            String distance = AMapUtil.getFriendlyLength((int) distanceResult.getDistanceResults().get(0).getDistance());
                            String time = AMapUtil.getFriendlyTime((int) distanceResult.getDistanceResults().get(0).getDuration());
                            mBinding.tvDistanceTime.setText(String.format("全程%s,约行驶%s", distance, time));
                        }
                    });
                } catch (AMapException e) {
                    e.printStackTrace();
                    mView.loge(e.getErrorMessage());
                }
            }

            @Override
            public void failure(String msg) {

            }
        });
    }

    @Override
    public void schCarStart() {
        mPresenter.loadData();
    }

    @Override
    public String[] getSamePassengerParams() {
        List<String> passengers = new ArrayList<>();
        // Collects driver order numbers of every order sharing the selected order's start point
        // id, the selected order included since it comes from the same list.
        for (int i = 0; i < mBeans.size(); i++) {
            if (mBeans.get(i).getStartPointsId().equals(mBean.getStartPointsId()))
                passengers.add(mBeans.get(i).getDriverOrderNo());
        }
        mView.logd(TAG, "getSamePassengerParams", passengers);
        return passengers.size() > 0 ? passengers.toArray(new String[0]) : new String[]{};
    }

    @Override
    public String[] getSameEndPassengerParams() {
        List<String> passengers = new ArrayList<>();
        for (int i = 0; i < mBeans.size(); i++) {
            if (mBeans.get(i).getEndPointsId().equals(mBean.getEndPointsId()))
                passengers.add(mBeans.get(i).getDriverOrderNo());
        }
        return passengers.size() > 0 ? passengers.toArray(new String[0]) : new String[]{};
    }

    @Override
    public String[] getEndOrderForPoints() {
        List<String> passengers = new ArrayList<>();
        for (int i = 0; i < mBeans.size(); i++) {
            // Like the end-point match above, but only orders whose pay status equals the success
            // code are kept.
            if (mBeans.get(i).getEndPointsId().equals(mBean.getEndPointsId())
                    && mBeans.get(i).getPayStatus_code().equals(PayStatue.支付成功.code))
                passengers.add(mBeans.get(i).getDriverOrderNo());
        }
        return passengers.size() > 0 ? passengers.toArray(new String[0]) : new String[]{};
    }

    @Override
    public void successSetTid() {
        mPresenter.requestSchCarStart();
    }

    @Override
    public void setTrackData(TrackHelper.Data mData) {
        mTrackData = mData;
        // Stores the track data and sends its terminal id; successSetTid then asks the presenter
        // to start the scheduled car.
        mPresenter.requestSetTid(mTrackData.terminalId);
    }

    @Override
    public String getDriverNo() {
        // Matched against each order's getOrderno in successLoadData to pick the initial card.
        return getArguments().getString(DRIVER_NO);
    }

    @Override
    public void successLoadData(final List<OrderDetailBean> beans) {
        // Only on the first load: select the order whose number equals the argument, e.g. orders
        // A, B, C with argument B gives index 1; with no match index stays 0.
        if (mBeans == null) {
            for (int i = 0; i < beans.size(); i++) {
                if (beans.get(i).getOrderno().equals(getDriverNo())) {
                    index = i;
                    break;
                }
            }
        }
        mBeans = beans;
        // Example: index 3 and a reload of 2 orders clamps to 1.
        if (index >= mBeans.size()) index = mBeans.size() - 1;
        mBean = mBeans.get(index);
        setPageForUser();
        mView.logd(TAG, "successLoadData", mBean);
        // Pager and map are built once; later loads only update mBeans and mBean.
        if (mBeans != null && mUserPagerAdapter == null) {
            initViewPager();
            initMap();
        }
    }

    @Override
    public void failureLoadData() {

    }

    private void initViewPager() {
        // Limit equal to the order count keeps every card page alive.
        mBinding.viewPager.setOffscreenPageLimit(mBeans.size());
        mBinding.viewPager.setAdapter(mUserPagerAdapter = new OrderDetailUserPagerAdapter(mContext, mBeans));
        // Negative margin lets neighbouring cards show beside the current one; e.g. a 1080 px
        // screen at density 3 gives 315 dp = 945 px, so the margin is -135 px.
        mBinding.viewPager.setPageMargin(-(ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(315f)));
        mBinding.viewPager.setCurrentItem(index, true);
        // Collecting payment is allowed only when the card's status is arrived, awaiting review or
        // reviewed; the order is passed to the payment page as JSON under "data".
        mUserPagerAdapter.setCallback(item -> {
            LineStatus lineStatus = OrderStatusUtil.getLineOrderStatus(item
                    .getProgress_code(), item.getStatue_code(), item.getOrder_status(), item.turnin_money_status);
            if (lineStatus.value.equals(LineStatus.到达目的地.value) ||
                    lineStatus.value.equals(LineStatus.待评价.value) ||
                    lineStatus.value.equals(LineStatus.已评价.value)) {
                Bundle bundle = new Bundle();
                bundle.putString("data", GSON.get().toJson(item));
                mView.navigateTo(Router.收款, bundle);
            } else {
                mView.toast("请先到达目的地再收款！");
            }
        });
    }

    @Override
    public Double[] getStartEndLatLng() {
        // Without a selected order this returns four null entries, so callers that do arithmetic
        // on it must run after an order is selected.
        if (mBean == null)
            return new Double[4];
        return new Double[]{
                Double.valueOf(mBean.getStartLat()),
                Double.valueOf(mBean.getStartLng()),
                Double.valueOf(mBean.getEndLat()),
                Double.valueOf(mBean.getEndLng())
        };
    }

    /**
     * 初始化AMap对象
     */
    public void initMap() {
        if (aMap == null) aMap = mBinding.map.getMap();

        aMap.setTrafficEnabled(true);// 显示实时交通状况

        //定位居中
        double CenterLat = (getStartEndLatLng()[0] + getStartEndLatLng()[2]) / 2;
        double CenterLng = (getStartEndLatLng()[1] + getStartEndLatLng()[3]) / 2;
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(CenterLat, CenterLng), 13);
        aMap.moveCamera(update);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Interval is 2000 ms, but the location layer is switched off below, so the blue dot is
        // not shown.
        myLocationStyle.interval(2000);
        myLocationStyle.myLocationType(1);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.setMyLocationEnabled(false);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        try {
            initRouter();
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化路径线路
     */
    protected void initRouter() throws AMapException {
        // Countdown is restarted for whichever order is selected before the new route is
        // requested.
        initCountDown();
        RouteSearch routeSearch = new RouteSearch(mContext);
        routeSearch.setRouteSearchListener(this);
        startPoint = new LatLonPoint(getStartEndLatLng()[0], getStartEndLatLng()[1]);
        endPoint = new LatLonPoint(getStartEndLatLng()[2], getStartEndLatLng()[3]);
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(startPoint, endPoint);
        // 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0, null, null, "");
        // Async: the result comes back through onDriveRouteSearched.
        routeSearch.calculateDriveRouteAsyn(query);
    }

    private void initCountDown() {
        // 清除倒计时
        if (countDownButtonHelper != null) {
            countDownButtonHelper.cancel();
        }

        // Countdown only when the use time lies ahead; e.g. 90 minutes ahead starts it at 5400
        // seconds.
        if (TimeUtils.getNowMills() < TimeUtils.string2Millis(mBean.getUseCarTime())) {
            mBinding.layoutTime.setVisibility(View.VISIBLE);

            countDownButtonHelper = new CountDownButtonHelper(mBinding.tvCountDown, (int) ((TimeUtils.string2Millis(mBean.getUseCarTime()) - TimeUtils.getNowMills()) / 1000));
            countDownButtonHelper.setOnCountDownListener(new CountDownButtonHelper.OnCountDownListener() {
                @Override
                public void onCountDown(int time) {
                    // Remaining seconds go to the presenter; setResidueTime is the view method
                    // that displays hours, minutes and seconds.
                    mPresenter.getResidueTime(time);
                }

                @Override
                public void onFinished() {
                    // At zero the text is replaced and the view disabled.
                    mBinding.tvCountDown.setText("已达到指定时间");
                    mBinding.tvCountDown.setEnabled(false);
                }
            });
            countDownButtonHelper.start();
        } else {
            mBinding.layoutTime.setVisibility(View.GONE);
        }
    }

    @Override
    public void setResidueTime(long h, long m, long s) {
        // Example: 1, 30, 0 shows as "1时30分0秒".
        mBinding.tvCountDown.setText(String.format("%s时%s分%s秒", h, m, s));
    }

    private void initCar() {
        // The presenter's location answer arrives in successLocation, which draws the car.
        mPresenter.location();

    }

    @Override
    public void setStartStationName(ViewMarkerStartBinding startBinding) {
        // Marker views are filled with the selected order's station names.
        startBinding.name.setText(mBean.getStartStationName());
    }

    @Override
    public void setEndStationName(ViewMarkerEndBinding endBinding) {
        endBinding.name.setText(mBean.getEndStationName());
    }

    @Override
    public AMap getAMap() {
        return aMap;
    }

    @Override
    public void successLocation(LocationBean response) {

        //添加点图标和绘制
        aMap.addMarker(new MarkerOptions().position(AMapUtil.convertToLatLng(new LatLonPoint(response.getaMapLocation().getLatitude(),
                response.getaMapLocation().getLongitude())))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_car))
        );
        reLocation(response);
    }

    /**
     * Bounds include start, end and current position, then the camera animates to fit them with
     * 250 px padding.
     */
    final void reLocation(LocationBean response) {
        /**构造 LatLngBounds*/
        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        builder.include(new LatLng(Double.parseDouble(mBean.getStartLat()), Double.parseDouble(mBean.getStartLng())));
        builder.include(new LatLng(Double.parseDouble(mBean.getEndLat()), Double.parseDouble(mBean.getEndLng())));
        builder.include(new LatLng(response.getaMapLocation().getLatitude(), response.getaMapLocation().getLongitude()));
        LatLngBounds latLngBounds = builder.build();

        /**改变地图状态*/
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 250));
    }

    /**
     * 驾车路线
     */
    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
        // The status code is not checked here; the result is passed on as received.
        getRouteResult(driveRouteResult);
    }

    private void getRouteResult(DriveRouteResult driveRouteResult) {
        // Route goes to the presenter first, then the car location is requested, so each route
        // search is followed by a car marker.
        mPresenter.getRouteResult(driveRouteResult);
        initCar();
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    public void onDestroy() {
        // Stops the countdown so its ticks no longer touch the binding, and destroys the map
        // before the fragment itself.
        if (countDownButtonHelper != null) {
            countDownButtonHelper.cancel();
        }
        mBinding.map.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // MapView needs its own resume and pause calls to start and stop rendering with the
        // fragment.
        mBinding.map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.map.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map keep its state in the same bundle that onCreate receives.
        mBinding.map.onSaveInstanceState(outState);
    }
}
