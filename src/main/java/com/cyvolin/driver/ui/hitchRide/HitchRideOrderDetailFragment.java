/*
 * Shows one hitch-ride order to a driver in two modes held in mPageOrderType: a preview of one
 * invited passenger (ready, 0) and a trip page (go, 1) that lists every passenger of the driver's
 * trip. loadData picks the request for the current mode, and requestSuccess parses each reply into
 * shared fields (mOrderDetailBean, mGetDriverAllUserOrder, mGoUserBean, mDriverNo) before
 * redrawing the page and map. On the trip page the selected passenger's status, derived from three
 * codes, sets the titles and the text on the slide control. Sliding reads that text back to choose
 * the next status request or screen. onLoad must read the arguments before any request, because
 * every request uses the order or driver number taken from them.
 */
package com.cyvolin.driver.ui.hitchRide;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.onlyloveyd.slidetoggleview.SlideToggleView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.ViewUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseMapFragment;
import com.cyvolin.driver.bean.hitchRide.GetDriverAllUserOrder;
import com.cyvolin.driver.bean.hitchRide.OrderDetailBean;
import com.cyvolin.driver.bean.tailwind.LatAndLngBean;
import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.databinding.FragmentHitchRideOrderDetailBinding;
import com.cyvolin.driver.databinding.ItemTailwindUserBinding;
import com.cyvolin.driver.databinding.ViewMarkerEndTailwindBinding;
import com.cyvolin.driver.databinding.ViewMarkerStartTailwindBinding;
import com.cyvolin.driver.dialog.ContentBottomSheet;
import com.cyvolin.driver.dialog.SelectTimeBottomSheet;
import com.cyvolin.driver.dialog.TailwindSuccessDialog;
import com.cyvolin.driver.helper.TimerHelper;
import com.cyvolin.driver.im.event.MessageEvent;
import com.cyvolin.driver.map.TrackHelper;
import com.cyvolin.driver.net.Response.ApiCallback;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.router.LineStatus;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.ui.home.index.IndexFragment;
import com.cyvolin.driver.util.AnimUtil;
import com.cyvolin.driver.util.ConsoleLog;
import com.cyvolin.driver.util.DialogUtil;
import com.cyvolin.driver.util.JsonUtil;
import com.cyvolin.driver.util.OrderStatusUtil;
import com.cyvolin.driver.util.StringUtil;
import com.cyvolin.driver.util.Utils;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新顺风车-订单详情
 */
@Page(name = "新顺风车-订单详情")
public class HitchRideOrderDetailFragment extends BaseMapFragment<FragmentHitchRideOrderDetailBinding> {
    /**
     * Bundle keys for the optional start and end points, each passed as a JSON string of a
     * LatAndLngBean; PAGE_TYPE is instead read from inside the argument JSON string.
     */
    public static final String START_POINT = "start";
    public static final String END_POINT = "end";
    public static final String PAGE_TYPE = "page_type";

    /**
     * Mode values compared against mPageOrderType; any value other than PAGE_ORDER_READY is
     * handled by loadData as the trip mode.
     */
    public static final int PAGE_ORDER_GO = 1;
    private final int PAGE_ORDER_READY = 0;

    /**
     * The order drawn by updateReadyPage, getOrderLatLng and the marker setters; ready mode fills
     * it from the detail reply, go mode rebuilds it from the selected passenger, so the map must
     * not be drawn before one of those replies.
     */
    private OrderDetailBean mOrderDetailBean;
    private BaseRecyclerAdapter mUserAdapter;
    /**
     * Passenger list of the trip in go mode; it stays null until the first list reply, so
     * ready-mode code must not read it.
     */
    private GetDriverAllUserOrder mGetDriverAllUserOrder;
    //去出发Bean
    private GetDriverAllUserOrder.Datum mGoUserBean;
    private String mLineId;
    private String mOrderNo;
    /**
     * Starts as the driver number from the arguments and is replaced by the string returned after
     * an invite or confirm succeeds; list, status and cancel requests all send it.
     */
    private String mDriverNo;
    /**
     * 1 when the page was opened to take one more order; then a successful invite posts 再拼一次 and
     * closes the activity instead of switching to the trip page.
     */
    private int mIsAgain;
    private int mPageOrderType;
    /**
     * Index of the selected passenger in the list; its default of 0 selects the first passenger
     * when the list first loads.
     */
    private int mUserIndex;

    /**
     * Optional points from the arguments; when present their coordinates are added to the detail
     * request.
     */
    private LatAndLngBean mStartPoint;
    private LatAndLngBean mEndPoint;

    /**
     * Stays null until getTerminalId has received track data; startThePassengers uses this to
     * decide whether the terminal id must be fetched first.
     */
    private TrackHelper.Data mTrackData;

    /**
     * Raised after an invite or confirm succeeds, or on a 再拼一次 event; the next non-empty list
     * reply shows the dialog, and showSuccessDialog() clears the flag, so the dialog appears once
     * each time it is raised.
     */
    private boolean showSuccessDialog = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hitch_ride_order_detail;
    }

    /**
     * Order of values is start lat, start lng, end lat, end lng; it reads mOrderDetailBean, so it
     * works only after a detail or list reply has set it.
     */
    @Override
    protected Double[] getOrderLatLng() {
        return new Double[]{
                mOrderDetailBean.getStartLat(),
                mOrderDetailBean.getStartLng(),
                mOrderDetailBean.getEndLat(),
                mOrderDetailBean.getEndLng()
        };
    }

    @Override
    public void initData() {
        // Registration here is paired with the unregister in onDestroy; the adapter is also
        // created here, before any list reply can call refresh on it.
        EventBus.getDefault().register(this);
        initUserList();
        getTitleCom().showRightDot(v -> mView.navigateTo(Router.更多操作));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mBinding.ivNav.setVisibility(View.VISIBLE);
    }

    @Override
    public void onViewClick(View v, int id) {

    }

    /**
     * Runs on the main thread because it changes views; a trip page reacts to 再拼一次 by reloading
     * the list and raising the dialog flag, while a preview page ignores it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getCode() == MessageEvent.再拼一次.getCode()) {
            if (mPageOrderType == PAGE_ORDER_GO) {
                showSuccessDialog = true;
                loadData(true);
            }
        }

        // Separate from the code check above: MessageEvent is switched on as a constant, and 确认账单
        // sends status progress1 for the selected passenger.
        switch (event) {
            case 确认账单:
                startThePassengers("progress1");
                break;
        }
    }

    @Override
    protected void requestSuccess(String json, URLs urls, ResBean res) {
        super.requestSuccess(json, urls, res);
        mView.logd(TAG, urls, res);
        switch (urls) {
            case 新顺风车司机邀请乘客:
            case 确认同行:
                // Both invite endpoints return a driver number string, which replaces mDriverNo
                // for all later requests.
                mDriverNo = fromJson(json, String.class);

                // In the take-again flow the page closes here, so neither the mode switch nor the
                // dialog flag below runs.
                if (mIsAgain == 1) {
                    // 再拼一次
                    EventBus.getDefault().post(MessageEvent.再拼一次);
                    getActivity().finish();
                    return;
                }

                // On the trip page an invite only changes an existing trip, so the list is
                // reloaded; from the preview the page switches to trip mode, which loads the list
                // itself.
                if (mPageOrderType == PAGE_ORDER_GO) {
                    toast("修改成功");
                    loadData(true);
                } else {
                    switchPageType(PAGE_ORDER_GO);
                }

                // The flag is read when the next list reply is handled, where it opens the success
                // dialog.
                showSuccessDialog = true;
                break;

            case 新顺风车修改时间:
            case 顺风车修改乘客时间:
                toast("修改成功");
                loadData(true);
                break;

            case 新顺风车乘客订单详情:
            case 顺风车订单详情:
                // The reply replaces the bean, updateReadyPage redraws the fields and the map, and
                // moveReadyPage collapses the extra info.
                mOrderDetailBean = fromJson(json, OrderDetailBean.class);
                updateReadyPage();
                moveReadyPage();
                break;

            case 顺风车行程状态变更:
            case 新顺风车更改行程状态:
                // 变更成功
                loadData(true);
                break;

            case 新顺风车行程已拼订单数量: {
                ConsoleLog.w(json, json == null, 1414);
                mGetDriverAllUserOrder = fromJson(json, GetDriverAllUserOrder.class);
                // An empty list shows the empty layout and returns early, leaving the adapter, the
                // selection and the trip views as they were.
                mBinding.emptyLayout.showEmpty(mGetDriverAllUserOrder.getData().size() == 0);
                if (mGetDriverAllUserOrder.getData().size() == 0) return;
                mUserAdapter.refresh(mGetDriverAllUserOrder.getData());
                // Redraws the trip page for the passenger at mUserIndex, which is 0 on the first
                // load.
                updateGoPage();
                if (showSuccessDialog) {
                    showSuccessDialog();
                }

            }
            break;
        }
    }

    private void initUserList() {
        // Three columns with 6dp spacing between passenger cells.
        WidgetUtils.initGridRecyclerView(mBinding.recyclerViewUser, 3, ConvertUtils.dp2px(6f));
        mUserAdapter = new BaseRecyclerAdapter<GetDriverAllUserOrder.Datum>() {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.item_tailwind_user;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, GetDriverAllUserOrder.Datum item) {
                ItemTailwindUserBinding binding = DataBindingUtil.bind(holder.itemView);
                //select
                if (mUserIndex == position) {
                    binding.rootView.setStrokeColor(1, R.color.c0DB251);
                } else {
                    binding.rootView.setStrokeColor(1, R.color.white);
                }
                LineStatus ticketStatus = OrderStatusUtil.getTailwindOrderStatus(item.getProgressCode(),
                        item.getDriverStatueCode(), item.getTicketStatuCode());
                String order_status = "";
                // Each status is named after the action the slider offers next, so the two steps
                // before pickup read 待出发, the two during the ride read 行程中, and any unmatched
                // status reads 未知.
                switch (ticketStatus) {
                    case 出发并通知乘客:
                    case 到达约定地点:
                        order_status = "待出发";
                        break;
                    case 接到乘客:
                    case 到达目的地:
                        order_status = "行程中";
                        break;
                    case 去收款:
                        order_status = "已到达";
                        break;
                    case 已完成:
                        order_status = "已完成";
                        break;
                    case 已取消:
                        order_status = "已取消";
                        break;
                    default:
                        order_status = "未知";
                        break;
                }
                binding.tvStatus.setText(order_status);
                binding.tvPhone.setText(item.getPhoneTailNumber());
                // A click selects this passenger, rebuilds the trip page from its data and redraws
                // the list highlight.
                binding.getRoot().setOnClickListener(v -> {
                    getGoUserBean(position);
                    updateGoPage();
                    mUserAdapter.notifyDataSetChanged();
                });
            }
        };
        mBinding.recyclerViewUser.setAdapter(mUserAdapter);
    }

    //获取第N个User
    private GetDriverAllUserOrder.Datum getGoUserBean(int index) {
        this.mUserIndex = index;
        this.mGoUserBean = mGetDriverAllUserOrder.getData().get(mUserIndex);
        return mGoUserBean;
    }

    /**
     * Used in both modes: in go mode updateGoPage first rebuilds mOrderDetailBean from the
     * selected passenger, so the same views show that passenger.
     */
    private void updateReadyPage() {
        //=============================乘客信息===========================================
        mBinding.tvPhonePrivate.setText(isNullToDefault(mOrderDetailBean.getPhoneTailNumber()));
        mBinding.tvUsername.setText(isNullToDefault(mOrderDetailBean.getUserAppellation()));
        // The count is passed both as the part to color and inside the full text; with 5 trips the
        // text is 出行5次.
        mBinding.tvTravelNum.setText(StringUtil.setSomeTextColor(R.color.c0DB251, "" + mOrderDetailBean.getNumberOfTrips(),
                String.format("出行%d次",
                        mOrderDetailBean.getNumberOfTrips())));

        // A true result from isPayStatus shows the pay tip and switches the pay label to orange
        // text with an orange border; otherwise the label is grey.
        boolean isFree = OrderStatusUtil.isPayStatus(mOrderDetailBean.getPayStatusCode());
        mBinding.tvShoaPayTip.setVisibility(isFree ? View.VISIBLE : View.GONE);
        mBinding.tvPayStatus.setText(mOrderDetailBean.getPayStatus());
        mBinding.tvPayStatus.setTextColor(mView.getIColor(isFree ? R.color.FF9B5A : R.color.c6));
        mBinding.tvPayStatus.setBackgroundResource(isFree ? R.drawable.bg_white_r4_border_orange : R.drawable.bg_white_r4_border_ccc);
        //=============================订单信息===========================================
        mBinding.tvPsgNumber.setText(mOrderDetailBean.getPsgNumber() + "人");
        mBinding.tvOrderType.setText(mOrderDetailBean.getOderType());
        mBinding.tvUseCarTime.setText(mOrderDetailBean.getStartTimeCN());
        mBinding.tvMatch.setText(mOrderDetailBean.getPassingDegree());
        mBinding.tvOrderno.setText("订单编号  " + mOrderDetailBean.getOrderNo());
        // Each address reads as the place name followed by its distance and km; isNullToDefault
        // stands in when the distance is null.
        mBinding.tvStartAddress.setText(String.format("%s %skm", mOrderDetailBean.getStartPoiName(), isNullToDefault(mOrderDetailBean.getStartKm())));
        mBinding.tvEndAddress.setText(String.format("%s %skm", mOrderDetailBean.getEndPoiName(), isNullToDefault(mOrderDetailBean.getEndKm())));
        mBinding.viewMoney.setMoney(mOrderDetailBean.getOrderMoney());
        if (ObjectUtils.isEmpty(mOrderDetailBean.getRemark())) {
            mBinding.tvRemarks.setVisibility(View.GONE);
        } else {
            mBinding.tvRemarks.setVisibility(View.VISIBLE);
            mBinding.tvRemarks.setText(mOrderDetailBean.getRemark());
        }
        // 再接一单
        mBinding.layoutAgainOrder.setVisibility(mPageOrderType == PAGE_ORDER_GO &&
                mGetDriverAllUserOrder.getCanITakeYourOrderAgain() == 1 ? View.VISIBLE : View.GONE);

        // 更新地图
        initMap();
    }

    private void moveReadyPage() {
        // The measured height is kept for toggleMoreInfo, which moves the container by the same
        // amount when it collapses.
        mLayoutMoreInfoHeight = SizeUtils.measureView(mBinding.layoutMoreInfo)[1];

        // Unless the user has expanded the info, the container is moved by the measured height so
        // only its top part stays visible.
        if (!mShowMore) AnimUtil.doTranslationToY(0, mBinding.layoutInfoContainer, 0, mLayoutMoreInfoHeight);
    }

    /**
     * True only when the list is non-empty and every passenger's status is 已完成; a null or empty
     * list and any cancelled passenger both give false.
     */
    private boolean isAllOrderFinish() {
        if (mGetDriverAllUserOrder != null) {
            List<GetDriverAllUserOrder.Datum> datas = mGetDriverAllUserOrder.getData();
            if (ObjectUtils.isNotEmpty(datas)) {
                for (int i = 0; i < datas.size(); i++) {
                    GetDriverAllUserOrder.Datum user = datas.get(i);
                    LineStatus ticketStatus = OrderStatusUtil.getTailwindOrderStatus(user.getProgressCode(),
                            user.getDriverStatueCode(), user.getTicketStatuCode());
                    if (!LineStatus.已完成.value.equals(ticketStatus.value)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onFragmentResume() {
        // The first resume is skipped because onLoad already loads; later resumes, such as
        // returning from the bill or cancel screen, reload without a loading indicator.
        if (!mFirstIn) {
            loadData(false);
        }
        super.onFragmentResume();
    }

    private LineStatus getUserStatus() {
        // Needs a selected passenger; with none, the null access throws, and the navigation click
        // handler turns that into a toast.
        return OrderStatusUtil.getTailwindOrderStatus(mGoUserBean.getProgressCode(),
                mGoUserBean.getDriverStatueCode(), mGoUserBean.getTicketStatuCode());
    }

    private void updateGoPage() {
        // Reads the passenger again by index, so after a list refresh the same position picks up
        // the new data.
        GetDriverAllUserOrder.Datum user = getGoUserBean(mUserIndex); //当前进度中拼user
        //修改使用新的Bean对象
        mOrderDetailBean = fromJson(toJson(user), OrderDetailBean.class);
        mBinding.tvMatch.setVisibility(View.GONE);
        LineStatus ticketStatus = OrderStatusUtil.getTailwindOrderStatus(user.getProgressCode(),
                user.getDriverStatueCode(), user.getTicketStatuCode());
        // The slider label holds the status value, and onSlideOpen reads it back, so the label and
        // the action it triggers always match.
        mBinding.tvSlideContent.setText(ticketStatus.value);
        updateReadyPage();
        // The titles depend on the status; for any status not listed, the previous titles stay on
        // screen.
        switch (ticketStatus) {
            case 出发并通知乘客:
                setGoStartTitle("准备出发");
                break;
            case 到达约定地点:
                setGoStartTitle("正在出发");
                break;
            case 接到乘客:
                mBinding.tvGoTitle.setText("等待乘客上车");
                mBinding.tvGoSubTitle.setText("已到达约定地点，请等候乘客上车");
                break;
            case 到达目的地:
                mBinding.tvGoTitle.setText("行程中");
                mBinding.tvGoSubTitle.setText("请戴好口罩，安全出行。");

                break;
            case 去收款:
                mBinding.tvGoTitle.setText("行程已结束");
                mBinding.tvGoSubTitle.setText("如乘客还未支付车费或有附加费，请及时收款");
                break;
            case 已完成:
                mBinding.tvGoTitle.setText("订单已完成");
                mBinding.tvGoSubTitle.setText("辛苦了");
                break;
            case 已取消:
                mBinding.tvGoTitle.setText("订单已取消");
                mBinding.tvGoSubTitle.setText("辛苦了");
                break;
        }
        // A new listener is set on each redraw and replaces the old one.
        mBinding.slideToggleView.setSlideToggleListener(new SlideToggleView.SlideToggleListener() {
            @Override
            public void onSlideOpen(SlideToggleView slideToggleView) {
                String status = mBinding.tvSlideContent.getText().toString();
                // getByValue turns the label text back into the status constant, so the action
                // follows what the driver saw on the slider.
                switch (LineStatus.getByValue(status)) {
                    case 出发并通知乘客:
                        // The first departure needs a confirm dialog and always fetches the
                        // terminal id before sending ticketStatu5, even when track data is already
                        // present.
                        DialogUtil.showTwoDialog(getContext(), null, "即将出发去接乘客，您确定出发吗？", o -> {
                            getTerminalId(response -> startThePassengers("ticketStatu5"));
                            return true;
                        });
                        break;
                    case 到达约定地点:
                        startThePassengers("ticketStatu3");
                        break;
                    case 接到乘客:
                        startThePassengers("ticketStatu1");
                        break;
                    case 到达目的地:
                        startThePassengers("ticketStatu2");
                        break;
                    case 去收款:
                        // Copies the amount, pay status and order number into needPayMoney,
                        // payStatus_code and orderno, then passes the whole passenger as JSON
                        // under data; after the bill is confirmed, the 确认账单 event sends progress1.
                        Bundle data = new Bundle();
                        mGoUserBean.needPayMoney = String.valueOf(mGoUserBean.getOrderMoney());
                        mGoUserBean.payStatus_code = mGoUserBean.getPayStatusCode();
                        mGoUserBean.orderno = mGoUserBean.getOrderNo();
                        data.putString("data", JsonUtil.toJson(mGoUserBean));
                        mView.navigateTo(Router.确认账单, data);
                        break;
                    case 已完成:
                    case 已取消:
                        // Leaves the page when this is the only passenger or all are finished.
                        if (mGetDriverAllUserOrder.getData().size() == 1 || isAllOrderFinish()) {
                            mView.navigateBack();
                        }
                        // 切换到下一个乘客
                        int nextUserIndex = mUserIndex == mGetDriverAllUserOrder.getData().size() -
                                1 ? 0 : mUserIndex + 1;
                        getGoUserBean(nextUserIndex);
                        updateGoPage();
                        break;
                }
                // Resets the slider after every branch so it can be slid again.
                slideToggleView.closeToggle();
            }

            @Override
            public void onBlockPositionChanged(SlideToggleView slideToggleView, int leftMargin, int rightMargin,
                                               int blockShift) {

            }

        });
    }

    private void setGoStartTitle(String prefix) {
        // With prefix 准备出发 and start time T the title reads 准备出发，请在T前到达, with T in green.
        String goTime = String.format("，请在%s前到达", mGoUserBean.getStartTimeCN());
        String title = prefix + goTime;
        mBinding.tvGoTitle.setText(StringUtil.setSomeTextColor(R.color.c0DB251, mGoUserBean.getStartTimeCN(), title));
        mBinding.tvGoSubTitle.setText("请按时出发，并通知乘客提前准备");
    }

    private void startThePassengers(String lineStatu) {
        // The terminal id is registered only once per page, when track data is first missing;
        // later status changes go straight to the request.
        if (mTrackData == null) {
            getTerminalId(r -> requestSartThePassengers(lineStatu));
        } else {
            requestSartThePassengers(lineStatu);
        }
    }

    private void requestSartThePassengers(String lineStatu) {
        // Sends the selected passenger's order number, the driver number, the status code and the
        // current position; on an emulator fixed coordinates replace the position.
        models().hitchRide().updateStatue(mGoUserBean.getOrderNo(), mDriverNo, lineStatu,
                app().isEmulator() ? 23.18139 : IndexFragment.getCusLat(),
                app().isEmulator() ? 113.48067 : IndexFragment.getCusLng()).executeJson(this);
    }

    private void loadData(boolean showLoading) {
        // Ready mode asks for one order's details; any other mode asks for every passenger of the
        // driver, and that request ignores showLoading.
        if (mPageOrderType == PAGE_ORDER_READY) {
            invitationDetails(showLoading);
        } else {
            models().hitchRide().getDriverAllUserOrder(mDriverNo).executeJson(this);
        }
    }

    private void invitationDetails(boolean showLoading) {
        // Order and driver numbers are always sent; point coordinates are added only for the
        // points passed in the arguments.
        Map params = map().put("orderNo", mOrderNo)
                .put("driverNo", mDriverNo).bulid();
        if (isNotEmpty(mStartPoint)) {
            params.put("startLat", mStartPoint.getLocation().lat);
            params.put("startLng", mStartPoint.getLocation().lng);
        }
        if (isNotEmpty(mEndPoint)) {
            params.put("endLat", mEndPoint.getLocation().lat);
            params.put("endLng", mEndPoint.getLocation().lng);
        }
        models().hitchRide().invitationDetails(params).showLoading(showLoading).executeJson(this);
    }

    private void getDataFromBeforePage() {
        // The order, driver, again flag and mode come from one JSON argument string, while the
        // points are separate bundle strings.
        String argumentJson = getArgumentString();
        this.mLineId = JsonUtil.getString(argumentJson, "lineId");
        this.mOrderNo = JsonUtil.getString(argumentJson, "orderno");
        this.mDriverNo = JsonUtil.getString(argumentJson, "driverNo");
        this.mIsAgain = JsonUtil.getInt(argumentJson, "isAgain");
        mPageOrderType = JsonUtil.getInt(argumentJson, PAGE_TYPE);

        String start = getArguments().getString(START_POINT);
        String end = getArguments().getString(END_POINT);
        if (isNotEmpty(start)) mStartPoint = fromJson(start, LatAndLngBean.class);
        if (isNotEmpty(end)) mEndPoint = fromJson(end, LatAndLngBean.class);
        // switchPageType also loads data, so together with the loadData call in onLoad the first
        // load is requested twice.
        switchPageType(mPageOrderType);
    }

    @Override
    protected void onLoad() {
        // Arguments are read before loading because the requests need the order and driver
        // numbers.
        getTitleCom().setTitle("订单详情");
        getDataFromBeforePage();
        loadData(true);
    }

    @Override
    protected void setStartContent(ViewMarkerStartTailwindBinding binding) {
        binding.city.setText(mOrderDetailBean.getStartCity());
        binding.detail.setText(mOrderDetailBean.getStartPoiName());
    }

    @Override
    protected void setEndContent(ViewMarkerEndTailwindBinding binding) {
        binding.city.setText(mOrderDetailBean.getEndCity());
        binding.detail.setText(mOrderDetailBean.getEndPoiName());
    }

    /*================================= 初始化页面=============================================*/

    /**
     * @param pageOrderType 预览 或者 执行单
     */
    private void switchPageType(int pageOrderType) {
        // Records the mode first, because loadData and the show-more code both branch on it.
        mPageOrderType = pageOrderType;
        // 切换顺便加载数据也是出发界面
        if (pageOrderType == PAGE_ORDER_GO) {
            if (!mShowMore) mBinding.layoutMoreInfo.setVisibility(View.GONE);
            if (!mShowMore) AnimUtil.doTranslationToY(0, mBinding.layoutInfoContainer, 0);
            mBinding.layoutOrderStatusContent.setVisibility(View.VISIBLE);
            mBinding.layoutOrderBtn.setVisibility(View.VISIBLE);
            mBinding.layoutAgainOrder.setVisibility(View.VISIBLE);
            mBinding.layoutUser.setVisibility(View.VISIBLE);
            mBinding.btnSureCounterparts.setVisibility(View.GONE);
            mBinding.slideToggleView.setVisibility(View.VISIBLE);
        }
        loadData(true);
    }

    /**
     * 更改时间
     */
    private void updateTime() {
        // Sends the picked time for the selected passenger's order; a time-change reply reloads
        // the page in requestSuccess.
        new SelectTimeBottomSheet(getContext()).show(timeBean ->
                models().hitchRide().updateStartTime(mGoUserBean.getOrderNo(),
                        timeBean.getTime()).executeJson(this));
    }

    private void showSuccessDialog() {
        // Clears the flag before showing, so one raise gives one dialog.
        showSuccessDialog = false;
        new TailwindSuccessDialog(getContext()).show(mGetDriverAllUserOrder);
    }

    public void getTerminalId(ObjectCallback callback) {
        // Stores the track data, then registers its terminal id with the server; the callback runs
        // only after that succeeds, so on failure no status change is sent and the error goes to
        // the fragment's onFailure.
        TrackHelper.getInstance().getTerminalId(mContext, data -> {
            mTrackData = data;
            models().home().setTId(data.terminalId).executeJson(new ApiCallback() {
                @Override
                public void onSuccess(String json, int actionCode, ResBean res) {
                    if (callback != null) callback.callback(null);
                }

                @Override
                public void onFailure(String errMsg, int code) {
                    HitchRideOrderDetailFragment.this.onFailure(errMsg, code);
                }
            });
        });
    }


    @Override
    protected void initListeners() {
        // Retry from the empty layout reloads with a loading indicator.
        mBinding.emptyLayout.setCallback(v -> loadData(true));
        ClickUtils.expandClickArea(mBinding.ivNav, ConvertUtils.dp2px(20));
        // Before and at pickup this navigates to the passenger's start point, and during the ride
        // to the destination; other statuses do nothing, and any thrown exception is shown as a
        // toast.
        mBinding.ivNav.setOnClickListener(v -> {
            try {
                switch (getUserStatus()) {
                    case 出发并通知乘客:
                    case 到达约定地点:
                    case 接到乘客:
                        Utils.nav(getContext(), "我的位置",
                                IndexFragment.getCusLat(), IndexFragment.getCusLng(),
                                mGoUserBean.getStartPoiName(), mGoUserBean.getStartLat(), mGoUserBean.getStartLng());
                        break;
                    case 到达目的地:
                        Utils.nav(getContext(), "我的位置",
                                IndexFragment.getCusLat(), IndexFragment.getCusLng(),
                                mGoUserBean.getEndPoiName(), mGoUserBean.getEndLat(), mGoUserBean.getEndLng());
                        break;
                }
            } catch (Exception e) {
                toast(e.getMessage());
            }
        });

        // 出行去更改时间
        mBinding.tvGoUpdateTime.setOnClickListener(v -> {
            // The time can change only while the slider still offers departure, that is, before
            // the driver has set off.
            String status = mBinding.tvSlideContent.getText().toString();
            if (LineStatus.出发并通知乘客.value.equals(status)) {
                updateTime();
            } else {
                mView.toast("出发后不能修改时间!");
            }
        });
        mBinding.tvGoService.setOnClickListener(v -> {
            if (mGoUserBean != null) Utils.callPhone(mGoUserBean.getServicePhone());
        });
        // 出行去取消订单
        mBinding.tvGoReassignment.setOnClickListener(v -> {
            // Cancellation is allowed only before departure and passes the order number, the
            // driver number, type 1 and the passenger count to the reason screen.
            String status = mBinding.tvSlideContent.getText().toString();
            if (LineStatus.出发并通知乘客.value.equals(status)) {
                Bundle data = new Bundle();
                data.putString("data", mGoUserBean.getOrderNo());//订单编号
                data.putString("driverNo", mDriverNo);//司机编号
                data.putInt("type", 1);
                data.putInt("size", mGetDriverAllUserOrder.getData().size());
                mView.navigateTo(Router.取消订单行程原因, data);
            } else {
                toast("当前状态不允许取消订单");
            }
        });
        // 报警
        mBinding.tvGoPolice.setOnClickListener(v -> {
            mView.navigateTo(Router.报警);
        });
        // 再拼一单
        mBinding.layoutAgainOrder.setOnClickListener(v -> {
            // Opens the order list in a new activity with the driver number and again set, so an
            // invite made there comes back through the take-again flow.
            Bundle data = new Bundle();
            data.putString("data", mDriverNo);
            data.putBoolean("again", true);
            mView.openNewActivity(Router.新顺风车接单列表, data);
        });
        // 拨打快捷呼叫电话
        mBinding.ivPhoneCall.setOnClickListener(v -> {
            // In go mode mOrderDetailBean holds the selected passenger, so this calls that
            // passenger.
            DialogUtil.showTwoDialog(getContext(),
                    null,
                    "确定拨打呼叫" + mOrderDetailBean.getUserAppellation(),
                    o -> {
                        Utils.callPhone(mOrderDetailBean.getUserPhone());
                        return true;
                    });

        });
        /**
         * 预览页
         */
        mBinding.btnSureCounterparts.setOnClickListener(v -> {
            // The preview asks for an arrival time, then shows a reminder sheet, and the invite
            // with the chosen timestamp is sent only when a sheet button is pressed.
            new SelectTimeBottomSheet(getContext())
                    .setTitle("请选择到达乘客起点时间")
                    .show(timeBean ->
                            new ContentBottomSheet(getContext())
                                    .setTitle("提醒乘客确认出行")
                                    .setContent("出行时间已发短信通知乘客，可打电话联系乘客确认行程时间")
                                    .setBtn1("不再提示")
                                    .setBtn2("知道了")
                                    .show(response -> {
                                        models().hitchRide()
                                                .invite(mOrderDetailBean.getOrderNo(), mDriverNo, timeBean
                                                        .getTimeStamp())
                                                .executeJson(this);
                                        return true;
                                    })
                    );
        });
        /*-----底部下拉栏 start-----*/
        ClickUtils.expandClickArea(mBinding.ivShowMore, ConvertUtils.dp2px(20));
        // The arrow and the drag both go through toggleMoreInfo, so the state, the lock and the
        // animation stay in step.
        mBinding.ivShowMore.setOnClickListener(v -> toggleMoreInfo());
        // 拖动内容
        initMoreInfoGesture();
        /*-----底部下拉栏 end------*/
    }

    /**
     * 底部内容动画进行中时锁定
     */
    private boolean mIsScrollInfo;


    /**
     * Each move is measured from the down point, and the angle decides the direction: a move of 30
     * across and 40 down gives distance 50, degreesY 53 and degreesX 37, so it counts as vertical.
     */
    private boolean onMoreInfoTouch(View v, MotionEvent event) {
        if (mIsScrollInfo) return false;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float currentX = event.getX();
                float currentY = event.getY();

                float xDiff = Math.abs(currentX - downX);
                float yDiff = Math.abs(currentY - downY);
                double distance = Math.sqrt(xDiff * xDiff + yDiff * yDiff);
                // A move with zero distance gives NaN here, which Math.round turns into 0, so no
                // direction is chosen.
                int degreesY = Math.round((float) (Math.asin(yDiff / distance) / Math.PI * 180));
                int degreesX = Math.round((float) (Math.asin(xDiff / distance) / Math.PI * 180));

                boolean isUpDown = degreesY > SLIDE_ANGLE;
                boolean isLeftRight = degreesX > SLIDE_ANGLE;

                boolean isSlideUp = currentY < downY && isUpDown;
                boolean isSlideDown = currentY > downY && isUpDown;
                boolean isSlideLeft = currentX < downX && isLeftRight;
                boolean isSlideRight = currentX > downX && isLeftRight;
                mView.logd(TAG, "yDiff", yDiff);

                if (isSlideUp) {
                    mView.logd(TAG, "initMoreInfoGesture", "向上滑动");
                    // A vertical move longer than 40 pixels toggles, but only when the state would
                    // change, so an upward drag expands and a downward drag collapses.
                    if (!mShowMore && yDiff > 40) {
                        toggleMoreInfo();
                    }
                    mIsSlideHorizontally = false;
                } else if (isSlideDown) {
                    mView.logd(TAG, "initMoreInfoGesture", "向下滑动");
                    mIsSlideHorizontally = false;
                    if (mShowMore && yDiff > 40) {
                        toggleMoreInfo();
                    }
                } else if (isSlideLeft) {
                    mIsSlideHorizontally = true;
                } else if (isSlideRight) {
                    mIsSlideHorizontally = true;
                }

                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        // Returns true to take every event except those that arrive during an animation.
        return true;
    }

    /**
     * 切换更多内容状态
     */
    private boolean mShowMore;
    /**
     * 更多内容的属性动画的时间ms
     */
    public static int mAnimTime = 250;
    /**
     * 更多订单信息的高度
     */

    private int mLayoutMoreInfoHeight;

    /**
     * Flips the state and locks touches; in ready mode the container moves to 0 to expand or by
     * the measured height to collapse, while in trip mode the extra info fades in or out.
     */
    private void toggleMoreInfo() {
        mShowMore = !mShowMore;
        //进行锁定
        mIsScrollInfo = true;

        if (mShowMore) {
            //显示
            // 小箭头旋转动画
            mBinding.ivShowMore.animate().rotation(180).start();
            if (mPageOrderType == PAGE_ORDER_READY) {
                AnimUtil.doTranslationToY(mBinding.layoutInfoContainer, 0f);
            } else {
                // 渐入动画
                ViewUtils.fadeIn(mBinding.layoutMoreInfo, mAnimTime, null);
            }
        } else {
            //隐藏
            mBinding.ivShowMore.animate().rotation(0).start();
            if (mPageOrderType == PAGE_ORDER_READY) {
                AnimUtil.doTranslationToY(mBinding.layoutInfoContainer, 0f, mLayoutMoreInfoHeight);
            } else {
                ViewUtils.fadeOut(mBinding.layoutMoreInfo, mAnimTime, null);
            }
        }
        // Releases the lock once the animation time has passed.
        TimerHelper.getInstance().scheduleTimeout(mAnimTime, () -> mIsScrollInfo = false);
    }

    /**
     * 判定滑动方向的角度
     */
    private final float SLIDE_ANGLE = 45f;
    /**
     * Set when the last drag counted as sideways and cleared when it counted as vertical.
     */
    private boolean mIsSlideHorizontally;

    /**
     * Down point saved on ACTION_DOWN and used as the origin for every later move.
     */
    private float downX;
    private float downY;

    private void initMoreInfoGesture() {
    }

}
