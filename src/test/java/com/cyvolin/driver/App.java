package com.cyvolin.driver;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.cyvolin.driver.activity.LoginActivity;
import com.cyvolin.driver.activity.MainActivity;
import com.cyvolin.driver.activity.WelcomActivity;
import com.cyvolin.driver.common.ACache;
import com.cyvolin.driver.net.api.ApiClient;
import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.Server;
import okhttp3.OkHttpClient;

/** Drives the app in Robolectric as a person would: starts activities, follows the ones they start, waits. */
final class App {

    /** Seed driver of stubs/server/data/seed.json. */
    static final String DRIVER_PHONE = "13800000001";

    private static Server server;
    private static OkHttpClient lastClient;

    private App() {
    }

    /** The server replacement, started once per test JVM on free loopback ports. */
    static synchronized Server server() {
        if (server == null) server = Server.start(0, 0);
        return server;
    }

    /** Saves the settings that point the app at the server replacement, as a run does, and rebuilds the API client. */
    static void pointAtServer() {
        SPUtils sp = SPUtils.getInstance();
        sp.put(ACache.BASEURL, server().getBaseUrl());
        sp.put(ACache.CIMHOST, "127.0.0.1");
        sp.put(ACache.CIMPORT, server().getPushPort());
        ApiClient.init();
    }

    /**
     * Logs in through the login page as a person does: agree to the privacy terms, switch to code login, type the
     * phone, ask for the code, type the code the server logged. Returns the MainActivity that opens.
     */
    static MainActivity login(String phone) {
        pointAtServer();
        ACache.get().getSP().put(ACache.FIRST_LOAD_APP, false);
        LoginActivity login = (LoginActivity) launch(WelcomActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_sure).performClick();
        View page = login.getActiveFragment().getView();
        page.findViewById(R.id.btn_code_login).performClick();
        ((EditText) page.findViewById(R.id.et_phone)).setText(phone);
        page.findViewById(R.id.tv_countdown).performClick();
        String[] code = new String[1];
        waitUntil("the SMS code", () -> (code[0] = server().store.smsCodes.get(phone)) != null);
        ((VerifyCodeEditText) page.findViewById(R.id.mvcet)).getEditText().setText(code[0]);
        waitUntil("login", () -> shadowOf(login).peekNextStartedActivity() != null
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return (MainActivity) next(login);
    }

    /**
     * A fresh device: utilcode keeps its application, activity list and SharedPreferences across tests in one
     * sandbox, so it is pointed at this test's application and the saved settings are cleared.
     */
    static void reset() {
        // An earlier test's pages end (their timers stop), and its requests still in flight are cancelled: they
        // would answer into this test and may start activities.
        for (Activity earlier : ActivityUtils.getActivityList()) {
            try {
                ActivityController.of(earlier).pause().stop().destroy();
            } catch (RuntimeException e) {
                // already paused, stopped or destroyed by its test
            }
        }
        if (lastClient != null) {
            lastClient.dispatcher().cancelAll();
            OkHttpClient earlier = lastClient;
            waitUntil("an earlier test's requests to end", () -> earlier.dispatcher().runningCallsCount() == 0);
        }
        lastClient = ApiClient.getInstance().getOkHttpClient();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Utils.init(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
    }

    /** Starts the activity, lets the splash timer run, and follows the activity it starts (if any). */
    static AppCompatActivity launch(Class<? extends Activity> cls) {
        AppCompatActivity first = (AppCompatActivity) Robolectric.buildActivity(cls).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = nextIntent(first);
        return next == null ? first : start(next);
    }

    /** The activity that the given one started last, created and resumed. */
    static AppCompatActivity next(Activity from) {
        idle();
        Intent next = nextIntent(from);
        assertNotNull("no activity started", next);
        return start(next);
    }

    /** Started through the activity, or through the application context (utilcode's ActivityUtils). */
    private static Intent nextIntent(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    static AppCompatActivity start(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            AppCompatActivity activity = (AppCompatActivity) Robolectric.buildActivity(cls, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Saves what a person sees, the activity's window with the dialog on top (if one shows), to
     * target/screenshots/NAME.png; needs native graphics (@GraphicsMode(NATIVE) or -Drobolectric.graphicsMode=NATIVE).
     */
    static File screenshot(Activity shown, String name) throws IOException {
        View root = shown.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            canvas.drawColor(0x80000000);
            View top = dialog.getWindow().getDecorView();
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        File file = new File("target/screenshots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (requests to the server answer on other threads). */
    static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
