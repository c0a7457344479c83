/*
 * MVP contract for an order list: the View supplies a status code and a tailwind code, the
 * Presenter's loadData takes a flag for showing a dialog, and the loaded list goes back through
 * successLoadData.
 */
package com.cyvolin.driver.contract.mine;

import com.cyvolin.driver.base.mvp.IPresenter;
import com.cyvolin.driver.base.mvp.IView;
import com.cyvolin.driver.bean.mine.OrderBean;

import java.util.List;

public interface OrderStatusListContract {

    interface Presenter extends IPresenter<View> {

        //加载数据
        void loadData(boolean isShowDialog);

    }


    interface View extends IView {

        //获取订单状态码
        int getStatusCode();

        //获取顺风车类型码
        int getTailwindCode();

        //加载数据成功
        void successLoadData(List<OrderBean> list);

    }


}
