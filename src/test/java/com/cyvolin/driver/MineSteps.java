package com.cyvolin.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import com.cyvolin.driver.activity.MainActivity;
import com.xuexiang.xpage.base.XPageFragment;

import backend.Store;

/** Steps of the driver's own area: a driver of one's own on the server, home → 个人中心 → the page a row opens. */
final class MineSteps {
    private MineSteps() {
    }

    /** A driver account like the seed one, under the phone (made once per server). */
    static Store.Driver driver(String phone, String name) {
        Store store = App.server().store;
        synchronized (store) {
            Store.Driver d = store.drivers.get(phone);
            if (d != null) return d;
            d = new Store.Driver();
            d.id = phone.substring(5);
            d.phone = phone;
            d.name = name;
            d.org = "ORG01";
            d.carNumber = "A·" + phone.substring(6);
            d.carColor = "白色";
            d.carFactory = "大众";
            d.joinTime = System.currentTimeMillis() - 9 * 86_400_000L;
            d.realName = d.carOwnerAuth = 1;
            d.driverLicenseStatus = d.vehicleLicenseStatus = d.otherDocumentsStatus = "1";
            store.drivers.put(phone, d);
            return d;
        }
    }

    /** Logs the driver in and opens 个人中心 from the home page's avatar; waits for the summary. */
    static MainActivity personal(String phone) {
        MainActivity main = App.login(phone);
        String name = App.server().store.drivers.get(phone).name;
        App.waitUntil("the home data", () -> name.equals(text(main, R.id.tv_driver_name)));
        click(main, R.id.iv_user);
        assertEquals("个人中心", page(main).getPageName());
        App.waitUntil("the driver summary", () -> text(main, R.id.tv_name).length() > 0);
        return main;
    }

    /** Clicks the view of the top page and returns the page on top afterwards. */
    static XPageFragment click(MainActivity main, int id) {
        view(main, id).performClick();
        App.idle();
        return page(main);
    }

    /** Clicks a row of the top page and checks the page it opens. */
    static XPageFragment open(MainActivity main, int id, String pageName) {
        XPageFragment page = click(main, id);
        assertEquals(pageName, page.getPageName());
        return page;
    }

    static XPageFragment page(MainActivity main) {
        return main.getActiveFragment();
    }

    static View view(MainActivity main, int id) {
        View v = page(main).getView().findViewById(id);
        assertNotNull("no view " + main.getResources().getResourceEntryName(id) + " on " + page(main).getPageName(), v);
        return v;
    }

    /** The view showing the text under root (a popup row, a list row), or null. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = withText(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    static String text(MainActivity main, int id) {
        return ((TextView) view(main, id)).getText().toString();
    }
}
