/*
 * Shows the driver's system messages as a list fetched from the server. initData and every refresh
 * or load-more call loadData, which sends the driver message request with this fragment as the
 * callback. requestSuccess parses the reply and hands the list to smartListView. The item binder
 * in initViews shows each message's time and title, and puts a line break after each semicolon in
 * the content.
 */
package com.cyvolin.driver.ui.home;

import android.view.View;

import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.bean.home.DriverMsgBean;
import com.cyvolin.driver.databinding.FragmentMessageBinding;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.util.JsonUtil;
import com.cyvolin.driver.databinding.ItemDriverMsgBinding;

import java.util.List;

@Page(name = "司机消息")
public class MessageFragment extends BaseXSimpleFragment<FragmentMessageBinding> {
    /**
     * Holds the latest parsed message list; each successful response overwrites it.
     */
    private List<DriverMsgBean> mDriverMsgBeans;

    @Override
    public void initData() {
        loadData();
    }

    @Override
    protected void initViews() {
        setTitle("系统消息");
        // Each item shows the bean's creation time, title and content, with the content
        // reformatted below before display.
        mBinding.smartListView.setSmartType(1)
                .setAdapter(R.layout.item_driver_msg, (ItemDriverMsgBinding binding, int i, DriverMsgBean bean) -> {
                    binding.tvTime.setText(bean.getCreateTime());
                    binding.tvTitle.setText(bean.getTitle());
                    String content = bean.getContent();
                    // Null or empty content skips the reformatting and is set on the view
                    // unchanged.
                    if (isNotEmpty(content)) {
                        // Every ";" gets a line break after it, then a trailing ";\n" is
                        // cut. For example, "a;b;" becomes "a;\nb;\n", which becomes "a;\nb".
                        if (content.contains(";")) {
                            content = content.replaceAll(";", ";\n");
                            if (content.endsWith(";\n")) {
                                content = content.substring(0, content.length() - 2);
                            }
                        }
                    }
                    binding.tvContent.setText(content);
                })
                .setRefreshLoadMoreCallback(integer -> loadData());
    }

    @Override
    protected void initListeners() {

    }

    @Override
    public void onViewClick(View v, int id) {

    }

    @Override
    protected void requestSuccess(String json, URLs urls, ResBean res) {
        super.requestSuccess(json, urls, res);
        // The list is parsed from the json argument and replaces what the list view shows.
        mDriverMsgBeans = JsonUtil.getListFromJson(json, DriverMsgBean.class);
        mBinding.smartListView.loadData(mDriverMsgBeans);
    }

    private void loadData() {
        // The reply comes back through requestSuccess, because this fragment is passed to
        // executeJson as the callback.
        models().home().driverMsg().executeJson(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }
}
