package com.cyvolin.driver;

import static com.cyvolin.driver.HomeSteps.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvolin.driver.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

import backend.Store;

/** J5: reporting for a schedule (报班) from home's start button. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {

    @Before
    public void setUp() {
        App.reset();
    }

    @Test
    public void reportingForTodaysScheduleNeedsAFreeChoiceThenHomeListens() {
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        HomeSteps.server(() -> App.server().store.schAnswers.put("S01-" + today, App.DRIVER_PHONE));
        Store.Driver d = HomeSteps.driver("13800110021");
        HomeSteps.at(30.2741, 120.1551);
        MainActivity main = App.login(d.phone);
        View home = HomeSteps.home(main, d);
        home.findViewById(R.id.tv_classes_listener).performClick();
        View page = HomeSteps.page(main, "报班").getView();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        App.waitUntil("today's schedules", () -> list.getAdapter().getItemCount() == 4 && list.findViewHolderForAdapterPosition(0) != null);

        page.findViewById(R.id.btn_classes).performClick();
        assertEquals("请选择班次", HomeSteps.toast());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        page.findViewById(R.id.btn_classes).performClick();
        App.waitUntil("the refusal", () -> "该班次已被其他司机报班".equals(HomeSteps.toast()));

        list.scrollToPosition(2);
        App.waitUntil("the third schedule shown", () -> list.findViewHolderForAdapterPosition(2) != null);
        View row = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("班次S03-" + today, text(row, R.id.tv_sch).toString());
        row.performClick();
        page.findViewById(R.id.btn_classes).performClick();
        App.waitUntil("the schedule taken on the server", () -> ("S03-" + today).equals(d.schId));
        assertEquals(30.2741, d.lat, 1e-6);
        App.waitUntil("home listening", () -> "首页".equals(main.getActiveFragment().getPageName())
                && "听单中".contentEquals(text(home, R.id.tv_classes_listener)));
    }
}
