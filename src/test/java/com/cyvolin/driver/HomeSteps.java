package com.cyvolin.driver;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvolin.driver.activity.MainActivity;
import com.cyvolin.driver.ui.home.index.IndexFragment;
import com.xuexiang.xpage.base.XPageFragment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Supplier;

import backend.Store;

/** Steps of the home area's tests: drivers of their own, the device's location, finding and tapping what shows. */
final class HomeSteps {
    private HomeSteps() {
    }

    /** A certified express driver of its own (a copy of the seed driver under another phone), so tests change no shared state. */
    static Store.Driver driver(String phone) {
        Store s = App.server().store;
        synchronized (s) {
            Store.Driver seed = s.byPhone(App.DRIVER_PHONE), d = new Store.Driver();
            d.id = phone.substring(6);
            d.phone = phone;
            d.name = "李师傅";
            d.org = seed.org;
            d.carNumber = "B·" + phone.substring(6);
            d.carColor = "黑色";
            d.carFactory = "丰田";
            d.vehicleType = "轿车";
            d.realName = 1;
            d.carOwnerAuth = 1;
            s.drivers.put(phone, d);
            return d;
        }
    }

    /** Runs a change of server state under the store's lock. */
    static void server(Runnable change) {
        synchronized (App.server().store) {
            change.run();
        }
    }

    /** The device has location permission and stands at the point. */
    static void at(double lat, double lng) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CALL_PHONE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.SEND_SMS, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setAccuracy(5);
        l.setTime(System.currentTimeMillis());
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, l);
    }

    /** Logs the driver in and waits until home shows the driver's name; answers home's view. */
    static View home(MainActivity main, Store.Driver d) {
        IndexFragment home = main.getPage(IndexFragment.class);
        App.waitUntil("home with the driver's data", () -> home.getView() != null
                && d.name.contentEquals(text(home.getView(), R.id.tv_driver_name)));
        return home.getView();
    }

    static CharSequence text(View root, int id) {
        View v = root.findViewById(id);
        return v instanceof TextView ? ((TextView) v).getText() : null;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until the page of the name is on top of the activity; answers it. */
    static XPageFragment page(MainActivity main, String name) {
        App.waitUntil("page " + name, () -> main.getActiveFragment() != null && name.equals(main.getActiveFragment().getPageName())
                && main.getActiveFragment().getView() != null);
        return main.getActiveFragment();
    }

    /** Waits for a shown dialog that holds the text; answers it. */
    static Dialog dialog(String text) {
        Dialog[] d = new Dialog[1];
        App.waitUntil("a dialog with " + text, () -> {
            java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0; i--)
                if (shown.get(i).isShowing() && find((d[0] = shown.get(i)).getWindow().getDecorView(), text) != null) return true;
            return false;
        });
        return d[0];
    }

    /** Taps the view showing the text (or its nearest clickable parent) under root, once it shows. */
    static void tap(Supplier<View> root, String text) {
        View[] v = new View[1];
        App.waitUntil("'" + text + "' to tap", () -> (v[0] = find(root.get(), text)) != null);
        View c = v[0];
        while (!c.isClickable() && c.getParent() instanceof View) c = (View) c.getParent();
        c.performClick();
        App.idle();
    }

    static void tap(Activity a, String text) {
        tap(() -> a.findViewById(android.R.id.content), text);
    }

    static void tap(Dialog d, String text) {
        tap(() -> d.getWindow().getDecorView(), text);
    }

    /** A shown view whose text is the text. */
    static View find(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View f = find(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Drags a slide-to-confirm's block from its start to its end and lets go. */
    static void slide(ViewGroup slider) {
        View block = slider.getChildAt(slider.getChildCount() - 1);
        assertNotNull(block);
        long t = SystemClock.uptimeMillis();
        float end = slider.getWidth();
        block.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        block.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, end, 1, 0));
        block.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, end, 1, 0));
        App.idle();
    }
    /** The driver releases a new-carpool journey (as its release page does) from the point to the point, in two hours. */
    static void journey(Store.Driver d, double lat, double lng, double endLat, double endLng) throws java.io.IOException {
        String body = new com.google.gson.Gson().toJson(java.util.Map.of("earlyStartTime", String.valueOf(System.currentTimeMillis() + 7_200_000L),
                "numberOfSeats", "3", "startPoiName", "东城客运站", "endPoiName", "西城汽车站", "city", "东城市", "endCity", "西城市",
                "lat", String.valueOf(lat), "lng", String.valueOf(lng), "endLat", String.valueOf(endLat), "endLng", String.valueOf(endLng)));
        okhttp3.Request r = new okhttp3.Request.Builder()
                .url(App.server().getBaseUrl().replace("zjcx/customTrip/", "") + "hitchRide/driver/order/releaseItinerary")
                .header("token", d.token)
                .post(okhttp3.RequestBody.create(body, okhttp3.MediaType.get("application/json"))).build();
        try (okhttp3.Response res = new okhttp3.OkHttpClient().newCall(r).execute()) {
            if (!res.body().string().contains("\"success\":true")) throw new AssertionError("journey not released");
        }
    }

    /** The view of a list's row (the first RecyclerView under root), or null while not shown. */
    static View row(View root, int position) {
        androidx.recyclerview.widget.RecyclerView list = recycler(root);
        androidx.recyclerview.widget.RecyclerView.ViewHolder h = list == null ? null : list.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }

    private static androidx.recyclerview.widget.RecyclerView recycler(View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView) return (androidx.recyclerview.widget.RecyclerView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView r = recycler(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        return null;
    }
}
