/*
 * Robolectric tests that drive the driver app's withdraw pages against the in-process backend
 * Store, checking both what the screens show and what the Store's driver record holds. Most tests
 * build a driver through WalletSteps (payee adds a trade password and an Alipay account), open the
 * withdraw or wallet page, then tap views and read dialogs and toasts. Tests that change the
 * server's seed data or hold the Store's lock do it inside synchronized(store) blocks, and the
 * seed change is undone in a finally block. One test uses MoneyEditText on its own, with no server
 * or page.
 */
package com.cyvolin.driver;

import static com.cyvolin.driver.WalletSteps.click;
import static com.cyvolin.driver.WalletSteps.dialogText;
import static com.cyvolin.driver.WalletSteps.dialogView;
import static com.cyvolin.driver.WalletSteps.top;
import static com.cyvolin.driver.WalletSteps.type;
import static com.cyvolin.driver.WalletSteps.waitPage;
import static com.cyvolin.driver.WalletSteps.waitText;
import static com.cyvolin.driver.WalletSteps.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.cyvolin.driver.activity.MainActivity;
import com.cyvolin.driver.widget.MoneyEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.Map;

import backend.Store;

/** Withdrawing to Alipay (提现), its result and cancelling it (提现成功), binding the Alipay account (绑定支付宝). */
@RunWith(RobolectricTestRunner.class)
public class CashOutTest {

    @Before
    public void setUp() {
        // Runs before every test; each test that makes a driver also uses a phone number of its
        // own.
        App.reset();
    }

    /**
     * Sets trade password 123456 and an Alipay account and name directly on the Store record from
     * WalletSteps.driver: the withdraw tests type that password, and the account is what the
     * withdraw and result pages show.
     */
    private static Store.Driver payee(String phone, double money) {
        Store.Driver d = WalletSteps.driver(phone, money);
        d.tradePassword = "123456";
        d.alipayAccount = "qian@example.com";
        d.alipayName = "钱师傅";
        return d;
    }

    /**
     * Worked trace: balance 200, withdraw 50.5, giving a pending withdrawal with status 0 and
     * balance 149.5 (200 − 50.5); cancelling from the result page sets status -1 and brings the
     * balance back to 200.
     */
    @Test
    public void withdrawWithTheTradePasswordWaitsForTheOperatorAndCanBeCancelled() {
        Store.Driver d = payee("13800001502", 200);
        MainActivity main = WalletSteps.openCashOut(d);
        assertEquals("qian@example.com", WalletSteps.text(main, R.id.tv_alipay_account));
        type(main, R.id.et_money, "50.5");
        click(main, R.id.btn_get_money);
        ((EditText) dialogView(R.id.et_password)).setText("123456");
        // The password typed into the dialog matches payee's, so this confirm is the accepted
        // path.
        dialogView(R.id.btn_sure).performClick();
        waitPage(main, "提现成功");
        // The test reads w again after cancelling and expects the same map to show the new status.
        Map<String, Object> w = WalletSteps.lastWithdrawal(d);
        assertEquals(50.5, (Double) w.get("money"), 0.001);
        assertEquals(0, w.get("status"));
        // The amount leaves the balance when the withdrawal is requested, while its status is
        // still 0.
        assertEquals(149.5, d.money, 0.001);
        assertEquals("qian@example.com", WalletSteps.text(main, R.id.tv_account));

        // Going back from the result page asks whether to cancel the withdrawal; confirming the
        // dialog cancels it.
        click(main, R.id.btn_back);
        dialogView(R.id.dialog_sure).performClick();
        waitToast("撤销成功");
        assertEquals(-1, w.get("status"));
        assertEquals(200, d.money, 0.001);
        // Gives the app 1500 ms before the top page is checked, as the return to 余额 comes after
        // the toast.
        WalletSteps.later(1500);
        assertEquals("余额", top(main).getPageName());
    }

    @Test
    public void bindAlipayAccountThenTheWithdrawPageShowsIt() {
        // A plain driver without payee's Alipay fields, so this binding is the first.
        Store.Driver d = WalletSteps.driver("13800001503", 20);
        MainActivity main = WalletSteps.openCashOut(d);
        click(main, R.id.layout_bind_alipay);
        assertEquals("绑定支付宝", top(main).getPageName());
        type(main, R.id.et_account, "new@example.com");
        type(main, R.id.et_name, "钱师傅");
        click(main, R.id.btn_alipay_bind);
        waitToast("绑定成功");
        // The Store record changes as soon as the toast shows; the switch back to 提现 is only
        // checked after the delay below.
        assertEquals("new@example.com", d.alipayAccount);
        WalletSteps.later(1500);
        assertEquals("提现", top(main).getPageName());
        waitText(main, R.id.tv_alipay_account, "new@example.com");
    }

    @Test
    public void theRulesPageShowsTheLimitsAndAmountsOutsideThemAreRefusedBeforeThePassword() {
        // Balance 6000, so 6000.01 fails the balance check while 5000.01 and 9.99 pass it and hit
        // the single-withdrawal limits of 10.00 to 5000.00.
        Store.Driver d = payee("13800001504", 6000);
        MainActivity main = WalletSteps.openCashOut(d);
        click(main, R.id.tv_right_text);
        assertEquals("提现规则", top(main).getPageName());
        // The three rule lines are joined with | to compare them in one assertion.
        assertEquals("提现次数每日最高不超过3次|提现总额限制金额为20000元|单笔提现限额最低10.00元，最高5000",
                String.join("|", WalletSteps.text(main, R.id.tv_rule2), WalletSteps.text(main, R.id.tv_rule3), WalletSteps.text(main, R.id.tv_rule4)));
        // Back from the rules page to the withdraw page; idling lets the pop finish before the
        // amount is typed.
        main.onBackPressed();
        App.idle();
        // Each case pairs an amount with its refusal text: 6000.01 is above the balance of 6000,
        // 5000.01 above the 5000 maximum, 9.99 below the 10 minimum.
        String[][] cases = {
                {"6000.01", "账户可用余额不足，请保证您的账户资金充足"},
                {"5000.01", "提现失败当前你的该笔提现已超限，单笔提现限额最高\"5000.00\"元;请重新输入金额"},
                {"9.99", "提现失败当前你的该笔提现已超限，单笔提现限额最低\"10.00\"元;请重新输入金额"}};
        for (String[] c : cases) {
            type(main, R.id.et_money, c[0]);
            click(main, R.id.btn_get_money);
            // The refusal comes as a dialog before the password dialog, so no withdrawal request
            // is sent.
            assertEquals("提现失败", dialogText(R.id.tv_title));
            assertEquals(c[1], dialogText(R.id.tv_content));
        }
        // None of the three refused amounts left a withdrawal on the driver.
        assertTrue(d.withdrawals.isEmpty());
    }

    @Test
    public void outsideTheWithdrawWindowsTheBalancePageTellsWhenItIsOpen() {
        Store.Driver d = payee("13800001506", 100);
        Store store = App.server().store;
        // limits is the seed's own withdraw object, so replacing tixian_time changes what the
        // server answers; the write is done under the Store's lock and undone in the finally
        // block.
        JsonObject limits = store.seed.getAsJsonObject("withdraw");
        JsonElement windows = limits.get("tixian_time");
        // Calendar counts Sunday as 1 and Saturday as 7, so % 7 turns today's number into
        // tomorrow's in a count from 0: Wednesday is 4, and 4 % 7 = 4 is Thursday; Saturday is 7,
        // and 7 % 7 = 0 is Sunday.
        int tomorrow = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) % 7; // 0 = Sunday, as the app counts
        // Day names indexed by that 0-to-6 count.
        String[] names = {"日", "一", "二", "三", "四", "五", "六"};
        synchronized (store) {
            // A single window, 08:00 to 18:00 on tomorrow only, so the current moment lies outside
            // every window at any hour.
            limits.add("tixian_time", JsonParser.parseString("[{\"start_time\":\"08:00\",\"end_time\":\"18:00\",\"week\":\"" + tomorrow + "\"}]"));
        }
        try {
            MainActivity main = WalletSteps.openWallet(d.phone);
            click(main, R.id.layout_surplus);
            // Waits until the balance page shows 100.00 before 提现 is tapped.
            waitText(main, R.id.tv_money_surplus, "100.00");
            click(main, R.id.tv_cash_out);
            // The refusal keeps the driver on 余额 rather than opening 提现.
            assertEquals("余额", top(main).getPageName());
            assertEquals("提现发起失败", dialogText(R.id.tv_title));
            assertEquals("当前提现处于非提现日期或时间，提现日期均为(每周" + names[tomorrow] + " 08:00-18:00);请在该日期时间段提现。",
                    dialogText(R.id.tv_content));
        } finally {
            synchronized (store) {
                // Puts the original element back even when an assertion failed.
                limits.add("tixian_time", windows);
            }
        }
    }

    @Test
    public void moneyInputKeepsAnAmountOfYuanWithTwoDecimals() {
        // Built on the Robolectric application context with no attributes, so no page or server is
        // involved.
        MoneyEditText et = new MoneyEditText(RuntimeEnvironment.getApplication(), null);
        // split("") yields each character, appended one by one like key presses: 0 is kept, 1 and
        // 2 are refused after the leading zero, the point is kept, 3 and 4 fill two decimals, 5
        // and 6 are refused, giving 0.34.
        for (String key : "012.3456".split("")) et.append(key);
        assertEquals("0.34", et.getText().toString()); // after a leading zero only the point; two decimals
        et.setText("");
        // Trace: the leading point is refused, 1 is kept, the point is kept, 2 is kept, the second
        // point is refused, 3 is kept, giving 1.23.
        for (String key : ".1.2.3".split("")) et.append(key);
        assertEquals("1.23", et.getText().toString()); // no leading point, one point
    }

    @Test
    public void wrongTradePasswordIsRefusedByTheServer() {
        // payee's trade password is 123456; the dialog gets 654321.
        Store.Driver d = payee("13800001505", 100);
        MainActivity main = WalletSteps.openCashOut(d);
        type(main, R.id.et_money, "10");
        click(main, R.id.btn_get_money);
        ((EditText) dialogView(R.id.et_password)).setText("654321");
        dialogView(R.id.btn_sure).performClick();
        waitToast("交易密码错误");
        // The server refused the password, so no withdrawal was recorded and the page stays on 提现.
        assertNull(WalletSteps.lastWithdrawal(d));
        assertEquals("提现", top(main).getPageName());
    }

    @Test
    public void allTappedBeforeTheLimitsArriveThenFillsTheBalance() {
        Store.Driver d = payee("13800001544", 88);
        MainActivity main = WalletSteps.openWallet(d.phone);
        click(main, R.id.layout_surplus);
        waitText(main, R.id.tv_money_surplus, "88.00");
        // The first tap on 全部 falls while the page's data has not arrived; after the lock is
        // released the page shows 可提现金额¥88.00, and a second tap must then fill the field with
        // 88.00.
        synchronized (App.server().store) { // the withdraw page's limits wait
            click(main, R.id.tv_cash_out);
            assertEquals("提现", top(main).getPageName());
            click(main, R.id.tv_out_all);
        }
        waitText(main, R.id.tv_money, "可提现金额¥88.00");
        click(main, R.id.tv_out_all);
        assertEquals("88.00", WalletSteps.text(main, R.id.et_money));
    }
}
