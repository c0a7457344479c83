/*
 * Splash screen that locks portrait, shows the welcome layout, then after a TimerHelper delay of
 * 1500 opens one next screen and closes itself. The next screen depends on cached flags in ACache.
 * On first launch it opens the user guide. Otherwise it opens the main screen when logged in, or
 * the login screen when not.
 */
package com.cyvolin.driver.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.cyvolin.driver.R;
import com.cyvolin.driver.app.MainApplication;
import com.cyvolin.driver.app.Mainable;
import com.cyvolin.driver.common.ACache;
import com.cyvolin.driver.helper.TimerHelper;

public class WelcomActivity extends AppCompatActivity implements Mainable {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtils.setPortrait(this);
        setContentView(R.layout.activity_welcom);
        app().getNetwork().setLoading(this);
        if (app().isOtherApp()){
            ImageView imageView = findViewById(R.id.iv);
            // Glide replaces the layout's image only when isOtherApp() is true; otherwise the
            // image from activity_welcom stays.
            Glide.with(this).load(R.mipmap.welcom_miaoda).into(imageView);
        }
        TimerHelper.getInstance().scheduleTimeout(1500, () -> {
            if (ACache.get().getFristLoadApp()) {
                ActivityUtils.startActivity(UserGuideActivity.class);
                // Clearing the flag after starting the guide sends every later launch to the
                // login-or-main branch.
                ACache.get().getSP().put("first_load_app", false);
            } else {
                if (ACache.get().getIsLogin()) {
                    ActivityUtils.startActivity(MainActivity.class);
                } else {
                    ActivityUtils.startActivity(LoginActivity.class);
                }
            }
            // finish() runs after every branch, so pressing back on the next screen does not
            // return here.
            finish();
        });


    }

    @Override
    public MainApplication app() {
        return MainApplication.instance(this);
    }
}
