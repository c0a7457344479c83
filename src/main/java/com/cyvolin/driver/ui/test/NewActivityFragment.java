/*
 * Plain XPage fragment that inflates its layout and, when the tv view is tapped, shows a toast and
 * opens HomeFragment in a separate activity.
 */
package com.cyvolin.driver.ui.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.base.XPageFragment;
import com.xuexiang.xpage.core.PageOption;
import com.cyvolin.driver.R;
import com.cyvolin.driver.ui.home.index.HomeFragment;
import com.cyvolin.driver.util.ToastUtil;

@Page(name = "NewActivityFragment")
public class NewActivityFragment extends XPageFragment {

    /**
     * Kept from inflateView so initListeners can find the tv child; inflateView must have run
     * first or the lookup fails.
     */
    View view;

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        view = inflater.inflate(R.layout.fragment_new_activity, container, false);
        return view;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {
        view.findViewById(R.id.tv).setOnClickListener(v -> {
            ToastUtil.toast("测试");
            new PageOption(HomeFragment.class).setNewActivity(true).open(this);

        });
    }


}
