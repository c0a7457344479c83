/*
 * Bottom sheet that lists reassignment reasons as centered, selectable labels, with a confirm
 * button. The constructor sets up the labels and listeners once super has run, and
 * getSignlePosition reports the current choice.
 */
package com.cyvolin.driver.dialog;

import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXBottomSheet;
import com.cyvolin.driver.databinding.DialogReassignmentBinding;
import com.cyvolin.driver.util.StringUtil;
import com.cyvolin.driver.widget.LabelsView;

public class ReassignmentBottomSheet extends BaseXBottomSheet<DialogReassignmentBinding> {

    public ReassignmentBottomSheet(Context context) {
        super(context, R.layout.dialog_reassignment);
        initUI();
        initListener();
    }


    private void initListener() {
        mBinding.dialogSure.setOnClickListener(v -> {
            mView.toast("测试");
        });
    }

    private void initUI() {
        // The reasons come from one comma-separated string, so the label order follows that
        // string.
        mBinding.labels.setLabels(StringUtil.stringToList("人数不符,坐了别人的车,方位不符,无法联系,车辆故障,暂时不走,网约改专车"));
        mBinding.labels.setContainerCenter();
        mBinding.labels.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                mView.toast(position);
            }
        });
    }

    public void setStrings(String... arr) {
        mView.logd(StringUtil.stringToList("android,ios,前端,后台,微信开发,游戏开发"));
        mView.logd(ArrayUtils.asArrayList("arr", "adfaf","adfaf"));
    }

    /**
     * Returns -1 when getSelectLabels() is null or empty; otherwise returns its first entry cast
     * to int.
     */
    public int getSignlePosition() {
        return ObjectUtils.isEmpty(mBinding.labels.getSelectLabels()) ? -1
                : (int) mBinding.labels.getSelectLabels().get(0);
    }


}
