/*
 * Hosts the home page and the push connection. On a fresh start it opens the 首页 route with the
 * launch intent's "data" extra, then registers the message listener and connects. A later intent
 * for the running activity goes back to the home page with the new data and tells it to show the
 * message.
 */
package com.cyvolin.driver.activity;

import android.content.Intent;
import android.os.Bundle;

import com.xuexiang.xpage.enums.CoreAnim;
import com.cyvolin.driver.base.BaseXActivity;
import com.cyvolin.driver.helper.CIMHelper;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.ui.home.index.IndexFragment;

/**
 * 主页：打开首页，通知点击带来的消息（"data"）交给首页；连接推送并注册消息监听
 */
public class MainActivity extends BaseXActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 重建时页面栈已恢复
        if (savedInstanceState == null) {
            openPage(Router.首页.getName(), data(getIntent()), CoreAnim.none);
        }
        CIMHelper.getInstance().registerMessageListener();
        CIMHelper.getInstance().connect(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        IndexFragment home = getPage(IndexFragment.class);
        // With no home page in the stack, it is opened afresh with the data and showMessage is
        // skipped.
        if (home == null) {
            openPage(Router.首页.getName(), data(intent), CoreAnim.none);
            return;
        }
        navigateBack(Router.首页.getName(), data(intent));
        home.showMessage();
    }

    private Bundle data(Intent intent) {
        Bundle bundle = new Bundle();
        // A missing extra still puts the key, with a null value.
        bundle.putString("data", intent.getStringExtra("data"));
        return bundle;
    }
}
