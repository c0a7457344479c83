/*
 * Shows a new-version notice from a VersionBean passed as JSON under DATA. initData writes
 * version_name into two headings and shows the update content. The update button hands the same
 * bean, with the activity, to Utils.updateApp.
 */
package com.cyvolin.driver.ui.mine;

import android.view.View;

import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.bean.VersionBean;
import com.cyvolin.driver.databinding.FragmentUpdateBinding;
import com.cyvolin.driver.util.JsonUtil;
import com.cyvolin.driver.util.Utils;

@Page(name = "版本更新")
public class UpdateFragment extends BaseXSimpleFragment<FragmentUpdateBinding> {
    public static final String DATA = "data";
    private VersionBean mVersionBean;

    @Override
    public void initData() {
        mVersionBean = JsonUtil.fromJson(getArguments().getString(DATA), VersionBean.class);
        // Both headings embed version_name through %s, so a null name would show as the text
        // "null".
        mBinding.tvVersionName.setText(String.format("已有新版本：驰程%s", mVersionBean.version_name));
        mBinding.tvUpdateMsg.setText(String.format("驰程%s主要更新", mVersionBean.version_name));
        mBinding.tvUpdateContent.setText(mVersionBean.content);
    }

    @Override
    protected void initViews() {
        getTitleCom().setTitle("");
    }

    @Override
    protected void initListeners() {
        // The listener reads mVersionBean at click time, so it uses whatever initData stored.
        mBinding.btnUpdate.setOnClickListener(view -> Utils.updateApp(getActivity(),mVersionBean));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_update;
    }

    @Override
    public void onViewClick(View v, int id) {

    }
}
