/*
 * Shows one ride-share order to the driver in two modes held in mPageOrderType: a ready mode that
 * loads a single order's detail for the driver to confirm, and a go mode that loads every current
 * order of the driver, lists the passengers and moves the selected order through its trip stages
 * with a slide control. onLoad reads the JSON arguments, switchPageType picks the mode, and
 * loadData sends the request for that mode. requestSuccess parses each reply and fills the views
 * through updateReadyPage or updateGoPage. Stage changes are sent by startThePassengers and always
 * end in a reload. mAllOrderBean, mGoUserBean, mUserIndex and mOrderDetailBean are the state these
 * steps share.
 */
package com.cyvolin.driver.ui.tailwind;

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
import com.cyvolin.driver.bean.home.OrderDetailBean;
import com.cyvolin.driver.bean.tailwind.AllOrderBean;
import com.cyvolin.driver.bean.tailwind.AllOrderItemBean;
import com.cyvolin.driver.bean.tailwind.TailwindOrderDetailBean;
import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.databinding.FragmentTailwindOrderDetailBinding;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 顺风车订单详情页
 */
@Page(name = "顺风车订单详情")
public class TailwindOrderDetailFragment extends BaseMapFragment<FragmentTailwindOrderDetailBinding> {

    /**
     * Set only by the all-orders reply, so in ready mode it stays null unless the page has
     * switched to go mode.
     */
    private AllOrderBean mAllOrderBean;//顺风车订单所有列表
    /**
     * The order at mUserIndex; getGoUserBean is the only place that assigns it.
     */
    private AllOrderItemBean mGoUserBean;//当前正在进行行程的订单
    /**
     * Ready mode parses it from the detail reply; go mode rebuilds it from mGoUserBean in
     * updateGoPage. The map markers and getOrderLatLng read it in both modes.
     */
    private TailwindOrderDetailBean mOrderDetailBean;//内页详情
    private BaseRecyclerAdapter mUserAdapter;// 乘车人列表
    /**
     * Filled by getTerminalId; requestSartThePassengers reads terminalId from it, so
     * startThePassengers fetches it first while it is null.
     */
    private TrackHelper.Data mTrackData;

    private String mOrderNo;//父级传递过来的订单编号
    private String mDriverNo;//父级传递过来的司机编号
    private String mLineId;//父级传递过来的线路编号
    /**
     * Value 1 makes a successful confirm post the 再拼一次 event and close this activity instead of
     * showing the go page.
     */
    private int mIsAgain;// 是否是再拼一次
    /**
     * Set when a confirm or 再拼一次 should end with TailwindSuccessDialog; consumed by the next
     * all-orders reply that has at least one order.
     */
    private boolean showSuccessDialog = false;// 是否显示成功弹窗
    /**
     * Index into mAllOrderBean.getData(); updateGoPage resets it to 0 when the list has shrunk
     * below it.
     */
    private int mUserIndex;// 当前行程订单的下标
    /**
     * Measured height of layoutMoreInfo, used to offset layoutInfoContainer while the extra info
     * is collapsed in ready mode.
     */
    private int mLayoutMoreInfoHeight;
    private boolean mShowMore;//是否显示完整信息
    private int mPageOrderType; // 0 待接单 1 出发
    /**
     * True while a toggleMoreInfo animation runs; cleared by a timer after mAnimTime ms.
     */
    private boolean mIsScrollInfo; // 是否正在滚动显示详情
    private float downX;
    private float downY;// 按下时的坐标值
    private boolean mIsSlideHorizontally; // 当前是否是水平滑动
    public static final String PAGE_TYPE = "page_type";// 0 待接单 1 出发
    /**
     * Value 0 of PAGE_TYPE. Any mode value other than PAGE_ORDER_GO is treated as ready mode by
     * loadData and toggleMoreInfo.
     */
    private final int PAGE_ORDER_READY = 0;
    public static final int PAGE_ORDER_GO = 1;
    /**
     * Duration in ms shared by the fade animations and the timer that clears mIsScrollInfo.
     */
    public static int mAnimTime = 250;
    private final float SLIDE_ANGLE = 45;//判定为水平或者垂直滑动的角度

    @Override
    public void initData() {
        // Paired with the unregister in onDestroy so events stop reaching the fragment after it is
        // gone.
        EventBus.getDefault().register(this);
        initUserList();
        // 右上角线路操作
        getTitleCom().showRightDot((v) -> {
            // The top-right dot button opens the 更多操作 page with no arguments.
            mView.navigateTo(Router.更多操作);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here balances the register in initData, so a destroyed fragment gets no
        // more events.
        EventBus.getDefault().unregister(this);
        mBinding.ivNav.setVisibility(View.VISIBLE);
    }

    //<editor-fold desc="获取数据回调">
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Compares event codes rather than identity. Only a page already in go mode reacts by
        // reloading all orders and arming the success dialog.
        if (messageEvent.getCode() == MessageEvent.再拼一次.getCode()) {
            if (mPageOrderType == PAGE_ORDER_GO) {
                showSuccessDialog = true;
                loadData(true);
            }
        }

        switch (messageEvent) {
            case 确认账单:
                // Sent after the bill page confirms; it goes through startThePassengers, so a
                // terminal id is fetched first if none is held.
                startThePassengers("progress1");// 执行完成任务
                break;
        }
    }

    @Override
    protected void requestSuccess(String json, URLs urls, ResBean resBean) {
        super.requestSuccess(json, urls, resBean);
        mView.logd(TAG, urls, resBean);
        // Each reply is routed by its URLs key; stage changes and time edits do not update views
        // directly but reload the data for the current mode.
        switch (urls) {
            // 订单详情
            case 顺风车订单详情:
                mOrderDetailBean = fromJson(json, TailwindOrderDetailBean.class);
                // updateReadyPage fills the views before moveReadyPage measures layoutMoreInfo, so
                // the measured height matches the new content.
                updateReadyPage();
                moveReadyPage();

                break;

            case 顺风车主当前所有订单:
                // 订单顺风车列表
                mAllOrderBean = fromJson(json, AllOrderBean.class);
                // An empty list shows the empty layout and returns before updateGoPage, which
                // would read the item at mUserIndex.
                mBinding.emptyLayout.showEmpty(mAllOrderBean.getData().size() == 0);
                if (mAllOrderBean.getData().size() == 0) {
                    return;
                }
                mUserAdapter.refresh(mAllOrderBean.getData());
                updateGoPage();
                // The flag set by a confirm or a 再拼一次 event is consumed here, once the order list
                // that the dialog shows has arrived.
                if (showSuccessDialog) {
                    showSuccessDialog();
                }
                break;

            //确认同行状态
            case 确认同行:
                // In the 再拼一次 flow the event is posted before finish(), so a go-mode page in the
                // stack reloads and shows the dialog; the early return leaves this page's flag
                // untouched.
                if (mIsAgain == 1) {
                    EventBus.getDefault().post(MessageEvent.再拼一次);
                    getActivity().finish();
                    return;
                }

                if (mPageOrderType == PAGE_ORDER_GO) {
                    toast("修改成功");
                    loadData(true);
                } else {
                    // From ready mode, switching to go mode also reloads, now through getAllOrder.
                    switchPageType(PAGE_ORDER_GO);
                }
                showSuccessDialog = true;
                break;


            // 开始接乘客
            case 顺风车行程状态变更:
                // The stage change is confirmed only by reloading; the new stage label then comes
                // from the refreshed list.
                loadData(true);
                break;

            case 顺风车修改乘客时间:
                toast("修改成功");
                loadData(true);
                break;

        }
    }


    //</editor-fold>

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tailwind_order_detail;
    }

    @Override
    public void onViewClick(View view, int id) {

    }

    //<editor-fold desc="乘车人列表">
    private void initUserList() {
        // Three-column grid with 6 dp spacing.
        WidgetUtils.initGridRecyclerView(mBinding.recyclerViewUser, 3, ConvertUtils.dp2px(6));
        mBinding.recyclerViewUser.setAdapter(mUserAdapter = new BaseRecyclerAdapter<AllOrderItemBean>() {

            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.item_tailwind_user;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, AllOrderItemBean item) {
                ItemTailwindUserBinding binding = DataBindingUtil.bind(holder.itemView);
                // Stays 未知 for any LineStatus not handled below.
                String status = "未知";// 0 待出发 1 行程中 2 已到达（待支付/已支付）3 已完成
                switch (OrderStatusUtil.getTailwindOrderStatus(item.getProgressCode(), item.getDriverStatueCode(),
                        item.getTicketStatuCode())) {
                    case 出发并通知乘客:
                    case 到达约定地点:
                        status = "待出发";
                        break;
                    case 接到乘客:
                    case 到达目的地:
                        status = "行程中";
                        break;
                    case 去收款:
                        status = "已到达";
                        break;
                    case 已完成:
                        status = "已完成";
                        break;
                    case 已取消:
                        status = "已取消";
                        break;
                }
                binding.tvStatus.setText(status);
                // Shows only the last four phone digits, from StringUtil.getPhoneLastFour.
                binding.tvPhone.setText("尾号" + StringUtil.getPhoneLastFour(item.getTheDriverAndPrivate()));
                binding.getRoot().setOnClickListener(v -> {
                    // A tap selects this passenger's order and rebuilds the go page for it. The
                    // adapter position is also the index into mAllOrderBean.getData(), since both
                    // come from the same refreshed list.
                    getGoUserBean(position);
                    updateGoPage();
                });
            }
        });
    }

    /**
     * Stores the index and the item together so mUserIndex and mGoUserBean always point to the
     * same order; throws if position is out of range.
     */
    private AllOrderItemBean getGoUserBean(int position) {
        mUserIndex = position;
        mGoUserBean = mAllOrderBean.getData().get(position);
        return mGoUserBean;
    }
    //</editor-fold>

    //<editor-fold desc="预处理单页面UI">
    private void updateReadyPage() {
        mBinding.tvPhonePrivate.setText("尾号" + StringUtil.getPhoneLastFour(mOrderDetailBean.getTheDriverAndPrivate()));
        mBinding.tvUsername.setText(mOrderDetailBean.getUsername());
        // Only the count substring is colored with c0DB251 in the "出行N次" text, e.g. "出行5次" colors
        // "5".
        mBinding.tvTravelNum.setText(StringUtil.setSomeTextColor(R.color.c0DB251, mOrderDetailBean.getTravelTimes() + "",
                String.format("出行%d次", mOrderDetailBean.getTravelTimes())));
        // isPay picks the tip visibility, text color and border drawable together, so the three
        // always agree.
        final boolean isPay = OrderStatusUtil.isPayStatus(mOrderDetailBean.getPayStatusCode());
        mBinding.tvShoaPayTip.setVisibility(isPay ? View.VISIBLE : View.GONE);
        mBinding.tvPayStatus.setText(mOrderDetailBean.getPayStatus());
        mBinding.tvPayStatus.setTextColor(mView.getIColor(isPay ? R.color.FF9B5A : R.color.c6));
        mBinding.tvPayStatus.setBackgroundResource(isPay ? R.drawable.bg_white_r4_border_orange : R.drawable.bg_white_r4_border_ccc);
        mBinding.tvPsgNumber.setText(mOrderDetailBean.getPsgNumber() + "人");
        mBinding.tvOrderType.setText(OrderStatusUtil.getTailwindOrderType(mOrderDetailBean.getOrderCode()));
        mBinding.tvUseCarTime.setText(mOrderDetailBean.getUseCarTime());
        mBinding.tvMatch.setText(mOrderDetailBean.getMatchingRate() + "%顺路");
        mBinding.tvOrderno.setText("订单编号  " + mOrderDetailBean.getOrderno());
        // When the departure km is null the text falls back to getTwoInitialPoint(); the
        // destination km below falls back the same way to getTwoDestinationDistance().
        mBinding.tvStartAddress.setText(String.format("%s %skm", mOrderDetailBean.getPlaceOfDeparture(),
                mOrderDetailBean.getPlaceOfDepartureKm() == null ? mOrderDetailBean.getTwoInitialPoint() : mOrderDetailBean.getPlaceOfDepartureKm()));
        mBinding.tvEndAddress.setText(String.format("%s %skm", mOrderDetailBean.getEndPlaceOfDeparture(),
                mOrderDetailBean.getDestinationKm() == null ? mOrderDetailBean.getTwoDestinationDistance() : mOrderDetailBean.getDestinationKm()));
        mBinding.viewMoney.setMoney(mOrderDetailBean.getOrderMoney());
        if (ObjectUtils.isEmpty(mOrderDetailBean.getRemarks())) {
            mBinding.tvRemarks.setVisibility(View.GONE);
        } else {
            mBinding.tvRemarks.setVisibility(View.VISIBLE);
            mBinding.tvRemarks.setText(mOrderDetailBean.getRemarks());
        }

        // The again-order entry shows only in go mode with the server flag "1". In ready mode
        // mAllOrderBean can be null, and the && stops before it is read.
        mBinding.layoutAgainOrder.setVisibility(mPageOrderType == PAGE_ORDER_GO && "1".equals(mAllOrderBean.getCanITakeYourOrderAgain()) ? View.VISIBLE : View.GONE);
        // Called last, after the fields that getOrderLatLng, setStartContent and setEndContent
        // read have been set.
        initMap();
    }

    private void moveReadyPage() {
        // Index 1 of measureView's result is used as the height of layoutMoreInfo.
        mLayoutMoreInfoHeight = SizeUtils.measureView(mBinding.layoutMoreInfo)[1];

        if (!mShowMore) {
            // Only while collapsed is the container offset by the measured height; when expanded
            // it stays where toggleMoreInfo put it.
            AnimUtil.doTranslationToY(0, mBinding.layoutInfoContainer, 0, mLayoutMoreInfoHeight);
        }
    }
    //</editor-fold>

    //<editor-fold desc="执行页面UI">
    private LineStatus getUserStatus() {
        // Used by the navigation button; throws if no order has been selected yet, and that click
        // handler catches it.
        return OrderStatusUtil.getTailwindOrderStatus(mGoUserBean.getProgressCode(),
                mGoUserBean.getDriverStatueCode(), mGoUserBean.getTicketStatuCode());
    }

    /**
     * 更新出行单页面
     */
    private void updateGoPage() {
        // Re-reads the item at mUserIndex and sets mGoUserBean as a side effect. An index beyond
        // the current list size falls back to the first order.
        if (mUserIndex >= mAllOrderBean.getData().size()) {
            // Example: after a reload that shrinks the list from 3 orders to 2, an index of 2
            // becomes 0.
            mUserIndex = 0;
        }
        AllOrderItemBean goUserBean = getGoUserBean(mUserIndex);

        // Copies the item into a detail bean through a JSON round trip. The chained setters then
        // fill fields whose names differ between the two beans, such as coordinates, cities,
        // addresses and money.
        mOrderDetailBean = fromJson(toJson(goUserBean), TailwindOrderDetailBean.class);
        // The match-rate text is hidden in go mode; updateReadyPage still fills it.
        mBinding.tvMatch.setVisibility(View.GONE);
        mOrderDetailBean.setOriginLat(goUserBean.getStartLat())
                .setOriginLng(goUserBean.getStartLng())
                .setDestinationLat(goUserBean.getEndLat())
                .setDestinationLng(goUserBean.getEndLng())
                .setDestinationKm(goUserBean.getDestinationKm())
                .setPlaceOfDepartureKm(goUserBean.getPlaceOfDepartureKm())
                .setEndCity(goUserBean.getEndCity())
                .setEndPlaceOfDeparture(goUserBean.getDestination())
                .setUsername(goUserBean.getUserName())
                .setStartAddr(goUserBean.getPlaceOfDeparture())
                .setEndAddr(goUserBean.getDestination())
                .setOrderMoney(goUserBean.getNeedPayMoney());

        LineStatus status = OrderStatusUtil.getTailwindOrderStatus(goUserBean.getProgressCode(),
                goUserBean.getDriverStatueCode(), goUserBean.getTicketStatuCode());
        // The slide label holds the stage's LineStatus value. onSlideOpen, the time-edit button
        // and the cancel button read this text back to decide what to do.
        mBinding.tvSlideContent.setText(status.value);
        // Reuses the ready-page filler for the shared fields and the map, now with the bean built
        // from the selected order.
        updateReadyPage();

        // 更换滑动页面
        switch (status) {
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

        // 滑动完成任务
        mBinding.slideToggleView.setSlideToggleListener(new SlideToggleView.SlideToggleListener() {

            @Override
            public void onSlideOpen(SlideToggleView view) {
                String content = mBinding.tvSlideContent.getText().toString();
                // The action is chosen from the label text, so it follows the stage shown on
                // screen when the slide finishes.
                switch (LineStatus.getByValue(content)) {
                    case 出发并通知乘客:
                        // Leaving for pickup first refreshes the terminal id through
                        // getTerminalId; startThePassengers then finds mTrackData set and sends at
                        // once.
                        DialogUtil.showTwoDialog(getContext(), null, "即将出发去接乘客，您确定出发吗？", o -> {
                            getTerminalId(o1 -> {
                                startThePassengers("driverstatue1");// 即将出发
                            });
                            return true;
                        });
                        break;

                    case 到达约定地点:
                        startThePassengers("ticketStatu3");// 正在出发/ 到达约定地点
                        break;

                    case 接到乘客:
                        startThePassengers("ticketStatu1");// 上车点等候/接到乘客
                        break;

                    case 到达目的地:
                        startThePassengers("ticketStatu2");// 到达并结算/到达目的地
                        break;
                    case 去收款:
                        Bundle bundle = new Bundle();
                        // Builds the bill page's bean through a JSON round trip; the pay status
                        // code is set explicitly under the setPayStatus_code name.
                        OrderDetailBean orderDetailBean = fromJson(toJson(mGoUserBean), OrderDetailBean.class);
                        orderDetailBean.setPayStatus_code(mGoUserBean.getPayStatusCode());
                        bundle.putString("data", JsonUtil.toJson(orderDetailBean));
                        mView.navigateTo(Router.确认账单, bundle);

                        break;
                    case 已完成:
                    case 已取消:
                        // 判断是否是最后一个订单
                        if (mAllOrderBean.getData().size() == 1 || isAllOrderFinish()) {// 当前订单完成，全部订单完成
                            mView.navigateBack();
                        }
                        // Moves to the next order, wrapping at the end; e.g. with 3 orders, index
                        // 2 becomes 0 and index 0 becomes 1.
                        mUserIndex = (mUserIndex == (mAllOrderBean.getData().size() - 1)) ? 0 : mUserIndex + 1;
                        getGoUserBean(mUserIndex);
                        updateGoPage();
                        break;

                }
                // Closes the slider after every branch. For 出发并通知乘客 that happens before the
                // confirm dialog is answered.
                view.closeToggle();
            }

            @Override
            public void onBlockPositionChanged(SlideToggleView view, int recentX, int recentY, int edgePos) {

            }
        });
    }

    /**
     * True only when the list is non-null, non-empty and every order maps to 已完成. An order in 已取消
     * makes it false, e.g. [已完成, 已取消] gives false.
     */
    private boolean isAllOrderFinish() {
        if (mAllOrderBean == null) {
            return false;
        }
        List<AllOrderItemBean> data = mAllOrderBean.getData();
        if (ObjectUtils.isEmpty(data)) {
            return false;
        }
        for (int i = 0; i < data.size(); i++) {
            AllOrderItemBean bean = data.get(i);
            LineStatus status = OrderStatusUtil.getTailwindOrderStatus(bean.getProgressCode(),
                    bean.getDriverStatueCode(), bean.getTicketStatuCode());
            // Compares the status value strings rather than the enum constants.
            if (!LineStatus.已完成.value.equals(status.value)) {
                return false;
            }

        }
        return true;
    }


    @Override
    protected void onFragmentResume() {
        // The first show is loaded by onLoad. Every later resume reloads the current mode without
        // the loading indicator.
        if (!mFirstIn) {
            loadData(false);
        }
        super.onFragmentResume();
    }

    /**
     * 更新滑动显示文案
     *
     * @param str
     */
    private void setGoStartTitle(String str) {

        // With title T and boarding time B the text reads "T，请在B前到达", and only B is colored
        // c0DB251.
        String content = str + String.format("，请在%s前到达", mGoUserBean.getEstimatedBoardingTime());
        mBinding.tvGoTitle.setText(StringUtil.setSomeTextColor(R.color.c0DB251, mGoUserBean.getEstimatedBoardingTime(), content));
        mBinding.tvGoSubTitle.setText("请按时出发，并通知乘客提前准备");
    }

    /**
     * 修改当前订单状态
     *
     * @param type
     */
    private void startThePassengers(String type) {
        // Without a terminal id the request waits for getTerminalId. Its callback runs only after
        // setTId succeeds, so a failed registration sends no stage change.
        if (mTrackData == null) {
            getTerminalId(o -> {
                requestSartThePassengers(type);
            });
        } else {
            requestSartThePassengers(type);
        }
    }

    private void requestSartThePassengers(String type) {
        // A nonzero latitude from IndexFragment is sent with its longitude; a zero latitude falls
        // back to this page's own location from getCurrentLat and getCurrentLng.
        if (IndexFragment.getCusLat() != 0) {
            models().tailwind()
                    .startThePassengers(mGoUserBean.getOrderno(), mDriverNo, type, mTrackData.terminalId,
                            IndexFragment.getCusLat(), IndexFragment.getCusLng())
                    .executeJson(this);
        } else {
            models().tailwind()
                    .startThePassengers(mGoUserBean.getOrderno(), mDriverNo, type, mTrackData.terminalId,
                            getCurrentLat(), getCurrentLng())
                    .executeJson(this);
        }
    }
    //</editor-fold>

    //<editor-fold desc="加载数据">
    private void loadData(boolean showLoading) {
        // Ready mode asks for one order by line, order and driver numbers; go mode asks for every
        // order of the driver. requestSuccess tells the replies apart by URLs.
        if (mPageOrderType == PAGE_ORDER_READY) {
            models().tailwind().checkOrderDetail(mLineId, mOrderNo, mDriverNo).showLoading(showLoading).executeJson(this);
        } else {
            models().tailwind().getAllOrder(mDriverNo).showLoading(showLoading).executeJson(this);
        }
    }
    //</editor-fold>

    private void getDataFromBeforePage() {
        // The arguments arrive as one JSON string, and each value is read from it by key.
        String argumentStr = getArgumentString();
        mLineId = JsonUtil.getString(argumentStr, "lineId");
        mOrderNo = JsonUtil.getString(argumentStr, "orderno");
        mDriverNo = JsonUtil.getString(argumentStr, "driverNo");
        mIsAgain = JsonUtil.getInt(argumentStr, "isAgain");
        mPageOrderType = JsonUtil.getInt(argumentStr, PAGE_TYPE);
        // switchPageType also loads the data, so the mode must be read before any request is made.
        switchPageType(mPageOrderType);

        mView.logd(TAG, "getDataFromBeforePage", mPageOrderType, argumentStr);
    }

    @Override
    protected Double[] getOrderLatLng() {
        // Order is origin latitude, origin longitude, destination latitude, destination longitude,
        // taken from mOrderDetailBean. In go mode these come from the item's start and end
        // coordinates set in updateGoPage.
        return new Double[]{mOrderDetailBean.getOriginLat(), mOrderDetailBean.getOriginLng(), mOrderDetailBean.getDestinationLat(), mOrderDetailBean.getDestinationLng()};
    }

    /**
     * 页面初始化入口
     */
    @Override
    protected void onLoad() {
        getTitleCom().setTitle("订单详情");
        // Reads the arguments and sets the mode, which also issues the first load; the next line
        // loads again with the indicator.
        getDataFromBeforePage();
        loadData(true);
        mView.logd(TAG, "onLoad:493", mIsAgain);
    }


    @Override
    protected void setStartContent(ViewMarkerStartTailwindBinding binding) {
        // The start marker shows the order's start city above its departure place.
        binding.city.setText(mOrderDetailBean.getStartCity());
        binding.detail.setText(mOrderDetailBean.getPlaceOfDeparture());
    }

    @Override
    protected void setEndContent(ViewMarkerEndTailwindBinding binding) {
        // The end marker uses the end city and destination that updateGoPage copies in go mode.
        binding.city.setText(mOrderDetailBean.getEndCity());
        binding.detail.setText(mOrderDetailBean.getEndPlaceOfDeparture());
    }


    /**
     * 切换页面类型
     *
     * @param type 0 待出发 1 行程中
     */
    private void switchPageType(int type) {
        // The new mode is stored first because loadData at the end reads it to choose the request.
        mPageOrderType = type;
        if (type == PAGE_ORDER_GO) {
            // Only while collapsed are the extra info hidden and the container reset; an expanded
            // panel keeps its state.
            if (!mShowMore) {
                mBinding.layoutMoreInfo.setVisibility(View.GONE);
            }
            if (!mShowMore) {
                AnimUtil.doTranslationToY(0, mBinding.layoutInfoContainer, 0);
            }

            mBinding.layoutOrderStatusContent.setVisibility(View.VISIBLE);
            mBinding.layoutOrderBtn.setVisibility(View.VISIBLE);
            // Shown unconditionally here; updateReadyPage later sets it again from the server
            // flag.
            mBinding.layoutAgainOrder.setVisibility(View.VISIBLE);
            mBinding.layoutUser.setVisibility(View.VISIBLE);
            // The confirm button belongs to ready mode; go mode uses the slide control instead.
            mBinding.btnSureCounterparts.setVisibility(View.GONE);
            mBinding.slideToggleView.setVisibility(View.VISIBLE);

        }
        // Runs for both modes, so switching always ends with fresh data.
        loadData(true);
    }

    //<editor-fold desc="顶部">

    /**
     * 更新时间
     */
    private void updateTime() {
        new SelectTimeBottomSheet(getContext()).show(timeBean -> {
            // The reply arrives as 顺风车修改乘客时间, which toasts and reloads.
            models().tailwind().updateStartTime(mGoUserBean.getOrderno(), mDriverNo, timeBean.getTime()).executeJson(this);
        });
    }
    //</editor-fold>

    private void showSuccessDialog() {
        // Cleared before the dialog opens, so each trigger shows it at most once.
        showSuccessDialog = false;
        new TailwindSuccessDialog(getContext()).show(mAllOrderBean);
    }

    public void getTerminalId(ObjectCallback callback) {
        // Asynchronous: the returned track data is stored first, then its terminal id is
        // registered with the server through setTId.
        TrackHelper.getInstance().getTerminalId(mContext, data -> {
            mTrackData = data;
            models().home().setTId(mTrackData.terminalId).executeJson(new ApiCallback() {
                @Override
                public void onSuccess(String json, int actionCode, ResBean resBean) {
                    if (callback != null) {
                        // The callback gets null and runs only when setTId succeeds.
                        callback.callback(null);
                    }
                }

                @Override
                public void onFailure(String msg, int actionCode) {
                    // Failures are handed to the fragment's own onFailure, and the callback is
                    // skipped.
                    TailwindOrderDetailFragment.this.onFailure(msg, actionCode);
                }
            });
        });
    }

    //<editor-fold desc="单击事件">
    @Override
    protected void initListeners() {
        // The empty layout's retry reloads the current mode with the indicator.
        mBinding.emptyLayout.setCallback(o -> loadData(true));
        ClickUtils.expandClickArea(mBinding.ivNav, ConvertUtils.dp2px(20));
        mBinding.ivNav.setOnClickListener((v) -> {
            // The try also catches a missing selected order or location, and shows the exception
            // message as a toast.
            try {
                final LineStatus status = getUserStatus();
                // Before pickup, navigation targets the order's start point; during the trip it
                // targets the destination. Any other stage does nothing.
                switch (status) {
                    case 出发并通知乘客:
                    case 到达约定地点:
                    case 接到乘客:
                        // 导航到约定地点
                        Utils.nav(getContext(), "我的位置",
                                IndexFragment.mAMapLocation.getLatitude(),
                                IndexFragment.mAMapLocation.getLongitude(),
                                mGoUserBean.getPlaceOfDeparture(),
                                mGoUserBean.getStartLat(),
                                mGoUserBean.getStartLng());
                        break;
                    case 到达目的地:
                        // 导航到目的地
                        Utils.nav(getContext(), "我的位置",
                                IndexFragment.mAMapLocation.getLatitude(),
                                IndexFragment.mAMapLocation.getLongitude(),
                                mGoUserBean.getDestination(),
                                mGoUserBean.getEndLat(),
                                mGoUserBean.getEndLng());

                        break;
                }
            } catch (Exception e) {
                toast(e.getMessage());
            }

        });

        // 更新出发时间
        mBinding.tvGoUpdateTime.setOnClickListener((v) -> {
            // 出发前才能修改时间
            if (LineStatus.出发并通知乘客.value.equals(mBinding.tvSlideContent.getText().toString())) {
                updateTime();
            } else {
                mView.toast("出发后不能修改时间!");
            }
        });

        // 客服
        mBinding.tvGoService.setOnClickListener((v) -> {
            // Skipped until an order has been selected.
            if (mGoUserBean != null) {
                ConsoleLog.e("客服电话", mGoUserBean.servicePhone, mGoUserBean);
                Utils.callPhone(mGoUserBean.servicePhone);
            }
        });

        // 取消订单
        mBinding.tvGoReassignment.setOnClickListener((v) -> {
            // Cancelling uses the same stage check as the time edit. The cancel page gets the
            // order number, type 1 and the total order count.
            if (LineStatus.出发并通知乘客.value.equals(mBinding.tvSlideContent.getText().toString())) {
                Bundle bundle = new Bundle();
                bundle.putString("data", mGoUserBean.getOrderno());
                bundle.putInt("type", 1);
                bundle.putInt("size", mAllOrderBean.getData().size());
                mView.navigateTo(Router.取消订单行程原因, bundle);
            } else {
                toast("当前状态不允许取消订单");
            }

        });

        // 报警
        mBinding.tvGoPolice.setOnClickListener((v) -> {
            mView.navigateTo(Router.报警);
        });

        // 再拼一次
        mBinding.layoutAgainOrder.setOnClickListener((v) -> {

            // Opens the order list in a new activity with the driver number, the line id from the
            // loaded list and again=true.
            Bundle bundle = new Bundle();
            bundle.putString("data", mDriverNo);
            bundle.putString("lineId", mAllOrderBean.getLineId());
            bundle.putBoolean("again", true);
            mView.openNewActivity(Router.顺风车订单列表, bundle);
        });

        mBinding.ivPhoneCall.setOnClickListener((v) -> {
            // Calls the number from getTheDriverAndPrivate only after the dialog is confirmed.
            DialogUtil.showTwoDialog(getContext(), null, "确定拨打呼叫" + mOrderDetailBean.getUsername(), o -> {
                Utils.callPhone(mOrderDetailBean.getTheDriverAndPrivate());
                return true;
            });
        });

        // 确认同行
        mBinding.btnSureCounterparts.setOnClickListener((v) -> {
            // Two steps: the driver picks an arrival time, then acknowledges the reminder sheet.
            // Only then is confirmThePeers sent with that time, and its reply is handled under
            // 确认同行.
            new SelectTimeBottomSheet(getContext())
                    .setTitle("请选择到达乘客起点时间")
                    .show(timeBean -> {
                        new ContentBottomSheet(getContext())
                                .setTitle("提醒乘客确认出行")
                                .setContent("出行时间已发短信通知乘客，可打电话联系乘客确认行程时间")
                                .setBtn1("不再提示")
                                .setBtn2("知道了")
                                .show(o -> {
                                    // A failure while building the request is shown as a toast;
                                    // the lambda still returns true.
                                    try {
                                        models().tailwind().confirmThePeers(mOrderDetailBean.getOrderno(), mDriverNo, timeBean.getTime()).executeJson(this);
                                    } catch (Exception e) {
                                        toast(e.getMessage());
                                    }
                                    return true;
                                });
                    });
        });
        // Enlarges the arrow's touch area by 20 dp for the expand toggle.
        ClickUtils.expandClickArea(mBinding.ivShowMore, ConvertUtils.dp2px(20));
        mBinding.ivShowMore.setOnClickListener((v) -> {
            toggleMoreInfo();
        });

        initMoreInfoGesture();

    }

    private boolean onMoreInfoTouch(View v, MotionEvent event) {
        if (mIsScrollInfo) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN://按下时触发
                // 获取按下的初始坐标
                downX = event.getX();
                downY = event.getY();
                break;

            case MotionEvent.ACTION_MOVE://移动时触发
                float moveX = event.getX();
                float moveY = event.getY();
                float xDiffMove = Math.abs(moveX - downX);//X轴距离
                float yDiffMove = Math.abs(moveY - downY);//y轴距离

                //斜边长度
                double distanceMove = Math.sqrt(xDiffMove * xDiffMove + yDiffMove * yDiffMove);
                //算出来的是弧度  y轴偏移量/斜边长=垂直方向上对应角的sin值
                int y = Math.round(((float) (Math.asin(yDiffMove / distanceMove) / Math.PI * 180)));
                int x = Math.round(((float) (Math.asin(xDiffMove / distanceMove) / Math.PI * 180)));

                //滑动方向
                boolean mIsSlide_down = false;
                boolean mIsSlide_up = false;
                boolean mIsSlide_left = false;
                boolean mIsSlide_right = false;

                //当为上下滑动时
                if (y > 45 ? true : false) {
                    if ((moveY - downY) < 0) {
                        mIsSlide_up = true;
                    } else if (moveY - downY > 0) {
                        mIsSlide_down = true;
                    }
                }
                //当为左右滑动时
                if (x > 45 ? true : false) {
                    if (moveX - downX < 0) {
                        mIsSlide_left = true;
                    } else if (moveX - downX > 0) {
                        mIsSlide_right = true;
                    }
                }
                mView.logd(TAG, "yDiff", yDiffMove);
                if (mIsSlide_up) {

                    mView.logd(TAG, "initMoreInfoGesture", "向上滑动");
                    mIsSlideHorizontally = false;
                    if (!mShowMore && yDiffMove > 40) {
                        toggleMoreInfo();
                    }

                } else if (mIsSlide_down) {
                    mView.logd(TAG, "initMoreInfoGesture", "向下滑动");
                    mIsSlideHorizontally = false;
                    if (mShowMore && yDiffMove > 40) {
                        toggleMoreInfo();
                    }


                } else if (mIsSlide_left) {
                    mIsSlideHorizontally = true;
                } else if (mIsSlide_right) {
                    mIsSlideHorizontally = true;

                }

                break;
            case MotionEvent.ACTION_UP://离开时触发
                break;
        }

        return true;
    }

    private void toggleMoreInfo() {
        // Flips the state first; the branches below animate toward the new state.
        mShowMore = !mShowMore;
        mIsScrollInfo = true;
        if (mShowMore) {
            // The arrow turns 180° when expanded and back to 0° when collapsed.
            mBinding.ivShowMore.animate().rotation(180).start();
            // Ready mode slides the container between 0 and the measured height; go mode fades
            // layoutMoreInfo in or out over mAnimTime ms.
            if (mPageOrderType == PAGE_ORDER_READY) {
                AnimUtil.doTranslationToY(mBinding.layoutInfoContainer, 0);
            } else {
                ViewUtils.fadeIn(mBinding.layoutMoreInfo, mAnimTime, null);
            }
        } else {
            mBinding.ivShowMore.animate().rotation(0).start();
            if (mPageOrderType == PAGE_ORDER_READY) {
                AnimUtil.doTranslationToY(mBinding.layoutInfoContainer, 0, mLayoutMoreInfoHeight);
            } else {
                ViewUtils.fadeOut(mBinding.layoutMoreInfo, mAnimTime, null);
            }
        }
        // The busy flag stays on for the same mAnimTime as the animation.
        TimerHelper.getInstance().scheduleTimeout(mAnimTime, () -> {
            mIsScrollInfo = false;
        });
    }

    private void initMoreInfoGesture() {
    }
    //</editor-fold>

}
