/*
 * Declares the view and presenter roles for the personal-center screen: the presenter loads driver
 * data and hands it to the view.
 */
package com.cyvolin.driver.ui.mine.personal;

import com.cyvolin.driver.base.mvp.IPresenter;
import com.cyvolin.driver.base.mvp.IView;
import com.cyvolin.driver.bean.mine.DriverHomeBean;

public interface PersonalContract {

    interface View extends IView {

        void successLoadData(DriverHomeBean bean);
    }


    interface Presenter extends IPresenter<View> {

        /**
         * The flag chooses whether a progress indicator accompanies the request.
         */
        void loadData(boolean showLoading);
    }
}
