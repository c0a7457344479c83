/*
 * A loading dialog using the Loading_DY style that hosts an XLoadingView and cannot be closed by
 * touching outside it. show and dismiss check isShowing, so the view's start and stop run once for
 * each visible period.
 */
package com.cyvolin.driver.widget;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

import com.hualong.lib.util.LooperUitl;
import com.cyvolin.driver.R;

public class XLoadingDialog extends AppCompatDialog {
    private XLoadingView mDYLoadingView;

    public XLoadingDialog(Context context) {
        //设置dialog的style
        super(context, R.style.Loading_DY);
        //初始化View
        initView();
    }

    private void initView() {
        mDYLoadingView = new XLoadingView(getContext());
        setCanceledOnTouchOutside(false);
        getDelegate().setContentView(mDYLoadingView);
    }

    public XLoadingView getDYLoadingDialog() {
        return mDYLoadingView;
    }


    @Override
    public void show() {
        // Showing twice does not restart the animation.
        if (!isShowing()) {
            super.show();
            mDYLoadingView.start();
        }
    }

    @Override
    public void dismiss() {
        if (isShowing()) {
            super.dismiss();
            // The stop is handed to LooperUitl.runOnMainThread, and only when the dialog was
            // actually showing.
            LooperUitl.runOnMainThread(() -> mDYLoadingView.stop());
        }
    }
}
