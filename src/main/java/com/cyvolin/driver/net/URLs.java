/*
 * Lists server endpoints, each as a path relative to a base URL paired with a numeric action code.
 * ApiRequestBuilder.url and baseUrl join the path to a base URL from ApiClient and copy the code.
 * That code then keys the builder's registry of sent requests. getInstance maps a code back to its
 * constant, which getURLNameForTag uses to report a request's last path segment. Codes fall into
 * blocks by their thousands digit, from 1xxx to 5xxx.
 */
package com.cyvolin.driver.net;

import com.cyvolin.driver.net.api.ApiClient;

public enum URLs {

    /**
     * Each constant pairs a relative path with a code. Here getUrl yields base +
     * "findDriverDetail/findCarThreePiece" for code 1001.
     */
    车主认证查信息("findDriverDetail/findCarThreePiece", 1001),
    首页司机信息("interdriver/myInfo", 1002),
    司机车证图片上传("findDriverDetail/driverImageUploading", 1003),
    到达目的地("interdriver/arriveEndSite", 1004),
    设置附加费("interdriver/extraMoney", 1005),
    /**
     * Codes in this block jump from 1005 to 1016. Lookups match codes exactly, so gaps do not
     * matter.
     */
    gpsData("interdriver/gpsData", 1016),
    /**
     * The constant with code 1024 uses the same path. Because requests are keyed by code, both can
     * be registered at once.
     */
    听单("interdriver/schUnreadOrder", 1017),
    收车("interdriver/checkOut", 1018),
    出车("interdriver/checkIn", 1019),
    已接订单("interdriver/schUnFinishOrder", 1020),
    我的行程列表("interdriver/myOrder", 1021),
    支付("interdriver/pay", 1022),
    查询支付状态("interdriver/payQuery", 1023),
    获取未读订单("interdriver/schUnreadOrder", 1024),
    钱包("interdriver/driverWallet", 1025),
    设置交易密码("interdriver/setTradePsw", 1026),
    申请提现("driverMoney/addTixian", 1027),
    提现列表("driverMoney/tixianList", 1028),
    撤销提现("driverMoney/cancleTixian", 1029),
    绑定支付宝("driverMoney/bindZfb", 1030),
    司机发送短信验证码("interBase/driversendSms", 1031),
    提现信息("driverMoney/tixianInfo", 1032),
    订单流水("driverMoney/orderList", 1033),
    账单明细("findUserDetail/billingDetails", 1034),
    获取机构("findDriverDetail/localLoginTwo", 1035),
    登录2("findDriverDetail/LoginTwo", 1036),
    机构列表2("findDriverDetail/getOrgS", 1037),
    切换机构("findDriverDetail/handover", 1038),
    短信登录2("findDriverDetail/DriverSmsLoginTwo", 1039),
    设置猎鹰ID("interdriver/setTid", 1040),
    现金支付("interdriver/cashPay", 1041),
    接单类型列表("interdriver/orderCodeList", 1042),
    修改接单类型("interdriver/updateOrderCode", 1043),
    司机行程("interdriver/myDriverOrder", 1044),
    消息确认("api/message/ack", 1045),
    快线获取订单和乘客信息("interdriver/orderTicket", 1046),
    车辆类型下拉框("interdriver/findCarType", 1047),
    司机注销("driver/online/unsubscribe", 1048),
    查询注销状态("driver/online/findUnsubscribeState", 1049),
    查询乘客邀请列表("interdriver/userInvites", 1050),
    /**
     * This path and the next begin with "/". getURLNameForTag still takes the last segment, for
     * example "createOrGetDriverQrCode".
     */
    生成获取司机二维码("/findDriverDetail/createOrGetDriverQrCode", 1051),

    司机签到("/interdriver/signin", 1052),
    个人资料("findDriverDetail/personalData", 1053),
    司机签到记录("interdriver/signinRecord", 1054),
    短信登录3("findDriverDetail/smsLogin3", 1055),
    一键登录3("findDriverDetail/localLogin3", 1056),
    邀请码注册登录("findDriverDetail/inviteCodeLogin", 1057),
    获取身份证的token("findDriverDetail/identification", 1058),
    司机消息("interdriver/msg", 1059),
    图片上传获取URL("findDriverDetail/imageUploading", 1060),
    证件ocr("findDriverDetail/certificateOcr", 1061),
    提交行驶证or驾驶证("findDriverDetail/CarAuthenticationCarV2",1062),
    返回认证信息("findDriverDetail/ownerCertificationV2",1063),
    验证所有认证信息("findDriverDetail/verificationDocument",1064),
    提交其他证件("findDriverDetail/driverImageUploadingV2",1065),
    待客区记录回写("interdriver/counterWriteBack", 1066),
    待客区列表("interdriver/counterList", 1067),

    /*=======================
    网约单
    ======================*/
    网约车报班("driver/online/dispatchAVehicle",2006),
    抢单列表("EsSearch/online/findOrder",2007),
    司机抢单按钮("driver/online/grabTheOrder",2008),
    更新gps定位("EsSearch/update/gps",2009),
    网约车订单状态更改("driver/online/goPassengers",2010),
    上传司机Gps及司机信息("EsSearch/GPS/uploadingGps", 2011),
    获取订单和乘客信息("driver/online/orderTicket", 2012),
    网络车已接订单("driver/online/receivedTheOrder", 2013),
    网络车订单详情("driver/online/DetailsOfOutstandingOrders", 2014),
    进行中的订单("driver/online/unfinishedOrder",2015),

    /*=======================
    顺风车
    ======================*/
    获取顺风车路线("interdriver/getLine",3001),
    获取经纬度信息("interuser/LatAndLng",3002),
    查询经纬度是否在站点内("interuser/isInPoints",3003),
    关键词搜索("interuser/addressKeyWord",3004),
    发布或修改行程("interdriver/createUpdateOrder",3005),
    顺风车专线列表("interdriver/getHitchRideOrderList",3006),
    取消行程("interdriver/cancelOrder",3007),
    取消行程配置("interdriver/cancelOrderConf",3008),
    顺风车订单详情("interdriver/checkOrderDetail",3009),
    确认同行("interdriver/confirmThePeers",3010),
    顺风车主当前所有订单("interdriver/getAllOrder",3011),
    顺风车行程状态变更("interdriver/startThePassengers",3012),
    顺风车已接列表("interdriver/shunfengOrderList",3013),
    顺风车取消乘客订单("interdriver/cancellationOfOrder",3014),
    顺风车修改乘客时间("interdriver/updateStartTime",3015),
    顺风车取消乘客订单配置("interdriver/getTodayCancelTheNumber",3016),

    /*=======================
    快件
            ======================*/
    快件抢单("driver/fastFreight/grabTheOrder",4001),
    快件订单详情("driver/fastFreight/orderDetail",4002),
    快件修改状态("driver/fastFreight/pickupStatusUpdate",4003),
    快件取消订单("driver/fastFreight/orderCancel",4004),

    /*=======================
    新顺风车
            ======================*/
    新顺风车发布行程("hitchRide/driver/order/releaseItinerary",5001),
    新顺风车搜索附近顺风车订单("EsSearch/online/findSFCOrder",5002),
    新顺风车司机修改行程("hitchRide/driver/order/updateJourney",5003),
    新顺风车取消订单("hitchRide/driver/order/cancelJourney",5004),
    新顺风车司机查看邀请信息("hitchRide/driver/order/findInvitedMessage",5005),
    新顺风车乘客订单详情("hitchRide/driver/order/orderDetails",5006),
    新顺风车确认同行("hitchRide/driver/order/confirmPeer",5007),
    新顺风车行程已拼订单数量("hitchRide/driver/order/getDriverAllUserOrder",5008),
    新顺风车司机邀请乘客("hitchRide/driver/order/invite",5009),
    新顺风车已接订单("hitchRide/driver/order/alreadyReceivedOrder",5010),
    新顺风车获取历史七条行程数据("hitchRide/driver/order/driverHistory",5011),
    新顺风车修改时间("hitchRide/driver/order/updateStartTime",5012),
    新顺风车取消乘客订单("hitchRide/driver/order/cancelUserOrder",5013),
    新顺风车更改行程状态("hitchRide/driver/order/updateStatue",5014),
    新顺风车拒绝同行("hitchRide/driver/order/rejectPeers",5015),
    新顺风车条件列表("EsSearch/online/conditionList",5016),
    /**
     * 5017 maps to a separate V2 path while 5002 keeps the original one, so the caller picks the
     * version by constant.
     */
    新顺风车搜索附近顺风车订单V2("EsSearch/online/findSFCOrderV2",5017),

    /**
     * This semicolon ends the constant list so that fields and methods can follow.
     */
    ;

    /**
     * These fields are public, and ApiRequestBuilder and getURLNameForTag read them directly.
     */
    public String url;
    public int actionCode;

    URLs(String url, int actionCode) {
        this.url = url;
        this.actionCode = actionCode;
    }

    /**
     * Scans for a constant equal to the argument and prefixes its path with the base URL. Every
     * non-null constant matches itself, so only null falls through to "".
     */
    public static String getUrl(URLs url) {
        for (URLs value : URLs.values()) {
            if (value.equals(url))
                return ApiClient.getInstance().getBaseUrl()+url.url;

        }
        return "";
    }

    /**
     * Linear search for the first constant with exactly this code, or null if none has it. For
     * example, 1002 returns the constant with path "interdriver/myInfo" and 2001 returns null.
     */
    public static URLs getInstance(int actionCode) {
        for (URLs value : URLs.values()) {
            if (value.actionCode == actionCode)
                return value;
        }
        return null;
    }


}
