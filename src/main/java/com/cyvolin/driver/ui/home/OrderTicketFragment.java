/*
 * Shows one trip's orders on a map, with a pager of passenger cards and a slide control that moves
 * the current order to its next step. The presenter's loadData fetches the order list, and
 * requestSuccess passes it to successLoadData. That method picks the current order into mBean,
 * builds the pager and map once, and calls setPageForUser, which derives a LineStatus and writes
 * its value as the slider label. Sliding reads that label back to choose the next server call or
 * screen, and successful steps reload the list so the status and label refresh. A driving route
 * search between the order's start and end ends in onDriveRouteSearched, which hands the route to
 * the presenter and frames the car position. The cached location mAMapLocation is shared by the
 * navigation, arrival and end-order actions.
 */
package com.cyvolin.driver.ui.home;

import android.os.Bundle;
import android.view.View;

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
import com.cyvolin.driver.adapter.OrderDetailUserPagerAdapter;
import com.cyvolin.driver.app.MainApplication;
import com.cyvolin.driver.base.mvp.BaseMvpFragment;
import com.cyvolin.driver.bean.LocationBean;
import com.cyvolin.driver.bean.home.OrderDetailBean;
import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.callback.ResCallback;
import com.cyvolin.driver.contract.home.OrderTicketContract;
import com.cyvolin.driver.databinding.FragmentOrderDetailBinding;
import com.cyvolin.driver.databinding.ViewMarkerEndBinding;
import com.cyvolin.driver.databinding.ViewMarkerStartBinding;
import com.cyvolin.driver.dialog.EvaluateBottomSheet;
import com.cyvolin.driver.im.event.MessageEvent;
import com.cyvolin.driver.map.TrackHelper;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.RxScheduler;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.net.exception.ApiException;
import com.cyvolin.driver.presenter.home.OrderTicketPresenter;
import com.cyvolin.driver.router.LineStatus;
import com.cyvolin.driver.router.PayStatue;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.ui.home.index.IndexFragment;
import com.cyvolin.driver.util.JsonUtil;
import com.cyvolin.driver.util.LocationUtil;
import com.cyvolin.driver.util.OrderStatusUtil;
import com.cyvolin.driver.util.Utils;
import com.cyvolin.driver.util.maputil.AMapUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts both as the MVP view for OrderTicketPresenter and as the route search listener, so driving
 * results come back to this same object.
 */
@Page(name = "行程详情")
public class OrderTicketFragment extends BaseMvpFragment<FragmentOrderDetailBinding, OrderTicketPresenter>
        implements RouteSearch.OnRouteSearchListener, OrderTicketContract.View {

    public static final String USER_INDEX = "user_index";
    /**
     * Bundle key under which the current order is passed as JSON to the bill-confirm and fare
     * turn-in screens.
     */
    public static final String DRIVER_NO = "data";
    /**
     * Driver position name and coordinates, stored by showNavBtn when its location callback runs.
     * They are used as the origin when navigating to the start and are sent with the
     * arrive-at-start request, and they stay null until that callback has run.
     */
    private String cusCarAddName;
    private Double cusCarLat;
    private Double cusCarLng;
    private AMapLocationClient mLocationClient;
    /**
     * Track service data supplied by the presenter; its terminalId is registered with the server
     * before the departure request.
     */
    private TrackHelper.Data mTrackData;
    /**
     * Countdown to the current order's use-car time. It is cancelled before a new one is made and
     * in onDestroy, so an old timer stops writing to tvCountDown.
     */
    private CountDownButtonHelper countDownButtonHelper;
    /**
     * Orders as last loaded. It stays null until the first non-empty load, which is how
     * successLoadData and failureLoadData tell a first load from a reload.
     */
    private List<OrderDetailBean> mOrderDetailBeans;
    /**
     * 当前行程
     */
    private OrderDetailBean mBean;
    /**
     * Created once; a non-null value marks the pager and map as already set up.
     */
    private OrderDetailUserPagerAdapter mUserPagerAdapter;
    private AMap aMap;
    /**
     * Position of mBean in mOrderDetailBeans and of the shown pager page. It is set from the
     * driver order number on the first load and by page swipes afterwards.
     */
    private int index;
    /**
     * Set by initRouter from the current order's start and end. btnStartNav reads these points, so
     * they are null until a route search has been started.
     */
    private LatLonPoint startPoint;
    private LatLonPoint endPoint;
    /**
     * Driver order number read from the fragment arguments; used to choose the first page shown.
     */
    private String mDriverNo;
    /**
     * Last known location. It is first copied from IndexFragment's static field and then replaced
     * by each successful LocationUtil callback, and getCusAMapLocation reuses it instead of
     * locating again.
     */
    private AMapLocation mAMapLocation;

    @Override
    protected void requestSuccess(String result, URLs url, ResBean bean) {
        super.requestSuccess(result, url, bean);
        // Only the order-and-passenger endpoint is handled here. Its body is parsed as a JSON list
        // of OrderDetailBean, and other URLs get only the base handling.
        switch (url) {
            case 快线获取订单和乘客信息:
                successLoadData(JsonUtil.getListFromJson(result, OrderDetailBean.class));
                break;
        }
    }

    @Override
    public void onFailure(String msg, int actionCode) {
        super.onFailure(msg, actionCode);
        // Maps the action code back to its URLs constant so that only a failed order load reaches
        // failureLoadData.
        switch (URLs.getInstance(actionCode)) {
            case 快线获取订单和乘客信息:
                failureLoadData();
                break;
        }
    }

    @Override
    public OrderTicketPresenter getPresenter() {
        return new OrderTicketPresenter(getContext());
    }

    /**
     * Reads the driver order number first, because successLoadData matches against it to pick the
     * first page. It then registers on EventBus so onMessageEvent receives bill and payment
     * events, and onDestroy undoes that registration.
     */
    @Override
    public void onLoad() {
        mDriverNo = getArgumentString();
        getLocaion();
        EventBus.getDefault().register(this);
        mTitleView.setRightText("更多操作").showRightText(true)
                .setRightTextListener(v -> mView.navigateTo(Router.更多操作));
    }

    /**
     * Seeds mAMapLocation from the home screen's cached fix and requests a single fix only when
     * that is null. On failure it just shows the message and leaves mAMapLocation null.
     */
    private void getLocaion() {
        mAMapLocation = IndexFragment.mAMapLocation;
        if(mAMapLocation==null){
            LocationUtil.location(app(), new ResCallback<LocationBean>() {
                @Override
                public void success(LocationBean data) {
                    mAMapLocation = data.getaMapLocation();
                }

                @Override
                public void failure(String msg) {
                    toast(msg);
                }
            });
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The map view must receive onCreate with the saved state before it is used. The first
        // order load starts here, so its result may arrive before or after the location requested
        // in onLoad.
        mBinding.map.onCreate(savedInstanceState);
        mPresenter.loadData();
    }

    /**
     * Delivers a location to the callback. With no cached fix it requests one, stores it and
     * passes it on. With a cached fix it passes it on only when the fix's error code is 0;
     * otherwise it shows a permission toast and the callback never runs, so callers cannot rely on
     * being called back.
     */
    private void getCusAMapLocation(ObjectCallback callback) {
        if (mAMapLocation == null) {
            LocationUtil.location(app(), new ResCallback<LocationBean>() {
                @Override
                public void success(LocationBean data) {
                    mAMapLocation = data.getaMapLocation();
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
        // The locate button fits the camera around the start, the end and the current position.
        mBinding.ivLocation.setOnClickListener(v -> getCusAMapLocation(o -> reLocation((AMapLocation) o)));
        mBinding.layoutSafeCenter.setOnClickListener(v -> mView.navigateTo(Router.安全中心));
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                index = position;
                mBean = mOrderDetailBeans.get(position);
                setPageForUser();
                try {
                    initRouter();
                } catch (AMapException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mBinding.slideToggleView.setSlideToggleListener(new SlideToggleView.SlideToggleListener() {
            @Override
            public void onSlideOpen(SlideToggleView slideToggleView) {
                // The slider's own text is the dispatch key. setPageForUser wrote a LineStatus
                // value into tvSlideContent and LineStatus.getByValue maps it back, so both
                // methods must use the same values.
                String statusStr = mBinding.tvSlideContent.getText().toString();
                switch (LineStatus.getByValue(statusStr)) {
                    case 已取消:
                        mView.navigateBack();
                        break;
                    case 出发去接乘客:
                        // Departure goes through a dialog. Confirming it calls sureSetOut, which
                        // chains getTerminalId, setTrackData, requestSetTid, successSetTid and
                        // requestSchCarStart, and ends in schCarStart reloading the orders.
                        mPresenter.showSetOutDialog(slideToggleView);
                        break;
                    case 到达约定地点:
                        // Sends the driver coordinates that showNavBtn stored when this status was
                        // shown.
                        mPresenter.requestArriveStartSite(String.valueOf(cusCarLat), String.valueOf(cusCarLng));
                        break;
                    case 接到乘客:
                        // The start request is sent only once getCusAMapLocation delivers a valid
                        // fix, using that fix's coordinates.
                        getCusAMapLocation((ObjectCallback<AMapLocation>) aMapLocation -> mPresenter.requestStartOrder(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                        break;
                    case 到达目的地:
                        // A non-zero cached latitude from IndexFragment counts as available and is
                        // used directly; otherwise a fresh location is fetched first. In both
                        // cases every order from getSameEndPassengerParams is reported arrived,
                        // and the list reloads on success.
                        if (IndexFragment.getCusLat() != 0) {
                            models().home().arriveEndSite(getSameEndPassengerParams(), IndexFragment.getCusLat() + "", IndexFragment.getCusLng() + "")
                                    .compose(RxScheduler.Obs_io_main())
                                    .subscribe(object -> mPresenter.loadData(), e -> toast(ApiException.handleException(e).getErrorMsg()));
                        } else {
                            getCusAMapLocation((ObjectCallback<AMapLocation>) aMapLocation ->
                                    models().home().arriveEndSite(getSameEndPassengerParams()
                                            , aMapLocation.getLatitude() + ""
                                            , aMapLocation.getLongitude() + "")
                                            .compose(RxScheduler.Obs_io_main())
                                            .subscribe(object -> mPresenter.loadData(), e -> toast(ApiException.handleException(e).getErrorMsg())));
                        }
                        break;
                    case 确认账单:
                        Bundle bundle = new Bundle();
                        // The whole current order is serialised as JSON under DRIVER_NO for the
                        // bill screen.
                        bundle.putString(OrderTicketFragment.DRIVER_NO, JsonUtil.toJson(mBean));
                        mView.navigateTo(Router.确认账单, bundle);
                        break;
                    case 去上缴车费:
                        bundle = new Bundle();
                        // needPayPrice is overwritten with turnin_money before serialising, so the
                        // turn-in screen receives the amount to hand over as the price to pay.
                        mBean.needPayPrice = mBean.turnin_money;
                        bundle.putString(OrderTicketFragment.DRIVER_NO, JsonUtil.toJson(mBean));
                        mView.navigateTo(Router.车费上缴, bundle);
                        break;
                    case 待评价:
                        new EvaluateBottomSheet(mContext).show();
                        break;
                    case 查看评价:
                        mView.navigateTo(Router.评价);
                        break;
                    default:
                        // Any other label, including the unknown one, is only shown as a toast.
                        mView.toast(statusStr);
                        break;
                }
                // Closed after every branch so the slider can be used again once the status text
                // changes.
                slideToggleView.closeToggle();
            }

            @Override
            public void onBlockPositionChanged(SlideToggleView slideToggleView, int i, int i1, int i2) {

            }
        });

        mBinding.btnStartNav.setOnClickListener(v -> {
            // While the label is the arrive-at-start value, navigation runs from the position
            // saved by showNavBtn to the order's start. In every other state it runs from a
            // freshly obtained location to the end point.
            if (mBinding.tvSlideContent.getText().toString().equals(LineStatus.到达约定地点.value)) {
                Utils.nav(mContext, cusCarAddName, cusCarLat, cusCarLng, mBean.getStartStationName(), startPoint.getLatitude(), startPoint.getLongitude());
            } else {
                getCusAMapLocation((ObjectCallback<AMapLocation>) aMapLocation -> Utils.nav(mContext, aMapLocation.getAoiName(), aMapLocation.getLatitude(), aMapLocation.getLongitude(), mBean.getEndStationName(), endPoint.getLatitude(), endPoint.getLongitude()));
            }
        });
    }

    @Override
    public void sureSetOut() {
        mPresenter.getTerminalId();
    }

    @Override
    public void failureLoadData() {
        // A failed reload keeps the orders already on screen. Only when nothing was ever loaded
        // does the empty layout appear, with a retry that reloads.
        if (mOrderDetailBeans == null) {
            mBinding.layoutEmpty.showEmpty(true);
            mBinding.layoutEmpty.setCallback(v -> mPresenter.loadData());
        }
    }

    @Override
    public void setPageForUser() {
        mBinding.layoutTime.setVisibility(View.GONE);
        mBinding.layoutStartNav.setVisibility(View.GONE);
        mBinding.tvWaitUser.setVisibility(View.GONE);
        LineStatus lineStatus = OrderStatusUtil.getLineOrderStatus(mBean.getProgress_code(), mBean.getStatue_code(), mBean.getOrder_status(), mBean.turnin_money_status);
        switch (lineStatus) {
            case 已取消:
                mBinding.tvSlideContent.setText(LineStatus.已取消.value);
                break;
            case 出发去接乘客:
                mBinding.tvDistanceTime.setVisibility(View.VISIBLE);
                mBinding.tvSlideContent.setText(LineStatus.出发去接乘客.value);
                break;
            case 到达约定地点:
                getTitleCom().setTitle("去接乘客");
                mBinding.tvStartAddress.setText(mBean.getStartStationName());
                mBinding.tvStartAddress.setTextColor(mView.getIColor(R.color.c0DB251));
                mBinding.tvSlideContent.setText(LineStatus.到达约定地点.value);
                // 1 makes showNavBtn measure the distance to the order's start; the destination
                // case below passes 2 for the end.
                showNavBtn(1);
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
                showNavBtn(2);
                break;
            case 确认账单:
                // When the bill is already confirmed, the order is ended right away with the home
                // screen's cached coordinates and the list reloads, so the page moves on to the
                // next status without a slide.
                if (mBean.is_confirm) {
                    models().home().endOrder(new String[]{mBean.getDriverOrderNo()}, IndexFragment.getCusLat(), IndexFragment.getCusLng())
                            .compose(RxScheduler.Obs_io_main())
                            .subscribe(object -> mPresenter.loadData(), e -> toast(ApiException.handleException(e).getErrorMsg()));
                }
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
            default:
                getTitleCom().setTitle("行程详情");
                mBinding.tvSlideContent.setText(LineStatus.未知.value);
                break;
        }
    }

    /**
     * startOrEnd 1 measures driving distance from the current location to the order's start, and
     * any other value measures it to the end. The location callback also stores the driver
     * position in cusCarLat, cusCarLng and cusCarAddName.
     */
    private void showNavBtn(int startOrEnd) {
        mBinding.layoutStartNav.setVisibility(View.VISIBLE);
        // Cleared first so that a distance from a previous order or status is not shown while the
        // new search runs.
        mBinding.tvDistanceTime.setText("");
        getCusAMapLocation((ObjectCallback<AMapLocation>) aMapLocation -> {
            try {
                DistanceSearch mDistanceSearch = new DistanceSearch(mContext);
                List<LatLonPoint> startList = new ArrayList<LatLonPoint>();

                cusCarLat = aMapLocation.getLatitude();
                cusCarLng = aMapLocation.getLongitude();
                cusCarAddName = aMapLocation.getPoiName();

                LatLonPoint currentPoint = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                startList.add(currentPoint);
                // Order coordinates are held as strings and parsed here; startOrEnd picks the
                // start or end pair.
                LatLonPoint tp = new LatLonPoint(Double.parseDouble(startOrEnd == 1 ? mBean.getStartLat() : mBean.getEndLat()), Double.parseDouble(startOrEnd == 1 ? mBean.getStartLng() : mBean.getEndLng()));
                DistanceSearch.DistanceQuery distanceQuery = new DistanceSearch.DistanceQuery();
                distanceQuery.setOrigins(startList);
                distanceQuery.setDestination(tp);
                distanceQuery.setType(DistanceSearch.TYPE_DRIVING_DISTANCE);
                mDistanceSearch.calculateRouteDistanceAsyn(distanceQuery);
                // A non-success code or an empty result returns early and leaves the distance text
                // blank.
                mDistanceSearch.setDistanceSearchListener((distanceResult, i1) -> {
                    if (i1 != AMapException.CODE_AMAP_SUCCESS || distanceResult == null || ObjectUtils.isEmpty(distanceResult.getDistanceResults())) {
                        return;
                    }
                    // Only the first result is read because the query has a single origin.
                    // Distance and duration are cast to int before formatting, so a distance of
                    // 1234.7 becomes 1234.
                    String dis = AMapUtil.getFriendlyLength((int) distanceResult.getDistanceResults().get(0).getDistance());
                    String time = AMapUtil.getFriendlyTime((int) distanceResult.getDistanceResults().get(0).getDuration());
                    mBinding.tvDistanceTime.setText(String.format("全程%s,约行驶%s", dis, time));
                });
            } catch (AMapException e) {
                e.printStackTrace();
                mView.loge(e.getErrorMessage());
            }
        });
    }

    @Override
    public void schCarStart() {
        mPresenter.loadData();
    }

    @Override
    public String[] getSamePassengerParams() {
        List<String> orderNos = new ArrayList<>();
        for (int i = 0; i < mOrderDetailBeans.size(); i++) {
            if (!"已取消".equals(mOrderDetailBeans.get(i).getOrder_status()) && (mOrderDetailBeans.get(i).getStartPointsId().equals(mBean.getStartPointsId()))) {
                orderNos.add(mOrderDetailBeans.get(i).getDriverOrderNo());
            }
        }
        mView.logd(TAG, "getSamePassengerParams", orderNos);
        return orderNos.size() > 0 ? orderNos.toArray(new String[0]) : new String[0];
    }

    @Override
    public String[] getSameEndPassengerParams() {
        List<String> orderNos = new ArrayList<>();
        for (int i = 0; i < mOrderDetailBeans.size(); i++) {
            if (!"progress2".equals(mOrderDetailBeans.get(i).getProgress_code()) && (mOrderDetailBeans.get(i).getEndPointsId().equals(mBean.getEndPointsId()))) {
                orderNos.add(mOrderDetailBeans.get(i).getDriverOrderNo());
            }
        }
        return orderNos.size() > 0 ? orderNos.toArray(new String[0]) : new String[0];
    }

    @Override
    public String[] getEndOrderForPoints() {
        List<String> orderNos = new ArrayList<>();
        for (int i = 0; i < mOrderDetailBeans.size(); i++) {
            if (!"progress2".equals(mOrderDetailBeans.get(i).getProgress_code()) && (mOrderDetailBeans.get(i).getEndPointsId().equals(mBean.getEndPointsId())) && (mOrderDetailBeans.get(i).getPayStatus_code().equals(PayStatue.支付成功.code))) {
                orderNos.add(mOrderDetailBeans.get(i).getDriverOrderNo());
            }
        }
        return orderNos.size() > 0 ? orderNos.toArray(new String[0]) : new String[0];
    }

    @Override
    public void successSetTid() {
        mPresenter.requestSchCarStart();
    }

    @Override
    public void setTrackData(TrackHelper.Data data) {
        mTrackData = data;
        mPresenter.requestSetTid(mTrackData.terminalId);
    }


    @Override
    public String getDriverNo() {
        return mDriverNo;
    }

    @Override
    public void successLoadData(List<OrderDetailBean> orderDetailBeans) {
        // An empty first load shows the empty layout with a retry. An empty reload returns at
        // once, so the orders already shown stay on screen.
        if (mOrderDetailBeans == null && orderDetailBeans.size() == 0) {
            mBinding.layoutEmpty.showEmpty(true);
            mBinding.layoutEmpty.setCallback(v -> mPresenter.loadData());
            return;
        }
        if (orderDetailBeans.size() == 0) {
            return;
        }
        // The page index is taken from the driver order number only on the first load. Later
        // reloads keep whatever page the user is on while it still exists, and index stays 0 if
        // no order matches.
        if (mOrderDetailBeans == null) {
            for (int i = 0; i < orderDetailBeans.size(); i++) {
                if (orderDetailBeans.get(i).getDriverOrderNo().equals(getDriverNo())) {
                    index = i;
                    break;
                }
            }
        }
        mOrderDetailBeans = orderDetailBeans;
        // The list can shrink between loads, so the index is clamped to the last order; for
        // example, index 3 with 2 orders becomes 1.
        if (index >= mOrderDetailBeans.size()) {
            index = mOrderDetailBeans.size() - 1;
        }

        mBean = mOrderDetailBeans.get(index);
        setPageForUser();
        // Pager and map are built only on the first non-empty load; later loads only refresh mBean
        // and the status views.
        if (mOrderDetailBeans != null && mUserPagerAdapter == null) {
            initViewPager();
            initMap();
        }

        if (mLocationClient == null) {
            manyLocation(app(), new ResCallback<LocationBean>() {
                @Override
                public void success(LocationBean data) {
                    try {
                        mView.loge(TAG,"连续定位成功",data);
                        mAMapLocation = data.getaMapLocation();
                    } catch (Exception e) {
                        mView.loge(TAG,"连续定位失败",e.getMessage());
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
        // Keeps every page alive and sets a negative margin equal to the screen width minus 315dp,
        // so the neighbouring cards overlap the sides. For example, on a 1080 px screen where
        // 315dp is 945 px, the margin is -135 px.
        mBinding.viewPager.setOffscreenPageLimit(mOrderDetailBeans.size());
        mBinding.viewPager.setAdapter(mUserPagerAdapter = new OrderDetailUserPagerAdapter(mContext, mOrderDetailBeans));
        mBinding.viewPager.setPageMargin(-(ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(315)));
        // Opens the page chosen in successLoadData.
        mBinding.viewPager.setCurrentItem(index, true);
        mUserPagerAdapter.setCallback(markerBean -> mView.loge(TAG,"initViewPager",false));
    }

    @Override
    public Double[] getStartEndLatLng() {
        if (mBean == null) {
            return new Double[4];
        }
        return new Double[]{Double.valueOf(mBean.getStartLat()), Double.valueOf(mBean.getStartLng()), Double.valueOf(mBean.getEndLat()), Double.valueOf(mBean.getEndLng())};
    }

    /**
     * Centres the camera at zoom 13 on the midpoint of the order's start and end; for example,
     * start (30.0, 120.0) and end (30.2, 120.4) give (30.1, 120.2). It keeps the built-in location
     * layer and its button off, then starts the first route search.
     */
    public void initMap() {
        if (aMap == null)
            aMap = mBinding.map.getMap();
        aMap.setTrafficEnabled(true);
        LatLng latLng = new LatLng((getStartEndLatLng()[0] + getStartEndLatLng()[2]) / 2, (getStartEndLatLng()[1] + getStartEndLatLng()[3]) / 2);

        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.interval(2000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);//定位一次，且将视角移动到地图中心点。
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.setMyLocationEnabled(false);

        try {
            initRouter();
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * Restarts the countdown, then requests one default driving route between mBean's start and
     * end; the result arrives in onDriveRouteSearched. The startPoint and endPoint stored here are
     * what btnStartNav navigates to.
     */
    protected void initRouter() throws AMapException {
        initCountDown();
        RouteSearch routeSearch = new RouteSearch(mContext);
        routeSearch.setRouteSearchListener(this);
        startPoint = new LatLonPoint(getStartEndLatLng()[0], getStartEndLatLng()[1]);
        endPoint = new LatLonPoint(getStartEndLatLng()[2], getStartEndLatLng()[3]);
        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(startPoint, endPoint);
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, RouteSearch.DRIVING_SINGLE_DEFAULT, null, null, "");
        routeSearch.calculateDriveRouteAsyn(query);
    }

    /**
     * Shows a countdown only while the use-car time is still in the future. The helper is given
     * the remaining whole seconds, so 90500 ms left gives 90. Each tick goes to the presenter,
     * which reports back through setResidueTime.
     */
    private void initCountDown() {
        if (this.countDownButtonHelper != null) {
            this.countDownButtonHelper.cancel();
        }
        if (TimeUtils.getNowMills() < TimeUtils.string2Millis(mBean.getUseCarTime())) {
            mBinding.layoutTime.setVisibility(View.VISIBLE);
            this.countDownButtonHelper = new CountDownButtonHelper(mBinding.tvCountDown, (int) ((TimeUtils.string2Millis(mBean.getUseCarTime()) - TimeUtils.getNowMills()) / 1000));
            this.countDownButtonHelper.setOnCountDownListener(new CountDownButtonHelper.OnCountDownListener() {
                @Override
                public void onCountDown(int time) {
                    mPresenter.getResidueTime(time);
                }

                @Override
                public void onFinished() {
                    // When the time is reached, the label is fixed and the view is disabled.
                    mBinding.tvCountDown.setText("已达到指定时间");
                    mBinding.tvCountDown.setEnabled(false);
                }
            });
            this.countDownButtonHelper.start();
        } else {
            mBinding.layoutTime.setVisibility(View.GONE);
        }
    }

    @Override
    public void setResidueTime(long h, long m, long s) {
        mBinding.tvCountDown.setText(String.format("%s时%s分%s秒", h, m, s));
    }

    private void initCar() {
        // Once a valid location exists, it adds a car marker there and fits the camera around the
        // start, the end and that position.
        getCusAMapLocation((ObjectCallback<AMapLocation>) aMapLocation -> {
            aMap.addMarker(new MarkerOptions()
                    .position(AMapUtil.convertToLatLng(new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude())))
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_car)));
            reLocation(aMapLocation);
        });

    }

    @Override
    public void setStartStationName(ViewMarkerStartBinding msb) {
        msb.name.setText(mBean.getStartStationName());
    }

    @Override
    public void setEndStationName(ViewMarkerEndBinding meb) {
        meb.name.setText(mBean.getEndStationName());
    }

    @Override
    public AMap getAMap() {
        return aMap;
    }

    @Override
    public void successLocation(LocationBean bean) {
        aMap.addMarker(new MarkerOptions()
                .position(AMapUtil.convertToLatLng(new LatLonPoint(bean.getaMapLocation().getLatitude(), bean.getaMapLocation().getLongitude())))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_car)));
        reLocation(bean.getaMapLocation());
    }

    private void reLocation(AMapLocation aMapLocation) {
        // Builds a box containing the order's start, its end and the given position, and animates
        // the camera to it with 250 px padding so all three are visible.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(new LatLng(Double.parseDouble(mBean.getStartLat()), Double.parseDouble(mBean.getStartLng())));
        builder.include(new LatLng(Double.parseDouble(mBean.getEndLat()), Double.parseDouble(mBean.getEndLng())));
        builder.include(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
        LatLngBounds bounds = builder.build();
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 250));
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
        getRouteResult(driveRouteResult);
    }

    private void getRouteResult(DriveRouteResult driveRouteResult) {
        mPresenter.getRouteResult(driveRouteResult);
        initCar();
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    private void manyLocation(MainApplication app, ResCallback<LocationBean> resCallback) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getCode() == (MessageEvent.确认账单.getCode())) {
            getCusAMapLocation((ObjectCallback<AMapLocation>) aMapLocation -> {
                String orderNo = String.valueOf(MessageEvent.确认账单.getMessage());
                if (ObjectUtils.isEmpty(orderNo)) {
                    mPresenter.requestEndOrder(mAMapLocation.getLatitude(), mAMapLocation.getLongitude());
                } else {
                    models().home().endOrder(new String[]{orderNo}, IndexFragment.getCusLat(), IndexFragment.getCusLng())
                            .compose(RxScheduler.Obs_io_main())
                            .subscribe(object -> {
                                mView.toast(object.getData());
                                mPresenter.loadData();
                            }, e -> toast(ApiException.handleException(e).getErrorMsg()));
                }
            });
        } else if (event.getCode() == MessageEvent.支付.getCode()) {
            mPresenter.loadData();
        }
    }

    public void endOrder() {
        // Public entry that ends orders through the presenter with the cached location;
        // mAMapLocation must already be set.
        mPresenter.requestEndOrder(mAMapLocation.getLatitude(), mAMapLocation.getLongitude());
    }

    @Override
    public void onDestroy() {
        if (this.countDownButtonHelper != null) {
            this.countDownButtonHelper.cancel();
        }
        mBinding.map.onDestroy();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onResume() {
        super.onResume();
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
        mBinding.map.onSaveInstanceState(outState);
    }

}
