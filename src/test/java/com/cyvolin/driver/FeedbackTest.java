/*
 * Robolectric test of 反馈与建议: the driver is made in setUp, the page is reached from the personal
 * page through 设置, and submit is tried empty, with text only and then with text plus a picture
 * handed to the picture selector's listener. After the page returns to 设置 the driver's feedback
 * list in the Store is checked.
 */
package com.cyvolin.driver;

import static com.cyvolin.driver.MineSteps.open;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.cyvolin.driver.activity.MainActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** 反馈与建议: text and one picked image are sent together; without the image nothing is sent. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    private static final String PHONE = "13900140061";

    @Before
    public void setUp() {
        App.reset();
        // A fresh driver for the test, made after the reset.
        MineSteps.driver(PHONE, "韩师傅");
    }

    @Test
    public void feedbackWithAnImageIsSent() throws Exception {
        MainActivity main = MineSteps.personal(PHONE);
        open(main, R.id.stv_setting, "设置");
        open(main, R.id.stv_feedback, "反馈与建议");
        // Empty and text-only forms get the same toast, so an image is required.
        MineSteps.click(main, R.id.btn_submit); // the empty form
        assertEquals("请输入内容上传图片", ShadowToast.getTextOfLatestToast());
        ((EditText) MineSteps.view(main, R.id.et)).setText("导航偶尔卡顿");
        MineSteps.click(main, R.id.btn_submit);
        assertEquals("请输入内容上传图片", ShadowToast.getTextOfLatestToast());

        File img = File.createTempFile("shot", ".png");
        Files.write(img.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // The selector is opened first; its listener is then called with the temporary file as the
        // picked image.
        MineSteps.click(main, R.id.layout_image);
        LocalMedia picked = new LocalMedia();
        picked.setRealPath(img.getPath());
        picked.setPath(img.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked)); // the gallery's answer
        MineSteps.click(main, R.id.btn_submit);
        // The list is taken from the driver's record now and read after the wait below.
        List<Map<String, Object>> sent = App.server().store.drivers.get(PHONE).feedbacks;
        // The return to 设置 marks the submit as done.
        App.waitUntil("the feedback", () -> "设置".equals(MineSteps.page(main).getPageName()));
        assertEquals("导航偶尔卡顿", sent.get(0).get("theproposals"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
