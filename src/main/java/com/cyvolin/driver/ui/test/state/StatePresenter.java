/*
 * Presenter for the state test page, adding nothing beyond what BaseMvpPresenter provides for the
 * given context.
 */
package com.cyvolin.driver.ui.test.state;

import android.content.Context;

import com.cyvolin.driver.base.mvp.BaseMvpPresenter;

public class StatePresenter extends BaseMvpPresenter<StateContract.View> implements StateContract.Presenter {

    public StatePresenter(Context context) {
        super(context);
    }
}
