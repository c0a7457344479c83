/*
 * A passenger invitation page that only supplies its layout; its data, view, listener and click
 * hooks have empty bodies.
 */
package com.cyvolin.driver.ui.home;

import android.view.View;

import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.databinding.FragmentPassengerInvitationBinding;

/**
 * @describe 乘客邀请
 */
@Page(name = "乘客邀请")
public class PassengerInvitationFragment extends BaseXSimpleFragment<FragmentPassengerInvitationBinding> {

    @Override
    public int getLayoutId() {
        // The whole page is this static layout.
        return R.layout.fragment_passenger_invitation;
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
    public void onViewClick(View v, int id) {

    }
}
