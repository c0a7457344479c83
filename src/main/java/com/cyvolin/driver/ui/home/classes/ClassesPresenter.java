/*
 * Drives the schedule-booking screen. It loads schedules for the view's selected date, keeps at
 * most one schedule checked, gets a location fix and submits the booking. loadData goes through
 * the base progress transformer. Submission runs on the IO scheduler and reports back on the main
 * thread. Every result and error is routed back to the view.
 */
package com.cyvolin.driver.ui.home.classes;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.cyvolin.driver.base.mvp.BaseMvpPresenter;
import com.cyvolin.driver.bean.LocationBean;
import com.cyvolin.driver.bean.home.LineSchBean;
import com.cyvolin.driver.callback.ResCallback;
import com.cyvolin.driver.net.exception.ApiException;
import com.cyvolin.driver.util.LocationUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class ClassesPresenter extends BaseMvpPresenter<ClassesContract.View> implements ClassesContract.Presenter {
    public ClassesPresenter(Context context) {
        super(context);
    }

    @Override
    public void requestSchDriverAnswer(Map<String, String> map) {
        models()
                .home()
                .schDriverAnswer(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                    // Loading is hidden before branching. On success the view then navigates away;
                    // on a non-success response only the server message is shown, as an empty
                    // string if it is null.
                    mView.hiddenLoading();
                    if (baseResponse.isSuccess()) {
                        mView.classesSuccess();
                    } else {
                        mView.toast(StringUtils.null2Length0(baseResponse.getMsg()));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A thrown error gets the fixed failure message through classesFailure,
                        // which also hides loading.
                        mView.classesFailure();
                    }
                });
    }

    @Override
    public void getLocationInfo() {
        LocationUtil.location(app(), new ResCallback<LocationBean>() {
            @Override
            public void success(LocationBean locationBean) {
                // The map returned by the view is ignored; locationSuccess submits it itself.
                mView.locationSuccess(locationBean);
            }

            @Override
            public void failure(String errorMsg) {
                mView.locationFailure(errorMsg);
            }
        });
    }

    @Override
    public void loadData() {
        models()
                .home()
                .getLineBean(mView.getSelectTime())
                .compose(getProgressTransformer())
                .subscribe(lineSchBeans -> {
                    mView.setLineSch(lineSchBeans);
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // ApiException turns the throwable into a message that can be shown.
                        mView.failureLoadData(ApiException.handleException(throwable).getErrorMsg());
                    }
                });
    }

    @Override
    public LineSchBean getCheckLineSch(int position) {
        List<LineSchBean> lineSchBeans = mView.getLineSch();
        LineSchBean lineSchBean = lineSchBeans.get(position);
        // Flips the tapped row, then clears every other row, so at most one row is checked. For
        // example, with A checked, tapping B leaves B checked and A cleared; tapping B again
        // leaves none checked and returns null.
        lineSchBean.setCheck(!lineSchBean.isCheck());
        for (int index = 0; index < lineSchBeans.size(); index++) {
            if (index == position) {
                continue;
            }
            lineSchBeans.get(index).setCheck(false);
        }
        // The button style follows the tapped row's new state.
        mView.setBtnColor(lineSchBean.isCheck());
        return lineSchBean.isCheck() ? lineSchBean : null;
    }
}
