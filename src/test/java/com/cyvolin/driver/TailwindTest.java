/*
 * Robolectric tests drive the line-based carpool pages through MainActivity against the test
 * server. They cover publishing a trip on a line, confirming a passenger order and sliding it
 * through each step, filtering orders, editing and cancelling a trip, and mapping status codes to
 * a passenger's step. Most tests sign in a driver at LAT/LNG with CarpoolSteps.driver and create a
 * trip through the server with trip(). They then dispatch orders to that trip and open the list or
 * detail page by its Router name, passing the driverNo or a JSON payload. Assertions read both the
 * views and the trips and orders held by the server.
 */
package com.cyvolin.driver;

import static com.cyvolin.driver.CarpoolSteps.click;
import static com.cyvolin.driver.CarpoolSteps.page;
import static com.cyvolin.driver.CarpoolSteps.row;
import static com.cyvolin.driver.CarpoolSteps.text;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import org.robolectric.shadows.ShadowToast;

import com.cyvolin.driver.activity.MainActivity;
import com.cyvolin.driver.router.LineStatus;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.ui.home.index.IndexFragment;
import com.cyvolin.driver.ui.home.order.list.OrderListFragment;
import com.cyvolin.driver.ui.tailwind.CancelOrderFragment;
import com.cyvolin.driver.ui.tailwind.OutCarPlanFragment;
import com.cyvolin.driver.ui.tailwind.SelectAddressFragment;
import com.cyvolin.driver.ui.tailwind.TailwindListFragment;
import com.cyvolin.driver.ui.tailwind.TailwindOrderDetailFragment;
import com.cyvolin.driver.util.OrderStatusUtil;
import com.xuexiang.xpage.enums.CoreAnim;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** The line-based carpool flow (shunfeng): a trip on a line, its matching orders, confirm going together, the trip per passenger. */
@RunWith(RobolectricTestRunner.class)
public class TailwindTest {
    /** Near 东城客运站, a start station of line L01 (东城-西城). */
    static final double LAT = 30.2745, LNG = 120.1555;

    @Before
    public void setUp() {
        App.reset();
    }

    @After
    public void tearDown() {
        CarpoolSteps.settle();
    }

    /** Home → 选择出车方案: the line, start and end inside its station areas, time, seats → published, the order list opens;
     * its "重新发布" goes back to the form. */
    @Test
    public void publishesATripOnALineFromHome() {
        // Each test uses its own phone, so trips(phone, "shunfeng").get(0) finds this test's trip.
        String phone = "13800001311";
        MainActivity main = CarpoolSteps.driver(phone, "shunfeng", LAT, LNG);
        click(main.getPage(IndexFragment.class), R.id.tv_classes_listener);
        OutCarPlanFragment plan = page(main, OutCarPlanFragment.class);
        // Row 0 of the line list is fetched before any line is chosen, so the first submit fails
        // on the missing line.
        View line = row(plan.getView().findViewById(R.id.refresh_recycler_view), 0);
        click(plan, R.id.btn_sure);
        // Validation runs in a fixed order: line, then start point, then seat count, each reported
        // by the latest toast.
        assertEquals("请选择行程路线", ShadowToast.getTextOfLatestToast());
        line.findViewById(R.id.layout_line_choose).performClick();
        click(plan, R.id.btn_sure);
        assertEquals("请选择出发地", ShadowToast.getTextOfLatestToast());
        // The loop runs twice. Pass 0 picks the start point and pass 1 the end point, each through
        // a SelectAddressFragment opened from row 0.
        for (int end = 0; end < 2; end++) {
            row(plan.getView().findViewById(R.id.refresh_recycler_view), 0)
                    .findViewById(end == 0 ? R.id.tv_choose_start_address : R.id.tv_choose_end_address).performClick();
            SelectAddressFragment pick = page(main, SelectAddressFragment.class);
            // Only for the start point: a searched point outside the station area is tried first
            // and must be refused before the current location is used.
            if (end == 0) {
                click(pick, R.id.iv_location);
                App.waitUntil("the station", () -> !text(pick, R.id.tv_name).isEmpty());
                ((EditText) pick.getView().findViewById(R.id.et_key)).setText("大学");
                row(pick.getView().findViewById(R.id.refresh_recycler_view), 0).performClick();
                // settled() adds a 300 ms pause after the searched name appears, so the area check
                // for that point has answered before confirming.
                App.waitUntil("a point outside the area", () -> text(pick, R.id.tv_name).startsWith("东城大学北门") && settled());
                click(pick, R.id.btn_sure);
                assertEquals("请选择区域内的上车点", ShadowToast.getTextOfLatestToast());
            }
            // Locating again puts the point back at LAT/LNG, inside the start station's area, so
            // confirming returns to the plan.
            click(pick, R.id.iv_location);
            App.waitUntil("a point inside the area", () -> !text(pick, R.id.tv_name).isEmpty());
            App.waitUntil("the area check", () -> settled());
            click(pick, R.id.btn_sure);
            page(main, OutCarPlanFragment.class);
        }
        // With the line and both points set, the next missing field reported is the seat count.
        click(plan, R.id.btn_sure);
        assertEquals("请选择人数", ShadowToast.getTextOfLatestToast());
        click(plan, R.id.layout_start_time);
        // The time sheet is confirmed as it opens.
        CarpoolSteps.confirmSheet();
        click(plan, R.id.layout_people_num);
        // One tap on iv_add before confirming gives seatNum 2 on the server, asserted below.
        // Confirmed with no tap, as in filtersTheOrdersAndEditsTheTrip, the sheet gives 1.
        CarpoolSteps.dialog(R.id.iv_add);
        CarpoolSteps.confirmSheet();
        click(plan, R.id.btn_sure);

        TailwindListFragment list = page(main, TailwindListFragment.class);
        // line_id and seatNum are checked on the server record, not only in the view.
        Map<String, Object> trip = CarpoolSteps.trips(phone, "shunfeng").get(0);
        assertEquals("L01", trip.get("line_id"));
        assertEquals(2, trip.get("seatNum"));
        App.waitUntil("the trip", () -> text(list, R.id.tv_time_seat_people).contains("可载2人"));
        // 重新发布 in the more popup must bring back the plan form.
        click(list, R.id.iv_more);
        CarpoolSteps.popup(main, R.id.tv_new_publish);
        page(main, OutCarPlanFragment.class);
    }

    /** A line of fixed stops: nothing to pick on the map, its stations are sent → published on the day chip tapped. */
    @Test
    public void publishesATripOnALineOfFixedStops() {
        String phone = "13800001317";
        MainActivity main = CarpoolSteps.driver(phone, "shunfeng", LAT, LNG);
        click(main.getPage(IndexFragment.class), R.id.tv_classes_listener);
        OutCarPlanFragment plan = page(main, OutCarPlanFragment.class);
        // Row 2 is the fixed-stop line L03; no address page is opened for it, since its stations
        // are sent as they are.
        View line = row(plan.getView().findViewById(R.id.refresh_recycler_view), 2);
        assertEquals("路线：东城-西城(定点)", ((android.widget.TextView) line.findViewById(R.id.tv_title)).getText().toString());
        line.findViewById(R.id.layout_line_choose).performClick();
        click(plan, R.id.layout_people_num);
        // Only the seats are set here; the start date comes from the third chip of flex_date. The
        // assertion below expects that chip to mean today plus two days, compared on the first ten
        // characters (yyyy-MM-dd) of startTime.
        CarpoolSteps.confirmSheet();
        ((android.view.ViewGroup) plan.getView().findViewById(R.id.flex_date)).getChildAt(2).performClick();
        click(plan, R.id.btn_sure);
        page(main, TailwindListFragment.class);
        Map<String, Object> trip = CarpoolSteps.trips(phone, "shunfeng").get(0);
        assertEquals("L03", trip.get("line_id"));
        // The start address sent is the station's full address, not a point picked on the map.
        assertEquals("江东省东城市中心区东城客运站", trip.get("start_address"));
        assertEquals(java.time.LocalDate.now().plusDays(2).toString(), ((String) trip.get("startTime")).substring(0, 10));
    }

    /** Order list → an order → confirm going together → set off, arrive, pick up, drop off, bill → done. */
    @Test
    public void confirmsAnOrderAndRunsTheTripToTheEnd() {
        String phone = "13800001312";
        MainActivity main = CarpoolSteps.driver(phone, "shunfeng", LAT, LNG);
        String driverNo = trip(phone);
        // The order is created for this driver's line; its number is found in the list by rowOf.
        String orderNo = CarpoolSteps.dispatch(phone, "line=shunfeng paid=1");
        // The order list takes the trip's driverNo as its "data" argument.
        main.openPage(Router.顺风车订单列表.getName(), HitchRideTest.bundle("data", driverNo), CoreAnim.none);
        TailwindListFragment list = page(main, TailwindListFragment.class);
        CarpoolSteps.rowOf(list.getView().findViewById(R.id.refresh_recycler_view), orderNo).performClick();

        TailwindOrderDetailFragment detail = page(main, TailwindOrderDetailFragment.class);
        App.waitUntil("the order", () -> text(detail, R.id.tv_orderno).contains(orderNo));
        // Going together is confirmed through a sheet and then the dialog's btn2. Only after that
        // does the server's order carry this trip's driverNo.
        click(detail, R.id.btn_sure_counterparts);
        CarpoolSteps.confirmSheet();
        CarpoolSteps.dialog(R.id.btn2);
        App.waitUntil("going together", () -> driverNo.equals(CarpoolSteps.order(orderNo).driverNo));

        // slides[i] is the label expected before the i-th swipe, and states[i] the ticketStatu the
        // server must hold after it. For example, swiping at 出发并通知乘客 must leave ticketStatu0 and a
        // statue other than driverstatue0.
        String[] slides = {"出发并通知乘客", "到达约定地点", "接到乘客", "到达目的地"};
        String[] states = {"ticketStatu0", "ticketStatu3", "ticketStatu1", "ticketStatu2"};
        for (int i = 0; i < slides.length; i++) {
            String slide = slides[i], state = states[i];
            App.waitUntil(slide, () -> slide.equals(text(detail, R.id.tv_slide_content)));
            CarpoolSteps.slide(detail.getView().findViewById(R.id.slideToggleView));
            // Only the first swipe, setting off, asks for confirmation in a dialog.
            if (i == 0) CarpoolSteps.dialog(R.id.dialog_sure);
            App.waitUntil(state, () -> state.equals(CarpoolSteps.order(orderNo).ticketStatu)
                    && !"driverstatue0".equals(CarpoolSteps.order(orderNo).statue));
        }
        // After the four steps the slide offers billing. progress1 on the server is the finished
        // state, which getTailwindOrderStatus maps to 已完成.
        App.waitUntil("去收款", () -> "去收款".equals(text(detail, R.id.tv_slide_content)));
        CarpoolSteps.slide(detail.getView().findViewById(R.id.slideToggleView));
        HitchRideTest.endBill(main);
        App.waitUntil("the order done", () -> "progress1".equals(CarpoolSteps.order(orderNo).progress));
        App.waitUntil("已完成", () -> "已完成".equals(text(detail, R.id.tv_slide_content)));
    }

    /** The list's filter 即时单 keeps the orders starting within half an hour; "线路修改" edits the trip's seats in place. */
    @Test
    public void filtersTheOrdersAndEditsTheTrip() {
        String phone = "13800001314";
        MainActivity main = CarpoolSteps.driver(phone, "shunfeng", LAT, LNG);
        String driverNo = trip(phone);
        // The two orders sit on either side of the 即时单 window: soon must stay after filtering, and
        // later must go.
        String soon = CarpoolSteps.dispatch(phone, "line=shunfeng in=10");
        String later = CarpoolSteps.dispatch(phone, "line=shunfeng in=90");
        main.openPage(Router.顺风车订单列表.getName(), HitchRideTest.bundle("data", driverNo), CoreAnim.none);
        TailwindListFragment list = page(main, TailwindListFragment.class);
        View rows = list.getView().findViewById(R.id.refresh_recycler_view);
        // Finding the later order before filtering proves it was listed, so its absence afterwards
        // comes from the filter.
        CarpoolSteps.rowOf(rows, later);
        // tv_1 of the first option bar opens the mask list; its row 2 is the filter that gets
        // applied.
        list.getView().findViewById(R.id.view_options_1).findViewById(R.id.tv_1).performClick();
        row(list.getView().findViewById(R.id.layout_mask), 2).performClick();
        // The count > 0 condition stops an empty, still-loading list from passing as filtered.
        App.waitUntil("only orders starting soon", () -> CarpoolSteps.list(rows).getAdapter().getItemCount() > 0
                && !CarpoolSteps.shows(rows, later));
        CarpoolSteps.rowOf(rows, soon);

        // 线路修改 opens the plan form filled from the existing trip, whose 3 seats come from trip().
        click(list, R.id.layout_update_line);
        OutCarPlanFragment plan = page(main, OutCarPlanFragment.class);
        assertEquals("可载3人", text(plan, R.id.tv_people_num));
        // Row 0 is looked up only so the line list is in place before submitting.
        row(plan.getView().findViewById(R.id.refresh_recycler_view), 0);
        click(plan, R.id.layout_people_num);
        // Confirming the seat sheet without a tap sets 1 seat, so the same trip goes from 3 to 1,
        // still at index 0.
        CarpoolSteps.confirmSheet();
        click(plan, R.id.btn_sure);
        page(main, TailwindListFragment.class);
        App.waitUntil("the edited trip", () -> text(list, R.id.tv_time_seat_people).contains("可载1人"));
        assertEquals(1, CarpoolSteps.trips(phone, "shunfeng").get(0).get("seatNum"));
    }

    /** On the trip page before setting off: change the passenger's time, then cancel the passenger's order with a reason. */
    @Test
    public void changesThePickUpTimeAndCancelsAPassengerOrder() {
        String phone = "13800001315";
        MainActivity main = CarpoolSteps.driver(phone, "shunfeng", LAT, LNG);
        String driverNo = trip(phone);
        String orderNo = CarpoolSteps.dispatch(phone, "line=shunfeng in=240");
        // Going together is set through the server call rather than the UI, so the detail page
        // opens on a confirmed passenger.
        CarpoolSteps.call(phone, "interdriver/confirmThePeers", "orderno", orderNo, "driverno", driverNo);
        // The detail page takes a JSON string with orderno, driverNo and page_type 1 as its "data"
        // argument.
        main.openPage(Router.顺风车订单详情.getName(), HitchRideTest.bundle("data", "{\"orderno\":\"" + orderNo + "\",\"driverNo\":\""
                + driverNo + "\",\"page_type\":1}"), CoreAnim.none);
        TailwindOrderDetailFragment detail = page(main, TailwindOrderDetailFragment.class);
        CarpoolSteps.changeTimeThenCancel(main, detail, orderNo);
    }

    /** Trip page with two passengers: the second one's remark shows after the first one's none; when a passenger
     * leaves while the second is shown, the page comes back showing the first. */
    @Test
    public void showsEachPassengersRemarkAndKeepsThePageWhenAPassengerLeaves() {
        String phone = "13800001318";
        MainActivity main = CarpoolSteps.driver(phone, "shunfeng", LAT, LNG);
        String driverNo = trip(phone);
        // Both orders are on the same trip, and only the second carries a remark.
        String first = CarpoolSteps.dispatch(phone, "line=shunfeng in=240");
        String second = CarpoolSteps.dispatch(phone, "line=shunfeng in=240 remark=带宠物");
        for (String orderNo : new String[]{first, second})
            CarpoolSteps.call(phone, "interdriver/confirmThePeers", "orderno", orderNo, "driverno", driverNo);
        main.openPage(Router.顺风车订单详情.getName(), HitchRideTest.bundle("data", "{\"orderno\":\"" + first + "\",\"driverNo\":\""
                + driverNo + "\",\"page_type\":1}"), CoreAnim.none);
        TailwindOrderDetailFragment detail = page(main, TailwindOrderDetailFragment.class);
        View users = detail.getView().findViewById(R.id.recycler_view_user), remarks = detail.getView().findViewById(R.id.tv_remarks);
        App.waitUntil("the passenger", () -> "出发并通知乘客".equals(text(detail, R.id.tv_slide_content)));
        row(users, 0).performClick();
        // The first passenger has no remark, so the remark view is hidden; selecting the second
        // passenger shows its text.
        assertEquals(View.GONE, remarks.getVisibility());
        row(users, 1).performClick();
        assertEquals(View.VISIBLE, remarks.getVisibility());
        assertEquals("带宠物", text(detail, R.id.tv_remarks));

        // Clearing the second order's driverNo inside HomeSteps.server takes that passenger off
        // the trip without any action in the app.
        HomeSteps.server(() -> CarpoolSteps.order(second).driverNo = "");
        // Opening 安全中心 and popping back brings the detail page to the front again, where it shows
        // one passenger.
        main.openPage(Router.安全中心.getName(), null, CoreAnim.none);
        App.idle();
        main.getActiveFragment().popToBack();
        App.waitUntil("one passenger left", () -> CarpoolSteps.list(users).getAdapter().getItemCount() == 1);
        App.idle();
        // With only the first passenger left, the remark is hidden again and the detail page is
        // still the active fragment.
        assertEquals(View.GONE, remarks.getVisibility());
        assertEquals(detail, main.getActiveFragment());
    }

    /** Home → 已接订单: a trip without passengers opens its order list; with a passenger, its trip page. */
    @Test
    public void acceptedTripsOpenTheirOrderListOrTrip() {
        String phone = "13800001316";
        MainActivity main = CarpoolSteps.driver(phone, "shunfeng", LAT, LNG);
        // Two trips are created: one stays empty, and the other gets a confirmed passenger.
        String empty = trip(phone);
        String taken = trip(phone);
        String orderNo = CarpoolSteps.dispatch(phone, "line=shunfeng");
        CarpoolSteps.call(phone, "interdriver/confirmThePeers", "orderno", orderNo, "driverno", taken);
        CarpoolSteps.tappable(main.getPage(IndexFragment.class).getView(), R.id.layout_order_accept).performClick();
        OrderListFragment accepted = page(main, OrderListFragment.class);
        View rows = accepted.getView().findViewById(R.id.recycler_view);
        // The adapter may still be null while loading, so it is checked before the count.
        App.waitUntil("two trips", () -> CarpoolSteps.list(rows).getAdapter() != null && CarpoolSteps.list(rows).getAdapter().getItemCount() == 2);
        // Row 0 is the trip with the passenger and opens the trip page; row 1, the empty trip,
        // opens its order list.
        row(rows, 0).performClick();
        TailwindOrderDetailFragment trip = page(main, TailwindOrderDetailFragment.class);
        App.waitUntil("the passenger's step", () -> "出发并通知乘客".equals(text(trip, R.id.tv_slide_content)));
        main.getActiveFragment().popToBack();
        page(main, OrderListFragment.class);
        row(rows, 1).performClick();
        TailwindListFragment list = page(main, TailwindListFragment.class);
        App.waitUntil("the empty trip", () -> text(list, R.id.tv_time_seat_people).contains("已拼0人"));
        // The server's second listed trip is the empty one opened from row 1.
        assertEquals(empty, CarpoolSteps.trips(phone, "shunfeng").get(1).get("driverNo"));
    }

    /** The order list's "more" → 取消 → a reason → the trip is cancelled on the server. */
    @Test
    public void cancelsATripWithAReason() {
        String phone = "13800001313";
        MainActivity main = CarpoolSteps.driver(phone, "shunfeng", LAT, LNG);
        String driverNo = trip(phone);
        main.openPage(Router.顺风车订单列表.getName(), HitchRideTest.bundle("data", driverNo), CoreAnim.none);
        TailwindListFragment list = page(main, TailwindListFragment.class);
        // 可载3人 is the seat count trip() creates.
        App.waitUntil("the trip", () -> text(list, R.id.tv_time_seat_people).contains("可载3人"));
        click(list, R.id.iv_more);
        CarpoolSteps.popup(main, R.id.tv_cancel);
        CancelOrderFragment cancel = page(main, CancelOrderFragment.class);
        // Row 2 of the reason list is chosen before cancelling.
        row(cancel.getView().findViewById(R.id.refresh_recycler_view), 2).performClick();
        click(cancel, R.id.btn_cancel);
        // Cancellation is checked on the server's trip status before the success toast and the
        // return to the list.
        App.waitUntil("the trip cancelled", () -> "已取消".equals(CarpoolSteps.trips(phone, "shunfeng").get(0).get("statue")));
        CarpoolSteps.afterToast("取消成功");
        page(main, TailwindListFragment.class);
    }

    /** A passenger's step from the server's codes: finished and cancelled win, then not set off, then the ticket. */
    @Test
    public void passengerStepsFollowTheStatusCodes() {
        // Per these asserts, progress1 and progress2 decide on their own. With progress0,
        // driverstatue0 gives 出发并通知乘客 even with ticketStatu5, and the higher driverstatue codes
        // give the later steps. With driverstatue1, ticketStatu0 and ticketStatu5 both give
        // 到达约定地点, while ticketStatu9 gives 未知.
        assertEquals(LineStatus.已完成, OrderStatusUtil.getTailwindOrderStatus("progress1", "driverstatue0", "ticketStatu0"));
        assertEquals(LineStatus.已取消, OrderStatusUtil.getTailwindOrderStatus("progress2", "driverstatue0", "ticketStatu0"));
        assertEquals(LineStatus.出发并通知乘客, OrderStatusUtil.getTailwindOrderStatus("progress0", "driverstatue0", "ticketStatu5"));
        assertEquals(LineStatus.到达约定地点, OrderStatusUtil.getTailwindOrderStatus("progress0", "driverstatue1", "ticketStatu0"));
        assertEquals(LineStatus.到达约定地点, OrderStatusUtil.getTailwindOrderStatus("progress0", "driverstatue1", "ticketStatu5"));
        assertEquals(LineStatus.接到乘客, OrderStatusUtil.getTailwindOrderStatus("progress0", "driverstatue2", "ticketStatu3"));
        assertEquals(LineStatus.到达目的地, OrderStatusUtil.getTailwindOrderStatus("progress0", "driverstatue3", "ticketStatu1"));
        assertEquals(LineStatus.去收款, OrderStatusUtil.getTailwindOrderStatus("progress0", "driverstatue4", "ticketStatu2"));
        assertEquals(LineStatus.未知, OrderStatusUtil.getTailwindOrderStatus("progress0", "driverstatue1", "ticketStatu9"));
        // A null order type counts as 拼车, and shunfeng_duxiang as 独享.
        assertEquals("拼车", OrderStatusUtil.getTailwindOrderType(null));
        assertEquals("独享", OrderStatusUtil.getTailwindOrderType("shunfeng_duxiang"));
    }

    /**
     * 0 means no pause is running. It is static, so a pause left unfinished by one waitUntil
     * carries over to the next call.
     */
    private static long settledAt;

    /** True once 300 ms have passed since it first was asked (the second of two answers has arrived). */
    private static boolean settled() {
        // Example: a first call at time t stores t and returns false; a call at t+300 or later
        // returns true and resets it to 0.
        if (settledAt == 0) settledAt = System.currentTimeMillis();
        if (System.currentTimeMillis() - settledAt < 300) return false;
        settledAt = 0;
        return true;
    }

    /** A trip on line L01 (东城客运站 → 西城汽车站, 3 seats) published for the driver; its driverNo. */
    static String trip(String phone) {
        // The call runs as the driver, and driverNo is read from the JSON reply. The 3 seats here
        // are what the list and edit tests expect as 可载3人.
        return CarpoolSteps.call(phone, "interdriver/createUpdateOrder", "line_id", "L01", "seatNum", 3,
                "start_address", "东城客运站", "start_lat", 30.2741, "start_lng", 120.1551,
                "end_address", "西城汽车站", "end_lat", 30.8703, "end_lng", 120.0933).getAsJsonObject().get("driverNo").getAsString();
    }
}
