/*
 * Shows the real-time location protection page from a static layout; none of its lifecycle hooks
 * load data, bind views or attach listeners.
 */
package com.cyvolin.driver.ui.mine;

import android.view.View;

import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.databinding.FragmentLoginBinding;

@Page(name = "实时位置保护")
public class LocationProtectionFragment extends BaseXSimpleFragment<FragmentLoginBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_location_protection;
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

    }
}
