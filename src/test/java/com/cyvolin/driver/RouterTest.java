/*
 * Checks that each Router constant's name resolves to a page class in `PageConfig`, and that
 * `getByValue` maps both `IndexFragment` and "首页" to `Router.首页`.
 */
package com.cyvolin.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.ui.home.index.IndexFragment;
import com.xuexiang.xpage.PageConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Navigation resolves pages by Router name and class. */
@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    @Before
    public void setUp() {
        App.reset();
    }

    @Test
    public void everyRouteNamesARegisteredPage() {
        for (Router route : Router.values()) {
            // The route's name is the failure message, so a broken route is named in the report.
            assertNotNull(route.getName(), PageConfig.getInstance().getPageClass(route.getName()));
        }
        assertEquals(Router.首页, Router.getByValue(IndexFragment.class));
        assertEquals(Router.首页, Router.getByValue("首页"));
        // An unknown name gives null rather than throwing.
        assertNull(Router.getByValue("没有这个页面"));
    }
}
