/*
 * A Robolectric test of an express order, from dispatch to the bill page. scheduled puts a driver
 * on today's schedule S02 on the server and places them at its first station; the test then logs
 * in with a fresh push connection, dispatches an order by a server command, confirms the new-order
 * alert and moves the trip page through each step with the slider. Each step is checked both on
 * the slider's label and on the order's status in the Store.
 */
package com.cyvolin.driver;

import static com.cyvolin.driver.HomeSteps.text;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.cyvolin.driver.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import backend.Store;

/** An express order dispatched onto the driver's schedule reaches home, and its trip runs to arrival. */
@RunWith(RobolectricTestRunner.class)
public class ExpressTripTest {

    @Before
    public void setUp() {
        App.reset();
    }

    /** A driver of its own that took today's schedule S02 (报班) and stands at its first station. */
    static Store.Driver scheduled(String phone) {
        Store.Driver d = HomeSteps.driver(phone);
        // The schedule id is S02- followed by today's date as yyyyMMdd.
        String sch = "S02-" + new SimpleDateFormat("yyyyMMdd").format(new Date());
        // Writes the schedule answer and the driver's schedule and line L01 on the server side.
        HomeSteps.server(() -> {
            App.server().store.schAnswers.put(sch, phone);
            d.schId = sch;
            d.lineId = "L01";
        });
        HomeSteps.at(30.2741, 120.1551);
        return d;
    }

    static Store.Order onlyOrder(Store.Driver d) {
        synchronized (App.server().store) {
            // Read under the Store's lock; get(0) needs the order to exist, so this is called
            // after the dispatch.
            return App.server().store.ordersOf(d).get(0);
        }
    }

    @Test
    public void aDispatchedOrderAlertsHomeAndItsTripRunsToArrival() {
        Store.Driver d = scheduled("13800110031");
        PushSteps.freshConnection();
        MainActivity main = PushSteps.loginBound(d.phone);
        HomeSteps.home(main, d);
        App.server().command("dispatch phone=" + d.phone + " line=express start=P01 end=P11");
        Dialog alert = HomeSteps.dialog("您有一笔新订单");
        assertTrue(HomeSteps.find(alert.getWindow().getDecorView(), "东城客运站") != null);
        alert.findViewById(R.id.dialog_sure).performClick();
        Store.Order o = onlyOrder(d);
        View trip = HomeSteps.page(main, "行程详情").getView();
        // The confirmed alert must mark at least one of the driver's push messages as acked.
        App.waitUntil("the alert acknowledged", () -> {
            for (Map<String, Object> m : App.server().store.push.list(d.uid())) if (Boolean.TRUE.equals(m.get("acked"))) return true;
            return false;
        });

        ViewGroup slider = trip.findViewById(R.id.slideToggleView);
        App.waitUntil("the first step", () -> "出发去接乘客".contentEquals(text(trip, R.id.tv_slide_content)));
        HomeSteps.slide(slider);
        HomeSteps.dialog("即将出发去接乘客，您确定出发吗？").findViewById(R.id.dialog_sure).performClick();
        // Pairs of the order's status and the slider label expected after each slide; the first
        // slide, 出发去接乘客, needs the confirmation dialog above.
        String[][] steps = {{"driverstatue1", "到达约定地点"}, {"driverstatue2", "接到乘客"}, {"driverstatue3", "到达目的地"}, {"driverstatue4", "确认账单"}};
        for (String[] step : steps) {
            App.waitUntil(step[1], () -> step[0].equals(o.statue) && step[1].contentEquals(text(trip, R.id.tv_slide_content)));
            // At the first step the distance line must start with 全程 before the next slide.
            if (step[0].equals("driverstatue1"))
                App.waitUntil("distance to the pickup", () -> text(trip, R.id.tv_distance_time).toString().startsWith("全程"));
            // Every step but the last is slid inside the loop; at driverstatue4 the label reads
            // 确认账单 and the slide after the loop opens the bill page.
            if (!step[0].equals("driverstatue4")) HomeSteps.slide(slider);
        }
        // A non-empty tid shows the track terminal was registered during the trip.
        assertTrue("track terminal registered", !d.tid.isEmpty());
        HomeSteps.slide(slider);
        HomeSteps.page(main, "确认账单");
    }
}
