/*
 * Robolectric tests open debug and demo pages by name inside MainActivity after logging in the
 * default driver, then check what each page does on screen. The pages covered are a click counter,
 * the MVP demo's input check, a stateful loading view, and the online API console's order list,
 * GPS upload and going on duty. open() opens a page without arguments, runs pending work and
 * asserts the page's name before returning its root view. Tests that change the server store undo
 * the change in finally blocks.
 */
package com.cyvolin.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvolin.driver.activity.MainActivity;
import com.cyvolin.driver.router.Router;
import com.xuexiang.xpage.base.XPageFragment;
import com.xuexiang.xpage.enums.CoreAnim;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import backend.Store;

/** The test and debug pages, opened by their names inside the home activity, each doing what its code does. */
@RunWith(RobolectricTestRunner.class)
public class TestPagesTest {
    private MainActivity main;

    @Before
    public void setUp() {
        App.reset();
        PushSteps.freshConnection();
        main = App.login(App.DRIVER_PHONE);
    }

    private View open(String name) {
        main.openPage(name, null, CoreAnim.none);
        // Pending work is run before the active fragment is read, so the newly opened page is the
        // one checked.
        App.idle();
        XPageFragment page = main.getActiveFragment();
        assertEquals(name, page.getPageName());
        return page.getView();
    }

    @Test
    public void theClickBindingDemoCountsTheThirdKindOfClick() {
        ViewGroup root = (ViewGroup) open(Router.绑定点击.getName());
        // Two clicks on child 3 must leave both counters, children 4 and 5, at 2.
        root.getChildAt(3).performClick();
        root.getChildAt(3).performClick();
        App.idle();
        assertEquals("2", ((TextView) root.getChildAt(4)).getText().toString());
        assertEquals("2", ((TextView) root.getChildAt(5)).getText().toString());
    }

    @Test
    public void theMvpDemoAnswersOnlyWhenBothInputsAreFilled() {
        View page = open(Router.调试MVP.getName());
        ((EditText) page.findViewById(R.id.et_old)).setText("1");
        page.findViewById(R.id.btn_sure).performClick();
        // With only et_old filled no answer appears; the toast comes once et_new is set too.
        assertNotEquals("雏形出现了", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.et_new)).setText("2");
        page.findViewById(R.id.btn_sure).performClick();
        assertEquals("雏形出现了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theStateDemoLoadsForThreeSecondsAndShowsTheErrorOnDemand() {
        View page = open(Router.状态切换.getName());
        ViewGroup state = page.findViewById(R.id.ll_stateful);
        View content = page.findViewById(R.id.layout_container);
        assertEquals(View.GONE, content.getVisibility());
        // Advancing the main looper three seconds ends the demo's loading state and shows the
        // container.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, content.getVisibility());
        page.findViewById(R.id.tv_btn).performClick();
        // The last child of ll_stateful is the state view in front: the error text, then a
        // ProgressBar once it is tapped to retry.
        TextView error = (TextView) state.getChildAt(state.getChildCount() - 1);
        assertEquals("加载失败，点击重试", error.getText().toString());
        error.performClick();
        assertTrue(state.getChildAt(state.getChildCount() - 1) instanceof ProgressBar);
    }

    @Test
    public void theOnlineApiConsoleListsTheDriversOpenOrders() {
        // The order is put into the store under its lock by TripsTest.trip, and it is removed
        // under the same lock whatever the outcome.
        TripsTest.trip(App.DRIVER_PHONE, "TESTCONSOLE01", "progress0");
        try {
            RecyclerView list = open(Router.测试网约车接口.getName()).findViewById(R.id.recycler_view);
            App.waitUntil("the order list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
            // A non-null row background is what keeps the row's white text readable.
            assertNotNull("white text on a card, not on white", CarpoolSteps.row(list, 0).getBackground());
        } finally {
            synchronized (App.server().store) {
                App.server().store.orders.remove("TESTCONSOLE01");
            }
        }
    }

    @Test
    public void theOnlineApiConsoleUploadsItsFixedPositionAndGoesOnDutyFromNow() {
        Store.Driver d = App.server().store.drivers.get(App.DRIVER_PHONE);
        // The driver's position is saved so the finally block can put it back along with isWork.
        double lat = d.lat, lng = d.lng;
        try {
            View page = open(Router.测试网约车接口.getName());
            page.findViewById(R.id.btn_upload_gps).performClick();
            // The console uploads a fixed position, so the wait compares the latitude exactly.
            App.waitUntil("the position", () -> d.lat == 23.17426);
            page.findViewById(R.id.btn_out_car).performClick();
            App.waitUntil("on duty", () -> d.isWork == 1);
            // Going on duty from now means the hours worked, as Store.workHours counts them, are
            // under one.
            assertTrue(Store.workHours(d) < 1);
        } finally {
            d.lat = lat;
            d.lng = lng;
            d.isWork = 0;
        }
    }

    @Test
    public void theOtherDemoPagesOpenByTheirNames() {
        View debug = open(Router.调试.getName());
        assertEquals("我是子组件1号", ((TextView) debug.findViewById(R.id.com_1)).getText().toString());
        // Tapping tv_show_empty must leave the 测试组件 page in front.
        open(Router.测试组件.getName()).findViewById(R.id.tv_show_empty).performClick();
        App.idle();
        assertEquals(Router.测试组件.getName(), main.getActiveFragment().getPageName());
        open(Router.根布局.getName());
        // These two pages are opened by literal name and only need to open with a matching page
        // name.
        open("地图调试");
        open("NewActivityFragment");
    }
}
