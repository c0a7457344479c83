/*
 * Shows the driver's sign-in records as a paged list. initViews configures smartListView with an
 * item binder and a refresh/load-more callback, and that callback calls loadData. loadData
 * requests one page using the page number and size held by the list widget. The reply reaches
 * requestSuccess, which parses the JSON and hands the list back to the widget. The widget
 * therefore owns the paging state, and the fragment only requests pages and forwards the results.
 * onDestroy resets the status bar colour to transparent.
 */
package com.cyvolin.driver.ui.mine;

import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.utils.TitleBar;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.bean.home.MyInfoBean;
import com.cyvolin.driver.bean.mine.OrderBean;
import com.cyvolin.driver.databinding.FragmentSignListBinding;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.util.JsonUtil;
import com.cyvolin.driver.util.StringUtil;
import com.cyvolin.driver.databinding.ItemSignRecordBinding;

import java.util.List;

@Page(name = "签到记录")
public class SignListFragment extends BaseXSimpleFragment<FragmentSignListBinding> {

    /**
     * Filled only by a 司机行程 response, which is also fed into the same list view.
     */
    private List<OrderBean> mDriverOrderBeans;

    /**
     * Last page of sign-in records parsed from a 司机签到记录 response.
     */
    private List<MyInfoBean.SigninInfo> mSigns;


    @Override
    protected TitleBar initTitleBar() {
        return super.initTitleBar();
    }

    /**
     * Returning false stops the base class adding the status-bar margin, so initViews adds it to
     * the title bar itself.
     */
    @Override
    public boolean addMarginTopEqualStatusBarHeight() {
        return false;
    }

    @Override
    public void onDestroy() {
        // The status bar is reset before super.onDestroy runs, while getActivity() can still
        // return the host activity.
        BarUtils.setStatusBarColor(getActivity(), getColor(R.color.transparent));
        super.onDestroy();
    }

    @Override
    public void initData() {


        // The first request uses whatever page number and size the list widget starts with.
        loadData();
    }

    /**
     * Page state is read from smartListView rather than kept in this fragment, so refresh and
     * load-more advance it inside the widget.
     */
    private int getPageNum() {
        return mBinding.smartListView.getPageNum();
    }

    private int getPageSize() {
        return mBinding.smartListView.getPageSize();
    }

    @Override
    protected void initViews() {
        addMarginTopEqualStatusBarHeight(getTitleCom());
        getTitleCom().setBackground(ColorUtils.getColor(R.color.transparent));


        mBinding.smartListView
                .setAdapter(R.layout.item_sign_record, (ItemSignRecordBinding binding, int i, MyInfoBean.SigninInfo item) -> {
                    binding.tvName.setText(item.getName());
                    // The phone number goes through StringUtil.protectPhoneNumber before display.
                    binding.tvPhone.setText(StringUtil.protectPhoneNumber(item.getPhone()));
                    binding.tvAddr.setText(item.getStationName());
                    binding.tvTime.setText(item.getSigninTime());
                })
                .setSmartType(3)
                .setRefreshLoadMoreCallback((integer) -> {
                    loadData();
                });


        test();
    }

    private void loadData() {
        // executeJson(this) delivers the reply to requestSuccess, where it is told apart by its
        // URLs constant.
        models().mine().signinRecord(getPageNum(), getPageSize()).executeJson(this);
    }

    @Override
    protected void requestSuccess(String response, URLs urls, ResBean res) {
        super.requestSuccess(response, urls, res);
        // Responses for any other URLs constant are ignored after the base handling.
        switch (urls) {
            case 司机行程:
                mDriverOrderBeans = JsonUtil.getListFromJson(response, OrderBean.class);
                mBinding.smartListView.loadData(mDriverOrderBeans);
                break;
            case 司机签到记录:
                mSigns=JsonUtil.getListFromJson(response, MyInfoBean.SigninInfo.class);
                mBinding.smartListView.loadData(mSigns);
                break;
        }
    }

    private void test() {
    }

    @Override
    protected void initListeners() {

    }

    @Override
    public void onViewClick(View v, int id) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sign_list;
    }
}
