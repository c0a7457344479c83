/*
 * Base fragment on BaseXSimpleFragment that turns lifecycle events into abstract hooks for
 * subclasses. initViews calls onLoad with the fragment arguments, then hooks pull-to-refresh on a
 * SmartRefreshLayout with id refreshLayout when the layout has one; a refresh calls
 * loadData(true). Resume and pause call onShow and onHide only while isFragmentTop reports this
 * page as the top one. onDestroyView calls onUnload. Exceptions from onLoad, refresh setup, onShow
 * and onUnload are logged rather than rethrown.
 */
package com.cyvolin.driver.base;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyvolin.driver.R;
import com.cyvolin.driver.callback.BooleanCallback;
import com.cyvolin.driver.util.ConsoleLog;
import com.cyvolin.driver.util.WidgetUtil;

public abstract class BaseFragment<T extends ViewBinding> extends BaseXSimpleFragment<T> {

    private SmartRefreshLayout refreshLayout;




    @Override
    protected void initViews() {
        try {
            onLoad(getArguments());
            // Passed null, so every pull reloads; because both calls share one try block, an
            // exception in onLoad skips this setup.
            initSmartRefreshLayout(null);
        }catch (Exception e){
            ConsoleLog.d("BaseFragment","initViews:23",e.getMessage());
        }
    }


    /**
     * When a callback is given, its boolean result gates the reload: true calls loadData(true),
     * false leaves the data unchanged. With no view of id refreshLayout, nothing is set up.
     */
    protected void initSmartRefreshLayout(BooleanCallback callback){
        refreshLayout = findViewById(R.id.refreshLayout);
        if (refreshLayout != null){
            WidgetUtil.initSmartRefreshLayoutForHeader(getContext(), refreshLayout, refreshLayout -> {
                if (callback != null) {
                    boolean result = callback.callback(null);
                    if (result) {
                        loadData(true);
                    }
                }else loadData(true);
            });
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onViewClick(View view, int id) {

    }

    protected abstract void onShow();

    protected abstract void onHide();

    protected abstract void loadData(boolean freshOrMore);

    protected abstract void onLoad(Bundle arguments);

    protected abstract void onUnload();


    @Override
    protected void onFragmentResume() {
        try {
            if (isFragmentTop(getPageName())) {
                // Called before super.onFragmentResume, so the subclass reacts before the base
                // class's resume handling.
                onShow();
            }
        }catch (Exception e){
            ConsoleLog.d(TAG, "onFragmentResume:90", e.getMessage());
        }
        super.onFragmentResume();
    }


    @Override
    protected void onFramentPause() {
        // Unlike resume, an exception thrown by onHide here is not caught.
        if (isFragmentTop(getPageName())) {
            onHide();
        }
        super.onFramentPause();
    }

    @Override
    public void onDestroyView() {
        try {
            // Runs before super.onDestroyView, while the views still exist.
            onUnload();
        }catch (Exception e){
            ConsoleLog.d(TAG, "onDestroyView:102", e.getMessage());
        }
        super.onDestroyView();
    }


}
