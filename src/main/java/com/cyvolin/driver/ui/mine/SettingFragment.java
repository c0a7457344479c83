/*
 * Settings screen that turns taps on its rows into navigation to other pages. initListeners
 * registers nine views to onViewClick, which switches on the view id to pick a Router destination.
 * Web-page rows pass a "title" and "url" Bundle to a shared web route. The logout row clears the
 * persisted login flag, tears down the CIM helper, opens LoginActivity and finishes the host
 * activity. initData caches the driver-home data from ACache when the fragment's data is
 * initialised.
 */
package com.cyvolin.driver.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.helper.CIMHelper;
import com.cyvolin.driver.R;
import com.cyvolin.driver.activity.LoginActivity;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.bean.mine.DriverHomeBean;
import com.cyvolin.driver.common.ACache;
import com.cyvolin.driver.databinding.FragmentSettingBinding;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.ui.mine.personal.PersonalFragment;

@Page(name = "设置")
public class SettingFragment extends BaseXSimpleFragment<FragmentSettingBinding> {

    /**
     * Driver-home data read from the local ACache store, not from the network.
     */
    private DriverHomeBean mBean;

    @Override
    public void initData() {
        mBean= ACache.get().getDriverHome();

    }

    @Override
    public void onViewClick(View v, int id) {
        // Ids not listed here fall through with no action, so a new clickable view needs both a
        // case here and an entry in initListeners.
        switch (id){
            case R.id.stv_personal_infomation:
                mView.navigateTo(Router.个人资料);
                break;
            case R.id.stv_account_cancel:
                mView.navigateTo(Router.注销账号);
                break;
            case R.id.tv_sc:
                mView.navigateTo(Router.安全中心);
                break;
            case R.id.stv_transaction_password:
                Bundle bundle = new Bundle();
                // The page type is derived from the static PersonalFragment.is_trade_password at
                // click time: a value of 1 sends 2, and any other value, including 0, sends 1.
                bundle.putInt("page_type",PersonalFragment.is_trade_password==1?2:1);
                mView.navigateTo(Router.设置交易密码,bundle);
                break;
            // The agreement, privacy and rules rows share Router.网页 and differ only in the "title"
            // and "url" extras.
            case R.id.stv_xieyi:
                bundle = new Bundle();
                bundle.putString("title","用户协议");
                bundle.putString("url","http://res.rideapp.example/driver?page=agreement");
                mView.navigateTo(Router.网页,bundle);
                break;
            case R.id.stv_yinsi:
                bundle = new Bundle();
                bundle.putString("title","隐私政策");
                bundle.putString("url","https://res.rideapp.example/driver?page=policy&dev=ad");
                mView.navigateTo(Router.网页,bundle);
                break;
            case R.id.stv_rule:
                mView.logd(TAG,"onViewClick","stv_rule");
                bundle = new Bundle();
                bundle.putString("title","法律条款与平台规则");
                bundle.putString("url","http://res.rideapp.example/driver?page=clause");
                mView.navigateTo(Router.网页,bundle);
                break;
            case R.id.stv_feedback:
                mView.navigateTo(Router.反馈与建议);
                break;
            case R.id.stv_login_out:
                // Logout order: the persisted "is_login" flag is set false first, then the CIM
                // helper singleton is destroyed, then the login screen is started.
                ACache.get().getSP().put("is_login",false);
                CIMHelper.getInstance().destroy();
                ActivityUtils.startActivity(LoginActivity.class);
                // Finishing the hosting activity removes this settings screen from the back stack,
                // so back from the login screen does not return here.
                ActivityUtils.finishActivity(mContext);
                break;
        }
    }


    @Override
    protected void initViews() {
        // The title bar is kept but shows no text.
        getTitleCom().setTitle("");
    }


    @Override
    protected void initListeners() {
        // Only these nine views report clicks to onViewClick.
        setViewsListener(mBinding.stvPersonalInfomation,
                mBinding.stvAccountCancel,
                mBinding.tvSc,
                mBinding.stvTransactionPassword,
                mBinding.stvXieyi,
                mBinding.stvYinsi,
                mBinding.stvRule,
                mBinding.stvFeedback,
                mBinding.stvLoginOut);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }
}
