/*
 * Robolectric tests for same-city parcels, orders with orderCode cityWideQuicklySend, which an
 * online-car driver at work finds in the order pool opened from home. Parcels are dispatched and
 * read back through OrderSteps. One test grabs a parcel on its page and slides it through
 * pickupStatus0 to pickupStatus5; the other grabs one from the pool row and cancels it before
 * pickup, then tries to cancel a parcel already past pickup. Each state is checked on screen and
 * on the Store order.
 */
package com.cyvolin.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cyvolin.driver.activity.MainActivity;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.ui.home.index.IndexFragment;
import com.xuexiang.xpage.enums.CoreAnim;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Store;
import cn.onlyloveyd.slidetoggleview.SlideToggleView;

/** Same-city parcels (orderCode cityWideQuicklySend), which online-car drivers find in their order pool. */
@RunWith(RobolectricTestRunner.class)
public class FastFreightTest {
    /**
     * The order code passed to OrderSteps.dispatch for a parcel.
     */
    static final String CODE = "cityWideQuicklySend";

    @Before
    public void setUp() {
        App.reset();
    }

    /** An online-car driver with the car out, a parcel dispatched near it; logs in and opens the pool from home. */
    private static MainActivity pool(String phone) {
        MainActivity main = App.login(phone);
        OrderSteps.home(phone);
        // Home's listener button opens the order pool.
        main.getPage(IndexFragment.class).getView().findViewById(R.id.tv_classes_listener).performClick();
        App.idle();
        return main;
    }

    private static View row(MainActivity main, String no) {
        // Waits until the pool shows a view with the order number, then returns the row holding
        // it.
        App.waitUntil("the parcel in the pool", () -> OrderSteps.text(main.getActiveFragment().getView(), no) != null);
        return OrderSteps.row(OrderSteps.text(main.getActiveFragment().getView(), no));
    }

    /** Pool → the parcel's page → 抢单 → each pickup step by the slider, from setting out to the end. */
    @Test
    public void parcelIsGrabbedOnItsPageAndDeliveredStepByStep() {
        String phone = "13912000011";
        OrderSteps.locateAt(11);
        OrderSteps.driver(phone, OnlineOrderTest.CODE).isWork = 1;
        // The label and weight are what the parcel page shows as 文件 2公斤.
        String no = OrderSteps.dispatch(phone, CODE, "label=文件 weight=2");
        MainActivity main = pool(phone);
        Store.Order o = OrderSteps.order(no);
        row(main, no).performClick();
        App.idle();
        assertEquals("同城闪送-订单详情", main.getActiveFragment().getPageName());
        View page = main.getActiveFragment().getView();
        App.waitUntil("the parcel", () -> OrderSteps.text(page, "文件 2公斤") != null);
        page.findViewById(R.id.btn_sure_counterparts).performClick();
        App.waitUntil("grabbed", () -> phone.equals(o.driverPhone));
        App.waitUntil("the success tip", () -> OrderSteps.dialog("马上出发去取件") != null);
        OrderSteps.dialog("马上出发去取件").dismiss();
        TextView label = page.findViewById(R.id.tv_slide_content);
        // Label i is shown at status pickupStatus i; for example 已取件 is label 2, shown with
        // pickupStatus2.
        String[] labels = {"出发取件并通知用户", "已到达取件地址", "已取件", "已送达收件地址", "行程结束", "回到首页"};
        for (int i = 0; i < labels.length; i++) {
            String want = labels[i], step = "pickupStatus" + i;
            App.waitUntil(want, () -> want.contentEquals(label.getText()) && step.equals(o.pickupStatus));
            // At 回到首页 there is no further slide.
            if (i == 5) break;
            OrderSteps.slide(page.findViewById(R.id.slideToggleView));
            // Only the first slide asks for confirmation.
            if (i == 0) OrderSteps.confirm("即将出发去接取件");
        }
        // Once the trip ends, the order's progress becomes progress1.
        assertEquals("progress1", o.progress);
    }

    /** Grab from the pool, 去查看, cancel: the parcel goes back to the pool; once picked up it can't be cancelled. */
    @Test
    public void parcelCancelGivesItBackOnlyBeforePickup() {
        String phone = "13912000012";
        OrderSteps.locateAt(12);
        OrderSteps.driver(phone, OnlineOrderTest.CODE).isWork = 1;
        String no = OrderSteps.dispatch(phone, CODE, "");
        MainActivity main = pool(phone);
        Store.Order o = OrderSteps.order(no);
        // Grabbed with the pool row's own button instead of the detail page, which gives the
        // 记得按时取件 confirmation.
        row(main, no).findViewById(R.id.btn_grab_orders).performClick();
        App.waitUntil("grabbed", () -> phone.equals(o.driverPhone));
        OrderSteps.confirm("记得按时取件");
        View page = main.getActiveFragment().getView();
        App.waitUntil("the parcel", () -> "出发取件并通知用户".contentEquals(((TextView) page.findViewById(R.id.tv_slide_content)).getText()));
        // tv_go_reassignment is the cancel entry on this page.
        page.findViewById(R.id.tv_go_reassignment).performClick();
        OrderSteps.confirm("您确定要取消订单吗");
        // Cancelling clears the driver from the order, which puts it back in the pool.
        App.waitUntil("given back", () -> o.driverPhone == null);
        App.waitUntil("the cancel shown", () -> "已取消".contentEquals(((TextView) page.findViewById(R.id.tv_go_title)).getText()));
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());

        // assign=1 dispatches a parcel already given to this driver; its status is then set to
        // pickupStatus3 in the Store, which the page shows as 已送达收件地址.
        String taken = OrderSteps.dispatch(phone, CODE, "assign=1");
        OrderSteps.order(taken).pickupStatus = "pickupStatus3";
        Bundle b = new Bundle();
        b.putString("data", taken);
        main.openPage(Router.同城闪送订单详情.getName(), b, CoreAnim.none);
        App.idle();
        View second = main.getActiveFragment().getView();
        App.waitUntil("in transit", () -> "已送达收件地址".contentEquals(((TextView) second.findViewById(R.id.tv_slide_content)).getText()));
        second.findViewById(R.id.tv_go_reassignment).performClick();
        // Past pickup the cancel is refused with a toast and no confirmation dialog, and the
        // driver keeps the order.
        assertEquals("当前状态不允许取消订单", ShadowToast.getTextOfLatestToast());
        assertNull(OrderSteps.dialog("您确定要取消订单吗"));
        assertEquals(phone, OrderSteps.order(taken).driverPhone);
    }
}
