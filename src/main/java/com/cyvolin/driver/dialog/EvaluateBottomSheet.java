/*
 * Shows a rating sheet in which the star rating sets a description line and switches the label set
 * between a negative and a positive list. The close and submit actions both just dismiss the
 * sheet.
 */
package com.cyvolin.driver.dialog;

import android.content.Context;
import android.view.View;

import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXBottomSheet;
import com.cyvolin.driver.databinding.DialogEvaluateBinding;
import com.cyvolin.driver.util.StringUtil;

public class EvaluateBottomSheet extends BaseXBottomSheet<DialogEvaluateBinding> {
    /**
     * The array is indexed by rating minus one, so rating 1 maps to index 0 and rating 5 to index
     * 4.
     */
    private String[] evaluates = {"非常不满意，各方面很差", "不满意，比较差", "一般，还需改善", "比较满意，扔可改善", "非常满意，无可挑剔"};

    public EvaluateBottomSheet(Context mContext) {
        super(mContext, R.layout.dialog_evaluate);
        // The positive label set is shown before any rating is given.
        mBinding.labels.setLabels(StringUtil.stringToList("爱护车辆,文明守礼,支付神速,付款及时,按约定等候,通情达理"));
        mBinding.labels.setContainerCenter();
        initListener();
    }

    private void initListener() {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheet.dismiss();
            }
        });
        mBinding.rrbCustom.setOnRatingChangeListener((ratingBar, rating) -> {
            // The float rating is truncated by the int cast, for example 3.5 becomes 3 and selects
            // index 2.
            mBinding.tvEvaluate.setText(evaluates[((int) rating) - 1]);
            // Ratings 1 to 3 get the negative labels, and 4 to 5 get the positive ones.
            if (((int) rating) <= 3) {
                mBinding.labels.setLabels(StringUtil.stringToList("弄脏车辆,态度较差,支付缓慢,付款延时,迟到到达,蛮不讲理"));
            } else {
                mBinding.labels.setLabels(StringUtil.stringToList("爱护车辆,文明守礼,支付神速,付款及时,按约定等候,通情达理"));
            }
        });
        mBinding.btnSubmit.setOnClickListener(v -> {
            mBottomSheet.dismiss();
        });
    }
}
