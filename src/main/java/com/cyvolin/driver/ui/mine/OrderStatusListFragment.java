/*
 * Lists the driver's trips under status tabs and routes each tapped row to the detail or list page
 * that fits its order type. The tab titles come from OrderListEnum; the selected tab index is kept
 * in statusIndex and exposed to the presenter through getStatusCode and getTailwindCode. Data is
 * loaded on first load, on a tab change, on the empty-view retry and on every resume after the
 * first. Rows for the 司机行程 response are parsed in requestSuccess and handed to the refresh list,
 * whose binder fills the item and picks the navigation target.
 */
package com.cyvolin.driver.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.RecyclerBindAdapter;
import com.cyvolin.driver.base.mvp.BaseMvpFragment;
import com.cyvolin.driver.bean.mine.OrderBean;
import com.cyvolin.driver.bean.tailwind.TailwindReceiverOrderBean;
import com.cyvolin.driver.contract.mine.OrderStatusListContract;
import com.cyvolin.driver.databinding.FragmentOrderStatusListBinding;
import com.cyvolin.driver.databinding.ItemAllReceivedOrderBinding;
import com.cyvolin.driver.databinding.ItemOrderlistBinding;
import com.cyvolin.driver.enumeration.OrderListEnum;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.presenter.mine.OrderStatusListPresenter;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.util.DataDealUtil;
import com.cyvolin.driver.util.JsonUtil;
import com.cyvolin.driver.util.StringUtil;

import java.util.List;

@Page(name = "行程状态列表")
public class OrderStatusListFragment extends BaseMvpFragment<FragmentOrderStatusListBinding, OrderStatusListPresenter> implements OrderStatusListContract.View {
    private RecyclerBindAdapter<ItemOrderlistBinding, OrderBean> mAdapter;
    private RecyclerBindAdapter<ItemAllReceivedOrderBinding, TailwindReceiverOrderBean> mTailwindAdapter;
    /**
     * Index of the selected tab in pages; 0 until a different tab is tapped.
     */
    private int statusIndex;
    private String[] pages;
    /**
     * Counts resumes so that the first one, which follows onLoad's own load, does not load a
     * second time.
     */
    private int isOne;

    @Override
    public OrderStatusListPresenter getPresenter() {
        return new OrderStatusListPresenter(getContext());
    }

    @Override
    protected void requestSuccess(String data, URLs urls, ResBean res) {
        super.requestSuccess(data, urls, res);
        switch (urls) {
            case 司机行程:
                // The response data is a JSON array of trips; it replaces the list's contents
                // through refresh.
                List<TailwindReceiverOrderBean> list = JsonUtil.getListFromJson(data, TailwindReceiverOrderBean.class);
                mBinding.refreshRecyclerView.refresh(list);
                break;
        }
    }

    @Override
    public void onLoad() {
        getTitleCom().setTitle("行程");

        initIndicator();
        initRecycler();

        // Fires the initial load after the tabs exist, since the status code is read from pages.
        mPresenter.loadData(true);

    }

    private void initRecycler() {
        mBinding.refreshRecyclerView.setAdapter(R.layout.item_all_received_order, new RecyclerBindAdapter.BindListener<ItemAllReceivedOrderBinding, TailwindReceiverOrderBean>() {
            @Override
            public void bindView(ItemAllReceivedOrderBinding binding, int index, TailwindReceiverOrderBean bean) {
                binding.tvType.setText(bean.getOrderType());
                binding.tvStatus.setText(bean.getStatus());
                binding.tvOrderNo.setText(bean.getDriverNo());
                binding.tvStartTime.setText(bean.getStartTime());
                binding.tvStartAddress.setText(bean.getStart_address());
                binding.tvEndAddress.setText(bean.getEnd_address());
                binding.priceView.setMoney(bean.getOrderMoney());
                // Shrinks the price text for long amounts: a money string of five or more
                // characters, such as "12345", drops to size 20.
                if (binding.priceView.getMoney().length() >= 5) {
                    binding.priceView.setTvSize(20);
                }
                binding.tvSeatNum.setText(String.format("可载%d人", bean.getSeatNum()));
                // Order codes containing orderTypeOnlineCar read as carried passengers, all others
                // as shared; for example three passengers on a shared ride show "已拼3人".
                binding.tvPeopleNum.setText(String.format("已%s%d人", bean.getOrderCode().contains("orderTypeOnlineCar") ? "载" : "拼", bean.getHavePassengerCount()));
                // Same-city express orders carry goods, so the seat and passenger slots are reused
                // for the item label and its weight in kilograms.
                if ("cityWideQuicklySend".equals(bean.getOrderCode())) {
                    binding.tvSeatNum.setText(bean.type_of_item_label);
                    binding.tvPeopleNum.setText(bean.weight_of_item + "公斤");
                }
                // Branch order matters: the exact codes are checked before the substring tests,
                // and anything that matches none opens the generic trip detail with the driver
                // number.
                binding.getRoot().setOnClickListener(v -> {
                    if ("cityWideQuicklySend".equals(bean.getOrderCode())) {
                        navigateTo(Router.同城闪送订单详情, bean.getOrderno());
                    } else if ("orderTypeOnlineCar".equals(bean.getOrderCode())) {
                        mView.navigateTo(Router.网约车订单详情, bean.getOrderno());
                    } else if (bean.getOrderCode().contains("shunfeng")) {
                        // With no passengers yet, a status of 2 only shows "已取消"; otherwise the
                        // driver goes to the order list for this line, with driverNo and lineId in
                        // the bundle.
                        if (bean.getHavePassengerCount() == 0) {
                            if (bean.getOrder_status() == 2) {
                                toast("已取消");
                            } else {
                                Bundle mBundle = new Bundle();
                                mBundle.putString("data", bean.getDriverNo());
                                mBundle.putString("lineId", bean.getLine_id());
                                mView.navigateTo(Router.顺风车订单列表, mBundle);
                            }
                        } else {
                            // The detail page receives a JSON string with an empty orderno; for
                            // line L1 and driver D1 it is
                            // {"lineId":"L1","orderno":"","driverNo":"D1","page_type":"1"},
                            // page_type being quoted as a string.
                            mView.navigateTo(Router.顺风车订单详情, String.format("{\"lineId\":\"%s\",\"orderno\":\"%s\",\"driverNo\":\"%s\",\"%s\":\"%d\"}", bean.getLine_id(), "", bean.getDriverNo(), "page_type", 1));
                        }
                    } else if (bean.getOrderCode().contains("hitchRide")) {
                        // For hitchRide the status check comes before the passenger count, so a
                        // status-2 trip opens the V2 departure plan page even if it has
                        // passengers.
                        if (bean.getOrder_status() == 2) {
                            navigateTo(Router.新顺风车选择出车方案V2);
                        } else if (bean.getHavePassengerCount() == 0) {
                            Bundle d = new Bundle();
                            d.putString("data", bean.getDriverNo());
                            mView.navigateTo(Router.新顺风车接单列表, d);
                        } else {
                            mView.navigateTo(Router.新顺风车订单详情, String.format("{\"lineId\":\"%s\",\"orderno\":\"%s\",\"driverNo\":\"%s\",\"%s\":\"%d\"}", bean.getLine_id(), "", bean.getDriverNo(), "page_type", 1));
                        }
                    } else {
                        mView.navigateTo(Router.行程详情, bean.getDriverNo());
                    }
                });
            }
        });
    }

    /**
     * Binds a shunfeng row the way the main binder does, but the status text comes from getStatue
     * and the people count always reads as shared.
     */
    private void bindShunfengItem(ItemAllReceivedOrderBinding binding, TailwindReceiverOrderBean bean, int index) {
        mView.logd(TAG, "initRecycler", bean.getOrderCode(), "shunfeng");
        binding.tvType.setText(bean.getOrderType());
        binding.tvStatus.setText(bean.getStatue());
        binding.tvOrderNo.setText(bean.getDriverNo());
        binding.tvStartTime.setText(bean.getStartTime());
        binding.tvStartAddress.setText(bean.getStart_address());
        binding.tvEndAddress.setText(bean.getEnd_address());
        binding.priceView.setMoney(bean.getOrderMoney());

        binding.tvSeatNum.setText(String.format("可载%d人", bean.getSeatNum()));
        binding.tvPeopleNum.setText(String.format("已拼%d人", bean.getHavePassengerCount()));

        // For shunfeng codes a row tap picks the list or the detail page by passenger count, with
        // the same bundle and JSON payload as the main binder.
        if (bean.getOrderCode().contains("shunfeng")) {
            binding.getRoot().setOnClickListener(v -> {
                mView.logw(TAG, "getOrderCode", bean, bean.getOrderCode(), "shunfeng");
                if (bean.getHavePassengerCount() == 0) {
                    Bundle mBundle = new Bundle();
                    mBundle.putString("data", bean.getDriverNo());
                    mBundle.putString("lineId", bean.getLine_id());
                    mView.navigateTo(Router.顺风车订单列表, mBundle);
                } else {
                    mView.navigateTo(Router.顺风车订单详情, String.format("{\"lineId\":\"%s\",\"orderno\":\"%s\",\"driverNo\":\"%s\",\"%s\":\"%d\"}", bean.getLine_id(), "", bean.getDriverNo(), "page_type", 1));
                }
            });
        } else {
            mView.navigateTo(Router.行程详情, bean.getDriverNo());
        }
    }

    /**
     * Binds an OrderBean row: shunfeng orders only show a toast when tapped, and other orders open
     * the trip detail with the driver order number.
     */
    private void bindOrderItem(ItemOrderlistBinding binding, OrderBean bean, int index) {

        binding.getRoot().setOnClickListener(v -> {
            if (bean.orderCode.contains("shunfeng")) {
                toast("你当前接单类型是定制快线！");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("data", bean.getDriverOrderNo());
                mView.navigateTo(Router.行程详情, bundle);
            }
        });
        // Only the code "payStatue1" reads as paid; every other code shows as awaiting payment.
        binding.tvPayStatus.setText(bean.getPayStatus_code().equals("payStatue1") ? "(已付款)" : "(待付款)");
        binding.layoutFunction.setVisibility(View.GONE);
        binding.tvCoupon.setVisibility(View.GONE);
        binding.tvType.setText(bean.getOrderType());
        binding.tvOrderNo.setText(bean.getDriverOrderNo());
        binding.tvStartTime.setText(bean.getUseCarTime());
        binding.tvStartAddress.setText(DataDealUtil.removeProvince(bean.getStartAddr()));
        binding.tvEndAddress.setText(DataDealUtil.removeProvince(bean.getEndAddr()));
        binding.tvStatus.setText(bean.getStatus());
        // Status text is green (c0DB251) only for progress1 and the c9 color otherwise.
        binding.tvStatus.setTextColor(bean.getProgress_code().equals("progress1") ? mView.getIColor(R.color.c0DB251) : mView.getIColor(R.color.c9));
        binding.priceView.setMoney(bean.getOrderMoney());
        // Name and phone are masked through StringUtil before display, next to the passenger
        // count.
        binding.tvPeopleNamePhone.setText(String.format("%s人 · %s · %s", bean.getPsgNumber(), StringUtil.protectUserName(bean.getName()), StringUtil.protectPhoneNumber(bean.getPhone())));
    }

    private void initIndicator() {
        // Tab titles come in enum order, and getStatusCode maps a title back to its status code.
        pages = OrderListEnum.getList().toArray(new String[4]);
        mBinding.easyIndicator.setTabTitles(pages);
    }

    @Override
    protected void initListeners() {
        // 设置Tab点击事件
        mBinding.easyIndicator.setOnTabClickListener((position, statusIndex) -> {
            // Tapping the tab already shown does nothing; otherwise the list scrolls to the top
            // and statusIndex is stored before loading, so getStatusCode and getTailwindCode
            // already give the new tab.
            if (this.statusIndex != statusIndex) {
                mBinding.refreshRecyclerView.scrollToTop();
                this.statusIndex = statusIndex;
                mPresenter.loadData(true);
            }
        });

        mBinding.layoutEmpty.setCallback(v -> {
            mPresenter.loadData(true);
        });
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // The first resume only raises the counter from 0 to 1; each later resume, for example on
        // returning from a detail page, reloads with loadData(false).
        if (isOne > 0) {
            mPresenter.loadData(false);
        }
        isOne++;
    }

    @Override
    public int getTailwindCode() {
        // One less than the tab index: tab 0 gives -1 and tab 2 gives 1.
        return statusIndex - 1;
    }

    @Override
    public int getStatusCode() {
        return OrderListEnum.getCode(pages[statusIndex]);
    }

    @Override
    public void successLoadData(List<OrderBean> mList) {
        mAdapter.setDatas(mList);
        // A null and an empty list both show the empty view; showOnlyMsg gets true for an empty
        // list and false for null.
        if (mList == null || mList.size() == 0) {
            mBinding.layoutEmpty.showEmpty(true);
            mBinding.layoutEmpty.showOnlyMsg(mList != null);
        } else {
            mBinding.layoutEmpty.showEmpty(false);
        }
    }
}
