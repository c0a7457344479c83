/*
 * Presenter for the MVP test page: validEt asks the attached view to validate its fields and shows
 * a toast only when validation passes.
 */
package com.cyvolin.driver.ui.test.mvp;

import android.content.Context;

import com.cyvolin.driver.base.mvp.BaseMvpPresenter;

public class MvpTestPresenter extends BaseMvpPresenter<MvpTestContract.View> implements MvpTestContract.Presenter {




    public MvpTestPresenter(Context context) {
        super(context);
    }



    @Override
    public void validEt() {
        if (mView.validContent()) {
            mView.toast("雏形出现了");
        }
    }

    @Override
    public void count() {

    }
}
