/*
 * Lists the driver's received orders in one of three modes chosen by the fragment's argument
 * string: "shunfeng" for tailwind lines, "hitchRide" for newer hitch-ride orders, and anything
 * else for ordinary orders. Ordinary orders display differently depending on whether IndexFragment
 * reports online mode. onLoad builds one adapter for the active mode and wires pull-to-refresh to
 * the presenter's loadData, which also runs on every resume. The presenter answers through
 * successOrderList, getTailwindList or getNewTailwindList, and each fills only the adapter
 * initRecycler created for that mode. Row clicks navigate through mView with either a Bundle or a
 * JSON string.
 */
package com.cyvolin.driver.ui.home.order.list;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xutil.app.IntentUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.RecyclerBindAdapter;
import com.cyvolin.driver.base.mvp.BaseMvpFragment;
import com.cyvolin.driver.bean.LocationBean;
import com.cyvolin.driver.bean.hitchRide.AlreadyReceivedOrder;
import com.cyvolin.driver.bean.home.OrderItemBean;
import com.cyvolin.driver.bean.tailwind.TailwindReceiverOrderBean;
import com.cyvolin.driver.callback.ResCallback;
import com.cyvolin.driver.databinding.FragmentOrderListBinding;
import com.cyvolin.driver.databinding.ItemAllReceivedOrderBinding;
import com.cyvolin.driver.databinding.ItemOrderAcceptBinding;
import com.cyvolin.driver.databinding.ItemOrderlistBinding;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.ui.home.index.IndexFragment;
import com.cyvolin.driver.util.DataDealUtil;
import com.cyvolin.driver.util.LocationUtil;
import com.cyvolin.driver.util.OrderStatusUtil;
import com.cyvolin.driver.util.StringUtil;
import com.cyvolin.driver.util.Utils;
import com.cyvolin.driver.util.WidgetUtil;

import java.util.List;

/**
 *
 * 已接订单列表，按页面参数显示顺风车、新顺风车或普通订单
 *
 * */
@Page(name = "已接订单")
public class OrderListFragment extends BaseMvpFragment<FragmentOrderListBinding, OrderListPresenter> implements OrderListContract.View {

    /**
     * Adapter for ordinary orders; created only when the argument matches neither tailwind value.
     */
    private RecyclerBindAdapter<ItemOrderAcceptBinding, OrderItemBean> mAdapter;
    /**
     * Last list passed to successOrderList; getDriverNos reads it, so it stays null until a first
     * ordinary load succeeds.
     */
    private List<OrderItemBean> mBeans;
    /**
     * Adapter for "shunfeng" mode; null in the other modes.
     */
    private RecyclerBindAdapter<ItemAllReceivedOrderBinding, TailwindReceiverOrderBean> mTailwindAdapter;
    /**
     * Adapter for "hitchRide" mode; null in the other modes.
     */
    private RecyclerBindAdapter<ItemAllReceivedOrderBinding, AlreadyReceivedOrder> mNewTailwindAdapter;

    @Override
    public OrderListPresenter getPresenter() {
        // Builds a fresh presenter from mContext on every call.
        return new OrderListPresenter(mContext);
    }

    @Override
    protected void initListeners() {
    }

    @Override
    public void onLoad() {
        // The adapter is created before refresh is wired, so a pull-to-refresh result always has
        // an adapter to fill.
        initRecycler();
        WidgetUtil.initSmartRefreshLayoutForHeader(getContext(),
                mBinding.refreshLayout,
                refreshLayout ->
                        mPresenter.loadData());
    }

    @Override
    public boolean isOnline() {
        // Reads the static online flag on each call, so results can differ between binding a row
        // and clicking it.
        return IndexFragment.isOnline();
    }

    @Override
    public boolean isNewTailwind() {
        // A null or any other argument matches neither mode check, which selects the ordinary
        // order list.
        return "hitchRide".equals(getArgumentString());
    }

    @Override
    public boolean isTailwind() {
        return "shunfeng".equals(getArgumentString());
    }

    @Override
    protected void onFragmentResume() {
        // Reloads on every resume, before the base resume handling runs.
        mPresenter.loadData();
        super.onFragmentResume();
    }

    private void initRecycler() {

        // Tailwind is checked before new tailwind, and exactly one adapter is created per call.
        if (isTailwind()) {
            mBinding.recyclerView.setAdapter(mTailwindAdapter = new RecyclerBindAdapter<>(mContext, R.layout.item_all_received_order, mBinding.recyclerView));
            mTailwindAdapter.setCallback((binding, bean, i) -> {

                binding.tvType.setText(bean.getValue());
                binding.tvStatus.setText(bean.getStatue());
                binding.tvOrderNo.setText(bean.getDriverNo());
                binding.tvStartTime.setText(bean.getStartTime());
                binding.tvStartAddress.setText(bean.getStart_address());
                binding.tvEndAddress.setText(bean.getEnd_address());

                // 价格
                binding.priceView.setMoney(bean.getOrderMoney());

                // %d needs an integral value; for example, 4 seats and 2 joined passengers show
                // 可载4人 and 已拼2人.
                binding.tvSeatNum.setText(String.format("可载%d人", bean.getSeatNum()));
                binding.tvPeopleNum.setText(String.format("已拼%d人", bean.getHavePassengerCount()));

                binding.getRoot().setOnClickListener(view -> {

                    // A line with no passengers opens the order list page with driverNo and lineId
                    // in a Bundle. Otherwise the detail page gets a JSON string; for example,
                    // lineId L1 and driverNo D9 give
                    // {"lineId":"L1","orderno":"","driverNo":"D9","page_type":"1"}, with page_type
                    // written as a quoted string.
                    if (bean.getHavePassengerCount() == 0) {

                        Bundle bundle = new Bundle();
                        bundle.putString("data", bean.getDriverNo());
                        bundle.putString("lineId", bean.getLine_id());
                        mView.navigateTo(Router.顺风车订单列表, bundle);
                    } else {
                        mView.navigateTo(Router.顺风车订单详情, String.format("{\"lineId\":\"%s\",\"orderno\":\"%s\",\"driverNo\":\"%s\",\"%s\":\"%d\"}", bean.getLine_id(), "", bean.getDriverNo(), "page_type", 1));
                    }
                });
            });
        } else if (isNewTailwind()) {
            mBinding.recyclerView.setAdapter(mNewTailwindAdapter = new RecyclerBindAdapter<>(mContext, R.layout.item_all_received_order, mBinding.recyclerView));
            mNewTailwindAdapter.setCallback((binding, order, i) -> {

                // This mode's beans carry no type field, so the type label is fixed text.
                binding.tvType.setText("顺风车");
                binding.tvStatus.setText(order.getStatue());
                binding.tvOrderNo.setText(order.getDriverNo());
                binding.tvStartTime.setText(order.getStartTimeCn());
                // Each address reads as "city · POI name".
                binding.tvStartAddress.setText(String.format("%s · %s", order.getStartCity(), order.getStartPoiName()));
                binding.tvEndAddress.setText(String.format("%s · %s", order.getEndCity(), order.getEndPoiName()));

                // 价格
                binding.priceView.setMoney(order.getCountMoney());

                binding.tvSeatNum.setText(String.format("可载%d人", order.getMannedSize()));
                binding.tvPeopleNum.setText(String.format("已拼%d人", order.getAlreadySpellSize()));

                binding.getRoot().setOnClickListener(view -> {

                    // Same zero-passenger split as the tailwind rows, but the Bundle carries only
                    // the driver number and the JSON sends an empty lineId.
                    if (order.getAlreadySpellSize() == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("data", order.getDriverNo());
                        mView.navigateTo(Router.新顺风车接单列表, bundle);
                    } else {
                        mView.navigateTo(Router.新顺风车订单详情, String.format("{\"lineId\":\"%s\",\"orderno\":\"%s\",\"driverNo\":\"%s\",\"%s\":\"%d\"}", "", "", order.getDriverNo(), "page_type", 1));
                    }
                });
            });
        } else {
            mBinding.recyclerView.setAdapter(mAdapter = new RecyclerBindAdapter<>(mContext, R.layout.item_order_accept, mBinding.recyclerView));
            mAdapter.setCallback((binding, bean, i) -> {
                // Any exception while binding this row is logged below, and the row keeps whatever
                // was bound before the failure.
                try {
                    // 用车时间  路线名称
                    binding.tvTimeLine.setText(bean.getUseCarTime() + "   " + (bean.getLineName() == null ?
                            "" : bean.getLineName()));
                    // The included content layout is bound to ItemOrderlistBinding on every bind
                    // so its child views can be set.
                    ItemOrderlistBinding itemOrderlistBinding = DataBindingUtil.bind(binding.layoutContent.getRoot());
                    itemOrderlistBinding.tvType.setText("");
                    itemOrderlistBinding.tvStatus.setText(bean.getStatue());
                    itemOrderlistBinding.tvOrderNo.setText(bean.getDriverOrderNo());
                    itemOrderlistBinding.tvStartTime.setText(bean.getUseCarTime());
                    // Online rows show raw addresses with null turned into an empty string.
                    // Offline rows combine address, station name and city through DataDealUtil.
                    if (isOnline()) {
                        itemOrderlistBinding.tvStartAddress.setText(StringUtils.null2Length0(bean.getStartAddr()));
                        itemOrderlistBinding.tvEndAddress.setText(StringUtils.null2Length0(bean.getEndAddr()));
                    } else {
                        itemOrderlistBinding.tvStartAddress.setText(DataDealUtil.addressSplit(bean.getStartAddr(),
                                bean.getStartStationName(), bean.start_city));
                        itemOrderlistBinding.tvEndAddress.setText(DataDealUtil.addressSplit(bean.getEndAddr(),
                                bean.getEndStationName(), bean.end_city));
                    }

                    // Name and phone go through StringUtil's protect helpers before display.
                    itemOrderlistBinding.tvPeopleNamePhone.setText(String.format("%s人 · %s · %s",
                            bean.getPsgNumber(), StringUtil.protectUserName(bean.getName()),
                            StringUtil.protectPhoneNumber(bean.getPhone())));

                    // City-wide quick-send orders replace the passenger text with item label and
                    // weight (label X, weight 3 gives "X  3公斤") and swap layoutName for
                    // layoutType.
                    if (OrderStatusUtil.isCityWideQuicklySend(bean.orderCode)) {
                        itemOrderlistBinding.tvPeopleNamePhone.setText(String.format("%s  %d公斤",
                                bean.type_of_item_label, bean.weight_of_item));
                        itemOrderlistBinding.layoutName.setVisibility(View.GONE);
                        itemOrderlistBinding.layoutType.setVisibility(View.VISIBLE);
                        itemOrderlistBinding.tvSeatNum2.setText(bean.type_of_item_label);
                        itemOrderlistBinding.tvPeopleNum2.setText(bean.weight_of_item + "公斤");
                    } else {
                        // Both visibilities are set in each branch because recycled rows may have
                        // been bound as the other order kind.
                        itemOrderlistBinding.layoutName.setVisibility(View.VISIBLE);
                        itemOrderlistBinding.layoutType.setVisibility(View.GONE);
                    }
                    // Online price is needPayMoney parsed as a double, with empty treated as "0",
                    // plus extraMoney. For example, "25.5" plus 4.5 shows 30.0. A non-numeric
                    // value is logged and treated as "0".
                    try {
                        itemOrderlistBinding.priceView.setMoney(isOnline() ? Double.parseDouble(ObjectUtils.isEmpty(bean.needPayMoney) ? "0" : bean.needPayMoney) + bean.extraMoney : bean.getOrderMoney());
                    } catch (NumberFormatException e) {
                        logd(e.getMessage());
                        itemOrderlistBinding.priceView.setMoney(0d + bean.extraMoney);
                    }

                    try {
                        // Price text longer than 5 characters, such as "1234.5", is shrunk to size
                        // 20.
                        if (itemOrderlistBinding.priceView.getMoney().length() > 5) {
                            itemOrderlistBinding.priceView.setTvSize(20);
                        }
                    } catch (Exception e) {
                        logd(e.getMessage());
                    }
                    // 付款方式
                    String payStatus = bean.getOrderType() + (("payStatue1".equals(bean.getPayStatus_code()) ? "(已付款)" : "(待付款)"));

                    // 网约车模式下隐藏功能按钮
                    if (isOnline()) {
                        itemOrderlistBinding.layoutFunction.setVisibility(View.GONE);
                    }

                    // Colors the order-type part of the pay-status text with c0DB251.
                    StringUtil.setTextSpannable(
                            itemOrderlistBinding.tvPayStatus,
                            R.color.c0DB251, bean.getOrderType(), payStatus);

                    itemOrderlistBinding.layoutPhone.setOnClickListener(view -> {
                        Utils.callPhone(bean.getPhone());
                    });
                    itemOrderlistBinding.layoutMessage.setOnClickListener(view -> {
                        // Opens the SMS composer for the passenger's phone with an empty body.
                        startActivity(IntentUtils.getSendSmsIntent(bean.getPhone(), ""));
                    });
                    itemOrderlistBinding.layoutNav.setOnClickListener(view -> {
                        // An in-trip order ("行程中") navigates from the start station to the end
                        // station. Any other status first fetches the current location and
                        // navigates from there to the start station.
                        if (bean.getStatue().equals("行程中")) {
                            Utils.nav(mContext, bean.getStartStationName(), Double.parseDouble(bean.getStartLat()),
                                    Double.parseDouble(bean.getStartLng()), bean.getEndStationName()
                                    , Double.parseDouble(bean.getEndLat()),
                                    Double.parseDouble(bean.getEndLng()));
                        } else {
                            LocationUtil.location(app(), new ResCallback<LocationBean>() {
                                @Override
                                public void success(LocationBean data) {

                                    Utils.nav(mContext, "我的位置", data.getaMapLocation().getLatitude(), data.getaMapLocation().getLongitude(), bean.getStartStationName(), Double.parseDouble(bean.getStartLat()), Double.parseDouble(bean.getStartLng()));
                                }

                                // If the location lookup fails, the tap does nothing.
                                @Override
                                public void failure(String msg) {

                                }
                            });
                        }
                    });

                    // One Bundle per bind, carrying driverOrderNo under "data", is shared by the
                    // row click and the up-car button.
                    Bundle bundle = new Bundle();


                    bundle.putString("data", bean.getDriverOrderNo());
                    binding.getRoot().setOnClickListener(view -> {

                        // Quick-send orders open their detail by orderno. Otherwise the online
                        // flag, read at click time, picks between the online detail by orderno and
                        // the trip detail with the Bundle.
                        if (OrderStatusUtil.isCityWideQuicklySend(bean.orderCode)) {

                            mView.navigateTo(Router.同城闪送订单详情, bean.getOrderno());
                        } else {
                            boolean aBoolean = IndexFragment.isOnline();
                            if (aBoolean) {
                                mView.navigateTo(Router.网约车订单详情, bean.getOrderno());
                            } else {

                                mView.navigateTo(Router.行程详情, bundle);
                            }
                        }
                    });

                    // The up-car button always opens the trip detail, whatever the order kind or
                    // online state.
                    itemOrderlistBinding.layoutUpCar.setOnClickListener(view -> {
                        mView.navigateTo(Router.行程详情, bundle);

                    });

                } catch (Exception e) {
                    // The tag string is a fixed label, so logs from every row failure look the
                    // same.
                    mView.logd(TAG, "initRecycler:205", e);
                }
            });
        }
    }

    @Override
    public void showEmptyView(boolean b) {
        mBinding.viewEmpty.show(b);
    }

    @Override
    public void successStartOrder(String msg) {
        mView.toast(msg);
    }

    @Override
    public String[] getDriverNos() {
        // Copies each bean's driverOrderNo in list order; for example, two beans give a
        // two-element array. A null mBeans gives an empty array, never null, so startOrder always
        // sends an array.
        String[] list = null;
        if (mBeans != null) {
            list = new String[mBeans.size()];
            for (int i = 0; i < mBeans.size(); i++) {
                list[i] = mBeans.get(i).getDriverOrderNo();
            }
        }
        if (list == null) {
            list = new String[0];
        }
        return list;
    }


    @Override
    public void successOrderList(List<OrderItemBean> list) {
        // Kept for getDriverNos; a null list is stored and passed to the adapter as is.
        mBeans = list;
        mAdapter.setDatas(list);
    }

    @Override
    public void getTailwindList(List<TailwindReceiverOrderBean> list) {
        // Logs the received list before showing it.
        mView.logd(TAG, "getTailwindList:298", list);
        mTailwindAdapter.setDatas(list);
    }

    @Override
    public void getNewTailwindList(List<AlreadyReceivedOrder> list) {
        mNewTailwindAdapter.setDatas(list);
    }
}
