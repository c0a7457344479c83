/*
 * One test logs in a bound driver and opens the order pool, then goes back through its nav button.
 * Home must reload on return, which shows as home displaying a driver name changed on the server
 * while the pool was open. The original name is restored in finally.
 */
package com.cyvolin.driver;

import android.widget.TextView;

import com.cyvolin.driver.activity.MainActivity;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.ui.home.index.IndexFragment;
import com.cyvolin.driver.ui.online.OnlineOrderListFragment;
import com.xuexiang.xpage.enums.CoreAnim;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Store;

/** Timed work: home reloads on each return, whatever page's timers were cancelled on the way. */
@RunWith(RobolectricTestRunner.class)
public class TimerTest {
    private static final String PHONE = App.DRIVER_PHONE;

    @Before
    public void setUp() {
        App.reset();
        PushSteps.freshConnection();
    }

    @Test
    public void backFromTheOrderPoolHomeReloads() {
        Store.Driver d = App.server().store.drivers.get(PHONE);
        VoiceTest.deviceAtDriver(RuntimeEnvironment.getApplication(), d);
        MainActivity main = PushSteps.loginBound(PHONE);
        IndexFragment home = main.getPage(IndexFragment.class);
        main.openPage(Router.订单池.getName(), null, CoreAnim.none);
        App.idle();
        String name = d.name;
        try {
            // The name changes only after home has loaded, so seeing it proves home loaded again
            // on return.
            d.name = "王师傅";
            main.getPage(OnlineOrderListFragment.class).getView().findViewById(R.id.iv_nav).performClick();
            App.waitUntil("home with the new name", () -> "王师傅".contentEquals(((TextView) home.getView().findViewById(R.id.tv_driver_name)).getText()));
        } finally {
            d.name = name;
        }
    }
}
