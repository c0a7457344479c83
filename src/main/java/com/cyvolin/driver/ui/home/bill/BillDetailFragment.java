/*
 * Shows a bill's details as a fixed list of labelled rows fetched from the server. initData sends
 * the billing-details request for the "data" argument and fills the label list. requestSuccess
 * parses the reply, sets the headline amount, builds the matching value list and calls initUI,
 * which inflates one row per label. Labels and values are paired by index, so the two lists must
 * keep the same order and length.
 */
package com.cyvolin.driver.ui.home.bill;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ColorUtils;
import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.bean.home.BillDetailBean;
import com.cyvolin.driver.databinding.FragmentBillDetailBinding;
import com.cyvolin.driver.databinding.ItemBillDetailBinding;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 账单详情
 */
@Page(name = "账单详情")
public class BillDetailFragment extends BaseXSimpleFragment<FragmentBillDetailBinding> {


    /**
     * Eight row labels, whose order fixes the order in which requestSuccess must append to
     * contents.
     */
    private List<String> titles = new ArrayList<>();
    /**
     * Row values, appended in requestSuccess at the same indexes as their labels in titles.
     */
    private List<String> contents = new ArrayList<>();

    private BillDetailBean mBillDetailBean;

    @Override
    public void initData() {
        loadData();
        titles = StringUtil.stringToList("合计费用,手续费,商家优惠抵扣,商品说明,商户全称,支付方式,支付时间,订单编号");
    }

    @Override
    protected void requestSuccess(String body, URLs url, ResBean bean) {
        super.requestSuccess(body, url, bean);
        mBillDetailBean = fromJson(body, BillDetailBean.class);
        mView.logd(TAG, "billingDetails", mBillDetailBean);

        // The actual amount is shown when it is nonzero, otherwise payMoney; e.g. actmoney 0 and
        // payMoney 25.5 show "25.5".
        mBinding.priceView.setMoney("" + (mBillDetailBean.actmoney != 0 ? mBillDetailBean.actmoney : mBillDetailBean.payMoney));

        contents.add("" + mBillDetailBean.orderMoney);
        // The service charge is shown as a deduction by prefixing a minus sign, e.g. 2.0 becomes
        // "-2.0".
        contents.add("-" + mBillDetailBean.serviceCharge);
        contents.add(mBillDetailBean.discountMoney + "元");
        contents.add(mBillDetailBean.tradeDescription);
        contents.add(mBillDetailBean.merchantName);
        contents.add(mBillDetailBean.payType);
        contents.add(mBillDetailBean.payTime);
        contents.add(mBillDetailBean.orderno);
        initUI();
    }


    private void loadData() {
        models().home().billingDetails(getArguments().getString("data")).executeJson(this);
    }


    @Override
    public boolean addMarginTopEqualStatusBarHeight() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bill_detail;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    public void onViewClick(View view, int id) {

    }


    /**
     * Builds one row per label and reads contents at the same index, so contents needs at least as
     * many entries as titles. Each row is inserted at position i in layoutContainer.
     */
    private void initUI() {
        ItemBillDetailBinding itemBillDetailBinding;
        for (int i = 0; i < titles.size(); i++) {
            itemBillDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_bill_detail, mBinding.layoutContainer, false);
            // Only the first row, the total, gets an arrow and opens the fare detail page with the
            // order number.
            if (i == 0) {
                itemBillDetailBinding.ivArr.setVisibility(View.VISIBLE);
                itemBillDetailBinding.getRoot().setOnClickListener(view -> mView.navigateTo(Router.车费详情, mBillDetailBean.orderno));
            }
            itemBillDetailBinding.title.setText(titles.get(i));
            itemBillDetailBinding.content.setText(contents.get(i));

            try {
                // The service-charge row is tinted and hidden when the charge is exactly zero. Any
                // exception here is swallowed, so the row is still added.
                if ("手续费".equals(titles.get(i))){
                    itemBillDetailBinding.content.setTextColor(ColorUtils.getColor(R.color.FF9B5A));
                    if (mBillDetailBean.serviceCharge == 0.0){
                        itemBillDetailBinding.getRoot().setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {

            }

            // The merchant discount row is tinted and always hidden, even though its value is
            // still bound.
            if ("商家优惠抵扣".equals(titles.get(i))) {
                itemBillDetailBinding.title.setTextColor(ColorUtils.getColor(R.color.FF9B5A));
                itemBillDetailBinding.content.setTextColor(ColorUtils.getColor(R.color.FF9B5A));
                itemBillDetailBinding.getRoot().setVisibility(View.GONE);
            }

            mBinding.layoutContainer.addView(itemBillDetailBinding.getRoot(), i);
        }
    }

}
