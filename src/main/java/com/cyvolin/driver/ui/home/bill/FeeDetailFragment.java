/*
 * Shows the fare breakdown of one order: passenger count, amount due, a list of extra fees and the
 * total paid. initData requests the billing details for the page argument and binds the list
 * adapter. requestSuccess fills the views from the parsed reply. The status bar is tinted while
 * the page shows and reset to transparent in onDestroy.
 */
package com.cyvolin.driver.ui.home.bill;

import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.utils.TitleBar;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.bean.home.BillDetailBean;
import com.cyvolin.driver.databinding.FragmentFeeDetailBinding;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.databinding.ItemFeeDetailBinding;

@Page(name = "车费详情")
public class FeeDetailFragment extends BaseXSimpleFragment<FragmentFeeDetailBinding> {
    private BillDetailBean mBillDetailBean;

    @Override
    protected TitleBar initTitleBar() {
        // Tints the status bar to match the page; onDestroy undoes it.
        BarUtils.setStatusBarColor(getActivity(), getColor(R.color.eafff3));
        return super.initTitleBar();
    }

    @Override
    protected void requestSuccess(String body, URLs url, ResBean bean) {
        super.requestSuccess(body, url, bean);
        mBillDetailBean = fromJson(body, BillDetailBean.class);
        mBinding.tvBasic1.setText(mBillDetailBean.psgNumber + "人");
        mBinding.tvBasic2.setMoney(mBillDetailBean.needPayMoney);

        // Hands the extra-fee items to the adapter set up in initList.
        mBinding.refreshRecyclerView.refresh(mBillDetailBean.getExtraMoneyList());
        mBinding.priceView.setMoney(mBillDetailBean.payMoney);
        // The extra-fee header gets a status suffix only when extra_money_status is 1, which gives
        // "附加费用(已支付)".
        if (mBillDetailBean.extra_money_status == 1){
            mBinding.tvAttach.setText(String.format("附加费用(%s)", getPayStatus(mBillDetailBean.extra_money_status)));
        }

    }

    @Override
    public void initData() {
        mView.logd(TAG, "initData", getArgumentString());
        models().home().billingDetails(getArgumentString()).executeJson(this);
        initList();
    }

    private void initList() {
        // Each row shows one extra-fee item's name and money amount.
        mBinding.refreshRecyclerView.setAdapter(R.layout.item_fee_detail, (ItemFeeDetailBinding binding1, int position1, BillDetailBean.ExtraMoneyListObject billItem) -> {
            binding1.tvName.setText(billItem.getName());
            binding1.tvAttach1.setMoney(billItem.getMoney());
        });

    }

    @Override
    protected void initViews() {
        getTitleCom().setBackground(getColor(R.color.transparent)).setTitle("");
    }

    @Override
    protected void initListeners() {

    }

    @Override
    public void onViewClick(View view, int id) {

    }

    @Override
    public boolean addMarginTopEqualStatusBarHeight() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fee_detail;
    }

    @Override
    public void onDestroy() {
        // Resets the status bar tint set in initTitleBar before the page goes away.
        BarUtils.setStatusBarColor(getActivity(), getColor(R.color.transparent));
        super.onDestroy();
    }

    /**
     * Maps a payment status code to its label: 0 is unpaid, 1 is paid and any other value is
     * failed.
     */
    private String getPayStatus(int status) {
        return status == 0 ? "未支付" : status == 1 ? "已支付" : "支付失败";
    }

}
