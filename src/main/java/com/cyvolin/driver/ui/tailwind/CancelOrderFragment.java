/*
 * Lets the driver pick a reason and cancel an order or trip. Arguments set the flow: PAGE_TPE
 * chooses the config request and the cancel call, "data" holds the order number, DRIVER_NO the
 * driver, and DATA_SIZE where to go back after success. The config reply supplies the remaining
 * cancel count for the tips and the list of reasons, which mPosition indexes. After a cancel
 * succeeds, the toast callback goes back to the first open page it finds, checked in a fixed
 * order.
 */
package com.cyvolin.driver.ui.tailwind;

import android.view.View;

import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.bean.tailwind.CancelOrderConfBean;
import com.cyvolin.driver.databinding.FragmentCancelOrderBinding;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.util.StringUtil;
import com.cyvolin.driver.util.ToastUtil;
import com.cyvolin.driver.databinding.ItemSelectTwoBinding;

@Page(name = "取消订单行程原因")
public class CancelOrderFragment extends BaseXSimpleFragment<FragmentCancelOrderBinding> {

    public static final String DATA_SIZE = "size";
    public static final String PAGE_TPE = "type";
    public static final String DRIVER_NO = "driverNo";

    private CancelOrderConfBean mCancelOrderConfBean;
    /**
     * Index of the selected reason. It starts at 0 so the first reason is preselected, and it is
     * used directly as an index into getReasons().
     */
    private int mPosition = 0;
    private String[] mDatas;

    @Override
    public void initData() {
        loadData();
        getTitleCom().setTitle("");
        mDatas = new String[]{"临时行程有变", "乘客长时间未确认行程", "联系不上乘客", "与乘客商议时间未成功",
                "与乘客协商高速费未成功", "乘客不能按约定时间出发", "系统显示距离与实际导航偏差大", "其他原因"};
        mBinding.refreshRecyclerView.setAdapter(R.layout.item_select_two, (ItemSelectTwoBinding binding, int position, String s) -> {
            binding.tvTitle.setText(s);
            // The checkbox is disabled so only the row click changes the choice. Each row is
            // checked only when its position equals mPosition, and a click redraws every row so a
            // single row stays checked.
            binding.civCheck.disable();
            binding.civCheck.setCheck(mPosition == position);
            binding.getRoot().setOnClickListener(v -> {
                mPosition = position;
                mBinding.refreshRecyclerView.getAdapter().notifyDataSetChanged();
            });
        });
    }

    @Override
    protected void requestSuccess(String data, URLs url, ResBean res) {
        super.requestSuccess(data, url, res);
        switch (url) {
            // Both config replies are parsed the same way; getTimes() is shown in both tips, with
            // the "N次" part colored.
            case 取消行程配置:
            case 顺风车取消乘客订单配置:
                mCancelOrderConfBean = fromJson(data, CancelOrderConfBean.class);
                mBinding.tvTips.setText(StringUtil.setSomeTextColor(R.color.FF9B5A, mCancelOrderConfBean.getTimes() + "次",
                        "当前取消会影响你的信任分和取消次数，今日还剩" + mCancelOrderConfBean.getTimes() + "次取消机会，取消后，本次获赠的平台保险将同步失效"));
                mBinding.tvTipsLast.setText(StringUtil.setSomeTextColor(R.color.FF9B5A, mCancelOrderConfBean.getTimes() + "次",
                        "今日剩" + mCancelOrderConfBean.getTimes() + "次取消次数，用完将无法接单"));
                // The server's reasons fill the list, which is why the cancel button takes its
                // remark from getReasons() at mPosition.
                mBinding.refreshRecyclerView.getAdapter().refresh(mCancelOrderConfBean.getReasons());
                break;
            case 新顺风车取消乘客订单:
            case 顺风车取消乘客订单:
                ToastUtil.toast("取消成功", () -> {
                    // With DATA_SIZE 1, the page goes back to the first open page among 已接订单,
                    // 行程状态列表, 顺风车订单列表 and 新顺风车接单列表, and otherwise to 首页. Any other size goes back
                    // one step.
                    if (getArguments().getInt(DATA_SIZE, 0) == 1) {
                        //数量为1时，回退到已打开的指定界面
                        if (mView.getXPage(Router.已接订单.getCls()) != null) {
                            mView.navigateBack(Router.已接订单.getName(), null);
                        } else if(mView.getXPage(Router.行程状态列表.getCls()) != null) {
                            mView.navigateBack(Router.行程状态列表.getName(), null);
                        } else if(mView.getXPage(Router.顺风车订单列表.getCls()) != null) {
                            mView.navigateBack(Router.顺风车订单列表.getName(), null);
                        } else if (mView.getXPage(Router.新顺风车接单列表.getCls()) != null) {
                            mView.navigateBack(Router.新顺风车接单列表.getName(), null);
                        } else {
                            mView.navigateBack(Router.首页.getName(), null);
                        }
                    } else {
                        mView.navigateBack();
                    }
                });
                break;
            case 取消行程:
            case 新顺风车取消订单:
                ToastUtil.toast("取消成功", () -> {
                    // If 新顺风车接单列表 is the page found open, navigation goes to 首页 rather than to
                    // that page.
                    if (mView.getXPage(Router.已接订单.getCls()) != null) {
                        mView.navigateBack(Router.已接订单.getName(), null);
                    } else if (mView.getXPage(Router.行程状态列表.getCls()) != null) {
                        mView.navigateBack(Router.行程状态列表.getName(), null);
                    } else if (mView.getXPage(Router.选择出车方案.getCls()) != null) {
                        mView.navigateBack(Router.选择出车方案.getName(), null);
                    } else if (mView.getXPage(Router.新顺风车接单列表.getCls()) != null) {
                        mView.navigateBack(Router.首页.getName(), null);
                    } else {
                        mView.navigateBack();
                    }
                });
                break;
        }
    }

    private void loadData() {
        // PAGE_TPE 1 asks for today's cancel count; 0 or a missing value asks for cancelOrderConf.
        if (getArguments().getInt(PAGE_TPE, 0) == 1) {
            models().tailwind().getTodayCancelTheNumber().execute(this);
        } else {
            models().tailwind().cancelOrderConf().execute(this);
        }
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {
        mBinding.btnBack.setOnClickListener(v -> {
            mView.navigateBack();
        });

        mBinding.btnCancel.setOnClickListener(v -> {
            // Taps do nothing until the config has loaded, because the reason text comes from it.
            if (mCancelOrderConfBean == null) {
                return;
            }

            String orderNo = getArguments().getString("data");
            String remark = mCancelOrderConfBean.getReasons().get(mPosition);
            // If a new hitch-ride list or detail page is open, the hitchRide model is used,
            // otherwise the tailwind model. In both, PAGE_TPE 0 cancels the trip, while other
            // values cancel the passenger's order; the hitchRide version also sends DRIVER_NO.
            if (findPage(Router.新顺风车接单列表.getName()) ||
                    findPage(Router.新顺风车订单详情.getName())) {
                if (getArguments().getInt(PAGE_TPE, 0) == 0) {
                    models().hitchRide().cancelJourney(orderNo, remark).executeJson(this);
                } else {
                    models().hitchRide().cancelUserOrder(orderNo, getArguments().getString(DRIVER_NO), remark).executeJson(this);
                }
            } else {
                if (getArguments().getInt(PAGE_TPE, 0) == 0) {
                    models().tailwind().cancelOrder(getArguments().getString("data"), mCancelOrderConfBean.getReasons().get(mPosition)).executeJson(this);
                } else {
                    models().tailwind().cancellationOfOrder(getArgumentString(), mCancelOrderConfBean.getReasons().get(mPosition)).executeJson(this);
                }
            }
        });
    }

    @Override
    public void onViewClick(View v, int id) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cancel_order;
    }
}
