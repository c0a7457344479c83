/*
 * Checks that backgrounding the app schedules a repeating alarm for PollingService and that a
 * dropped push connection is bound again. Robolectric never fires alarms, so the tests find the
 * alarm, start the service themselves from its saved intent and list it as running. The second
 * test brings the app back to the foreground and expects the alarm cancelled, the service stopped
 * and the push bound again.
 */
package com.cyvolin.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.content.ComponentName;
import android.content.Intent;

import com.cyvolin.driver.activity.MainActivity;
import com.cyvolin.driver.service.PollingService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Collections;

/** In the background a polling service keeps the push connection alive; back in the foreground it reconnects. */
@RunWith(RobolectricTestRunner.class)
public class PollingTest {
    private static final String PHONE = App.DRIVER_PHONE;
    /**
     * Alarms are read back through this manager's shadow.
     */
    private final AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);

    @Before
    public void setUp() {
        App.reset();
        PushSteps.freshConnection();
    }

    private ShadowAlarmManager.ScheduledAlarm pollingAlarm() {
        // Picks the alarm whose pending intent targets PollingService by class name, ignoring all
        // others; null means none is scheduled.
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(alarms).getScheduledAlarms())
            if (PollingService.class.getName().equals(shadowOf(a.operation).getSavedIntent().getComponent().getClassName())) return a;
        return null;
    }

    /** The alarm goes off: the service starts, as the system would start it. */
    private static void poll(ShadowAlarmManager.ScheduledAlarm alarm) {
        Intent started = shadowOf(alarm.operation).getSavedIntent();
        // Runs create then startCommand with flags 0 and start id 1, the order the system uses
        // when it starts a service.
        Robolectric.buildService(PollingService.class, started).create().startCommand(0, 1);
        // setServices replaces the whole list, so afterwards PollingService is the only service a
        // running-services query returns.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = started.getComponent();
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setServices(Collections.singletonList(running));
    }

    @Test
    public void inTheBackgroundThePollingServiceReconnectsALostPushConnection() {
        PushSteps.loginBound(PHONE);
        PushSteps.settle();
        PushSteps.background();
        ShadowAlarmManager.ScheduledAlarm alarm = pollingAlarm();
        assertNotNull("no polling alarm", alarm);
        // The alarm repeats every 2000 ms.
        assertEquals(2000, alarm.getIntervalMs());
        PushSteps.connectionLost(PHONE);
        PushSteps.settle();
        // The server must show the driver unbound first, so the later bind can only come from the
        // polling service's reconnect.
        assertFalse(App.server().store.push.isBound(PushSteps.uid(PHONE)));
        poll(alarm);
        App.waitUntil("the push bind again", () -> App.server().store.push.isBound(PushSteps.uid(PHONE)));
    }

    @Test
    public void backInTheForegroundThePushReconnectsAndPollingStops() {
        MainActivity main = PushSteps.loginBound(PHONE);
        PushSteps.background();
        poll(pollingAlarm());
        PushSteps.settle(); // the polling service's reconnect attempt ends before the connection drops
        PushSteps.connectionLost(PHONE);
        PushSteps.foreground(main);
        App.waitUntil("the push bind again", () -> App.server().store.push.isBound(PushSteps.uid(PHONE)));
        // No polling alarm may remain once the app is back in the foreground.
        assertNull(pollingAlarm());
        // The next stopped service must be PollingService, stopped by the return to the
        // foreground.
        assertEquals(new ComponentName(main, PollingService.class), shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent());
    }
}
