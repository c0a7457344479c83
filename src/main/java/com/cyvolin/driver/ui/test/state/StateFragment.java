/*
 * Test page for the state container: the loading state shows first, and a TimerHelper timeout of
 * 3000 switches to the content. Tapping tvBtn shows the error state, whose retry starts the
 * loading cycle again.
 */
package com.cyvolin.driver.ui.test.state;

import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.databinding.FragmentStateBinding;
import com.cyvolin.driver.helper.TimerHelper;

@Page(name = "状态切换页")
public class StateFragment extends BaseMvpStateFragment<FragmentStateBinding,StatePresenter> implements StateContract.View{


    @Override
    public void loadData() {
        super.loadData();
        TimerHelper.getInstance().scheduleTimeout(3000,()->{
            showLayoutContent();
        });
    }

    @Override
    public StatePresenter getPresenter() {
        return new StatePresenter(mContext);
    }

    @Override
    public void onLoad() {
     mView.logd(TAG,"onLoad");

    }

    @Override
    protected void initListeners() {
        mBinding.tvBtn.setOnClickListener(view -> showLayoutError());
    }
}
