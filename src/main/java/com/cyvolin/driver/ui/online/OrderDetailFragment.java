/*
 * Shows a driver's outstanding ride-hailing orders one page per order, draws the selected order's
 * driving route on an AMap view, and lets the driver move an order through its statuses with a
 * slide toggle. loadData fetches the list, and the reply comes back through requestSuccess into
 * loadPage. loadPage picks the selected order (mBean), then calls setPageForUser, builds the pager
 * and map on the first load, and starts the route search whose result reaches getRouteResult2. The
 * slide toggle reads back the label that setPageForUser wrote and dispatches on it, mostly through
 * goPassengers, whose reply returns to requestSuccess and triggers a reload. mBean, index and the
 * cached location mAMapLocation are shared across these paths, and the MapView lifecycle calls are
 * forwarded from the fragment's own lifecycle methods.
 */
package com.cyvolin.driver.ui.online;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.onlyloveyd.slidetoggleview.SlideToggleView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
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
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.cyvolin.driver.R;
import com.cyvolin.driver.adapter.online.OrderDetailUserPagerAdapter;
import com.cyvolin.driver.app.MainApplication;
import com.cyvolin.driver.base.mvp.BaseMvpFragment;
import com.cyvolin.driver.bean.LocationBean;
import com.cyvolin.driver.bean.online.OrderDetailBean;
import com.cyvolin.driver.callback.DialogCallback;
import com.cyvolin.driver.callback.MarkerCallback;
import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.callback.ResCallback;
import com.cyvolin.driver.contract.home.OrderTicketContract;
import com.cyvolin.driver.databinding.FragmentOrderDetailBinding;
import com.cyvolin.driver.databinding.ViewMarkerEndBinding;
import com.cyvolin.driver.databinding.ViewMarkerStartBinding;
import com.cyvolin.driver.dialog.DefalutDialog;
import com.cyvolin.driver.dialog.EvaluateBottomSheet;
import com.cyvolin.driver.im.event.MessageEvent;
import com.cyvolin.driver.map.TrackHelper;
import com.cyvolin.driver.net.Response.ApiCallback;
import com.cyvolin.driver.net.Response.ProgressTransformer;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.net.exception.ApiException;
import com.cyvolin.driver.presenter.home.OrderTicketPresenter;
import com.cyvolin.driver.router.DriverStatue;
import com.cyvolin.driver.router.LineStatus;
import com.cyvolin.driver.router.PayStatue;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.ui.home.index.IndexFragment;
import com.cyvolin.driver.util.JsonUtil;
import com.cyvolin.driver.util.LocationUtil;
import com.cyvolin.driver.util.OrderStatusUtil;
import com.cyvolin.driver.util.Utils;
import com.cyvolin.driver.util.maputil.AMapUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import overlay.DrivingRouteOverlay;

/**
 * Acts as the MVP view for OrderTicketPresenter, as the listener for AMap route searches, and as
 * the RxJava error consumer passed to every subscribe call below.
 */
@Page(name = "网约车订单详情")
public class OrderDetailFragment extends BaseMvpFragment<FragmentOrderDetailBinding, OrderTicketPresenter>
        implements OrderTicketContract.View, RouteSearch.OnRouteSearchListener, Consumer<Throwable> {

    /**
     * Driver order number taken from the fragment arguments; it is the query key for loadData and
     * goPassengers, and the first load uses it to pick the initial page.
     */
    private String mDriverNo;
    private AMap aMap;
    /**
     * Position of the shown page; page selection and loadPage set it, and loadPage clamps it to
     * the last valid position.
     */
    private int index;
    /**
     * Stays null until the first non-empty list is loaded; loadPage uses the null to choose the
     * initial page only once, and failureLoadData uses it to decide whether to show the empty
     * view.
     */
    private List<OrderDetailBean> mOrderDetailBeans;
    private OrderDetailUserPagerAdapter mUserPagerAdapter;
    /**
     * Currently selected order; the status UI, the route, the nav targets and the marker names all
     * read from it.
     */
    private OrderDetailBean mBean;
    /**
     * initRouter sets startPoint and endPoint from the selected order, and the navigation button
     * reads them.
     */
    private LatLonPoint startPoint;
    private LatLonPoint endPoint;
    private CountDownButtonHelper countDownButtonHelper;
    /**
     * Last status code sent by goPassengers; requestSuccess checks it to decide what to do after a
     * status change succeeds.
     */
    private String cusStatusCode;
    private TrackHelper.Data mTrackData;
    /**
     * showNavBtn fills these three fields from the device location, and they become the origin
     * when navigating to the start station.
     */
    private Double cusCarLat;
    private Double cusCarLng;
    private String cusCarAddName;
    private AMapLocationClient mLocationClient;
    /**
     * Route overlay currently on the map; it is removed before a new one is added so that
     * switching orders replaces the route instead of stacking lines.
     */
    private DrivingRouteOverlay mRouteOverlay;

    @Override
    protected void requestSuccess(String json, URLs urls, ResBean resBean) {
        // Dispatches on which request finished; both order-detail endpoints return the same list
        // shape.
        super.requestSuccess(json, urls, resBean);
        switch (urls) {
            case 网络车订单详情:
            case 快线获取订单和乘客信息:
                List<OrderDetailBean> beans = JsonUtil.getListFromJson(json, OrderDetailBean.class);
                // The empty view is hidden only when data actually arrived and the empty view is
                // currently showing.
                if (ObjectUtils.isNotEmpty(beans) && mBinding.layoutEmpty.isEmepy()) {
                    mBinding.layoutEmpty.showEmpty(false);
                }
                loadPage(beans);
                break;
            case 网约车订单状态更改:
                // After the status sent was arrival at the drop-off point, the list is refetched
                // so that mBean is current before it is serialized for the bill page; any other
                // status change just reloads.
                if (ObjectUtils.isNotEmpty(cusStatusCode) && cusStatusCode.equals(DriverStatue.到达下车地点.status_code)) {
                    models().online().DetailsOfOutstandingOrders(getDriverNo())
                            .executeJson(new ApiCallback() {
                                @Override
                                public void onSuccess(String json, int type, ResBean resBean) {
                                    // loadPage reassigns mBean before the navigation below. For an
                                    // empty list it returns early, so mBean keeps the previous
                                    // order.
                                    mOrderDetailBeans = JsonUtil.getListFromJson(json, OrderDetailBean.class);
                                    loadPage(mOrderDetailBeans);
                                    mView.navigateTo(Router.确认账单, JsonUtil.toJson(mBean));
                                }

                                @Override
                                public void onFailure(String msg, int actionCode) {
                                    OrderDetailFragment.this.onFailure(msg, actionCode);
                                }
                            });
                } else {
                    loadData();
                }
                break;
        }
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Refreshes the orders every time the fragment comes back into view.
        loadData();
    }

    @Override
    public void onFailure(String error, int actionCode) {
        super.onFailure(error, actionCode);
        // Only the two detail-fetch failures switch the screen to its empty state; other failures
        // get only the base handling.
        URLs listenType = URLs.getInstance(actionCode);
        switch (listenType) {
            case 网络车订单详情:
            case 快线获取订单和乘客信息:
                failureLoadData();
                break;
        }
    }

    @Override
    public OrderTicketPresenter getPresenter() {
        return new OrderTicketPresenter(getContext());
    }

    @Override
    public void onLoad() {
        // Reads the driver number first because loadData and loadPage depend on it; the location
        // lookup is started early so a fix is likely cached by the time a button needs it.
        mDriverNo = getArgumentString();
        getLocaion();
        // Registration here pairs with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        mTitleView.setRightText("更多操作").showRightText(true).setRightTextListener(v -> {
            mView.navigateTo(Router.更多操作);
        });
    }

    private void getLocaion() {
        // Reuses the fix cached by IndexFragment and only requests a one-shot fix when none
        // exists. A failure is ignored and leaves mAMapLocation null, so getCusAMapLocation will
        // try again later.
        mAMapLocation = IndexFragment.mAMapLocation;
        if (mAMapLocation == null) {
            LocationUtil.location(app(), new ResCallback<LocationBean>() {
                @Override
                public void success(LocationBean m) {
                    mAMapLocation = m.getaMapLocation();
                }

                @Override
                public void failure(String msg) {
                }
            });
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The MapView needs onCreate with the saved state before it can be used; the remaining
        // lifecycle calls are forwarded further down.
        mBinding.map.onCreate(savedInstanceState);
    }

    /**
     * Cached last location fix, written by getLocaion, getCusAMapLocation and the location
     * callback in loadPage.
     */
    private AMapLocation mAMapLocation;

    /**
     * Hands a location to the callback. Without a cached fix it fetches and caches one, and on
     * failure it toasts and never calls the callback. A cached fix with a non-zero error code also
     * only toasts, so any action a caller wraps in this callback silently does not happen.
     */
    private void getCusAMapLocation(ObjectCallback<AMapLocation> callback) {
        if (mAMapLocation == null) {
            LocationUtil.location(app(), new ResCallback<LocationBean>() {
                @Override
                public void success(LocationBean m) {
                    mAMapLocation = m.getaMapLocation();
                    callback.callback(mAMapLocation);
                }

                @Override
                public void failure(String msg) {
                    toast(msg);
                }
            });
        } else {
            if (mAMapLocation.getErrorCode() == 0) {
                callback.callback(mAMapLocation);
            } else {
                toast("缺少定位权限");
            }

        }
    }

    @Override
    protected void initListeners() {
        // The locate button re-fits the camera so that it shows the start, the end and the current
        // position.
        mBinding.ivLocation.setOnClickListener(view ->
                getCusAMapLocation(this::reLocation)
        );
        mBinding.layoutSafeCenter.setOnClickListener(view -> mView.navigateTo(Router.安全中心));
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Switching pages changes the selected order, redraws its status UI and starts a
                // new route search; initRouter also restarts the countdown for the new order.
                index = i;
                mBean = mOrderDetailBeans.get(i);
                setPageForUser();
                try {
                    initRouter();
                } catch (AMapException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Which action runs depends on the label text set by setPageForUser, so that label
        // effectively holds the order's state. LineStatus.getByValue maps the label back to a
        // status.
        mBinding.slideToggleView.setSlideToggleListener(new SlideToggleView.SlideToggleListener() {
            @Override
            public void onSlideOpen(SlideToggleView slideToggleView) {
                String tvSlideContent = mBinding.tvSlideContent.getText().toString();
                switch (LineStatus.getByValue(tvSlideContent)) {
                    case 出发去接乘客:
                        // Departure goes through a confirmation dialog; every other status is sent
                        // directly.
                        showSetOutDialog(slideToggleView);
                        break;
                    case 接到乘客:
                        goPassengers(DriverStatue.接到乘客.status_code);
                        break;
                    case 到达目的地:
                        goPassengers(DriverStatue.到达下车地点.status_code);
                        break;
                    case 到达约定地点:
                        goPassengers(DriverStatue.到达上车地点.status_code);
                        break;
                    case 去上缴车费: {
                        Bundle arguments = new Bundle();
                        // needPayPrice is set to the turn-in amount before serializing, so the
                        // payment page receives the amount inside the bean.
                        mBean.needPayPrice = mBean.turnin_money;
                        arguments.putString("data", JsonUtil.toJson(mBean));
                        mView.navigateTo(Router.车费上缴, arguments);
                        break;
                    }
                    case 确认账单: {
                        Bundle bundle = new Bundle();
                        bundle.putString("data", JsonUtil.toJson(mBean));
                        mView.navigateTo(Router.确认账单, bundle);
                        break;
                    }
                    case 待评价:
                        new EvaluateBottomSheet(mContext).show();
                        break;
                    case 查看评价:
                        mView.navigateTo(Router.评价);
                        break;
                    case 已取消:
                        mView.navigateBack();
                        break;
                    default:
                        mView.toast(tvSlideContent);
                }
                // Closing the toggle after each action lets it be slid again; the view state is
                // refreshed only when the later reload finishes.
                slideToggleView.closeToggle();
            }

            @Override
            public void onBlockPositionChanged(SlideToggleView slideToggleView, int curTogglePosition, int maxTogglePosition, int scrollDirection) {

            }
        });
        mBinding.btnStartNav.setOnClickListener(v -> {
            // Before pickup (either label below), navigation runs from the location recorded by
            // showNavBtn to the start station. Otherwise it runs from a current fix to the end
            // station. startPoint and endPoint come from initRouter.
            if (mBinding.tvSlideContent.getText().toString().equals(LineStatus.出发去接乘客.value) ||
                    mBinding.tvSlideContent.getText().toString().equals(LineStatus.到达约定地点.value)) {
                Utils.nav(mContext,
                        cusCarAddName, cusCarLat, cusCarLng,
                        mBean.getStartStationName(), startPoint.getLatitude(), startPoint.getLongitude());
            } else {
                getCusAMapLocation(location -> Utils.nav(mContext,
                        location.getAoiName(), location.getLatitude(), location.getLongitude(),
                        mBean.getEndStationName(), endPoint.getLatitude(), endPoint.getLongitude()));
            }
        });
    }

    @Override
    public void sureSetOut() {
        // Starts the departure chain: getTerminalId, then setTrackData, requestSetTid,
        // successSetTid, requestSchCarStart, and finally goPassengers with the departed status.
        getTerminalId();
    }

    @Override
    public void successLoadData(List<com.cyvolin.driver.bean.home.OrderDetailBean> m) {

    }

    @Override
    public void failureLoadData() {
        // The empty view appears only if nothing was ever loaded; once orders are shown, a failed
        // reload keeps the old data on screen. The retry callback calls loadData again.
        if (mOrderDetailBeans == null) {
            mBinding.layoutEmpty.showEmpty(true);
            mBinding.layoutEmpty.setCallback(o -> loadData());
        }
    }


    @Override
    public void setPageForUser() {
        // Optional views are hidden first, so each status reveals only what it needs. The
        // countdown layout shows while the use-car time is still ahead.
        mBinding.layoutTime.setVisibility(TimeUtils.getNowMills() < TimeUtils.string2Millis(mBean.getUseCarTime())
                ? View.VISIBLE : View.GONE);
        mBinding.layoutStartNav.setVisibility(View.GONE);
        mBinding.tvWaitUser.setVisibility(View.GONE);
        // The status comes from four order fields. Each case sets the title and the slide label,
        // and the toggle listener later reads that label back.
        LineStatus lineOrderStatus = OrderStatusUtil.getLineOrderStatus(mBean.getProgress_code(),
                mBean.getStatue_code(), mBean.getOrder_status(), mBean.turnin_money_status);
        switch (lineOrderStatus) {
            case 出发去接乘客:
                mBinding.tvDistanceTime.setVisibility(View.VISIBLE);
                mBinding.tvSlideContent.setText(LineStatus.出发去接乘客.value);
                break;
            case 接到乘客:
                getTitleCom().setTitle("等待乘客上车");
                mBinding.tvWaitUser.setVisibility(View.VISIBLE);
                mBinding.tvSlideContent.setText(LineStatus.接到乘客.value);
                break;
            case 到达目的地:
                getTitleCom().setTitle("行程中");
                mBinding.tvStartAddress.setText(mBean.getEndStationName());
                mBinding.tvStartAddress.setTextColor(mView.getIColor(R.color.FF9B5A));
                mBinding.tvSlideContent.setText(LineStatus.到达目的地.value);
                // Passing 2 measures the distance to the end station; passing 1 (below) measures
                // it to the start station.
                showNavBtn(2);
                break;
            case 确认账单:
                getTitleCom().setTitle("到达目的地");
                mBinding.tvSlideContent.setText(LineStatus.确认账单.value);
                break;
            case 去上缴车费:
                getTitleCom().setTitle("行程详情");
                mBinding.tvSlideContent.setText(LineStatus.去上缴车费.value);
                break;
            case 待评价:
                getTitleCom().setTitle("行程详情");
                mBinding.tvSlideContent.setText(LineStatus.待评价.value);
                break;
            case 查看评价:
                getTitleCom().setTitle("行程详情");
                mBinding.tvSlideContent.setText(LineStatus.查看评价.value);
                break;
            case 已取消:
                mBinding.tvSlideContent.setText(LineStatus.已取消.value);
                break;
            case 到达约定地点:
                getTitleCom().setTitle("去接乘客");
                mBinding.tvStartAddress.setText(mBean.getStartStationName());
                mBinding.tvStartAddress.setTextColor(mView.getIColor(R.color.c0DB251));
                mBinding.tvSlideContent.setText(LineStatus.到达约定地点.value);
                showNavBtn(1);
                break;
            default:
                getTitleCom().setTitle("行程详情");
                mBinding.tvSlideContent.setText(LineStatus.未知.value);
                break;
        }
    }

    private void showNavBtn(int navId) {
        // Clears the previous distance text right away, so stale text does not remain while the
        // new distance search runs.
        mBinding.layoutStartNav.setVisibility(View.VISIBLE);
        mBinding.tvDistanceTime.setText("");
        getCusAMapLocation(location -> {
            try {
                DistanceSearch mDistanceSearch = new DistanceSearch(mContext);
                List<LatLonPoint> points = new ArrayList<>();
                // Records the fix that the navigation button later uses as its origin when heading
                // to the start station.
                cusCarLat = location.getLatitude();
                cusCarLng = location.getLongitude();
                cusCarAddName = location.getPoiName();
                points.add(new LatLonPoint(location.getLatitude(), location.getLongitude()));
                // Uses the start station when navId is 1 and the end station for any other value;
                // the coordinates are stored as strings and parsed here.
                LatLonPoint endPoint = new LatLonPoint(Double.parseDouble(navId == 1 ? mBean.getStartLat() : mBean.getEndLat())
                        , Double.parseDouble(navId == 1 ? mBean.getStartLng() : mBean.getEndLng()));
                DistanceSearch.DistanceQuery distanceQuery = new DistanceSearch.DistanceQuery();
                distanceQuery.setOrigins(points);
                distanceQuery.setDestination(endPoint);
                // 驾车距离
                distanceQuery.setType(1);
                mDistanceSearch.calculateRouteDistanceAsyn(distanceQuery);// 异步路径规划距离计算
                mDistanceSearch.setDistanceSearchListener((distanceResult, i) -> {
                    // Only one origin was added, so the first result is the only one. Distance and
                    // duration are formatted by AMapUtil.
                    String distance = AMapUtil.getFriendlyLength((int) distanceResult.getDistanceResults().get(0).getDistance());
                    String duration = AMapUtil.getFriendlyTime((int) distanceResult.getDistanceResults().get(0).getDuration());
                    mBinding.tvDistanceTime.setText(String.format("全程%s,约行驶%s", distance, duration));
                });
            } catch (AMapException e) {
                e.printStackTrace();
                mView.loge(e.getErrorMessage());
            }
        });
    }

    @Override
    public void schCarStart() {
        loadData();
    }

    @Override
    public String[] getSamePassengerParams() {
        List<String> list = new ArrayList<>();
        // Collects the driver order numbers of every non-cancelled order whose start point matches
        // the selected order's start point, including the selected order itself. Example: A (start
        // p1, selected), B (start p1, cancelled), C (start p2) gives [A]. No match gives an empty
        // array.
        for (int i = 0; i < mOrderDetailBeans.size(); i++) {
            if (!"已取消".equals(mOrderDetailBeans.get(i).getOrder_status())
                    && mOrderDetailBeans.get(i).getStartPointsId().equals(mBean.getStartPointsId())) {
                list.add(mOrderDetailBeans.get(i).getDriverOrderNo());
            }
        }
        mView.logd(TAG, "getSamePassengerParams", list);
        return list.size() > 0 ? list.toArray(new String[0]) : new String[0];
    }

    @Override
    public String[] getSameEndPassengerParams() {
        List<String> list = new ArrayList<>();
        // Same idea, matched on the end point and excluding orders whose progress code is
        // progress2.
        for (int i = 0; i < mOrderDetailBeans.size(); i++) {
            if (!"progress2".equals(mOrderDetailBeans.get(i).getProgress_code())
                    && mOrderDetailBeans.get(i).getEndPointsId().equals(mBean.getEndPointsId())) {
                list.add(mOrderDetailBeans.get(i).getDriverOrderNo());
            }
        }
        return list.size() > 0 ? list.toArray(new String[0]) : new String[0];
    }

    @Override
    public String[] getEndOrderForPoints() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mOrderDetailBeans.size(); i++) {
            // Narrows the end-point group further to orders whose payment succeeded;
            // requestEndOrder sends this list.
            if (!"progress2".equals(mOrderDetailBeans.get(i).getProgress_code())
                    && mOrderDetailBeans.get(i).getEndPointsId().equals(mBean.getEndPointsId())
                    && mOrderDetailBeans.get(i).getPayStatus_code().equals(PayStatue.支付成功.code)) {
                list.add(mOrderDetailBeans.get(i).getDriverOrderNo());
            }
        }
        return list.size() > 0 ? list.toArray(new String[0]) : new String[0];
    }


    @Override
    public void successSetTid() {
        requestSchCarStart();
    }


    @Override
    public void setTrackData(TrackHelper.Data data) {
        // Keeps the tracking data, then registers its terminal id with the server; success
        // continues to successSetTid.
        mTrackData = data;
        requestSetTid(data.terminalId);
    }


    @Override
    public String getDriverNo() {
        return mDriverNo;
    }

    public void loadPage(List<OrderDetailBean> data) {
        // Only on the first load is the page chosen by matching the driver order number; later
        // loads keep the page the driver is viewing. If nothing matches, index keeps its value,
        // which is 0 on a fresh fragment.
        if (mOrderDetailBeans == null) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getDriverOrderNo().equals(getDriverNo())) {
                    index = i;
                    break;
                }
            }
        }
        if (ObjectUtils.isEmpty(data)) {
            return;
        }
        mOrderDetailBeans = data;
        // Clamps the index when the list shrinks. Example: index 2 with a new list of 2 orders
        // gives index 1.
        index = Math.min(index, data.size() - 1);
        mBean = data.get(index);
        setPageForUser();
        if (mOrderDetailBeans != null) {
            // The pager and the map are built only once; later loads just tell the existing
            // adapter that the data changed.
            if (mUserPagerAdapter == null) {
                initViewPager();
                initMap();
            } else {
                mUserPagerAdapter.notifyDataSetChanged();
            }

        }
        if (mLocationClient == null) {
            manyLocation(app(), new ResCallback<LocationBean>() {
                @Override
                public void success(LocationBean m) {
                    try {
                        mView.loge(TAG, "连续定位成功", m);
                        mAMapLocation = m.getaMapLocation();
                    } catch (Exception e) {
                        mView.loge(TAG, "连续定位失败", e.getMessage());
                    }
                }

                @Override
                public void failure(String msg) {
                    mView.logd(TAG, "failure", "定位失败");
                }
            });
        }
    }


    private void initViewPager() {
        // The offscreen limit equals the number of orders, so every page stays built. The negative
        // margin makes neighbouring pages overlap. Example: on a 1080 px screen where 315 dp is
        // 945 px, the margin is -135 px.
        mBinding.viewPager.setOffscreenPageLimit(mOrderDetailBeans.size());
        mBinding.viewPager.setAdapter(mUserPagerAdapter = new OrderDetailUserPagerAdapter(mContext, mOrderDetailBeans));
        mBinding.viewPager.setPageMargin(-(ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(315)));
        mBinding.viewPager.setCurrentItem(index, true);
        mUserPagerAdapter.setCallback(orderBean -> mView.loge(TAG, "initViewPager", false));
    }

    /**
     * 地图
     */
    @Override
    public Double[] getStartEndLatLng() {
        // Returns four entries in this order: start latitude, start longitude, end latitude, end
        // longitude. Without a selected order all four are null, and callers that unbox them need
        // loadPage to have set mBean first.
        Double[] params = new Double[4];
        if (mBean == null) {
            return params;
        }
        params[0] = Double.valueOf(mBean.getStartLat());
        params[1] = Double.valueOf(mBean.getStartLng());
        params[2] = Double.valueOf(mBean.getEndLat());
        params[3] = Double.valueOf(mBean.getEndLng());
        return params;
    }

    public void initMap() {
        if (aMap == null) {
            aMap = mBinding.map.getMap();
        }
        aMap.setTrafficEnabled(true);
        // Centers the camera on the midpoint of start and end at zoom 13. Example: start (30.0,
        // 120.0) and end (30.2, 120.4) give (30.1, 120.2).
        LatLng latLng = new LatLng((getStartEndLatLng()[0] + getStartEndLatLng()[2]) / 2, (getStartEndLatLng()[1] + getStartEndLatLng()[3]) / 2);
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // The style's refresh interval is in milliseconds. The location layer is configured here
        // but left disabled just below.
        myLocationStyle.interval(2000);
        myLocationStyle.myLocationType(1);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.setMyLocationEnabled(false);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位
        //初始化线路
        try {
            initRouter();
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    protected void initRouter() throws AMapException {
        // A new RouteSearch is created on each call; its asynchronous result comes back to
        // onDriveRouteSearched. startPoint and endPoint are stored here for the navigation button.
        initCountDown();
        RouteSearch mRouteSearch = new RouteSearch(mContext);
        mRouteSearch.setRouteSearchListener(this);
        startPoint = new LatLonPoint(getStartEndLatLng()[0], getStartEndLatLng()[1]);
        endPoint = new LatLonPoint(getStartEndLatLng()[2], getStartEndLatLng()[3]);
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(startPoint, endPoint);
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(
                fromAndTo, 0, null, null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
        mRouteSearch.calculateDriveRouteAsyn(query);
    }

    private void initCountDown() {
        // Cancels any earlier timer so that only one countdown writes to tvCountDown after
        // switching orders.
        if (countDownButtonHelper != null) {
            countDownButtonHelper.cancel();
        }
        if (TimeUtils.getNowMills() < TimeUtils.string2Millis(mBean.getUseCarTime())) {
            // Remaining seconds are (use-car time minus now) divided by 1000 and truncated.
            // Example: 3,725,500 ms ahead gives 3725 s.
            countDownButtonHelper = new CountDownButtonHelper(mBinding.tvCountDown, (int) ((TimeUtils.string2Millis(mBean.getUseCarTime()) - TimeUtils.getNowMills()) / 1000));
            countDownButtonHelper.setOnCountDownListener(new CountDownButtonHelper.OnCountDownListener() {
                @Override
                public void onCountDown(int i) {
                    getResidueTime(i);
                }

                @Override
                public void onFinished() {
                    mBinding.tvCountDown.setText("已达到指定时间");
                    mBinding.tvCountDown.setEnabled(false);
                }
            });
            countDownButtonHelper.start();
        } else {
            // Once the use-car time has passed, the countdown block is hidden, matching the check
            // in setPageForUser.
            mBinding.layoutTime.setVisibility(View.GONE);
        }
    }

    @Override
    public void setResidueTime(long h, long m, long s) {
        mBinding.tvCountDown.setText(String.format("%s时%s分%s秒", h, m, s));
    }

    private void initCar() {
        getCusAMapLocation(location -> {
                    aMap.addMarker(new MarkerOptions()
                            .position(AMapUtil.convertToLatLng(new LatLonPoint(location.getLatitude(), location.getLongitude())))
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_car)));
                    reLocation(location);
                }
        );
    }

    /**
     * Fills the start marker's view with the selected order's station name; the marker callback in
     * getRouteResult2 calls it.
     */
    @Override
    public void setStartStationName(ViewMarkerStartBinding binding) {
        binding.name.setText(mBean.getStartStationName());

    }

    @Override
    public void setEndStationName(ViewMarkerEndBinding binding) {
        binding.name.setText(mBean.getEndStationName());

    }

    @Override
    public AMap getAMap() {
        return aMap;
    }


    private void manyLocation(MainApplication app, ResCallback<LocationBean> locationBeanResCallback) {

    }

    @Override
    public void successLocation(LocationBean l) {
        // Places the car marker at the fix, then re-fits the camera to include it.
        aMap.addMarker(new MarkerOptions()
                .position(AMapUtil.convertToLatLng(new LatLonPoint(l.getaMapLocation().getLatitude(), l.getaMapLocation().getLongitude())))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_car)));
        reLocation(l.getaMapLocation());

    }

    private void reLocation(AMapLocation l) {
        // Builds bounds covering the start, the end and the given position, and animates the
        // camera to them with 250 px of padding.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(new LatLng(Double.parseDouble(mBean.getStartLat()), Double.parseDouble(mBean.getStartLng())));
        builder.include(new LatLng(Double.parseDouble(mBean.getEndLat()), Double.parseDouble(mBean.getEndLng())));
        builder.include(new LatLng(l.getLatitude(), l.getLongitude()));
        LatLngBounds bounds = builder.build();
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 250));
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
        // Any status other than success is only logged, and no route is drawn.
        if (i != AMapException.CODE_AMAP_SUCCESS) {
            mView.loge(TAG, "onDriveRouteSearched", i);
            return;
        }
        getRouteResult2(driveRouteResult);
    }

    private void getRouteResult(DriveRouteResult result) {
        getRouteResult2(result);
        initCar();
    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }


    public void loadData() {
        // This fragment is the callback, so the reply returns through requestSuccess or onFailure
        // with the matching URLs value.
        models().online().DetailsOfOutstandingOrders(getDriverNo())
                .executeJson(this);
    }

    /**
     * Runs on the main thread. A bill-confirmation event ends the trip, and a payment event only
     * reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if (messageEvent.getCode() == MessageEvent.确认账单.getCode()) {
            endOrder();
        } else if (messageEvent.getCode() == MessageEvent.支付.getCode()) {
            loadData();
        }
    }

    public void endOrder() {
        // Sends the trip-ended status; the reply comes back through requestSuccess, which reloads
        // the data.
        goPassengers(DriverStatue.行程结束.status_code);
    }

    @Override
    public void onDestroy() {
        // Stops the countdown so it no longer writes to the view, and destroys the MapView before
        // the base teardown.
        if (countDownButtonHelper != null) {
            countDownButtonHelper.cancel();
        }
        mBinding.map.onDestroy();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.map.onResume();
        // Reloads when returning to the fragment, but skips the reload while mFirstIn is set.
        if (!mFirstIn) {
            loadData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.map.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.map.onSaveInstanceState(outState);
    }


    @Override
    public void accept(Throwable throwable) throws Exception {
        // Error handler for every subscribe call below; ApiException.handleException turns the
        // throwable into a message, which is then toasted.
        toast(ApiException.handleException(throwable).getErrorMsg());
    }

    public <T> ProgressTransformer<T> getProgressTransformer() {
        // Applied with compose to each Rx request in this class.
        return ProgressTransformer.obtain(this);
    }

    public void requestEndOrder(Double lat, Double lng) {
        // Ends the paid orders that share the selected order's end point; on success it toasts the
        // server message and reloads.
        models().home().endOrder(getEndOrderForPoints(), lat, lng)
                .compose(this.getProgressTransformer())
                .subscribe((message) -> {
                    mView.toast(message);
                    loadData();
                }, this);
    }

    public void requestStartOrder(Double lat, Double lng) {
        // The start and arrive-at-start requests below act on the whole start-point group from
        // getSamePassengerParams.
        models().home().startOrder(getSamePassengerParams(), lat, lng)
                .compose(this.getProgressTransformer())
                .subscribe((message) -> {
                    mView.toast(message);
                    loadData();
                }, this);
    }

    public void requestArriveStartSite(String lat, String lng) {
        models().home().arriveStartSite(getSamePassengerParams(), lat, lng)
                .compose(this.getProgressTransformer())
                .subscribe((message) -> {
                    mView.toast(message);
                    loadData();
                }, this);
    }


    private void goPassengers(String status_code) {
        // Records the status so requestSuccess can tell what kind of change just succeeded.
        cusStatusCode = status_code;
        // Prefers the coordinates cached by IndexFragment and treats a latitude of 0 as having
        // none; otherwise it waits for a fix from getCusAMapLocation, and the request is skipped
        // if no fix is available.
        if (IndexFragment.getCusLat() != 0) {
            models().online().goPassengers(status_code, getDriverNo(), IndexFragment.getCusLat(), IndexFragment.getCusLng())
                    .executeJson(this);
        } else {
            getCusAMapLocation(location -> models().online().goPassengers(status_code, getDriverNo(), location.getLatitude(), Math.abs(location.getLongitude()))
                    .executeJson(this));

        }

    }

    public void requestSchCarStart() {
        goPassengers(DriverStatue.已出发.status_code);
    }

    public void requestSetTid(long l) {
        // Registers the terminal id, then continues the departure chain on success; errors go to
        // accept.
        models().home().setTid(l)
                .compose(this.getProgressTransformer())
                .subscribe((integer) -> {
                    successSetTid();
                }, this);
    }

    public void getTerminalId() {
        // Asks TrackHelper for the tracking terminal; the result continues through setTrackData.
        TrackHelper.getInstance().getTerminalId(mContext, new ObjectCallback<TrackHelper.Data>() {
            @Override
            public void callback(TrackHelper.Data data) {
                mView.logd(TAG, "猎鹰", data);
                setTrackData(data);
            }
        });
    }


    public void getRouteResult2(DriveRouteResult m) {

        // A missing or empty path list draws nothing and keeps any existing overlay on the map.
        if (m == null || m.getPaths() == null || m.getPaths().isEmpty()) {
            return;
        }
        // Only the first path is drawn. The old overlay is removed before the new one is
        // registered, so only one route is visible at a time.
        DrivePath drivePath = m.getPaths().get(0);
        DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
                mContext, getAMap(), drivePath,
                m.getStartPos(),
                m.getTargetPos(), null);
        drivingRouteOverlay.setRouteWidth(ConvertUtils.dp2px(10));
        drivingRouteOverlay.setNodeIconVisibility(false);
        drivingRouteOverlay.setIsColorfulline(true);//是否用颜色展示交通拥堵情况
        if (mRouteOverlay != null) {
            mRouteOverlay.removeFromMap();
        }
        mRouteOverlay = drivingRouteOverlay;
        drivingRouteOverlay.setMarkerCallback(false, R.layout.view_marker_start, R.layout.view_marker_end, new MarkerCallback() {
            @Override
            public void initUI(ViewBinding binding, int layoutId) {
                // The layout id tells the two marker views apart: the start layout gets the start
                // station name, and any other layout is treated as the end marker.
                if (layoutId == R.layout.view_marker_start) {
                    ViewMarkerStartBinding startBinding = (ViewMarkerStartBinding) binding;
                    setStartStationName(startBinding);
                } else {
                    ViewMarkerEndBinding endBinding = (ViewMarkerEndBinding) binding;
                    setEndStationName(endBinding);
                }
            }
        }).addToMap();
        // Distance and duration of the drawn path are only logged here and are not shown on
        // screen.
        int dis = (int) drivePath.getDistance();
        int dur = (int) drivePath.getDuration();
        String des = AMapUtil.getFriendlyTime(dur) + "(" + AMapUtil.getFriendlyLength(dis) + ")";
        mView.logi(TAG, "getRouteResult", dis, dur, des);
    }

    public void location() {
        // One-shot location fix; success adds the car marker and re-fits the camera, and failure
        // does nothing.
        LocationUtil.location(app(), new ResCallback<LocationBean>() {
            @Override
            public void success(LocationBean l) {
                successLocation(l);
            }

            @Override
            public void failure(String msg) {

            }
        });
    }

    public void getResidueTime(int countdown) {
        // Splits seconds into hours, minutes and seconds. Example: 3725 gives 1 h, 2 m, 5 s.
        int h = countdown / 60 / 60;
        int m = countdown / 60 % 60;
        int s = countdown % 60;
        setResidueTime(h, m, s);
    }

    public void showSetOutDialog(SlideToggleView slideToggleView) {
        // Confirming starts the departure chain through sureSetOut. The toggle is closed as soon
        // as the dialog is shown, whatever the driver answers.
        new DefalutDialog<>(mContext).showDialog()
                .setContent("即将出发去接乘客，您确定出发吗？")
                .setDialogCallback(new DialogCallback() {
                    @Override
                    public void initView(ViewDataBinding dialogBinding) {
                    }

                    @Override
                    public boolean onSure(Object data) {
                        sureSetOut();
                        return true;
                    }
                });
        slideToggleView.closeToggle();
    }

}
