/*
 * Three tests launch WelcomActivity from different saved states and check which activity and page
 * end up in front. setUp calls App.reset() before each test. Each test then sets up only what its
 * case needs: nothing for a first launch, a cleared first-load flag with no session, or a driver
 * logged in through App.login.
 */
package com.cyvolin.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvolin.driver.activity.LoginActivity;
import com.cyvolin.driver.activity.MainActivity;
import com.cyvolin.driver.activity.UserGuideActivity;
import com.cyvolin.driver.activity.WelcomActivity;
import com.cyvolin.driver.common.ACache;
import com.cyvolin.driver.ui.home.index.IndexFragment;
import com.cyvolin.driver.ui.login.loginmvp.LoginMvpFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher routes by the saved state: first launch, no session, saved session. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        App.reset();
    }

    @Test
    public void firstLaunchShowsTheGuideThenLogin() {
        AppCompatActivity guide = App.launch(WelcomActivity.class);
        assertTrue(guide.getClass().getName(), guide instanceof UserGuideActivity);
        // Reaching the guide has already cleared the first-load flag; noSessionOpensTheLoginPage
        // shows that a false flag leads straight to login.
        assertEquals(false, ACache.get().getFristLoadApp());
        ((ViewGroup) guide.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // The guide is left by clicking the first child of its content root; App.next returns the
        // activity started from the guide, which must be LoginActivity showing LoginMvpFragment.
        LoginActivity login = (LoginActivity) App.next(guide);
        assertTrue(login.getActiveFragment() instanceof LoginMvpFragment);
    }

    @Test
    public void noSessionOpensTheLoginPage() {
        // Clearing the first-load flag by hand skips the guide, so with no login made the launch
        // lands on LoginActivity.
        ACache.get().getSP().put(ACache.FIRST_LOAD_APP, false);
        LoginActivity login = (LoginActivity) App.launch(WelcomActivity.class);
        assertEquals("登录", login.getActiveFragment().getPageName());
    }

    @Test
    public void savedSessionOpensHomeWithTheDriversName() {
        // The login's activity is finished so the relaunch below starts from the saved session
        // alone.
        App.login(App.DRIVER_PHONE).finish();
        MainActivity main = (MainActivity) App.launch(WelcomActivity.class);
        IndexFragment home = main.getPage(IndexFragment.class);
        assertEquals("首页", main.getActiveFragment().getPageName());
        // The expected name is read from the server store's record for the phone used to log in.
        String name = App.server().store.drivers.get(App.DRIVER_PHONE).name;
        // The name shows only after home has loaded its data, so the check polls until the view
        // exists and its text matches.
        App.waitUntil("the driver's name", () -> home.getView().findViewById(R.id.tv_driver_name) != null
                && name.contentEquals(((TextView) home.getView().findViewById(R.id.tv_driver_name)).getText()));
    }
}
