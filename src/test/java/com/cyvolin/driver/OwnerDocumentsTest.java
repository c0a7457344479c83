/*
 * Drives the owner-certification pages through the UI and then checks what the in-process server's
 * store recorded for the driver. Each test gives a driver with its own phone zeroed owner
 * statuses, so home shows the certification prompt and the hub offers 去上传. Photos are real
 * temporary files whose text content stands for the picture, and pick feeds them to the page as
 * the gallery would. The first test uploads the six other documents and then submits the whole
 * verification. The second uploads both licence sides and expects the fields of the front photo's
 * JSON to reach the form and the stored licence record.
 */
package com.cyvolin.driver;

import static com.cyvolin.driver.WalletSteps.click;
import static com.cyvolin.driver.WalletSteps.texts;
import static com.cyvolin.driver.WalletSteps.top;
import static com.cyvolin.driver.WalletSteps.waitPage;
import static com.cyvolin.driver.WalletSteps.waitToast;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.cyvolin.driver.activity.MainActivity;
import com.cyvolin.driver.ui.components.CertificationIdCom;
import com.cyvolin.driver.ui.home.index.IndexFragment;
import com.cyvolin.driver.widget.ButtonCom;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import backend.Store;

/** Owner documents: the hub (新车主认证) and the driving licence read by OCR from the card photo (认证信息 driving). */
@RunWith(RobolectricTestRunner.class)
public class OwnerDocumentsTest {

    /**
     * JUnit's TemporaryFolder rule makes a fresh folder for each test and deletes it afterwards,
     * so photo files never leak between tests.
     */
    @Rule
    public TemporaryFolder photos = new TemporaryFolder();

    @Before
    public void setUp() {
        App.reset();
    }

    /** Taps a photo tile and picks the photo in the gallery (the picker hands its choice to the page's listener). */
    private void pick(MainActivity main, int tile, String content) throws Exception {
        // The tile id must name a CertificationIdCom on the current page, otherwise the cast
        // throws.
        CertificationIdCom com = (CertificationIdCom) WalletSteps.view(main, tile);
        // Clearing the static listener before the tap means the later onResult can only reach a
        // listener registered by this tap; if the tap registers none, the call fails with a
        // NullPointerException instead of feeding an earlier page.
        PictureSelectionConfig.listener = null;
        // Six picks in one test therefore spend about 5.4 seconds asleep.
        Thread.sleep(900); // the picker ignores taps that follow each other within a moment
        com.findViewById(R.id.iv).performClick();
        App.idle();
        // newFile makes a new uniquely named file on each call, so repeated picks never overwrite
        // one another.
        File photo = photos.newFile();
        Files.write(photo.toPath(), content.getBytes(StandardCharsets.UTF_8));
        LocalMedia media = new LocalMedia();
        // Path and compress path point at the same file, so the page gets this content whichever
        // of the two it reads.
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        // A one-item list, as the picker hands over after a single choice.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        // The next pick, or the submit, starts only after the tile reports an image, so uploads
        // never overlap.
        App.waitUntil("the photo uploaded", com::isHasImage);
    }

    @Test
    public void otherDocumentsThenTheVerificationPutTheOwnerUnderReviewAndHomeSaysSo() throws Exception {
        Store.Driver d = WalletSteps.driver("13800001516", 0);
        d.carOwnerAuth = 0;
        d.otherDocumentsStatus = "0";
        MainActivity main = App.login(d.phone);
        // Matching the phone rules out home info left from an earlier login, and the prompt must
        // also be visible before it can be tapped.
        App.waitUntil("home's prompt", () -> IndexFragment.getMyInfoBean() != null
                && d.phone.equals(IndexFragment.getMyInfoBean().getDriverInfo().getPhone())
                && WalletSteps.view(main, R.id.tv_certification_car).getVisibility() == View.VISIBLE);
        click(main, R.id.tv_certification_car);
        App.waitUntil("the hub's states", () -> texts(WalletSteps.view(main, R.id.btn_other)).contains("去上传"));
        // Submitting before any upload is refused with a toast and leaves the driver's status
        // unchanged.
        click(main, R.id.btn_submit);
        waitToast("请上传相关证件照片");
        click(main, R.id.btn_other);
        int[] tiles = {R.id.civ_other_practice, R.id.civ_other_road, R.id.civ_other_car_left, R.id.civ_other_car_right,
                R.id.civ_other_compulsory, R.id.civ_other_commercial};
        for (int tile : tiles) pick(main, tile, "photo");
        // The submit button turns green only after all six tiles hold an image, so waiting on it
        // also waits for the last upload.
        App.waitUntil("all six", () -> ((ButtonCom) WalletSteps.view(main, R.id.btn_submit)).getIsGreen());
        click(main, R.id.btn_submit);
        waitToast("其他证件已提交");
        assertEquals("1", d.otherDocumentsStatus);
        d.otherDocuments.forEach((document, code) -> assertEquals(document, code)); // each photo names its document
        // Exactly one stored entry per tile, so no photo was stored twice or lost.
        assertEquals(6, d.otherDocuments.size());
        waitPage(main, "新车主认证");
        App.waitUntil("all uploaded", () -> ((ButtonCom) WalletSteps.view(main, R.id.btn_submit)).getIsGreen());
        click(main, R.id.btn_submit);
        waitToast("证件已提交，等待审核");
        // Status 2 means under review, the state that drives home's 资料审核中 prompt checked below.
        assertEquals(2, d.carOwnerAuth);
        waitPage(main, "首页");
        App.waitUntil("home's prompt", () -> "资料审核中，可点击进行修改".contentEquals(WalletSteps.text(main, R.id.tv_certification_car)));
    }

    @Test
    public void drivingLicenceReadFromItsPhotoIsSubmittedAndTheHubShowsItUploaded() throws Exception {
        Store.Driver d = WalletSteps.driver("13800001515", 0);
        d.carOwnerAuth = 0;
        d.driverLicenseStatus = d.vehicleLicenseStatus = d.otherDocumentsStatus = "0";
        // This ID number equals the certificateNumber inside the front photo's JSON, so the
        // licence matches the driver's real-name record.
        d.realNameData.put("idCardNo", "110101199202023457");
        MainActivity main = App.login(d.phone);
        App.waitUntil("home's prompt", () -> IndexFragment.getMyInfoBean() != null
                && d.phone.equals(IndexFragment.getMyInfoBean().getDriverInfo().getPhone())
                && WalletSteps.view(main, R.id.tv_certification_car).getVisibility() == View.VISIBLE);
        click(main, R.id.tv_certification_car);
        assertEquals("新车主认证", top(main).getPageName());
        App.waitUntil("the hub's states", () -> texts(WalletSteps.view(main, R.id.btn_driving)).contains("去上传"));
        click(main, R.id.btn_driving);
        assertEquals("认证信息", top(main).getPageName());

        // The front photo's content is a JSON text, and its fields are what the form is expected
        // to show once the photo is read.
        pick(main, R.id.cic_driver_front, "{\"name\":\"钱师傅\",\"certificateNumber\":\"110101199202023457\",\"address\":\"东城市中心区一号\","
                + "\"quasiDrivingType\":\"C1\",\"dateOfBirth\":\"19920202\",\"dateOfFirstApplication\":\"20120301\",\"gender\":\"男\","
                + "\"EffectivePeriod\":\"20180301\",\"ValidUntil\":\"20280301\"}");
        App.waitUntil("the licence read", () -> texts(WalletSteps.view(main, R.id.bic_driver_certificateNumber)).contains("110101199202023457"));
        // The back side only needs an uploaded image, so an empty JSON object is enough.
        pick(main, R.id.cic_driver_back, "{}");
        App.waitUntil("both sides", () -> ((ButtonCom) WalletSteps.view(main, R.id.btn_submit)).getIsGreen());
        click(main, R.id.btn_submit);
        waitToast("驾驶证信息已提交");
        // One joined string checks four values at once: status 1, then C1, 20180301 and 20280301,
        // taken from the front photo's quasiDrivingType, EffectivePeriod and ValidUntil.
        assertEquals("1 C1 20180301 20280301", String.join(" ", d.driverLicenseStatus, d.drivingLicence.get("licenceCarTypeNo"),
                d.drivingLicence.get("onlineLicenceStartDate"), d.drivingLicence.get("onlineLicenceEndDate")));
        // One stored image per licence side, two in all.
        assertEquals(2, d.images.keySet().stream().filter(k -> k.startsWith("driving_permit_")).count());
        waitPage(main, "新车主认证");
        App.waitUntil("the hub's states", () -> texts(WalletSteps.view(main, R.id.btn_driving)).contains("已上传"));
    }
}
