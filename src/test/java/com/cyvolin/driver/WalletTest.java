/*
 * Walks the wallet pages against the test server. A fresh driver with a WeChat-paid order sees the
 * driver's share in the wallet, and the balance page lists the order stream. On its second tab,
 * the balance page lists a withdrawal that the server completed, and the bills page opens from
 * there. The second test holds the store's lock, so that the balance has not arrived when withdraw
 * is tapped.
 */
package com.cyvolin.driver;

import static com.cyvolin.driver.WalletSteps.click;
import static com.cyvolin.driver.WalletSteps.rows;
import static com.cyvolin.driver.WalletSteps.texts;
import static com.cyvolin.driver.WalletSteps.top;
import static com.cyvolin.driver.WalletSteps.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyvolin.driver.activity.MainActivity;
import com.cyvolin.driver.widget.RefreshRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;

/** The wallet (钱包), the balance with its order stream and withdrawals (余额), and the bills page (账单明细). */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Before
    public void setUp() {
        App.reset();
    }

    @Test
    public void walletShowsBalanceAndCardsThenTheBalanceListsOrderStreamAndWithdrawals() {
        Store.Driver d = WalletSteps.driver("13800001501", 0);
        WalletSteps.paidOrder(d, 100, "wx");
        MainActivity main = WalletSteps.openWallet(d.phone);
        // A 100 WeChat fare credits 90 to a driver starting at 0; the wallet shows it with one
        // decimal and 元, while the balance page below shows two decimals.
        waitText(main, R.id.tv_surplus, "90.0元");
        assertEquals("共0张", WalletSteps.text(main, R.id.tv_bank_count));

        click(main, R.id.layout_surplus);
        assertEquals("余额", top(main).getPageName());
        waitText(main, R.id.tv_money_surplus, "90.00");
        RefreshRecyclerView list = (RefreshRecyclerView) WalletSteps.view(main, R.id.refresh_recycler_view);
        App.waitUntil("the order stream", () -> list.getData().size() == 1);
        String row = texts(rows(list.getRecyclerView()).get(0));
        assertTrue(row, row.startsWith("东城-西城|") && row.endsWith("|微信|+90.0元"));

        // withdrawal books an Alipay request of 30 in the store directly, and the withdraw command
        // then moves it to success.
        String id = WalletSteps.withdrawal(d, 30);
        App.server().command("withdraw id=" + id);
        // The second tab switches the same list view to withdrawals, which is why list is reused.
        WalletSteps.tab(main, R.id.easy_indicator, 1);
        App.waitUntil("the withdrawals", () -> list.getData().size() == 1);
        row = texts(rows(list.getRecyclerView()).get(0));
        assertTrue(row, row.startsWith("提现(成功)|") && row.endsWith("|支付宝|-30.0元"));

        click(main, R.id.tv_bill_all);
        assertEquals("账单明细", top(main).getPageName());
    }

    @Test
    public void withdrawTappedBeforeTheBalanceArrivesWaitsForIt() {
        Store.Driver d = WalletSteps.driver("13800001543", 40);
        MainActivity main = WalletSteps.openWallet(d.phone);
        synchronized (App.server().store) { // the balance page's replies wait
            click(main, R.id.layout_surplus);
            click(main, R.id.tv_cash_out);
            // The tap on withdraw does nothing while the balance is missing, so the page stays 余额.
            assertEquals("余额", top(main).getPageName());
        }
        waitText(main, R.id.tv_money_surplus, "40.00");
        click(main, R.id.tv_cash_out);
        assertEquals("提现", top(main).getPageName());
    }
}
