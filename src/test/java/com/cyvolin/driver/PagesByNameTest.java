/*
 * Opens pages by their Router entries through navigateTo from the personal centre and checks each
 * page's name and first content. setUp resets the app and creates one driver whose phone both
 * tests share.
 */
package com.cyvolin.driver;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvolin.driver.activity.MainActivity;
import com.cyvolin.driver.router.Router;
import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Pages that open only by their router name: 手机号相关, 修改证件信息, 系统消息. */
@RunWith(RobolectricTestRunner.class)
public class PagesByNameTest {
    private static final String PHONE = "13900140071";

    @Before
    public void setUp() {
        App.reset();
        MineSteps.driver(PHONE, "杨师傅");
    }

    @Test
    public void changePhonePageShowsItsResultAndFlagsTheWrongCode() {
        MainActivity main = MineSteps.personal(PHONE);
        main.navigateTo(Router.手机号);
        App.idle();
        assertEquals("手机号相关", MineSteps.page(main).getPageName());
        // The page shows a dialog on opening; the newest dialog is read, so its content must carry
        // the masked number shown here.
        assertEquals("改绑手机号 100****0000", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
        ((VerifyCodeEditText) MineSteps.view(main, R.id.vcet)).getEditText().setText("123456");
        assertEquals(View.VISIBLE, MineSteps.view(main, R.id.tv_error).getVisibility());
    }

    @Test
    public void idInfoAndSystemMessagePagesOpen() {
        MainActivity main = MineSteps.personal(PHONE);
        main.navigateTo(Router.修改证件信息);
        App.idle();
        assertEquals("修改证件信息", MineSteps.page(main).getPageName());
        main.navigateTo(Router.系统消息);
        App.idle();
        assertEquals("系统消息", MineSteps.page(main).getPageName());
        View list = MineSteps.view(main, R.id.refresh_recycler_view);
        // The list inside the refresh layout holds ten items after the first load.
        assertEquals(10, ((RecyclerView) list.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }
}
