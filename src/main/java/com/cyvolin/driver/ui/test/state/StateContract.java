/*
 * Empty MVP contract tying the state test page to its presenter through the shared view and
 * presenter interfaces.
 */
package com.cyvolin.driver.ui.test.state;

import com.cyvolin.driver.base.mvp.IPresenter;
import com.cyvolin.driver.base.mvp.IView;

public interface StateContract {

    interface View extends IView {

    }

    interface Presenter extends IPresenter<StateContract.View> {

    }

}
