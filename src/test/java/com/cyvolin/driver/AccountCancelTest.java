/*
 * Robolectric tests of the 注销账号 page: cancelPage seeds a driver, logs in and opens the page,
 * waiting until the button reads 我要注销 so the state has loaded. One test applies, confirms through
 * the dialog and then revokes, checking the title, the button text and the server's approveState
 * after each step. The other puts an open order for the driver into the store first and checks
 * that the app shows the refusal toast and that approveState stays -1.
 */
package com.cyvolin.driver;

import static com.cyvolin.driver.MineSteps.open;
import static org.junit.Assert.assertEquals;

import com.cyvolin.driver.activity.MainActivity;
import com.cyvolin.driver.widget.ButtonCom;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

/** 注销账号: apply (after a confirmation), revoke with the application's id, refused while a trip is open. */
@RunWith(RobolectricTestRunner.class)
public class AccountCancelTest {

    @Before
    public void setUp() {
        App.reset();
    }

    private static MainActivity cancelPage(String phone) {
        MineSteps.driver(phone, "吴师傅");
        MainActivity main = MineSteps.personal(phone);
        open(main, R.id.stv_setting, "设置");
        open(main, R.id.stv_account_cancel, "注销账号");
        App.waitUntil("the state", () -> button(main).getTitle().equals("我要注销"));
        return main;
    }

    private static ButtonCom button(MainActivity main) {
        return (ButtonCom) MineSteps.view(main, R.id.btn_cancellation);
    }

    private static void apply(MainActivity main) {
        // Clears recorded dialogs so getLatestDialog returns the confirmation this click opens,
        // not one from earlier.
        ShadowDialog.reset();
        button(main).performClick();
        App.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_sure).performClick();
    }

    @Test
    public void applyThenRevokeTheApplication() {
        MainActivity main = cancelPage("13900140021");
        Store.Driver d = App.server().store.drivers.get("13900140021");
        apply(main);
        App.waitUntil("pending", () -> "待审批".equals(MineSteps.text(main, R.id.tv_title)));
        // The server's state for the driver after applying, with the button now offering to
        // revoke.
        assertEquals(0, d.approveState);
        assertEquals("撤销注销", button(main).getTitle());

        button(main).performClick();
        App.waitUntil("revoked", () -> "重新审批".equals(MineSteps.text(main, R.id.tv_title)));
        // Revoking changes the server's state to 3 and the title to 重新审批.
        assertEquals(3, d.approveState);
    }

    @Test
    public void applyingIsRefusedWhileATripIsOpen() {
        MainActivity main = cancelPage("13900140022");
        Store.Order open = new Store.Order();
        open.orderno = open.driverOrderNo = "T14CANCEL";
        open.orderCode = "express";
        open.driverPhone = "13900140022";
        // Locked on the store while inserting, as the server's threads read the order map.
        synchronized (App.server().store) {
            App.server().store.orders.put(open.orderno, open);
        }
        apply(main);
        App.waitUntil("the refusal", () -> "您有未完成的订单，不能注销".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(-1, App.server().store.drivers.get("13900140022").approveState);
        // Removed afterwards so the open order does not block cancellation in later tests on the
        // shared server.
        App.server().store.orders.remove(open.orderno);
    }
}
