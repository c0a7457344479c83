/*
 * Loads received orders for whichever mode the view reports. It checks online first, then
 * tailwind, then new tailwind, and otherwise uses the plain received-order endpoint. It passes the
 * parsed list to that mode's view callback, then calls showEmptyView. Every failure branch shows
 * the empty view and toasts the message. startOrder fetches the current location and sends it with
 * the view's driver order numbers.
 */
package com.cyvolin.driver.ui.home.order.list;

import android.content.Context;

import com.cyvolin.driver.base.mvp.BaseMvpPresenter;
import com.cyvolin.driver.bean.LocationBean;
import com.cyvolin.driver.bean.hitchRide.AlreadyReceivedOrder;
import com.cyvolin.driver.bean.home.OrderItemBean;
import com.cyvolin.driver.bean.tailwind.TailwindReceiverOrderBean;
import com.cyvolin.driver.callback.ResCallback;
import com.cyvolin.driver.net.Response.ApiCallback;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.util.JsonUtil;
import com.cyvolin.driver.util.ListUtil;
import com.cyvolin.driver.util.LocationUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderListPresenter extends BaseMvpPresenter<OrderListContract.View> implements OrderListContract.Presenter {

    public OrderListPresenter(Context context) {
        super(context);
    }


    @Override
    public void startOrder() {
        // The location is fetched first. On failure nothing is sent and the message is shown.
        LocationUtil.location(app(), new ResCallback<LocationBean>() {
            @Override
            public void success(LocationBean data) {
                // Driver numbers come from the last ordinary list loaded, or an empty array if
                // none. The call runs under the progress transformer, and this presenter is passed
                // as the error handler.
                models().home().startOrder(mView.getDriverNos(), data.getaMapLocation().getLatitude(), data.getaMapLocation().getLongitude()).compose(getProgressTransformer()).subscribe(s -> mView.successStartOrder(s), OrderListPresenter.this);
            }

            @Override
            public void failure(String msg) {
                mView.toast(msg);
            }
        });
    }

    @Override
    public void loadData() {
        // Online mode wins even if the argument selects a tailwind mode.
        if (mView.isOnline()) {
            models().online().receivedTheOrder().executeJson(new ApiCallback() {
                @Override
                public void onSuccess(String json, int actionCode, ResBean res) {

                    List<OrderItemBean> list = JsonUtil.getListFromJson(json, OrderItemBean.class);
                    // The lambda copies getOrderTypeName into orderType, which the fragment uses
                    // for the pay-status text.
                    ListUtil.map(list, bean -> bean.setOrderType(bean.getOrderTypeName()));
                    mView.successOrderList(list);
                    // A null or empty list shows the empty view; successOrderList still receives
                    // the list, even when null.
                    mView.showEmptyView(list == null || list.size() == 0);
                }

                @Override
                public void onFailure(String msg, int actionCode) {
                    mView.showEmptyView(true);
                    mView.toast(msg);
                }
            });
        } else if (mView.isTailwind()) {
            // The result is parsed as TailwindReceiverOrderBean and goes only to getTailwindList.
            models().tailwind().shunfengOrderList(1).executeJson(new ApiCallback() {
                @Override
                public void onSuccess(String json, int actionCode, ResBean res) {
                    List<TailwindReceiverOrderBean> list = JsonUtil.getListFromJson(json, TailwindReceiverOrderBean.class);
                    mView.getTailwindList(list);
                    mView.showEmptyView(list == null || list.size() == 0);
                }

                @Override
                public void onFailure(String msg, int actionCode) {
                    mView.showEmptyView(true);
                    mView.toast(msg);
                }
            });
        } else if (mView.isNewTailwind()) {
            models().hitchRide().alreadyReceivedOrder().executeJson(new ApiCallback() {
                @Override
                public void onSuccess(String json, int actionCode, ResBean res) {
                    List<AlreadyReceivedOrder> list = new ArrayList<>();

                    // The body is parsed only when longer than 3 characters; null or short bodies
                    // such as "[]" leave the empty list.
                    if (null != json && json.length() > 3) {
                        list = JsonUtil.getListFromJson(json, AlreadyReceivedOrder.class);
                    }

                    mView.getNewTailwindList(list);
                    mView.showEmptyView(list == null || list.size() == 0);
                }

                @Override
                public void onFailure(String msg, int actionCode) {
                    mView.showEmptyView(true);
                    mView.toast(msg);
                }
            });
        } else {
            // Uses a plain post and execute instead of executeJson, and orderType is not
            // overwritten as it is in online mode.
            api().post().url(URLs.已接订单).execute(new ApiCallback() {
                @Override
                public void onSuccess(String json, int actionCode, ResBean res) {

                    List<OrderItemBean> list = JsonUtil.getListFromJson(json, OrderItemBean.class);
                    mView.successOrderList(list);
                    mView.showEmptyView(list == null || list.size() == 0);
                }

                @Override
                public void onFailure(String msg, int actionCode) {
                    mView.showEmptyView(true);
                    mView.toast(msg);
                }
            });
        }
    }
}
