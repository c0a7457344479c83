/*
 * Bottom sheet counter for a passenger count. The minus and plus icons step num by one between 1
 * and max, and confirming passes the final count to the callback set through show.
 */
package com.cyvolin.driver.dialog;

import android.content.Context;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXBottomSheet;
import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.databinding.BsSelectPeopleNumBinding;

public class SelectPeopleNumBottomSheet extends BaseXBottomSheet<BsSelectPeopleNumBinding> {

    private int num = 1;
    private int max = 999;

    public SelectPeopleNumBottomSheet(Context context) {
        super(context, R.layout.bs_select_people_num);

        ClickUtils.expandClickArea(mBinding.ivClose, ConvertUtils.dp2px(20f));
        ClickUtils.expandClickArea(mBinding.ivReduce, ConvertUtils.dp2px(20f));
        ClickUtils.expandClickArea(mBinding.ivAdd, ConvertUtils.dp2px(20f));

        mBinding.ivClose.setOnClickListener(v -> mBottomSheet.dismiss());
        mBinding.dialogSure.setOnClickListener(v -> {
            mBottomSheet.dismiss();
            if (mCallback != null) {
                mCallback.callback(num);
            }
        });
        mBinding.ivReduce.setOnClickListener(v -> setNum(-1));
        mBinding.ivAdd.setOnClickListener(v -> setNum(1));

    }

    /**
     * Caps the count; the plus button stops taking effect once num equals this value.
     */
    public SelectPeopleNumBottomSheet setMax(int max) {
        this.max = max;
        return this;
    }

    public void show(ObjectCallback<Integer> cb) {
        mCallback = cb;
        show();
    }

    /**
     * The limits are equality checks on the value before the step: at 1 a -1 step is ignored, and
     * at max a +1 step is ignored. For example, with num 3 and max 4, add gives 4 and a second add
     * does nothing.
     */
    private void setNum(int num) {
        if (this.num == 1 && num < 0) {
            return;
        }
        if (this.num == max && num > 0) {
            return;
        }
        this.num = this.num + num;
        mBinding.tvNum.setText(String.valueOf(this.num));
    }
}
