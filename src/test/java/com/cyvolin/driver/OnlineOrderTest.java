package com.cyvolin.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.cyvolin.driver.activity.MainActivity;
import com.cyvolin.driver.ui.home.index.IndexFragment;
import com.xuexiang.xpage.base.XPageFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;

/** Online car hailing (orderCode orderTypeOnlineCar): car out and the order pool, grab, the trip. */
@RunWith(RobolectricTestRunner.class)
public class OnlineOrderTest {
    static final String CODE = "orderTypeOnlineCar";

    @Before
    public void setUp() {
        App.reset();
        OrderSteps.locateAtStation();
    }

    /** Home → 出车 → 抢单 (the pool) → a dispatched order near the device → grab → 去查看 opens the trip. */
    @Test
    public void poolShowsTheNearbyOrderAndGrabOpensItsTrip() {
        String phone = "13912000001";
        Store.Driver d = OrderSteps.driver(phone, CODE);
        MainActivity main = App.login(phone);
        IndexFragment home = main.getPage(IndexFragment.class);
        App.waitUntil("home info", () -> IndexFragment.isOnline());
        home.getView().findViewById(R.id.btn_out_car).performClick();
        App.waitUntil("car out", () -> d.isWork == 1);
        String no = OrderSteps.dispatch(phone, CODE, "");
        home.getView().findViewById(R.id.tv_classes_listener).performClick();
        App.idle();
        XPageFragment pool = main.getActiveFragment();
        assertEquals("网约车-订单池", pool.getPageName());
        App.waitUntil("the order in the pool", () -> OrderSteps.text(pool.getView(), no) != null);
        View row = OrderSteps.rowWith(OrderSteps.text(pool.getView(), no), R.id.btn_grab_orders);
        row.findViewById(R.id.btn_grab_orders).performClick();
        App.waitUntil("grabbed", () -> phone.equals(OrderSteps.order(no).driverPhone));
        App.waitUntil("the success dialog", () -> OrderSteps.text(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "抢单成功") != null);
        OrderSteps.confirmDialog();
        assertEquals("网约车订单详情", main.getActiveFragment().getPageName());
    }
}
