/*
 * Bottom sheet with one non-cyclic wheel for picking a single entry from a list of arbitrary
 * objects. Each show call turns the objects into display strings, rebuilds the wheel and opens the
 * sheet. Confirming dismisses the sheet and hands the callback the wheel's selected index rather
 * than the text.
 */
package com.cyvolin.driver.dialog;

import android.content.Context;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.xuexiang.xui.widget.picker.widget.adapter.ArrayWheelAdapter;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXBottomSheet;
import com.cyvolin.driver.databinding.BottomSheetSelectBinding;
import com.cyvolin.driver.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectBottomSheet extends BaseXBottomSheet<BottomSheetSelectBinding> {
    private List<String> mDatas = new ArrayList<>();
    private int mPosition;

    public SelectBottomSheet(Context context) {
        super(context, R.layout.bottom_sheet_select);
        ClickUtils.expandClickArea(mBinding.ivClose, ConvertUtils.dp2px(20f));
        mBinding.ivClose.setOnClickListener(v -> mBottomSheet.dismiss());
        mBinding.dialogSure.setOnClickListener(v -> {
            mBottomSheet.dismiss();
            if (mCallback != null) {
                // The callback receives an index, not the text; it matches the element's position
                // in the list given to show.
                mCallback.callback(mBinding.wheelView.getCurrentItem());
            }
        });
    }

    /**
     * @param position 滚动到指定item
     */
    public SelectBottomSheet show(List<?> datas, String key, int position) {
        // Cleared first so that repeated show calls replace the wheel entries instead of appending
        // to them.
        mDatas.clear();
        for (int i = 0; i < datas.size(); i++) {
            // Each element is serialized to JSON and the field named by key is read, so any object
            // carrying that property can feed the wheel.
            mDatas.add(JsonUtil.getString(JsonUtil.toJson(datas.get(i)), key));
        }
        mPosition = position;
        initUI();
        show();
        return this;
    }

    public SelectBottomSheet show(List<?> datas, String key) {
        mDatas.clear();
        for (int i = 0; i < datas.size(); i++) {
            mDatas.add(JsonUtil.getString(JsonUtil.toJson(datas.get(i)), key));
        }
        // mPosition is left from the last call (0 on a new instance), so the wheel reopens at that
        // earlier position.
        initUI();
        show();
        return this;
    }

    private void initUI() {
        mBinding.wheelView.setAdapter(new ArrayWheelAdapter<>(mDatas));
        mBinding.wheelView.setCyclic(false);
        mBinding.wheelView.setCurrentItem(mPosition);
        mBinding.wheelView.setTextColorCenter(ColorUtils.getColor(R.color.c0DB251));
    }

    public SelectBottomSheet setTitle(String title) {
        mBinding.tvTitle.setText(title);
        return this;
    }

}
