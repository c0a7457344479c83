/*
 * Shows the driver's wallet and reloads it on every resume. The response is parsed into a
 * DriverWalletBean, which is kept in a field and used to render the balance and the bank card
 * count. Taps on the three layouts open other pages. The bank card page needs a loaded bean and
 * receives its card count; the balance page receives the bean serialised back to JSON.
 */
package com.cyvolin.driver.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.bean.mine.DriverWalletBean;
import com.cyvolin.driver.databinding.FragmentWalletBinding;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.util.JsonUtil;
import com.cyvolin.driver.util.StringUtil;

/**
 * @describe 钱包
 */
@Page(name = "钱包")
public class WalletFragment extends BaseXSimpleFragment<FragmentWalletBinding> {
    /**
     * Last parsed wallet response, or null before the first requestSuccess; the click handler
     * checks it before reading the card count.
     */
    private DriverWalletBean mDriverWalletBean;

    @Override
    protected void requestSuccess(String jsonData, URLs apiType, ResBean resBean) {
        super.requestSuccess(jsonData, apiType, resBean);
        DriverWalletBean driverWalletBean = JsonUtil.fromJson(jsonData, DriverWalletBean.class);
        mDriverWalletBean = driverWalletBean;
        // The money value is formatted with %s, so a value of 12.5 shows as "12.5元"; "元" is passed
        // as the part to style with sp_12 and c3.
        mBinding.tvSurplus.setText(StringUtil.getTextSpannable(R.dimen.sp_12, R.color.c3,
                "元", String.format("%s元", driverWalletBean.getMoney())));
        // A count of 3 gives "共3张", and "3" is passed as the part to style in the green colour.
        mBinding.tvBankCount.setText(StringUtil.getTextSpannable(R.dimen.sp_12, R.color.c0DB251,
                driverWalletBean.getBankCardCount() + "", String.format("共%d张", driverWalletBean.getBankCardCount())));
    }

    @Override
    protected void onFragmentResume() {
        // Loading runs on every resume so the balance is current after returning from a sub-page;
        // the spinner shows only when mFirstIn is true.
        loadData(mFirstIn);
        super.onFragmentResume();
    }

    private void loadData(boolean isLoading) {
        // This fragment is passed as the callback, so the result arrives in requestSuccess.
        models().mine().wallet().showLoading(isLoading).execute(this);
    }

    @Override
    public void onViewClick(View view, int id) {
        Bundle bundle = new Bundle();
        switch (id) {
            case R.id.layout_bank_card:
                // Before the first response there is no card count to pass, so the tap is ignored.
                if (mDriverWalletBean == null) {
                    break;
                }
                bundle.putInt("bankCardCount", mDriverWalletBean.getBankCardCount());
                mView.navigateTo(Router.银行卡, bundle);
                break;
            case R.id.layout_surplus:
                // The bean is passed as JSON under the "data" key.
                bundle.putString("data", JsonUtil.toJson(mDriverWalletBean));
                mView.navigateTo(Router.余额, bundle);
                break;
            case R.id.layout_turn_in:
                mView.navigateTo(Router.未上缴列表);
                break;
        }
    }

    @Override
    protected void initViews() {
        // Empty title text for this page.
        getTitleCom().setTitle("");
    }

    @Override
    protected void initListeners() {
        // Only these three layouts reach onViewClick.
        setViewsListener(mBinding.layoutSurplus, mBinding.layoutBankCard, mBinding.layoutTurnIn);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallet;
    }

    @Override
    public void initData() {

    }
}
