/*
 * Shows a WebView page, taking its title and address from the fragment's arguments; the other
 * hooks are left empty.
 */
package com.cyvolin.driver.ui.home;

import android.view.View;

import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.databinding.FragmentWebBinding;

/**
 * 网页：显示参数 title 作标题，加载参数 url
 */
@Page(name = "网页")
public class WebFragment extends BaseXSimpleFragment<FragmentWebBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_web;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onViewClick(View v, int id) {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initViews() {
        // Needs an arguments bundle, since getArguments() returning null would throw here; a
        // missing key gives null.
        setTitle(getArguments().getString("title"));
        mBinding.webView.loadUrl(getArguments().getString("url"));
    }
}
