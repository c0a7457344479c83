package com.cyvolin.driver;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvolin.driver.activity.WelcomActivity;
import com.cyvolin.driver.common.ACache;
import com.xuexiang.xpage.base.XPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The README's start command (not part of the test suite): starts the server replacement on a loopback port, points
 * the app at it, starts the launcher and drives it to its first screen (login; with -Dlogin=PHONE it logs in with the
 * code from the server's log and shows home), prints what is shown and saves target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class StartRun {

    @Test
    public void start() throws Exception {
        App.reset();
        String phone = System.getProperty("login", "");
        AppCompatActivity shown;
        if (phone.isEmpty()) {
            App.pointAtServer();
            ACache.get().getSP().put(ACache.FIRST_LOAD_APP, false);
            shown = App.launch(WelcomActivity.class);
        } else {
            shown = App.login(phone);
            App.waitUntil("home", () -> App.server().store.drivers.containsKey(phone));
            App.idle();
        }
        String page = shown instanceof XPageActivity && ((XPageActivity) shown).getActiveFragment() != null
                ? ((XPageActivity) shown).getActiveFragment().getPageName() : "-";
        System.out.println("SHOWN activity=" + shown.getClass().getSimpleName() + " page=" + page
                + " server=" + App.server().getBaseUrl());
        File file = App.screenshot(shown, "start");
        System.out.println("SHOWN screenshot=" + file.getAbsolutePath());
    }
}
