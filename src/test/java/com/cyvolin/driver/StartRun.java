package com.cyvolin.driver;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvolin.driver.activity.WelcomActivity;
import com.cyvolin.driver.common.ACache;
import com.xuexiang.xpage.base.XPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command (not part of the test suite): starts the server replacement on a loopback port, points
 * the app at it, starts the launcher and drives it to its first screen (login; with -Dlogin=PHONE it logs in with the
 * code from the server's log and shows home), prints what is shown and saves target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class StartRun {

    @Test
    public void start() throws Exception {
        App.reset();
        String phone = System.getProperty("login", "");
        AppCompatActivity shown;
        if (phone.isEmpty()) {
            App.pointAtServer();
            ACache.get().getSP().put(ACache.FIRST_LOAD_APP, false);
            shown = App.launch(WelcomActivity.class);
        } else {
            shown = App.login(phone);
            App.waitUntil("home", () -> App.server().store.drivers.containsKey(phone));
            App.idle();
        }
        String page = shown instanceof XPageActivity && ((XPageActivity) shown).getActiveFragment() != null
                ? ((XPageActivity) shown).getActiveFragment().getPageName() : "-";
        System.out.println("SHOWN activity=" + shown.getClass().getSimpleName() + " page=" + page
                + " server=" + App.server().getBaseUrl());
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
        File file = new File("target/screenshots/start.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("SHOWN screenshot=" + file.getAbsolutePath());
    }
}
