/*
 * These Robolectric tests cover location while the app runs in the background. Setup resets App,
 * opens a fresh push connection, grants fine location and plants a last-known GPS fix. The at-work
 * test waits for that fix's latitude, 30.25, to reach the server's driver record. The tests check
 * the notification under id 2001: its text after a bound login, and that it is gone after home
 * closes. Other checks are that the push binds again and a position is reported after the
 * connection drops in the background, and that a track terminal id gets registered. The tests that
 * set d.isWork = 1 on the shared server record restore it to 0 in a finally block.
 */
package com.cyvolin.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.cyvolin.driver.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.Store;

/** Location in the background: the home page's reports with their notification. */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    private static final String PHONE = App.DRIVER_PHONE;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        App.reset();
        PushSteps.freshConnection();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.25);
        fix.setLongitude(120.16);
        fix.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    @Test
    public void atWorkInTheBackgroundEachFixIsReportedAndKeepsThePushConnected() {
        // The driver record lives in the in-process server's store, so a field set here is what
        // the server sees and reports against.
        Store.Driver d = App.server().store.drivers.get(PHONE);
        d.isWork = 1;
        try {
            PushSteps.loginBound(PHONE);
            // Logging in at work posts the background-running notification under id 2001.
            Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(2001);
            assertEquals("正在后台运行", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            PushSteps.settle();
            PushSteps.background();
            PushSteps.connectionLost(PHONE);
            // Clearing the latitude means the wait at the end only passes on a report made after
            // the connection was lost, not an earlier one.
            d.lat = 0;
            PushSteps.settle();
            // Confirming the binding is really gone first means the later wait proves a new bind,
            // not the old one.
            assertFalse(App.server().store.push.isBound(PushSteps.uid(PHONE)));
            // Moving the main looper clock 10 seconds forward lets work the app scheduled within
            // that span run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            App.waitUntil("the push bind again", () -> App.server().store.push.isBound(PushSteps.uid(PHONE)));
            App.waitUntil("the position report", () -> d.lat == 30.25);
        } finally {
            // The record is shared server state, so isWork is restored even when an assertion
            // fails.
            d.isWork = 0;
        }
    }

    @Test
    public void closingHomeRemovesTheLocationNotification() {
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        MainActivity main = App.login(PHONE);
        assertNotNull(shadowOf(nm).getNotification(2001));
        main.finish();
        PushSteps.background();
        // Finishing home and going to the background removes notification 2001.
        assertNull(shadowOf(nm).getNotification(2001));
    }

    @Test
    public void atWorkHomeRegistersTheDriversTrackTerminalWithTheServer() {
        Store.Driver d = App.server().store.drivers.get(PHONE);
        d.isWork = 1;
        // An empty tid makes the wait below pass only once a terminal id is assigned during this
        // test.
        d.tid = "";
        try {
            PushSteps.loginBound(PHONE);
            App.waitUntil("the terminal id", () -> !d.tid.isEmpty());
            // parseLong throws on a non-numeric id, which fails the test; the message shows the
            // value that was received.
            assertTrue(d.tid, Long.parseLong(d.tid) > 0);
        } finally {
            d.isWork = 0;
        }
    }
}
