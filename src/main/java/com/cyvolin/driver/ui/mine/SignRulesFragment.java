/*
 * Static page for the manual and automatic sign-in queue rules. onLoad only sets the title, and
 * the layout supplies all the content. The other BaseFragment hooks are left empty.
 */
package com.cyvolin.driver.ui.mine;

import android.os.Bundle;

import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseFragment;
import com.cyvolin.driver.databinding.FragmentSignRulesBinding;

@Page(name = "签到排队规则")
public class SignRulesFragment extends BaseFragment<FragmentSignRulesBinding> {
    @Override
    protected void onLoad(Bundle savedInstanceState) {
        setTitle("手动和自动签到排队规则");
    }

    @Override
    protected void initListeners() {

    }

    /**
     * Nothing is fetched, so isLoadMore has no effect.
     */
    @Override
    protected void loadData(boolean isLoadMore) {

    }

    @Override
    protected void onShow() {

    }

    @Override
    protected void onHide() {

    }

    @Override
    protected void onUnload() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sign_rules;
    }
}
