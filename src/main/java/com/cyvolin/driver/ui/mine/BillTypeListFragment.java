/*
 * Shows a bill-detail page with five tab titles on the indicator above a list. The list's rows use
 * the item_surplus layout and are filled once in initViews with strings from TestUtil.
 */
package com.cyvolin.driver.ui.mine;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseBindQuickAdapter;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.databinding.FragmentBillTypeListBinding;
import com.cyvolin.driver.util.TestUtil;

@Page(name = "账单明细")
public class BillTypeListFragment extends BaseXSimpleFragment<FragmentBillTypeListBinding> {

    private BaseBindQuickAdapter mAdapter;

    @Override
    protected void initViews() {

        // The tab titles are all, order flow, withdrawal, top-up and handed-in amount, in that
        // order.
        String[] tabTitles = new String[]{"全部", "订单流水", "提现", "充值", "上交金额"};
        mBinding.easyIndicator.setTabTitles(tabTitles);
        // The adapter is assigned to mAdapter in the same expression that attaches it, so data can
        // be added right after.
        mBinding.recyclerView.setAdapter(mAdapter = new BaseBindQuickAdapter(getContext(), mBinding.recyclerView, R.layout.item_surplus) {
            @Override
            public void convert(ViewDataBinding binding, Object item, int position) {

            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            }
        });
        // Ten strings from TestUtil become the list's items; this page makes no request.
        mAdapter.addData(TestUtil.getStringList(10));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bill_type_list;
    }


    @Override
    public void initData() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    public void onViewClick(View view, int id) {

    }
}
