/*
 * Shows the edit-ID-info page from its layout alone; the only code clears the title by passing
 * null to setTitle when the views are built.
 */
package com.cyvolin.driver.ui.mine;

import android.view.View;

import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.databinding.FragmentUpdateIdInfoBinding;

@Page(name = "修改证件信息")
public class UpdateIdInfoFragment extends BaseXSimpleFragment<FragmentUpdateIdInfoBinding> {
    @Override
    protected void initViews() {
        // Listeners, data loading and click handling are all empty, so any inputs in the layout
        // get no handling here.
        setTitle(null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_update_id_info;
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
