/*
 * Loads the first page of the driver's orders, filtered by the status code the view supplies, and
 * hands the result to the view's API callback.
 */
package com.cyvolin.driver.presenter.mine;

import android.content.Context;

import com.cyvolin.driver.base.mvp.BaseMvpPresenter;
import com.cyvolin.driver.contract.mine.OrderStatusListContract;

/**
 * Describe: 订单列表
 */
public class OrderStatusListPresenter
        extends BaseMvpPresenter<OrderStatusListContract.View>
        implements OrderStatusListContract.Presenter {


    public OrderStatusListPresenter(Context context) {
        super(context);
    }

    @Override
    public void loadData(boolean isShowDialog) {
        // Page size is 40 in debug builds and 100 otherwise. isShowDialog only toggles the loading
        // indicator.
        models().mine().myDriverOrder(1,
                app().isDebug() ? 40 : 100,
                mView.getStatusCode())
                .showLoading(isShowDialog)
                .executeJson(mView.getApiCallback());
    }
}
