/*
 * These tests drive the login UI end to end against the in-process server. Each test resets App,
 * points it at the server and stores FIRST_LOAD_APP as false. openLogin launches WelcomActivity,
 * keeps the LoginActivity and its fragment view in login and page, and returns the privacy dialog.
 * Most helpers read login and page, so openLogin has to run before them. SMS codes are taken from
 * the server's smsCodes map. Replies arrive asynchronously, so toasts, dialogs and started
 * activities are awaited with App.waitUntil rather than asserted at once.
 */
package com.cyvolin.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvolin.driver.activity.LoginActivity;
import com.cyvolin.driver.activity.MainActivity;
import com.cyvolin.driver.activity.WelcomActivity;
import com.cyvolin.driver.activity.XContainerActivity;
import com.cyvolin.driver.common.ACache;
import com.cyvolin.driver.ui.home.WebFragment;
import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

/** Login: privacy consent and its links, SMS code, invite-code registration, one-tap, forced re-login. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Both are set by openLogin; the helpers that use them fail with a null view if it has not
     * run.
     */
    private LoginActivity login;
    private View page;

    @Before
    public void setUp() {
        App.reset();
        App.pointAtServer();
        ACache.get().getSP().put(ACache.FIRST_LOAD_APP, false);
    }

    /** The launcher opens the login page, which shows the privacy dialog. */
    private Dialog openLogin() {
        // Here the launcher ends on LoginActivity; the cast fails if it goes anywhere else.
        login = (LoginActivity) App.launch(WelcomActivity.class);
        page = login.getActiveFragment().getView();
        // The latest dialog right after launch is the privacy dialog.
        return ShadowDialog.getLatestDialog();
    }

    private static void tapLink(TextView tv, int index) {
        // Spans come back in text order, so index picks which link to tap. The text must be
        // Spanned, and an index past the last link throws.
        ClickableSpan[] links = ((Spanned) tv.getText()).getSpans(0, tv.length(), ClickableSpan.class);
        links[index].onClick(tv);
    }

    private void agreeAndTypePhone(String phone) {
        // Agreeing first matters: before consent, the code-login button only shows a toast, as the
        // privacy test checks.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_sure).performClick();
        page.findViewById(R.id.btn_code_login).performClick();
        // The slide has to finish before the phone field of the code form is typed into.
        slide();
        ((EditText) page.findViewById(R.id.et_phone)).setText(phone);
    }

    /** The server forgets the driver's session (as after a login elsewhere or an expiry). */
    private static void endSession(String phone) {
        // The token is cleared under the store's own lock, the same one MineSteps.driver takes
        // when it writes the store.
        synchronized (App.server().store) {
            App.server().store.drivers.get(phone).token = null;
        }
    }

    /** Lets the 500 ms slide between the two login forms run. */
    private static void slide() {
        // One second covers the 500 ms slide with room to spare.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    private String askCode(String phone) {
        page.findViewById(R.id.tv_countdown).performClick();
        // A one-element array lets the lambda store the code it read, since a lambda cannot assign
        // a local variable.
        String[] code = new String[1];
        // The wait passes once the server has stored a code for this phone.
        App.waitUntil("the SMS code", () -> (code[0] = App.server().store.smsCodes.get(phone)) != null);
        return code[0];
    }

    private void typeCode(String code) {
        ((VerifyCodeEditText) page.findViewById(R.id.mvcet)).getEditText().setText(code);
    }

    private MainActivity awaitHome() {
        // The wait passes on any started activity; App.next(login) then returns it, cast to
        // MainActivity.
        App.waitUntil("login", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return (MainActivity) App.next(login);
    }

    private static void awaitToast(String text) {
        // The latest toast is polled because it only appears after the server replies.
        App.waitUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void privacyConsentAgreesAndItsLinksOpenTheWebPage() {
        Dialog privacy = openLogin();
        // Tapping before consenting must be refused with a toast.
        page.findViewById(R.id.btn_code_login).performClick();
        assertEquals("请先阅读并勾选同意后在进行登录", ShadowToast.getTextOfLatestToast());

        // Link 1 of the dialog text opens the privacy page in a separate XContainerActivity.
        tapLink(privacy.findViewById(R.id.tv), 1);
        AppCompatActivity web = App.next(login);
        assertTrue(web instanceof XContainerActivity);
        WebFragment doc = (WebFragment) ((XContainerActivity) web).getActiveFragment();
        assertEquals("隐私协议", ((TextView) doc.getView().findViewById(R.id.tv_title)).getText().toString());
        assertEquals("https://res.rideapp.example/driver?page=policy&dev=ad",
                shadowOf((WebView) doc.getView().findViewById(R.id.web_view)).getLastLoadedUrl());

        // Agreeing closes the dialog and also ticks the scb checkbox on the page.
        privacy.findViewById(R.id.dialog_sure).performClick();
        assertFalse(privacy.isShowing());
        assertTrue(((com.xuexiang.xui.widget.button.SmoothCheckBox) page.findViewById(R.id.scb)).isChecked());
        page.findViewById(R.id.btn_code_login).performClick();
        // A visible iv_back shows that the code form is now in front.
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_back).getVisibility());

        // Link 0 of the page text opens inside the login activity itself, so the top fragment is
        // read after App.idle.
        tapLink(page.findViewById(R.id.tv), 0);
        App.idle();
        assertEquals("网页", login.getActiveFragment().getPageName());
        assertEquals("http://res.example/driver?page=agreement",
                shadowOf((WebView) login.getActiveFragment().getView().findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void smsLoginSavesTheSessionAndOpensHome() {
        MainActivity main = App.login(App.DRIVER_PHONE);
        Store.Driver d = App.server().store.drivers.get(App.DRIVER_PHONE);
        assertEquals("首页", main.getActiveFragment().getPageName());
        assertTrue(ACache.get().getSP().getBoolean("is_login"));
        assertEquals(d.token, ACache.get().getSP().getString("token"));
        assertEquals(d.id, ACache.get().getSP().getString("driverId"));
        assertEquals(App.DRIVER_PHONE, ACache.get().getPhone());
    }

    @Test
    public void smsLoginRefusesAWrongPhoneAndAWrongCode() {
        openLogin();
        // A phone that is too short is refused in the app, and no code is ever requested from the
        // server.
        agreeAndTypePhone("1380000");
        page.findViewById(R.id.tv_countdown).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertNull(App.server().store.smsCodes.get("1380000"));

        ((EditText) page.findViewById(R.id.et_phone)).setText(App.DRIVER_PHONE);
        String code = askCode(App.DRIVER_PHONE);
        assertFalse(page.findViewById(R.id.tv_countdown).isEnabled());
        // This picks a code sure to differ from the real one: 111111 if the server sent 000000,
        // otherwise 000000.
        typeCode(code.equals("000000") ? "111111" : "000000");
        awaitToast("验证码错误");
        // After a wrong code, no activity starts and is_login stays false.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertFalse(ACache.get().getSP().getBoolean("is_login"));
    }

    @Test
    public void backLeavesTheCodeFormThenExitsOnASecondPress() {
        openLogin();
        agreeAndTypePhone(App.DRIVER_PHONE);
        // The first back press returns from the code form to the get-phone layout once the slide
        // runs.
        login.onBackPressed();
        slide();
        assertEquals(View.VISIBLE, page.findViewById(R.id.layout_get_phone).getVisibility());
        assertFalse(login.isFinishing());
        login.onBackPressed();
        // The next press only shows a toast; the press after it finishes the activity.
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        login.onBackPressed();
        assertTrue(login.isFinishing());
    }

    @Test
    public void unknownPhoneRegistersWithAnInviteCode() {
        // This phone has no driver record, so a code login takes the registration path.
        String phone = "13900000101";
        openLogin();
        agreeAndTypePhone(phone);
        typeCode(askCode(phone));
        App.waitUntil("the invite code dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.et_password) != null);
        Dialog invite = ShadowDialog.getLatestDialog();
        // An empty invite code is refused with a toast.
        invite.findViewById(R.id.btn_sure).performClick();
        assertEquals("请输入邀请码", ShadowToast.getTextOfLatestToast());
        ((EditText) invite.findViewById(R.id.et_password)).setText("D10001");
        invite.findViewById(R.id.btn_sure).performClick();

        MainActivity main = awaitHome();
        Store.Driver d = App.server().store.drivers.get(phone);
        // Registration created the driver record on the server.
        assertNotNull(d);
        assertEquals(d.token, ACache.get().getSP().getString("token"));
        assertEquals("首页", main.getActiveFragment().getPageName());
    }

    @Test
    public void oneTapLoginSignsInTheDevicesOwnNumber() {
        TelephonyManager tm = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        openLogin();
        page.findViewById(R.id.btn_get_phone).performClick();
        assertEquals("请先阅读并勾选同意后在进行登录", ShadowToast.getTextOfLatestToast());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_sure).performClick();

        // With no line number, one-tap shows a toast and does not sign in.
        shadowOf(tm).setLine1Number(null);
        page.findViewById(R.id.btn_get_phone).performClick();
        awaitToast("未获取到本机号码");

        // The expected token is DRIVER_PHONE's, so a number with a +86 prefix and a space has to
        // resolve to that account.
        shadowOf(tm).setLine1Number("+86 " + App.DRIVER_PHONE);
        page.findViewById(R.id.btn_get_phone).performClick();
        MainActivity main = awaitHome();
        assertEquals(App.server().store.drivers.get(App.DRIVER_PHONE).token, ACache.get().getSP().getString("token"));
        assertEquals("首页", main.getActiveFragment().getPageName());
    }

    @Test
    public void oneTapWithAnUnknownNumberRegistersThatNumber() {
        String phone = "13900000102";
        TelephonyManager tm = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        // The number is set before the login page opens.
        shadowOf(tm).setLine1Number(phone);
        openLogin();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_sure).performClick();
        page.findViewById(R.id.btn_get_phone).performClick();
        App.waitUntil("the invite code dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.et_password) != null);
        Dialog invite = ShadowDialog.getLatestDialog();
        ((EditText) invite.findViewById(R.id.et_password)).setText("666888");
        invite.findViewById(R.id.btn_sure).performClick();
        awaitHome();
        assertEquals(App.server().store.drivers.get(phone).token, ACache.get().getSP().getString("token"));
    }

    @Test
    public void anExpiredSessionReopensLogin() {
        // Logging in and closing home leaves a saved session on the device.
        App.login(App.DRIVER_PHONE).finish();
        // With the server's token cleared, the saved session no longer matches.
        endSession(App.DRIVER_PHONE);
        // Because a session is saved, the launcher opens MainActivity.
        MainActivity main = (MainActivity) App.launch(WelcomActivity.class);
        App.waitUntil("home closed for login", main::isFinishing);
        android.content.Intent next, last = null;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) last = next;
        assertEquals(LoginActivity.class.getName(), last.getComponent().getClassName());
    }
}
