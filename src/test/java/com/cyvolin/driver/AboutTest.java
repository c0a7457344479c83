/*
 * Robolectric tests of the 关于 and 服务 pages, driven through the personal page against the
 * in-process server that App starts. The server is shared by every test in the JVM, so setUp saves
 * a deep copy of the seeded version entry and restoreVersion puts it back after each test, undoing
 * the release command one test issues. The tests check that no update row appears when the version
 * is current, that a newer release is downloaded from the URL the server publishes, that the
 * service hotline starts a call, and that the QR image decodes to the driver's id.
 */
package com.cyvolin.driver;

import static com.cyvolin.driver.MineSteps.open;
import static com.cyvolin.driver.MineSteps.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.cyvolin.driver.activity.MainActivity;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.nio.file.Files;

/** 关于 with the version check, 版本更新 downloading what the server offers, 服务 (call) and 扫码下单 (my QR code). */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    private static final String PHONE = "13900140031";
    /**
     * The seed's version entry as it was before the test, restored afterwards.
     */
    private JsonObject version;

    @Before
    public void setUp() {
        App.reset();
        MineSteps.driver(PHONE, "冯师傅");
        // Deep-copied so later changes to the seed cannot alter the saved copy.
        version = App.server().store.seed.getAsJsonObject("version").deepCopy();
    }

    @After
    public void restoreVersion() {
        App.server().store.seed.add("version", version);
    }

    @Test
    public void aboutShowsTheInstalledVersionAndNoUpdateWhenCurrent() {
        MainActivity main = MineSteps.personal(PHONE);
        open(main, R.id.stv_about, "关于");
        assertEquals("V1.0", text(main, R.id.tv_version_name));
        // Nothing appears when the version is current, so the test waits a fixed 1.5 s for the
        // check to finish before asserting the row stays hidden.
        long until = System.currentTimeMillis() + 1500;
        App.waitUntil("the version check", () -> System.currentTimeMillis() > until);
        assertEquals(View.GONE, MineSteps.view(main, R.id.layout_version).getVisibility());
    }

    @Test
    public void aNewerVersionIsDownloadedFromTheServersAddress() throws Exception {
        MainActivity main = MineSteps.personal(PHONE);
        File apk = File.createTempFile("driver", ".apk");
        Files.write(apk.toPath(), new byte[]{'P', 'K', 3, 4});
        // Publishes version 1.1 with the given update notes and file; the download URL is read
        // from the seed only after this so it matches the release.
        App.server().command("release name=1.1 content=修复问题,优化体验 apk=" + apk);
        String url = App.server().store.seed.getAsJsonObject("version").get("download_url").getAsString();

        open(main, R.id.stv_about, "关于");
        App.waitUntil("the update row", () -> MineSteps.view(main, R.id.layout_version).getVisibility() == View.VISIBLE);
        assertEquals("V1.1", text(main, R.id.tv_check_version_name));
        open(main, R.id.layout_version, "版本更新");
        assertEquals("修复问题,优化体验", text(main, R.id.tv_update_content));
        MineSteps.click(main, R.id.btn_update);
        // Confirms the download dialog that the update button opens.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        App.idle();
        ShadowDownloadManager dm = shadowOf((DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, dm.getRequestCount());
        DownloadManager.Request request = null;
        // The request id is not known, so the first of ids 0 to 2 that holds a request is taken.
        for (long id = 0; request == null && id < 3; id++) request = dm.getRequest(id);
        assertEquals(url, shadowOf(request).getUri().toString());
    }

    @Test
    public void serviceCallsTheHotline() {
        MainActivity main = MineSteps.personal(PHONE);
        open(main, R.id.stv_service, "服务");
        MineSteps.click(main, R.id.stv_service);
        MineSteps.withText(main.findViewById(android.R.id.content), "400 000 0000").performClick();
        // The hotline tap must start an ACTION_CALL intent with the number unchanged, spaces
        // included.
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:400 000 0000", call.getData().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void myQrCodeShowsTheServersImage() throws Exception {
        MainActivity main = MineSteps.personal(PHONE);
        open(main, R.id.stv_service, "服务");
        open(main, R.id.stv_scan, "扫码下单");
        assertEquals("A·40031", text(main, R.id.tv_car_num));
        android.widget.ImageView qr = (android.widget.ImageView) MineSteps.view(main, R.id.iv_qrcode);
        App.waitUntil("the QR image", () -> qr.getDrawable() instanceof BitmapDrawable);
        Bitmap bmp = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        int[] px = new int[bmp.getWidth() * bmp.getHeight()];
        bmp.getPixels(px, 0, bmp.getWidth(), 0, 0, bmp.getWidth(), bmp.getHeight());
        // Copies the ARGB pixels into a luminance source and binarizes them for the QR reader.
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bmp.getWidth(), bmp.getHeight(), px)));
        assertEquals("driver:" + App.server().store.drivers.get(PHONE).id, new QRCodeReader().decode(image).getText());
    }
}
