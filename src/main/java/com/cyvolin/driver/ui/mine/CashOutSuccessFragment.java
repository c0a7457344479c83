/*
 * Shows one cash-out request built from the JSON in the "data" argument. The account and amount
 * always show. When page_code equals PAGE_CODE_LIST and status is non-empty, it also shows a
 * detail view whose result text and visible parts depend on status_code. For status 0, a button
 * cancels the request by its id. Cancel success, title back and system back all leave through
 * back().
 */
package com.cyvolin.driver.ui.mine;

import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.bean.mine.TixianInfo;
import com.cyvolin.driver.callback.FragmentBackHandler;
import com.cyvolin.driver.databinding.FragmentCashOutSuccessBinding;
import com.cyvolin.driver.dialog.DefalutDialog;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.util.ToastUtil;

@Page(name = "提现成功")
public class CashOutSuccessFragment extends BaseXSimpleFragment<FragmentCashOutSuccessBinding> implements FragmentBackHandler {

    public static final String ACCOUNT = "account";
    public static final String MONEY = "money";
    public static final int PAGE_CODE_LIST = 1; //page_code 为此值时展示提现状态详情
    private TixianInfo.TixianTypeObject mTixianTypeObject;

    @Override
    public void initData() {
        getTitleCom().setTitle("提现");
        // Requires the "data" argument; CashOutFragment fills it with the first type entry plus id
        // and money.
        mTixianTypeObject = fromJson(getArguments().getString("data"), TixianInfo.TixianTypeObject.class);
        mBinding.tvAccount.setText(mTixianTypeObject.getAccount());
        mBinding.tvMoney.setText(mTixianTypeObject.money + "元");
        if (mTixianTypeObject.page_code == PAGE_CODE_LIST && ObjectUtils.isNotEmpty(mTixianTypeObject.status)) {
            mBinding.layoutSubmitSuccess.setVisibility(View.GONE);
            mBinding.layoutMoney.setVisibility(View.VISIBLE);
            mBinding.moneyView.setMoney(mTixianTypeObject.money);
            mBinding.tvTransTime.setText(mTixianTypeObject.trans_time);
            mBinding.btnBack.setVisibility(View.INVISIBLE);

            // Case 0 reveals the cancel button and falls through to the 申请中 text it shares with 1
            // and 3. Any other code leaves the result text unset.
            switch (mTixianTypeObject.status_code) {
                case -1:
                    mBinding.tvTransRes.setText("提现已撤销");
                    break;
                case 0:
                    mBinding.btnBack.setVisibility(View.VISIBLE);
                case 1:
                case 3:
                    mBinding.tvTransRes.setText("申请中");
                    break;
                case 2:
                    mBinding.tvTransRes.setText("提现失败");
                    break;
                case 4:
                    mBinding.tvTransRes.setText("提现成功");
                    mBinding.layoutSource.setVisibility(View.VISIBLE);
                    mBinding.layoutTransTime.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    // Appends the server message after a colon only when one is present.
                    mBinding.tvTransRes.setText("提现失败" + (ObjectUtils.isNotEmpty(mTixianTypeObject.message) ? ":" + mTixianTypeObject.message : ""));
                    break;
            }
        }

    }

    private void back() {
        // Returns to the 余额 page by its name, with no result bundle.
        mView.navigateBack(Router.余额.getName(), null);
    }

    @Override
    protected void requestSuccess(String json, URLs urls, ResBean res) {
        super.requestSuccess(json, urls, res);
        // Cancel is the only request sent here, so any success counts as cancelled, and back()
        // runs from the toast's callback.
        ToastUtil.toast("撤销成功", () -> back());
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initListeners() {
        mBinding.btnBack.setOnClickListener(view -> {
            new DefalutDialog<>(getContext()).show("温馨提示", "是否撤销提现", value -> {
                // Uses the id copied in from the submit response or the list entry.
                models().mine().cancleTixian(mTixianTypeObject.id).executeJson(this);
                return true;
            });
        });
        getTitleCom().setCallback(value -> {
            // The title callback passes a view id, and only the back icon is handled.
            if ((Integer) value == R.id.iv_back) {
                back();
            }
        });
    }

    @Override
    public void onViewClick(View view, int id) {
    }

    @Override
    public boolean onBackPressed() {
        // Back always leaves through back(), then returns false.
        back();
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cash_out_success;
    }
}
