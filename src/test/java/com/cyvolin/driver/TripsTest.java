/*
 * Robolectric tests cover the rating summary, trips listed by status, paged sign-in records and
 * the queue rules page, all reached from the driver's pages. Each test seeds the server store
 * directly before opening a page through MineSteps: ratings by server command, orders through
 * trip(), sign-ins on the driver record. It then counts rows with rows().
 */
package com.cyvolin.driver;

import static com.cyvolin.driver.MineSteps.open;
import static com.cyvolin.driver.MineSteps.text;
import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvolin.driver.activity.MainActivity;
import com.xuexiang.xpage.base.XPageFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import backend.Router;
import backend.Store;

/** 评价 (rating summary), 行程状态列表 (my trips by status), 签到记录 (sign-in records, paged), 签到排队规则. */
@RunWith(RobolectricTestRunner.class)
public class TripsTest {

    @Before
    public void setUp() {
        App.reset();
    }

    /**
     * A depth-first search in child order returns the first RecyclerView under root, or null, so
     * the id of a wrapper view is enough.
     */
    private static RecyclerView list(View root) {
        if (root instanceof RecyclerView) return (RecyclerView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView r = list(((ViewGroup) root).getChildAt(i));
                if (r != null) return r;
            }
        return null;
    }

    private static int rows(MainActivity main, int id) {
        RecyclerView r = list(MineSteps.view(main, id));
        // It returns 0 while there is no list or adapter yet, so waitUntil keeps polling instead
        // of failing.
        return r == null || r.getAdapter() == null ? 0 : r.getAdapter().getItemCount();
    }

    @Test
    public void ratingSummaryCountsThePassengersRatings() {
        String phone = "13900140041";
        MineSteps.driver(phone, "陈师傅");
        // Ratings of 5 and 3 average 4.0. 准时 is given twice and 干净 once, which is what the summary
        // below must show.
        App.server().command("evaluate phone=" + phone + " star=5 text=很好 tags=准时,干净");
        App.server().command("evaluate phone=" + phone + " star=3 text=一般 tags=准时");
        MainActivity main = MineSteps.personal(phone);
        open(main, R.id.stv_evaluate, "评价");
        App.waitUntil("the ratings", () -> rows(main, R.id.recycler_view) == 2);
        assertEquals("4.0", text(main, R.id.tv_star));
        assertEquals("累计评价2单", text(main, R.id.tv_count));
        ViewGroup tags = (ViewGroup) MineSteps.view(main, R.id.flex_evaluate);
        // Two distinct tags are padded to a row of three chips.
        assertEquals(3, tags.getChildCount()); // two tags, padded to a row of three
        View chip = (View) MineSteps.withText(tags, "准时").getParent();
        assertEquals("2", ((android.widget.TextView) chip.findViewById(R.id.tv_num)).getText().toString());
    }

    /**
     * The order is built in the store under its lock. Its driverOrderNo is "D" plus no, so T14A
     * reaches the detail page as DT14A.
     */
    static void trip(String phone, String no, String progress) {
        Store.Order o = new Store.Order();
        o.orderno = no;
        o.driverOrderNo = "D" + no;
        o.orderCode = "express";
        o.orderType = "东城-西城";
        o.driverPhone = phone;
        o.progress = progress;
        o.startAddr = "东城客运站";
        o.endAddr = "西城汽车站";
        o.orderMoney = 45;
        synchronized (App.server().store) {
            App.server().store.orders.put(no, o);
        }
    }

    @Test
    public void tripsAreListedByStatusAndOpenTheirDetail() {
        String phone = "13900140042";
        MineSteps.driver(phone, "褚师傅");
        trip(phone, "T14A", "progress1");
        trip(phone, "T14B", "progress2");
        MainActivity main = MineSteps.personal(phone);
        open(main, R.id.stv_order_list, "行程状态列表");
        App.waitUntil("all trips", () -> rows(main, R.id.refresh_recycler_view) == 2);
        // Tapping the 已完成 tab must keep only the progress1 trip.
        MineSteps.withText(MineSteps.view(main, R.id.easy_indicator), "已完成").performClick();
        App.waitUntil("the finished trip", () -> rows(main, R.id.refresh_recycler_view) == 1);
        RecyclerView r = list(MineSteps.view(main, R.id.refresh_recycler_view));
        // Measuring and laying the list out at 1080x1920 makes row 0 exist as a view, ready to
        // read and click.
        r.measure(0, 0);
        r.layout(0, 0, 1080, 1920);
        View row = r.getLayoutManager().findViewByPosition(0);
        assertEquals("已完成", ((android.widget.TextView) row.findViewById(R.id.tv_status)).getText().toString());
        row.performClick();
        App.idle();
        XPageFragment detail = MineSteps.page(main);
        assertEquals("行程详情", detail.getPageName());
        assertEquals("DT14A", detail.requireArguments().getString("data"));
    }

    /**
     * A drag from y=800 up to y=100 at x=10 over 100 ms is what triggers loading the next page.
     */
    private static void pullUp(View v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 800, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 100, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 100, 0));
    }

    @Test
    public void signInRecordsArePaged() {
        String phone = "13900140043";
        Store.Driver d = MineSteps.driver(phone, "卫师傅");
        // Seven sign-ins one minute apart: the first page shows 5 and the pull brings the total to
        // 7.
        for (int i = 0; i < 7; i++)
            d.signins.add(Router.map("signinTime", 1_700_000_000_000L + i * 60_000L, "stationName", "东城客运站", "pointId", "P01",
                    "name", d.name, "phone", phone));
        MainActivity main = MineSteps.personal(phone);
        open(main, R.id.stv_sign, "签到记录");
        App.waitUntil("the first page", () -> rows(main, R.id.smart_list_view) == 5);
        pullUp(MineSteps.view(main, R.id.smart_list_view).findViewById(R.id.refreshLayout));
        App.waitUntil("the second page", () -> rows(main, R.id.smart_list_view) == 7);
    }

    @Test
    public void queueRulesOpenFromTheHomeSignInPlace() {
        MineSteps.driver("13900140044", "蒋师傅");
        MainActivity main = App.login("13900140044");
        App.waitUntil("the home data", () -> "蒋师傅".equals(text(main, R.id.tv_driver_name)));
        // 签到排队规则 opens from tv_sign_poi on home, once home shows the driver's name.
        open(main, R.id.tv_sign_poi, "签到排队规则");
        assertEquals("手动和自动签到排队规则", text(main, R.id.tv_title));
    }
}
