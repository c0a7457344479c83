/*
 * Robolectric tests of the driver's profile page, checked against the in-process server's store.
 * Each test seeds a driver with its own phone number and walks personal centre → 设置 → 个人资料 through
 * `profile`. They then read panel values or change one through `pick`. `pick` taps a panel, waits
 * for a dialog holding a wheel list, clicks a row and confirms. The tests compare the shown text
 * with the store's driver record and the token held in `ACache`.
 */
package com.cyvolin.driver;

import static com.cyvolin.driver.MineSteps.open;
import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import com.cyvolin.driver.activity.MainActivity;
import com.cyvolin.driver.common.ACache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

/** 个人资料: the profile, switching organisation, changing the order-taking type. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Before
    public void setUp() {
        App.reset();
    }

    /** 个人中心 → 设置 → 个人资料, loaded. */
    private static MainActivity profile(String phone) {
        // The driver must exist in the store under this phone before the personal page is opened.
        MineSteps.driver(phone, "郑师傅");
        MainActivity main = MineSteps.personal(phone);
        open(main, R.id.stv_setting, "设置");
        open(main, R.id.stv_personal_infomation, "个人资料");
        // The phone panel stays empty until the profile answer arrives, so waiting on it keeps
        // later `panel` reads from seeing blank values.
        App.waitUntil("the profile", () -> !panel(main, R.id.pv_phone).isEmpty());
        return main;
    }

    /**
     * Each profile row is a panel view whose value sits in its child `tv_right`; this returns that
     * child's text.
     */
    private static String panel(MainActivity main, int id) {
        return ((TextView) MineSteps.view(main, id).findViewById(R.id.tv_right)).getText().toString();
    }

    /** Taps the panel, waits for the list sheet, picks the row and confirms. */
    private static void pick(MainActivity main, int panel, int row) {
        // Clearing the dialog record first keeps the wait below from matching a sheet left over
        // from an earlier `pick`.
        ShadowDialog.reset();
        MineSteps.click(main, panel);
        // Both the dialog and its `wheel_view` must be present, so the next lines can fetch the
        // list and the `dialog_sure` button from the same latest dialog.
        App.waitUntil("the list", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.wheel_view) != null);
        ListView wheel = ShadowDialog.getLatestDialog().findViewById(R.id.wheel_view);
        // Passes `row` as both position and id, so row 1 means the second entry of the list.
        wheel.performItemClick(null, row, row);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_sure).performClick();
    }

    @Test
    public void profileShowsTheServersRecord() {
        // The expected values are those the store holds for this seeded phone; "10天" is read from
        // `tv_day` rather than from a panel.
        MainActivity main = profile("13900140011");
        assertEquals("13900140011", panel(main, R.id.pv_phone));
        assertEquals("东城出行服务公司", panel(main, R.id.pv_org));
        assertEquals("城际快线", panel(main, R.id.pv_out_car_type));
        assertEquals("已认证", panel(main, R.id.pv_authentication));
        assertEquals("10天", MineSteps.text(main, R.id.tv_day));
    }

    @Test
    public void switchingOrganisationKeepsTheNewSession() {
        MainActivity main = profile("13900140012");
        // Row 1 of the organisation list is expected to be 西城客运公司, stored as ORG02.
        pick(main, R.id.pv_org, 1);
        App.waitUntil("the new organisation", () -> "西城客运公司".equals(panel(main, R.id.pv_org)));
        Store.Driver d = App.server().store.drivers.get("13900140012");
        assertEquals("ORG02", d.org);
        // After the switch, the token the app caches must equal the one the store now holds for
        // the driver, so later requests run under the new session.
        assertEquals(d.token, ACache.get().getToken());
    }

    @Test
    public void changingTheOrderTypeIsRefusedWhileATripIsOpen() {
        MainActivity main = profile("13900140013");
        // Row 1 of the order-type list is 网约车, stored as orderTypeOnlineCar.
        pick(main, R.id.pv_out_car_type, 1);
        App.waitUntil("the new type", () -> "网约车".equals(panel(main, R.id.pv_out_car_type)));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("orderTypeOnlineCar", App.server().store.drivers.get("13900140013").orderCode);

        // An order under the driver's phone and new type gives the driver an unfinished trip,
        // which the next switch must be refused for.
        Store.Order open = new Store.Order();
        open.orderno = open.driverOrderNo = "T14OPEN";
        open.orderCode = "orderTypeOnlineCar";
        open.driverPhone = "13900140013";
        // The insert is made while holding the store object's monitor, the same lock other code
        // can take on it.
        synchronized (App.server().store) {
            App.server().store.orders.put(open.orderno, open);
        }
        // Row 0 asks to switch back; the refusal toast is awaited and orderCode must still be the
        // type set above.
        pick(main, R.id.pv_out_car_type, 0);
        App.waitUntil("the refusal", () -> "您有未完成的订单，不能切换业务类型".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("orderTypeOnlineCar", App.server().store.drivers.get("13900140013").orderCode);
        App.server().store.orders.remove(open.orderno);
    }
}
