package com.cyvolin.driver;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Drives the app in Robolectric as a person would: starts activities, follows the ones they start, waits. */
final class App {

    private App() {
    }

    /**
     * A fresh device: utilcode keeps its application, activity list and SharedPreferences across tests in one
     * sandbox, so it is pointed at this test's application and the saved settings are cleared.
     */
    static void reset() {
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
