/*
 * Drives the driver home screen, where the presenter and other requests finish in requestSuccess
 * or onFailure and each response is handled by its URLs value. A response may refresh the view,
 * open a dialog or start the next request. The driver profile (mMyInfoBean) and the last location
 * fix (mAMapLocation) are held in static fields, so static helpers such as isOnline, isTailwind,
 * getCusLat and getAMapLocation can read them from elsewhere. onLoad builds a continuous AMap
 * location client, and loadPersonalData starts or stops it depending on whether the driver has
 * dispatch work. Each fix is posted to gpsData. onDetach unregisters EventBus and the app-status
 * listener and tears down the location client.
 */
package com.cyvolin.driver.ui.home.index;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.farsunset.cim.sdk.android.model.Message;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.widget.textview.badge.BadgeView;
import com.xuexiang.xutil.app.PollingUtils;
import com.xuexiang.xutil.common.RegexUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.app.MainApplication;
import com.cyvolin.driver.base.BaseDialog;
import com.cyvolin.driver.base.RecyclerBindAdapter;
import com.cyvolin.driver.base.mvp.BaseMvpFragment;
import com.cyvolin.driver.bean.LocationBean;
import com.cyvolin.driver.bean.VersionBean;
import com.cyvolin.driver.bean.home.MyInfoBean;
import com.cyvolin.driver.bean.home.SchUnreadOrderBean;
import com.cyvolin.driver.bean.home.WaitGuestsBean;
import com.cyvolin.driver.bean.mine.OrderTypeBean;
import com.cyvolin.driver.bean.online.FindOrderBean;
import com.cyvolin.driver.bean.tailwind.TailwindUnreadOrderBean;
import com.cyvolin.driver.callback.DialogCallback;
import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.callback.ResCallback;
import com.cyvolin.driver.common.ACache;
import com.cyvolin.driver.databinding.DialogAuthBinding;
import com.cyvolin.driver.databinding.DialogStartEndBinding;
import com.cyvolin.driver.databinding.FragmentHomeBinding;
import com.cyvolin.driver.databinding.ItemOrderlistBinding;
import com.cyvolin.driver.dialog.DefalutDialog;
import com.cyvolin.driver.dialog.SelectBottomSheet;
import com.cyvolin.driver.dialog.StartEndDialog;
import com.cyvolin.driver.helper.BackHandlerHelper;
import com.cyvolin.driver.helper.CIMHelper;
import com.cyvolin.driver.helper.TextToSpeechHelper;
import com.cyvolin.driver.helper.TimerHelper;
import com.cyvolin.driver.im.event.MessageEvent;
import com.cyvolin.driver.map.TrackHelper;
import com.cyvolin.driver.net.Response.ApiCallback;
import com.cyvolin.driver.net.Response.ProgressTransformer;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.net.exception.ApiException;
import com.cyvolin.driver.notification.LocationNotification;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.service.PollingService;
import com.cyvolin.driver.util.ConsoleLog;
import com.cyvolin.driver.util.DialogUtil;
import com.cyvolin.driver.util.ForUtil;
import com.cyvolin.driver.util.JsonUtil;
import com.cyvolin.driver.util.LocationUtil;
import com.cyvolin.driver.util.OrderStatusUtil;
import com.cyvolin.driver.util.StringUtil;
import com.cyvolin.driver.util.TextUtil;
import com.cyvolin.driver.util.ToastUtil;
import com.cyvolin.driver.util.WidgetUtil;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 首页
 */
@Page(anim = CoreAnim.none, name = "首页")
public class IndexFragment extends BaseMvpFragment<FragmentHomeBinding, IndexPresenter> implements IndexContract.View {

    /**
     * 司机数据
     */
    private static MyInfoBean mMyInfoBean;
    /**
     * Badge on the legacy iVOrderAccept icon showing the unfinished order count. It is created in
     * onLoad, then bound or hidden on every loadPersonalData.
     */
    private BadgeView mOrderBadgeView;
    /**
     * Reused by showTurnInDialog so repeated unpaid-fare notices update one dialog instead of
     * stacking new ones.
     */
    private DefalutDialog mTurnDialog;
    /**
     * Badge for the v2 layout's order icon, created lazily on the first loadV2 call and reused
     * after that.
     */
    private BadgeView mUnfinishNumView;
    /**
     * Built once in onLoad and reused by schUnreadOrder, which replaces its callback for each new
     * express order.
     */
    private StartEndDialog mExpressLineDialog;
    /**
     * Non-null only while the skeleton is showing, because showSkeleton uses null as its "not
     * shown" flag.
     */
    private ViewSkeletonScreen mViewSkeletonScreen;
    /**
     * Waiting-area list from the 待客区列表 response. When it is non-empty, showWaitGuestList prefers
     * it over the sign-in counter points.
     */
    private List<WaitGuestsBean> mWaitGuestsBeans;
    /**
     * Last grab-order list. onFailure shows the retry empty state only while this is empty, so a
     * failed refresh keeps the previous list on screen.
     */
    private List<FindOrderBean> mFindOrderBeans;
    private RecyclerBindAdapter<ItemOrderlistBinding, String> mOnlineAdapter;
    /**
     * Label for tvClassesListener when the driver has a sch_id or after the 报班 event. initOnline
     * can overwrite it with "抢单", and that value stays until a load with orderCode "express"
     * resets it.
     */
    private String LISTEN_ORDER_ING = "听单中";
    /**
     * Label for tvClassesListener while off duty or without a sch_id. It changes the same way as
     * LISTEN_ORDER_ING.
     */
    private String CLASSES = "去报班";
    /**
     * Cached track terminal data, shared statically. setTId fills it lazily on the first check-in
     * and reuses it on later calls.
     */
    private static TrackHelper.Data mTrackData;
    /**
     * Sign-in result from the 司机签到 response. Its counter points feed the waiting-area picker when
     * no separate waiting-area list has been loaded.
     */
    private MyInfoBean.SigninInfo mSigninInfo;

    /**
     * Static accessors so other screens can read or replace the cached terminal data without
     * holding this fragment.
     */
    public static TrackHelper.Data getTrackData() {
        return mTrackData;
    }

    public static void setTrackData(TrackHelper.Data trackData) {
        mTrackData = trackData;
    }

    /**
     * Ignores the view passed in and always applies the status-bar margin to layoutTitle.
     */
    @Override
    protected void addMarginTopEqualStatusBarHeight(@NonNull View paddingView) {
        super.addMarginTopEqualStatusBarHeight(mBinding.layoutTitle);
    }


    /**
     * Builds a new presenter bound to the current context each time it is asked for one.
     */
    @Override
    public IndexPresenter getPresenter() {
        return new IndexPresenter(getContext());
    }

    /**
     * Runs after the base class handles the response. It then branches on the URLs constant, so
     * each request's follow-up lives in its own case.
     */
    @Override
    protected void requestSuccess(String result, URLs urls, ResBean res) {
        super.requestSuccess(result, urls, res);
        switch (urls) {
            // Driver info arrives here. mMyInfoBean must be assigned before loadSign, because
            // loadSign reads it. loadPersonalData then assigns the same object again and drives
            // the rest of the screen.
            case 首页司机信息:
                showSkeleton(false);
                mMyInfoBean = JsonUtil.fromJson(result, MyInfoBean.class);
                mBinding.layoutHomeV2.getRoot().setVisibility(View.VISIBLE);
                loadSign();
                loadPersonalData(mMyInfoBean);
                // 首页状态没有数据也显示
                showEmptyView(false);
                break;
            case 待客区列表:
                // An empty waiting-area list returns from the whole method, so no picker opens.
                mWaitGuestsBeans = JsonUtil.getListFromJson(result, WaitGuestsBean.class);
                if (isEmpty(mWaitGuestsBeans))
                    return;
                showWaitGuestList();

                break;
            // After a waiting-area choice is written back, the home data is reloaded with loading
            // shown so the counter name appears.
            case 待客区记录回写:
                mPresenter.loadData(true);
                break;
            case 网约车报班:
                // A workStatus of 0 means this report-in opens the order pool. The data is
                // reloaded either way, with loading hidden.
                if (mMyInfoBean.workStatus == 0)
                    mView.navigateTo(Router.订单池);
                mPresenter.loadData(false);
                break;
            // A successful GPS upload is followed by a fetch of the grab-order list for the new
            // position.
            case 上传司机Gps及司机信息:
                getOnlineOrderList();
                break;
            case 司机抢单按钮:
                // Refreshes the grab list first, so the grabbed order drops out whatever the
                // outcome.
                findOnlineOrder();
                // A result that RegexUtils.isZh rejects and that lacks "接单" is treated as order
                // data. It opens a success dialog whose confirm button opens the order detail with
                // that result parsed as a string. Any other result is plain text and is shown as a
                // toast.
                if (!(RegexUtils.isZh(result)) && !(result.contains("接单"))) {
                    new DefalutDialog<>(getContext()).show(
                            "抢单成功",
                            "恭喜您抢单成功，马上出发去接乘客吧",
                            "去查看",
                            o -> {
                                mView.navigateTo(Router.网约车订单详情, fromJson(result, String.class));
                                return true;
                            }).dialogCancel.setTitle("暂不查看");

                } else {
                    toast(result);
                }

                break;
            case 修改接单类型:
                toast("修改成功");
                mPresenter.loadData(true);
                break;
            case 接单类型列表: {
                List<OrderTypeBean> list = JsonUtil.getListFromJson(result, OrderTypeBean.class);
                // Finds the position whose code equals the driver's current orderCode, so the
                // sheet opens with that type checked. Picking a type calls updateOrderCode, and
                // the 修改接单类型 success case then toasts and reloads.
                int checkedIndex = ForUtil.findIndex(list, (o, i) -> (null != mMyInfoBean && mMyInfoBean.orderCode.equals(o.getCode())));

                new SelectBottomSheet(getContext())
                        .show(list, "name", checkedIndex)
                        .setTitle("请选择业务类型")
                        .setCallback((ObjectCallback<Integer>) integer -> {
                            OrderTypeBean orderTypeBean = list.get(integer);
                            models().mine().updateOrderCode(orderTypeBean.getCode()).executeJson(IndexFragment.this);
                        });
                break;
            }
            case 抢单列表:
                mFindOrderBeans = JsonUtil.getListFromJson(result, FindOrderBean.class);
                // Refreshes the list even when it is empty. The server message is toasted only
                // when the list is empty and a message exists.
                mBinding.refreshRecyclerView.refresh(mFindOrderBeans);
                if (mFindOrderBeans.size() == 0 && ObjectUtils.isNotEmpty(res.msg))
                    toast(res.msg);
                break;

            case 司机签到:
                // When sign-in returns counter points, the waiting-area picker opens through
                // counterWriteBack. Otherwise the home data is reloaded so the sign-in card shows.
                mSigninInfo = fromJson(result, MyInfoBean.SigninInfo.class);
                mView.logd(TAG, "requestSuccess:207", mSigninInfo);
                if (isNotEmpty(mSigninInfo.getCounterPointList()) && mSigninInfo.getCounterPointList().size()>0)
                    counterWriteBack();
                else {
                    mPresenter.loadData(true);
                }

                break;
        }
    }

    /**
     * Shows the waiting-area picker when sign-in counter points are already cached. With no
     * sign-in info or no points, it requests the counter list for the cached sign-in point id
     * instead. It is also the click action of tvSwitchHospitality.
     */
    private void counterWriteBack() {
        mView.logd(TAG, "counterWriteBack:263", mSigninInfo);
        if (isEmpty(mSigninInfo) || isEmpty(mSigninInfo.getCounterPointList())) {
            models().home().counterList(getMyInfoBean().getSigninInfo().getPointId()).executeJson(this);
        } else {
            showWaitGuestList();
        }

    }

    /**
     * Opens the picker only when there is a waiting-area list or sign-in info. The list comes from
     * mWaitGuestsBeans when that is non-empty, otherwise from the sign-in counter points. Both are
     * labelled by their boarding_point_name field.
     */
    private void showWaitGuestList() {
        if (isNotEmpty(mWaitGuestsBeans) || isNotEmpty(mSigninInfo)) {
            DialogUtil.showItemSelectPopup(
                    getContext(),
                    "请选择待客区",
                    "乘客将在该地点上车",
                    true,
                    isNotEmpty(mWaitGuestsBeans) ? mWaitGuestsBeans : mSigninInfo.getCounterPointList(),
                    "boarding_point_name",
                    integer -> {
                        // Repeats the same source test as the list argument, so the chosen index
                        // points into the list the driver actually saw. The write-back sends the
                        // point id, its name and the driver's car number, and its success case
                        // reloads the home data.
                        if(isNotEmpty(mWaitGuestsBeans)) {

                            WaitGuestsBean bean = mWaitGuestsBeans.get(integer);
                            models().home().counterWriteBack(
                                    bean.getId(),
                                    bean.getBoarding_point_name(),
                                    getMyInfoBean().getDriverInfo().getCarNumber()
                            ).executeJson(IndexFragment.this);
                        }
                        else{
                            WaitGuestsBean bean = mSigninInfo.getCounterPointList().get(integer);
                            models().home().counterWriteBack(
                                    bean.getId(),
                                    bean.getBoarding_point_name(),
                                    getMyInfoBean().getDriverInfo().getCarNumber()
                            ).executeJson(IndexFragment.this);
                        }
                    }
            );
        }
    }

    @Override
    public void onFailure(String errorMsg, int actionCode) {
        super.onFailure(errorMsg, actionCode);
        mView.logd(TAG, "onFailure:210", errorMsg, URLs.getInstance(actionCode));
        switch (URLs.getInstance(actionCode)) {
            case 首页司机信息:
                // Removes the skeleton. showEmptyView shows the refresh view only if no driver
                // info was cached earlier, so a failed refresh keeps old content.
                showSkeleton(false);
                // 网络错误，异常处理的显示刷新
                showEmptyView(true);
                break;
            case 抢单列表:
                // The retry empty state appears only when nothing has been loaded yet. Its action
                // calls findOnlineOrder again.
                if (ObjectUtils.isEmpty(mFindOrderBeans))
                    mBinding.refreshRecyclerView.showEmpty(o -> findOnlineOrder());
                break;
        }
    }

    public void showUnhappyDialog(@NonNull String title, @NonNull Object message, boolean isCertification) {
        // Forwards to DialogUtil with the current context. The certification flag is passed
        // through unchanged.
        DialogUtil.showSureDialog(getContext(), title, message, isCertification);
    }

    /**
     *
     * 获取首页信息
     */
    public void refreshData(boolean showLoading) {
        // The response is handled in the 首页司机信息 case. showLoading lets callers choose between a
        // spinner and a silent refresh.
        models().home().getMyInfo()
                .showLoading(showLoading)
                .execute(this);
    }

    /**
     * 加载签到信息
     */
    private void loadSign() {
        // Sign-in card visibility. "Signed in" shows when isSignin is 1 or sign-in info exists.
        // "Sign in" shows only for a nonzero signinType with car owner status 1, and only when
        // there is no sign-in info or isSignin is 2.
        mBinding.layoutHomeV2.tvSignDone.setVisibility(mMyInfoBean.getIsSignin() == 1 || isNotEmpty(getMyInfoBean().getSigninInfo())? View.VISIBLE : View.GONE);
        mBinding.layoutHomeV2.tvSignDo.setVisibility(mMyInfoBean.getSigninType() != 0 &&
                getMyInfoBean().getCar_owner_authentication() == 1 &&
                (isEmpty(getMyInfoBean().getSigninInfo()) || mMyInfoBean.getIsSignin() == 2) ? View.VISIBLE : View.GONE);
        mBinding.layoutHomeV2.layoutSignInfo.setVisibility(null != mMyInfoBean && isNotEmpty(mMyInfoBean.getSigninInfo())? View.VISIBLE : View.GONE);
        mBinding.layoutHomeV2.tvSign.setText(mMyInfoBean.getIsSignin() == 1? "已签到":"去签到");
        if(isNotEmpty(getMyInfoBean().getSigninInfo())) {
            // Colours only the leading rank digits. The span length is the digit count of the
            // ranking: ranking 12 with total 40 gives "12/40", with the first two characters
            // coloured.
            mBinding.layoutHomeV2.tvRankCount.setText(StringUtil.setSomeTextColor(R.color.FF9B5A, 0
                    , String.valueOf(mMyInfoBean.getSigninInfo().getRanking()).length()
                    , String.format("%d/%d", mMyInfoBean.getSigninInfo().getRanking(), mMyInfoBean.getSigninInfo().getTotal())));
            mBinding.layoutHomeV2.tvSignAddr.setText(mMyInfoBean.getSigninInfo().getStationName());
            mBinding.layoutHomeV2.tvSignTime.setText(mMyInfoBean.getSigninInfo().getSigninTime());
            String poiTip = String.format("您已进入「%s」排队区域", getMyInfoBean().getSigninInfo().getStationName());
            // The tip embeds the station name, and the same name is passed as the text to colour
            // inside it.
            mBinding.layoutHomeV2.tvSignPoi.setText(StringUtil.setSomeTextColor(R.color.FF9B5A, getMyInfoBean().getSigninInfo().getStationName(), poiTip));
            mBinding.layoutHomeV2.tvSignSort.setText(String.valueOf(getMyInfoBean().getSigninInfo().getRanking()));
            // Waiting minutes are the milliseconds since the sign-in timestamp, divided by 1000
            // and then 60 with integer truncation. For example, 150000 ms gives 2.
            long nonWaitTime = (TimeUtils.getNowMills() - mMyInfoBean.getSigninInfo().getSigninTimeStamp()) / 1000 / 60;
            mBinding.layoutHomeV2.tvSignWaitTime.setText(String.valueOf(nonWaitTime));
            // A counter name switches the card from the sort tip to the waiting-area row, which
            // shows "待客区：" plus the name.
            mBinding.layoutHomeV2.tvSortTip.setVisibility(isNotEmpty(mMyInfoBean.getSigninInfo().getCounterName())? View.GONE:View.VISIBLE);
            mBinding.layoutHomeV2.layoutHospitality.setVisibility(isNotEmpty(mMyInfoBean.getSigninInfo().getCounterName())? View.VISIBLE:View.GONE);
            if(isNotEmpty(getMyInfoBean().getSigninInfo().getCounterName()))
                mBinding.layoutHomeV2.tvHospitality.setText("待客区：" + getMyInfoBean().getSigninInfo().getCounterName());

        }
    }

    /**
     * Does nothing until a fix is cached. The longitude is sent as its absolute value, and the
     * response arrives in the 司机抢单按钮 case.
     */
    public void findOnlineOrder(){
        if (mAMapLocation != null) {
            models().online().findOrder(mAMapLocation.getLatitude(), Math.abs(mAMapLocation.getLongitude())).executeJson(this);
        }
    }

    /**
     * Treats the fragment's argument string as a JSON push message and hands it to CIMHelper for
     * display. A missing or unparsable argument shows nothing.
     */
    public void showMessage(){
        // 显示推送
        String transmissionContent = getArgumentString();

        if (ObjectUtils.isNotEmpty(transmissionContent)) {
            Message message = fromJson(transmissionContent, Message.class);
            if (ObjectUtils.isNotEmpty(message)) {
                CIMHelper.getInstance().showMessage(getContext(), message, false);
                mView.logd(TAG,"showMessage");
            }
        }
    }

    /**
     * Idempotent. Show builds the skeleton only once, and hide clears the reference so a later
     * show binds a fresh one.
     */
    private void showSkeleton(boolean show) {
        if (show) {
            if (null == mViewSkeletonScreen) {
                mViewSkeletonScreen = Skeleton.bind(mBinding.layoutHomeV2.getRoot())
                        .load(R.layout.layout_home_v2_skeleton)
                        .shimmer(true)
                        .angle(0)
                        .duration(1000)
                        .color(R.color.f9)
                        .show();
            }
        } else {
            if (null != mViewSkeletonScreen) {
                mViewSkeletonScreen.hide();
                mViewSkeletonScreen = null;
            }
        }
    }

    /**
     *
     * 逻辑初始化
     */
    @Override
    public void onLoad() {
        // The skeleton goes up before any request, and the dialogs exist before responses that use
        // them arrive. The EventBus registration below is undone in onDetach.
        showSkeleton(true);

        mOrderBadgeView = new BadgeView(getContext());
        mTurnDialog = new DefalutDialog<>(getContext());

        mExpressLineDialog = new StartEndDialog(getContext());
        initRefreshLayout();

        // 初始化EventBus
        EventBus.getDefault().register(this);

        // Plays the listening-order GIF in ivSlide.
        Glide.with(getContext()).asGif().load(R.mipmap.ic_order_listen).into(mBinding.ivSlide);
        // 检测版本升级
        mPresenter.getVersion();
        //定时上报
        initAMapLocation();
        // A one-shot fix fills mAMapLocation quickly, because the continuous client only runs once
        // loadPersonalData starts it.
        onceLocation();
        //显示推送
        showMessage();

        // TTS setup and the app-status listener share one try block, so any exception is only
        // logged and the rest of onLoad has already run.
        try {
            TextToSpeechHelper.getInstance().initTTS(getContext());
            // 注册应用切换到前后台监听
            if (mAppStatusListener != null)
                AppUtils.unregisterAppStatusChangedListener(mAppStatusListener);
            // Any previous listener is unregistered above before this one replaces it, so repeated
            // onLoad calls keep exactly one registration.
            mAppStatusListener = new Utils.OnAppStatusChangedListener() {
                @Override
                public void onForeground(Activity activity) {
                    // On return to the foreground, the CIM connection is re-established and the
                    // polling service is stopped if it is running.
                    mView.logi(TAG, "前台CIM", CIMHelper.getInstance().isConnect());
                    try {
                        CIMHelper.getInstance().reConnect();
                        if (PollingUtils.isPollingServiceExist(getActivity(), PollingService.class))
                            PollingUtils.stopPollingService(getActivity(), PollingService.class, "com.cyvolin.driver.PollingService");
                    } catch (Exception e) {
                        ConsoleLog.e(TAG, "onForeground:368", e.getMessage());
                    }
                }

                @Override
                public void onBackground(Activity activity) {
                    mView.logi(TAG, "后台CIM");
                    try {
                        // In the background, the polling service is started with interval 2, and
                        // only if it is not already running, so it takes over from the foreground
                        // connection.
                        if (!PollingUtils.isPollingServiceExist(getActivity(), PollingService.class))
                            PollingUtils.startPollingService(getActivity(), 2, PollingService.class, "com.cyvolin.driver.PollingService");
                    } catch (Exception e) {
                        mView.logd(TAG, "onBackground:372", e.getMessage());
                    }

                }
            };
            AppUtils.registerAppStatusChangedListener(mAppStatusListener);
        } catch (Exception e) {
            mView.loge(e.getMessage());
        }
    }

    /**
     * Kept so the listener can be unregistered when onLoad runs again and in onDetach.
     */
    private Utils.OnAppStatusChangedListener mAppStatusListener;

    private void onceLocation() {
        // Only a success updates the shared fix. A failure is ignored and leaves the previous
        // value in place.
        LocationUtil.onceLocation(getContext(), new ResCallback<LocationBean>() {
            @Override
            public void success(LocationBean o) {
                mAMapLocation = o.getaMapLocation();
            }

            @Override
            public void failure(String msg) {

            }
        });
    }

    private void initAMapLocation() {
        // Builds the continuous client only if there is no client or no fix yet. muchLocation
        // configures the client without starting it, and loadPersonalData starts it.
        if (null == mLocationClient || null == mAMapLocation) {
            muchLocation(
                    new ResCallback<LocationBean>() {
                        @Override
                        public void success(LocationBean bean) {
                            // Each fix updates the shared location and is passed to
                            // BackHandlerHelper. While the app is backgrounded, each fix also
                            // reconnects CIM.
                            mAMapLocation = bean.getaMapLocation();
                            BackHandlerHelper.getLocation(getActivity(), mAMapLocation);
                            mView.logd("我是连续定位", TimeUtils.getNowString());
                            if (app().isAppInBackground()) {
                                mView.logi(TAG, "后台CIM定时", CIMHelper.getInstance().isConnect());
                                CIMHelper.getInstance().reConnect();
                            }
                            // Posts every fix to gpsData silently, with no loading and no toast.
                            // sch_id is read from mMyInfoBean, which loadPersonalData has already
                            // assigned before it starts the client.
                            api().post().url(URLs.gpsData).showLoading(false).showToast(false)
                                    .data(map()
                                            .put("sch_id", mMyInfoBean.getSch_id())
                                            .put("lng", app().isEmulator() ? Math.abs(mAMapLocation.getLongitude()) : mAMapLocation.getLongitude())
                                            .put("lat", mAMapLocation.getLatitude())
                                            .put("address", ObjectUtils.isEmpty(bean.getAddress()) ? mAMapLocation.getAddress() : bean.getAddress())
                                            .put("detail", mAMapLocation.getLongitude() + "," + mAMapLocation.getLatitude())
                                            .put("speed", mAMapLocation.getSpeed())
                                            .put("locationType", mAMapLocation.getLocationType())
                                            .put("direction", mAMapLocation.getBearing())
                                            .put("locatetime", TimeUtils.getNowString())
                                            .put("precision", mAMapLocation.getAccuracy())
                                            .bulid())
                                    .executeJson(IndexFragment.this);
                        }

                        @Override
                        public void failure(String msg) {
                            // Failures are only logged, but the background CIM reconnect still
                            // runs so the connection is kept alive without a fix.
                            mView.loge(TAG, "mLocationClient", msg);
                            if (app().isAppInBackground()) {
                                mView.logi(TAG, "后台CIM定时", CIMHelper.getInstance().isConnect());
                                CIMHelper.getInstance().reConnect();
                            }
                        }


                    });
        }

    }

    private void initRefreshLayout() {
        // Pull-to-refresh reloads the home data with loading shown.
        WidgetUtil.initSmartRefreshLayoutForHeader(getContext(), mBinding.refreshLayout, refreshLayout -> mPresenter.loadData(true));
    }


    public void showTailwindDailog(int status, TailwindUnreadOrderBean order) {
        // Pass-through to the presenter's passenger dialog for tailwind orders.
        mPresenter.showPassengersDialog(status, order);
    }

    public void showHitchRideDailog(int status, TailwindUnreadOrderBean order) {
        // Pass-through to the presenter's hitch-ride dialog.
        mPresenter.showHitchRideDialog(status, order);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getCode() == MessageEvent.报班.getCode()) {
            mBinding.tvClassesListener.setText(LISTEN_ORDER_ING);
            ACache.get().getSP().put("classes", true);
        } else if (event.getCode() == MessageEvent.车主认证提交.getCode()) {
            // On 车主认证提交, shows a fixed "waiting for review" notice whose confirm button does
            // nothing beyond returning true.
            new BaseDialog<>(getContext(), R.layout.dialog_auth)
                    .setDialogCallback(new DialogCallback<DialogAuthBinding, Object>() {
                        @Override
                        public void initView(@NonNull DialogAuthBinding dialogBinding) {
                            dialogBinding.tvTitle.setText("等待审核");
                            dialogBinding.tvContent.setText("提交成功，工作人员将在3个工作日内完 成审核，请耐心等待");
                            dialogBinding.dialogSure.setTitle("确认");
                        }

                        @Override
                        public boolean onSure(Object data) {
                            return true;
                        }
                    }).show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // Cleanup pairs with onLoad: EventBus registration, the app-status listener, the location
        // client and TTS.
        super.onDetach();
        // 反注册EventBus
        EventBus.getDefault().unregister(this);
        if (mAppStatusListener != null) {
            AppUtils.unregisterAppStatusChangedListener(mAppStatusListener);
            // Nulled so a later onLoad skips its unregister step.
            mAppStatusListener = null;
        }
        // Background location is disabled before location stops, and the notification is removed
        // with it.
        if (mLocationClient != null) {
            // Stops then destroys the client. A new one must be built through muchLocation before
            // locating again.
            mLocationClient.disableBackgroundLocation(true); //关闭后台定位并移除通知
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        // Releases the TTS engine that onLoad initialised.
        TextToSpeechHelper.getInstance().close();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initListeners() {
        // Widens the tap target of the switch-waiting-area link by 10dp.
        ClickUtils.expandClickArea(mBinding.layoutHomeV2.tvSwitchHospitality, ConvertUtils.dp2px(10));
        mBinding.layoutHomeV2.tvSwitchHospitality.setOnClickListener(view -> counterWriteBack());
        mBinding.layoutHomeV2.tvSignPoi.setOnClickListener(view -> mView.navigateTo(Router.签到排队规则));
        mBinding.ivDriverMessage.setOnClickListener(view -> navigateTo(Router.司机消息));
        mBinding.layoutHomeV2.tvCertificationName.setOnClickListener(view -> toRealName());
        mBinding.layoutHomeV2.tvCertificationCar.setOnClickListener(view -> mView.navigateTo(Router.新车主认证));
        mBinding.layoutHomeV2.tvHitchRideInvitedMessage.setOnClickListener(view2 -> {
                    navigateTo(Router.乘客邀请);
        });
        // 刷新点击
        mBinding.viewEmpty.setCallback(o -> mPresenter.loadData(true));

        // Widens the user icon's tap area by the raw value 10, with no dp conversion.
        ClickUtils.expandClickArea(mBinding.ivUser, 10);
        // These views route to onViewClick, where the real-name and car-owner checks apply to some
        // of them.
        setViewsListener(
                mBinding.hivRealnameNotYet,
                mBinding.btnOutCar,
                mBinding.layoutScan,
                mBinding.layoutOrderAccept,
                mBinding.layoutSafeCenter,
                mBinding.ivUser,
                mBinding.hivCarOwnerNotYet,
                mBinding.btnCollectCar,
                mBinding.tvClassesListener
        );
        // isAuthentication returns true when the driver is NOT fully authenticated, so each v2
        // entry below toasts and stops in that case.
        mBinding.layoutHomeV2.layoutDriverModel.setOnClickListener(view2 -> {
            if (isAuthentication(true)) return;
            models().mine().orderCodeList().execute(IndexFragment.this);
        });
        mBinding.layoutHomeV2.layoutDriverCode.setOnClickListener(view2 -> {
            if (isAuthentication(true)) return;
            mView.navigateTo(Router.扫码下单);
        });
        mBinding.layoutHomeV2.layoutSafeCenter.setOnClickListener(view2 -> {
            if (isAuthentication(true)) return;
            mView.navigateTo(Router.安全中心);
        });
        mBinding.layoutHomeV2.layoutOrderAccept.setOnClickListener(view2 -> {
            if (isAuthentication(true)) return;
            // Passes the current orderCode so the accepted-orders page opens on the driver's
            // business type.
            mView.navigateTo(Router.已接订单, mMyInfoBean.orderCode);
        });
        mBinding.layoutHomeV2.layoutSign.setOnClickListener(view -> {
            toSign();
        });
    }

    private void toSign(){
        // Stops when the driver is not fully authenticated. Sign-in is attempted only while
        // isSignin is not 1.
        if(isAuthentication(true))
            return;
        if (null != mMyInfoBean && mMyInfoBean.getIsSignin() != 1) {
            // getCusLat returns 0.0 when no fix is cached, so zero triggers a one-shot fix before
            // signing in. The response is handled in the 司机签到 case.
            if (getCusLat() != 0)
                models().home().signin(getCusLat(), getCusLng()).executeJson(IndexFragment.this);
            else
                LocationUtil.onceLocation(getContext(), new ResCallback<LocationBean>() {
                    @Override
                    public void success(LocationBean o) {
                        mAMapLocation = o.getaMapLocation();
                        models().home().signin(getCusLat(), getCusLng())
                                .executeJson(IndexFragment.this);
                    }

                    @Override
                    public void failure(String msg) {
                        toast("定位失败，请稍后再试！");
                    }
                });

        } else {
            toast("司机已签到");
        }
    }

    @Override
    public void onViewClick(View v, int widgetId) {

        // These four entries first need real-name status. isRealName opens the auth dialog itself
        // on failure, so this branch just returns.
        if (widgetId == mBinding.btnOutCar.getId() ||
                widgetId == mBinding.layoutOrderAccept.getId() ||
                widgetId == mBinding.layoutScan.getId() ||
                widgetId == mBinding.layoutSafeCenter.getId()) {
            // 实名认证之后才能出车
            if (!isRealName()) {
                // 弹出重新实名认证
                return;
            }
        }

        // The same four entries also need car owner status 1. Passing true makes the check toast
        // the reason before returning.
        if ((widgetId == mBinding.btnOutCar.getId() ||
                widgetId == mBinding.layoutOrderAccept.getId() ||
                widgetId == mBinding.layoutScan.getId() ||
                widgetId == mBinding.layoutSafeCenter.getId()) &&
                !isCarOwnerAuthentication(true))
            return;

        // Every entry below reads the driver info, so clicks are refused until it has loaded.
        if (mMyInfoBean == null) {
            toast("请先重新加载数据！");
            return;
        }

        switch (widgetId) {
            case R.id.iv_user:
                mView.navigateTo(Router.个人中心);
                break;
            case R.id.layout_order_accept:
                mView.navigateTo(Router.已接订单, mMyInfoBean.orderCode);
                break;
            case R.id.layout_safe_center:
                mView.navigateTo(Router.安全中心);
                break;
            case R.id.tv_classes_listener:
                // 顺风车跳转出车方案选择
                if (isNewTailwind() || isTailwind()){
                    if (isTailwind()){
                        mView.navigateTo(Router.选择出车方案);
                    }else {
                        mView.navigateTo(Router.新顺风车选择出车方案V2);
                    }
                    return;
                }
                // Online-car drivers go straight to the order pool, and all other business types
                // go to the report-in page.
                if (isOnline())
                    mView.navigateTo(Router.订单池);
                else
                    mView.navigateTo(Router.报班);
                break;
            case R.id.btn_out_car:
                // Check-in runs only after the permission helper calls back. Its result comes back
                // through successCheckIn or failureCheckIn.
                com.cyvolin.driver.util.Utils.permission(getActivity(), o -> mPresenter.requestCheckIn());
                break;
            case R.id.btn_collect_car:
                // The result comes back through successCheckout or failureCheckout.
                mPresenter.requestCheckout();
                break;
            case R.id.hiv_realname_not_yet:
                toRealName();
                break;
            case R.id.hiv_car_owner_not_yet:
                mView.navigateTo(Router.车主认证);
                break;

        }
    }

    public static MyInfoBean getMyInfoBean() {
        return mMyInfoBean;
    }

    public static boolean isTailwind() {
        // False until driver info is loaded. Otherwise true only for orderCode "shunfeng".
        if (null == mMyInfoBean)
            return false;
        return "shunfeng".equals(mMyInfoBean.orderCode);
    }

    public static boolean isNewTailwind() {
        // False until driver info is loaded. Otherwise true only for orderCode "hitchRide".
        if (null == mMyInfoBean)
            return false;
        return "hitchRide".equals(mMyInfoBean.orderCode);
    }

    //是否网约车业务
    public static boolean isOnline() {
        return mMyInfoBean != null && null != mMyInfoBean.orderCode && "orderTypeOnlineCar".equals(mMyInfoBean.orderCode);
    }

    /**
     * 获取抢单列表
     */
    private void getOnlineOrderList() {
        // Needs a cached fix. Emulators send fixed coordinates instead, and the list arrives in
        // the 抢单列表 case.
        if (null == mAMapLocation) return;
        api().post().baseUrl(URLs.抢单列表)
                .params("lat", app().isEmulator() ? "23.174264" : mAMapLocation.getLatitude())
                .params("lon", app().isEmulator() ? "113.457069" : mAMapLocation.getLongitude())
                .executeJson(this);
    }

    /**
     * 获取缓存定位信息,没有就定位
     */
    public static void getAMapLocation(ResCallback<AMapLocation> callback) {
        // A cached fix is returned synchronously. Otherwise a new fix is requested with the
        // application context, stored in the shared field and then returned.
        if (haveMapLocation()) {
            if (callback != null) {
                callback.success(mAMapLocation);
            }
        } else {
            LocationUtil.location(MainApplication.getInstance(), new ResCallback<LocationBean>() {
                @Override
                public void success(LocationBean o) {
                    mAMapLocation = o.getaMapLocation();
                    if (callback != null) {
                        callback.success(mAMapLocation);
                    }
                }

                @Override
                public void failure(String msg) {
                    // A missing-permission message opens a dialog leading to the app settings, and
                    // other messages are toasted. The caller's failure callback runs in both
                    // cases.
                    if ("缺少定位权限".equals(msg)) {
                        DialogUtil.showTwoDialog(mContext, "温馨提示", msg, o -> {
                            launchAppDetailsSettings();
                            return true;
                        }).setConfirmTxt("去授权");
                    } else {
                        ToastUtil.toast(msg);
                    }
                    if (callback != null) {
                        callback.failure(msg);
                    }
                }
            });
        }
    }

    /**
     * 是否保存定位信息
     */
    public static boolean haveMapLocation() {
        // True once any fix has been stored, whichever path stored it.
        return ObjectUtils.isNotEmpty(mAMapLocation);
    }

    /**
     * Shared last fix, written by onceLocation, the continuous listener, toSign and
     * getAMapLocation. A null value means no fix yet.
     */
    public static AMapLocation mAMapLocation;

    /**
     * 获取缓存定位信息Lat
     */
    public static double getCusLat() {
        // Returns the absolute latitude, so -23.1 becomes 23.1. It returns 0.0 without a fix, and
        // toSign treats that 0.0 as "locate first".
        return null != mAMapLocation ? Math.abs(mAMapLocation.getLatitude()) : 0.0;
    }

    /**
     * 获取缓存定位信息Lng
     */
    public static double getCusLng() {
        // Returns the absolute longitude, or 0.0 without a fix.
        return null != mAMapLocation ? Math.abs(mAMapLocation.getLongitude()) : 0.0;
    }

    /**
     * 上传Gps
     */
    private void uploadGps() {
        if (null == mAMapLocation) return;
        //上传Gps
        String currentAddress = mAMapLocation.getProvince() +
                mAMapLocation.getCity() + mAMapLocation.getDistrict() +
                mAMapLocation.getStreet() +
                mAMapLocation.getStreetNum() +
                mAMapLocation.getAoiName();
        HashMap<String, String> params = map()
                .put("address", currentAddress)
                .put("direction", mAMapLocation.getDescription())
                .put("locateTime", TimeUtils.getNowString())
                .put("locationType", mAMapLocation.getLocationType())
                .put("precision", mAMapLocation.getAccuracy())
                .put("speed", mAMapLocation.getSpeed())
                .put("schId", mMyInfoBean.getSch_id() != null ? mMyInfoBean.getSch_id() : "")
                .put("lat", app().isEmulator() ? "23.174264" : mAMapLocation.getLatitude())
                .put("lon", app().isEmulator() ? "113.457069" : mAMapLocation.getLongitude())
                .put("detail", app().isEmulator() ? "113.457069,23.174264" : mAMapLocation.getLongitude() + "," + mAMapLocation.getLatitude())
                .bulid();

        api().post().baseUrl(URLs.上传司机Gps及司机信息).showLoading(false).data(params).executeJson(this);
    }

    /**
     * 连续定位
     *
     */
    private void muchLocation(ResCallback<LocationBean> mLocationResCallback) {
        // Stops and destroys any previous client first, so only one continuous client exists. The
        // new one uses the application object as its context.
        try {
            if (mLocationClient != null) {
                mLocationClient.stopLocation();
                mLocationClient.onDestroy();
            }
            mLocationClient = new AMapLocationClient(app());
            AMapLocationListener mAMapLocationListener = location -> {
                if (null != location) {
                    // Error code 0 is a good fix, reported with an address built from province,
                    // city, district, street, number and AOI name joined with no separators.
                    if (location.getErrorCode() == 0) {
                        String currentAddress = location.getProvince() +
                                location.getCity() + location.getDistrict() +
                                location.getStreet() +
                                location.getStreetNum() +
                                location.getAoiName();
                        mLocationResCallback.success(new LocationBean(location, currentAddress));
                    } else {
                        // Error code 12 is reported with the same "缺少定位权限" text that
                        // getAMapLocation checks for. Other codes pass on the SDK's error info.
                        String message = location.getErrorCode() == 12 ? "缺少定位权限" : location.getErrorInfo();
                        mLocationResCallback.failure(message);
                    }
                } else {
                    mLocationResCallback.failure("定位失败!!");
                }
            };
            //初始化AMapLocationClientOption对象
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            // Continuous updates every 10 s with a 15 s network timeout, using Wi-Fi scan, cached
            // locations and sensors.
            mLocationOption.setOnceLocation(false);//连续定位
            mLocationOption.setInterval(10 * 1000);//设置定位间隔
            mLocationOption.setWifiScan(true); //开启wifi扫描
            mLocationOption.setHttpTimeOut(15 * 1000); //设置网络请求超时时间
            mLocationOption.setLocationCacheEnable(true); //使用缓存定位
            mLocationOption.setSensorEnable(true);  //使用传感器
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            //设置定位回调监听
            mLocationClient.setLocationListener(mAMapLocationListener);
            // Keeps locating in the background under the foreground notification with id 2001. The
            // client still needs startLocation before it reports anything.
            mLocationClient.enableBackgroundLocation(2001, LocationNotification.getNotification(getContext()));
        } catch (Exception e) {
            // Setup exceptions reach the callback's failure path instead of escaping from the
            // method.
            mLocationResCallback.failure("muchLocation 832:" + e.getMessage());
        }
    }

    /**
     * Created by muchLocation. loadPersonalData starts and stops it, and onDetach destroys it.
     */
    private AMapLocationClient mLocationClient;

    /**
     * 司机出入车
     */
    private void switchCarStatus() {
        models().online().dispatchAVehicle(1 == mMyInfoBean.workStatus ? 0 : 1).executeJson(IndexFragment.this);
    }

    @Override
    public void successCheckIn() {
        setTId();
        showCarStatus(true);
        ACache.get().getSP().put("classes", false);
    }

    @Override
    public void failureCheckIn(String message) {
        // The server's "already checked in" message is treated as success for the UI, and any
        // other message is toasted.
        if ("司机已出车，不能重复出车".equals(message)) {
            showCarStatus(true);
        } else {
            mView.toast(message);
        }
    }

    @Override
    public void successCheckout() {
        showCarStatus(false);
    }

    @Override
    public void failureCheckout(String message) {
        // The "already checked out" message likewise shows the off-duty UI instead of an error.
        if ("司机已收车，不能重复收车".equals(message)) {
            showCarStatus(false);
        } else {
            mView.toast(message);
        }
    }

    public void showCarStatus(boolean show) {
        // Persists the duty state as "car_out_in". Going off duty resets the label to "选择出车方案" for
        // tailwind drivers and to CLASSES for everyone else.
        ACache.get().getSP().put("car_out_in", show);
        if (!show)
            mBinding.tvClassesListener.setText(isTailwind() || isNewTailwind() ? "选择出车方案" : CLASSES);
        mBinding.btnOutCar.setVisibility(show ? View.GONE : View.VISIBLE);
        mBinding.layoutCarStatus.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showEmptyView(boolean value) {
        // The empty view and hidden sections apply only when value is true and no driver info is
        // cached. The sign-in entry ignores value and shows only for signinType 2.
        mBinding.viewEmpty.show(value && null == mMyInfoBean);
        mBinding.layoutStatus.setVisibility(value && null == mMyInfoBean ? View.INVISIBLE : View.VISIBLE);
        mBinding.layoutSafeCenter.setVisibility(value && null == mMyInfoBean ? View.INVISIBLE : View.VISIBLE);
        mBinding.layoutHomeV2.layoutSign.setVisibility(null != mMyInfoBean && mMyInfoBean.getSigninType() == 2? View.VISIBLE:View.GONE);
        mBinding.layoutOrderAccept.setVisibility(value && null == mMyInfoBean ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void showTurnInDialog(SchUnreadOrderBean schUnreadOrderBean) {
        // Shows only while the home page is the top fragment, so a background poll does not open
        // the dialog over another page.
        if (!isFragmentTop(Router.首页.getName()))
            return;
        mTurnDialog.showDialog()
                .setCancelTxt("暂不查看")
                .setConfirmTxt("查看详情")
                .setDialogTitle("温馨提示")
                .setContent("您有未上缴车费，请及时上缴，否则 会影响您出车")
                .setDialogCallback(new DialogCallback() {
                    @Override
                    public boolean onSure(Object data) {
                        mView.navigateTo(Router.未上缴列表);
                        return true;
                    }

                    @Override
                    public void initView(@NonNull ViewDataBinding dialogBinding) {

                    }
                });
    }

    @Override
    public void schUnreadOrder(SchUnreadOrderBean beans) {
        // The dialog describes express_order, using the start and end area names when present and
        // the full addresses when not.
        TailwindUnreadOrderBean bean = beans.express_order;
        mExpressLineDialog.setDialogCallback(new DialogCallback<DialogStartEndBinding, Object>() {
            @Override
            public void initView(@NonNull DialogStartEndBinding dialogBinding) {
                dialogBinding.title.setText("您有一笔新订单");
                dialogBinding.iv1Left.setImageResource(R.mipmap.icon_time_gray);
                dialogBinding.tv1.setText(bean.getUseCarTime());
                dialogBinding.tvStart.setText(ObjectUtils.isEmpty(bean.start_area) ? bean.getStartAddr() : bean.start_area);
                dialogBinding.tvEnd.setText(ObjectUtils.isEmpty(bean.end_area) ? bean.getEndAddr() : bean.end_area);
                dialogBinding.dialogCancel.setTitle("暂不查看");
                dialogBinding.dialogSure.setTitle("查看详情");
            }

            @Override
            public boolean onSure(Object data) {
                // Uses the express order's driver number if present, else the top-level driver
                // order number. After navigating, the push message is acknowledged and its result
                // ignored.
                mView.logd(TAG, "mExpressLineDialog", ObjectUtils.isNotEmpty(beans.express_order.getDriverNo()) ? beans.express_order.getDriverNo() : beans.getDriverOrderNo(), beans);
                mView.navigateTo(Router.行程详情, ObjectUtils.isNotEmpty(beans.express_order.getDriverNo()) ? beans.express_order.getDriverNo() : beans.getDriverOrderNo());
                models().home().ack(beans.message.getId(), beans.message.getReceiver()).executeJson(new ApiCallback() {
                    @Override
                    public void onFailure(@NonNull String errorMessage, int actionCode) {

                    }

                    @Override
                    public void onSuccess(@NonNull String result, int actionCode, @NonNull ResBean resBean) {

                    }
                });
                return true;
            }
        }).show();
    }

    @Override
    public boolean validSchUnreadOrder() {
        // True when the driver is on duty, holds a sch_id, or has a tailwind or online order in
        // progress. loadPersonalData uses this to start or stop location and the unread-order
        // polling.
        return mMyInfoBean != null &&
                (mMyInfoBean.getIs_work() == 1 ||
                        ObjectUtils.isNotEmpty(mMyInfoBean.getSch_id()) ||
                        OrderStatusUtil.tailwindIsDoing(mMyInfoBean.workStatus) ||
                        OrderStatusUtil.onllinieIsDoing(mMyInfoBean.workStatus, mMyInfoBean.getIs_work())
                );
    }

    /**
     * 检查车主认证
     */
    public boolean isCarOwnerAuthentication(boolean hasTips) {
        // True only for car owner status 1. With tips on, status 2 toasts "pending review" and any
        // other status toasts "authenticate first".
        boolean isCarOwner = mMyInfoBean != null && mMyInfoBean.getCar_owner_authentication() == 1;
        if (!isCarOwner && hasTips)
            mView.toast(
                    mMyInfoBean.getCar_owner_authentication() == 2 ?
                            "等待车主认证审核" :
                            "需先进行车主认证"
            );
        return isCarOwner;
    }

    @Override
    public boolean isRealName() {
        // Opens the real-name dialog as a side effect when this returns false, which onViewClick
        // relies on.
        boolean isRealName = mMyInfoBean != null && mMyInfoBean.getReal_name() == 1;
        if (!isRealName) showAuth();
        return isRealName;
    }

    @Override
    public void toRealName() {
        // Opens the real-name verification page.
        mView.navigateTo(Router.实名认证);
    }

    private boolean isAuthentication(boolean hasTips) {
        // Authenticated means any nonzero real_name with car owner status 1. The method returns
        // the negation, so true means "block this action".
        boolean authenticated = mMyInfoBean != null && mMyInfoBean.getReal_name() != 0 && mMyInfoBean.getCar_owner_authentication() == 1;
        if (hasTips && !authenticated)
            toast("请先完成认证");
        return !authenticated;
    }


    private void loadV2() {

        // Fills the v2 stats. work_time arrives as a string and is parsed to a double, so "3.5"
        // becomes 3.5.
        mBinding.layoutHomeV2.ptvTodayMoney.setPoint(mMyInfoBean.getOrder_money());
        mBinding.layoutHomeV2.ptvOrderNum.setString(String.valueOf(mMyInfoBean.getOrder_num()));
        mBinding.layoutHomeV2.ptvTime.setTime(Double.parseDouble(mMyInfoBean.getWork_time()));
        // The driver's name, phone and car are read from getDriverInfo, which shares the
        // SigninInfo type.
        MyInfoBean.SigninInfo bean = mMyInfoBean.getDriverInfo();
        mBinding.layoutHomeV2.tvDriverName.setText(StringUtils.null2Length0(bean.getName()));
        mBinding.layoutHomeV2.tvDriverName.setVisibility(isNotEmpty(bean.getName())?View.VISIBLE:View.GONE);
        mBinding.layoutHomeV2.tvDriverPhone.setText(StringUtil.protectPhoneNumber(bean.getPhone()));
        // Without a car number it shows "暂未绑定车辆". Otherwise it shows colour and factory joined,
        // then "·" and the number, so colour C, factory F and number N give "CF·N".
        mBinding.layoutHomeV2.tvCarColorTypeNum.setText(isEmpty(bean.getCarNumber())?"暂未绑定车辆":String.format("%s%s·%s", bean.getCarColorNotEmpty(), bean.getCarFactory(), bean.getCarNumber()));

        if (mUnfinishNumView == null) {
            mUnfinishNumView = new BadgeView(getContext());
        }

        // A nonzero unfinished count binds an orange badge to the v2 order icon, and zero hides
        // it.
        if (mMyInfoBean.getUnfinish_order_num() != 0) {
            mUnfinishNumView.bindTarget(mBinding.layoutHomeV2.ivOrderAccept)
                    .setBadgeBackgroundColor(ColorUtils.getColor(R.color.FF9B5A))
                    .setBadgeNumber(mMyInfoBean.getUnfinish_order_num());
        } else {
            mUnfinishNumView.hide(false);
        }
        // The car info row needs both a nonzero real_name and car owner status 1, the same rule
        // isAuthentication uses.
        mBinding.layoutHomeV2.layoutCarInfo.setVisibility(mMyInfoBean.getReal_name() != 0 && mMyInfoBean.getCar_owner_authentication() == 1 ? View.VISIBLE : View.GONE);

        // A driver without real-name sees only the real-name prompt. Otherwise the car-owner
        // prompt depends on status: 0 shows it, 2 shows it with review text, 1 hides it, and other
        // values leave it as it was.
        if (mMyInfoBean.getReal_name() == 0) {
            mBinding.layoutHomeV2.tvCertificationName.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutHomeV2.tvCertificationName.setVisibility(View.GONE);
            switch (mMyInfoBean.getCar_owner_authentication()) {
                case 0:
                    mBinding.layoutHomeV2.tvCertificationCar.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    mBinding.layoutHomeV2.tvCertificationCar.setVisibility(View.VISIBLE);
                    mBinding.layoutHomeV2.tvCertificationCar.setText("资料审核中，可点击进行修改");
                    break;
                case 1:
                    mBinding.layoutHomeV2.tvCertificationCar.setVisibility(View.GONE);
                    break;
            }
        }

    }

    @Override
    public void loadPersonalData(MyInfoBean myInfo) {
        mMyInfoBean = myInfo;

        // A nonzero unfinished count shows the legacy badge, and zero hides it.
        if (mMyInfoBean.getUnfinish_order_num() != 0) {
            mOrderBadgeView.bindTarget(mBinding.iVOrderAccept)
                    .setBadgeNumber(mMyInfoBean.getUnfinish_order_num());
        } else {
            mOrderBadgeView.hide(false);
        }

        mBinding.tvTodayMoney.setText(String.valueOf(mMyInfoBean.getOrder_money()));
        TextUtil.setInt(mBinding.tvTodayOrder, mMyInfoBean.getOrder_num());
        mBinding.tvTodayTime.setText(StringUtils.null2Length0(mMyInfoBean.getWork_time()));
        loadV2();



        // Shows the first-register banner for new drivers. A car owner status of 1 hides it again
        // below.
        mBinding.hivFirstRegister.setVisibility(myInfo.getIs_new() == 1 ? View.VISIBLE : View.GONE);

        if (myInfo.getReal_name() == 0) {
            mBinding.hivRealnameNotYet.setContent("您还未进行实名认证，点击进行认证");
            mBinding.hivRealnameNotYet.setVisibility(View.VISIBLE);
            mBinding.btnOutCar.green_gray(
                    false);
        } else {
            mBinding.hivRealnameNotYet.setVisibility(View.GONE);
            mBinding.hivRealnameSuccess.setVisibility(View.VISIBLE);
        }

        if (myInfo.getCar_owner_authentication() == 0) {
            mBinding.btnOutCar.green_gray(
                    false);
            mBinding.hivCarOwnerNotYet.setVisibility(View.VISIBLE);
        } else if (myInfo.getCar_owner_authentication() == 1) {
            mBinding.hivFirstRegister.setVisibility(View.GONE);
            mBinding.hivCarOwnerSuccess.setVisibility(View.VISIBLE);
            mBinding.hivLoginReturn.setVisibility(View.VISIBLE);
            mBinding.hivCarOwnerNotYet.setVisibility(View.GONE);
        } else if (myInfo.getCar_owner_authentication() == 2) {
            mBinding.btnOutCar.green_gray(
                    false);
            mBinding.hivCarOwnerNotYet.setVisibility(View.VISIBLE);
            mBinding.hivCarOwnerNotYet.setTitleAndRight("车主认证正在审核中，", "点击进行修改");
            mBinding.hivCarOwnerExamine.setVisibility(View.GONE);
        }

        // mLocationClient comes from initAMapLocation in onLoad. With dispatch work, CIM
        // reconnects and location and polling start; without it, both stop.
        if (null != mMyInfoBean) {
            if (validSchUnreadOrder()) {
                CIMHelper.getInstance().reConnect();
                mLocationClient.startLocation();
                mPresenter.startSchUnreadOrder();
            } else {
                mLocationClient.stopLocation();
                mPresenter.stopSchUnreadOrder();
            }

            // An on-duty driver goes through successCheckIn, which registers the terminal id again
            // on every load. Hitch-ride drivers also see the invite count: 3 gives "您有 3 个…" with
            // "3" coloured, and 0 hides the line.
            if (mMyInfoBean.getIs_work() == 1) {
                successCheckIn();
                if (isNewTailwind()) {
                    mBinding.tvHitchRideInvitedMessage.setText(StringUtil.setSomeTextColor(R.color.FF9B5A, "" + mMyInfoBean.userInvite, "您有 " + mMyInfoBean.userInvite + " 个乘客邀请消息,马上查看"));
                    mBinding.tvHitchRideInvitedMessage.setVisibility(mMyInfoBean.userInvite == 0 ? View.GONE : View.VISIBLE);
                    mBinding.layoutHomeV2.tvHitchRideInvitedMessage.setText(StringUtil.setSomeTextColor(R.color.FF9B5A, "" + mMyInfoBean.userInvite, "您有 " + mMyInfoBean.userInvite + " 个乘客邀请消息,马上查看"));
                    mBinding.layoutHomeV2.tvHitchRideInvitedMessage.setVisibility(mMyInfoBean.userInvite == 0 ? View.GONE : View.VISIBLE);
                }
            } else {
                // Off duty hides both invite lines and switches to the off-duty UI.
                if (mBinding.tvHitchRideInvitedMessage.getVisibility() == View.VISIBLE)
                    mBinding.tvHitchRideInvitedMessage.setVisibility(View.GONE);
                if (mBinding.layoutHomeV2.tvHitchRideInvitedMessage.getVisibility() == View.VISIBLE)
                    mBinding.layoutHomeV2.tvHitchRideInvitedMessage.setVisibility(View.GONE);

                successCheckout();
            }
        }

        // Runs before the label is chosen, because it may rewrite CLASSES and LISTEN_ORDER_ING.
        initOnline();

        // An express driver gets the default labels back after initOnline may have replaced them
        // on an earlier load.
        if ("express".equals(mMyInfoBean.orderCode)) {
            CLASSES = "去报班";
            LISTEN_ORDER_ING = "听单中";
        }
        // The label is CLASSES without a sch_id and LISTEN_ORDER_ING with one. Tailwind drivers
        // always see "选择出车方案".
        mBinding.tvClassesListener.setText(ObjectUtils.isEmpty(mMyInfoBean.getSch_id()) ? CLASSES : LISTEN_ORDER_ING);
        if (isTailwind() || isNewTailwind())
            mBinding.tvClassesListener.setText("选择出车方案");
        // Welcome banner text with today's order count filled in.
        mBinding.hivLoginReturn.setContent(String.format("欢迎您回来，您今日订单为%d，点击出车马上 接单吧！", mMyInfoBean.getOrder_num()));

    }

    /**
     * 初始化Online相关
     */
    private void initOnline() {
        // Only when the app is in online mode and the driver's business is online car do both
        // labels become "抢单".
        if (app().isOnline()){
            if (isOnline()) {
                CLASSES = "抢单";
                LISTEN_ORDER_ING = "抢单";
                if (mMyInfoBean.getIs_work() != 1) {//司机未上班
                    int status = mMyInfoBean.workStatus;
                }
            }
        }
    }

    private void bindOrderItem(ItemOrderlistBinding binding, int position, FindOrderBean bean) {
        // 订单类型
        binding.tvType.setText(bean.getOrderType());
        // 支付状态
        binding.tvPayStatus.setVisibility(View.GONE);
        // 显示订单号
        binding.tvOrderNo.setText(bean.getOrderNo());
        // 订单状态
        binding.tvStatus.setText(bean.getOrderStatus());
        // 显示时间 优先用车时间
        binding.tvStartTime.setText(ObjectUtils.isNotEmpty(bean.getUseCarTime()) ? bean.getUseCarTime() : bean.getOrderTime());
        // 起点
        binding.tvStartAddress.setText(bean.getDepartureCity());
        binding.tvEndAddress.setText(bean.getDestination());
        binding.priceView.setMoney(bean.getPrice());
        // 乘客姓名电话
        binding.tvPeopleNamePhone.setText(String.format("%d人 · %s · %s", bean.getNumberOfPeople(), bean.getPassengerName(), StringUtil.protectPhoneNumber(bean.getPhone())));


        // 自定义样式
        binding.tvType.setTextColor(mView.getIColor(R.color.c3));
        //设置功能按钮显示
        binding.layoutFunction.setVisibility(View.GONE);
        // 抢单
        binding.btnGrabOrders.setVisibility(View.VISIBLE);
        binding.btnGrabOrders.setOnClickListener(v -> {
            if (ObjectUtils.isNotEmpty(bean.getOrderNo())) {
                if (mTrackData == null) {
                    TrackHelper.getInstance().getTerminalId(mContext, mTrackData -> {
                        this.mTrackData = mTrackData;
                        models().home().setTid(mTrackData.terminalId)
                                .compose(ProgressTransformer.obtain(this))
                                .subscribe(s -> grabTheOrder(bean.getOrderNo()),
                                        e -> toast(ApiException.handleException(e).getErrorMsg()));
                    });
                } else {
                    grabTheOrder(bean.getOrderNo());
                }
            }
        });
    }

    private void setTId() {
        // Fetches the terminal id once and caches it in the static field before posting it. Later
        // calls post the cached id directly.
        if (mTrackData == null) {
            TrackHelper.getInstance().getTerminalId(mContext, mTrackData -> {
                this.mTrackData = mTrackData;
                models().home().setTId(this.mTrackData.terminalId)
                        .showLoading(false)
                        .executeJson(this);
            });
        } else {
            models().home().setTId(mTrackData.terminalId)
                    .showLoading(false)
                    .executeJson(this);
        }
    }

    private void grabTheOrder(String orderNo) {
        models().online().grabTheOrder(orderNo).executeJson(this);
    }

    @Override
    public void updateApp(VersionBean version) {
        // Hands the version info to the shared update helper, using the hosting activity.
        com.cyvolin.driver.util.Utils.updateApp(getActivity(), version);
    }

    public void showAuth() {
        // The confirm button gets the fragment's inherited click listener. onSure opens real-name
        // verification.
        new BaseDialog<>(mContext, R.layout.dialog_auth)
                .setDialogCallback(new DialogCallback<DialogAuthBinding, Object>() {
                    @Override
                    public void initView(@NonNull DialogAuthBinding dialogBinding) {
                        dialogBinding.dialogSure.setOnClickListener(mOnClickListener);
                    }

                    @Override
                    public boolean onSure(Object data) {
                        toRealName();
                        return true;
                    }
                }).show();
    }

    @Override
    protected void onFragmentResume() {

        // The first resume waits 200 before loading, with loading shown. Later resumes wait 20 and
        // refresh silently. Both also run an unread-order poll.
        TimerHelper.getInstance().scheduleTimeout(mFirstIn ? 200 : 20, () -> {
            mPresenter.loadData(mFirstIn);
            mPresenter.schUnreadOrder();
        });
        super.onFragmentResume();
    }

    @Override
    protected void onFramentPause() {
        // Stops unread-order polling while the page is hidden. The next resume starts it again.
        mPresenter.stopSchUnreadOrder();
        super.onFramentPause();
    }

    @Override
    public boolean addMarginTopEqualStatusBarHeight() {
        // Returns true. The overload above sends the margin to layoutTitle.
        return true;
    }

    @Override
    public int getLayoutId() {
        // Inflates fragment_home, the layout that holds every mBinding view used here.
        return R.layout.fragment_home;
    }

}
