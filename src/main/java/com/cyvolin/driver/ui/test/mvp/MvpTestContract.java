/*
 * Pairs a view that reports whether its form input passes validation and receives a success
 * payload with a presenter that starts that validation and exposes count().
 */
package com.cyvolin.driver.ui.test.mvp;

import com.cyvolin.driver.base.mvp.IPresenter;
import com.cyvolin.driver.base.mvp.IView;

public interface MvpTestContract {
    interface View extends IView {
        /**
         * 获得验证是否通过
         */
        boolean validContent();

        /**
         * 反馈成功
         * @param json
         */
        void onSucess(String json);
    }

    interface Presenter extends IPresenter<MvpTestContract.View> {

        /**
         * 验证表单
         */
        void validEt();

        void count();
    }

}
