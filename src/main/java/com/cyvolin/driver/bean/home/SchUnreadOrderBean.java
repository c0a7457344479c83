package com.cyvolin.driver.bean.home;

import com.farsunset.cim.sdk.android.model.Message;
import com.cyvolin.driver.bean.tailwind.TailwindUnreadOrderBean;

import lombok.Data;

//接单的时候需要查询出现在司机的数据
@Data
public class SchUnreadOrderBean {
    private String startCity, end_area, is_read, useCarTime, orderno;
    private String start_town, start_point, end_point, start_area, driverOrderNo, endCity, end_town;
    public Object un_turnin_order;
    public TailwindUnreadOrderBean shunfeng_order, service_order, express_order, hitchRide_order;
    public Message message;
    public String orderType, endStationName;
    public Integer orderSize,psgNumber;
    public String orderCode;
    public String startStationName;

}
