/*
 * Debug page for ride-hailing endpoints. The refreshing list pulls pages of the trip list through
 * myOrder, and six buttons post fixed sample parameters to other URLs. Every response returns to
 * this fragment as ApiCallback, and onSuccess and onFailure switch on URLs.getInstance(actionCode)
 * to handle the trip list, check-in and grab list results.
 */
package com.cyvolin.driver.ui.test;

import android.view.View;

import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.bean.mine.OrderBean;
import com.cyvolin.driver.databinding.FragmentTestOnlineBinding;
import com.cyvolin.driver.net.Response.ApiCallback;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.util.JsonUtil;
import com.cyvolin.driver.databinding.ItemBankCardBinding;

import java.util.List;

@Page(name = "测试网约车接口")
public class TestOnlineFragment extends BaseXSimpleFragment<FragmentTestOnlineBinding> implements ApiCallback {

    /**
     * Used by the status update and detail requests; grabOrder sends the same number as a literal.
     */
    private String orderNo = "1514862762675802112";
    /**
     * The first trip list request filters by 3; any success or failure for that list resets it to
     * 0 for later pages.
     */
    private int status = 3;

    @Override
    protected void initViews() {

    }

    @Override
    public void onViewClick(View v, int viewId) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test_online;
    }

    @Override
    public void initData() {
        // The list is set to 100 items per page and type 3; when it asks for data, the smart
        // callback runs myOrder with the list's current page number and size.
        mBinding.refreshRecyclerView
                .setPageSize(100)
                .setType(3)
                .autoRefresh()
                .setAdapter(R.layout.item_bank_card, (ItemBankCardBinding binding, int i, OrderBean s) -> {
                    binding.tvBankNo.setText(s.getDriverOrderNo());
                    // Tapping a row toasts its position.
                    binding.getRoot().setOnClickListener(v -> mView.toast(i));
                })
                .setSmartCallback(value -> myOrder());
    }

    @Override
    protected void initListeners() {
        mBinding.btnOutCar.setOnClickListener(v -> outCar());
        mBinding.btnUploadGps.setOnClickListener(v -> uploadGps());
        mBinding.btnOrderList.setOnClickListener(v -> getOrderList());
        mBinding.btnOrderGrab.setOnClickListener(v -> grabOrder());
        mBinding.btnOrderDetail.setOnClickListener(v -> detailOrder());
        mBinding.btnOrderUpdate.setOnClickListener(v -> updateOrderStatus());
    }

    private void myOrder() {
        models().mine().myOrderList(mBinding.refreshRecyclerView.mPageNum, mBinding.refreshRecyclerView.mPageSize, status)
                .showLoading(false)
                .executeJson(this);
    }

    private void updateOrderStatus() {
        // Parameter keys and values are sent as written; driverGps holds longitude then latitude
        // in one string.
        api().post().baseUrl(URLs.网约车订单状态更改)
                .params("statue", "0")
                .params("orderNo", orderNo)
                .params("driverGps", "113.456872000000,23.174116000000")
                .executeJson(this);
    }

    private void detailOrder() {
        api().post().baseUrl(URLs.网络车订单详情)
                .params("orderNo", orderNo)
                .executeJson(this);
    }

    private void grabOrder() {
        api().post().baseUrl(URLs.司机抢单按钮)
                .params("orderNo", "1514862762675802112")
                .executeJson(this);
    }

    private void uploadGps() {
        api().post().baseUrl(URLs.上传司机Gps及司机信息)
                .params("address", "示例省示例市示例区示例大道靠近示例大厦")
                .params("detail", "113.456926,23.174260")
                .params("direction", "224.342300")
                .params("lat", "23.174260")
                .params("locateTime", "2022-04-14 17:44:24")
                .params("locationType", "1")
                .params("lon", "113.463776515733")
                .params("precision", "65.000000")
                .params("speed", "0")
                .executeJson(this);
    }

    private void outCar() {
        // workStatus goes as the integer 1, not as a string like the other parameters.
        api().post().baseUrl(URLs.网约车报班)
                .params("workStatus", 1)
                .executeJson(this);
    }

    private void getOrderList() {
        api().post().baseUrl(URLs.抢单列表)
                .params("lat", "23.174264")
                .params("lon", "113.457069")
                .executeJson(this);
    }

    @Override
    public void onSuccess(String json, int actionCode, ResBean res) {
        // Only three URLs are handled; successful status update, detail, grab and GPS calls
        // produce no visible result here.
        switch (URLs.getInstance(actionCode)) {
            case 我的行程列表:
                status = 0;
                List<OrderBean> list = JsonUtil.getListFromJson(json, OrderBean.class);
                // Hands the parsed page to the list view.
                mBinding.refreshRecyclerView.finish(list);
                break;
            case 网约车报班:
                mView.toast(res.msg);
                break;
            case 抢单列表:
                mView.logi("抢单列表", json);
                break;
        }
    }

    @Override
    public void onFailure(String msg, int actionCode) {
        mView.loge("请求失败原因", actionCode, msg);
        // A message of exactly timeout gets a fixed network timeout toast; any other message is
        // shown unchanged.
        switch (msg) {
            case "timeout":
                mView.toast("网络超时");
                break;
            default:
                mView.toast(msg);
                break;
        }
        switch (URLs.getInstance(actionCode)) {
            case 我的行程列表:
                status = 0;
                // The list receives null on failure instead of a page.
                mBinding.refreshRecyclerView.finish(null);
                break;
        }
    }
}
