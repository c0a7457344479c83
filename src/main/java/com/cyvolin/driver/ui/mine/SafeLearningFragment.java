/*
 * Safety-study screen whose confirm button starts gray and turns green once the scroll view passes
 * 1000 vertically. A tap while it is green navigates back, and a tap while it is gray shows a
 * toast asking the driver to finish reading.
 */
package com.cyvolin.driver.ui.mine;

import android.annotation.SuppressLint;
import android.view.View;

import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.databinding.FragmentSafeLearningBinding;
import com.cyvolin.driver.util.TextUtil;

@SuppressLint("NonConstantResourceId")
@Page(name = "安全学习")
public class SafeLearningFragment extends BaseXSimpleFragment<FragmentSafeLearningBinding> {
    @Override
    protected void initViews() {
        // The button starts gray so that leaving the screen this way needs the scroll first.
        mBinding.btn.green_gray(false);

        TextUtil.setTextSpannable(mBinding.tv1, R.color.c3, "-遵守平台规范·确认信息真实");
        TextUtil.setTextSpannable(mBinding.tv2, R.color.c3, "-时刻关注行程·使用安全功能");
        TextUtil.setTextSpannable(mBinding.tv3, R.color.c3, "-安全停车·小心下车");
    }

    @Override
    protected void initListeners() {
        mBinding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            mView.logd(TAG, "initListeners", scrollY,!mBinding.btn.getIsGreen(), scrollY > 1000);
            // Once green, the button stays green: scrolling back up never calls green_gray(false).
            // For example, scrollY 1001 turns it green, and a later scrollY of 200 changes
            // nothing. The getIsGreen check stops green_gray(true) from being called again on
            // every scroll event.
            if (!mBinding.btn.getIsGreen() && scrollY > 1000) {//滑动超过1000后启用按钮
                mBinding.btn.green_gray(true);
            }
        });
        mBinding.btn.setOnClickListener(view -> {
            if (mBinding.btn.getIsGreen()) {
                mView.navigateBack();
            }else
                mView.toast("请完整学习安全事项");
        });
    }

    @Override
    public void onViewClick(View view, int viewId) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_safe_learning;
    }

    @Override
    public void initData() {

    }
}
