/*
 * Robolectric tests set a trade password from the withdraw dialog and reset one from settings;
 * both flows finish on the 发送验证码 page with an SMS code. setWithCode types the new password and
 * submits. It then waits for the server to store a code for the driver's phone and types either
 * that code or the one given. The first test checks that the password reaches the driver record
 * and the app returns to 提现. The second checks the six-character rule and that a wrong code leaves
 * the old password in place.
 */
package com.cyvolin.driver;

import static com.cyvolin.driver.WalletSteps.click;
import static com.cyvolin.driver.WalletSteps.dialogView;
import static com.cyvolin.driver.WalletSteps.top;
import static com.cyvolin.driver.WalletSteps.type;
import static com.cyvolin.driver.WalletSteps.waitPage;
import static com.cyvolin.driver.WalletSteps.waitToast;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.cyvolin.driver.activity.MainActivity;
import com.cyvolin.driver.ui.mine.TransactionPasswordFragment;
import com.cyvolin.driver.ui.home.index.IndexFragment;
import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;

/** Setting or resetting the trade password with an SMS code (设置交易密码 → 发送验证码). */
@RunWith(RobolectricTestRunner.class)
public class TradePasswordTest {

    @Before
    public void setUp() {
        App.reset();
    }

    /** Types the new password, goes on to the code page and enters the code the server sent to the driver. */
    private static void setWithCode(MainActivity main, Store.Driver d, String password, String code) {
        type(main, R.id.et_new, password);
        click(main, R.id.btn_sure);
        assertEquals("发送验证码", top(main).getPageName());
        String[] sent = new String[1];
        // The one-element array lets the lambda hand out the code it read. A null code argument
        // then types this real code; any other value is typed as given.
        App.waitUntil("the SMS code", () -> (sent[0] = App.server().store.smsCodes.get(d.phone)) != null);
        ((VerifyCodeEditText) WalletSteps.view(main, R.id.vcet)).getEditText().setText(code != null ? code : sent[0]);
    }

    @Test
    public void setTheTradePasswordFromTheWithdrawDialogThenBackToWithdraw() {
        Store.Driver d = WalletSteps.driver("13800001509", 100);
        d.alipayAccount = "qian@example.com";
        MainActivity main = WalletSteps.openCashOut(d);
        type(main, R.id.et_money, "10");
        click(main, R.id.btn_get_money);
        // tv_not_set in the withdraw dialog leads to the password page.
        dialogView(R.id.tv_not_set).performClick();
        App.idle();
        assertEquals("设置交易密码", top(main).getPageName());
        setWithCode(main, d, "246810", null);
        waitToast("设置成功");
        assertEquals("246810", d.tradePassword);
        // The return to 提现 comes after a delay, so the clock is moved on 1500 ms first.
        WalletSteps.later(1500);
        assertEquals("提现", top(main).getPageName());
    }

    @Test
    public void resetFromSettingsNeedsSixCharactersAndTheRightCode() {
        Store.Driver d = WalletSteps.driver("13800001510", 0);
        d.tradePassword = "111111";
        MainActivity main = App.login(d.phone);
        App.waitUntil("home's data", () -> IndexFragment.getMyInfoBean() != null);
        click(main, R.id.iv_user);
        App.waitUntil("the driver summary", () -> "钱师傅".contentEquals(WalletSteps.text(main, R.id.tv_name)));
        click(main, R.id.stv_setting);
        click(main, R.id.stv_transaction_password);
        // A driver who already has a password gets the forget-password mode, with the old-password
        // field hidden.
        assertEquals(TransactionPasswordFragment.PAGE_FORGET_PWD, ((TransactionPasswordFragment) top(main)).page_type); // has one
        assertEquals(View.GONE, WalletSteps.view(main, R.id.layout_old).getVisibility());
        // Five characters are refused before any code is sent.
        type(main, R.id.et_new, "22222");
        click(main, R.id.btn_sure);
        waitToast("请输入6位交易密码");
        // 000000 is typed instead of the sent code; the password must stay 111111 and the page
        // must stay on 发送验证码.
        setWithCode(main, d, "222222", "000000");
        waitToast("验证码错误");
        assertEquals("111111", d.tradePassword);
        waitPage(main, "发送验证码");
    }
}
