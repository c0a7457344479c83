/*
 * Shows the guide layout full screen. A tap anywhere on its root starts the login screen and
 * finishes this activity, so going back from login does not land on the guide.
 */
package com.cyvolin.driver.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.databinding.BitmapGuideBinding;

/**
 * 首次启动的引导页，点击进入登录
 */
public class UserGuideActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BitmapGuideBinding binding = DataBindingUtil.setContentView(this, R.layout.bitmap_guide);
        binding.getRoot().setOnClickListener(v -> {
            ActivityUtils.startActivity(LoginActivity.class);
            finish();
        });
    }
}
