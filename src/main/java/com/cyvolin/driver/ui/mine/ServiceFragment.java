/*
 * Service page with two entries. The customer-service row opens a bottom popup with one phone
 * number that is dialed when tapped, and the scan row opens the 扫码下单 page.
 */
package com.cyvolin.driver.ui.mine;

import android.annotation.SuppressLint;
import android.view.View;

import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.databinding.FragmentServiceBinding;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.util.DialogUtil;
import com.cyvolin.driver.util.Utils;

@Page(name = "服务")
@SuppressLint("NonConstantResourceId")
public class ServiceFragment extends BaseXSimpleFragment<FragmentServiceBinding> {
    @Override
    protected void initViews() {
        setTitleEmpty();
    }

    @Override
    protected void initListeners() {
        mBinding.stvService.setOnClickListener(v -> {
            // The popup has one entry, and its callback ignores the index i, so it always dials
            // that same number.
            DialogUtil.showXPopupBottom(getContext(), null, new String[]{"400 000 0000"}, i -> Utils.callPhone("400 000 0000"));
        });
        mBinding.stvScan.setOnClickListener(v -> {
            // This opens the page that shows the driver's order QR code.
            mView.navigateTo(Router.扫码下单);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_service;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onViewClick(View view, int viewId) {

    }
}
