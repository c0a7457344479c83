/*
 * Tests the app's real-time push channel against the store's push records. `setUp` resets the app
 * and then calls `freshConnection`, which waits until `App.DRIVER_PHONE`'s uid is unbound, so each
 * test's bind is a new one. Tests send text commands (`notice`, `dispatch`) to the server. They
 * then watch the resulting dialogs, the spoken text from the TextToSpeech shadow, and the push
 * record's `delivered` and `acked` flags. Logging out is checked to clear the login flag, open
 * login and drop the binding.
 */
package com.cyvolin.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.cyvolin.driver.activity.LoginActivity;
import com.cyvolin.driver.activity.MainActivity;
import com.cyvolin.driver.activity.WelcomActivity;
import com.cyvolin.driver.common.ACache;
import com.cyvolin.driver.ui.home.index.IndexFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import backend.Store;

/** Real-time push: the app binds after login, the server's messages of each kind reach the home page, logging out leaves it. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * The same phone `freshConnection` waits on, so the unbind check and these tests talk about
     * one uid.
     */
    private static final String PHONE = App.DRIVER_PHONE;

    @Before
    public void setUp() {
        App.reset();
        // Must follow `App.reset`; it waits for the old binding to go, which keeps `loginBound`'s
        // wait from passing on a stale bind.
        PushSteps.freshConnection();
    }

    @Test
    public void afterLoginANoticeIsSpokenAndShownOnHome() {
        PushSteps.loginBound(PHONE);
        App.server().command("notice phone=" + PHONE + " title=请尽快出车");
        // `dialogText` yields "" while no dialog shows, so this polls until the notice text
        // appears.
        App.waitUntil("the notice dialog", () -> PushSteps.dialogText().contains("请尽快出车"));
        assertTrue(PushSteps.dialogText(), PushSteps.dialogText().contains("温馨提示"));
        assertEquals("请尽快出车", PushSteps.spoken());
    }

    @Test
    public void anOrderOfferIsShownAndTakingItOpensTheOrderAndAcknowledgesThePush() {
        MainActivity main = PushSteps.loginBound(PHONE);
        App.server().command("dispatch phone=" + PHONE + " line=shunfeng");
        List<Map<String, Object>> pushes = App.server().store.push.list(PushSteps.uid(PHONE));
        // The newest entry in the uid's push list is the offer just dispatched; its id is kept to
        // look up `acked` after taking the order.
        long id = ((Number) pushes.get(pushes.size() - 1).get("id")).longValue();
        // The offer dialog is told apart by its `tv_start` view.
        App.waitUntil("the offer dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_start) != null);
        assertEquals("您有一条新的顺风车订单", PushSteps.spoken());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_sure).performClick();
        App.waitUntil("the ack", () -> (Boolean) PushSteps.pushed(PHONE, id).get("acked"));
        assertEquals("顺风车订单详情", main.getActiveFragment().getPageName());
    }

    @Test
    public void refreshReloadsHomeCancelIsOnlySpokenAndAPushWithoutPushTypeIsDropped() {
        MainActivity main = PushSteps.loginBound(PHONE);
        IndexFragment home = main.getPage(IndexFragment.class);
        // The store's driver record is renamed so an action=7 push can be seen to reload home; the
        // `finally` puts the old name back even if the wait fails.
        Store.Driver d = App.server().store.drivers.get(PHONE);
        String name = d.name;
        try {
            d.name = "李师傅";
            App.server().command("notice phone=" + PHONE + " action=7");
            App.waitUntil("the new name", () -> "李师傅".contentEquals(((TextView) home.getView().findViewById(R.id.tv_driver_name)).getText()));
        } finally {
            d.name = name;
        }
        App.server().command("notice phone=" + PHONE + " action=3 title=x extra={\"pushType\":3}");
        App.waitUntil("the cancel", () -> "用户取消订单".equals(PushSteps.spoken()));
        // Kept to show later that neither of the following pushes opens a new dialog.
        android.app.Dialog shown = ShadowDialog.getLatestDialog();
        // A push with `extra={}` carries no pushType, and the test expects it to be dropped.
        App.server().command("notice phone=" + PHONE + " action=2 title=新订单 extra={}");
        // `idOf` reads the `data` field of the command's answer, which is this message's id.
        // Waiting for its delivery and then idling lets the earlier push be handled before the
        // asserts.
        long id = PushSteps.idOf(App.server().command("notice phone=" + PHONE + " action=3 title=y extra={\"pushType\":3}"));
        App.waitUntil("delivery", () -> (Boolean) PushSteps.pushed(PHONE, id).get("delivered"));
        App.idle();
        assertEquals("用户取消订单", PushSteps.spoken());
        assertSame(shown, ShadowDialog.getLatestDialog());
    }

    @Test
    public void loggingOutOpensLoginAndLeavesThePushChannel() {
        // `personal` leaves the app logged in on the personal page, and the wait confirms the push
        // bind before logging out.
        MainActivity main = MineSteps.personal(PHONE);
        App.waitUntil("the push bind", () -> App.server().store.push.isBound(PushSteps.uid(PHONE)));
        MineSteps.open(main, R.id.stv_setting, "设置");
        MineSteps.click(main, R.id.stv_login_out);
        assertFalse(ACache.get().getSP().getBoolean("is_login"));
        assertTrue(main.isFinishing());
        assertTrue(App.next(main) instanceof LoginActivity);
        App.waitUntil("the server to drop the binding", () -> !App.server().store.push.isBound(PushSteps.uid(PHONE)));
        // A fresh launch after logout must also land on login, showing the cleared `is_login` flag
        // is honoured.
        assertTrue(App.launch(WelcomActivity.class) instanceof LoginActivity);
    }
}
