/*
 * Walks an express order from the accepted-order list to its trip page at the drop-off, then on
 * through the bill, collection and fare turn-in pages. The server's state is set through its
 * commands and HomeSteps.server. tripAtItsDropOff builds the state every test starts from and
 * leaves the activity and the order in fields the tests then read, and billOfATripAtItsDropOff
 * adds the slide to the bill. Assertions check both the pages and the order's fields in the store:
 * extra fees, pay and turn-in status, and recorded payments.
 */
package com.cyvolin.driver;

import static com.cyvolin.driver.HomeSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvolin.driver.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Store;

/** From the accepted orders to the trip at its drop-off, the bill with extras, collecting and handing in the fare. */
@RunWith(RobolectricTestRunner.class)
public class BillTest {
    /**
     * Set by tripAtItsDropOff, so every test must call it before using these fields; the tests
     * read the order's fields as the server changes them.
     */
    private MainActivity main;
    private Store.Order order;

    @Before
    public void setUp() {
        App.reset();
    }

    /** Home → 已接订单 → the row → 行程详情 of a trip at its drop-off. */
    private View tripAtItsDropOff(String phone) {
        return tripAtItsDropOff(phone, false);
    }

    private View tripAtItsDropOff(String phone, boolean paid) {
        Store.Driver d = ExpressTripTest.scheduled(phone);
        // The operator's dispatch command makes one express order for this driver, from P01 to
        // P11, which onlyOrder then picks up.
        App.server().command("dispatch phone=" + phone + " line=express start=P01 end=P11");
        order = ExpressTripTest.onlyOrder(d);
        // The order's status is set to driverstatue4 on the server's side before the app logs in,
        // so the app loads the trip already in that state.
        HomeSteps.server(() -> order.statue = "driverstatue4");
        // For the paid variant the pay command runs before login too, so the app sees a paid order
        // from its first load.
        if (paid) App.server().command("pay orderno=" + order.orderno);
        main = App.login(phone);
        HomeSteps.home(main, d).findViewById(R.id.layout_home_v2).findViewById(R.id.layout_order_accept).performClick();
        RecyclerView list = HomeSteps.page(main, "已接订单").getView().findViewById(R.id.recycler_view);
        // Waits for both the single order and its laid-out holder, since the row is read from the
        // holder next.
        App.waitUntil("the accepted order", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1
                && list.findViewHolderForAdapterPosition(0) != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // The row must show the driver-side number driverOrderNo, not the order's orderno.
        assertNotNull(HomeSteps.find(row, order.driverOrderNo));
        row.performClick();
        View trip = HomeSteps.page(main, "行程详情").getView();
        // Unpaid, the slide bar must reach 确认账单 before any test slides it; a paid trip never shows
        // that step, so the wait is skipped.
        if (!paid) App.waitUntil("the bill step", () -> "确认账单".contentEquals(text(trip, R.id.tv_slide_content)));
        return trip;
    }

    /** The trip at its drop-off → slide → 确认账单, its amount dialog dismissed. */
    private View billOfATripAtItsDropOff(String phone) {
        View trip = tripAtItsDropOff(phone);
        HomeSteps.slide(trip.findViewById(R.id.slideToggleView));
        View bill = HomeSteps.page(main, "确认账单").getView();
        // Sliding opens the bill with a 收款金额 dialog on top; it is cancelled so the tests work on
        // the bill page itself.
        HomeSteps.dialog("收款金额").findViewById(R.id.dialog_cancel).performClick();
        return bill;
    }

    /** By QR: an extra fee raises the total; the QR payment stays unpaid until the operator marks it paid, then the trip ends. */
    @Test
    public void extraFeeThenQrCollectionEndsTheTripOncePaid() {
        View bill = billOfATripAtItsDropOff("13800110041");
        RecyclerView fees = bill.findViewById(R.id.recycler_view);
        // The bill lists three fee items, and the first one's field is edited next, so its holder
        // must exist.
        App.waitUntil("the fee items", () -> fees.getAdapter() != null && fees.getAdapter().getItemCount() == 3
                && fees.findViewHolderForAdapterPosition(0) != null);
        ((EditText) fees.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.et)).setText("10");
        // The total updates as the fee is typed: the 45.0 the other tests see plus 10 gives 55.0.
        assertEquals("55.0", text(bill, R.id.tv_count).toString());
        bill.findViewById(R.id.btn_make_collections).performClick();
        HomeSteps.tap(main, "微信二维码");

        View collect = HomeSteps.page(main, "收款").getView();
        App.waitUntil("the QR code", () -> ((ImageView) collect.findViewById(R.id.iv_qrcode)).getDrawable() != null);
        // The first fee item is stored on the server under highSpeed, as 10.0.
        assertEquals(Double.valueOf(10), order.extraMoney.get("highSpeed"));
        // The QR is shown but the order stays payStatue0; only the pay command below changes that.
        assertEquals("payStatue0", order.payStatus);

        // Paying on the operator's side brings up 收款成功; its button returns to the trip, after
        // which the order reaches driverstatue5 and progress1 and the slide shows 查看评价.
        App.server().command("pay orderno=" + order.orderno);
        Dialog paid = HomeSteps.dialog("收款成功");
        paid.findViewById(R.id.btn_sure).performClick();
        View trip = HomeSteps.page(main, "行程详情").getView();
        App.waitUntil("the trip ended", () -> "driverstatue5".equals(order.statue) && "progress1".equals(order.progress));
        App.waitUntil("the last step", () -> "查看评价".contentEquals(text(trip, R.id.tv_slide_content)));
    }

    /** By cash: cash leaves the fare to hand in; Alipay answers unpaid, so it stays due. */
    @Test
    public void cashCollectionLeadsToTheFareTurnInWhichStaysDueUnpaid() {
        View bill = billOfATripAtItsDropOff("13800110042");
        App.waitUntil("the total", () -> "45.0".contentEquals(text(bill, R.id.tv_count)));
        bill.findViewById(R.id.btn_make_collections).performClick();
        HomeSteps.tap(main, "现金支付");
        View collect = HomeSteps.page(main, "收款").getView();
        // Cash collection shows no QR code.
        assertEquals(View.GONE, collect.findViewById(R.id.iv_qrcode).getVisibility());
        collect.findViewById(R.id.btn_to_home).performClick();
        HomeSteps.dialog("你确认已和乘客收取费用了吗？").findViewById(R.id.dialog_sure).performClick();

        // Confirming the cash dialog opens the turn-in page, with 45 due (the bill's total) and
        // turninStatus still "0".
        View turnIn = HomeSteps.page(main, "上缴车费").getView();
        assertEquals("0", order.turninStatus);
        assertEquals(45, order.turninMoney, 1e-9);
        turnIn.findViewById(R.id.layout_zfb_pay).performClick();
        turnIn.findViewById(R.id.btn_sure).performClick();
        // Alipay answers unpaid here, so the app toasts a message starting with 支付失败.
        App.waitUntil("Alipay's answer", () -> HomeSteps.toast() != null && HomeSteps.toast().startsWith("支付失败"));
        Store.Payment p = null;
        // Keeps the last turn_in payment of this order; it records 45 even though turninStatus
        // stays "0".
        for (Store.Payment x : App.server().store.payments) if (x.orderno.equals(order.orderno) && "turn_in".equals(x.type)) p = x;
        assertNotNull(p);
        assertEquals(45, p.amount, 1e-9);
        assertEquals("0", order.turninStatus);
    }
    /** The bill's breakdown from the bill page, and the fare detail from its total. */
    @Test
    public void billDetailListsTheOrderAndOpensTheFareDetail() {
        View bill = billOfATripAtItsDropOff("13800110043");
        App.waitUntil("the total", () -> "45.0".contentEquals(text(bill, R.id.tv_count)));
        bill.findViewById(R.id.layout_bill_detail).performClick();
        View detail = HomeSteps.page(main, "账单详情").getView();
        App.waitUntil("the order's row", () -> HomeSteps.find(detail, order.orderno) != null);
        // The detail page is handed as a supplier so the tap looks it up after the row has loaded.
        HomeSteps.tap(() -> detail, "合计费用");
        View fee = HomeSteps.page(main, "车费详情").getView();
        // Opening the total leads to the fare detail, whose passenger count for this order reads
        // 1人.
        App.waitUntil("the passengers", () -> "1人".contentEquals(text(fee, R.id.tv_basic_1)));
    }
    /** From the trip, more operations → call the police shows the driver's car and dials 110. */
    @Test
    public void callingThePoliceFromTheTripShowsTheCarAndDials110() {
        tripAtItsDropOff("13800110044");
        HomeSteps.tap(main, "更多操作");
        HomeSteps.page(main, "更多操作");
        HomeSteps.tap(main, "110报警");
        View police = HomeSteps.page(main, "报警").getView();
        // The car's line fills in only after its data arrives, so it is awaited.
        App.waitUntil("the car", () -> "B·10044  丰田 黑色".contentEquals(text(police, R.id.tv_info)));
        police.findViewById(R.id.layout_call_police).performClick();
        // Robolectric records started activities instead of running them, so the call shows up as
        // an ACTION_CALL intent for tel:110.
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:110", call.getDataString());
    }

    /** When the passenger paid already and adds nothing, the bill counts as confirmed, so the trip page ends the trip itself. */
    @Test
    public void aPaidBillEndsTheTripByItself() {
        // No slide is needed here: the trip page ends a paid trip without the bill step.
        View trip = tripAtItsDropOff("13800110045", true);
        App.waitUntil("the trip ended", () -> "driverstatue5".equals(order.statue) && "progress1".equals(order.progress));
        App.waitUntil("the last step", () -> "查看评价".contentEquals(text(trip, R.id.tv_slide_content)));
    }
}
