/*
 * Shows a fixed layout with no data loading, click handling or listeners; it only asks the base
 * class for a top margin equal to the status bar height.
 */
package com.cyvolin.driver.ui.home;

import android.view.View;

import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.databinding.FragmentCodeScanOrderBinding;

@Page(name = "旧版扫码下单")
public class CodeScanOrderFragment extends BaseXSimpleFragment<FragmentCodeScanOrderBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_code_scan_order;
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    public boolean addMarginTopEqualStatusBarHeight() {
        return true;
    }

    @Override
    public void onViewClick(View v, int id) {

    }
}
