/*
 * Exercises the personal centre and the pages under 设置 for a driver created in setUp, checking
 * texts against that driver's record in the server store. The trade password test logs in twice,
 * changing the store between sessions, to show that the page's mode follows the stored password.
 * The last test replaces the stored token to show that a stale session from the personal centre
 * leads to login.
 */
package com.cyvolin.driver;

import static com.cyvolin.driver.MineSteps.click;
import static com.cyvolin.driver.MineSteps.open;
import static com.cyvolin.driver.MineSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.cyvolin.driver.activity.MainActivity;
import com.cyvolin.driver.ui.mine.personal.PersonalFragment;
import com.xuexiang.xpage.base.XPageFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 个人中心 (the driver's summary and menu), 设置 and the agreement pages. */
@RunWith(RobolectricTestRunner.class)
public class PersonalTest {
    private static final String PHONE = "13900140001";

    @Before
    public void setUp() {
        App.reset();
        MineSteps.driver(PHONE, "周师傅");
    }

    @Test
    public void personalCentreShowsTheDriversSummaryAndGoesBackHome() {
        MainActivity main = MineSteps.personal(PHONE);
        assertEquals("周师傅", text(main, R.id.tv_name));
        assertEquals("白色 大众 A·40001", text(main, R.id.tv_type));
        assertEquals("10天", text(main, R.id.tv_day));
        assertEquals("0次", text(main, R.id.tv_count));
        assertEquals("0.00元", text(main, R.id.tv_money));
        // click answers the page on top after the tap, here home again.
        assertEquals("首页", click(main, R.id.iv_back).getPageName());
    }

    @Test
    public void tradePasswordRowSetsOrResetsByTheServersRecord() {
        MainActivity main = MineSteps.personal(PHONE);
        open(main, R.id.stv_setting, "设置");
        assertEquals("交易密码", text(main, R.id.stv_transaction_password));
        XPageFragment page = open(main, R.id.stv_transaction_password, "设置交易密码");
        // With no trade password stored the page opens in mode 1, set; the second session below
        // expects mode 2, reset.
        assertEquals(1, page.requireArguments().getInt("page_type"));
        // The first session is finished and the app reset, and the password is then set in the
        // store, so the second login reads the new record.
        main.finish();
        App.reset();
        App.server().store.drivers.get(PHONE).tradePassword = "123456";
        main = MineSteps.personal(PHONE);
        open(main, R.id.stv_setting, "设置");
        page = open(main, R.id.stv_transaction_password, "设置交易密码");
        assertEquals(2, page.requireArguments().getInt("page_type"));
        // Restores the driver's record to having no trade password.
        App.server().store.drivers.get(PHONE).tradePassword = null;
    }

    @Test
    public void agreementRowsOpenTheirWebPages() {
        MainActivity main = MineSteps.personal(PHONE);
        open(main, R.id.stv_setting, "设置");
        // Both agreement rows open the same 网页 page, so only its title and loaded URL tell them
        // apart.
        open(main, R.id.stv_xieyi, "网页");
        assertEquals("用户协议", text(main, R.id.tv_title));
        WebView web = (WebView) MineSteps.view(main, R.id.web_view);
        assertEquals("http://res.rideapp.example/driver?page=agreement", shadowOf(web).getLastLoadedUrl());
        // Going back returns to 设置, where the rule row lives.
        main.onBackPressed();
        App.idle();
        open(main, R.id.stv_rule, "网页");
        assertEquals("法律条款与平台规则", text(main, R.id.tv_title));
    }

    @Test
    public void aStaleSessionSendsThePersonalCentreToLogin() {
        MainActivity main = App.login(PHONE);
        App.waitUntil("the home data", () -> "周师傅".equals(text(main, R.id.tv_driver_name)));
        // The server's token no longer matches the one this session holds, so the next request
        // made from the personal centre is expected to lead to login.
        App.server().store.drivers.get(PHONE).token = "signed-in-elsewhere";
        click(main, R.id.iv_user);
        App.waitUntil("the login page", () -> "登录".equals(MineSteps.page(main).getPageName()));
        // The personal page stays in the stack under login, so it was opened before the session
        // was found stale.
        assertNotNull(main.getPage(PersonalFragment.class));
    }
}
