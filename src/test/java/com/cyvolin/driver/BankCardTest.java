/*
 * Drives the wallet's bank-card pages of the running app under Robolectric against the in-process
 * server, and checks each outcome three ways: the toast, the server's store and the card list that
 * follows. openAddCard walks from the wallet through the card list to the add page. The first
 * three tests work the add form: a good code, a refused phone and empty or wrong fields. The last
 * test holds the store's lock so the wallet's data can't arrive, then taps its entries.
 */
package com.cyvolin.driver;

import static com.cyvolin.driver.WalletSteps.click;
import static com.cyvolin.driver.WalletSteps.top;
import static com.cyvolin.driver.WalletSteps.type;
import static com.cyvolin.driver.WalletSteps.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvolin.driver.activity.MainActivity;
import com.cyvolin.driver.ui.home.index.IndexFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;

/** Bank cards: the list (银行卡) and adding one with an SMS code (添加银行卡). */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest {

    @Before
    public void setUp() {
        // Runs before every test; each test also uses its own driver phone, so the card count
        // checked in openAddCard is that driver's alone.
        App.reset();
    }

    /**
     * The wallet's count comes from the server's reply, so it is awaited before tapping. For a
     * driver with no cards it must read 共0张, and the list header must read 我的卡（共0张）. Returns with
     * 添加银行卡 on top.
     */
    private static MainActivity openAddCard(Store.Driver d) {
        MainActivity main = WalletSteps.openWallet(d.phone);
        WalletSteps.waitText(main, R.id.tv_bank_count, "共" + d.bankCards.size() + "张");
        click(main, R.id.layout_bank_card);
        assertEquals("银行卡", top(main).getPageName());
        assertEquals("我的卡（共" + d.bankCards.size() + "张）", WalletSteps.text(main, R.id.tv));
        click(main, R.id.layout_bank_card_add);
        assertEquals("添加银行卡", top(main).getPageName());
        return main;
    }

    @Test
    public void addCardWithTheSmsCodeThenTheListShowsIt() {
        Store.Driver d = WalletSteps.driver("13800001507", 0);
        MainActivity main = openAddCard(d);
        type(main, R.id.et_name, "钱师傅");
        type(main, R.id.et_bank, "6222 0212 3456 7890");
        type(main, R.id.et_phone, "13700001507");
        click(main, R.id.tv_send_code);
        String[] code = new String[1];
        // Polls the server's store until the send request has reached it and a code exists for the
        // typed phone; the one-element array lets the lambda hand the code out.
        App.waitUntil("the SMS code", () -> (code[0] = App.server().store.smsCodes.get("13700001507")) != null);
        type(main, R.id.et_code, code[0]);
        click(main, R.id.btn_sure);
        waitToast("添加成功");
        // The store holds the card before the list shows it, with its number saved without the
        // spaces typed: 6222 0212 3456 7890 becomes 6222021234567890.
        assertEquals("6222021234567890", d.bankCards.get(0).get("bankCardNo"));
        WalletSteps.waitPage(main, "银行卡");
        RecyclerView list = (RecyclerView) WalletSteps.view(main, R.id.recycler_view);
        // The adapter is set only once the list's data arrives, so this waits for it to hold
        // exactly this one card.
        App.waitUntil("the card", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The row's texts joined by | are the bank name and the number masked to its last four
        // digits, 7890.
        assertEquals("工商银行|****7890", WalletSteps.texts(WalletSteps.rows(list).get(0)));
    }

    @Test
    public void aRefusedSmsIsShownAndTheSendButtonIsFreed() {
        Store.Driver d = WalletSteps.driver("13800001509", 0);
        MainActivity main = openAddCard(d);
        type(main, R.id.et_name, "钱师傅");
        type(main, R.id.et_bank, "6222021234567892");
        // Ten digits, one short of the eleven used elsewhere; the app refuses it, and the send
        // button must be enabled again afterwards.
        type(main, R.id.et_phone, "1370000150");
        click(main, R.id.tv_send_code);
        waitToast("请输入正确的手机号");
        assertTrue(WalletSteps.view(main, R.id.tv_send_code).isEnabled());
    }

    @Test
    public void emptyFieldsAreNamedAndAWrongCodeAddsNoCard() {
        Store.Driver d = WalletSteps.driver("13800001508", 0);
        MainActivity main = openAddCard(d);
        // With every field empty, the first one named is the holder's name.
        click(main, R.id.btn_sure);
        waitToast("请输入持卡人姓名");
        type(main, R.id.et_name, "钱师傅");
        type(main, R.id.et_bank, "6222021234567891");
        type(main, R.id.et_phone, "13700001508");
        click(main, R.id.btn_sure);
        waitToast("请输入验证码");
        // A code that no send produced; the store must get no card and the add page must stay on
        // top.
        type(main, R.id.et_code, "000000");
        click(main, R.id.btn_sure);
        waitToast("验证码错误");
        assertTrue(d.bankCards.isEmpty());
        assertEquals("添加银行卡", top(main).getPageName());
    }

    @Test
    public void cardsTappedBeforeTheWalletArrivesStayOnTheWallet() {
        Store.Driver d = WalletSteps.driver("13800001542", 25);
        MainActivity main = App.login(d.phone);
        // The bean is static, so the phone check makes sure home holds this driver's data before
        // the user menu is opened.
        App.waitUntil("home's data", () -> IndexFragment.getMyInfoBean() != null
                && d.phone.equals(IndexFragment.getMyInfoBean().getDriverInfo().getPhone()));
        click(main, R.id.iv_user);
        // Inside the lock the bank-card entry leaves 钱包 on top, while the balance entry opens 余额
        // at once. After release, the balance page fills in the 25 given to this driver as 25.00.
        synchronized (App.server().store) { // the wallet's reply waits
            click(main, R.id.stv_wallet);
            click(main, R.id.layout_bank_card);
            assertEquals("钱包", top(main).getPageName());
            click(main, R.id.layout_surplus);
            assertEquals("余额", top(main).getPageName());
        }
        WalletSteps.waitText(main, R.id.tv_money_surplus, "25.00");
    }
}
