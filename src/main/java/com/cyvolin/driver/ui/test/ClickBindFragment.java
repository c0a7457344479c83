/*
 * Debug page that binds itself as the layout's bean and a ClickManage as its click handler, so the
 * layout can show the two ObservableInt counters and call the handlers; only ClickManage changes
 * the counters.
 */
package com.cyvolin.driver.ui.test;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.databinding.FragmentClickBindBinding;

@Page(name = "绑定点击")
public class ClickBindFragment extends BaseXSimpleFragment<FragmentClickBindBinding> {

    /**
     * Both counters start at 0 and are public so the binding can read them and ClickManage can
     * increment them.
     */
    public ObservableInt sum = new ObservableInt();
    public ObservableInt count = new ObservableInt();

    public String getCount(int count) {
        return count + "";
    }

    @Override
    protected void initViews() {

    }

    @Override
    public boolean addMarginTopEqualStatusBarHeight() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_click_bind;
    }

    @Override
    public void initData() {
        mBinding.setBean(this);
        mBinding.setClickManage(new ClickManage(getContext()));
    }

    @Override
    protected void initListeners() {

    }

    @Override
    public void onViewClick(View v, int viewId) {

    }

}
