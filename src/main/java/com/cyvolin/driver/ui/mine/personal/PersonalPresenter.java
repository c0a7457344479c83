/*
 * Fetches the driver home summary and delivers the result to the personal-center view.
 */
package com.cyvolin.driver.ui.mine.personal;

import android.content.Context;

import com.cyvolin.driver.base.mvp.BaseMvpPresenter;

public class PersonalPresenter extends BaseMvpPresenter<PersonalContract.View> implements PersonalContract.Presenter {

    public PersonalPresenter(Context context) {
        super(context);
    }


    @Override
    public void loadData(boolean showLoading) {
        // Errors go to the presenter itself; successes are forwarded to the view.
        models().mine().driverHome()
                .compose(showLoading ? getProgressTransformer() : getResponseTransformer())
                .subscribe(bean -> mView.successLoadData(bean), this);
    }
}
