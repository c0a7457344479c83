/*
 * Tests the real-name check with the OCR answer taken from files in a temporary folder. `setUp`
 * points the `ocr.card.dir` property at that folder, and `present` writes a `<side>.json` card
 * there. `newcomer` makes the store's driver uncertified, and `openRealName` logs in and follows
 * home's certification prompt. `read` taps a card tile and retries the camera choice until it can
 * be tapped. The tests then check the filled fields, the toasts and the driver's store record.
 */
package com.cyvolin.driver;

import static com.cyvolin.driver.WalletSteps.click;
import static com.cyvolin.driver.WalletSteps.tapText;
import static com.cyvolin.driver.WalletSteps.top;
import static com.cyvolin.driver.WalletSteps.waitPage;
import static com.cyvolin.driver.WalletSteps.waitText;
import static com.cyvolin.driver.WalletSteps.waitToast;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.cyvolin.driver.activity.MainActivity;
import com.cyvolin.driver.ui.home.index.IndexFragment;
import com.cyvolin.driver.widget.ButtonCom;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import backend.Store;

/** The real-name check (实名认证): ID card sides read by OCR from the card the run presents, then submitted. */
@RunWith(RobolectricTestRunner.class)
public class RealNameTest {

    @Rule
    public TemporaryFolder cards = new TemporaryFolder();

    @Before
    public void setUp() {
        App.reset();
        // The property names this test's own folder, and `tearDown` clears it so later tests do
        // not inherit it.
        System.setProperty("ocr.card.dir", cards.getRoot().getPath());
    }

    @After
    public void tearDown() {
        System.clearProperty("ocr.card.dir");
    }

    /** A new driver, not yet certified. */
    private static Store.Driver newcomer(String phone) {
        Store.Driver d = WalletSteps.driver(phone, 0);
        // Every certification field is zeroed and `realNameData` emptied, so the prompt shows and
        // the final assertion sees only this test's submission.
        d.realName = d.carOwnerAuth = 0;
        d.driverLicenseStatus = d.vehicleLicenseStatus = d.otherDocumentsStatus = "0";
        d.realNameData.clear();
        return d;
    }

    /** Home's prompt → 实名认证. */
    private static MainActivity openRealName(Store.Driver d) {
        MainActivity main = App.login(d.phone);
        // `getMyInfoBean` is a static accessor and can still hold an earlier login's info.
        // Matching the phone makes sure home's prompt belongs to this driver.
        App.waitUntil("home's prompt", () -> IndexFragment.getMyInfoBean() != null
                && d.phone.equals(IndexFragment.getMyInfoBean().getDriverInfo().getPhone())
                && WalletSteps.view(main, R.id.tv_certification_name).getVisibility() == View.VISIBLE);
        click(main, R.id.tv_certification_name);
        assertEquals("实名认证", top(main).getPageName());
        return main;
    }

    private void present(String side, String json) throws Exception {
        // The file name is the side plus ".json", for example `id_card_front.json`; it is written
        // as UTF-8 so the Chinese fields survive.
        Files.write(new File(cards.getRoot(), side + ".json").toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** Taps a card tile, waits for the OCR token and reads the card "by camera". */
    private static void read(MainActivity main, int tile) {
        click(main, tile);
        // `tapText` throws `AssertionError` while "相机" is not yet shown. The lambda turns that
        // into false so `waitUntil` keeps polling, and on success the tap has already happened.
        App.waitUntil("the OCR token", () -> {
            try {
                tapText(main, "相机");
                return true;
            } catch (AssertionError notYet) {
                return false;
            }
        });
    }

    @Test
    public void idCardReadByOcrIsSubmittedForReviewAndHomeStopsAsking() throws Exception {
        Store.Driver d = newcomer("13800001513");
        present("id_card_front", "{\"front\":{\"name\":\"王实名\",\"idNumber\":\"110101199202023456\",\"nationality\":\"汉\"}}");
        present("id_card_back", "{\"back\":{\"issuedBy\":\"东城市公安局\",\"validDateStart\":\"20200101\",\"validDateEnd\":\"20400101\"}}");
        MainActivity main = openRealName(d);
        read(main, R.id.cid_positive);
        waitText(main, R.id.tv_name, "王实名");
        assertEquals("110101199202023456", WalletSteps.text(main, R.id.tv_id_num));
        read(main, R.id.cid_back);
        // The submit button turns green only once both sides are read.
        App.waitUntil("both sides", () -> ((ButtonCom) WalletSteps.view(main, R.id.btn_sure)).getIsGreen());
        click(main, R.id.btn_sure);
        waitToast("提交成功");
        // A submitted check leaves `realName` at 2.
        assertEquals(2, d.realName);
        // The term of validity is start and end joined by "-": 20200101 and 20400101 give
        // "20200101-20400101".
        assertEquals("王实名 110101199202023456 20200101-20400101 东城市公安局 汉", String.join(" ", d.realNameData.get("name"),
                d.realNameData.get("idCardNo"), d.realNameData.get("term_of_validity"), d.realNameData.get("issuing_authority"),
                d.realNameData.get("national")));
        waitPage(main, "首页");
        // After submitting, the real-name prompt goes and home shows the car certification prompt
        // instead.
        App.waitUntil("home without the real-name prompt", () -> WalletSteps.view(main, R.id.tv_certification_name).getVisibility() == View.GONE
                && WalletSteps.view(main, R.id.tv_certification_car).getVisibility() == View.VISIBLE);
    }

    @Test
    public void withoutACardNothingIsReadAndNothingSubmitted() {
        Store.Driver d = newcomer("13800001514");
        MainActivity main = openRealName(d);
        // Submitting with no side read gives the front-photo toast and sends nothing.
        click(main, R.id.btn_sure);
        waitToast("请上传身份证正面照片");
        read(main, R.id.cid_positive);
        // No card file was presented, so the read fails with this toast and `realName` stays 0.
        waitToast("未识别到证件");
        assertEquals(0, d.realName);
    }
}
