/*
 * View-side contract that presenters rely on: lifecycle access, loading indicator control, the API
 * callback and the entry point for request failures.
 */
package com.cyvolin.driver.base.mvp;

import androidx.lifecycle.LifecycleOwner;

import com.xuexiang.xui.widget.progress.loading.IMessageLoader;
import com.cyvolin.driver.base.IBaseView;
import com.cyvolin.driver.net.Response.ApiCallback;

public interface IView extends IBaseView, LifecycleOwner {
    ApiCallback getApiCallback();

    LifecycleOwner getLifecycleOwner();

    void showLoading();

    void hiddenLoading();

    IMessageLoader getLoading();

    void onFailure(Throwable t);
}
