/*
 * Defines both sides of the schedule-booking screen. The View exposes the selected date and the
 * current schedule list, and receives load, location and submit outcomes. The Presenter loads
 * schedules, toggles a selection, gets the location and submits the booking.
 */
package com.cyvolin.driver.ui.home.classes;

import com.cyvolin.driver.base.mvp.IPresenter;
import com.cyvolin.driver.base.mvp.IView;
import com.cyvolin.driver.bean.LocationBean;
import com.cyvolin.driver.bean.home.LineSchBean;

import java.util.List;
import java.util.Map;

public interface ClassesContract {

    interface View extends IView {
        void failureLoadData(String errorMsg);

        String getSelectTime();

        void classesSuccess();

        void classesFailure();

        Map<String, String> locationSuccess(LocationBean locationBean);

        void locationFailure(String errorMsg);

        void setBtnColor(boolean check);

        void setLineSch(List<LineSchBean> lineSchBeans);

        List<LineSchBean> getLineSch();

    }

    interface Presenter extends IPresenter<View> {
        /**
         * Toggles the row at position and returns it when it is now selected, otherwise null.
         */
        LineSchBean getCheckLineSch(int position);

        void loadData();

        void requestSchDriverAnswer(Map<String, String> map);

        void getLocationInfo();
    }
}
