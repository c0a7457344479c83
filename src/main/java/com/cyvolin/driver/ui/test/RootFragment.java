/*
 * Debug page on BaseRootFragment. onLoad titles the button, requests the car type list with
 * loading shown and fills the recycler with test strings; tapping the button sends trip list
 * requests through testHttp. Both kinds of response return through requestSuccess or onFailure,
 * which map the URL and switch the root layout's empty state.
 */
package com.cyvolin.driver.ui.test;

import android.view.View;

import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseRootFragment;
import com.cyvolin.driver.bean.mine.OrderBean;
import com.cyvolin.driver.databinding.FragmentAccountTestBinding;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.util.ForUtil;
import com.cyvolin.driver.util.JsonUtil;
import com.cyvolin.driver.util.TestUtil;
import com.cyvolin.driver.databinding.ItemBankCardBinding;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

@Page(name = "根布局")
public class RootFragment extends BaseRootFragment<FragmentAccountTestBinding> {

    /**
     * Only the latest task from testTime is kept, so a pending one can be cancelled; mTimer is
     * shared and cancelled in onDestroy.
     */
    private TimerTask mTimerTask;
    private Timer mTimer = new Timer();
    private int mTimeNum;
    private String empty;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_account_test;
    }

    @Override
    protected boolean getEnableRefresh() {
        return false;
    }

    @Override
    public boolean isEmptyTitle() {
        return true;
    }

    @Override
    protected boolean isScrollTemplate() {
        return false;
    }

    @Override
    protected void onLoad(String options) {
        getBind().btnCancellation.setTitle("寻找车型");
        loadData(true);
        testRecyclerView();
    }

    private void testRecyclerView() {
        getBind().recyclerView.setAdapter(R.layout.item_bank_card, (ItemBankCardBinding binding, int i, String s) -> {
            binding.tvBankNo.setText(s);
        });

        getBind().recyclerView.refresh(TestUtil.getStringList(10));

    }

    private void testScollView() {
        getBind().tvTest.setVisibility(View.VISIBLE);
    }



    @Override
    protected void loadData(boolean isRefresh) {
        // The loading dialog shows only when isRefresh is true; onLoad passes true.
        models().home().findCarType()
                .params("test", "哈哈")
                .params("body", "我是靓仔")
                .showLoading(isRefresh)
                .executeJson(this);
    }

    @Override
    protected void onListeners() {
        getBind().btnCancellation.setOnClickListener(v -> {
            testHttp();
        });
    }

    /**
     * Starts at 0 and is never reset, so later taps keep raising the page number.
     */
    private int pageIndex = 0;

    private void testHttp() {
        // Each run of the lambda raises pageIndex first, so the first request passes 1 as page and
        // size, the next 2 and 2, with status 0.
        ForUtil.returnT(TestUtil.getStringList(10),(String s) -> {
            pageIndex++;
            models().mine().myOrderList(pageIndex,pageIndex,0)
                    .showLoading(true)
                    .executeJson(this);
        });

    }

    private void testTime() {

        mTimeNum++;

        // Cancelling the pending task makes repeated calls within one second log once: three calls
        // leave one task, which logs mTimeNum as 3 because it reads the field when it runs.
        if (mTimerTask != null) {
            mTimerTask.cancel();
        }
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                mView.logd("RootFragment:run: 53", "时间任务" + mTimeNum);
            }
        };
        mTimer.schedule(mTimerTask, 1000);
    }

    @Override
    public void onDestroy() {
        // Stops the timer thread; any later schedule on this Timer would throw
        // IllegalStateException.
        mTimer.cancel();
        super.onDestroy();
    }

    @Override
    protected void requestSuccess(String json, URLs urlCode, ResBean res) {
        super.requestSuccess(json, urlCode, res);
        switch (urlCode){
            case 我的行程列表:
                List<OrderBean> list = JsonUtil.getListFromJson(json, OrderBean.class);
                mView.logd("RootFragment:requestSuccess: 117", list);
                getRoot().showEmptyForList(list);
                break;

            case 车辆类型下拉框:
                empty = "json";
                getRoot().showEmpty(empty, res.msg);
                break;
        }
    }

    @Override
    public void onFailure(String msg, int actionCode) {
        super.onFailure(msg, actionCode);
        // URLs.getInstance maps the action code back to its URL; other URLs leave the view
        // unchanged, and the handled ones pass null instead of data.
        empty = "no";
        switch (URLs.getInstance(actionCode)){
            case 我的行程列表:
                getRoot().showEmptyForList(null);
                break;
            case 车辆类型下拉框:
                getRoot().showEmpty(null, msg);
                break;
        }

    }
}
