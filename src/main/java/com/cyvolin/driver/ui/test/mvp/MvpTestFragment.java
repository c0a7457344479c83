/*
 * Test page whose confirm button asks the presenter to validate two text fields. The presenter
 * then calls back into validContent, and a text watcher recolors the button as the fields change.
 */
package com.cyvolin.driver.ui.test.mvp;

import androidx.databinding.ObservableBoolean;

import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.mvp.BaseMvpFragment;
import com.cyvolin.driver.databinding.FragmentTransactionPasswordBinding;
import com.cyvolin.driver.rx.RxTextViewUtil;
import com.cyvolin.driver.util.TextUtil;

/**
 * Mvp测试页
 */
@Page(name = MvpTestFragment.name)
public class MvpTestFragment extends BaseMvpFragment<FragmentTransactionPasswordBinding,MvpTestPresenter>
    implements  MvpTestContract.View{


    public static final String name = "MvpTestFragment";
    public ObservableBoolean hasContent = new ObservableBoolean();


    @Override
    public void onLoad() {
    }

    @Override
    public MvpTestPresenter getPresenter() {

        // A new presenter bound to the current context is returned on every call.
        return new MvpTestPresenter(getContext());
    }

    @Override
    protected void initListeners() {

        mBinding.btnSure.setOnClickListener(view->{
            mPresenter.validEt();
        });
        hasContent();
    }

    /**
     * 两个输入框都有内容时切换按钮背景
     */
    public void hasContent() {
        // The flag passed to the callback picks the green gradient when true and the bbb colour
        // when false.
        RxTextViewUtil.validTextNotZero2(mBinding.etOld,mBinding.etNew,b->{
            if(b) mBinding.btnSure.setBackground(R.drawable.gradient_green);
            else  mBinding.btnSure.setBackgroundResource(R.color.bbb);
        });
    }

    @Override
    public boolean validContent()  {
        // The && short-circuits, so etNew is checked only when isEmptyToast reports etOld as not
        // empty.
        return !TextUtil.isEmptyToast(mBinding.etOld) && !TextUtil.isEmptyToast(mBinding.etNew);
    }

    @Override
    public void onSucess(String json) {

    }
}
