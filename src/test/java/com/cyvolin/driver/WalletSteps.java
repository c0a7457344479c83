package com.cyvolin.driver;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvolin.driver.activity.MainActivity;
import com.cyvolin.driver.ui.home.index.IndexFragment;
import com.xuexiang.xpage.base.XPageFragment;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Store;

/** Steps of the wallet tests: own drivers on the server, the way to the wallet, taps and texts. */
final class WalletSteps {

    private WalletSteps() {
    }

    /**
     * A driver account of its own on the server (certified, as the seed driver), so that tests that change money,
     * cards or passwords don't meet each other's state. Made once per phone; later calls answer the same one.
     */
    static Store.Driver driver(String phone, double money) {
        Store store = App.server().store;
        synchronized (store) {
            Store.Driver d = store.drivers.get(phone);
            if (d != null) return d;
            d = new Store.Driver();
            d.id = "2" + phone.substring(phone.length() - 4);
            d.phone = phone;
            d.name = "钱师傅";
            d.org = "ORG01";
            d.carNumber = "A·" + phone.substring(phone.length() - 5);
            d.carColor = "白色";
            d.carFactory = "大众";
            d.realName = d.carOwnerAuth = 1;
            d.driverLicenseStatus = d.vehicleLicenseStatus = d.otherDocumentsStatus = "1";
            d.realNameData.put("name", d.name);
            d.money = money;
            d.totalIncome = money;
            store.drivers.put(phone, d);
            return d;
        }
    }

    /** A finished order of the driver, its fare paid by the way given (wx, zfb or cash), as the pay path books it. */
    static Store.Order paidOrder(Store.Driver d, double fare, String way) {
        Store store = App.server().store;
        synchronized (store) {
            Store.Order o = new Store.Order();
            o.orderno = store.newNo("EX");
            o.driverOrderNo = store.newNo("DO");
            o.orderCode = "express";
            o.orderType = "东城-西城";
            o.driverPhone = d.phone;
            o.passengerName = "李乘客";
            o.passengerPhone = "13900000009";
            o.startAddr = "东城市东城客运站";
            o.endAddr = "西城市西城汽车站";
            o.useCarTime = System.currentTimeMillis();
            o.progress = "progress1";
            o.statue = "driverstatue5";
            o.jiedan = "jiedanstatue1";
            o.orderMoney = fare;
            store.orders.put(o.orderno, o);
            store.farePaid(o, way);
            return o;
        }
    }

    /** Logs in as the driver and opens the wallet the way a person does: home avatar → 个人中心 → 钱包. */
    static MainActivity openWallet(String phone) {
        MainActivity main = App.login(phone);
        App.waitUntil("home's data", () -> IndexFragment.getMyInfoBean() != null
                && phone.equals(IndexFragment.getMyInfoBean().getDriverInfo().getPhone()));
        click(main, R.id.iv_user);
        assertEquals("个人中心", top(main).getPageName());
        click(main, R.id.stv_wallet);
        assertEquals("钱包", top(main).getPageName());
        return main;
    }

    /** Logs in and opens the withdraw page: wallet → 余额 → 提现, once the balance page has the wallet. */
    static MainActivity openCashOut(Store.Driver d) {
        MainActivity main = openWallet(d.phone);
        click(main, R.id.layout_surplus);
        waitText(main, R.id.tv_money_surplus, String.format("%.2f", d.money));
        click(main, R.id.tv_cash_out);
        assertEquals("提现", top(main).getPageName());
        waitText(main, R.id.tv_money, String.format("可提现金额¥%.2f", d.money));
        return main;
    }

    /** Lets the main looper's clock run (toasts' delayed steps). */
    static void later(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    static XPageFragment top(MainActivity main) {
        App.idle();
        return main.getActiveFragment();
    }

    static View view(MainActivity main, int id) {
        View v = top(main).getView().findViewById(id);
        if (v == null) throw new AssertionError("no view " + main.getResources().getResourceEntryName(id) + " on " + top(main).getPageName());
        return v;
    }

    static void click(MainActivity main, int id) {
        view(main, id).performClick();
        App.idle();
    }

    static void type(MainActivity main, int id, String text) {
        ((EditText) view(main, id)).setText(text);
        App.idle();
    }

    static String text(MainActivity main, int id) {
        return ((TextView) view(main, id)).getText().toString();
    }

    /** Waits until the view on the top page shows the text (a server answer fills it). */
    static void waitText(MainActivity main, int id, String expected) {
        App.waitUntil(expected, () -> top(main).getView() != null && top(main).getView().findViewById(id) != null
                && expected.contentEquals(((TextView) top(main).getView().findViewById(id)).getText()));
    }

    static void waitPage(MainActivity main, String name) {
        App.waitUntil("page " + name, () -> name.equals(top(main).getPageName()));
    }

    static void waitToast(String text) {
        App.waitUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The rows of a list as the user sees them: each row's view bound by the list's own adapter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static List<View> rows(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<View> out = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            out.add(holder.itemView);
        }
        return out;
    }

    /** All texts of a view and its children, joined by "|". */
    static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = texts(((ViewGroup) v).getChildAt(i));
                if (!t.isEmpty()) b.append(b.length() > 0 ? "|" : "").append(t);
            }
        return b.toString();
    }

    /** The dialog on top: its view by id. */
    static View dialogView(int id) {
        App.idle();
        View v = ShadowDialog.getLatestDialog().findViewById(id);
        if (v == null) throw new AssertionError("no view " + id + " on the dialog");
        return v;
    }

    static String dialogText(int id) {
        return ((TextView) dialogView(id)).getText().toString();
    }

    /** Taps the view showing the text anywhere in the activity (popups laid over the page). */
    static void tapText(MainActivity main, String text) {
        App.idle();
        View v = find(main.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("nothing shows " + text);
        v.performClick();
        App.idle();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup)
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** Taps a tab of an EasyIndicator. */
    static void tab(MainActivity main, int indicator, int position) {
        ((ViewGroup) view(main, indicator)).getChildAt(position).performClick();
        App.idle();
    }

    /** A withdrawal to Alipay applied for (status 0, the money frozen), as driverMoney/addTixian records one; its id. */
    static String withdrawal(Store.Driver d, double money) {
        Store store = App.server().store;
        synchronized (store) {
            String id = store.newNo("TX");
            long now = System.currentTimeMillis();
            d.money = Store.round(d.money - money);
            d.freezeMoney = Store.round(d.freezeMoney + money);
            d.withdrawals.add(0, new java.util.HashMap<>(Map.of("id", id, "name", d.name, "fee", "0.00", "create_time", Store.time(now),
                    "created", now, "account_type", 1, "account", "alipay@example.com", "money", money, "status", 0)));
            return id;
        }
    }

    static Map<String, Object> lastWithdrawal(Store.Driver d) {
        synchronized (App.server().store) {
            return d.withdrawals.isEmpty() ? null : d.withdrawals.get(0);
        }
    }
}
