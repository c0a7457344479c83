/*
 * Declares the index screen's contract. The presenter starts and stops the unread schedule order
 * check, loads personal data, checks the app version, and requests check-in and check-out. The
 * view receives each of these outcomes and reports real-name status.
 */
package com.cyvolin.driver.ui.home.index;

import com.cyvolin.driver.base.mvp.IPresenter;
import com.cyvolin.driver.base.mvp.IView;
import com.cyvolin.driver.bean.VersionBean;
import com.cyvolin.driver.bean.home.MyInfoBean;
import com.cyvolin.driver.bean.home.SchUnreadOrderBean;

public interface IndexContract {
    interface View extends IView {
        void showEmptyView(boolean show);

        boolean isRealName();

        boolean validSchUnreadOrder();

        void schUnreadOrder(SchUnreadOrderBean bean);

        void showTurnInDialog(SchUnreadOrderBean bean);

        void updateApp(VersionBean versionBean);

        void loadPersonalData(MyInfoBean myInfoBean);

        void toRealName();

        void successCheckIn();

        void failureCheckIn(String errorMsg);

        void successCheckout();

        void failureCheckout(String errorMsg);
    }

    interface Presenter extends IPresenter<View> {
        void startSchUnreadOrder();

        void stopSchUnreadOrder();

        /**
         * The flag controls whether loading is shown during this load.
         */
        void loadData(boolean showLoading);

        void schUnreadOrder();

        void getVersion();

        void requestCheckIn();

        void requestCheckout();
    }
}
