/*
 * Shows a system-message list whose rows come from TestUtil rather than a request. The item binder
 * is empty, so each row shows only what item_system_message lays out.
 */
package com.cyvolin.driver.ui.mine;

import android.view.View;

import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.databinding.FragmentSystemMessageBinding;
import com.cyvolin.driver.util.TestUtil;
import com.cyvolin.driver.databinding.ItemSystemMessageBinding;

@Page(name = "系统消息")
public class SystemMessageFragment extends BaseXSimpleFragment<FragmentSystemMessageBinding> {
    @Override
    protected void initViews() {
        // The lambda receives each row's binding, position and string but sets nothing, so the
        // string values never reach the row views.
        mBinding.refreshRecyclerView.setAdapter(R.layout.item_system_message, (ItemSystemMessageBinding binding, int i, String s) -> {
        });
        // Fills the list once, with 10 strings, when the views are built; nothing here wires
        // paging or a reload.
        mBinding.refreshRecyclerView.refresh(TestUtil.getStringList(10));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_system_message;
    }

    @Override
    public void initData() {

    }


    @Override
    protected void initListeners() {

    }

    @Override
    public void onViewClick(View v, int id) {

    }
}
