/*
 * Tests the 安全中心 page and the pages opened from its rows or by Router name. `setUp` seeds the
 * driver 沈师傅 under `PHONE`, and `securityCentre` walks personal centre → 设置 → 安全中心. `row` clicks
 * the parent of the text view labelled with a given name inside `layout_container`.
 */
package com.cyvolin.driver;

import static com.cyvolin.driver.MineSteps.open;
import static com.cyvolin.driver.MineSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.cyvolin.driver.activity.MainActivity;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.ui.mine.NumberProtectionFragment;
import com.cyvolin.driver.ui.mine.TripRecordingFragment;
import com.cyvolin.driver.widget.ButtonCom;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 安全中心 and the pages it and the router open: 安全学习, 隐私号码保护, 行程录音, 实时位置保护. */
@RunWith(RobolectricTestRunner.class)
public class SecurityTest {
    private static final String PHONE = "13900140051";

    @Before
    public void setUp() {
        App.reset();
        MineSteps.driver(PHONE, "沈师傅");
    }

    private static MainActivity securityCentre() {
        MainActivity main = MineSteps.personal(PHONE);
        open(main, R.id.stv_setting, "设置");
        open(main, R.id.tv_sc, "安全中心");
        return main;
    }

    /**
     * The click goes to the label's parent view, the row, and then idles so the opened page is
     * attached before the caller looks at it.
     */
    private static void row(MainActivity main, String name) {
        ((View) MineSteps.withText(MineSteps.view(main, R.id.layout_container), name).getParent()).performClick();
        App.idle();
    }

    @Test
    public void securityCentreRowsOpenTheirPages() {
        MainActivity main = securityCentre();
        assertNotNull(MineSteps.withText(MineSteps.view(main, R.id.layout_container), "实名认证"));
        row(main, "隐私号码保护");
        assertTrue(MineSteps.page(main) instanceof NumberProtectionFragment);
        // Back returns to 安全中心, whose `btn_to_police` is expected to open 报警.
        main.onBackPressed();
        App.idle();
        assertEquals("报警", MineSteps.click(main, R.id.btn_to_police).getPageName());
    }

    @Test
    public void safetyLearningIsDoneOnlyAfterReadingToTheEnd() {
        MainActivity main = securityCentre();
        row(main, "安全学习");
        assertEquals("安全学习", MineSteps.page(main).getPageName());
        MineSteps.click(main, R.id.btn);
        // Before scrolling, the button refuses with this toast and stays on the page.
        assertEquals("请完整学习安全事项", ShadowToast.getTextOfLatestToast());
        View scroll = MineSteps.view(main, R.id.scroll_view);
        // A scroll of 5000 pixels is meant to reach the end of the text, after which the button
        // must turn green.
        scroll.scrollTo(0, 5000);
        App.idle();
        assertTrue(((ButtonCom) MineSteps.view(main, R.id.btn)).getIsGreen());
        // Once learning is done, the button leads back to 安全中心.
        assertEquals("安全中心", MineSteps.click(main, R.id.btn).getPageName());
    }

    @Test
    public void tripRecordingAndLocationProtectionOpenByTheirRouterNames() {
        MainActivity main = MineSteps.personal(PHONE);
        // Opens the page by Router constant, without passing through the security centre's rows.
        main.navigateTo(Router.行程录音);
        App.idle();
        assertTrue(MineSteps.page(main) instanceof TripRecordingFragment);
        // The agreement text must match exactly, including the book-title marks.
        assertEquals("开启行程录音即表示同意《顺风车录音收集及隐私保护协议》", text(main, R.id.tv_agreement));
        main.navigateTo(Router.实时位置保护);
        App.idle();
        assertEquals("实时位置保护", MineSteps.page(main).getPageName());
        assertNotNull(MineSteps.view(main, R.id.sb_default));
    }
}
