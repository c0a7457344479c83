/*
 * Checks that a new order appearing in the order pool on refresh vibrates the device. The device's
 * last GPS fix is put at the driver's server position, and the driver logs in bound to push. One
 * dispatched order fills the pool, then a second dispatch followed by a pull-to-refresh must grow
 * the list and leave a 500 ms vibration.
 */
package com.cyvolin.driver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Vibrator;

import com.cyvolin.driver.activity.MainActivity;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.ui.online.OnlineOrderListFragment;
import com.cyvolin.driver.widget.RefreshRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xpage.enums.CoreAnim;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Store;

/** The new-order ring (the voice announcements are heard in PushTest). */
@RunWith(RobolectricTestRunner.class)
public class VoiceTest {
    private static final String PHONE = App.DRIVER_PHONE;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        App.reset();
        // Each test also starts from a fresh push connection.
        PushSteps.freshConnection();
    }

    /** The device stands where the server has the driver. */
    static void deviceAtDriver(Application app, Store.Driver d) {
        // A latitude of 0 is taken as no position yet, and the driver is given a fixed one, which
        // the fix below then copies.
        if (d.lat == 0) {
            d.lat = 30.25;
            d.lng = 120.16;
        }
        // Granting the permission first lets the app read the last known location set below.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(d.lat);
        fix.setLongitude(d.lng);
        fix.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    @Test
    public void aNewOrderInThePoolRingsAndVibrates() {
        deviceAtDriver(app, App.server().store.drivers.get(PHONE));
        MainActivity main = PushSteps.loginBound(PHONE);
        App.server().command("dispatch phone=" + PHONE + " line=orderTypeOnlineCar");
        main.openPage(Router.订单池.getName(), null, CoreAnim.none);
        App.idle();
        OnlineOrderListFragment pool = main.getPage(OnlineOrderListFragment.class);
        RefreshRecyclerView list = pool.getView().findViewById(R.id.refresh_recycler_view);
        App.waitUntil("the pool", () -> list.getData() != null && !list.getData().isEmpty());
        // The count is taken before the second dispatch, so the wait below notices any added order
        // rather than a fixed size.
        int before = list.getData().size();
        App.server().command("dispatch phone=" + PHONE + " line=orderTypeOnlineCar");
        ((SmartRefreshLayout) pool.getView().findViewById(R.id.swipe_refresh_layout)).autoRefresh();
        App.waitUntil("the new order", () -> list.getData().size() > before);
        Vibrator vibrator = app.getSystemService(Vibrator.class);
        // Robolectric's shadow records the duration of the last vibration.
        assertEquals(500, shadowOf(vibrator).getMilliseconds());
    }
}
