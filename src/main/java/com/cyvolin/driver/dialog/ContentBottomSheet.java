/*
 * Shows a bottom sheet with a title, a content text and two buttons, configured by chained setters
 * before it is shown. The two buttons carry tags 0 and 1. A tap reports to the optional
 * BooleanCallback whether the tapped tag differs from mDefaultCancelIndex, and the callback's
 * return value decides whether the sheet closes. The close icon always dismisses directly.
 */
package com.cyvolin.driver.dialog;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXBottomSheet;
import com.cyvolin.driver.callback.BooleanCallback;
import com.cyvolin.driver.databinding.BsContentBinding;
import com.cyvolin.driver.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class ContentBottomSheet extends BaseXBottomSheet<BsContentBinding> implements View.OnClickListener {

    private List<String> mDatas = new ArrayList<>();

    /**
     * Defaults to 0, so btn1 (tag 0) counts as the cancel button unless this is changed.
     */
    private int mDefaultCancelIndex;

    private BooleanCallback mBooleanCallback;

    public ContentBottomSheet(Context mContext) {
        super(mContext, R.layout.bs_content);
        ClickUtils.expandClickArea(mBinding.ivClose, ConvertUtils.dp2px(20));
        mBinding.ivClose.setOnClickListener(v -> mBottomSheet.dismiss());
        mBinding.btn1.setOnClickListener(this);
        mBinding.btn2.setOnClickListener(this);
        // onClick casts these tags back to int, so they must stay Integer values matching the
        // cancel-index scheme.
        mBinding.btn1.setTag(0);
        mBinding.btn2.setTag(1);
    }

    public ContentBottomSheet setDefaultCancelIndex(int defaultCancelIndex) {
        mDefaultCancelIndex = defaultCancelIndex;
        return this;
    }

    /**
     * The callback is stored before show() so that any click after the sheet appears reaches it.
     */
    public ContentBottomSheet show(BooleanCallback<Boolean> callback) {
        mBooleanCallback = callback;
        show();
        return this;
    }

    public ContentBottomSheet setTitle(String title) {
        mBinding.tvTitle.setText(title);
        return this;
    }

    public ContentBottomSheet setContent(String content) {
        mBinding.tvContent.setText(content);
        return this;
    }

    public ContentBottomSheet setBtn1(String txt) {
        mBinding.btn1.setTitle(txt);
        return this;
    }

    public ContentBottomSheet setBtn2(String txt) {
        mBinding.btn2.setTitle(txt);
        return this;
    }

    private void initUI() {
    }

    /**
     * Each element is serialized to JSON and the field named by option is read from it. Entries
     * are appended to mDatas without clearing, so repeated calls accumulate.
     */
    public ContentBottomSheet show(List<?> list, String option) {
        for (int i = 0; i < list.size(); i++) {
            mDatas.add(JsonUtil.getString(JsonUtil.toJson(list.get(i)), option));
        }
        initUI();
        show();
        return this;
    }

    @Override
    public void onClick(View v) {
        if (mBooleanCallback != null) {
            // Example: with the default index 0, tapping btn2 (tag 1) passes true and btn1 passes
            // false. The sheet closes only when the callback returns true, whereas without a
            // callback any button closes it.
            if (mBooleanCallback.callback(mDefaultCancelIndex != (int) v.getTag())) {
                mBottomSheet.dismiss();
            }
        } else {
            mBottomSheet.dismiss();
        }
    }
}
