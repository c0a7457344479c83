/*
 * Drives the turn-in of cash fares through the app against the test server. Each test creates its
 * own driver and a cash-paid order in the server's store, then uses openPayTurnIn to walk Wallet →
 * 未上缴列表 → the order's row, and then taps a pay way and confirms. The assertions read back both the
 * screen (page names, toasts, the list) and the store (payments, turninStatus, driver money).
 * Server commands play the operator's part, and holding the store's lock delays the server's
 * replies so a test can act in between.
 */
package com.cyvolin.driver;

import static com.cyvolin.driver.WalletSteps.click;
import static com.cyvolin.driver.WalletSteps.rows;
import static com.cyvolin.driver.WalletSteps.texts;
import static com.cyvolin.driver.WalletSteps.top;
import static com.cyvolin.driver.WalletSteps.waitPage;
import static com.cyvolin.driver.WalletSteps.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.cyvolin.driver.activity.MainActivity;
import com.cyvolin.driver.im.event.MessageEvent;
import com.cyvolin.driver.widget.RefreshRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;

/** Fares collected in cash not handed in yet (未上缴列表), and paying one (钱包-上缴车费). */
@RunWith(RobolectricTestRunner.class)
public class TurnInTest {

    @Before
    public void setUp() {
        // Each test starts from App.reset, and the distinct driver phones keep the server's
        // accounts apart as well.
        App.reset();
    }

    /** Wallet → 未上缴列表 → the order's row → 钱包-上缴车费. */
    private static MainActivity openPayTurnIn(Store.Driver d, Store.Order o) {
        MainActivity main = WalletSteps.openWallet(d.phone);
        click(main, R.id.layout_turn_in);
        assertEquals("未上缴列表", top(main).getPageName());
        RefreshRecyclerView list = (RefreshRecyclerView) WalletSteps.view(main, R.id.refresh_recycler_view);
        // Exactly one row is expected because the driver is new to this test and has only the one
        // cash order.
        App.waitUntil("the fares to hand in", () -> list.getData().size() == 1);
        View row = rows(list.getRecyclerView()).get(0);
        String shown = texts(row);
        assertTrue(shown, shown.contains(Store.fmt(o.needPay()))); // the fare collected in cash
        // texts joins every text of the row with "|", so these contains checks find each piece
        // whatever the layout; the start address is the one paidOrder always sets.
        assertTrue(shown, shown.contains(o.driverOrderNo) && shown.contains("未上缴") && shown.contains("东城市东城客运站"));
        row.performClick();
        App.idle();
        assertEquals("钱包-上缴车费", top(main).getPageName());
        assertEquals(o.driverOrderNo, WalletSteps.text(main, R.id.tv_orderno));
        return main;
    }

    @Test
    public void alipayAnswersUnpaidSoTheFareStaysDueUntilTheOperatorMarksItPaid() {
        Store.Driver d = WalletSteps.driver("13800001511", 0);
        Store.Order o = WalletSteps.paidOrder(d, 80, "cash");
        // After a cash payment the whole 80 fare is owed for turn-in.
        assertEquals(80.0, o.turninMoney, 0.001);
        MainActivity main = openPayTurnIn(d, o);
        click(main, R.id.layout_zfb_pay);
        click(main, R.id.btn_sure);
        waitToast("支付失败:未支付");
        Store.Payment p = App.server().store.payments.get(App.server().store.payments.size() - 1);
        // The four fields are joined into one string so that a failure shows them all: a turn_in
        // payment by Alipay, left at payStatue0.
        assertEquals(o.orderno + " turn_in zfb payStatue0", p.orderno + " " + p.type + " " + p.paytype + " " + p.status);
        assertEquals(80.0, p.amount, 0.001);
        // turninStatus "0" is one of the values OrderStatusUtilTest treats as still due.
        assertEquals("0", o.turninStatus);
        assertEquals("钱包-上缴车费", top(main).getPageName());

        App.server().command("pay orderno=" + o.orderno + " type=turn_in");
        // The balance started at 0, so the operator's mark credits 72 of the 80 fare.
        assertEquals(72.0, d.money, 0.001); // the driver's share
        main.onBackPressed();
        waitPage(main, "未上缴列表");
        RefreshRecyclerView list = (RefreshRecyclerView) WalletSteps.view(main, R.id.refresh_recycler_view);
        // The list reloads on the way back and must drop the fare that is now marked paid.
        App.waitUntil("the list without the paid fare", () -> list.getData().isEmpty());
    }

    @Test
    public void theWeChatResultClosesThePageOnlyWhenTheServerHasThePayment() {
        Store.Driver d = WalletSteps.driver("13800001512", 0);
        Store.Order o = WalletSteps.paidOrder(d, 50, "cash");
        MainActivity main = openPayTurnIn(d, o);
        click(main, R.id.layout_wx_pay);
        click(main, R.id.btn_sure);
        waitToast("请先安装微信");
        EventBus.getDefault().post(MessageEvent.微信支付.setMessage(-2)); // WeChat's answer (WXPayEntryActivity)
        // The test waits a fixed 1.5 seconds of real time rather than for a condition, since the
        // expected outcome, the page staying open, has no event to wait for.
        long answered = System.currentTimeMillis() + 1500;
        App.waitUntil("the pay-state answer", () -> System.currentTimeMillis() > answered);
        assertEquals("钱包-上缴车费", top(main).getPageName());

        App.server().command("pay orderno=" + o.orderno + " type=turn_in");
        // Only now that the server holds the payment does the same WeChat answer, with 0, close
        // the page back to the list.
        EventBus.getDefault().post(MessageEvent.微信支付.setMessage(0));
        waitPage(main, "未上缴列表");
    }

    @Test
    public void theReplyGoesToTheMethodChosenWhenPaying() {
        Store.Driver d = WalletSteps.driver("13800001541", 0);
        Store.Order o = WalletSteps.paidOrder(d, 60, "cash");
        MainActivity main = openPayTurnIn(d, o);
        click(main, R.id.layout_zfb_pay);
        // While the test holds the store's monitor, the server can't answer the pay request, so
        // the switch to WeChat lands before the reply. The Alipay failure toast then shows that
        // the reply was matched to Alipay.
        synchronized (App.server().store) { // the pay reply waits while the choice changes to WeChat
            click(main, R.id.btn_sure);
            click(main, R.id.layout_wx_pay);
        }
        waitToast("支付失败:未支付");
        assertEquals("0", o.turninStatus);
        assertEquals("钱包-上缴车费", top(main).getPageName());
    }
}
