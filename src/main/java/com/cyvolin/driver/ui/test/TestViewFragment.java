/*
 * Debug page for the empty-state view. Each resume logs the page's argument string; tapping
 * tvShowEmpty navigates to Router.测试组件 with id 9999999 in the options and shows the empty layout,
 * whose callback shows loading until TimerHelper's timeout hides both.
 */
package com.cyvolin.driver.ui.test;

import android.view.View;

import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.databinding.FragmentTestViewBinding;
import com.cyvolin.driver.helper.TimerHelper;
import com.cyvolin.driver.router.Router;

@Page(name = "测试组件")
public class TestViewFragment extends BaseXSimpleFragment<FragmentTestViewBinding> {

    private boolean showEmpty;

    @Override
    protected void initViews() {

    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        mView.logd(TAG,"TestViewFragment-Options",getArgumentString());
    }

    @Override
    protected void initListeners() {
        mBinding.tvShowEmpty.setOnClickListener(v -> {

            // getOptoins is used as named; the id set here travels in the options passed to the
            // navigated page.
            mView.navigateTo(Router.测试组件,getOptoins().setId(9999999).getOptions());

            mBinding.layoutEmpty.showEmpty(true);

        });

        mBinding.layoutEmpty.setCallback(value -> {
            api().showLoading();
            // The wait length is set by TimerHelper, not here; when it fires, the empty view and
            // loading are hidden together.
            TimerHelper.getInstance().scheduleTimeout(new TimerHelper.TimeCallback() {
                @Override
                public void scheduleTimeout() {
                    mBinding.layoutEmpty.showEmpty(false);
                    api().hiddenLoading();
                }
            });

        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test_view;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onViewClick(View v, int viewId) {

    }
}
