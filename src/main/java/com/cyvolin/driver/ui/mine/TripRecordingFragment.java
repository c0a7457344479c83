package com.cyvolin.driver.ui.mine;

import android.view.View;

import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.databinding.FragmentTripRecordingBinding;
import com.cyvolin.driver.util.TextUtil;

@Page(name = "行程录音")
public class TripRecordingFragment extends BaseXSimpleFragment<FragmentTripRecordingBinding> {
    @Override
    protected void initViews() {
        // Colours the bracketed agreement title in c0DB251 inside tvAgreement's text.
        TextUtil.setTextSpannable(mBinding.tvAgreement, R.color.c0DB251, "《顺风车录音收集及隐私保护协议》");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_trip_recording;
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
