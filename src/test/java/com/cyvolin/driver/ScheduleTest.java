/*
 * Tests reporting for a schedule (报班) from home's `tv_classes_listener` button. Each test seeds a
 * driver and a location, logs in and waits for the page's list to hold four of the day's
 * schedules. Confirming with no choice must give "请选择班次". Taking a schedule the store already
 * assigns to another driver must be refused. Taking a free one sets the driver's `schId` and
 * location and brings home back listening. Picking a new date must drop the earlier choice.
 */
package com.cyvolin.driver;

import static com.cyvolin.driver.HomeSteps.text;
import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvolin.driver.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import backend.Store;

/** Reporting for a schedule (报班) from home's start button. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {

    @Before
    public void setUp() {
        App.reset();
    }

    @Test
    public void reportingForTodaysScheduleNeedsAFreeChoiceThenHomeListens() {
        // Schedule ids are "S0n-" plus this eight-digit date, so they match only on the day the
        // test runs.
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        // Assigns today's S01 to `App.DRIVER_PHONE`, another driver, so the first row is refused.
        HomeSteps.server(() -> App.server().store.schAnswers.put("S01-" + today, App.DRIVER_PHONE));
        Store.Driver d = HomeSteps.driver("13800110021");
        // This location is the one later checked against the store's `d.lat`.
        HomeSteps.at(30.2741, 120.1551);
        MainActivity main = App.login(d.phone);
        View home = HomeSteps.home(main, d);
        home.findViewById(R.id.tv_classes_listener).performClick();
        View page = HomeSteps.page(main, "报班").getView();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // The first holder must also be laid out, because the test clicks its item view.
        App.waitUntil("today's schedules", () -> list.getAdapter().getItemCount() == 4 && list.findViewHolderForAdapterPosition(0) != null);

        page.findViewById(R.id.btn_classes).performClick();
        // The no-choice toast is asserted straight away, without a wait.
        assertEquals("请选择班次", HomeSteps.toast());
        // Row 0 is S01, the schedule taken above.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        page.findViewById(R.id.btn_classes).performClick();
        App.waitUntil("the refusal", () -> "该班次已被其他司机报班".equals(HomeSteps.toast()));

        // `findViewHolderForAdapterPosition` returns null for rows not laid out, so the list is
        // scrolled before reading row 2, which is S03.
        list.scrollToPosition(2);
        App.waitUntil("the third schedule shown", () -> list.findViewHolderForAdapterPosition(2) != null);
        View row = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("班次S03-" + today, text(row, R.id.tv_sch).toString());
        row.performClick();
        page.findViewById(R.id.btn_classes).performClick();
        // `schId` is polled because the report is answered asynchronously.
        App.waitUntil("the schedule taken on the server", () -> ("S03-" + today).equals(d.schId));
        // The store keeps the latitude set by `at`, 30.2741, to within 1e-6.
        assertEquals(30.2741, d.lat, 1e-6);
        App.waitUntil("home listening", () -> "首页".equals(main.getActiveFragment().getPageName())
                && "听单中".contentEquals(text(home, R.id.tv_classes_listener)));
    }

    /** Another date in the picker drops the schedule checked on the earlier date. */
    @Test
    public void anotherDateDropsTheCheckedSchedule() {
        Store.Driver d = HomeSteps.driver("13800110022");
        HomeSteps.at(30.2741, 120.1551);
        MainActivity main = App.login(d.phone);
        HomeSteps.home(main, d).findViewById(R.id.tv_classes_listener).performClick();
        View page = HomeSteps.page(main, "报班").getView();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        App.waitUntil("today's schedules", () -> list.getAdapter().getItemCount() == 4 && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        // Adding one day through `Calendar` rolls the month and year over where needed.
        Calendar next = Calendar.getInstance();
        next.add(Calendar.DAY_OF_MONTH, 1);
        String tomorrow = new SimpleDateFormat("yyyyMMdd").format(next.getTime());
        page.findViewById(R.id.tv_right_text).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // `Calendar.MONTH` is zero-based like the picker's month, so the values pass straight
        // through.
        picker.updateDate(next.get(Calendar.YEAR), next.get(Calendar.MONTH), next.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The first row reading S01 with tomorrow's date shows the list was reloaded for the new
        // day.
        App.waitUntil("tomorrow's schedules", () -> list.findViewHolderForAdapterPosition(0) != null
                && ("班次S01-" + tomorrow).contentEquals(text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tv_sch)));
        // The row checked earlier no longer counts, so confirming again gives the no-choice toast.
        page.findViewById(R.id.btn_classes).performClick();
        assertEquals("请选择班次", HomeSteps.toast());
    }
}
