/*
 * Lists the orders that have not yet been turned in and opens the turn-in page for a tapped order.
 * The refresh list's smart callback calls load, and the JSON reply reaches requestSuccess, which
 * parses it, toggles the empty view, fills mAdapter and ends the refresh. onFailure ends the
 * refresh with null. Each resume calls autoRefresh with mFirstIn.
 */
package com.cyvolin.driver.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.base.RecyclerBindAdapter;
import com.cyvolin.driver.bean.mine.OrderBean;
import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.databinding.FragmentTurnInBinding;
import com.cyvolin.driver.databinding.ItemOrderlistBinding;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.util.JsonUtil;
import com.cyvolin.driver.util.StringUtil;

import java.util.List;

@Page(name = "未上缴列表")
public class TurnInFragment extends BaseXSimpleFragment<FragmentTurnInBinding> {

    /**
     * Holds the last parsed reply; requestSuccess replaces it on every reply rather than appending
     * to it.
     */
    private List<OrderBean> mOrderBeans;
    private int page_size = 100;
    private RecyclerBindAdapter<ItemOrderlistBinding, OrderBean> mAdapter;

    @Override
    protected void requestSuccess(String json, URLs urls, ResBean res) {
        super.requestSuccess(json, urls, res);
        // The parsed list goes unchanged to the empty view, the adapter and finish, so all three
        // see the same rows.
        mOrderBeans = JsonUtil.getListFromJson(json, OrderBean.class);
        mView.logd(TAG, "requestSuccess", mOrderBeans);
        mBinding.layoutEmpty.showEmptyForList(mOrderBeans);
        mAdapter.setDatas(mOrderBeans);
        mBinding.refreshRecyclerView.finish(mOrderBeans);
    }

    @Override
    public void onFailure(String msg, int actionCode) {
        super.onFailure(msg, actionCode);
        // Passing null tells the refresh list that the request ended without rows.
        mBinding.refreshRecyclerView.finish(null);
    }

    @Override
    public void initData() {
        getTitleCom().setTitle("上缴车费");
    }

    @Override
    protected void onFragmentResume() {
        mBinding.refreshRecyclerView.autoRefresh(mFirstIn);
        super.onFragmentResume();
    }

    private void load() {
        models()
                .mine()
                .myOrderList(mBinding.refreshRecyclerView.mPageNum, mBinding.refreshRecyclerView.mPageSize, 4)
                .executeJson(this);
    }

    private void initRefreshRecyclerView() {
        // setType(3) and the adapter are set in one chain. The trailing smart callback ignores its
        // integer and just calls load.
        mBinding.refreshRecyclerView.setType(3)
                .setAdapter(R.layout.item_orderlist, (ItemOrderlistBinding binding, int i, OrderBean orderBean) -> {
                    binding.getRoot().setOnClickListener(view -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("data", JsonUtil.toJson(orderBean));
                        mView.navigateTo(Router.钱包上缴车费, bundle);
                    });
                    // Rows reuse the general order item, so the pay status is blanked, the
                    // function area and coupon are hidden, and the status is fixed to "未上缴" in
                    // FF9B5A.
                    binding.tvPayStatus.setText("");
                    binding.layoutFunction.setVisibility(View.GONE);
                    binding.tvCoupon.setVisibility(View.GONE);
                    binding.tvType.setText(orderBean.getOrderType());
                    binding.tvOrderNo.setText(orderBean.getDriverOrderNo());
                    binding.tvStartTime.setText(orderBean.getUseCarTime());
                    binding.tvStartAddress.setText(orderBean.getStartAddr());
                    binding.tvEndAddress.setText(orderBean.getEndAddr());
                    binding.tvStatus.setText("未上缴");
                    binding.tvStatus.setTextColor(mView.getIColor(R.color.FF9B5A));
                    binding.priceView.setMoney(orderBean.turnin_money);
                    // The name and phone pass through StringUtil's protect helpers before display;
                    // for 2 passengers the line reads "2人 · " followed by the two helper outputs
                    // joined by " · ".
                    binding.tvPeopleNamePhone.setText(String.format("%s人 · %s · %s", orderBean.getPsgNumber(), StringUtil.protectUserName(orderBean.getName()), StringUtil.protectPhoneNumber(orderBean.getPhone())));
                })
                .setSmartCallback(integer -> load());
    }

    @Override
    protected void initViews() {
        initRefreshRecyclerView();
        // mAdapter is assigned inline here and must exist before the first reply arrives, since
        // requestSuccess calls setDatas on it.
        mBinding.recyclerView.setAdapter(mAdapter = new RecyclerBindAdapter<>(mContext, R.layout.item_orderlist, mBinding.recyclerView));
        // This row rendering is the same as the refresh list's binder, so a change to the row
        // layout needs both binders kept in step.
        mAdapter.setCallback((binding, orderBean, i) -> {
            binding.getRoot().setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("data", JsonUtil.toJson(orderBean));
                mView.navigateTo(Router.钱包上缴车费, bundle);
            });
            binding.tvPayStatus.setText("");
            binding.layoutFunction.setVisibility(View.GONE);
            binding.tvCoupon.setVisibility(View.GONE);
            binding.tvType.setText(orderBean.getOrderType());
            binding.tvOrderNo.setText(orderBean.getDriverOrderNo());
            binding.tvStartTime.setText(orderBean.getUseCarTime());
            binding.tvStartAddress.setText(orderBean.getStartAddr());
            binding.tvEndAddress.setText(orderBean.getEndAddr());
            binding.tvStatus.setText("未上缴");
            binding.tvStatus.setTextColor(mView.getIColor(R.color.FF9B5A));
            binding.priceView.setMoney(orderBean.turnin_money);
            binding.tvPeopleNamePhone.setText(String.format("%s人 · %s · %s", orderBean.getPsgNumber(), StringUtil.protectUserName(orderBean.getName()), StringUtil.protectPhoneNumber(orderBean.getPhone())));
        });
    }

    @Override
    protected void initListeners() {
        // The empty view's callback is set but does nothing with the object it receives.
        mBinding.layoutEmpty.setCallback(new ObjectCallback() {
            @Override
            public void callback(Object obj) {

            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_turn_in;
    }

    @Override
    public void onViewClick(View v, int id) {

    }
}
