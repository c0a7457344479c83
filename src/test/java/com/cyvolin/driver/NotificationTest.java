/*
 * Pushes are sent through the server's notice and dispatch commands while the app is in the
 * background, and the resulting notifications are checked. posted looks a notification up by its
 * title among all that are posted. The first test delivers the saved intent of the earlier
 * notification to MainActivity through onNewIntent and then brings the app forward. Home must then
 * show an IndexFragment whose data argument, and a newly shown dialog, carry that message. The
 * second test checks that a notice in the foreground shows on home with no notification, and that
 * an offer notification names its order type.
 */
package com.cyvolin.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.test.platform.app.InstrumentationRegistry;

import com.cyvolin.driver.activity.MainActivity;
import com.cyvolin.driver.ui.home.index.IndexFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Pushes while the app is in the background become notifications; tapping one brings the message to home. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    private static final String PHONE = App.DRIVER_PHONE;

    @Before
    public void setUp() {
        App.reset();
        PushSteps.freshConnection();
    }

    private static Notification posted(String title) {
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (Notification n : shadowOf(nm).getAllNotifications())
            if (title.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))) return n;
        return null;
    }

    @Test
    public void aPushInTheBackgroundIsNotifiedAndTappingItShowsTheMessageOnHome() {
        MainActivity main = PushSteps.loginBound(PHONE);
        PushSteps.background();
        App.server().command("notice phone=" + PHONE + " title=夜间行车注意安全");
        App.waitUntil("the notification", () -> posted("夜间行车注意安全") != null);
        // A second push after the first lets the test show that tapping the earlier notification
        // brings its own message, not the latest one.
        App.server().command("dispatch phone=" + PHONE + " line=shunfeng type=duxiang"); // a later one
        App.waitUntil("the later notification", () -> posted("您有一条新的顺风车订单") != null);
        Intent tap = shadowOf(posted("夜间行车注意安全").contentIntent).getSavedIntent();
        // The number of dialogs shown so far is recorded before the tap and passed to dialogTexts.
        int dialogs = ShadowDialog.getShownDialogs().size();
        // The saved intent is delivered straight to the activity, standing in for the tap.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, tap);
        PushSteps.foreground(main);
        assertTrue(main.getActiveFragment() instanceof IndexFragment);
        assertTrue(main.getActiveFragment().getArguments().getString("data").contains("夜间行车注意安全"));
        assertTrue(PushSteps.dialogTexts(dialogs), PushSteps.dialogTexts(dialogs).contains("夜间行车注意安全"));
    }

    @Test
    public void anOfferNotificationNamesTheOrderTypeAndNoneIsPostedInTheForeground() {
        PushSteps.loginBound(PHONE);
        App.server().command("notice phone=" + PHONE + " title=前台消息");
        App.waitUntil("the notice on home", () -> PushSteps.dialogText().contains("前台消息"));
        PushSteps.background();
        App.server().command("dispatch phone=" + PHONE + " line=shunfeng type=duxiang");
        App.waitUntil("the notification", () -> posted("您有一条新的顺风车订单") != null);
        // The dispatch of line shunfeng and type duxiang yields this text for the offer
        // notification.
        assertEquals("顺风车-独享", posted("您有一条新的顺风车订单").extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The notice sent while in the foreground posted no notification.
        assertEquals(null, posted("前台消息"));
    }
}
