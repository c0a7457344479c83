package com.cyvolin.driver;

import static org.junit.Assert.assertNotNull;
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

import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;
import cn.onlyloveyd.slidetoggleview.SlideToggleView;

/** Steps of the order jobs (online car, parcels): own drivers, the device's place, dispatches, views. */
final class OrderSteps {
    /** Seed station P01 (东城客运站). */
    static final double LAT = 30.2741, LNG = 120.1551;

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

    /** The device stands at the seed station P01, with location permission granted. */
    static void locateAtStation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(LAT);
        l.setLongitude(LNG);
        l.setAccuracy(10);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(l);
    }

    /** The operator's dispatch (a passenger's/sender's order near the driver); answers its number. */
    static String dispatch(String phone, String line, String more) {
        String reply = App.server().command("dispatch phone=" + phone + " line=" + line + " " + more);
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

    /** Clicks the confirm button of the dialog showing last. */
    static void confirmDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        d.findViewById(R.id.dialog_sure).performClick();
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
