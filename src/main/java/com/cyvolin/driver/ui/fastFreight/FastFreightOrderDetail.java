/*
 * Shows one same-city express delivery order to the driver over a map, and lets the driver grab,
 * cancel or advance it through pickup and delivery. onLoad takes the order number from the page
 * argument. onFragmentResume then starts a timer that requests the order detail at once and every
 * 30 seconds. Each detail response replaces mOrderDetailBean and is drawn by updateReadyPage. For
 * an accepted order, updateGoPage also sets the status titles and the slide-toggle action. Sliding
 * the toggle, grabbing or cancelling sends a request whose success reloads the detail, so the page
 * only moves forward when the server state does. EventBus is registered in initData and
 * unregistered in onDestroy.
 */
package com.cyvolin.driver.ui.fastFreight;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.onlyloveyd.slidetoggleview.SlideToggleView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.ViewUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseMapFragment;
import com.cyvolin.driver.bean.fastfreight.OrderDetailBean;
import com.cyvolin.driver.bean.tailwind.AllOrderBean;
import com.cyvolin.driver.bean.tailwind.AllOrderItemBean;
import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.databinding.FragmentFastfreightOrderdetailBinding;
import com.cyvolin.driver.databinding.ItemTailwindUserBinding;
import com.cyvolin.driver.databinding.ViewMarkerEndTailwindBinding;
import com.cyvolin.driver.databinding.ViewMarkerStartTailwindBinding;
import com.cyvolin.driver.dialog.SelectTimeBottomSheet;
import com.cyvolin.driver.dialog.TailwindSuccessDialog;
import com.cyvolin.driver.helper.TimerHelper;
import com.cyvolin.driver.helper.TimerManage;
import com.cyvolin.driver.im.event.MessageEvent;
import com.cyvolin.driver.map.TrackHelper;
import com.cyvolin.driver.net.Response.ApiCallback;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.router.LineStatus;
import com.cyvolin.driver.router.PickupStatus;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.ui.home.index.IndexFragment;
import com.cyvolin.driver.util.AnimUtil;
import com.cyvolin.driver.util.DialogUtil;
import com.cyvolin.driver.util.JsonUtil;
import com.cyvolin.driver.util.OrderStatusUtil;
import com.cyvolin.driver.util.StringUtil;
import com.cyvolin.driver.util.Utils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//同城闪送订单详情
@Page(name = "同城闪送-订单详情")
public class FastFreightOrderDetail extends BaseMapFragment<FragmentFastfreightOrderdetailBinding> {

    private String mLineId;
    private int mIsAgain;
    /**
     * Holds the whole argument string and is sent as the order number in every fastFreight request
     * (detail, status update, grab, cancel) and to the bill page.
     */
    private String mOrderNo;
    private String mDriverNo;//司机编号
    /**
     * Set only by getGoUserBean from mAllOrderBean at mUserIndex; stays null until a user row is
     * tapped, yet getUserStatus and updateTime dereference it.
     */
    private AllOrderItemBean mGoUserBean;//去接某个人的bean
    private AllOrderBean mAllOrderBean;//同行所有人的订单信息
    /**
     * Null until the first detail response, then replaced on each one; most click handlers, the
     * map marker callbacks and getPickupStatus dereference it.
     */
    private OrderDetailBean mOrderDetailBean;
    /**
     * Measured pixel height of layoutMoreInfo; on the ready page it is the offset that moves
     * layoutInfoContainer to hide the extra info while collapsed.
     */
    private int mLayoutMoreInfoHeight;
    private int mUserIndex;


    private final int PAGE_ORDER_READY = 0;//订单待出发页面
    public final static int PAGE_ORDER_GO = 1;//订单出发后页面
    /**
     * Read from the argument key PAGE_TYPE and changed by switchPageType; toggleMoreInfo
     * translates the container on the ready page and fades layoutMoreInfo on the go page.
     */
    private int mPageOrderType;//页面类型 用来切换 待出发页面和 已确认后的页面
    private BaseRecyclerAdapter mUserAdapter;//用户列表 adapter
    public static final String PAGE_TYPE = "page_type";

    /**
     * A move counts as vertical only when its angle from the horizontal, in degrees, is strictly
     * greater than this; horizontal is judged the same way against the vertical.
     */
    private final float SLIDE_ANGLE = 45f;//滑动歧义角度，意为为误差容忍角度
    private boolean mCanScroll;//是否需要监听 详情的滑动方向操作 标记位，主要是为了是否支持 上下滑动切换
    /**
     * True for mAnimTime after each toggleMoreInfo call; while set, the touch listener returns
     * false and ignores gestures so one swipe cannot toggle twice.
     */
    private boolean mIsScrollInfo;//是否正在滑动信息区域


    private TimerManage mTimerManage;//定时器管理器


    private boolean mIsSlideHorizontally;//滑动模式是否是水平方向的, true = 水平  ;false = 垂直
    public static int mAnimTime = 250;//动画时间
    /**
     * Whether the extra order info is expanded; flipped only in toggleMoreInfo and read when
     * laying out layoutAddressTime and when switching page type.
     */
    private boolean mShowMore;
    /**
     * Set when 确认同行 succeeds or a 再拼一次 event arrives on the go page; consumed once, by
     * showSuccessDialog, after the driver's all-orders list loads.
     */
    private boolean showSuccessDialog = false;
    private TrackHelper.Data mTrackData;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fastfreight_orderdetail;
    }

    /**
     * Touch-down point inside layoutInfoContainer; each ACTION_MOVE measures its distance and
     * angle from here.
     */
    private float downX;
    private float downY;


    @Override
    public void initData() {
        // Registration is paired with unregister in onDestroy; events arrive on the main thread
        // because onMessageEvent is declared with ThreadMode.MAIN.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Reloads only when the page is already in the go state; showSuccessDialog stays set until
        // an all-orders response reaches that branch of requestSuccess.
        if (event.getCode() == MessageEvent.再拼一次.getCode() && mPageOrderType == PAGE_ORDER_GO) {
            showSuccessDialog = true;
            loadData(true);
        }
        // The switch is on the enum constant itself; for 确认账单, startThePassengers sends the status
        // code derived from the current pickupStatusCode.
        switch (event) {

            case 确认账单:
                startThePassengers("progress1");
                break;
        }
    }

    @Override
    public void onFailure(String msg, int actionCode) {
        super.onFailure(msg, actionCode);
        switch (URLs.getInstance(actionCode)) {
            case 快件订单详情:
                // The empty layout appears only if no detail was ever loaded, so a failed
                // 30-second refresh keeps the last data on screen; its retry calls loadData(true).
                if (isEmpty(mOrderDetailBean)) {
                    mBinding.emptyLayout.showEmpty(mOrderDetailBean == null, o -> loadData(true));
                }
                break;
            case 快件修改状态:
            case 顺风车行程状态变更:
                // Closing the toggle after a failed status change lets the driver slide again.
                mBinding.slideToggleView.closeToggle();
                break;
        }
    }

    @Override
    protected void requestSuccess(String json, URLs urls, ResBean resBean) {
        super.requestSuccess(json, urls, resBean);
        switch (urls) {
            case 快件修改状态:
                loadData(true);
                mBinding.slideToggleView.closeToggle();
                break;
            case 顺风车修改乘客时间:
                toast("修改成功");
                loadData(true);
                //修改时间的回调
                break;
            case 快件订单详情:
            case 顺风车订单详情:
                // The empty state is cleared only on the first success, while mOrderDetailBean is
                // still null.
                if (mOrderDetailBean == null) {
                    mBinding.emptyLayout.showEmpty(false);
                }
                mOrderDetailBean = fromJson(json, OrderDetailBean.class);

                // A driver cancellation (progress2) sets the accept-status field and copies the
                // driver-cancel progress text and code into the progress fields, so
                // getPickupStatus then returns 已取消.
                if ("progress2".equals(mOrderDetailBean.getDriverCancelCode())) {
                    mOrderDetailBean.setJiedanStatue_code("jiedanstatue1");
                    mOrderDetailBean.setProgress(mOrderDetailBean.getDriverCancel());
                    mOrderDetailBean.setProgressCode(mOrderDetailBean.getDriverCancelCode());
                }
                // The views are filled before moveReadyPage measures layoutMoreInfo, so the
                // measured height reflects the new content.
                updateReadyPage();
                moveReadyPage();
                break;
            case 快件抢单://抢单成功的回调
                // After the success dialog the detail reload brings back the accepted order, which
                // switches on the slide toggle through isReceivedOrder.
                DialogUtil.showSureDialog(getContext(), "恭喜您抢单成功，马上出发去取件吧", null);
                loadData(true);
                break;
            case 快件取消订单:
                loadData(true);
                if (isNotEmpty(resBean.msg)) {
                    mView.toast(resBean.msg);
                }
                // Stops the periodic refresh after a cancel; a new timer starts only on the next
                // onFragmentResume.
                mTimerManage.cancelTask();
                break;
            case 顺风车行程状态变更:
                loadData(true);
                mBinding.slideToggleView.closeToggle();
                break;
            case 确认同行:
                // mIsAgain comes from the argument key isAgain; when it is 1, other listeners get
                // 再拼一次 through EventBus and the host activity closes, skipping the page switch
                // below.
                if (mIsAgain == 1) {
                    EventBus.getDefault().post(MessageEvent.再拼一次);
                    getActivity().finish();
                    return;
                }
                if (mPageOrderType == PAGE_ORDER_GO) {
                    toast("修改成功");
                    loadData(true);//重新刷新数据
                } else {
                    switchPageType(PAGE_ORDER_GO);
                }
                showSuccessDialog = true;
                break;
            case 顺风车主当前所有订单:
                mAllOrderBean = fromJson(json, AllOrderBean.class);
                // An empty list shows the empty layout and returns before the adapter refresh,
                // updateGoPage and the success dialog.
                mBinding.emptyLayout.showEmpty(mAllOrderBean.getData().size() == 0);
                if (mAllOrderBean.getData().size() == 0) {
                    return;
                }
                mUserAdapter.refresh(mAllOrderBean.getData());

                //每次加载完同行用户的订单数据后， 更新 去接用户的页面UI
                updateGoPage();

                if (showSuccessDialog) {
                    showSuccessDialog();
                }

                break;
        }
    }

    private void initUserList() {
        // Three-column grid with 6 dp spacing for the fellow-user list.
        WidgetUtils.initGridRecyclerView(mBinding.recyclerViewUser, 3, ConvertUtils.dp2px(6));
        mBinding.recyclerViewUser.setAdapter(mUserAdapter = new BaseRecyclerAdapter<AllOrderItemBean>() {

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, AllOrderItemBean item) {
                ItemTailwindUserBinding binding = DataBindingUtil.bind(holder.itemView);
                // Three codes per item map to one LineStatus; any status not listed below keeps
                // the label 未知.
                LineStatus status = OrderStatusUtil.getTailwindOrderStatus(item.getProgressCode(), item.getDriverStatueCode(), item.getTicketStatuCode());
                String text = "未知";
                switch (status) {
                    case 出发并通知乘客:
                    case 到达约定地点:
                        text = "待出发";
                        break;
                    case 接到乘客:
                    case 到达目的地:
                        text = "行程中";
                        break;
                    case 去收款:
                        text = "已到达";
                        break;
                    case 已完成:
                        text = "已完成";
                        break;
                    case 已取消:
                        text = "已取消";
                        break;
                }
                binding.tvStatus.setText(text);
                binding.tvPhone.setText("尾号" + (StringUtil.getPhoneLastFour(item.getTheDriverAndPrivate())));
                // The listener captures the position at bind time; tapping selects that user into
                // mGoUserBean and redraws the go page.
                binding.getRoot().setOnClickListener(v -> {
                    //选中这个人
                    getGoUserBean(position);
                    updateGoPage();
                });
            }

            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.item_tailwind_user;
            }
        });
    }


    /**
     * Requires mAllOrderBean to be loaded and position to be within its data list; otherwise get
     * throws.
     */
    private AllOrderItemBean getGoUserBean(int position) {
        mUserIndex = position;
        mGoUserBean = mAllOrderBean.getData().get(mUserIndex);
        return mGoUserBean;
    }

    /**
     * 更新准备页面的UI内容
     */
    private void updateReadyPage() {
        // Fills every ready-page view from mOrderDetailBean, so it must only run after a detail
        // response has been parsed.
        mBinding
                .tvPhonePrivate.setText("尾号" + StringUtil.getPhoneLastFour(mOrderDetailBean.getSenderPhone()));
        mBinding.tvUsername.setText(StringUtil.protectUserName(mOrderDetailBean.getSenderName(), "发件人"));
        mBinding.tvScore.setText(mOrderDetailBean.getScore() + "分");
        mBinding.tvTravelNum.setText(StringUtil.setSomeTextColor(R.color.c0DB251, "" + mOrderDetailBean.getTripNumber(), String.format("出行%s次", mOrderDetailBean.getTripNumber())));

        // A pay-status code accepted by isPayStatus shows orange text and an orange border; any
        // other code shows grey.
        boolean payStatus = OrderStatusUtil.isPayStatus(mOrderDetailBean.getPayStatusCode());
        mBinding.tvPayStatus.setText(mOrderDetailBean.getPayStatus());
        mBinding.tvPayStatus.setTextColor(mView.getIColor(payStatus ? R.color.FF9B5A : R.color.c6));
        mBinding.tvPayStatus.setBackgroundResource(payStatus ? R.drawable.bg_white_r4_border_orange : R.drawable.bg_white_r4_border_ccc);


        // null2Length0 keeps a missing order type or district from appearing as the text null.
        mBinding.tvOrderTypeName.setText(null2Length0(mOrderDetailBean.getOrderType()));
        mBinding.tvUseCarTime.setText("取件时间：" + mOrderDetailBean.getPickupTime());
        mBinding.tvMatch.setVisibility(View.GONE);
        mBinding.tvOrderno.setText("订单编号  " + mOrderDetailBean.getOrderNo());

        mBinding.tvStartAddress.setText(null2Length0(mOrderDetailBean.getStartDistrict()) + "·" + mOrderDetailBean.getStartPoiName());
        mBinding.tvEndAddress.setText(null2Length0(mOrderDetailBean.getEndDistrict()) + "·" + mOrderDetailBean.getEndPoiName());
        mBinding.viewMoney.setMoney(mOrderDetailBean.getPrice());
        mBinding.tvRemarks.setVisibility(View.GONE);

        mBinding.tvTakeName.setText(StringUtil.protectUserName(mOrderDetailBean.getAddresseeName(), "收件人"));
        mBinding.tvTakePhonePrivate.setText("尾号" + StringUtil.getPhoneLastFour(mOrderDetailBean.getAddresseePhone()));

        // A non-empty photo URL is loaded with Glide; otherwise the default goods image is shown.
        if (isNotEmpty(mOrderDetailBean.getPhotosOfThings()) && mOrderDetailBean.getPhotosOfThings().length() > 0) {
            Glide.with(getContext()).load(mOrderDetailBean.getPhotosOfThings()).into(mBinding.ivGoodsPhoto);
        } else {
            Glide.with(getContext()).load(R.mipmap.ic_goods_default).into(mBinding.ivGoodsPhoto);
        }
        // %d needs getWeightOfItem to return an integral type; with label 文件 and weight 2 the text
        // is 文件 2公斤.
        mBinding.tvTakeGoodsInfo.setText(String.format("%s %d公斤", mOrderDetailBean.getLabel(), mOrderDetailBean.getWeightOfItem()));

        // For an accepted order, layoutAddressTime follows mShowMore, and INVISIBLE keeps its
        // space; for any other order it is always shown.
        if (isJiedan()) {
            mBinding.layoutAddressTime.setVisibility(mShowMore ? View.VISIBLE : View.INVISIBLE);
            isReceivedOrder();
        } else {
            mBinding.layoutAddressTime.setVisibility(View.VISIBLE);
        }

        // Runs on every detail response, including each 30-second refresh.
        initMap();

        isHasCar = true;
    }

    /**
     * True only for a loaded bean whose accept-status code equals jiedanstatue1; the order of the
     * && keeps a null bean from being dereferenced.
     */
    private boolean isJiedan() {
        return
                isNotEmpty(mOrderDetailBean) && mOrderDetailBean.getJiedanstatueCode().equals("jiedanstatue1");
    }

    /**
     * 获取 快件 流程状态
     */
    private PickupStatus getPickupStatus() {
        // A cancellation in either the progress code or the driver-cancel code wins over the
        // pickup status code; otherwise PickupStatus maps pickupStatusCode.
        if (("progress2".equals(mOrderDetailBean.getProgressCode())
                || "progress2".equals(mOrderDetailBean.getDriverCancelCode()))) {
            return PickupStatus.已取消;
        }
        return isNotEmpty(mOrderDetailBean) ? PickupStatus.getPickupStatus(mOrderDetailBean.getPickupStatusCode()) : PickupStatus.行程待出发;
    }


    /**
     * 已经接单时 更新页面UI
     */
    private void isReceivedOrder() {
        // Replaces the grab button with the slide toggle, labelled with the current status's
        // btnString, and shows the status and action areas.
        mBinding.btnSureCounterparts.setVisibility(View.GONE);
        mBinding.slideToggleView.setVisibility(View.VISIBLE);
        mBinding.tvSlideContent.setText(getPickupStatus().btnString);
        mBinding.layoutOrderStatusContent.setVisibility(View.VISIBLE);
        mBinding.layoutOrderBtn.setVisibility(View.VISIBLE);
        updateGoPage();
    }

    /**
     * 展示界面
     */
    private void moveReadyPage() {
        // When collapsed, layoutInfoContainer is translated by the measured height of
        // layoutMoreInfo so the extra info sits out of view; toggleMoreInfo translates it back to
        // 0 on expand.
        mLayoutMoreInfoHeight = SizeUtils.measureView(mBinding.layoutMoreInfo)[1];
        if (!mShowMore) {
            AnimUtil.doTranslationToY(0, mBinding.layoutInfoContainer, 0, mLayoutMoreInfoHeight);
        }
    }

    //获取当前选中乘客的状态
    private LineStatus getUserStatus() {
        return OrderStatusUtil.getTailwindOrderStatus(mGoUserBean.getProgressCode(), mGoUserBean.getDriverStatueCode(), mGoUserBean.getTicketStatuCode());
    }

    /**
     * 根据快件流程状态 更新出发后页面的内容和滑动按钮的操作
     */
    private void updateGoPage() {
        // Redraws the go-page titles from the current pickup status and sets a new slide listener
        // on every call, replacing the previous one.
        mBinding.tvSlideContent.setText(getPickupStatus().btnString);
        switch (getPickupStatus()) {
            case 已取消:
                mBinding.tvGoTitle.setText("已取消");
                mBinding.tvGoSubTitle.setText("该订单已被取消");
                break;
            case 行程待出发:
                setGoStartTitle("准备出发");
                break;
            case 已出发:

                mBinding.tvGoTitle.setText("正前往取件");
                mBinding.tvGoSubTitle.setText("已出发正在前往取件地址,请及时联系发件人");
                break;
            case 等待取件:
                mBinding.tvGoTitle.setText("等待取件");
                mBinding.tvGoSubTitle.setText("已到达取件地址,等待取件");
                break;
            case 行程中:
                mBinding.tvGoTitle.setText("正在将包裹送往收件地址");
                mBinding.tvGoSubTitle.setText("正在将包裹送至收件地址请提前联系收件人");
                break;

            case 已送达:
                mBinding.tvGoTitle.setText("包裹已送达");
                mBinding.tvGoSubTitle.setText("确定包裹已送达收件人");
                break;
            case 行程结束:
                mBinding.tvGoTitle.setText("行程已结束");
                mBinding.tvGoSubTitle.setText("感谢参与绿色出行");
                break;


        }


        mBinding.slideToggleView.setSlideToggleListener(new SlideToggleView.SlideToggleListener() {
            @Override
            public void onSlideOpen(SlideToggleView slideToggleView) {
                PickupStatus status = getPickupStatus();

                // The status is read again when the slide completes, so the action matches the
                // latest loaded detail, not the one present when the listener was set.
                switch (status) {

                    case 已取消:
                    case 行程结束:
                        // A cancelled or finished order sends the driver home, and the toggle is
                        // reset for the next time the page is shown.
                        mView.goHome();
                        slideToggleView.closeToggle();
                        break;
                    //未开始的流程，还在等待出发  状态是 待出发
                    case 行程待出发:
                        // Starting needs a confirmation; the request is sent only from the
                        // dialog's positive action.
                        DialogUtil.showTwoDialog(getContext(), null, "即将出发去接取件，您确定出发吗？", v -> {
                            startThePassengers("driverstatue1");
                            return true;
                        });
                        break;
                    case 已出发:
                        // Each of these branches sends the same request: the code is
                        // PickupStatus.getUpdatePickupStatusCode of the current pickupStatusCode,
                        // and success reloads the detail and closes the toggle.
                        startThePassengers("ticketStatu3");
                        break;
                    case 等待取件:
                        startThePassengers("ticketStatu1");
                        break;
                    case 行程中:
                    case 已送达:
                        startThePassengers("ticketStatu2");
                        break;
                    default:
                        // Any status without an action just springs the toggle back.
                        slideToggleView.closeToggle();
                        break;

                }
            }

            @Override
            public void onBlockPositionChanged(SlideToggleView slideToggleView, int i, int rangX, int y) {
            }
        });

    }

    /**
     * True only when the list is loaded, non-empty and every item maps to 已完成; a null or empty
     * list gives false.
     */
    private boolean isAllOrderFinish() {
        if (mAllOrderBean != null) {
            List<AllOrderItemBean> data = mAllOrderBean.getData();
            if (ObjectUtils.isNotEmpty(data)) {
                for (int i = 0; i < data.size(); i++) {
                    AllOrderItemBean item = data.get(i);
                    LineStatus lineStatus = OrderStatusUtil.getTailwindOrderStatus(item.getProgressCode(), item.getDriverStatueCode(), item.getTicketStatuCode());
                    if (!LineStatus.已完成.value.equals(lineStatus.value)) {
                        //有任何一个行程没有真正完成订单，返回
                        return false;
                    }
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * 每30秒刷新一次订单详情
     */
    @Override
    protected void onFragmentResume() {
        // A new manager is created on every resume; a previous one still running (a resume without
        // a pause, e.g. the page shown again) is cancelled first. With an initial delay of 0 the
        // detail is requested at once, then every 30 000 ms. mFirstIn decides whether the loading
        // indicator is shown.
        if (mTimerManage != null) {
            mTimerManage.cancelTask();
        }
        mTimerManage = new TimerManage();
        mTimerManage.startTask(0, 30 * 1000, integer -> {
            loadData(mFirstIn);
        });
        super.onFragmentResume();
    }

    @Override
    protected void onFramentPause() {
        // Stops the 30-second refresh while the page is hidden; onFragmentResume starts a fresh
        // timer.
        super.onFramentPause();
        if (mTimerManage != null) {
            mTimerManage.cancelTask();
        }
    }

    @Override
    public void onDestroyView() {
        // The timer is cancelled before the view goes away because its callback requests data that
        // is drawn into mBinding.
        if (mTimerManage != null) {
            mTimerManage.cancelTask();
        }
        super.onDestroyView();
    }


    /**
     * 设置页面为装待出发页面时候的UI
     *
     * @param offStartTime
     */
    private void setGoStartTitle(String offStartTime) {
        // With pickupTime 14:30 the title becomes 准备出发，请在14:30前到达, with the time coloured c0DB251.
        String s = offStartTime + String.format("，请在%s前到达", mOrderDetailBean.getPickupTime());
        mBinding.tvGoTitle.setText(StringUtil.setSomeTextColor(R.color.c0DB251, mOrderDetailBean.getPickupTime(), s));
        mBinding.tvGoSubTitle.setText("请按时出发，并通知发件人提前准备");
    }

    private void startThePassengers(String code) {
        requestSartThePassengers(code);
    }


    private void requestSartThePassengers(String type) {
        // The request carries only mOrderNo and the code mapped from the current pickupStatusCode.
        String code = PickupStatus.getUpdatePickupStatusCode(mOrderDetailBean.getPickupStatusCode());
        models().fastFreight().pickupStatusUpdate(mOrderNo, code).executeJson(this);
    }

    private void loadData(boolean showLoading) {
        // showLoading controls the loading indicator; the periodic timer passes mFirstIn.
        models().fastFreight().orderDetail(mOrderNo).showLoading(showLoading).executeJson(this);
    }

    private void getDataFromBeforePage() {
        // The same argument string is kept whole as mOrderNo and also queried as JSON for lineId,
        // driverNo, isAgain and PAGE_TYPE.
        String temp = getArgumentString();
        mLineId = JsonUtil.getString(temp, "lineId");

        mOrderNo = temp;

        mDriverNo = JsonUtil.getString(temp, "driverNo");//获取司机编号
        mIsAgain = JsonUtil.getInt(temp, "isAgain");
        mPageOrderType = JsonUtil.getInt(temp, PAGE_TYPE);
    }

    /**
     * 获取订单起点和终点的坐标
     */
    @Override
    protected Double[] getOrderLatLng() {
        //起点纬度、起点经度、终点纬度、终点经度
        return new Double[]
                {mOrderDetailBean.getStartLat(), mOrderDetailBean.getStartLng(),
                        mOrderDetailBean.getEndLat(), mOrderDetailBean.getEndLng()};
    }

    /**
     * 设置标题并读取上个页面传递的参数
     */
    @Override
    protected void onLoad() {
        // Runs the argument parsing that gives mOrderNo its value, which every request built later
        // needs.
        getTitleCom().setTitle("订单详情");
        getDataFromBeforePage();
    }

    @Override
    protected void setStartContent(ViewMarkerStartTailwindBinding startBinding) {
        // Fills the start map marker with the district and POI name from the loaded detail.
        startBinding.city.setText(mOrderDetailBean.getStartDistrict());
        startBinding.detail.setText(mOrderDetailBean.getStartPoiName());
    }

    @Override
    protected void setEndContent(ViewMarkerEndTailwindBinding endBinding) {
        endBinding.city.setText(mOrderDetailBean.getEndDistrict());
        endBinding.detail.setText(mOrderDetailBean.getEndPoiName());
    }

    //切换页面类型
    private void switchPageType(int type) {
        // The go state shows the status, action, again-order and user areas and hides the grab
        // button; a collapsed panel is reset, and the detail is reloaded in both cases.
        mPageOrderType = type;
        if (type == PAGE_ORDER_GO) {//接单后

            if (!mShowMore) {
                mBinding.layoutMoreInfo.setVisibility(View.GONE);
            }

            if (!mShowMore) {
                AnimUtil.doTranslationToY(0, mBinding.layoutInfoContainer, 0);
            }

            mBinding.layoutOrderStatusContent.setVisibility(View.VISIBLE);
            mBinding.layoutOrderBtn.setVisibility(View.VISIBLE);
            mBinding.layoutAgainOrder.setVisibility(View.VISIBLE);
            mBinding.layoutUser.setVisibility(View.VISIBLE);
            mBinding.btnSureCounterparts.setVisibility(View.GONE);
            mBinding.slideToggleView.setVisibility(View.VISIBLE);

        }
        loadData(true);
    }

    private void updateTime() {
        // The time picked in the sheet is sent for the selected user's order; success arrives as
        // 顺风车修改乘客时间, which toasts and reloads.
        SelectTimeBottomSheet sheet = new SelectTimeBottomSheet(getContext());
        sheet.show(bean -> {
            models().tailwind().updateStartTime(mGoUserBean.getOrderno(), mDriverNo, bean.getTime()).executeJson(this);
        });
    }

    private void showSuccessDialog() {
        // The flag is cleared before showing, so each trigger opens at most one dialog.
        showSuccessDialog = false;
        new TailwindSuccessDialog(getContext()).show(mAllOrderBean);
    }

    public void getTerminalId(ObjectCallback callback) {
        // The terminal id is fetched asynchronously and then posted with setTId; callback gets
        // null only on success, and a failure goes to this fragment's onFailure.
        TrackHelper.getInstance().getTerminalId(mContext, data -> {
            mTrackData = data;
            models().home().setTId(mTrackData.terminalId).executeJson(new ApiCallback() {
                @Override
                public void onSuccess(String json, int actionCode, ResBean bean) {
                    if (callback != null) {
                        callback.callback(null);
                    }
                }

                @Override
                public void onFailure(String msg, int actionCode) {
                    FastFreightOrderDetail.this.onFailure(msg, actionCode);
                }
            });
        });
    }

    @Override
    protected void initListeners() {
        // Opens the full-screen viewer only when a photo URL exists; otherwise the tap does
        // nothing.
        mBinding.ivGoodsPhoto.setOnClickListener(v -> {
            if (isEmpty(mOrderDetailBean.getPhotosOfThings())) {
                return;
            }
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .asImageViewer(mBinding.ivGoodsPhoto, mOrderDetailBean.getPhotosOfThings(), true, Color.parseColor("#f1f1f1"), -1, 0, false, Color.BLACK, new SmartGlideImageLoader(R.mipmap.ic_launcher), null)
                    .show();
        });
        mBinding.emptyLayout.setCallback(o -> {
            loadData(true);
        });

        // Enlarges the tap area of the small navigation icon by 20 dp.
        ClickUtils.expandClickArea(mBinding.ivNav, ConvertUtils.dp2px(20));
        mBinding.ivNav.setOnClickListener(v -> {
            try {
                // Before pickup, navigation targets the start point; from 行程中 on, it targets the
                // end point; 已取消 does nothing. Any exception, such as a missing location fix, is
                // shown as a toast.
                switch (getPickupStatus()) {

                    case 行程待出发:
                    case 已出发:
                    case 等待取件:
                        Utils.nav(getContext(), "我的位置", IndexFragment.mAMapLocation.getLatitude(), IndexFragment.mAMapLocation.getLongitude(), mOrderDetailBean.getStartPoiName(), mOrderDetailBean.getStartLat(), mOrderDetailBean.getStartLng());
                        break;
                    case 行程中:
                    case 已送达:
                    case 行程结束:
                        Utils.nav(getContext(), "我的位置", IndexFragment.mAMapLocation.getLatitude(), IndexFragment.mAMapLocation.getLongitude(), mOrderDetailBean.getEndPoiName(), mOrderDetailBean.getEndLat(), mOrderDetailBean.getEndLng());
                        break;
                }
            } catch (Exception e) {
                toast(e.getMessage());
            }

        });

        mBinding.tvGoUpdateTime.setOnClickListener(v -> {
            // Compares the slide label text on screen with LineStatus.出发并通知乘客.value, so the time
            // can be changed only while that label is shown.
            if (LineStatus.出发并通知乘客.value.equals(mBinding.tvSlideContent.getText().toString())) {
                updateTime();
            } else {
                mView.toast("出发后不能修改时间!");
            }
        });


        mBinding.tvGoService.setOnClickListener(v -> {
            // Dials a fixed service number.
            Utils.callPhone("400 000 0000");
        });

        //取消订单
        mBinding.tvGoReassignment.setOnClickListener(v -> {

            // Cancelling is offered only while the pickup status index is at most 2; index 3, for
            // example, only shows a toast.
            if (PickupStatus.getPickupStatusIndex(mOrderDetailBean.getPickupStatusCode()) <= 2) {
                DialogUtil.showTwoDialog(getContext(), "温馨提示", "您确定要取消订单吗？"

                        , o -> {
                            // Success is handled in the 快件取消订单 branch, which reloads the detail
                            // and stops the refresh timer.
                            models().fastFreight().orderCancel(mOrderNo).executeJson(this);
                            return true;
                        })
                        .setGravityCenter();
            } else {
                toast("当前状态不允许取消订单");
            }
        });
        mBinding.tvGoPolice.setOnClickListener(v -> {
            mView.navigateTo(Router.报警);
        });

        mBinding.viewMoney.setOnClickListener(v -> {
            // Opens the bill details page with the order number as its argument.
            mView.navigateTo(Router.账单详情, mOrderNo);

        });

        mBinding.ivPhoneCall.setOnClickListener(view -> {
            // The confirmation shows the sender's name masked by protectUserName before the phone
            // number is dialled.
            DialogUtil.showTwoDialog(getContext(), "提示", "确定拨打呼叫" + StringUtil.protectUserName(mOrderDetailBean.getSenderName()), v -> {
                Utils.callPhone(mOrderDetailBean.getSenderPhone());
                return true;
            })
                    .setGravityCenter();
        });

        mBinding.ivTakePhoneCall.setOnClickListener(view -> {
            DialogUtil.showTwoDialog(getContext(), "提示", "确定拨打呼叫" + StringUtil.protectUserName(mOrderDetailBean.getAddresseeName()), v -> {
                Utils.callPhone(mOrderDetailBean.getAddresseePhone());
                return true;
            })
                    .setGravityCenter();
        });

        mBinding.layoutAgainOrder.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("data", mDriverNo);
            // Needs mAllOrderBean to be loaded; the list page gets the driver number, the line id
            // and again=true.
            bundle.putString("lineId", mAllOrderBean.getLineId());
            bundle.putBoolean("again", true);
            mView.openNewActivity(Router.顺风车订单列表, bundle);
        });

        //抢单
        mBinding.btnSureCounterparts.setOnClickListener(v -> {
            // Success shows the grab-success dialog and reloads the detail.
            models().fastFreight().grabTheOrder(mOrderNo).executeJson(this);
        });

        ClickUtils.expandClickArea(mBinding.ivShowMore, ConvertUtils.dp2px(20));
        mBinding.ivShowMore.setOnClickListener(v -> {
            toggleMoreInfo();
        });
        // Runs last and does nothing unless mCanScroll is true when listeners are set up.
        initMoreInfoGesture();
    }

    private void initMoreInfoGesture() {
        if (!mCanScroll) {
            return;
        }
        mBinding.layoutInfoContainer.setFocusableInTouchMode(true);
        mBinding.layoutInfoContainer.setFocusable(true);

        // Returning false during an animation leaves events unhandled by this listener.
        mBinding.layoutInfoContainer.setOnTouchListener(( v,  event) -> {
            if (mIsScrollInfo) {
                return false;
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    downY = event.getY();
                    break;

                case MotionEvent.ACTION_UP:
                    break;

                case MotionEvent.ACTION_MOVE:
                    float x = event.getX();
                    float y = event.getY();
                    float disX = Math.abs(x - downX);
                    float disY = Math.abs(y - downY);
                    double dis = Math.sqrt(disX * disX + disY * disY);
                    // Angles come from asin of each side over the distance; for disX 30 and disY
                    // 40, dis is 50, so disYAngle is 53 (vertical) and disXAngle is 37. A zero
                    // distance gives NaN, which Math.round turns into 0.
                    int disYAngle = Math.round((float) (Math.asin(disY / dis) / Math.PI * 180));
                    int disXAngle = Math.round((float) (Math.asin(disX / dis) / Math.PI * 180));

                    boolean isVerticalSlide = disYAngle > SLIDE_ANGLE;
                    boolean isHorizontalSlide = disXAngle > SLIDE_ANGLE;
                    boolean upSlide = y < downY && isVerticalSlide;// 上滑
                    boolean downSlide = y > downY && isVerticalSlide;// 下滑
                    boolean leftSlide = x < downX && isHorizontalSlide;// 左滑
                    boolean rightSlide = x > downX && isHorizontalSlide;// 右滑

                    if (upSlide) {//上滑 - 展开更多信息
                        // A swipe must cover more than 40 px vertically, and the mShowMore check
                        // stops a continued move from toggling back after the animation ends.
                        if (!mShowMore && disY > 40) {
                            toggleMoreInfo();
                        }
                        mIsSlideHorizontally = false;
                    } else if (downSlide) {//下滑 - 收起更多信息
                        mIsSlideHorizontally = false;
                        if (mShowMore && disY > 40) {
                            toggleMoreInfo();
                        }
                    } else if (leftSlide) {//左滑
                        mIsSlideHorizontally = true;
                    } else if (rightSlide) {//右滑
                        mIsSlideHorizontally = true;
                    }
                    break;
            }

            // Returns true for every handled event, marking it as consumed by this listener.
            return true;
        });
    }

    private void toggleMoreInfo() {
        // Flips the state first, so the branches below animate toward the new state.
        mShowMore = !mShowMore;
        mIsScrollInfo = true;
        if (mShowMore) {
            mBinding.ivShowMore.animate().rotation(180).start();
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

        // After mAnimTime (250 ms), an accepted order's layoutAddressTime is matched to the new
        // state and swipe gestures are accepted again.
        TimerHelper.getInstance().scheduleTimeout(mAnimTime, () -> {
            if (isJiedan()) {
                mBinding.layoutAddressTime.setVisibility(mShowMore ? View.VISIBLE : View.INVISIBLE);
            }
            mIsScrollInfo = false;
        });
    }

    @Override
    public void onViewClick(View v, int id) {
    }
}
