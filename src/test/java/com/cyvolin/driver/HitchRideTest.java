/*
 * Robolectric tests for the hitchRide carpool flow: publishing journeys from the newer and the
 * older form, the matching-order list with its filter, switch and edit menus, inviting passengers
 * and answering their invitations, and the trip page that moves passenger orders through their
 * ticket steps to the bill. Data is set up through CarpoolSteps: a driver logged in at a position,
 * journeys with a seat count, dispatched passenger orders and direct API calls. Pages are reached
 * from home or opened by Router name with a Bundle from bundle. Assertions read fragment views
 * through CarpoolSteps.text and the server's journeys and orders through CarpoolSteps.trips and
 * CarpoolSteps.order; CarpoolSteps.settle runs after each test.
 */
package com.cyvolin.driver;

import static com.cyvolin.driver.CarpoolSteps.click;
import static com.cyvolin.driver.CarpoolSteps.page;
import static com.cyvolin.driver.CarpoolSteps.row;
import static com.cyvolin.driver.CarpoolSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvolin.driver.ui.home.PassengerInviteFragment;
import com.cyvolin.driver.ui.home.order.list.OrderListFragment;
import com.cyvolin.driver.ui.hitchRide.SameGoFragment;
import com.cyvolin.driver.ui.hitchRide.SelectOutCarMethodFragment;
import android.widget.EditText;

import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.ui.home.bill.BillConfirmFragment;
import com.cyvolin.driver.ui.hitchRide.HitchRideOrderDetailFragment;
import com.cyvolin.driver.ui.tailwind.CancelOrderFragment;
import com.cyvolin.driver.widget.ButtonCom;
import com.xuexiang.xpage.enums.CoreAnim;

import com.cyvolin.driver.activity.MainActivity;
import com.cyvolin.driver.ui.home.ChooseAddressFragment;
import com.cyvolin.driver.ui.home.index.IndexFragment;
import com.cyvolin.driver.ui.hitchRide.HitchRideOrderListFragment;
import com.cyvolin.driver.ui.hitchRide.SelectOutCarV2Fragment;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowToast;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;

/** The newer carpool flow (hitchRide): journeys, matching passenger orders, invitations, the trip per passenger. */
@RunWith(RobolectricTestRunner.class)
public class HitchRideTest {
    /** Near 东城客运站 (seed station P01). */
    static final double LAT = 30.2745, LNG = 120.1555;

    @Before
    public void setUp() {
        App.reset();
    }

    @After
    public void tearDown() {
        CarpoolSteps.settle();
    }

    /** Home → 选择出车方案: start from the location, end from the map picker's search, time, seats → published. */
    @Test
    public void publishesAJourneyFromHome() {
        String phone = "13800001301";
        // The driver is logged in near P01, so the form's start is filled from the position.
        MainActivity main = CarpoolSteps.driver(phone, "hitchRide", LAT, LNG);
        click(main.getPage(IndexFragment.class), R.id.tv_classes_listener);
        SelectOutCarV2Fragment plan = page(main, SelectOutCarV2Fragment.class);
        App.waitUntil("the located start", () -> text(plan, R.id.tv_start_address).contains("东城客运站"));
        // Publishing checks the fields in this order, destination, then time, then seats, and
        // names the first missing one in a toast; the test fills them one at a time to see each
        // toast.
        click(plan, R.id.btn_sure);
        assertEquals("请选择目的地", ShadowToast.getTextOfLatestToast());

        click(plan, R.id.tv_end_address);
        ChooseAddressFragment pick = page(main, ChooseAddressFragment.class);
        ((EditText) pick.getView().findViewById(R.id.et_key)).setText("高铁站");
        row(pick.getView().findViewById(R.id.refresh_recycler_view), 0).performClick();
        click(pick, R.id.btn_sure);
        page(main, SelectOutCarV2Fragment.class);
        assertTrue(text(plan, R.id.tv_end_address), text(plan, R.id.tv_end_address).contains("东城高铁站"));

        click(plan, R.id.btn_sure);
        assertEquals("请选择出发时间", ShadowToast.getTextOfLatestToast());
        click(plan, R.id.tv_start_time);
        // confirmSheet accepts the sheet's default choice, both for the time here and for the
        // seats below.
        CarpoolSteps.confirmSheet();
        click(plan, R.id.btn_sure);
        assertEquals("请选择可载人数", ShadowToast.getTextOfLatestToast());
        click(plan, R.id.tv_people_num);
        CarpoolSteps.confirmSheet();
        click(plan, R.id.btn_sure);

        page(main, HitchRideOrderListFragment.class);
        // get(0) is the journey just published; with the default seat choice its mannedSize is 1.
        Map<String, Object> trip = CarpoolSteps.trips(phone, "hitchRide").get(0);
        assertEquals("东城客运站", trip.get("startPoiName"));
        assertEquals("东城高铁站", trip.get("endPoiName"));
        assertEquals(1, trip.get("mannedSize"));
    }

    /** Swapping start and end twice leaves no destination: the form asks for one instead of publishing. */
    @Test
    public void swappingTwiceLeavesTheDestinationToChoose() {
        MainActivity main = CarpoolSteps.driver("13800001331", "hitchRide", LAT, LNG);
        click(main.getPage(IndexFragment.class), R.id.tv_classes_listener);
        SelectOutCarV2Fragment plan = page(main, SelectOutCarV2Fragment.class);
        App.waitUntil("the located start", () -> text(plan, R.id.tv_start_address).contains("东城客运站"));
        for (int i = 0; i < 2; i++) {
            // Two swaps put the located start back in place and leave the end empty.
            click(plan, R.id.iv_switch_addr);
            // Each swap is given 300 ms of main-looper time before the next tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
        assertEquals("", text(plan, R.id.tv_end_address));
        click(plan, R.id.tv_start_time);
        CarpoolSteps.confirmSheet();
        click(plan, R.id.tv_people_num);
        CarpoolSteps.confirmSheet();
        click(plan, R.id.btn_sure);
        assertEquals("请选择目的地", ShadowToast.getTextOfLatestToast());
    }

    /** The trip page's "再拼一单": the list in a new window → another passenger invited → back on the trip page with both. */
    @Test
    public void takesAnotherPassengerFromTheTripPage() {
        String phone = "13800001321";
        MainActivity main = CarpoolSteps.driver(phone, "hitchRide", LAT, LNG);
        // A 3-seat journey; the returned driverNo identifies it in the calls and the page data
        // below.
        String driverNo = CarpoolSteps.journey(phone, 3);
        String first = CarpoolSteps.dispatch(phone, "line=hitchRide");
        // The first order is invited through the API, so the trip page opens with one passenger
        // while the second stays open for matching.
        CarpoolSteps.call(phone, "hitchRide/driver/order/invite", "orderNo", first, "driverNo", driverNo);
        String second = CarpoolSteps.dispatch(phone, "line=hitchRide");
        // page_type 1 opens the page as a trip of this journey.
        main.openPage(Router.新顺风车订单详情.getName(), bundle("data", "{\"orderno\":\"" + first + "\",\"driverNo\":\"" + driverNo
                + "\",\"page_type\":1}"), CoreAnim.none);
        HitchRideOrderDetailFragment trip = page(main, HitchRideOrderDetailFragment.class);
        // 再拼一单 shows together with the first step's label.
        App.waitUntil("再拼一单", () -> trip.getView().findViewById(R.id.layout_again_order).getVisibility() == View.VISIBLE
                && "出发并通知乘客".equals(text(trip, R.id.tv_slide_content)));
        click(trip, R.id.layout_again_order);

        // The tap starts a new activity; App.next returns it so the list can be found in that
        // window.
        com.xuexiang.xpage.base.XPageActivity again = (com.xuexiang.xpage.base.XPageActivity) App.next(main);
        HitchRideOrderListFragment list = page(again, HitchRideOrderListFragment.class);
        CarpoolSteps.rowOf(list.getView().findViewById(R.id.refresh_recycler_view), second).performClick();
        HitchRideOrderDetailFragment detail = page(again, HitchRideOrderDetailFragment.class);
        App.waitUntil("the second order", () -> text(detail, R.id.tv_orderno).contains(second));
        click(detail, R.id.btn_sure_counterparts);
        CarpoolSteps.confirmSheet();
        // btn2 in the dialog confirms the invitation.
        CarpoolSteps.dialog(R.id.btn2);
        // After the invite that window closes and the original trip page lists both passengers.
        App.waitUntil("the window closed", again::isFinishing);
        assertEquals(driverNo, CarpoolSteps.order(second).driverNo);
        App.waitUntil("both passengers", () -> CarpoolSteps.list(trip.getView().findViewById(R.id.recycler_view_user)).getAdapter().getItemCount() == 2);
        // The second passenger before setting off, then both passengers after setting off.
        takesPassenger(trip, 1);

        CarpoolSteps.slide(trip.getView().findViewById(R.id.slideToggleView));
        CarpoolSteps.dialog(R.id.dialog_sure);
        App.waitUntil("set off", () -> "到达约定地点".equals(text(trip, R.id.tv_slide_content)));
        takesPassenger(trip, 0);
        takesPassenger(trip, 1);
    }

    /** Passenger row i shows whole inside the trip page's strip, and tapping it puts that passenger on the page. */
    private static void takesPassenger(HitchRideOrderDetailFragment trip, int i) {
        // users is the passenger strip and passenger its row i.
        View users = trip.getView().findViewById(R.id.recycler_view_user), passenger = row(users, i);
        TextView tail = passenger.findViewById(R.id.tv_phone);
        String shown = tail.getText().toString();
        // A drawn row has a laid-out tail view whose text starts with 尾号.
        assertTrue("passenger row " + i + " is drawn", tail.getWidth() > 0 && shown.startsWith("尾号"));
        // The row must fit the strip's parent: with the strip at left 16 and the row's right edge
        // at 300, 316 must not exceed the parent's width, say 400.
        assertTrue("passenger row " + i + " lies in the strip", passenger.getLeft() >= 0
                && users.getLeft() + passenger.getRight() <= ((View) users.getParent()).getWidth());
        // Tapping the row puts that passenger's tail number into tv_phone_private.
        passenger.performClick();
        App.idle();
        assertEquals(shown, text(trip, R.id.tv_phone_private));
    }

    /** Matching list → a passenger order → invite with a time → the trip page: set off, arrive, pick up, drop off, bill → done. */
    @Test
    public void invitesAMatchingPassengerAndRunsTheTripToTheEnd() {
        String phone = "13800001302";
        MainActivity main = CarpoolSteps.driver(phone, "hitchRide", LAT, LNG);
        String driverNo = CarpoolSteps.journey(phone, 3);
        // A paid order for two people, so the bill page offers 行程结束.
        String orderNo = CarpoolSteps.dispatch(phone, "line=hitchRide paid=1 people=2");
        main.openPage(Router.新顺风车接单列表.getName(), bundle("data", driverNo), CoreAnim.none);
        HitchRideOrderListFragment list = page(main, HitchRideOrderListFragment.class);
        CarpoolSteps.rowOf(list.getView().findViewById(R.id.refresh_recycler_view), orderNo).performClick();

        HitchRideOrderDetailFragment detail = page(main, HitchRideOrderDetailFragment.class);
        App.waitUntil("the order", () -> text(detail, R.id.tv_orderno).contains(orderNo));
        click(detail, R.id.btn_sure_counterparts);
        CarpoolSteps.confirmSheet();
        CarpoolSteps.dialog(R.id.btn2);
        // The invitation is done once the order carries this journey's driverNo.
        App.waitUntil("the invitation", () -> driverNo.equals(CarpoolSteps.order(orderNo).driverNo));

        // The order's status after each slide: 出发并通知乘客 gives ticketStatu5, 到达约定地点 ticketStatu3,
        // 接到乘客 ticketStatu1, 到达目的地 ticketStatu2.
        String[] steps = {"ticketStatu5", "ticketStatu3", "ticketStatu1", "ticketStatu2"};
        for (int i = 0; i < steps.length; i++) {
            // The label expected before slide i, in the same order as steps.
            String slide = i == 0 ? "出发并通知乘客" : i == 1 ? "到达约定地点" : i == 2 ? "接到乘客" : "到达目的地";
            App.waitUntil(slide, () -> slide.equals(text(detail, R.id.tv_slide_content)));
            CarpoolSteps.slide(detail.getView().findViewById(R.id.slideToggleView));
            // Only setting off asks for confirmation.
            if (i == 0) CarpoolSteps.dialog(R.id.dialog_sure);
            String step = steps[i];
            App.waitUntil(step, () -> step.equals(CarpoolSteps.order(orderNo).ticketStatu));
        }
        // After the last step the slider reads 去收款 and opens the bill page.
        App.waitUntil("去收款", () -> "去收款".equals(text(detail, R.id.tv_slide_content)));
        CarpoolSteps.slide(detail.getView().findViewById(R.id.slideToggleView));
        endBill(main);
        // Ending the bill sets the order's progress to progress1 and the trip page then reads 已完成.
        App.waitUntil("the order done", () -> "progress1".equals(CarpoolSteps.order(orderNo).progress));
        App.waitUntil("已完成", () -> "已完成".equals(text(detail, R.id.tv_slide_content)));
    }

    /** The list's "新增行程/切换行程" → a second journey published → the list shows the new journey. */
    @Test
    public void addsASecondJourneyAndTheListFollowsIt() {
        String phone = "13800001303";
        MainActivity main = CarpoolSteps.driver(phone, "hitchRide", LAT, LNG);
        String first = CarpoolSteps.journey(phone, 2);
        main.openPage(Router.新顺风车接单列表.getName(), bundle("data", first), CoreAnim.none);
        HitchRideOrderListFragment list = page(main, HitchRideOrderListFragment.class);
        App.waitUntil("the journey", () -> text(list, R.id.tv_time_seat_people).contains("可载2人"));
        // The add-or-switch menu offers the new-journey entry that opens the form.
        click(list, R.id.tv_travel_add_switch);
        click(list, R.id.tv_add_order);

        SelectOutCarV2Fragment plan = page(main, SelectOutCarV2Fragment.class);
        App.waitUntil("the located start", () -> text(plan, R.id.tv_start_address).contains("东城客运站"));
        click(plan, R.id.tv_end_address);
        ChooseAddressFragment pick = page(main, ChooseAddressFragment.class);
        ((EditText) pick.getView().findViewById(R.id.et_key)).setText("医院");
        row(pick.getView().findViewById(R.id.refresh_recycler_view), 0).performClick();
        click(pick, R.id.btn_sure);
        click(plan, R.id.tv_start_time);
        CarpoolSteps.confirmSheet();
        click(plan, R.id.tv_people_num);
        // Two taps on the plus raise the seats from 1 to 3, shown below as 可载3人.
        CarpoolSteps.dialog(R.id.iv_add);
        CarpoolSteps.dialog(R.id.iv_add);
        CarpoolSteps.confirmSheet();
        click(plan, R.id.btn_sure);

        page(main, HitchRideOrderListFragment.class);
        // Two journeys on the server, and the list now shows the new one by its end and seats.
        assertEquals(2, CarpoolSteps.trips(phone, "hitchRide").size());
        App.waitUntil("the new journey", () -> "东城人民医院".equals(text(list, R.id.tv_end_point))
                && text(list, R.id.tv_time_seat_people).contains("可载3人"));
    }

    /** The list's condition 已支付 keeps the paid passenger orders. */
    @Test
    public void filtersMatchingOrdersByACondition() {
        String phone = "13800001322";
        MainActivity main = CarpoolSteps.driver(phone, "hitchRide", LAT, LNG);
        String driverNo = CarpoolSteps.journey(phone, 3);
        String paid = CarpoolSteps.dispatch(phone, "line=hitchRide paid=1");
        String unpaid = CarpoolSteps.dispatch(phone, "line=hitchRide");
        main.openPage(Router.新顺风车接单列表.getName(), bundle("data", driverNo), CoreAnim.none);
        HitchRideOrderListFragment list = page(main, HitchRideOrderListFragment.class);
        View rows = list.getView().findViewById(R.id.refresh_recycler_view);
        // Finds the unpaid row first, so the list has loaded before filtering.
        CarpoolSteps.rowOf(rows, unpaid);
        // Condition row 0 is 已支付.
        row(list.getView().findViewById(R.id.list_condition), 0).findViewById(R.id.tv).performClick();
        // The filter has worked once rows remain and none is the unpaid order; the paid one must
        // still be found.
        App.waitUntil("only paid orders", () -> CarpoolSteps.list(rows).getAdapter().getItemCount() > 0 && !CarpoolSteps.shows(rows, unpaid));
        CarpoolSteps.rowOf(rows, paid);
    }

    /** With an accepted journey the list shows its condition row. */
    @Test
    public void theConditionRowShowsOnceTheJourneysLoad() {
        String phone = "13800001334";
        MainActivity main = CarpoolSteps.driver(phone, "hitchRide", LAT, LNG);
        main.openPage(Router.新顺风车接单列表.getName(), bundle("data", CarpoolSteps.journey(phone, 2)), CoreAnim.none);
        HitchRideOrderListFragment list = page(main, HitchRideOrderListFragment.class);
        // The button reads 切换行程 once the accepted journeys have loaded.
        App.waitUntil("the accepted journeys", () -> "切换行程".equals(text(list, R.id.tv_travel_add_switch)));
        // A further second of wall-clock time lets the page's other answers arrive; the condition
        // row must still be visible after them.
        long until = System.currentTimeMillis() + 1000;
        App.waitUntil("the other answers", () -> System.currentTimeMillis() > until);
        assertEquals(View.VISIBLE, list.getView().findViewById(R.id.list_condition).getVisibility());
    }

    /** The list's switch menu → the other journey; "修改路线" → the form in edit mode → seats changed on that journey. */
    @Test
    public void switchesToAnotherJourneyAndEditsIt() {
        String phone = "13800001309";
        MainActivity main = CarpoolSteps.driver(phone, "hitchRide", LAT, LNG);
        String first = CarpoolSteps.journey(phone, 2);
        String second = CarpoolSteps.journey(phone, 4);
        main.openPage(Router.新顺风车接单列表.getName(), bundle("data", first), CoreAnim.none);
        HitchRideOrderListFragment list = page(main, HitchRideOrderListFragment.class);
        App.waitUntil("the first journey", () -> text(list, R.id.tv_time_seat_people).contains("可载2人"));
        click(list, R.id.tv_travel_add_switch);
        // Row 1 of the switch list is the second journey, the one with 4 seats.
        row(list.getView().findViewById(R.id.list_switch_order), 1).performClick();
        App.waitUntil("the second journey", () -> text(list, R.id.tv_time_seat_people).contains("可载4人"));

        click(list, R.id.layout_update_line);
        SelectOutCarV2Fragment plan = page(main, SelectOutCarV2Fragment.class);
        // In edit mode the form shows the journey's 4 seats.
        assertEquals("4人", text(plan, R.id.tv_people_num));
        click(plan, R.id.tv_start_time);
        CarpoolSteps.confirmSheet();
        click(plan, R.id.tv_people_num);
        // The default seat choice gives 1 seat, shown as 可载1人.
        CarpoolSteps.confirmSheet();
        click(plan, R.id.btn_sure);
        page(main, HitchRideOrderListFragment.class);
        App.waitUntil("the edited journey", () -> text(list, R.id.tv_time_seat_people).contains("可载1人"));
        // trips lists the later journey first, as these asserts show: the edited second journey at
        // index 0 with 1 seat, the first still at 2.
        assertEquals(second, CarpoolSteps.trips(phone, "hitchRide").get(0).get("driverNo"));
        assertEquals(1, CarpoolSteps.trips(phone, "hitchRide").get(0).get("seatNum"));
        assertEquals(2, CarpoolSteps.trips(phone, "hitchRide").get(1).get("seatNum"));
    }

    /** "修改路线" away from the journey's start: the form keeps the journey's start, not the driver's position. */
    @Test
    public void editingAJourneyKeepsItsStart() {
        String phone = "13800001332";
        // The driver stands away from the journey's start at P01.
        MainActivity main = CarpoolSteps.driver(phone, "hitchRide", 30.2912, 120.213);
        main.openPage(Router.新顺风车接单列表.getName(), bundle("data", CarpoolSteps.journey(phone, 2)), CoreAnim.none);
        HitchRideOrderListFragment list = page(main, HitchRideOrderListFragment.class);
        App.waitUntil("the journey", () -> text(list, R.id.tv_time_seat_people).contains("可载2人"));
        click(list, R.id.layout_update_line);
        SelectOutCarV2Fragment plan = page(main, SelectOutCarV2Fragment.class);
        // A second of wall-clock time lets the location answer arrive; the form must still show
        // the journey's own start.
        long until = System.currentTimeMillis() + 1000;
        App.waitUntil("the located answer", () -> System.currentTimeMillis() > until);
        assertEquals("东城市·东城客运站", text(plan, R.id.tv_start_address));
    }

    /** The list's "more" → 重新发布: the journey is cancelled and the form opens for a new one. */
    @Test
    public void republishCancelsTheJourneyAndOpensTheForm() {
        String phone = "13800001310";
        MainActivity main = CarpoolSteps.driver(phone, "hitchRide", LAT, LNG);
        String driverNo = CarpoolSteps.journey(phone, 2);
        main.openPage(Router.新顺风车接单列表.getName(), bundle("data", driverNo), CoreAnim.none);
        HitchRideOrderListFragment list = page(main, HitchRideOrderListFragment.class);
        App.waitUntil("the journey", () -> text(list, R.id.tv_time_seat_people).contains("可载2人"));
        click(list, R.id.iv_more);
        // 重新发布 in the more popup opens the form and the journey is cancelled on the server.
        CarpoolSteps.popup(main, R.id.tv_new_publish);
        page(main, SelectOutCarV2Fragment.class);
        assertEquals("已取消", CarpoolSteps.trips(phone, "hitchRide").get(0).get("statue"));
    }

    /** The list's "more" → 取消 → a reason → the journey is cancelled on the server and home shows. */
    @Test
    public void cancelsAJourneyWithAReason() {
        String phone = "13800001304";
        MainActivity main = CarpoolSteps.driver(phone, "hitchRide", LAT, LNG);
        String driverNo = CarpoolSteps.journey(phone, 2);
        main.openPage(Router.新顺风车接单列表.getName(), bundle("data", driverNo), CoreAnim.none);
        HitchRideOrderListFragment list = page(main, HitchRideOrderListFragment.class);
        App.waitUntil("the journey", () -> text(list, R.id.tv_time_seat_people).contains("可载2人"));
        click(list, R.id.iv_more);
        CarpoolSteps.popup(main, R.id.tv_cancel);
        CancelOrderFragment cancel = page(main, CancelOrderFragment.class);
        // Row 1 of the reasons list is chosen before btn_cancel; home shows afterwards.
        row(cancel.getView().findViewById(R.id.refresh_recycler_view), 1).performClick();
        click(cancel, R.id.btn_cancel);
        page(main, IndexFragment.class);
        Map<String, Object> trip = CarpoolSteps.trips(phone, "hitchRide").get(0);
        assertEquals("已取消", trip.get("statue"));
    }

    /** On the trip page before setting off: change the time, then cancel the passenger's order with a reason. */
    @Test
    public void changesThePickUpTimeAndCancelsAPassengerOrder() {
        String phone = "13800001305";
        MainActivity main = CarpoolSteps.driver(phone, "hitchRide", LAT, LNG);
        String driverNo = CarpoolSteps.journey(phone, 3);
        String orderNo = CarpoolSteps.dispatch(phone, "line=hitchRide");
        CarpoolSteps.call(phone, "hitchRide/driver/order/invite", "orderNo", orderNo, "driverNo", driverNo);
        main.openPage(Router.新顺风车订单详情.getName(), bundle("data", "{\"orderno\":\"" + orderNo + "\",\"driverNo\":\"" + driverNo
                + "\",\"page_type\":1}"), CoreAnim.none);
        HitchRideOrderDetailFragment detail = page(main, HitchRideOrderDetailFragment.class);
        // Changing the time and cancelling the order are done in
        // CarpoolSteps.changeTimeThenCancel.
        CarpoolSteps.changeTimeThenCancel(main, detail, orderNo);
    }

    /** Home's invitation banner → 乘客邀请: reject one passenger's invitation, accept the other → its order page. */
    @Test
    public void answersPassengersInvitations() {
        String phone = "13800001306";
        // The first window is finished once the driver is made; the app is launched afresh below,
        // after the invitations exist.
        CarpoolSteps.driver(phone, "hitchRide", LAT, LNG).finish();
        CarpoolSteps.journey(phone, 3);
        String rejected = CarpoolSteps.dispatch(phone, "line=hitchRide invite=1");
        String accepted = CarpoolSteps.dispatch(phone, "line=hitchRide invite=1");
        // Set on the server directly so home loads with the driver at work.
        App.server().store.byPhone(phone).isWork = 1;
        MainActivity main = (MainActivity) App.launch(com.cyvolin.driver.activity.WelcomActivity.class);
        // A one-element array lets the lambda keep the banner view it found.
        View[] banner = new View[1];
        // The banner counts both invitations before it is tapped.
        App.waitUntil("the banner", () -> (banner[0] = CarpoolSteps.tappable(main.getPage(IndexFragment.class).getView(),
                R.id.tv_hitchRide_invited_message)) != null && ((TextView) banner[0]).getText().toString().contains("您有 2 个乘客邀请消息"));
        banner[0].performClick();

        PassengerInviteFragment invites = page(main, PassengerInviteFragment.class);
        row(invites.getView().findViewById(R.id.recycler_view), 0).performClick();
        // btn_cancel rejects the first invitation, leaving one row.
        CarpoolSteps.dialog(R.id.btn_cancel);
        App.waitUntil("one invitation left", () -> invites.getView().findViewById(R.id.recycler_view) != null
                && ((RecyclerView) CarpoolSteps.list(invites.getView().findViewById(R.id.recycler_view))).getAdapter().getItemCount() == 1);
        row(invites.getView().findViewById(R.id.recycler_view), 0).performClick();
        // btn_sure accepts the remaining invitation and opens its order page.
        CarpoolSteps.dialog(R.id.btn_sure);
        HitchRideOrderDetailFragment detail = page(main, HitchRideOrderDetailFragment.class);
        App.waitUntil("the invited order", () -> text(detail, R.id.tv_orderno).contains(accepted));
        // The rejected order has an empty driverNo on the server.
        assertEquals("", CarpoolSteps.order(rejected).driverNo);
    }

    /** The older form (by its name): a history journey fills start, end and seats; a time → published, the list opens. */
    @Test
    public void olderFormPublishesAHistoryJourney() {
        String phone = "13800001307";
        MainActivity main = CarpoolSteps.driver(phone, "hitchRide", LAT, LNG);
        CarpoolSteps.journey(phone, 2);
        main.openPage(Router.新顺风车选择出车方案.getName(), new Bundle(), CoreAnim.none);
        SelectOutCarMethodFragment plan = page(main, SelectOutCarMethodFragment.class);
        // History row 0 fills start, end and seats from the existing journey; only the time is
        // picked.
        row(plan.getView().findViewById(R.id.recycler_view), 0).performClick();
        click(plan, R.id.layout_start_time);
        CarpoolSteps.confirmSheet();
        click(plan, R.id.btn_sure);
        page(main, HitchRideOrderListFragment.class);
        assertEquals(2, CarpoolSteps.trips(phone, "hitchRide").size());
        // A second journey exists, its end 东城高铁站 copied from the history.
        assertEquals("东城高铁站", CarpoolSteps.trips(phone, "hitchRide").get(0).get("endPoiName"));
    }

    /** The older form, the time picked before a history journey: published. */
    @Test
    public void olderFormPublishesAHistoryJourneyPickedAfterTheTime() {
        String phone = "13800001333";
        MainActivity main = CarpoolSteps.driver(phone, "hitchRide", LAT, LNG);
        CarpoolSteps.journey(phone, 2);
        main.openPage(Router.新顺风车选择出车方案.getName(), new Bundle(), CoreAnim.none);
        SelectOutCarMethodFragment plan = page(main, SelectOutCarMethodFragment.class);
        // Same as the test above but with the time picked before the history row.
        click(plan, R.id.layout_start_time);
        CarpoolSteps.confirmSheet();
        row(plan.getView().findViewById(R.id.recycler_view), 0).performClick();
        click(plan, R.id.btn_sure);
        page(main, HitchRideOrderListFragment.class);
        assertEquals(2, CarpoolSteps.trips(phone, "hitchRide").size());
    }

    /** 新顺风车确认同行 (by its name) shows the passenger order it is handed. */
    @Test
    public void confirmTogetherPageShowsTheOrder() {
        String phone = "13800001308";
        MainActivity main = CarpoolSteps.driver(phone, "hitchRide", LAT, LNG);
        String driverNo = CarpoolSteps.journey(phone, 3);
        String orderNo = CarpoolSteps.dispatch(phone, "line=hitchRide people=2");
        // row gets the JSON text of the search result whose orderNo matches, and that text is the
        // page's data.
        String row = null;
        for (var o : CarpoolSteps.call(phone, "EsSearch/online/findSFCOrder", "driverOrUserOrderNo", driverNo)
                .getAsJsonObject().getAsJsonArray("userOrderList"))
            if (orderNo.equals(o.getAsJsonObject().get("orderNo").getAsString())) row = o.toString();
        main.openPage(Router.新顺风车确认同行.getName(), bundle("data", row), CoreAnim.none);
        SameGoFragment same = page(main, SameGoFragment.class);
        App.waitUntil("the order", () -> text(same, R.id.tv_orderno).contains(orderNo));
        assertEquals("2人", text(same, R.id.tv_psg_number));
        // The match rate ends with %顺路.
        assertTrue(text(same, R.id.tv_match), text(same, R.id.tv_match).endsWith("%顺路"));
    }

    /** Home → 已接订单: a journey with a passenger opens its trip page; one without opens its order list. */
    @Test
    public void acceptedJourneysOpenTheirTripOrOrderList() {
        String phone = "13800001320";
        MainActivity main = CarpoolSteps.driver(phone, "hitchRide", LAT, LNG);
        String empty = CarpoolSteps.journey(phone, 2);
        String taken = CarpoolSteps.journey(phone, 3);
        String orderNo = CarpoolSteps.dispatch(phone, "line=hitchRide");
        // Only the second journey gets a passenger, through the API invite.
        CarpoolSteps.call(phone, "hitchRide/driver/order/invite", "orderNo", orderNo, "driverNo", taken);
        CarpoolSteps.tappable(main.getPage(IndexFragment.class).getView(), R.id.layout_order_accept).performClick();
        OrderListFragment accepted = page(main, OrderListFragment.class);
        View rows = accepted.getView().findViewById(R.id.recycler_view);
        App.waitUntil("two journeys", () -> CarpoolSteps.list(rows).getAdapter() != null && CarpoolSteps.list(rows).getAdapter().getItemCount() == 2);
        // Row 1 is the journey with the passenger, which opens its trip page; row 0, the empty
        // journey, opens its order list.
        row(rows, 1).performClick();
        HitchRideOrderDetailFragment trip = page(main, HitchRideOrderDetailFragment.class);
        App.waitUntil("the passenger's step", () -> "出发并通知乘客".equals(text(trip, R.id.tv_slide_content)));
        main.getActiveFragment().popToBack();
        page(main, OrderListFragment.class);
        row(rows, 0).performClick();
        HitchRideOrderListFragment list = page(main, HitchRideOrderListFragment.class);
        App.waitUntil("the empty journey", () -> text(list, R.id.tv_time_seat_people).contains("可载2人"));
        // Index 1 of trips is the empty journey, which was made first.
        assertEquals(empty, CarpoolSteps.trips(phone, "hitchRide").get(1).get("driverNo"));
    }

    /** On 确认账单 of a paid order: 行程结束. */
    static void endBill(MainActivity main) {
        BillConfirmFragment bill = page(main, BillConfirmFragment.class);
        // The button reads 行程结束 once the bill page has loaded the paid order.
        App.waitUntil("行程结束", () -> "行程结束".equals(((ButtonCom) bill.getView().findViewById(R.id.btn_make_collections)).getTitle()));
        click(bill, R.id.btn_make_collections);
    }

    static Bundle bundle(String key, String value) {
        // A Bundle with one String entry; the tests pass the Router pages' data under the key
        // data.
        Bundle b = new Bundle();
        b.putString(key, value);
        return b;
    }
}
