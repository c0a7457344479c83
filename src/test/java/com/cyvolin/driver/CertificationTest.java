/*
 * Robolectric tests for the three-step owner certification form (owner data, car, photos and
 * licence dates), reached from the home card or by its router name, and for the face-recognition
 * page. newDriver writes a driver straight into the in-process Store; loginHome logs in, sets main
 * and waits for home's data, and the helpers page, field, pick, pickDates, choosePhoto and next
 * all work on main's active page. Form rows are components whose inner et_input is typed into or
 * tapped. List and date dialogs are answered through Robolectric's ShadowDialog, and photos
 * through the picture selector's static result listener. After each step the tests check what the
 * server stored on the driver record.
 */
package com.cyvolin.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cyvolin.driver.activity.MainActivity;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.ui.components.CertificationIdCom;
import com.cyvolin.driver.ui.home.index.IndexFragment;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xpage.enums.CoreAnim;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;

import backend.Store;

/** The driver's owner certification (车主认证, three steps) from the home card, and the face-recognition page. */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest {

    /**
     * Set by loginHome or by the face test; every helper below reads it, so a login must come
     * first.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        App.reset();
    }

    /** A driver with real name done and no owner certification, as the server knows one after registration. */
    private static Store.Driver newDriver(String phone) {
        // Reading the drivers' count for the id and adding the driver happen under the Store's
        // lock; with 3 drivers stored the new id is 20003.
        Store s = App.server().store;
        synchronized (s) {
            Store.Driver d = new Store.Driver();
            d.id = String.valueOf(20000 + s.drivers.size());
            d.phone = phone;
            d.name = "李师傅";
            d.realName = 1;
            s.drivers.put(phone, d);
            return d;
        }
    }

    private IndexFragment loginHome(Store.Driver d) {
        main = App.login(d.phone);
        IndexFragment home = main.getPage(IndexFragment.class);
        // Home's data has arrived once the driver-name view shows d.name.
        App.waitUntil("home's data", () -> d.name.contentEquals(((TextView) home.getView().findViewById(R.id.tv_driver_name)).getText()));
        return home;
    }

    /**
     * Looked up on each call, because the active page changes as the tests move between pages.
     */
    private View page() {
        return main.getActiveFragment().getView();
    }

    private EditText field(int id) {
        // Each form row is a component; the row is found by its id and then its inner et_input.
        return page().findViewById(id).findViewById(R.id.et_input);
    }

    /** Picks the given row of the list dialog that is showing. */
    private static void pick(int row) {
        // The latest dialog is an AlertDialog with a list; clicking the adapter's view for the row
        // stands for the user's tap, and idling lets a following dialog show.
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        App.idle();
    }

    /** Taps a date row and picks the start and end days in the two date dialogs. */
    private void pickDates(int id, int startYear, int endYear) {
        // Tapping the row opens a date dialog for the start day; once that is confirmed a second
        // one opens for the end day, hence the loop over the two years.
        field(id).performClick();
        for (int year : new int[]{startYear, endYear}) {
            DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // Months in updateDate count from 0, so month 0, day 17 of 2020 is stored as
            // 2020.01.17.
            dialog.updateDate(year, 0, 17);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            App.idle();
        }
    }

    /** Taps a photo and chooses a picture in the gallery the picture selector opened; waits for the upload. */
    private void choosePhoto(int id) throws IOException, InterruptedException {
        CertificationIdCom photo = page().findViewById(id);
        Thread.sleep(850); // the picture selector ignores a second open within 800 ms, as a person's taps are apart
        photo.performClick();
        // The tap must have started the picture selector's activity.
        assertTrue(shadowOf(main).getNextStartedActivity().getComponent().getClassName().contains("PictureSelector"));
        // A small temporary .jpg file serves as the chosen picture.
        File file = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        // Calling the selector's static listener with the file stands for the gallery's answer.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        // The component reports an image only after the upload finished.
        App.waitUntil("the upload of " + id, photo::isHasImage);
    }

    /**
     * Taps 下一步, waits until the next step's layout is visible, then checks that the button is
     * still laid out at least 40 pixels high.
     */
    private void next(int layout) {
        page().findViewById(R.id.btn_next).performClick();
        App.waitUntil("the next step", () -> page().findViewById(layout).getVisibility() == View.VISIBLE);
        App.idle();
        assertTrue("下一步/提交 at its full height", page().findViewById(R.id.btn_next).getHeight() >= 40);
    }

    /**
     * Full path: owner data, car data, eight photos and two date ranges submitted, then approved
     * by an operator command and seen on home after a refresh.
     */
    @Test
    public void ownerCertificationGoesUnderReviewAndTheOperatorApprovesIt() throws Exception {
        Store.Driver d = newDriver("13900000201");
        IndexFragment home = loginHome(d);
        // Before certification the success card is hidden and the not-yet card is the one to tap.
        assertEquals(View.GONE, home.getView().findViewById(R.id.hiv_car_owner_success).getVisibility());
        home.getView().findViewById(R.id.hiv_car_owner_not_yet).performClick();
        App.idle();
        assertEquals("车主认证", main.getActiveFragment().getPageName());

        field(R.id.bic_user_name).setText("李四");
        field(R.id.bic_user_id).setText("110101199001011234");
        // Tapping the area row leads to three list picks in turn; the first row is chosen in each.
        field(R.id.bic_user_area).performClick();
        pick(0);
        pick(0);
        pick(0);
        field(R.id.bic_user_company).setText("城际出行");
        next(R.id.layout_car);
        // Step one is saved at once: the ID number is stored under cartNo in the driver's carOwner
        // map.
        assertEquals("110101199001011234", d.carOwner.get("cartNo"));

        field(R.id.bic_car_brand).setText("丰田");
        field(R.id.bic_car_color).setText("黑色");
        field(R.id.bic_car_model).setText("凯美瑞");
        field(R.id.bic_car_number).setText("粤B12345");
        field(R.id.bic_car_seat_num).performClick();
        // Row 1 of the seat list is stored as 6 seats, row 1 of the type list as SUV, as asserted
        // after the step.
        pick(1);
        field(R.id.bic_car_type).performClick();
        pick(1);
        field(R.id.bic_car_checkup).performClick();
        pick(0);
        next(R.id.layout_id);
        assertEquals("粤B12345", d.carNumber);
        assertEquals(6, d.seats);
        assertEquals("SUV", d.vehicleType);

        // Each of the eight photo rows is uploaded in turn before the dates.
        for (int id : new int[]{R.id.cic_driver_front, R.id.cic_driver_back, R.id.cic_travel_front, R.id.cic_travel_back,
                R.id.cic_travel_qualification, R.id.cic_road_transport_permit, R.id.cic_car_left, R.id.cic_car_right})
            choosePhoto(id);
        // The licence row's start lands in driving_permit_back_start_time and the travel row's end
        // in driving_license_back_end_time, as asserted below.
        pickDates(R.id.bic_id_licence, 2020, 2030);
        pickDates(R.id.bic_id_travel, 2021, 2031);
        page().findViewById(R.id.btn_next).performClick();
        App.waitUntil("the submit", () -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // carOwnerAuth 2 is the state that home then shows as under review.
        assertEquals(2, d.carOwnerAuth);
        assertEquals("2020.01.17", d.images.get("driving_permit_back_start_time"));
        assertEquals("2031.01.17", d.images.get("driving_license_back_end_time"));
        // Uploaded photos are stored as server paths containing /files/.
        assertTrue(d.images.get("the_vehicle_photos_right").contains("/files/"));

        App.waitUntil("home", () -> main.getActiveFragment() == home);
        assertEquals("等待审核", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
        // The title view is checked for null first, as the card may not have it yet.
        App.waitUntil("the under-review card", () -> home.getView().findViewById(R.id.hiv_car_owner_not_yet)
                .findViewById(R.id.tv_title) != null && "车主认证正在审核中，".contentEquals(
                ((TextView) home.getView().findViewById(R.id.hiv_car_owner_not_yet).findViewById(R.id.tv_title)).getText()));

        // The approval happens on the server only; home learns of it through the pull-to-refresh
        // below.
        App.server().command("approve phone=" + d.phone + " what=car");
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) home.getView().findViewById(R.id.refreshLayout)).autoRefresh(); // pull to refresh
        App.waitUntil("the approved card", () -> home.getView().findViewById(R.id.hiv_car_owner_success).getVisibility() == View.VISIBLE
                && home.getView().findViewById(R.id.hiv_car_owner_not_yet).getVisibility() == View.GONE);
    }

    @Test
    public void ownerCertificationChecksEachStepAndShowsTheSavedData() {
        Store.Driver d = newDriver("13900000202");
        // The saved data is put on the driver before login so the form opens filled.
        synchronized (App.server().store) {
            d.realNameData.put("name", "李四");
            d.realNameData.put("idCardNo", "110101199001011234");
            d.carOwner.put("Address", "广东省 广州市 天河区");
            d.carOwner.put("company", "城际出行");
            d.carFactory = "大众";
            d.seats = 6;
            d.images.put("driving_permit_back_start_time", "2019.05.01");
            d.images.put("driving_permit_back_end_time", "2029.05.01");
            d.images.put("driving_license_back_start_time", "2018.03.02");
            d.images.put("driving_license_back_end_time", "2028.03.02");
        }
        loginHome(d);
        main.openPage(Router.车主认证.getName(), new Bundle(), CoreAnim.none);
        App.waitUntil("the saved data", () -> "大众".equals(field(R.id.bic_car_brand).getText().toString()));
        // The stored 6 seats appear as 7 in the form.
        assertEquals("7", field(R.id.bic_car_seat_num).getText().toString());
        // Start and end dates of a range show joined with a hyphen.
        assertEquals("2019.05.01-2029.05.01", field(R.id.bic_id_licence).getText().toString());
        assertEquals("2018.03.02-2028.03.02", field(R.id.bic_id_travel).getText().toString());

        // An empty name stops step one with a toast, and the car layout stays hidden.
        field(R.id.bic_user_name).setText("");
        page().findViewById(R.id.btn_next).performClick();
        assertEquals("请输入完整信息", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, page().findViewById(R.id.layout_car).getVisibility());

        field(R.id.bic_user_name).setText("李四");
        next(R.id.layout_car);
        assertEquals("李四", d.carOwner.get("name"));
        // The title bar's right-hand text goes back to step one.
        page().findViewById(R.id.tv_right_text).performClick();
        App.idle();
        assertEquals(View.VISIBLE, page().findViewById(R.id.layout_user).getVisibility());
        // Back from the form returns to home.
        main.onBackPressed();
        App.idle();
        assertEquals("首页", main.getActiveFragment().getPageName());
    }

    @Test
    public void faceRecognitionPageOpensByItsName() {
        // Uses the default test driver; the page's button only has to show the 测试 toast.
        main = App.login(App.DRIVER_PHONE);
        main.openPage(Router.人脸识别认证.getName(), new Bundle(), CoreAnim.none);
        App.idle();
        page().findViewById(R.id.btn).performClick();
        assertEquals("测试", ShadowToast.getTextOfLatestToast());
    }
}
