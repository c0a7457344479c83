/*
 * Click handlers for the ClickBindFragment binding; each logs through the context cast to
 * IBaseView, and the overload taking the fragment also increments its counters.
 */
package com.cyvolin.driver.ui.test;

import android.content.Context;
import android.view.View;

import com.cyvolin.driver.base.IBaseView;

public class ClickManage {

    private IBaseView mView;

    public ClickManage(Context context) {
        // Throws ClassCastException unless the context implements IBaseView.
        this.mView = (IBaseView)context;
    }

    public void onClick(View view) {
        mView.logd("第一种点击方法");
    }

    public void onClick() {
        mView.logd("第二种点击方法");
    }

    public void onClick(ClickBindFragment bean) {
        mView.logd("第三种点击方法");
        bean.count.set(bean.count.get() + 1);
        bean.sum.set(bean.sum.get() + 1);
    }

    public String getCount(int count) {
        return count + "";
    }
}
