package com.cyvolin.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.MapView;
import com.cyvolin.driver.activity.MainActivity;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.ui.home.index.IndexFragment;
import com.cyvolin.driver.helper.CIMHelper;
import com.farsunset.cim.sdk.android.CIMPushManager;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xpage.base.XPageFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Store;
import cn.onlyloveyd.slidetoggleview.SlideToggleView;

/** Online car hailing (orderCode orderTypeOnlineCar): car out and the order pool, grab, the trip. */
@RunWith(RobolectricTestRunner.class)
public class OnlineOrderTest {
    static final String CODE = "orderTypeOnlineCar";

    @Before
    public void setUp() {
        App.reset();
    }

    /** Home (online car: 出车, 抢单) → 出车 → 抢单 (the pool) → a dispatched order near the device → grab → 去查看 opens the trip. */
    @Test
    public void poolShowsTheNearbyOrderAndGrabOpensItsTrip() {
        String phone = "13912000001";
        OrderSteps.locateAt(1);
        Store.Driver d = OrderSteps.driver(phone, CODE);
        MainActivity main = App.login(phone);
        IndexFragment home = main.getPage(IndexFragment.class);
        OrderSteps.home(phone);
        home.getView().findViewById(R.id.btn_out_car).performClick();
        App.waitUntil("car out", () -> d.isWork == 1);
        String no = OrderSteps.dispatch(phone, CODE, "");
        TextView listen = home.getView().findViewById(R.id.tv_classes_listener);
        assertEquals("抢单", listen.getText().toString());
        listen.performClick();
        App.idle();
        XPageFragment pool = main.getActiveFragment();
        assertEquals("网约车-订单池", pool.getPageName());
        App.waitUntil("the order in the pool", () -> OrderSteps.text(pool.getView(), no) != null);
        View row = OrderSteps.row(OrderSteps.text(pool.getView(), no));
        row.findViewById(R.id.btn_grab_orders).performClick();
        App.waitUntil("grabbed", () -> phone.equals(OrderSteps.order(no).driverPhone));
        OrderSteps.confirm("抢单成功");
        assertEquals("网约车订单详情", main.getActiveFragment().getPageName());
    }

    /** 已接订单 → the trip (map with the route, call the passenger): set out, arrive, passenger in, arrive at the end
     * → 确认账单 → 行程结束 ends the (prepaid) order. */
    @Test
    public void tripRunsThroughItsStepsToTheBill() {
        String phone = "13912000002";
        OrderSteps.locateAt(2);
        Store.Driver d = OrderSteps.driver(phone, CODE);
        String no = OrderSteps.dispatch(phone, CODE, "assign=1 paid=1");
        Store.Order o = OrderSteps.order(no);
        MainActivity main = App.login(phone);
        OrderSteps.home(phone);
        main.getPage(IndexFragment.class).getView().findViewById(R.id.layout_order_accept).performClick();
        App.waitUntil("the accepted order", () -> OrderSteps.text(main.getActiveFragment().getView(), no) != null);
        OrderSteps.row(OrderSteps.text(main.getActiveFragment().getView(), no)).performClick();
        App.idle();
        View page = main.getActiveFragment().getView();
        assertEquals("网约车订单详情", main.getActiveFragment().getPageName());
        SlideToggleView slider = page.findViewById(R.id.slideToggleView);
        TextView label = page.findViewById(R.id.tv_slide_content);
        App.waitUntil("the order", () -> "出发去接乘客".contentEquals(label.getText()));
        assertEquals(View.VISIBLE, page.findViewById(R.id.layout_time).getVisibility()); // the countdown to the use time
        assertFalse("the route on the map", ((MapView) page.findViewById(R.id.map)).getMap().getMapScreenMarkers().isEmpty());
        page.findViewById(R.id.iv_phone).performClick();
        assertEquals("tel:" + o.passengerPhone, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        OrderSteps.slide(slider);
        OrderSteps.confirm("即将出发去接乘客");
        String[][] steps = {{"driverstatue1", "到达约定地点"}, {"driverstatue2", "接到乘客"}, {"driverstatue3", "到达目的地"}, {"driverstatue4", null}};
        for (String[] step : steps) {
            App.waitUntil(step[0], () -> step[0].equals(o.statue));
            if (step[1] == null) break;
            App.waitUntil(step[1], () -> step[1].contentEquals(label.getText()));
            if (step[1].equals("到达约定地点")) // the way to the pickup: distance and time, by the driving distance search
                App.waitUntil("the distance", () -> OrderSteps.text(page, "全程") != null);
            OrderSteps.slide(slider);
        }
        App.waitUntil("the bill", () -> "确认账单".equals(main.getActiveFragment().getPageName()));
        OrderSteps.confirm("收款金额");
        App.waitUntil("order over", () -> "progress1".equals(o.progress) && "driverstatue5".equals(o.statue));
        assertEquals("网约车订单详情", main.getActiveFragment().getPageName());
    }

    /** The operator dispatches an order to the driver: the push opens 客服派单提示, and accepting opens its trip. */
    @Test
    public void dispatchedOrderIsPushedAndTheDialogOpensTheTrip() {
        String phone = "13912000003";
        OrderSteps.locateAt(3);
        OrderSteps.driver(phone, CODE);
        MainActivity main = App.login(phone);
        // the push SDK keeps its socket in a static: one left by an earlier test in this JVM is bound to another
        // driver, so it is dropped and MainActivity's connect is made again, as on a fresh device
        CIMPushManager.destroy(main);
        CIMHelper.getInstance().connect(main);
        OrderSteps.home(phone);
        String no = OrderSteps.dispatch(phone, CODE, "assign=1");
        App.waitUntil("the push dialog", () -> OrderSteps.dialog("客服派单提示") != null);
        assertNotNull(OrderSteps.text(OrderSteps.dialog("客服派单提示").getWindow().getDecorView(), OrderSteps.order(no).startStationName));
        OrderSteps.confirm("客服派单提示");
        assertEquals("网约车订单详情", main.getActiveFragment().getPageName());
        App.waitUntil("the order", () -> "出发去接乘客".contentEquals(((TextView) main.getActiveFragment().getView().findViewById(R.id.tv_slide_content)).getText()));
    }

    /** 抢单 (opened by its Router name with driverNo): the order's card and map; sliding only says 抢单成功, and
     * tapping the card before arriving asks to arrive first. */
    @Test
    public void grabPagerShowsTheOrderAndOnlySaysGrabbed() {
        String phone = "13912000004";
        OrderSteps.locateAt(4);
        OrderSteps.driver(phone, CODE);
        String no = OrderSteps.dispatch(phone, CODE, "assign=1");
        Store.Order o = OrderSteps.order(no);
        MainActivity main = App.login(phone);
        OrderSteps.home(phone);
        Bundle b = new Bundle();
        b.putString("driverNo", no);
        main.openPage(Router.抢单.getName(), b, CoreAnim.none);
        App.idle();
        View page = main.getActiveFragment().getView();
        ViewPager pager = page.findViewById(R.id.view_pager);
        App.waitUntil("the order's card", () -> pager.getAdapter() != null && OrderSteps.text(pager, o.passengerPhone.substring(7)) != null);
        assertEquals(View.VISIBLE, page.findViewById(R.id.layout_time).getVisibility()); // the countdown to the use time
        assertFalse("the route on the map", ((MapView) page.findViewById(R.id.map)).getMap().getMapScreenMarkers().isEmpty());
        OrderSteps.slide(page.findViewById(R.id.slideToggleView));
        assertEquals("抢单成功", ShadowToast.getTextOfLatestToast());
        pager.getChildAt(0).performClick();
        assertEquals("请先到达目的地再收款！", ShadowToast.getTextOfLatestToast());
        assertEquals("driverstatue0", o.statue);
    }

    /** Without the car out the server refuses the grab: the pool shows its message and the order stays free. */
    @Test
    public void grabWithoutCarOutIsRefused() {
        String phone = "13912000005";
        OrderSteps.locateAt(5);
        OrderSteps.driver(phone, CODE).isWork = 0;
        String no = OrderSteps.dispatch(phone, CODE, "");
        MainActivity main = App.login(phone);
        OrderSteps.home(phone);
        main.getPage(IndexFragment.class).getView().findViewById(R.id.tv_classes_listener).performClick();
        App.idle();
        App.waitUntil("the order in the pool", () -> OrderSteps.text(main.getActiveFragment().getView(), no) != null);
        OrderSteps.row(OrderSteps.text(main.getActiveFragment().getView(), no)).findViewById(R.id.btn_grab_orders).performClick();
        App.waitUntil("the refusal", () -> "请先出车再抢单".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(OrderSteps.order(no).driverPhone);
        assertNull(OrderSteps.dialog("抢单成功"));
    }

    /** No location permission: the pool can't ask for orders and offers to grant it (去授权). */
    @Test
    public void poolWithoutLocationAsksForThePermission() {
        String phone = "13912000006";
        OrderSteps.driver(phone, CODE);
        IndexFragment.mAMapLocation = null; // a fresh device: no fix kept from an earlier test
        MainActivity main = App.login(phone);
        OrderSteps.home(phone);
        main.getPage(IndexFragment.class).getView().findViewById(R.id.tv_classes_listener).performClick();
        App.idle();
        assertEquals("网约车-订单池", main.getActiveFragment().getPageName());
        App.waitUntil("the permission dialog", () -> OrderSteps.dialog("缺少定位权限") != null);
        assertNotNull(OrderSteps.text(OrderSteps.dialog("缺少定位权限").getWindow().getDecorView(), "去授权"));
    }

    /** The passenger cancels: setting out is refused, and the trip reopened shows 已取消, whose slide goes back. */
    @Test
    public void cancelledTripRefusesStepsAndSlidesBack() {
        String phone = "13912000007";
        OrderSteps.locateAt(7);
        OrderSteps.driver(phone, CODE);
        String no = OrderSteps.dispatch(phone, CODE, "assign=1");
        Store.Order o = OrderSteps.order(no);
        MainActivity main = App.login(phone);
        OrderSteps.home(phone);
        Bundle b = new Bundle();
        b.putString("data", no);
        main.openPage(Router.网约车订单详情.getName(), b, CoreAnim.none);
        App.idle();
        View page = main.getActiveFragment().getView();
        TextView label = page.findViewById(R.id.tv_slide_content);
        App.waitUntil("the order", () -> "出发去接乘客".contentEquals(label.getText()));
        App.server().command("cancel orderno=" + no);
        OrderSteps.slide(page.findViewById(R.id.slideToggleView));
        OrderSteps.confirm("即将出发去接乘客");
        App.waitUntil("the refusal", () -> "订单已取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("driverstatue0", o.statue);
        main.openPage(Router.网约车订单详情.getName(), b, CoreAnim.none);
        App.idle();
        View again = main.getActiveFragment().getView();
        App.waitUntil("the cancel shown", () -> "已取消".contentEquals(((TextView) again.findViewById(R.id.tv_slide_content)).getText()));
        OrderSteps.slide(again.findViewById(R.id.slideToggleView));
        assertEquals("网约车订单详情", main.getActiveFragment().getPageName());
        assertTrue(main.getActiveFragment().getView() == page);
    }
}
