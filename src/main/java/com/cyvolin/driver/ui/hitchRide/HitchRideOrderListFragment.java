/*
 * Shows a driver's hitch-ride trip together with the nearby passenger orders matched to it, plus
 * filter chips, a three-way options menu (order type, day, sort) and a switcher between the
 * driver's accepted trips. Every reload goes through loadData, which sends the nearby-order search
 * and the accepted-trips request; requestSuccess then dispatches each reply by its URLs value to
 * fill the header, list and switcher. The driver trip number in mDriverNo is shared state: it is
 * read from the arguments, replaced by the switcher, and sent with searches, order-detail
 * navigation and cancellation. The options menu is one list view inside layoutMask whose contents
 * depend on mCurrentOptionsIndex, and it is mirrored by a floating copy of the options bar.
 */
package com.cyvolin.driver.ui.hitchRide;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.bean.commual.DateBean;
import com.cyvolin.driver.bean.hitchRide.ConditionItemBean;
import com.cyvolin.driver.bean.hitchRide.OrderListBean;
import com.cyvolin.driver.bean.home.OrderItemBean;
import com.cyvolin.driver.bean.tailwind.HitchRideOrderBean;
import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.databinding.FragmentHitchRideOrderListBinding;
import com.cyvolin.driver.databinding.LayoutTailwindListPublishBinding;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.util.ForUtil;
import com.cyvolin.driver.util.JsonUtil;
import com.cyvolin.driver.util.OrderStatusUtil;
import com.cyvolin.driver.util.ViewSizeUtil;
import com.cyvolin.driver.util.WidgetUtil;
import com.cyvolin.driver.widget.RefreshRecyclerView;
import com.cyvolin.driver.widget.SmartRefreshListView;
import com.cyvolin.driver.widget.XPopup;
import com.cyvolin.driver.databinding.ItemSelectOutCarConditionBinding;
import com.cyvolin.driver.databinding.ItemSwitchDriverOrdersBinding;
import com.cyvolin.driver.databinding.ItemTailwindOptionsMenuBinding;
import com.cyvolin.driver.databinding.ItemTailwindOrderBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 新顺风车订单列表
 */
@Page(name = "新顺风车-订单列表")
public class HitchRideOrderListFragment extends BaseXSimpleFragment<FragmentHitchRideOrderListBinding> {

    //是否是从补单进入
    public static final String IS_AGAIN_SPELLING = "again";

    //接收的专线Id
    public static final String GET_LINE_ID = "lineId";

    /**
     * Trip number sent as driverOrUserOrderNo; empty until set from the arguments or picked in the
     * switcher.
     */
    private String mDriverNo = "";
    private String mLineId = "";
    /**
     * Filter chips; each bean's check flag is toggled in place by its chip and read by loadData.
     */
    private List<ConditionItemBean> mConditionItemBean;
    private HitchRideOrderBean mHitchRideOrderBean;
    private RefreshRecyclerView mRefreshRecyclerView;
    private OrderListBean mOrderListBean;
    /**
     * Position in each of these arrays is the index stored in mOrderTypeIndex, mTimeIndex or
     * mSortIndex and sent unchanged as a request parameter.
     */
    private String[] mOrderTypes = new String[]{"全部订单", "独享", "拼座", "舒适拼"};
    private String[] mTimes = new String[]{"今天", "明天", "后天+"};
    private String[] mSorts = new String[]{"智能排序", "距离起点最近", "出发时间最早", "价格最高"};
    private int mOrderTypeIndex, mTimeIndex, mSortIndex;

    private int mOptionsHeight;//标题View距离顶部的位置，判断悬浮标题
    /**
     * Which menu is open: 0 order type, 1 day, 2 sort, -1 none; the popup list reads it to know
     * which array and which index it shows.
     */
    private int mCurrentOptionsIndex = -1;

    private SmartRefreshListView mDriverOrderListView;
    /**
     * Trips the driver has already accepted; its size controls the filter row, the add button (up
     * to three trips) and the add/switch label.
     */
    private List<OrderItemBean> mDriverOrderList = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.fragment_hitch_ride_order_list;
    }


    @Override
    public void initData() {
        // Setup order matters: the adapters and popup list are built before any request can reply,
        // and the trip number is read before conditions load.
        initSmartRefreshLayoutForHeader();
        mBinding.viewOptions2.showShadow();
        initbadgeView();
        initOrderList();
        // The trip number comes from the base class's argument string; the line id is read only
        // when that string is present.
        if (ObjectUtils.isNotEmpty(getArgumentString())) {
            mDriverNo = getArgumentString();
            mLineId = getArguments().getString(GET_LINE_ID);
        }

        loadConditionList();
    }

    private void initSmartRefreshLayoutForHeader() {
        // Pull-to-refresh reloads with the loading indicator shown.
        WidgetUtil.initSmartRefreshLayoutForHeader(getContext(), mBinding.refreshLayout, refreshLayout -> loadData(true));
    }

    //加载筛选
    private void loadConditionList() {
        mBinding.listCondition.setHorizontaliAdapter(R.layout.item_select_out_car_condition, (ItemSelectOutCarConditionBinding binding, int position, ConditionItemBean bean) -> {
            binding.tv.setText(bean.getName());
            // Checked chips get the green background and white text, unchecked ones grey with dark
            // text.
            binding.tv.setBackgroundResource(bean.check ? R.drawable.bg_00a17f_r4 : R.drawable.bg_r4_eeeff3);
            binding.tv.setTextColor(ColorUtils.getColor(bean.check ? R.color.white : R.color.c3));
            binding.tv.setOnClickListener(view -> {
                // Toggling mutates the bean itself, so the next loadData includes or drops its
                // code.
                bean.check = !bean.check;
                mBinding.listCondition.notifyDataSetChanged();
                loadData(true);
            });
        });

        // The reply arrives in requestSuccess under 新顺风车条件列表.
        models().hitchRide().conditionList().executeJson(this);
    }

    /**
     * 切换当前行程并刷新
     *
     * @param driverNo
     */
    protected void updateLine(final String driverNo) {
        // Switches to another trip and reloads without the loading indicator.
        mDriverNo = driverNo;
        loadData(false);
    }

    @Override
    protected void requestSuccess(String json, URLs urls, ResBean resBean) {
        // Each case matches one request sent elsewhere in this class; replies for other URLs only
        // reach the base class.
        super.requestSuccess(json, urls, resBean);
        switch (urls) {
            case 顺风车专线列表://专线订单列表
                mHitchRideOrderBean = fromJson(json, HitchRideOrderBean.class);
                // The line reply fills the same list as the nearby-order search, with its
                // matching-rate entries.
                mBinding.refreshRecyclerView.refresh(mHitchRideOrderBean.getShunOrderMatchingRate());
                loadView();
                break;
            case 新顺风车条件列表://加载筛选
                mConditionItemBean = JsonUtil.getListFromJson(json, ConditionItemBean.class);
                // The filter row is hidden while the driver has no accepted trips, whatever
                // conditions arrived.
                mBinding.listCondition.setVisibility(mDriverOrderList.size() == 0 ? View.GONE : View.VISIBLE);
                mBinding.listCondition.loadData(mConditionItemBean, false);
                break;
            case 新顺风车搜索附近顺风车订单://附近订单及司机行程
                mOrderListBean = fromJson(json, OrderListBean.class);
                mBinding.refreshRecyclerView.refresh(mOrderListBean.getUserOrderList());
                loadDriverJourenyView();
                // Measured after the list is refreshed, because the list content above can move
                // the options bar; the scroll listener compares against this top.
                SizeUtils.forceGetViewSize(mBinding.viewOptions1, view -> mOptionsHeight = view.getTop());
                break;
            case 新顺风车已接订单://已接行程列表
                mDriverOrderList = JsonUtil.getListFromJson(json, OrderItemBean.class);
                mBinding.listSwitchOrder.loadData(mDriverOrderList);
                mBinding.listCondition.setVisibility(mDriverOrderList.size() == 0 ? View.GONE : View.VISIBLE);
                mBinding.tvTravelAddSwitch.setVisibility(View.VISIBLE);
                mBinding.tvTravelAddSwitch.setText(isAddOrSwitchOrder() ? "新增行程" : "切换行程");
                // Three trips is the limit, so the add button is hidden once it is reached.
                if (mDriverOrderList.size() == 3) {
                    mBinding.tvAddOrder.setVisibility(View.GONE);
                }
                break;
            case 新顺风车取消订单://取消订单
                toast("行程已取消");
                // mCancelType is set by the popup before the cancel request: 0 (republish) moves
                // on to the trip-plan page, any other value goes back.
                if (mCancelType == 0) {
                    mView.changePage(Router.新顺风车选择出车方案V2, null);
                } else {
                    mView.navigateBack();
                }
                break;
            case 新顺风车司机修改行程:
                mView.navigateBack();
                break;
        }
    }

    //显示司机行程
    private void loadDriverJourenyView() {
        // Needs mOrderListBean from the nearby-order search; it is only called right after that
        // bean is parsed.
        mBinding.tvStartPoint.setText(getDriverJourney().getStartPoiName());
        mBinding.tvEndPoint.setText(getDriverJourney().getEndPoiName());
        mBinding.tvTimeSeatPeople.setText(String.format("%s 丨 可载%d人 丨 已拼%d人", getDriverJourney().getStartTimeCn(), getDriverJourney().getMannedSize(), getDriverJourney().getAlreadySpellSize()));
    }


    //显示专线信息
    private void loadView() {
        mBinding.tvStartPoint.setText(getDriverLine().getStartCity() + getDriverLine().getStartName());
        mBinding.tvEndPoint.setText(getDriverLine().getEndCity() + getDriverLine().getEndName());
        // The start time string is parsed to a Date and re-rendered as yyyy-MM-dd HH:mm.
        mBinding.tvTimeSeatPeople.setText(String.format("%s 丨 可载%d人 丨 已拼%d人", TimeUtils.date2String(TimeUtils.string2Date(getDriverLine().getStartTime()), "yyyy-MM-dd HH:mm"), getDriverLine().getNuclearCarrierNumber(), getDriverLine().getHavePassengerCount()));
    }


    private OrderListBean.DriverJourney getDriverJourney() {
        return mOrderListBean.getDriverJourney();
    }

    private HitchRideOrderBean.DriverLineString getDriverLine() {
        return mHitchRideOrderBean.getDriverLine();
    }


    /**
     * Builds the filter string and sends both the nearby-order search and the accepted-trips
     * request; isShow only decides whether the search shows a loading indicator.
     */
    private void loadData(boolean isShow) {
        String items = "";
        try {
            StringBuffer buffer = new StringBuffer();
            // Codes of checked chips are joined with commas; e.g. checked codes A and C give
            // "A,C,", and the last character is cut to "A,C"; with none checked items stays empty.
            if (isNotEmpty(mConditionItemBean) && mConditionItemBean.size() > 0) {
                ForUtil.returnT(mConditionItemBean, o -> {
                    if (o.check) {
                        buffer.append(o.getCode()).append(",");
                    }
                });
                if (buffer.toString().length() > 0) {
                    items = buffer.toString().substring(0, buffer.toString().length() - 1);
                }
            }
        } catch (Exception e) {
            // Any exception while building the filter is only logged, and the search is still sent
            // with whatever items holds.
            mView.loge(TAG, "getFindSFCOrderV2Params:210", e.getMessage());
        }

        // Only the first page of up to 50 orders is requested; the menu indexes go out as their
        // raw positions.
        models().hitchRide().findSFCOrder(map()
                .put("driverOrUserOrderNo", mDriverNo)
                .put("page", "1")
                .put("size", "50")
                .put("items", items)
                .put("dateSort", mTimeIndex)
                .put("smartSort", mSortIndex)
                .put("findOrderType", mOrderTypeIndex)
                .bulid()
        ).showLoading(isShow).executeJson(this);

        // Sent on every reload so the switcher and add/switch button stay in step with the search.
        models().hitchRide().alreadyReceivedOrder().executeJson(this);
    }

    /**
     * Maps the menu state to line-order parameters: order type index is shifted down by one, so
     * "全部订单" at 0 becomes -1, and day index 1 gives "明天" and tomorrow's date for both date keys.
     */
    private Map<String, String> getOrderListParams() {
        return map()
                .put("driverNo", mDriverNo)
                .put("lineId", mLineId)
                .put("pageNumber", "1")
                .put("pageSize", "50")
                .put("subscribe", mOrderTypeIndex - 1)//-1 全部 0 独享 1 拼座 2 舒适拼
                .put("orderingRule", mSortIndex)//排序方法 0 智能排序 1 距离排序 2 时间排序 3价格排序
                .put("timeString", mTimes[mTimeIndex])//0 今天 1 明天 2 后天+
                .put("byTheTime", DateBean.getDayAfterToday(mTimeIndex).getYmd())//日期
                .put("timeToStart", DateBean.getDayAfterToday(mTimeIndex).getYmd())//日期
                .bulid();
    }

    private void initOrderList() {
        // Binds each nearby passenger order: price, time, number, start and end with their
        // distances, pay status, seat count, type, read state and match rate.
        mBinding.refreshRecyclerView.setAdapter(R.layout.item_tailwind_order, (ItemTailwindOrderBinding binding, int position, OrderListBean.UserOrderList list) -> {
            binding.priceView.setMoney(list.getPrice());
            binding.tvTime.setText(list.getStartTimeCn());
            binding.tvNo.setText("订单编号   " + list.getOrderNo());
            binding.tvStartAddress.setText(String.format("%s · %s", list.getStartCity(), list.getStartDistrict()));
            binding.tvStartAddressDistance.setText(String.format("%s %skm", list.getStartPoiName(), list.startKm));
            binding.tvEndAddress.setText(String.format("%s · %s", list.getEndCity(), list.getEndDistrict()));
            binding.tvEndAddressDistance.setText(String.format("%s %skm", list.getEndPoiName(), list.endKm));

            // Paid orders get orange text and border, unpaid ones grey.
            boolean isPay = OrderStatusUtil.isPayStatus(list.getPayStatusCode());
            binding.tvPayStatus.setText(isPay ? "已支付" : "待支付");
            binding.tvPayStatus.setTextColor(mView.getIColor(isPay ? R.color.FF9B5A : R.color.c6));
            binding.tvPayStatus.setBackgroundResource(isPay ? R.drawable.bg_white_r4_border_orange : R.drawable.bg_white_r4_border_ccc);
            binding.tvPsgNum.setText(list.getNumberOfPeople() + "人");
            binding.tvOrderType.setText(list.getOrderType());
            // haveRead 0 marks an unseen order, shown orange as "新单"; any other value shows grey
            // "已看过".
            binding.layoutOrderType.setBackcolor(list.getHaveRead() == 0 ? R.color.FF9B5A : R.color.c6);
            binding.tvOrderStr.setText(list.getHaveRead() == 0 ? "新单" : "已看过");
            binding.tvMatchingRate.setText(list.getPassingDegree() + "%顺路");
            // The thank-you amount is shown only when present and above zero.
            if (isNotEmpty(list.thankMoney) && list.thankMoney > 0) {
                binding.tvThankMoney.setText(String.valueOf(list.thankMoney));
                binding.tvThankMoney.setVisibility(View.VISIBLE);
            } else {
                binding.tvThankMoney.setVisibility(View.GONE);
            }

            binding.getRoot().setOnClickListener(v -> {
                // Detail page gets a JSON string with an empty lineId, the order number and the
                // trip number; opened from the re-spelling flow it also carries isAgain 1.
                if (getIsAgain())
                    mView.navigateTo(Router.新顺风车订单详情, String.format("{\"lineId\":\"%s\",\"orderno\":\"%s\",\"driverNo\":\"%s\",\"isAgain\":\"%d\"}", "", list.getOrderNo(), mDriverNo, 1));
                else
                    mView.navigateTo(Router.新顺风车订单详情, String.format("{\"lineId\":\"%s\",\"orderno\":\"%s\",\"driverNo\":\"%s\"}", "", list.getOrderNo(), mDriverNo));

            });
        });
    }

    private boolean getIsAgain() {
        // False when the argument is missing.
        return getArguments().getBoolean(IS_AGAIN_SPELLING, false);
    }

    @Override
    protected void onFragmentResume() {
        // Reloads each time the fragment comes back, so cancellations or edits made on other pages
        // show up; mFirstIn decides whether the loading indicator appears.
        loadData(mFirstIn);
        super.onFragmentResume();
    }

    @Override
    public void onViewClick(View view, int id) {
    }


    private void initbadgeView() {
        initPopup();
        initSwitchDriverOrder();
    }

    private void initSwitchDriverOrder() {
        // Binds one accepted trip per row; the row whose driverNo equals mDriverNo is marked
        // checked.
        mBinding.listSwitchOrder.setAdapter(R.layout.item_switch_driver_orders, (ItemSwitchDriverOrdersBinding binding, int position, OrderItemBean bean) -> {
            binding.tvStartAdd.setText(String.format("%s · %s", bean.startCity, bean.startPoiName));
            binding.tvEndAddr.setText(String.format("%s · %s", bean.endCity, bean.endPoiName));
            binding.tvInfo.setText(String.format("%s 丨 可载%d人 丨 已拼%d人", bean.startTimeCn, bean.mannedSize, bean.alreadySpellSize));
            binding.civCheck.setCheck(mDriverNo.equals(bean.driverNo));
            binding.getRoot().setOnClickListener(view -> {
                // Picking a trip makes it current, reloads with the indicator and closes the
                // switcher.
                mDriverNo = bean.driverNo;
                loadData(true);
                showSwitchMenu(false);
            });
        });
    }

    private void initPopup() {
        // One list serves all three menus; showMenu swaps its contents.
        mRefreshRecyclerView = new RefreshRecyclerView(getContext());
        mRefreshRecyclerView.setBackgroundResource(R.drawable.gradient_f6_green_up_down);
        mRefreshRecyclerView.setAdapter(R.layout.item_tailwind_options_menu, (ItemTailwindOptionsMenuBinding binding, int position, String text) -> {
            binding.tv.setText(text);
            // A row is selected when it matches the stored index of the menu that is open, e.g.
            // with menu 1 open and mTimeIndex 2 only "后天+" is marked.
            boolean isSelect = (mCurrentOptionsIndex == 0 && mOrderTypeIndex == position) || (mCurrentOptionsIndex == 1 && mTimeIndex == position) || (mCurrentOptionsIndex == 2 && mSortIndex == position);
            binding.tv.setTextColor(ColorUtils.getColor(isSelect ? R.color.c0DB251 : R.color.c3));
            binding.iv.setVisibility(isSelect ? View.VISIBLE : View.GONE);
            binding.getRoot().setOnClickListener(v -> {
                // Stores the tap in the index of the open menu; every value other than 0 and 1
                // lands in mSortIndex.
                if (mCurrentOptionsIndex == 0) {
                    mOrderTypeIndex = position;
                } else if (mCurrentOptionsIndex == 1) {
                    mTimeIndex = position;
                } else {
                    mSortIndex = position;
                }
                mRefreshRecyclerView.getAdapter().notifyDataSetChanged();
                // Both the inline bar and its floating copy get the new title so they stay alike.
                mBinding.viewOptions1.setTitle(mCurrentOptionsIndex, text);
                mBinding.viewOptions2.setTitle(mCurrentOptionsIndex, text);
                closeMenu();
                loadData(true);
            });
        });

        // Starts with the day list; showMenu replaces it before the menu is first shown.
        mRefreshRecyclerView.getAdapter().refresh(mTimes);
        // Full width (-1 is MATCH_PARENT) and content height (-2 is WRAP_CONTENT).
        mBinding.layoutMask.addView(mRefreshRecyclerView, new FrameLayout.LayoutParams(-1, -2));
    }

    private void showMenu(int index) {
        // Tapping the open menu's tab again does nothing; closeMenu resets the index to -1 so a
        // later tap reopens it.
        if (mCurrentOptionsIndex == index) return;
        mCurrentOptionsIndex = index;
        switch (index) {
            case 0:
                mRefreshRecyclerView.getAdapter().refresh(mOrderTypes);
                break;
            case 1:
                mRefreshRecyclerView.getAdapter().refresh(mTimes);
                break;
            case 2:
                mRefreshRecyclerView.getAdapter().refresh(mSorts);
                break;
        }

        // The mask is animated in only on first opening; switching between tabs while it is
        // visible only swaps the list.
        if (mBinding.layoutMask.getVisibility() != View.VISIBLE) {
            mBinding.viewOptions2.hiddenShadow();
            mBinding.layoutMask.setVisibility(View.VISIBLE);
            mBinding.layoutMask.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.ddm_mask_in));
        }
    }

    private void closeMenu() {
        // Resetting to -1 lets showMenu reopen the same tab next time.
        mCurrentOptionsIndex = -1;
        mBinding.layoutMask.setVisibility(View.GONE);
        mBinding.layoutMask.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.ddm_mask_out));
        mBinding.viewOptions2.showShadow();
        // When the inline bar is still on screen the floating copy is hidden again; if it has
        // scrolled away the copy stays as the sticky header.
        if (ViewSizeUtil.getTopInWindow(mBinding.viewOptions1) > 0) {
            mBinding.viewOptions2.setVisibility(View.INVISIBLE);
            mBinding.viewOptions2.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.ddm_mask_out));
        }
    }

    @Override
    protected void initViews() {

        Glide.with(getContext()).asGif().load(R.mipmap.ic_find_people).into(mBinding.ivGif);
    }

    private boolean isAddOrSwitchOrder() {
        // True when there are no accepted trips, so the button offers adding a trip instead of
        // switching.
        return isEmpty(mDriverOrderList) || mDriverOrderList.size() == 0;
    }

    /**
     * 显示切换订单菜单
     *
     * @param isShow
     */
    private void showSwitchMenu(boolean isShow) {
        // The title shows "切换订单" only while the switcher is open.
        mBinding.tvTitle.setText(isShow?"切换订单":"");
        mBinding.layoutSwitchOrder.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBinding.ivMore.setVisibility(isShow ? View.GONE : View.VISIBLE);

        // Closing the switcher always hides the add button; opening it sets that button in the
        // click listener.
        if (!isShow){
            mBinding.tvAddOrder.setVisibility(View.GONE);
        }
    }

    /**
     * Read in requestSuccess when the cancel reply arrives to pick where to go next.
     */
    private int mCancelType;//取消类型(0-重新发布 1-取消)

    private void toSelectOutCarV2() {
        mView.navigateTo(Router.新顺风车选择出车方案V2);
    }

    @Override
    protected void initListeners() {
        mBinding.tvAddOrder.setOnClickListener(view -> toSelectOutCarV2());//新增行程
        mBinding.tvTravelAddSwitch.setOnClickListener(view -> {
            // With no trips the button opens the trip-plan page; otherwise it opens the switcher
            // and shows add only while fewer than three trips exist.
            if (isAddOrSwitchOrder()) {
                toSelectOutCarV2();
            } else {
                mBinding.tvAddOrder.setVisibility(isNotEmpty(mDriverOrderList) && mDriverOrderList.size() < 3 ? View.VISIBLE : View.GONE);
                showSwitchMenu(true);
            }
        });
        mBinding.layoutSwitchOrder.setOnClickListener(view -> showSwitchMenu(false));
        mBinding.layoutUpdateLine.setOnClickListener(view -> {
            // Needs a completed nearby-order search; the current trip is passed on as JSON under
            // "data".
            if (mOrderListBean == null || getDriverJourney() == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("data", toJson(getDriverJourney()));
            mView.navigateTo(Router.新顺风车选择出车方案V2, bundle);
        });
        mBinding.ivMore.setOnClickListener(view -> showMorePopup(view));
        mBinding.ivBack.setOnClickListener(view -> mView.navigateBack());
        SizeUtils.forceGetViewSize(mBinding.viewOptions1, view -> mOptionsHeight = view.getTop());
        // Tapping the inline bar shows the floating copy, syncs its tab, scrolls the inline bar's
        // window top away so the copy takes its place, then opens the menu.
        mBinding.viewOptions1.setCallback((ObjectCallback<Integer>) integer -> {
            mBinding.viewOptions2.setVisibility(View.VISIBLE);
            mBinding.viewOptions2.setSelectIndex(integer);
            mBinding.scrollView.smoothScrollBy(0, ViewSizeUtil.getTopInWindow(mBinding.viewOptions1), 0);
            showMenu(integer);
        });
        // The floating bar only syncs the inline bar's tab before opening the menu.
        mBinding.viewOptions2.setCallback((ObjectCallback<Integer>) integer -> {
            mBinding.viewOptions1.setSelectIndex(integer);
            showMenu(integer);
        });
        mBinding.layoutMask.setOnClickListener(view -> closeMenu());
        mBinding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (view, i, i1, i2, i3) -> {
            // i1 is the new vertical scroll; the floating bar appears once scrolling passes the
            // inline bar's top and hides when scrolling back above it.
            if (i1 >= mOptionsHeight && mBinding.viewOptions2.getVisibility() == View.INVISIBLE) {
                mBinding.viewOptions2.setVisibility(View.VISIBLE);
            } else if (i1 < mOptionsHeight && mBinding.viewOptions2.getVisibility() == View.VISIBLE) {
                mBinding.viewOptions2.setVisibility(View.INVISIBLE);
            }
        });
    }

    private void showMorePopup(View target) {
        XPopup popup = new XPopup(getContext());
        LayoutTailwindListPublishBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_tailwind_list_publish, null, false);
        // Republish sets mCancelType to 0 first so the cancel reply sends the driver to the
        // trip-plan page.
        binding.tvNewPublish.setOnClickListener(v -> {
            mCancelType = 0;
            models().hitchRide().cancelJourney(mDriverNo, "重新发布").executeJson(this);
            popup.dismiss();
        });
        binding.tvCancel.setOnClickListener(v -> {
            // Plain cancel passes the trip number to the reason page; mCancelType 1 makes a later
            // cancel reply here go back.
            Bundle bundle = new Bundle();
            bundle.putString("data", mDriverNo);
            mView.navigateTo(Router.取消订单行程原因, bundle);
            mCancelType = 1;
            popup.dismiss();
        });
        popup.setBlackContentView(binding.getRoot());
        popup.setAnimStyle(3);
        popup.setPreferredDirection(0);
        popup.show(target);
    }
}
