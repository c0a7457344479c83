/*
 * Lets a driver set a trip's start, end, departure time and seat count, then publish it as a new
 * trip or, when a trip arrives in the "data" argument, update that trip instead. The start point
 * comes from the arguments, a tapped history entry, the address picker through setPoint, or
 * reverse geocoding of the device position, and changes to it lead to loadData. loadData queries
 * nearby orders using the three menu indices, the checked condition codes and both points. Every
 * server reply comes back through requestSuccess and is handled by the URL it belongs to. Three
 * dropdown menus share one popup list, and condition chips are mirrored in two tab rows that share
 * one listener and one ConditionItemBean list; a sticky copy of the options bar appears once the
 * scroll passes the measured top of the first bar.
 */
package com.cyvolin.driver.ui.hitchRide;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration;
import com.xuexiang.xui.utils.ViewUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseFragment;
import com.cyvolin.driver.base.BaseXRecyclerAdapter;
import com.cyvolin.driver.bean.LocationBean;
import com.cyvolin.driver.bean.hitchRide.ConditionItemBean;
import com.cyvolin.driver.bean.hitchRide.DriverHistory;
import com.cyvolin.driver.bean.hitchRide.OrderListBean;
import com.cyvolin.driver.bean.tailwind.LatAndLngBean;
import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.callback.ResCallback;
import com.cyvolin.driver.databinding.FragmentSelectOutCarV2Binding;
import com.cyvolin.driver.databinding.ItemSelectOutCarConditionBinding;
import com.cyvolin.driver.databinding.ItemSelectOutCarMethodBinding;
import com.cyvolin.driver.dialog.SelectPeopleNumBottomSheet;
import com.cyvolin.driver.dialog.SelectTimeBottomSheet;
import com.cyvolin.driver.helper.MapHelper;
import com.cyvolin.driver.helper.TimerHelper;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.ui.home.index.IndexFragment;
import com.cyvolin.driver.util.ForUtil;
import com.cyvolin.driver.util.JsonUtil;
import com.cyvolin.driver.util.LocationUtil;
import com.cyvolin.driver.util.OrderStatusUtil;
import com.cyvolin.driver.util.StringUtil;
import com.cyvolin.driver.util.ViewSizeUtil;
import com.cyvolin.driver.util.WidgetUtil;
import com.cyvolin.driver.widget.RefreshRecyclerView;
import com.cyvolin.driver.databinding.ItemTailwindOptionsMenuBinding;
import com.cyvolin.driver.databinding.ItemTailwindOrderBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 行程发布页面
 */
@Page(name = "新顺风车-选择出车方案-v2")
public class SelectOutCarV2Fragment extends BaseFragment<FragmentSelectOutCarV2Binding> {
    /**
     * Position in mOrderTypes of the chosen order type, sent as findOrderType; like mTimeIndex and
     * mSortIndex it starts at 0 and changes only through a popup row click.
     */
    private int mOrderTypeIndex;
    /**
     * Menu labels; the position of a label in its array is the value sent to the server, not the
     * label itself.
     */
    private String[] mOrderTypes;
    private String[] mTimes, mSorts;
    private int mTimeIndex, mSortIndex;
    private RefreshRecyclerView mRefreshRecyclerView;
    /**
     * Which dropdown the shared popup is showing: -1 when closed, 0 for order type, 1 for time, 2
     * for sort.
     */
    private int mCurrentOptionsIndex = -1;
    /**
     * Top of viewOptions1 inside the scroll content, measured after layout; it is both the scroll
     * threshold for the sticky bar and the divisor of the fade in the scroll listener.
     */
    private int mOptionsHeight;
    private LatAndLngBean mStartPoint, mEndPoint;
    private int mPeopleNum;
    private long mStartTimeStamp;
    private String mStartTime;
    /**
     * Shared by the chip list and both tab rows, so toggling `check` in one place changes what the
     * other two show and what the query sends.
     */
    private List<ConditionItemBean> mConditionItemBeans;
    /**
     * Filled in the same loop as mConditionItemBeans, so position i in tabs, tabs2 and the bean
     * list refers to the same condition.
     */
    private List<TabLayout.Tab> tabs = new ArrayList<>();
    private List<TabLayout.Tab> tabs2 = new ArrayList<>();
    private OrderListBean mOrderListBean;
    private List<DriverHistory> mDriverHistorys;
    private BaseXRecyclerAdapter<DriverHistory, ItemSelectOutCarMethodBinding> mAdapter;
    /**
     * Non-null only in edit mode; it makes the sure button call updateJourney and stops the
     * geocoded position from replacing the start point.
     */
    private OrderListBean.DriverJourney mDriverJourney;
    private int mCancelType;
    /**
     * Remembers whether the title bar is painted white, so the scroll listener repaints only when
     * the threshold is crossed.
     */
    private boolean isStatusWhite;

    public SelectOutCarV2Fragment() {
        mOrderTypes = new String[]{"全部订单", "独享", "拼座", "舒适拼"};
        mTimes = new String[]{"今天", "明天", "后天+"};
        mSorts = new String[]{"智能排序", "距离起点最近", "出发时间最早", "价格最高"};
    }

    @Override
    protected void onLoad(Bundle args) {
        // The title bar starts transparent with white text and icon over the header; the scroll
        // listener changes these later.
        setTitle("选择出车方案").setBackground(ColorUtils.getColor(R.color.transparent)).setLeftImageWhite().setTextWhite();
        // addMarginTopEqualStatusBarHeight returns false, so content is drawn under the status bar
        // and this view is padded by the bar height to keep the title below it.
        ViewUtils.setPaddingTop(mBinding.viewStatus, BarUtils.getStatusBarHeight());
        // Runs before location() so that, in edit mode, mDriverJourney is already set when the
        // geocode reply checks it.
        initData();
        WidgetUtil.initSmartRefreshLayoutForHeader(getContext(), mBinding.refreshLayout, smartRefreshLayout -> loadData(true));
        // The button stays gray until isSure finds every field filled.
        mBinding.btnSure.green_gray(false);
        initOrders();
        initCondition();
        // Starts the chain device position, then geocode request, then requestSuccess, which sets
        // the start point and calls loadData.
        location();
        initRecyclerView();
        // The history and condition replies fill the horizontal history row and the two condition
        // tab rows.
        models().hitchRide().driverHistory().executeJson(this);
        models().hitchRide().conditionList().executeJson(this);
        mBinding.viewOptions2.showShadow(false);
        initPopup();
        // Records the bar's top once it has a size; the value is measured again after the history
        // row is shown.
        SizeUtils.forceGetViewSize(mBinding.viewOptions1, new SizeUtils.OnGetSizeListener() {
            @Override
            public void onGetSize(View view) {
                mOptionsHeight = view.getTop();
            }
        });
        initSmartRefreshLayout(refreshLayout -> {
            mBinding.recyclerViewOrder.refreshPageNum();
            return true;
        });
    }

    @Override
    protected void loadData(boolean focus) {
        // No order query is sent until a start point exists; the focus flag is not read here.
        if (isNotEmpty(mStartPoint))
            models().hitchRide().findSFCOrderV2(getFindSFCOrderV2Params()).executeJson(this);
    }

    private Map<String, String> getFindSFCOrderV2Params() {
        // Comma-joined codes of the checked conditions, or empty when none are checked or the list
        // has not arrived.
        String code = "";
        try {
            StringBuffer stringBuffer = new StringBuffer();
            if (isNotEmpty(mConditionItemBeans) && mConditionItemBeans.size() > 0) {
                // With checked codes A and B the buffer holds "A,B," and the substring below drops
                // the trailing comma, giving "A,B".
                ForUtil.returnT(mConditionItemBeans, condition -> {
                    if (condition.check) {
                        stringBuffer.append(condition.getCode());
                        stringBuffer.append(",");
                    }
                });
                if (stringBuffer.toString().length() > 0) {
                    code = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
                }
            }
        } catch (Exception e) {
            // On any exception the code stays empty and the request is still built without
            // condition filters.
            mView.loge(TAG, "getFindSFCOrderV2Params:210", e.getMessage());
        }
        // Page size is set to 30 here, before getPageSize is read into the map.
        mBinding.recyclerViewOrder.setPageSize(30);
        Map map = map().put("page", mBinding.recyclerViewOrder.getPageNum())
                .put("size", mBinding.recyclerViewOrder.getPageSize())
                .put("findOrderType", mOrderTypeIndex)
                .put("dateSort", mTimeIndex)
                .put("smartSort", mSortIndex)
                .put("items", code)
                .bulid();
        // The end point is optional; without it the query carries start coordinates only.
        if (isNotEmpty(mStartPoint)) {
            map.put("startLat", mStartPoint.getLocation().lat);
            map.put("startLng", mStartPoint.getLocation().lng);
        }
        if (isNotEmpty(mEndPoint)) {
            map.put("endLat", mEndPoint.getLocation().lat);
            map.put("endLng", mEndPoint.getLocation().lng);
        }
        return map;
    }

    /**
     * One list is reused for all three menus; the check mark and green text go to the row whose
     * index equals the stored index of the menu that is open.
     */
    private void initPopup() {
        mRefreshRecyclerView = new RefreshRecyclerView(getContext());
        mRefreshRecyclerView.setBackgroundResource(R.drawable.gradient_f6_green_up_down);
        mRefreshRecyclerView.setAdapter(R.layout.item_tailwind_options_menu,
                (ItemTailwindOptionsMenuBinding binding, int index, String bean) -> {
                            binding.tv.setText(bean);
                            boolean check = (mCurrentOptionsIndex == 0 && mOrderTypeIndex == index) || (mCurrentOptionsIndex == 1 && mTimeIndex == index) || (mCurrentOptionsIndex == 2 && mSortIndex == index);
                            binding.tv.setTextColor(ColorUtils.getColor(check ? R.color.c0DB251 : R.color.c3));
                            binding.iv.setVisibility(check ? View.VISIBLE : View.GONE);
                            binding.getRoot().setOnClickListener(v -> {
                                // Writes the tapped row index into the field of the open menu; the
                                // final else covers menu 2, the sort.
                                if (mCurrentOptionsIndex == 0)
                                    mOrderTypeIndex = index;
                                else if (mCurrentOptionsIndex == 1)
                                    mTimeIndex = index;
                                else mSortIndex = index;
                                mRefreshRecyclerView.getAdapter().notifyDataSetChanged();
                                // Both option bars get the new label so the sticky copy matches
                                // the original.
                                mBinding.viewOptions1.setTitle(mCurrentOptionsIndex, bean);
                                mBinding.viewOptions2.setTitle(mCurrentOptionsIndex, bean);
                                // closeMenu resets mCurrentOptionsIndex to -1, so the next
                                // showMenu for the same menu is not skipped.
                                closeMenu();
                                loadData(true);
                            });
                        });
        // Placeholder rows only; showMenu loads the right array before the popup is first shown.
        mRefreshRecyclerView.getAdapter().refresh(mTimes);
        mBinding.layoutMask.addView(mRefreshRecyclerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void showMenu(int index) {
        // Tapping the menu that is already open does nothing; it closes only through the mask or a
        // row click.
        if (mCurrentOptionsIndex == index) {
            return;
        }
        mCurrentOptionsIndex = index;
        if (index == 0)
            mRefreshRecyclerView.getAdapter().refresh(mOrderTypes);
        else if (index == 1)
            mRefreshRecyclerView.getAdapter().refresh(mTimes);
        else if (index == 2)
            mRefreshRecyclerView.getAdapter().refresh(mSorts);
        // The fade-in plays only when the mask is hidden, so switching from one menu to another
        // just swaps the rows.
        if (mBinding.layoutMask.getVisibility() != View.VISIBLE) {
            mBinding.viewOptions2.hiddenShadow();
            mBinding.layoutMask.setVisibility(View.VISIBLE);
            mBinding.layoutMask.setAnimation(AnimationUtils.loadAnimation(getContext(),
                    R.anim.ddm_mask_in));
        }
    }

    private void closeMenu() {
        mCurrentOptionsIndex = -1;
        mBinding.layoutMask.setVisibility(View.GONE);
        mBinding.layoutMask.setAnimation(AnimationUtils.loadAnimation(getContext(),
                R.anim.ddm_mask_out));
        mBinding.viewOptions2.showShadow(false);
        // The sticky bar is hidden only while viewOptions1 is still below the top of the window,
        // that is, when the page is not scrolled past the original bar.
        if (ViewSizeUtil.getTopInWindow(mBinding.viewOptions1) > 0) {
            mBinding.viewOptions2.setVisibility(View.GONE);
            mBinding.viewOptions2.setAnimation(AnimationUtils.loadAnimation(getContext(),
                    R.anim.ddm_mask_out));
        }
    }

    private void initCondition() {
        // A chip tap toggles the bean and redraws the list but does not reload orders; only the
        // tab path through setTabSelect calls loadData.
        mBinding.smartListCondition.setHorizontaliAdapter(R.layout.item_select_out_car_condition, (ItemSelectOutCarConditionBinding binding, int index, ConditionItemBean bean) -> {
            binding.tv.setText(bean.getName());
            binding.tv.setBackgroundResource(bean.check ? R.drawable.bg_00a17f_r4 : R.drawable.bg_white_r4);
            binding.tv.setTextColor(ColorUtils.getColor(bean.check ? R.color.white : R.color.c3));
            binding.tv.setOnClickListener(v -> {
                bean.check = !bean.check;
                mBinding.smartListCondition.notifyDataSetChanged();
            });
        });
        // Tabs are added later, when the condition list arrives; both rows use the same listener
        // and are told apart by tag.
        mBinding.layoutTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        mBinding.layoutTab.removeAllTabs();
        mBinding.layoutTab.addOnTabSelectedListener(tabSelectedListener);
        mBinding.layoutShadowTab2.setLayoutBackground(mView.getIColor(R.color.white));
        mBinding.layoutShadowTab2.setShadowHidden(false);
        mBinding.layoutShadowTab2.setShadowLimit(10);
        mBinding.layoutShadowTab2.setShadowColor(Color.parseColor("#1F000000"));
        mBinding.layoutTab2.setTabMode(TabLayout.MODE_SCROLLABLE);
        mBinding.layoutTab2.removeAllTabs();
        mBinding.layoutTab2.addOnTabSelectedListener(tabSelectedListener);
    }

    /**
     * One flag per row: TabLayout selects the first tab added to an empty layout and fires
     * onTabSelected, and these flags let that first call pass without toggling a condition.
     */
    private boolean isConditionIndex, isConditionIndex2;
    private TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Tag 1 marks tabs of layoutTab and tag 2 marks tabs of layoutTab2, as set in
            // requestSuccess.
            if (1 == (int) tab.getTag()) {
                if (isConditionIndex) {
                    setTabSelect(tab);
                }
                isConditionIndex = true;
            }
            if (2 == (int) tab.getTag()) {
                if (isConditionIndex2) {
                    setTabSelect(tab);
                }
                isConditionIndex2 = true;
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            // Tapping an already selected tab toggles its condition again, so repeated taps switch
            // it on and off.
            setTabSelect(tab);
        }
    };

    /**
     * Scrolls the other row to the same position, toggles the shared bean, then restyles that
     * position in both rows; the second row uses a different unchecked background.
     */
    private void setTabSelect(TabLayout.Tab tab) {
        if (1 == (int) tab.getTag()) {
            mBinding.layoutTab2.setScrollPosition(tab.getPosition(), 0.5f, true);
        } else {
            mBinding.layoutTab.setScrollPosition(tab.getPosition(), 0.5f, true);
        }
        ConditionItemBean conditionItemBean = mConditionItemBeans.get(tab.getPosition());
        conditionItemBean.check = !conditionItemBean.check;
        // bind attaches a binding to the tab's existing custom view so its text view can be
        // restyled.
        ItemSelectOutCarConditionBinding binding1 = DataBindingUtil.bind(tabs.get(tab.getPosition()).getCustomView());
        binding1.tv.setBackgroundResource(conditionItemBean.check ? R.drawable.bg_00a17f_r4 : R.drawable.bg_white_r4);
        binding1.tv.setTextColor(ColorUtils.getColor(conditionItemBean.check ? R.color.white : R.color.c3));
        ItemSelectOutCarConditionBinding binding2 = DataBindingUtil.bind(tabs2.get(tab.getPosition()).getCustomView());
        binding2.tv.setBackgroundResource(conditionItemBean.check ? R.drawable.bg_00a17f_r4 : R.drawable.bg_r4_eeeff3);
        binding2.tv.setTextColor(ColorUtils.getColor(conditionItemBean.check ? R.color.white : R.color.c3));
        // Unlike a chip tap, a tab toggle reloads the order list at once.
        loadData(true);
    }

    @Override
    public boolean addMarginTopEqualStatusBarHeight() {
        // The fragment pads for the status bar itself, through viewStatus in onLoad.
        return false;
    }

    @Override
    public void initData() {
        // A JSON DriverJourney in "data" means an existing trip is being edited; without it every
        // field stays empty for a new trip.
        String data = getArguments().getString("data");
        if (ObjectUtils.isNotEmpty(data)) {
            mDriverJourney = fromJson(data, OrderListBean.DriverJourney.class);
            mPeopleNum = (int) mDriverJourney.getMannedSize();
            mBinding.tvPeopleNum.setText(mPeopleNum + "人");
            mStartPoint = new LatAndLngBean();
            mStartPoint.setProvince(mDriverJourney.getStartProvince());
            mStartPoint.setCity(mDriverJourney.getStartCity());
            mStartPoint.setDistrict(mDriverJourney.getStartDistrict());
            mStartPoint.setTitle(mDriverJourney.getStartPoiName());
            // The start location is taken from getLat and getLng of the journey, the end from
            // getEndLat and getEndLng.
            mStartPoint.setLocation(new LatAndLngBean.LocationObject(mDriverJourney.getLat(), mDriverJourney.getLng()));
            setAddress(mBinding.tvStartAddress, mStartPoint);

            mEndPoint = new LatAndLngBean();
            mEndPoint.setProvince(mDriverJourney.getEndProvince());
            mEndPoint.setCity(mDriverJourney.getEndCity());
            mEndPoint.setDistrict(mDriverJourney.getEndDistrict());
            mEndPoint.setTitle(mDriverJourney.getEndPoiName());
            mEndPoint.setLocation(new LatAndLngBean.LocationObject(mDriverJourney.getEndLat(), mDriverJourney.getEndLng()));
            setAddress(mBinding.tvEndAddress, mEndPoint);
        }
    }

    private void initOrders() {
        mBinding.recyclerViewOrder.getEmptyLayout().setPaddingTop(30);
        // The load-more callback reuses loadData, which reads the current page number from this
        // list when it builds the query.
        mBinding.recyclerViewOrder.setSmartType(2).setRefreshLoadMoreCallback(page -> loadData(true)).setAdapter(R.layout.item_tailwind_order, (ItemTailwindOrderBinding binding, int index, OrderListBean.UserOrderList bean) -> {
            binding.priceView.setMoney(bean.getPrice());
            binding.tvTime.setText(bean.getStartTimeCn());
            binding.tvNo.setText("订单编号   " + bean.getOrderNo());
            // City followed by the district joined through setSpecialText.
            binding.tvStartAddress.setText(String.format("%s%s", bean.getStartCity(), StringUtil.setSpecialText(bean.getStartDistrict(), " · ", null)));
            // The distance in km is appended only when startKm is present; endKm is handled the
            // same way below.
            binding.tvStartAddressDistance.setText(String.format("%s %s", bean.getStartPoiName(), isNotEmpty(bean.startKm) ? bean.startKm + "km" : ""));
            binding.tvEndAddress.setText(String.format("%s%s", bean.getEndCity(), StringUtil.setSpecialText(bean.getEndDistrict(), " · ", null)));
            binding.tvEndAddressDistance.setText(String.format("%s %s", bean.getEndPoiName(), isNotEmpty(bean.endKm) ? bean.endKm + "km" : ""));
            boolean isPay = OrderStatusUtil.isPayStatus(bean.getPayStatusCode());
            binding.tvPayStatus.setText(isPay ? "已支付" : "待支付");
            binding.tvPayStatus.setTextColor(mView.getIColor(isPay ? R.color.FF9B5A : R.color.c6));
            binding.tvPayStatus.setBackgroundResource(isPay ? R.drawable.bg_white_r4_border_orange : R.drawable.bg_white_r4_border_ccc);
            binding.tvPsgNum.setText(bean.getNumberOfPeople() + "人");
            binding.tvOrderType.setText(bean.getOrderType());
            // haveRead 0 marks a new order in orange; any other value is shown gray as already
            // seen.
            binding.layoutOrderType.setBackcolor(bean.getHaveRead() != 0 ? R.color.c6 : R.color.FF9B5A);
            binding.tvOrderStr.setText(bean.getHaveRead() == 0 ? "新单" : "已看过");
            binding.tvMatchingRate.setText(bean.getPassingDegree() + "%顺路");
            // A passing degree of 0 hides the match label.
            binding.tvMatchingRate.setVisibility(bean.getPassingDegree() == 0 ? View.GONE : View.VISIBLE);
            if (isNotEmpty(bean.thankMoney) && bean.thankMoney > 0) {
                binding.tvThankMoney.setText(String.valueOf(bean.thankMoney));
                binding.tvThankMoney.setVisibility(View.VISIBLE);
            } else {
                binding.tvThankMoney.setVisibility(View.GONE);
            }
            binding.getRoot().setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                // The detail page gets JSON carrying the order number with empty lineId and
                // driverNo, plus the current start and end points.
                bundle.putString("data", String.format("{\"lineId\":\"%s\",\"orderno\":\"%s\",\"driverNo\":\"%s\"}", "", bean.getOrderNo(), ""));
                bundle.putString("start", toJson(mStartPoint));
                bundle.putString("end", toJson(mEndPoint));
                mView.navigateTo(Router.新顺风车订单详情, bundle);
            });
        });
    }

    @Override
    protected void onShow() {
        // Reloads each time the page is shown, for example after returning from the address
        // picker.
        loadData(mFirstIn);
    }

    @Override
    protected void onHide() {

    }

    @Override
    protected void onUnload() {

    }

    @Override
    protected void requestSuccess(String json, URLs urls, ResBean res) {
        super.requestSuccess(json, urls, res);
        switch (urls) {
            // The reverse-geocoded position replaces mStartPoint when it arrives, except in edit
            // mode, where the start point set from the arguments in initData is kept.
            case 获取经纬度信息:
                if (isEmpty(mDriverJourney)) {
                    mStartPoint = fromJson(json, LatAndLngBean.class);
                    setAddress(mBinding.tvStartAddress, mStartPoint);
                }
                loadData(true);
                break;
            case 新顺风车条件列表:
                // The same list backs the chip list and, through the loop below, both tab rows.
                mConditionItemBeans = JsonUtil.getListFromJson(json, ConditionItemBean.class);
                mBinding.smartListCondition.loadData(mConditionItemBeans);
                // Each condition adds one tab to each row in list order, which keeps tabs, tabs2
                // and mConditionItemBeans aligned by position.
                ForUtil.returnT(mConditionItemBeans, bean -> {
                    TabLayout.Tab tab = mBinding.layoutTab.newTab();
                    ItemSelectOutCarConditionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_select_out_car_condition, null, true);
                    binding.tv.setText(bean.getName());
                    tab.setCustomView(binding.getRoot());
                    tab.setTag(1);
                    mBinding.layoutTab.addTab(tab);
                    tabs.add(tab);
                    TabLayout.Tab tab2 = mBinding.layoutTab2.newTab();
                    ItemSelectOutCarConditionBinding binding2 = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_select_out_car_condition, null, true);
                    // Second-row tabs start with their own unchecked background, matching what
                    // setTabSelect uses for that row.
                    binding2.tv.setBackgroundResource(R.drawable.bg_r4_eeeff3);
                    binding2.tv.setText(bean.getName());
                    tab2.setCustomView(binding2.getRoot());
                    tab2.setTag(2);
                    mBinding.layoutTab2.addTab(tab2);
                    tabs2.add(tab2);
                });
                break;
            case 新顺风车搜索附近顺风车订单V2:
            case 新顺风车搜索附近顺风车订单:
                // The V2 and the older search URL are handled alike; the reply's order list
                // replaces or extends the list through loadData.
                mOrderListBean = fromJson(json, OrderListBean.class);
                mBinding.recyclerViewOrder.loadData(mOrderListBean.getUserOrderList());
                break;
            case 新顺风车发布行程:
                toast(res.msg);
                String driverNo = JsonUtil.getString(json, "driverNo");
                // If the order list page is already in the back stack, the app returns to it with
                // the new driverNo (handed to it through its updateLine); otherwise it opens the page.
                if (findPage(Router.新顺风车接单列表.getName())) {
                    mView.getXPage(HitchRideOrderListFragment.class).updateLine(driverNo);
                    Bundle bundle = new Bundle();
                    bundle.putString("data", driverNo);
                    mView.navigateBack(Router.新顺风车接单列表.getName(), bundle);
                } else
                    mView.navigateTo(Router.新顺风车接单列表, driverNo);
                break;
            case 新顺风车司机修改行程:
                toast("修改成功");
                mView.navigateBack();
                break;
            case 新顺风车获取历史七条行程数据:
                // The history is parsed only when the body is longer than three characters;
                // otherwise the row keeps the hidden state set in initRecyclerView.
                if (json != null && json.length() > 3) {
                    mDriverHistorys = JsonUtil.getListFromJson(json, DriverHistory.class);
                    if (isNotEmpty(mDriverHistorys)) {
                        mAdapter.refresh(mDriverHistorys);
                    }
                    mBinding.recyclerView.setVisibility(isNotEmpty(mDriverHistorys) ? View.VISIBLE : View.GONE);
                }
                // Showing the history row can move viewOptions1 down, so its top is measured again
                // to keep the scroll threshold right.
                SizeUtils.forceGetViewSize(mBinding.viewOptions1, new SizeUtils.OnGetSizeListener() {
                    @Override
                    public void onGetSize(View view) {
                        mOptionsHeight = view.getTop();
                    }
                });
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_out_car_v2;
    }

    /**
     * Publishes a new trip from the form; the button that calls this is green only when both
     * points, a start time and a seat count are set.
     */
    private void releaseItinerary() {
        models().hitchRide().releaseItinerary(MapHelper.get()
                .put("earlyStartTime", mStartTimeStamp)
                .put("endPoiName", mEndPoint.getTitle())
                .put("startPoiName", mStartPoint.getTitle())
                .put("numberOfSeats", mPeopleNum)
                .put("lng", mStartPoint.getLocation().lng)
                .put("lat", mStartPoint.getLocation().lat)
                .put("city", mStartPoint.getCity())
                .put("province", mStartPoint.getProvince())
                .put("district", mStartPoint.getDistrict())
                .put("startAddress", mStartPoint.getAddress())
                .put("endCity", mEndPoint.getCity())
                .put("endProvince", mEndPoint.getProvince())
                .put("endDistrict", mEndPoint.getDistrict())
                .put("endAddress", mEndPoint.getAddress())
                .put("endLng", mEndPoint.getLocation().lng)
                .put("endLat", mEndPoint.getLocation().lat)
                .bulid()).executeJson(this);
    }

    /**
     * Sends the same fields as releaseItinerary plus the id of the journey being edited; it is
     * called only when mDriverJourney is set.
     */
    private void updateJourney() {
        models().hitchRide().updateJourney(MapHelper.get()
                .put("earlyStartTime", mStartTimeStamp)
                .put("endPoiName", mEndPoint.getTitle())
                .put("startPoiName", mStartPoint.getTitle())
                .put("numberOfSeats", mPeopleNum)
                .put("lng", mStartPoint.getLocation().lng)
                .put("lat", mStartPoint.getLocation().lat)
                .put("city", mStartPoint.getCity())
                .put("province", mStartPoint.getProvince())
                .put("district", mStartPoint.getDistrict())
                .put("startAddress", mStartPoint.getAddress())
                .put("endCity", mEndPoint.getCity())
                .put("endProvince", mEndPoint.getProvince())
                .put("endDistrict", mEndPoint.getDistrict())
                .put("endAddress", mEndPoint.getAddress())
                .put("endLng", mEndPoint.getLocation().lng)
                .put("endLat", mEndPoint.getLocation().lat)
                .put("id", mDriverJourney.getId())
                .bulid()).executeJson(this);
    }

    /**
     * Shows "city·title"; a city A with title B gives "A·B", and an empty point clears the label.
     */
    private void setAddress(TextView textView, LatAndLngBean addr) {
        if (isEmpty(addr)) {
            textView.setText("");
        } else textView.setText(String.format("%s·%s", addr.getCity(), addr.getTitle()));
    }

    /**
     * page_type 0 updates the start point and any other value the end point, then rechecks the
     * sure button and reloads the orders.
     */
    public void setPoint(LatAndLngBean latAndLngBean) {
        if (latAndLngBean.page_type == 0)
            mStartPoint = latAndLngBean;
        else mEndPoint = latAndLngBean;
        if (isNotEmpty(latAndLngBean))
            setAddress(latAndLngBean.page_type == 0 ? mBinding.tvStartAddress : mBinding.tvEndAddress, latAndLngBean);
        isSure();
        loadData(true);
    }

    private void location() {
        // A nonzero cached latitude from IndexFragment is reused; otherwise a one-shot location
        // fix is requested behind a loading spinner.
        if (IndexFragment.getCusLat() != 0) {
            latAndLng(IndexFragment.getCusLat(), IndexFragment.getCusLng());
        } else {
            showDYLoading();
            LocationUtil.onceLocation(getContext(), new ResCallback<LocationBean>() {
                @Override
                public void success(LocationBean data) {
                    hideDYLoading();
                    latAndLng(data.getaMapLocation().getLatitude(), data.getaMapLocation().getLongitude());
                }

                @Override
                public void failure(String msg) {
                    // On failure no geocode is sent, so the start point stays empty and loadData
                    // sends no query until one is chosen.
                    hideDYLoading();
                }
            });
        }
    }

    public void latAndLng(double lat, double lng) {
        // Asks the server to reverse-geocode the position; the reply arrives in requestSuccess
        // under 获取经纬度信息.
        models().tailwind().LatAndLng(String.valueOf(lat), String.valueOf(Math.abs(lng))).executeJson(this);
    }

    /**
     * Horizontal row of past trips with 8dp white dividers between items.
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.HORIZONTAL, mView.dp2px(8), ColorUtils.getColor(R.color.white)));
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new BaseXRecyclerAdapter<DriverHistory, ItemSelectOutCarMethodBinding>(R.layout.item_select_out_car_method) {
            @Override
            protected void bindView(ItemSelectOutCarMethodBinding bind, int position, DriverHistory item) {
                bind.tvStart.setText(item.getStartPoiName());
                bind.tvEnd.setText(item.getEndPoiName());
                // A tap copies start, end and seat count into the form, then rechecks and reloads;
                // the departure time is not set here, so the button stays gray until a time is
                // chosen.
                bind.getRoot().setOnClickListener(v -> {
                    mStartPoint = new LatAndLngBean();
                    mStartPoint.setProvince(item.getStartProvince());
                    mStartPoint.setCity(item.getStartCity());
                    mStartPoint.setDistrict(item.getStartDistrict());
                    mStartPoint.setTitle(item.getStartPoiName());
                    mStartPoint.setLocation(new LatAndLngBean.LocationObject(item.getLat(), item.getLng()));
                    setAddress(mBinding.tvStartAddress, mStartPoint);

                    mEndPoint = new LatAndLngBean();
                    mEndPoint.setProvince(item.getEndProvince());
                    mEndPoint.setCity(item.getEndCity());
                    mEndPoint.setDistrict(item.getEndDistrict());
                    mEndPoint.setTitle(item.getEndPoiName());
                    mEndPoint.setLocation(new LatAndLngBean.LocationObject(item.getEndLat(), item.getEndLng()));
                    setAddress(mBinding.tvEndAddress, mEndPoint);

                    mPeopleNum = item.getNumberOfSeats();
                    mBinding.tvPeopleNum.setText(mPeopleNum + "人");
                    isSure();
                    SelectOutCarV2Fragment.this.loadData(true);
                });
            }
        };
        mBinding.recyclerView.setAdapter(mAdapter);
        // Hidden until the history reply brings at least one entry.
        mBinding.recyclerView.setVisibility(View.GONE);
    }

    /**
     * Swaps the points using JSON round-trips as deep copies; with only a start set, the end
     * becomes that start and the start becomes null.
     */
    private void switchAddr() {
        if (isEmpty(mStartPoint) && isEmpty(mEndPoint)) {
            return;
        }
        LatAndLngBean tmp = null;
        if (isNotEmpty(mStartPoint)) {
            tmp = fromJson(toJson(mStartPoint), LatAndLngBean.class);
        }
        mStartPoint = isNotEmpty(mEndPoint) ? fromJson(toJson(mEndPoint), LatAndLngBean.class) : null;
        mEndPoint = tmp;
        setAddress(mBinding.tvStartAddress, mStartPoint);
        setAddress(mBinding.tvEndAddress, mEndPoint);
    }

    @Override
    protected void initListeners() {
        // A tap on the original bar shows the sticky copy, syncs its selection, scrolls by
        // mOptionsHeight so the bar reaches the top, and opens the menu.
        mBinding.viewOptions1.setCallback((ObjectCallback<Integer>) index -> {
            mBinding.viewOptions2.setVisibility(View.VISIBLE);
            mBinding.viewOptions2.setSelectIndex(index);
            mBinding.scrollView.smoothScrollBy(0, mOptionsHeight, 0);
            showMenu(index);
        });
        // The sticky bar is already visible, so a tap only syncs the original bar and opens the
        // menu.
        mBinding.viewOptions2.setCallback((ObjectCallback<Integer>) index -> {
            mBinding.viewOptions1.setSelectIndex(index);
            showMenu(index);
        });
        mBinding.layoutMask.setOnClickListener(v -> {
            closeMenu();
        });
        mBinding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Header fade: with mOptionsHeight 300 and scrollY 150 the ratio is 0.5 and layoutBg
            // alpha becomes 0.5; from 300 on it is 0.
            float alpha = scrollY / (float) mOptionsHeight;
            alpha = 1 - (alpha > 1 ? 1 : alpha);
            mBinding.layoutBg.setAlpha(alpha);
            if (scrollY >= mOptionsHeight && !isStatusWhite) {
                getTitleCom().setBackgroundColor(ColorUtils.getColor(R.color.white));
                mBinding.viewStatus.setBackgroundColor(ColorUtils.getColor(R.color.white));
                isStatusWhite = true;
            } else if (scrollY < mOptionsHeight && isStatusWhite) {
                getTitleCom().setBackgroundColor(ColorUtils.getColor(R.color.transparent));
                mBinding.viewStatus.setBackgroundColor(ColorUtils.getColor(R.color.transparent));
                isStatusWhite = false;
            }
            // Alpha now measures scroll progress: 0 at the top gives s 255, white title text; 0.5
            // gives 153; 1 gives 51, dark gray.
            alpha = 1 - alpha;
            int s = 255 - (int) (alpha * 204);
            int rgb = Color.rgb(s, s, s);
            getTitleCom().getTextView().setTextColor(rgb);
            getTitleCom().getLeftImageView().setAlpha(getTitleCom().isLeftWhite ? 1 - alpha : alpha);
            // The back icon switches to black once the header fade drops below 0.6, that is, after
            // 40% of the threshold has been scrolled.
            if (1 - alpha < 0.6 && getTitleCom().isLeftWhite) {
                getTitleCom().setLeftImageBlack();
            } else if (1 - alpha >= 0.6 && !getTitleCom().isLeftWhite) {
                getTitleCom().setLeftImageWhite();
            }
            // The sticky options bar and the second tab row appear together past the threshold and
            // hide together below it.
            if (scrollY >= mOptionsHeight && mBinding.viewOptions2.getVisibility() == View.GONE) {
                mBinding.viewOptions2.setVisibility(View.VISIBLE);
                mBinding.layoutShadowTab2.setVisibility(View.VISIBLE);
            } else if (scrollY < mOptionsHeight && mBinding.viewOptions2.getVisibility() == View.VISIBLE) {
                mBinding.viewOptions2.setVisibility(View.GONE);
                mBinding.layoutShadowTab2.setVisibility(View.GONE);
            }
        });

        mBinding.ivSwitchAddr.setOnClickListener(v -> {
            // The swap runs at 250 ms, midway through the 400 ms rotation of the icon.
            com.cyvolin.driver.util.AnimationUtils.doRotationAnimation(400, mBinding.ivSwitchAddr, 0, 180);
            TimerHelper.getInstance().scheduleTimeout(250, () -> {
                switchAddr();
            });
        });
        mBinding.tvStartAddress.setOnClickListener(v -> {
            // page_type tags which field the picker edits; it comes back on the bean passed to
            // setPoint.
            if (mStartPoint != null)
                mStartPoint.page_type = 0;
            Bundle bundle = new Bundle();
            bundle.putString("data", toJson(mStartPoint));
            bundle.putInt("PAGE_TYPE", 0);
            mView.navigateTo(Router.新顺风车选择地址, bundle);
        });
        mBinding.tvEndAddress.setOnClickListener(v -> {
            LatAndLngBean endPoint = mEndPoint;
            // With no end set, the picker opens on a copy of the start, so setting page_type 1
            // does not change mStartPoint.
            if (endPoint == null) {
                endPoint = mStartPoint != null ? fromJson(toJson(mStartPoint), LatAndLngBean.class) : null;
            }
            if (endPoint != null)
                endPoint.page_type = 1;
            Bundle bundle = new Bundle();
            bundle.putString("data", toJson(endPoint));
            bundle.putInt("PAGE_TYPE", 1);
            mView.navigateTo(Router.新顺风车选择地址, bundle);
        });
        mBinding.tvStartTime.setOnClickListener(v -> {
            new SelectTimeBottomSheet(getContext()).show(bean -> {
                // The timestamp is what gets sent; the text is what isSure checks.
                mStartTimeStamp = bean.getTimeStamp();
                mStartTime = bean.getTime();
                mBinding.tvStartTime.setText(bean.getTime());
                isSure();
            });
        });
        mBinding.tvPeopleNum.setOnClickListener(v -> {
            // Seat count is limited to 6 by the sheet.
            new SelectPeopleNumBottomSheet(getContext()).setMax(6).show(index -> {
                mPeopleNum = index;
                mBinding.tvPeopleNum.setText(index + "人");
                isSure();
            });

        });
        mBinding.btnSure.isGreenCallback(isGreen -> {
            // Green means isSure found every field filled; editing calls updateJourney, otherwise
            // a new trip is published.
            if (isGreen) {
                if (isNotEmpty(mDriverJourney)) {
                    updateJourney();
                } else {
                    releaseItinerary();
                }
            } else toast(getSureToast());
        });
    }

    private void isSure() {
        // The end is treated as chosen when mEndPoint is set and its label no longer shows the
        // hint text.
        if (isNotEmpty(mStartPoint) && isNotEmpty(mEndPoint) && !mBinding.tvEndAddress.getText().toString().equals("输入市内、城际目的地") && isNotEmpty(mStartTime) && mPeopleNum > 0) {
            mBinding.btnSure.green_gray(true);
        } else mBinding.btnSure.green_gray(false);
    }

    private String getSureToast() {
        // Reports the first missing field in this order; the last message covers the case where
        // all four are set but the end label still shows the hint text.
        return isEmpty(mStartPoint) ? "请选择出发地" : isEmpty(mEndPoint) ? "请选择目的地" : isEmpty(mStartTime) ? "请选择出发时间" : mPeopleNum <= 0 ? "请选择可载人数" : "请完成选项";
    }
}
