/*
 * Shows a bottom popup with a title, a subtitle and a non-cyclic wheel of strings. The setters
 * only store fields that onCreate reads when the popup content is created, so they must be called
 * before the popup is shown. Confirm passes the selected wheel index to the callback and then
 * plays the dismiss animation, while the cancel icon only dismisses.
 */
package com.cyvolin.driver.dialog;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.xuexiang.xui.widget.picker.widget.adapter.ArrayWheelAdapter;
import com.cyvolin.driver.R;
import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.databinding.PopupItemSelectBinding;
import com.cyvolin.driver.util.ConsoleLog;
import com.cyvolin.driver.util.ForUtil;
import com.cyvolin.driver.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class ItemSelectPopup extends BottomPopupView {

    private String title, subTitle;
    private List<String> wheels;
    private boolean hiddenCancel;
    private ObjectCallback callback;


    public ItemSelectPopup setTitle(String title) {
        this.title = title;
        return this;
    }

    public ItemSelectPopup setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        return this;
    }

    /**
     * With an option, each element is serialized to JSON and the named field is read from it.
     * Without one, the list is used as strings as it is. A null or empty list leaves wheels
     * unchanged.
     */
    public ItemSelectPopup setWheels(List<?> lst, String option) {
        try {
            List<String> list = new ArrayList<>();
            if (ObjectUtils.isNotEmpty(lst)) {
                if (ObjectUtils.isNotEmpty(option)) {
                    ForUtil.returnT(lst, e -> {
                        list.add(JsonUtil.getString(JsonUtil.toJson(e), option));
                    });
                    // wheels is replaced only after the loop completes, so an exception caught
                    // below keeps the previous value.
                    wheels = list;
                } else {
                    wheels = (List<String>) lst;
                }
            }
        } catch (Exception e) {
            ConsoleLog.d("ItemSelectPopup.class", "setWheels:66", e.getMessage());
        }
        return this;
    }

    public ItemSelectPopup setHiddenCancel(boolean hiddenCancel) {
        this.hiddenCancel = hiddenCancel;
        return this;
    }

    public ItemSelectPopup setCallback(ObjectCallback callback) {
        this.callback = callback;
        return this;
    }

    public ItemSelectPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds to the root of the layout inflated from getImplLayoutId.
        PopupItemSelectBinding binding = DataBindingUtil.bind(findViewById(R.id.layout_root));
        try {
            // null2Length0 turns an unset title or subtitle into an empty string.
            binding.tvTitle.setText(StringUtils.null2Length0(title));
            binding.tvSubtitle.setText(StringUtils.null2Length0(subTitle));
            binding.ivCancel.setVisibility(hiddenCancel ? GONE : VISIBLE);
            binding.wheelView.setAdapter(new ArrayWheelAdapter<>(wheels));
            binding.wheelView.setCyclic(false);//取消循环滚动
        } catch (Exception e) {
            ConsoleLog.d("ItemSelectPopup.class", "onCreate:101", e.getMessage());
        }
        binding.btnSure.setOnClickListener(v -> {
            if (null != callback) {
                // The callback receives the integer position, not the string. It lines up with the
                // source list because setWheels keeps its order.
                callback.callback(binding.wheelView.getCurrentItem());
            }
            // The popup dismisses whether or not a callback was set.
            doDismissAnimation();
        });
        ClickUtils.expandClickArea(binding.ivCancel, ConvertUtils.dp2px(20));
        binding.ivCancel.setOnClickListener(v -> doDismissAnimation());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_item_select;
    }
}
