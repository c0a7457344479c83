/*
 * Defines the MVP contract for the order ticket screen. The Presenter declares the actions:
 * terminal binding, setting out, loading orders, locating, arriving, starting and ending an order,
 * remaining time and route drawing. The View supplies inputs such as the driver number, marker
 * parameters, start and end coordinates and the AMap instance. It also takes results through its
 * success, failure and setter callbacks.
 */
package com.cyvolin.driver.contract.home;

import cn.onlyloveyd.slidetoggleview.SlideToggleView;

import com.amap.api.maps.AMap;
import com.amap.api.services.route.DriveRouteResult;
import com.cyvolin.driver.base.mvp.IPresenter;
import com.cyvolin.driver.base.mvp.IView;
import com.cyvolin.driver.bean.LocationBean;
import com.cyvolin.driver.bean.home.OrderDetailBean;
import com.cyvolin.driver.databinding.ViewMarkerEndBinding;
import com.cyvolin.driver.databinding.ViewMarkerStartBinding;
import com.cyvolin.driver.map.TrackHelper;

import java.util.List;

public interface OrderTicketContract {

    /**
     * Parameterises IPresenter with this contract's View, tying the two halves together.
     */
    interface Presenter extends IPresenter<View> {

        //获取终端ID
        void getTerminalId();

        //显示出车确认弹窗
        void showSetOutDialog(SlideToggleView toggleView);

        void requestSchCarStart();

        //请求绑定用户并获取用户信息
        void requestSetTid(long terminalID);

        //加载数据
        void loadData();

        //定位
        void location();

        //请求起始到达站点
        void requestArriveStartSite(String orderNo, String type);

        //开始订单并上客
        void requestStartOrder(Double lon, Double lat);

        //结束订单下客
        void requestEndOrder(Double lon, Double lat);

        //获取订单剩余发车时间
        void getResidueTime(int currPage);

        //获取路线规划结果进行画线
        void getRouteResult(DriveRouteResult driveRouteResult);

    }


    /**
     * setResidueTime takes the remaining time already split into hours, minutes and seconds.
     * getStartEndLatLng returns boxed Doubles, the same type as the lon and lat parameters of
     * requestStartOrder and requestEndOrder.
     */
    interface View extends IView {

        //获取司机编号
        String getDriverNo();

        //司机出车
        void schCarStart();

        //确定出车
        void sureSetOut();

        //调用接口成功
        void successSetTid();

        //成功获取数据并且填充
        void successLoadData(List<OrderDetailBean> list);

        //请求到数据失败
        void failureLoadData();

        //成功获取当前位置并填充
        void successLocation(LocationBean bean);

        //获取高德结束点的返回数据
        String[] getEndOrderForPoints();

        //获取默认的等着点标识
        String[] getSamePassengerParams();

        //获取默认的目的地标识
        String[] getSameEndPassengerParams();

        //获取开始点和目的地数据
        Double[] getStartEndLatLng();

        //设置复用view的组件的文本数据
        void setStartStationName(ViewMarkerStartBinding binding);

        //设置终点图片与文本信息
        void setEndStationName(ViewMarkerEndBinding binding);

        //设置剩余时间
        void setResidueTime(long hour, long minute, long second);

        //获取AMap实体
        AMap getAMap();

        //设置轨迹数据
        void setTrackData(TrackHelper.Data data);

        //设置页面显示状态（适配用户，司机）
        void setPageForUser();

    }


}
