package com.cyvolin.driver;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvolin.driver.activity.MainActivity;
import com.cyvolin.driver.ui.home.index.IndexFragment;
import com.cyvolin.driver.ui.tailwind.CancelOrderFragment;
import com.google.gson.Gson;
import com.xuexiang.xpage.base.XPageFragment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import android.os.SystemClock;
import android.view.MotionEvent;

import cn.onlyloveyd.slidetoggleview.SlideToggleView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import java.util.List;
import java.util.Map;

import backend.Store;

/** Carpool test steps: a driver of a business type, the device's location, taps on pages, lists and sheets. */
final class CarpoolSteps {
    private CarpoolSteps() {
    }

    /** A certified driver (a copy of the seed driver) of the business type, logged in at (lat, lng); home shown. */
    static MainActivity driver(String phone, String orderCode, double lat, double lng) {
        Store store = App.server().store;
        if (store.byPhone(phone) == null) {
            Gson gson = new Gson();
            Store.Driver d = gson.fromJson(gson.toJson(store.byPhone(App.DRIVER_PHONE)), Store.Driver.class);
            d.phone = phone;
            d.id = "9" + phone.substring(phone.length() - 4);
            d.token = null;
            d.messages.clear();
            store.drivers.put(phone, d);
        }
        store.byPhone(phone).orderCode = orderCode;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).simulateLocation(l);
        MainActivity main = App.login(phone);
        App.waitUntil("the driver's info", () -> IndexFragment.getMyInfoBean() != null
                && orderCode.equals(IndexFragment.getMyInfoBean().orderCode));
        return main;
    }

    /** The driver's journeys of a business line (newest first) as the server keeps them (its trip lists). */
    static List<Map<String, Object>> trips(String phone, String kind) {
        Store store = App.server().store;
        List<Map<String, Object>> out = new ArrayList<>();
        for (var list : store.tripLists)
            for (Map<String, Object> m : list.apply(store.byPhone(phone), 0)) if (kind.equals(m.get("orderCode"))) out.add(m);
        return out;
    }

    /** A call of the server as the driver's other device would make it (state a test starts from); its data. */
    static JsonElement call(String phone, String path, Object... kv) {
        JsonObject body = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) body.addProperty((String) kv[i], String.valueOf(kv[i + 1]));
        Request r = new Request.Builder().url(App.server().getBaseUrl() + path)
                .header("token", App.server().store.byPhone(phone).token)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        try (Response res = new OkHttpClient().newCall(r).execute()) {
            JsonObject env = JsonParser.parseString(res.body().string()).getAsJsonObject();
            assertTrue(env.toString(), env.get("success").getAsBoolean());
            return env.get("data");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A journey (newer flow) published for the driver from 东城客运站 to 东城高铁站 in an hour; its driverNo. */
    static String journey(String phone, int seats) {
        return call(phone, "hitchRide/driver/order/releaseItinerary", "earlyStartTime", System.currentTimeMillis() + 3600_000L,
                "startPoiName", "东城客运站", "endPoiName", "东城高铁站", "numberOfSeats", seats, "lat", 30.2741, "lng", 120.1551,
                "city", "东城市", "province", "江东省", "district", "中心区", "endLat", 30.2912, "endLng", 120.213,
                "endCity", "东城市", "endProvince", "江东省", "endDistrict", "东湖区").getAsJsonObject().get("driverNo").getAsString();
    }

    /** A passenger order the operator side makes for the driver (`dispatch`); its number. */
    static String dispatch(String phone, String args) {
        JsonObject env = JsonParser.parseString(App.server().command("dispatch phone=" + phone + " " + args)).getAsJsonObject();
        assertTrue(env.toString(), env.get("success").getAsBoolean());
        return env.getAsJsonObject("data").get("orderno").getAsString();
    }

    static Store.Order order(String orderno) {
        return App.server().store.orders.get(orderno);
    }

    /** Taps a view of the dialog / sheet on top. */
    static void dialog(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        d.findViewById(id).performClick();
        App.idle();
    }

    /** Taps a view of the popup window on top. */
    static void popup(MainActivity main, int id) {
        android.widget.PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup", w);
        w.getContentView().findViewById(id).performClick();
        App.idle();
    }

    /** Drags the slide bar's block to the end, as a driver does. */
    static void slide(SlideToggleView bar) {
        bar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 1000, 150);
        View block = bar.getChildAt(bar.getChildCount() - 1);
        long t = SystemClock.uptimeMillis();
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 1000}, {MotionEvent.ACTION_UP, 1000}}) {
            MotionEvent ev = MotionEvent.obtain(t, t, e[0], e[1], 10, 0);
            block.dispatchTouchEvent(ev);
            ev.recycle();
        }
        App.idle();
    }

    /** Lets the app's "toast, then go on" delay (1.5 s) pass once the toast is shown. */
    static void afterToast(String text) {
        App.waitUntil(text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }

    /** Ends a test: lets answers on their way and the app's delayed steps run out, then closes its windows (the next
     * test's launcher would otherwise start its pages from a window left open). */
    static void settle() {
        long until = System.currentTimeMillis() + 600;
        App.waitUntil("the answers on their way", () -> System.currentTimeMillis() > until);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
        App.idle();
    }

    /** On a passenger's trip page: change the pick-up time, then cancel the passenger's order back to the pool. */
    static void changeTimeThenCancel(MainActivity main, XPageFragment detail, String orderNo) {
        App.waitUntil("the passenger", () -> "出发并通知乘客".equals(text(detail, R.id.tv_slide_content)));
        Object before = order(orderNo).ext.get("arriveTime");
        click(detail, R.id.tv_go_update_time);
        confirmSheet();
        App.waitUntil("the new time", () -> !before.equals(order(orderNo).ext.get("arriveTime")));

        click(detail, R.id.tv_go_reassignment);
        CancelOrderFragment cancel = page(main, CancelOrderFragment.class);
        App.waitUntil("the reasons", () -> text(cancel, R.id.tv_tips).contains("次取消机会"));
        click(cancel, R.id.btn_cancel);
        App.waitUntil("the order back in the pool", () -> order(orderNo).driverNo.isEmpty());
        afterToast("取消成功");
        page(main, IndexFragment.class);
    }

    /** The page on top, once it is of the class. */
    static <T extends XPageFragment> T page(com.xuexiang.xpage.base.XPageActivity main, Class<T> cls) {
        App.waitUntil("page " + cls.getSimpleName(), () -> cls.isInstance(main.getActiveFragment()));
        return cls.cast(main.getActiveFragment());
    }

    static void click(XPageFragment page, int id) {
        View v = page.getView().findViewById(id);
        assertNotNull("no view " + id, v);
        v.performClick();
        App.idle();
    }

    static String text(XPageFragment page, int id) {
        return ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    /** Row i of a list, once the list has it (laid out). */
    static View row(View list, int i) {
        RecyclerView rv = list instanceof RecyclerView r ? r : find(list);
        App.waitUntil("row " + i, () -> laidOut(rv).findViewHolderForAdapterPosition(i) != null);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Lays the list out with room for its rows: at the width and place its page gave it, or a phone's width if not yet shown. */
    private static RecyclerView laidOut(RecyclerView rv) {
        int width = rv.getWidth() > 0 ? rv.getWidth() : 1080;
        rv.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getLeft() + width, rv.getTop() + rv.getMeasuredHeight());
        return rv;
    }

    /** The row of a list that shows the text (an order number; the pool is shared by all tests). */
    static View rowOf(View list, String text) {
        RecyclerView rv = find(list);
        App.waitUntil("a row with " + text, () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View r = row(list, i);
            if (((TextView) r.findViewById(R.id.tv_no)).getText().toString().contains(text)) return r;
        }
        throw new AssertionError("no row with " + text);
    }

    /** Whether a row of the list (as its adapter holds it now) shows the text; a row not yet laid out may. */
    static boolean shows(View list, String text) {
        RecyclerView rv = laidOut(find(list));
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(i);
            if (row == null || ((TextView) row.itemView.findViewById(R.id.tv_no)).getText().toString().contains(text)) return true;
        }
        return false;
    }

    /** The view of the id that reacts to a tap (a page may hold several views of one id). */
    static View tappable(View v, int id) {
        if (v.getId() == id && v.hasOnClickListeners()) return v;
        if (v instanceof android.view.ViewGroup g)
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = tappable(g.getChildAt(i), id);
                if (f != null) return f;
            }
        return null;
    }

    static RecyclerView list(View v) {
        return find(v);
    }

    private static RecyclerView find(View v) {
        if (v instanceof RecyclerView r) return r;
        if (v instanceof android.view.ViewGroup g)
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = find(g.getChildAt(i));
                if (r != null) return r;
            }
        return null;
    }

    /** Taps the confirm button of the sheet / dialog on top. */
    static void confirmSheet() {
        dialog(R.id.dialog_sure);
    }
}
