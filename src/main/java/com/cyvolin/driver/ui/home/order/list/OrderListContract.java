/*
 * Defines the two sides of the received-order list. The presenter loads orders and starts them.
 * The view reports which mode applies (online, tailwind, new tailwind), supplies driver order
 * numbers, and receives one list type per mode plus empty-state and start-result callbacks.
 */
package com.cyvolin.driver.ui.home.order.list;

import com.cyvolin.driver.base.mvp.IPresenter;
import com.cyvolin.driver.base.mvp.IView;
import com.cyvolin.driver.bean.hitchRide.AlreadyReceivedOrder;
import com.cyvolin.driver.bean.home.OrderItemBean;
import com.cyvolin.driver.bean.tailwind.TailwindReceiverOrderBean;

import java.util.List;

public interface OrderListContract {

    interface Presenter extends IPresenter<View> {

        void loadData();

        void startOrder();
    }

    interface View extends IView {

        boolean isOnline();

        void showEmptyView(boolean b);

        void successStartOrder(String msg);

        String[] getDriverNos();

        void successOrderList(List<OrderItemBean> list);

        void getTailwindList(List<TailwindReceiverOrderBean> list);

        void getNewTailwindList(List<AlreadyReceivedOrder> datas);

        boolean isNewTailwind();

        boolean isTailwind();
    }
}
