/*
 * Robolectric tests drive the home screen against the in-process server that App holds. Each test
 * builds its own driver with HomeSteps.driver under a distinct phone, sets server fields under the
 * store's lock and the device's location before logging in, then waits for home to show the
 * driver's name before acting. Steps go through real views or server commands, and outcomes are
 * checked by polling the driver's server-side fields and view text with App.waitUntil, since the
 * app's requests finish asynchronously.
 */
package com.cyvolin.driver;

import static com.cyvolin.driver.HomeSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.cyvolin.driver.activity.MainActivity;
import com.cyvolin.driver.ui.home.ChooseAddressFragment;
import com.cyvolin.driver.ui.home.index.IndexFragment;
import com.xuexiang.xpage.enums.CoreAnim;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.picker.wheelview.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;

/** The home screen's jobs, from login: dashboard, business type, on/off duty, start taking orders, station sign-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Runs before every test, so each one starts from whatever App.reset leaves; the distinct
     * phone numbers below keep the tests' drivers apart in the store.
     */
    @Before
    public void setUp() {
        App.reset();
    }

    /** The driver's figures, name and car; an uncertified driver gets the prompt and gated tiles; a pull reloads. */
    @Test
    public void dashboardShowsTheDriverPromptsCertificationAndReloadsOnPull() {
        Store.Driver d = HomeSteps.driver("13800110001");
        // Made uncertified before login, so home's first load already carries the certification
        // prompt and the gated tiles.
        HomeSteps.server(() -> d.realName = 0);
        MainActivity main = App.login(d.phone);
        View home = HomeSteps.home(main, d), v2 = home.findViewById(R.id.layout_home_v2);
        // The phone is masked, keeping its first three and last four digits: 13800110001 shows as
        // 138****0001.
        assertEquals("138****0001", text(v2, R.id.tv_driver_phone).toString());
        assertEquals(View.VISIBLE, v2.findViewById(R.id.tv_certification_name).getVisibility());
        assertEquals(View.GONE, v2.findViewById(R.id.layout_car_info).getVisibility());
        // While uncertified, the business-type tile answers with a toast instead of opening the
        // type sheet.
        v2.findViewById(R.id.layout_driver_model).performClick();
        assertEquals("请先完成认证", HomeSteps.toast());

        // Only the server changes here; the view follows after the pull-to-refresh below fetches
        // the driver again.
        HomeSteps.server(() -> d.realName = 1);
        ((SmartRefreshLayout) home.findViewById(R.id.refreshLayout)).autoRefresh();
        // The refresh is asynchronous, so the test polls for the prompt to hide rather than
        // checking at once.
        App.waitUntil("the prompt to go", () -> v2.findViewById(R.id.tv_certification_name).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, v2.findViewById(R.id.layout_car_info).getVisibility());
        // Reads color·factory·car number; the number is "B·" plus phone.substring(6), so
        // 13800110001 gives B·10001.
        assertEquals("黑色·丰田·B·10001", text(v2, R.id.tv_car_color_type_num).toString());
    }

    /** The business type picked in the sheet is saved, and the start button follows it. */
    @Test
    public void switchingTheBusinessTypeChangesWhereTakingOrdersStarts() {
        Store.Driver d = HomeSteps.driver("13800110002");
        MainActivity main = App.login(d.phone);
        View home = HomeSteps.home(main, d);
        // With the driver's default business type, the start button reads "去报班".
        assertEquals("去报班", text(home, R.id.tv_classes_listener).toString());

        home.findViewById(R.id.layout_home_v2).findViewById(R.id.layout_driver_model).performClick();
        Dialog sheet = HomeSteps.dialog("请选择业务类型");
        WheelView wheel = sheet.findViewById(R.id.wheel_view);
        // The wheel opens on its first entry; clicking position 2 picks the third, which the
        // server stores as orderCode "shunfeng".
        assertEquals(0, wheel.getCurrentItem());
        wheel.performItemClick(null, 2, 2);
        sheet.findViewById(R.id.dialog_sure).performClick();
        // Polls the same Store.Driver object that driver() put in the store, so the server's write
        // shows up on d directly.
        App.waitUntil("the new type on the server", () -> "shunfeng".equals(d.orderCode));
        App.waitUntil("the start button's label", () -> "选择出车方案".contentEquals(text(home, R.id.tv_classes_listener)));

        // Under the new type the start button opens the page named "选择出车方案" instead of the default
        // one.
        home.findViewById(R.id.tv_classes_listener).performClick();
        HomeSteps.page(main, "选择出车方案");
    }

    /** Going on duty sends the device's location and registers the track terminal; going off duty ends it. */
    @Test
    public void goingOnAndOffDutyWithTheDevicesLocation() {
        Store.Driver d = HomeSteps.driver("13800110003");
        // Set before login so the app's first read of the last known GPS location finds this
        // point.
        HomeSteps.at(30.2741, 120.1551);
        MainActivity main = App.login(d.phone);
        View home = HomeSteps.home(main, d);

        home.findViewById(R.id.btn_out_car).performClick();
        // On duty needs both isWork 1 and a non-empty tid, the track terminal the server registers
        // for the driver.
        App.waitUntil("on duty", () -> d.isWork == 1 && !d.tid.isEmpty());
        // The server keeps the coordinates the app sent; they must match the device's within 1e-6
        // degrees.
        assertEquals(30.2741, d.lat, 1e-6);
        assertEquals(120.1551, d.lng, 1e-6);
        // Going on duty swaps the out-car button for the car-status layout that holds the off-duty
        // button.
        App.waitUntil("the off-duty button", () -> home.findViewById(R.id.layout_car_status).getVisibility() == View.VISIBLE
                && home.findViewById(R.id.btn_out_car).getVisibility() == View.GONE);

        home.findViewById(R.id.btn_collect_car).performClick();
        App.waitUntil("off duty", () -> d.isWork == 0 && home.findViewById(R.id.btn_out_car).getVisibility() == View.VISIBLE);
    }

    /** Signing in at a station, choosing the waiting area, the queue card. */
    @Test
    public void signingInAtTheStationAndChoosingTheWaitingArea() {
        Store.Driver d = HomeSteps.driver("13800110004");
        // A point next to the station, so the sign-in tile is offered and the server accepts it.
        HomeSteps.at(30.2745, 120.1555);
        MainActivity main = App.login(d.phone);
        View v2 = HomeSteps.home(main, d).findViewById(R.id.layout_home_v2);
        assertEquals(View.VISIBLE, v2.findViewById(R.id.layout_sign).getVisibility());

        v2.findViewById(R.id.layout_sign).performClick();
        App.waitUntil("the waiting areas", () -> main.findViewById(R.id.wheel_view) != null);
        ((WheelView) main.findViewById(R.id.wheel_view)).performItemClick(null, 1, 1);
        main.findViewById(R.id.btn_sure).performClick();
        App.waitUntil("the waiting area on the server", () -> "C02".equals(d.counterId));
        App.waitUntil("the queue card", () -> "待客区：东城客运站南出口".contentEquals(text(v2, R.id.tv_hospitality)));
        // Signing in at this point records station P01; the card shows its name and the rank/count
        // the server returns.
        assertEquals("P01", d.signinPointId);
        assertEquals("东城客运站", text(v2, R.id.tv_sign_addr).toString());
        assertEquals("1/1", text(v2, R.id.tv_rank_count).toString());
    }

    /** Away from every station the sign-in is refused with the server's reason. */
    @Test
    public void signingInAwayFromAStationIsRefused() {
        Store.Driver d = HomeSteps.driver("13800110005");
        // Far from the station points used in the other tests, so no station is in range.
        HomeSteps.at(31.5, 121.5);
        MainActivity main = App.login(d.phone);
        View v2 = HomeSteps.home(main, d).findViewById(R.id.layout_home_v2);
        v2.findViewById(R.id.layout_sign).performClick();
        App.waitUntil("the refusal", () -> "当前位置不在签到站点范围内".equals(HomeSteps.toast()));
        // A refused sign-in leaves signinPointId unset on the server.
        assertTrue(d.signinPointId == null);
    }
    /** While on duty the device's position reaches the server without any tap. */
    @Test
    public void onDutyTheDevicesPositionIsReported() {
        Store.Driver d = HomeSteps.driver("13800110006");
        // The driver is on duty before login, so the app starts reporting position with no tap at
        // all.
        HomeSteps.server(() -> {
            d.isWork = 1;
            d.workStart = System.currentTimeMillis();
        });
        HomeSteps.at(30.2912, 120.213);
        HomeSteps.home(App.login(d.phone), d);
        // Compares each coordinate within 1e-6, because waitUntil only takes a boolean condition.
        App.waitUntil("the reported position", () -> Math.abs(d.lat - 30.2912) < 1e-6 && Math.abs(d.lng - 120.213) < 1e-6);
    }

    /** A cash fare not handed in is reminded on home and leads to the list of fares to hand in; it keeps the car in. */
    @Test
    public void aFareNotHandedInIsRemindedOnHome() {
        Store.Driver d = HomeSteps.driver("13800110007");
        // An express order paid in cash whose 4.5 fare has turninStatus "0", which the server
        // treats as not handed in.
        HomeSteps.server(() -> {
            Store.Order o = new Store.Order();
            o.orderno = o.driverOrderNo = "EXTURNIN0007";
            o.orderCode = "express";
            o.driverPhone = d.phone;
            o.progress = "progress1";
            o.statue = "driverstatue5";
            o.payStatus = "payStatue1";
            o.turninMoney = 4.5;
            o.turninStatus = "0";
            App.server().store.orders.put(o.orderno, o);
        });
        HomeSteps.at(30.2741, 120.1551);
        MainActivity main = App.login(d.phone);
        HomeSteps.home(main, d).findViewById(R.id.btn_out_car).performClick();
        // The server refuses going on duty with this reason, and isWork stays 0.
        App.waitUntil("on duty refused", () -> "您有未上缴车费，请先上缴".equals(HomeSteps.toast()));
        assertEquals(0, d.isWork);
        // The reminder's text must match exactly, including the space after the comma.
        HomeSteps.dialog("您有未上缴车费，请及时上缴，否则 会影响您出车").findViewById(R.id.dialog_sure).performClick();
        HomeSteps.page(main, "未上缴列表");
    }

    /** A notice push: the operator's notice shows on home and is listed in the driver's messages. */
    @Test
    public void aNoticeShowsOnHomeAndInTheDriversMessages() {
        Store.Driver d = HomeSteps.driver("13800110008");
        // A fresh push connection and a bound login let the server's notice command reach this
        // app.
        PushSteps.freshConnection();
        MainActivity main = PushSteps.loginBound(d.phone);
        View home = HomeSteps.home(main, d);
        App.server().command("notice phone=" + d.phone + " title=明日早班请提前到站");
        HomeSteps.dialog("明日早班请提前到站").findViewById(R.id.dialog_sure).performClick();
        // Stored straight into the driver's messages, so the list shows both the pushed notice and
        // this one.
        HomeSteps.server(() -> App.server().store.message(d, "系统通知", "早班7点;晚班19点"));
        home.findViewById(R.id.iv_driver_message).performClick();
        View page = HomeSteps.page(main, "司机消息").getView();
        App.waitUntil("the message", () -> HomeSteps.find(page, "系统通知") != null && HomeSteps.find(page, "明日早班请提前到站") != null);
        // A message whose content holds semicolons is shown with a line break after each:
        // "早班7点;晚班19点" becomes "早班7点;\n晚班19点".
        App.waitUntil("the message in lines", () -> HomeSteps.find(page, "早班7点;\n晚班19点") != null);
    }
    /** The map point picker of a new-carpool journey: the device's place, a keyword search, the picked point handed back. */
    @Test
    public void pickingTheDropOffBySearchOnTheMap() {
        Store.Driver d = HomeSteps.driver("13800110009");
        // The hitchRide type makes the start button lead to the new-carpool plan page.
        HomeSteps.server(() -> d.orderCode = "hitchRide");
        HomeSteps.at(30.2741, 120.1551);
        MainActivity main = App.login(d.phone);
        View home = HomeSteps.home(main, d);
        App.waitUntil("the carpool button", () -> "选择出车方案".contentEquals(text(home, R.id.tv_classes_listener)));
        home.findViewById(R.id.tv_classes_listener).performClick();
        View plan = HomeSteps.page(main, "新顺风车-选择出车方案-v2").getView();
        plan.findViewById(R.id.tv_end_address).performClick();
        View pick = HomeSteps.page(main, "新顺风车-选择地址").getView();
        // The picker resolves the device's point to its city, 东城市, before any search.
        App.waitUntil("the city of the place", () -> "东城市".contentEquals(text(pick, R.id.tv_city)));
        ((EditText) pick.findViewById(R.id.et_key)).setText("医院");
        // The tap waits until the keyword search has listed the hospital in the results.
        HomeSteps.tap(() -> pick.findViewById(R.id.refresh_recycler_view), "东城人民医院");
        assertEquals("东城人民医院", text(pick, R.id.tv_marker_name).toString());
        pick.findViewById(R.id.btn_sure).performClick();
        HomeSteps.page(main, "新顺风车-选择出车方案-v2");
        // The plan page shows the handed-back point as city·name.
        assertEquals("东城市·东城人民医院", text(plan, R.id.tv_end_address).toString());
    }
    /** On a device without a location, the keyword search still lists the places to pick. */
    @Test
    public void pickingOnTheMapWithoutALocationStillSearches() {
        Store.Driver d = HomeSteps.driver("13800110011");
        HomeSteps.server(() -> d.orderCode = "hitchRide");
        MainActivity main = App.login(d.phone);
        HomeSteps.home(main, d);
        // Cleared after home has loaded, so the picker opened next has no stored device location
        // to start from.
        IndexFragment.mAMapLocation = null;
        Bundle args = new Bundle();
        // The page type tells the picker it chooses the drop-off point, as the plan page's
        // end-address tap would.
        args.putInt(ChooseAddressFragment.PAGE_TYPE, ChooseAddressFragment.PAGE_END_ADDRESS);
        main.openPage("新顺风车-选择地址", args, CoreAnim.none);
        View pick = HomeSteps.page(main, "新顺风车-选择地址").getView();
        ((EditText) pick.findViewById(R.id.et_key)).setText("医院");
        HomeSteps.tap(() -> pick.findViewById(R.id.refresh_recycler_view), "东城人民医院");
        assertEquals("东城人民医院", text(pick, R.id.tv_marker_name).toString());
    }
    /** A passenger's invitation shows as home's banner; the invitation list lets the driver decline it. */
    @Test
    public void aPassengersInvitationIsShownAndCanBeDeclined() throws Exception {
        Store.Driver d = HomeSteps.driver("13800110010");
        HomeSteps.server(() -> {
            d.orderCode = "hitchRide";
            d.isWork = 1;
            d.workStart = System.currentTimeMillis();
        });
        MainActivity main = App.login(d.phone);
        View v2 = HomeSteps.home(main, d).findViewById(R.id.layout_home_v2);
        // The journey is released over HTTP with the driver's token, departing two hours ahead, so
        // the invitation has a journey to refer to.
        HomeSteps.journey(d, 30.2741, 120.1551, 30.8703, 120.0933);
        App.server().command("dispatch phone=" + d.phone + " line=hitchRide invite=1");
        ((SmartRefreshLayout) main.findViewById(R.id.refreshLayout)).autoRefresh();
        App.waitUntil("the banner", () -> "您有 1 个乘客邀请消息,马上查看".contentEquals(text(v2, R.id.tv_hitchRide_invited_message)));
        v2.findViewById(R.id.tv_hitchRide_invited_message).performClick();
        View invites = HomeSteps.page(main, "乘客邀请").getView();
        App.waitUntil("the invitation", () -> HomeSteps.row(invites, 0) != null);
        HomeSteps.row(invites, 0).performClick();
        HomeSteps.dialog("乘客邀请同行").findViewById(R.id.btn_cancel).performClick();
        // Once declined, no row sits at position 0, so the list holds no invitation.
        App.waitUntil("the invitation declined", () -> HomeSteps.row(invites, 0) == null);
    }
}
