package com.cyvolin.driver.activity;

import android.content.Intent;
import android.os.Bundle;

import com.xuexiang.xpage.enums.CoreAnim;
import com.cyvolin.driver.base.BaseXActivity;
import com.cyvolin.driver.helper.CIMHelper;
import com.cyvolin.driver.router.Router;

/**
 * 主页：打开首页，通知点击带来的消息（"data"）交给首页；连接推送并注册消息监听
 */
public class MainActivity extends BaseXActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openHome(getIntent());
        CIMHelper.getInstance().registerMessageListener();
        CIMHelper.getInstance().connect(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openHome(intent);
    }

    private void openHome(Intent intent) {
        Bundle bundle = new Bundle();
        bundle.putString("data", intent.getStringExtra("data"));
        openPage(Router.首页.getName(), bundle, CoreAnim.none);
    }
}
