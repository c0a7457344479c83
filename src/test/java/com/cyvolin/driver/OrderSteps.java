package com.cyvolin.driver;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvolin.driver.ui.home.index.IndexFragment;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;
import cn.onlyloveyd.slidetoggleview.SlideToggleView;

/** Steps of the order jobs (online car, parcels): own drivers, the device's place, dispatches, views. */
final class OrderSteps {
    /** Where the device stands: near seed station P01 (东城客运站), its own spot per test. */
    private static double lat, lng;

    private OrderSteps() {
    }

    /** A certified driver of the business type (own phone, so tests don't disturb the seed driver). */
    static Store.Driver driver(String phone, String orderCode) {
        Store store = App.server().store;
        synchronized (store) {
            Store.Driver d = store.drivers.get(phone);
            if (d == null) {
                d = new Store.Driver();
                d.id = String.valueOf(20000 + store.drivers.size());
                d.phone = phone;
                d.name = "测试司机";
                d.org = "ORG01";
                d.carNumber = "A·9" + phone.substring(7);
                d.carColor = "白色";
                d.carFactory = "大众";
                d.realName = 1;
                d.carOwnerAuth = 1;
                d.driverLicenseStatus = d.vehicleLicenseStatus = d.otherDocumentsStatus = "1";
                store.drivers.put(phone, d);
            }
            d.orderCode = orderCode;
            return d;
        }
    }

    /** Waits until home shows this driver's info (the page keeps the last driver's in a static). */
    static void home(String phone) {
        App.waitUntil("home info", () -> IndexFragment.getMyInfoBean() != null
                && phone.equals(IndexFragment.getMyInfoBean().getDriverInfo().getPhone()));
    }

    /** The device stands at spot k near seed station P01 (each test its own, so its orders come first in the
     * pool, nearest first), with location permission granted. */
    static void locateAt(int k) {
        lat = 30.2741 + 0.003 * k;
        lng = 120.1551;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setAccuracy(10);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(l);
    }

    /** The operator's dispatch (a passenger's/sender's order from where the device stands); answers its number. */
    static String dispatch(String phone, String line, String more) {
        String reply = App.server().command("dispatch phone=" + phone + " line=" + line + " fromLat=" + lat + " fromLng=" + lng + " " + more);
        return JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data").get("orderno").getAsString();
    }

    static Store.Order order(String orderno) {
        return App.server().store.orders.get(orderno);
    }

    /** The first shown TextView under root whose text contains the text, or null. */
    static TextView text(View root, String text) {
        if (root instanceof TextView t && t.getText().toString().contains(text) && t.isShown()) return t;
        if (root instanceof ViewGroup g)
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = text(g.getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    /** The list row (item view of a RecyclerView) that holds the view. */
    static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The newest showing dialog with the text, or null. */
    static Dialog dialog(String text) {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--)
            if (shown.get(i).isShowing() && text(shown.get(i).getWindow().getDecorView(), text) != null) return shown.get(i);
        return null;
    }

    /** Waits for the dialog with the text and clicks its confirm button. */
    static void confirm(String text) {
        App.waitUntil("the dialog " + text, () -> dialog(text) != null);
        dialog(text).findViewById(R.id.dialog_sure).performClick();
        App.idle();
    }

    /** Drags the slider's block to the end, as a finger does. */
    static void slide(SlideToggleView v) {
        View block = v.getChildAt(v.getChildCount() - 1);
        long t = SystemClock.uptimeMillis();
        float end = v.getWidth() + 10;
        block.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 5, 0));
        block.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, end, 5, 0));
        block.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, end, 5, 0));
        App.idle();
    }
}
