package com.cyvolin.driver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.blankj.utilcode.util.ActivityUtils;
import com.cyvolin.driver.activity.MainActivity;
import com.cyvolin.driver.helper.CIMHelper;
import com.farsunset.cim.sdk.android.CIMPushManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Steps for the push, background and voice tests: the device's push connection, app to background/foreground. */
final class PushSteps {

    private PushSteps() {
    }

    /**
     * A fresh process: the push helper and the connection an earlier test's app opened are gone, and utilcode's
     * count of started activities (kept across tests, whose activities never stop) starts again from none.
     */
    static void freshConnection() {
        try {
            CIMHelper.getInstance().destroy();
            Field instance = CIMHelper.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
            Class<?> lifecycle = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl");
            Field single = lifecycle.getDeclaredField("INSTANCE");
            single.setAccessible(true);
            Object tracker = single.get(null);
            Field started = lifecycle.getDeclaredField("mForegroundCount");
            started.setAccessible(true);
            started.setInt(tracker, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        CIMPushManager.destroy(RuntimeEnvironment.getApplication());
        App.waitUntil("the server to drop the old connection", () -> !App.server().store.push.isBound(uid(App.DRIVER_PHONE)));
    }

    /** Lets the pages' pending loads and their answers finish (a second and a half). */
    static void settle() {
        long end = System.currentTimeMillis() + 1500;
        App.waitUntil("a quiet moment", () -> System.currentTimeMillis() > end);
    }

    /** The connection drops (the network went away) and the server forgets the binding. */
    static void connectionLost(String phone) {
        CIMPushManager.destroy(RuntimeEnvironment.getApplication());
        App.waitUntil("the server to notice", () -> !App.server().store.push.isBound(uid(phone)));
    }

    static String uid(String phone) {
        return "driver_" + phone;
    }

    /** Logs in and waits until the app has connected and bound itself on the push port. */
    static MainActivity loginBound(String phone) {
        MainActivity main = App.login(phone);
        App.waitUntil("the push bind", () -> App.server().store.push.isBound(uid(phone)));
        return main;
    }

    /** The server's record of a pushed message (delivered, acked), by id. */
    static Map<String, Object> pushed(String phone, long id) {
        for (Map<String, Object> m : App.server().store.push.list(uid(phone)))
            if (((Number) m.get("id")).longValue() == id) return m;
        throw new AssertionError("no push #" + id);
    }

    /** The id an operator command answered with (notice answers the message id). */
    static long idOf(String envelope) {
        return com.google.gson.JsonParser.parseString(envelope).getAsJsonObject().get("data").getAsLong();
    }

    /** The home button: every activity of this app stops (the finished ones are destroyed). */
    static void background() {
        Instrumentation in = InstrumentationRegistry.getInstrumentation();
        for (Activity a : ActivityUtils.getActivityList()) {
            if (a.getApplication() != RuntimeEnvironment.getApplication()) continue;
            in.callActivityOnPause(a);
            in.callActivityOnStop(a);
            if (a.isFinishing()) in.callActivityOnDestroy(a);
        }
        App.idle();
    }

    /** Back to the app: the activity on top starts and resumes again. */
    static void foreground(Activity top) {
        Instrumentation in = InstrumentationRegistry.getInstrumentation();
        in.callActivityOnRestart(top);
        in.callActivityOnStart(top);
        in.callActivityOnResume(top);
        App.idle();
    }

    /** What the voice helper said last. */
    static String spoken() {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        return tts == null ? null : shadowOf(tts).getLastSpokenText();
    }

    /** The texts shown in the newest dialog ("" when there is none). */
    static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) return "";
        List<String> out = new ArrayList<>();
        texts(d.getWindow().getDecorView(), out);
        return String.join("|", out);
    }

    /** The texts of the dialogs shown since the first `from` ones. */
    static String dialogTexts(int from) {
        List<String> out = new ArrayList<>();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = from; i < shown.size(); i++) texts(shown.get(i).getWindow().getDecorView(), out);
        return String.join("|", out);
    }

    private static void texts(View v, List<String> out) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }
}
