/*
 * Publishes a release on the test server, logs in, and waits for home to show the update dialog
 * carrying the release notes.
 */
package com.cyvolin.driver;

import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;

/** Home checks the version on load and offers a newer one that the server publishes. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    @Before
    public void setUp() {
        App.reset();
    }

    @Test
    public void homeOffersTheNewerVersion() throws Exception {
        // The temporary file begins with the ZIP local-header bytes P K 3 4, which APK files start
        // with, so it has the form of a package file.
        File apk = File.createTempFile("driver", ".apk");
        Files.write(apk.toPath(), new byte[]{'P', 'K', 3, 4});
        App.server().command("release name=1.1 content=修复问题 apk=" + apk);
        App.login(HomeSteps.driver("13800119901").phone);
        // The dialog is found through Robolectric's shadow, and it only counts once it is showing
        // with the release's content text.
        App.waitUntil("the update offer", () -> {
            AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
            return offer != null && offer.isShowing()
                    && ((TextView) offer.findViewById(android.R.id.message)).getText().toString().contains("修复问题");
        });
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
