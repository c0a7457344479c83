/*
 * Hosts the sign-in flow: once created, it opens the 登录 route as its first page, with empty
 * arguments and no transition.
 */
package com.cyvolin.driver.activity;

import android.os.Bundle;

import com.xuexiang.xpage.enums.CoreAnim;
import com.cyvolin.driver.base.BaseXActivity;
import com.cyvolin.driver.router.Router;

/**
 * 登录：打开登录页
 */
public class LoginActivity extends BaseXActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openPage(Router.登录.getName(), new Bundle(), CoreAnim.none);
    }
}
