/*
 * Shows a pool of open orders that refreshes itself and lets the driver grab one. While the page
 * is resumed, a timer calls loadData every 20 seconds. loadData gets the location from
 * IndexFragment and then asks for orders near it. Replies come back in requestSuccess, sorted by
 * URL, which hands them to the list handler, the grab-result handler or a follow-up call. mBean
 * holds the order the driver last tapped; the item handlers, the 设置猎鹰ID follow-up and the 快件抢单
 * dialog all read it.
 */
package com.cyvolin.driver.ui.online;

import android.view.View;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xutil.common.RegexUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseRootFragment;
import com.cyvolin.driver.bean.online.FindOrderBean;
import com.cyvolin.driver.callback.ResCallback;
import com.cyvolin.driver.databinding.FragmentOnlineOrderListBinding;
import com.cyvolin.driver.dialog.DefalutDialog;
import com.cyvolin.driver.helper.RingtoneHelper;
import com.cyvolin.driver.helper.TextToSpeechHelper;
import com.cyvolin.driver.helper.TimerHelper;
import com.cyvolin.driver.helper.TimerManage;
import com.cyvolin.driver.map.TrackHelper;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.ui.home.index.IndexFragment;
import com.cyvolin.driver.util.ForUtil;
import com.cyvolin.driver.util.JsonUtil;
import com.cyvolin.driver.util.OrderStatusUtil;
import com.cyvolin.driver.util.StringUtil;
import com.cyvolin.driver.util.TimeUtil;
import com.cyvolin.driver.databinding.DialogDefalutBinding;
import com.cyvolin.driver.databinding.ItemTailwindOrderBinding;

import java.util.ArrayList;
import java.util.List;

@Page(name = "网约车-订单池")
public class OnlineOrderListFragment extends BaseRootFragment<FragmentOnlineOrderListBinding> {

    /**
     * Polling timer. Null means no polling is running; startTimeTask and cancelTimeTask together
     * keep at most one instance alive.
     */
    private TimerManage mTimerManage;
    private FindOrderBean mBean;
    /**
     * The list last shown, kept so the next poll can compare against it and find new orders.
     */
    private List<FindOrderBean> mBeans;

    @Override
    protected void loadData(boolean isShowLoading) {
        if(isShowLoading){
            app().getNetwork().showLoading();
        }
        // The location must come first because findOrder needs latitude and longitude; the order
        // list then arrives later in requestSuccess through getSelf().
        IndexFragment.getAMapLocation(new ResCallback<AMapLocation>() {
            @Override
            public void success(AMapLocation data) {
                models().online()
                        .findOrder(data.getLatitude(), data.getLongitude())
                        .showLoading(isShowLoading)
                        .executeJson(getSelf());
            }

            @Override
            public void failure(String msg) {
                // When there is no location, polling stops and the empty view shows msg. Polling
                // only starts again when startTimeTask runs, for example on the next resume.
                cancelTimeTask();
                app().getNetwork().hiddenLoading();
                showEmpty(mBeans,true,msg);
            }
        });
    }

    @Override
    protected void onListeners() {
        ClickUtils.expandClickArea(getBind().ivNav, ConvertUtils.dp2px(20f));
        getBind().ivNav.setOnClickListener(view -> {
            mView.navigateBack();
        });
    }

    @Override
    protected void onLoad(String args) {
        hiddenTitleCom();
        initRecyclerView();
        Glide.with(getContext()).asGif().load(R.mipmap.ic_find_people).into(getBind().ivGif);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_online_order_list;
    }

    @Override
    protected void onFragmentResume() {
        // Polling starts again on every resume.
        startTimeTask();
        super.onFragmentResume();
    }

    @Override
    protected void onFramentPause() {
        super.onFramentPause();
        // A paused page does no polling; cancelTimeTask nulls the timer so the next resume builds
        // a new one.
        cancelTimeTask();
    }

    private void startTimeTask() {
        if (mTimerManage == null) {
            mTimerManage = new TimerManage();
            // The period is 20000 ms; each tick passes the base class's mFirstIn as the loading
            // flag.
            mTimerManage.startTask(20000, integer -> loadData(mFirstIn));
        }
    }
    private void cancelTimeTask() {
        if (mTimerManage != null) {
            mTimerManage.cancelTask();
        }
        // The field is reset even when it was already null, so the null check in startTimeTask can
        // start a fresh timer.
        mTimerManage = null;
    }

    @Override
    protected void requestSuccess(String data, URLs url, ResBean res) {
        super.requestSuccess(data, url, res);
        switch (url) {
            case 抢单列表:
                onOrderListEvent(data, res.msg);
                break;
            case 司机抢单按钮:
                onGrabTheOrderEvent(data);
                break;
            case 快件抢单:
                // After an express grab succeeds, the list reloads without a loading indicator,
                // and the dialog's confirm button opens the detail page of mBean, the order whose
                // button was pressed.
                loadData(false);
                DialogDefalutBinding dialog = new DefalutDialog<>(getContext()).show("抢单成功",
                        "恭喜您抢单成功，记得按时取件哟", "去查看", v -> {
                            mView.navigateTo(Router.同城闪送订单详情, mBean.getOrderNo());
                            return true;
                        });
                dialog.dialogCancel.setTitle("暂不查看");
                break;
            case 设置猎鹰ID:
                // This reply arrives once the terminal id has been registered after a grab click;
                // the grab that was put off then goes ahead with mBean's order.
                if (mBean != null) {
                    grabTheOrder(mBean.getOrderNo());
                }
                break;
        }
    }

    //订单列表处理
    private void onOrderListEvent(String data, String errorMsg) {
        List<FindOrderBean> listFromJson = JsonUtil.getListFromJson(data, FindOrderBean.class);
        if (isShowEmpty()) {
            showEmpty("中军", null);
        }
        // If either the old or the new list is empty, the new list simply replaces the old one and
        // no alert plays; for example, going from no orders to 3 orders stays silent.
        if (!isNotEmpty(mBeans) || !isNotEmpty(listFromJson)) { //如果之前的集合为空或者新集合为空
            mBeans = listFromJson;
        } else {
            // A longer list counts as new orders and triggers the ringtone and vibration.
            if (listFromJson.size() > mBeans.size()) {//如果长度大了
                RingtoneHelper.getInstance().playRingtoneAndVibrate();
            } else {
                // When the list is the same length or shorter, the alert plays if some order
                // number is not in the old list. For example, old [A, B] and new [B, C] alerts
                // because of C. ids is built from mBeans only on the first callback.
                List<String> ids = new ArrayList<>();
                ForUtil.map(listFromJson, bean -> {
                    if (ids.size() == 0) {
                        ForUtil.returnT(mBeans, bean1 -> ids.add(bean1.getOrderNo()));
                    }
                    if (!ids.contains(bean.getOrderNo())) {
                        RingtoneHelper.getInstance().playRingtoneAndVibrate();
                        // 有新订单，结束遍历
                        return 2;
                    }
                    return -1;
                });
            }
            // The new list replaces the old one after the comparison, so the next poll compares
            // against this one.
            mBeans = listFromJson;
        }
        getBind().refreshRecyclerView.refresh(mBeans, errorMsg);
    }

    //抢单处理
    private void onGrabTheOrderEvent(String data) {
        // The list reloads quietly 1200 ms later. The spoken message plays before the reply data
        // is checked.
        TimerHelper.getInstance().scheduleTimeout(1200, () -> loadData(false));
        TextToSpeechHelper.getInstance().speak("您成功接到单了，快去联系该乘客吧");
        // If the data is Chinese text or contains "接单", it is shown as a toast. Otherwise it is
        // parsed as a string and used as the order number for the detail page.
        if (RegexUtils.isZh(data) || data.contains("接单")) {
            toast(data);
        } else {
            DialogDefalutBinding dialog = new DefalutDialog<>(getContext()).show("抢单成功",
                    "恭喜您抢单成功，马上出发去接乘客吧", "去查看", v -> {
                        mView.navigateTo(Router.网约车订单详情, fromJson(data, String.class));
                        return true;
                    });
            dialog.dialogCancel.setTitle("暂不查看");
        }
    }
    private void initRecyclerView() {
        // Binds each FindOrderBean to an item_tailwind_order row.
        getBind().refreshRecyclerView.setAdapter(R.layout.item_tailwind_order, (ItemTailwindOrderBinding binding, int position, FindOrderBean bean) -> {
            binding.tvOrderTypeName.setVisibility(View.VISIBLE);
            binding.tvOrderTypeName.setText(bean.getOrderType());
            binding.btnGrabOrders.setVisibility(View.VISIBLE);
            binding.priceView.setMoney(bean.getPrice());
            binding.tvTime.setText(TimeUtil.getUseCarTime(bean.getUseCarTime()));
            binding.tvNo.setText("订单编号   " + bean.getOrderNo());
            binding.tvStartAddress.setText(String.format("%s · %s", bean.getStartCity(), bean.getStartDistrict()));
            binding.tvStartAddressDistance.setText(StringUtil.getSomeOne(bean.getDepartureCity(), bean.startPoiName));
            binding.tvEndAddress.setText(String.format("%s · %s", bean.getEndCity(), bean.getEndDistrict()));
            binding.tvEndAddressDistance.setText(StringUtil.getSomeOne(bean.getDestination(), bean.endPoiName));
            boolean isPayStatus = OrderStatusUtil.isPayStatus(bean.getPayStatusCode());
            binding.tvPayStatus.setText(isPayStatus ? "已支付" : "待支付");
            binding.tvPayStatus.setTextColor(mView.getIColor(isPayStatus ? R.color.FF9B5A : R.color.c6));
            binding.tvPayStatus.setBackgroundResource(isPayStatus ? R.drawable.bg_white_r4_border_orange : R.drawable.bg_white_r4_border_ccc);
            binding.tvPsgNum.setText(bean.getNumberOfPeople() + "人");
            // A subscribe value of "1" shows 即时单; any other value, null included, shows 预约单.
            binding.tvOrderType.setText("1".equals(bean.getSubscribe()) ? "即时单" : "预约单");
            binding.layoutOrderType.setVisibility(View.GONE);
            binding.tvMatchingRate.setVisibility(View.GONE);

            // Orders coded cityWideQuicklySend hide the type and show the label, the weight in kg
            // and the pickup time instead of the passenger count and the use time.
            if (isNotEmpty(bean.getOrderCode()) && bean.getOrderCode().equals("cityWideQuicklySend")) {
                binding.tvOrderType.setVisibility(View.GONE);
                binding.tvPsgNum.setText(StringUtils.null2Length0(bean.getLabel() + " " + bean.weightOfItem + "公斤"));
                binding.tvTime.setText(String.format("取件时间：%s", bean.getPickupTime()));
            }

            // A tap always records the order in mBean, but only express orders open a detail page.
            binding.getRoot().setOnClickListener(v -> {
                mBean = bean;
                if (isCityWideQuicklySend()) {
                    mView.navigateTo(Router.同城闪送订单详情, bean.getOrderNo());
                }
            });

            binding.btnGrabOrders.setOnClickListener(v -> {
                mBean = bean;
                if (ObjectUtils.isNotEmpty(bean.getOrderNo())) {
                    // When no track data is cached, a loading view is shown and hidden after 5000
                    // ms. The terminal id is then fetched, cached and sent with setTId, and the
                    // actual grab happens in the 设置猎鹰ID case of requestSuccess.
                    if (IndexFragment.getTrackData() == null) {
                        app().getNetwork().showLoading();
                        int outTime = 5000;
                        TimerHelper.getInstance().scheduleTimeout(outTime, () -> {
                            app().getNetwork().hiddenLoading();
                        });
                        TrackHelper.getInstance().getTerminalId(mContext, data -> {
                            IndexFragment.setTrackData(data);
                            models().home().setTId(data.terminalId).executeJson(this);
                        });
                    } else {
                        grabTheOrder(bean.getOrderNo());
                    }
                }
            });
        });
    }

    //是否为同城闪送
    private boolean isCityWideQuicklySend() {
        // Reads mBean, so mBean must be set before this is called; both click handlers set it
        // first.
        return isNotEmpty(mBean.getOrderCode()) && mBean.getOrderCode().equals("cityWideQuicklySend");
    }

    /**
     * 抢单
     */
    private void grabTheOrder(String orderNo) {
        // Express orders go through fastFreight. All other orders go through online with
        // IndexFragment's cached location, and requestSuccess tells the two replies apart by URL.
        if (isCityWideQuicklySend()) {
            models().fastFreight().grabTheOrder(orderNo).executeJson(this);
        } else {
            models().online()
                    .grabTheOrder(orderNo, IndexFragment.getCusLat(), IndexFragment.getCusLng())
                    .executeJson(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the shared TimerHelper and the polling task when the view is destroyed.
        TimerHelper.getInstance().cancel();
        if (mTimerManage != null) {
            mTimerManage.cancelTask();
        }
    }

    @Override
    public boolean isEmptyTitle() {
        return true;
    }
}
