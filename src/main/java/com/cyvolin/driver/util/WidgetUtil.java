/*
 * Configures widgets passed in by callers and keeps no state. It limits an EditText to money
 * input, sets up pull-to-refresh with a colored Material header and no load-more, and makes a
 * dialog window full width.
 */
package com.cyvolin.driver.util;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.blankj.utilcode.util.ColorUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyvolin.driver.R;
import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.widget.MoneyEditText;

public class WidgetUtil {
    public static void initMoneyEditText(EditText et) {
        // The key listener limits typed characters to digits and '.'. The CashierInputFilter then
        // applies MoneyEditText's own rules to the text.
        et.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
        et.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        et.setFilters(new InputFilter[]{new MoneyEditText.CashierInputFilter()});
    }

    /**
     * 初始化 SmartRefreshLayout
     *
     * @param act       系统属于的act
     * @param smrLayout SmartRefreshLayout
     * @param callback  下拉刷新时的回调
     */
    public static void initSmartRefreshLayoutForHeader(Context act, SmartRefreshLayout smrLayout, ObjectCallback callback) {
        int colorID = ColorUtils.getColor(R.color.c0DB251);
        MaterialHeader header = new MaterialHeader(act);
        smrLayout.setRefreshHeader(header);
        header.setColorSchemeColors(colorID);
        smrLayout.setEnableLoadMore(false);
        smrLayout.setOnRefreshListener(refreshLayout -> {
            // The header is told to finish 500 ms later, before the callback runs, so the
            // spinner's timing does not depend on when the callback's work completes. The callback
            // receives null.
            refreshLayout.finishRefresh(500);
            if (callback != null) {
                callback.callback(null);
            }
        });
    }

    /**
     * 设置弹窗的窗体宽度是match_parent
     *
     * @param dialog
     */
    public static void dialogWidthSetMatch(Dialog dialog) {
        Window window = dialog.getWindow();
        // A transparent decor background shows only the dialog content's own background. The width
        // then spans the screen, the height wraps the content, and the window is centered.
        window.getDecorView().setBackgroundColor(ColorUtils.getColor(R.color.transparent));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }
}
