/*
 * A page registered under the face recognition title that shows fragment_face_recognition below
 * the status bar. Its single button is wired to the fragment in initListeners, and onViewClick
 * answers any click with a test toast. The remaining lifecycle hooks are left empty.
 */
package com.cyvolin.driver.ui.login;

import android.view.View;

import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.databinding.FragmentFaceRecognitionBinding;

/**
 * 人脸识别认证流程
 *
 */
@Page(name = "人脸识别认证")
public class FaceRecognitionFragment extends BaseXSimpleFragment<FragmentFaceRecognitionBinding> {
    @Override
    public void setPageName(String pageName) {

    }
    @Override
    protected void initViews() {

    }

    @Override
    public void onViewClick(View view, int id) {
        mView.toast("测试");
    }

    @Override
    protected void initListeners() {
        mBinding.btn.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_face_recognition;

    }

    @Override
    public void initData() {

    }

    @Override
    public boolean addMarginTopEqualStatusBarHeight() {
        return true;
    }
}
