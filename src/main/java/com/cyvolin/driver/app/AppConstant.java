/*
 * Holds app-wide constants as public static final fields: a key string, a service phone number,
 * timing values, a numeric ID and a long list of Chinese page titles under FRAGMENT_ names. No two
 * FRAGMENT_ values are equal, so each title string maps back to exactly one constant.
 */
package com.cyvolin.driver.app;

/**
 * 全局常量
 */
public class AppConstant {

    /**
     * This is a string literal used as a key, so changing its text leaves any value saved under
     * the old key unreachable.
     */
    public static final String IS_FIRST_OPEN_KEY  = "is_first_open_key";
    /**
     * The number is kept as display text with spaces between digit groups, not as a bare digit
     * string.
     */
    public static final String SERVICE_TELEPHONE  = "400 000 0000";
    /**
     * The interval is 500 milliseconds, as the MILLIS suffix of the name states.
     */
    public static final int EFAULT_INTERVAL_MILLIS = 500;
    public static final int SLIDE_DURATION = 200;

    /*发送验证码,重新获取时间*/
    public static final int SEND_CODE_TIME = 60;








    public static final long SERVICE_ID = 895658L;


    /**
     * These are the titles of the main screens: home, accepted orders, balance, personal centre,
     * settings and login. Because they are compile-time constants, they are inlined into the
     * classes that read them, so a changed text only reaches those classes once they are
     * recompiled.
     */
    public static final String FRAGMENT_NAME_Home = "首页";
    public static final String FRAGMENT_NAME_ORDER_LIST = "已接订单";
    public static final String FRAGMENT_NAME_SURPLUS = "余额";
    public static final String FRAGMENT_NAME_PERSONAL = "个人中心";
    public static final String FRAGMENT_NAME_SETTING = "设置";
    public static final String FRAGMENT_NAME_LOGIN = "登录";

    //拼车-网约车

    public static final String FRAGMENT_NAME_GRAB_ORDERS = "抢单";
    /**
     * These are certification titles: certificate info and car-owner certification, plus a page
     * titled as a test of the ride-hailing interface.
     */
    public static final String FRAGMENT_NAME_CERTIFICATE_INFO = "认证信息";
    public static final String FRAGMENT_NAME_CERTIFICATION = "车主认证";
    public static final String FRAGMENT_NAME_ONLINE_TEST = "测试网约车接口";

    public static final String FRAGMENT_NAME_SEND_CODE = "发送验证码";
    public static final String FRAGMENT_NAME_BILL_DETAIL = "账单详情";
    public static final String FRAGMENT_NAME_BILL_TYPE_LIST = "账单明细";
    public static final String FRAGMENT_NAME_USER_PHONE = "手机号相关";
    public static final String FRAGMENT_NAME_LOCATION_PROTECT = "实时位置保护";
    public static final String FRAGMENT_NAME_NUMBER_PROTECTION = "隐私号码保护";
    public static final String FRAGMENT_NAME_ABOUT = "关于";
    public static final String FRAGMENT_NAME_SERVICE = "服务";
    public static final String FRAGMENT_NAME_PERSONALINFORAMATION = "个人资料";
    /**
     * These are the titles of the debug page and the component test page.
     */
    public static final String FRAGMENT_NAME_TEST = "调试";
    public static final String FRAGMENT_NAME_VIEW_TEST = "测试组件";
    public static final String FRAGMENT_NAME_ORDER_DETAIL = "行程详情";
    public static final String FRAGMENT_NAME_MORE_OPERATIONS = "更多操作";
    public static final String FRAGMENT_NAME_CASH_OUT = "提现";
    public static final String FRAGMENT_NAME_WALLET = "钱包";
    public static final String FRAGMENT_NAME_SECURITY_CENTER = "安全中心";
    public static final String FRAGMENT_NAME_TRANSACTION_PASSWORD = "设置交易密码";
    public static final String FRAGMENT_NAME_FACE_RECOGNITION = "人脸识别认证";
    public static final String FRAGMENT_NAME_BIND_ALIPAY = "绑定支付宝";
    public static final String FRAGMENT_NAME_SAFE_LEARNING = "安全学习";
    public static final String FRAGMENT_NAME_FEEDBACK = "反馈与建议";
    public static final String FRAGMENT_NAME_BANK_CARD = "银行卡";
    public static final String FRAGMENT_NAME_BANK_CARD_ADD = "添加银行卡";
    public static final String FRAGMENT_NAME_AUTHENTICATION = "实名认证";
    public static final String FRAGMENT_NAME_CALL_POLICE = "报警";
    public static final String FRAGMENT_NAME_EVALUATE = "评价";
    public static final String FRAGMENT_NAME_BIND_CLICK = "绑定点击";
    public static final String FRAGMENT_NAME_STATE = "状态切换页";
    public static final String FRAGMENT_NAME_ORDEER_STATUS_LIST = "行程状态列表";

    public static final String FRAGMENT_NAME_TRIP_RECORDING = "行程录音";
    public static final String FRAGMENT_NAME_FEE_DETAIL = "车费详情";
    /**
     * This is the address picker of the ride-sharing flow. FRAGMENT_NAME_CHOOSE_ADDRESS further
     * down is a separate title carrying the new ride-sharing prefix.
     */
    public static final String FRAGMENT_NAME_SELECT_ADDRESS = "顺风车选择地址";
    public static final String FRAGMENT_NAME_OUT_CAR_PLAN = "选择出车方案";
    /**
     * This value differs from FRAGMENT_SELECT_OUT_CAR_METHOD only by its -v2 suffix, and from
     * FRAGMENT_NAME_OUT_CAR_PLAN by its prefix, so all three remain separate strings.
     */
    public static final String FRAGMENT_NAME_HITCHRIDE_SELECT_OUT_CAR_V2 = "新顺风车-选择出车方案-v2";


    public static final String FRAGMENT_NAME_CANCEL_ORDER = "取消订单行程原因";
    public static final String FRAGMENT_NAME_TAILWIND_ORDER_LIST = "顺风车订单列表";
    public static final String FRAGMENT_NAME_TAILWIND_ORDER_DETAIL = "顺风车订单详情";

    /**
     * The new ride-sharing pages carry the 新顺风车- prefix, which keeps them distinct from the older
     * 顺风车 order list and order detail titles above.
     */
    public static final String FRAGMENT_NAME_HITCHRIDE_ORDER_LIST = "新顺风车-订单列表";
    public static final String FRAGMENT_NAME_HITCHRIDE_ORDER_DETAIL = "新顺风车-订单详情";
    public static final String FRAGMENT_NAME_HITCHRIDE_SAME_GO = "新顺风车-确认同行";


    /**
     * This title marks the old scan-to-order page and is distinct from FRAGMENT_NAME_SCAN_ORDER
     * below.
     */
    public static final String FRAGMENT_NAME_CODE_SCAN_ORDER = "旧版扫码下单";

    public static final String FRAGMENT_NAME_NEW_CAROWNER_AUTHENTICATION = "新车主认证";
    public static final String FRAGMENT_NAME_DRIVER_MESSAGE = "司机消息";
    /**
     * Unlike its neighbours, this name lacks NAME_, and several constants further down do too.
     * When listing pages, search for both prefixes.
     */
    public static final String FRAGMENT_SYSTEM_MESSAGE = "系统消息";
    public static final String FRAGMENT_NAME_SCAN_ORDER = "扫码下单";

    public static final String FRAGMENT_NAME_SIGN_LIST = "签到记录";
    public static final String FRAGMENT_NAME_SING_RULES = "签到排队规则";
    public static final String FRAGMENT_NAME_BILL_CONFIRM = "确认账单";

    public static final String FRAGMENT_NAME_UPDATE = "版本更新";
    public static final String FRAGMENT_NAME_WEB = "网页";
    public static final String FRAGMENT_NAME_CLASSES = "报班";
    public static final String FRAGMENT_SELECT_OUT_CAR_METHOD = "新顺风车-选择出车方案";
    public static final String FRAGMENT_ONLINE_ORDER_LIST = "网约车-订单池";
    public static final String FRAGMENT_ROOT_LAYOUT = "根布局";
    public static final String FRAGMENT_PASSENGER_INVITATION = "乘客邀请";
    public static final String FRAGMENT_UPDATE_ID_INFO = "修改证件信息";
    public static final String FRAGMENT_FASTFREIGHT_ORDERDETAIL = "同城闪送-订单详情";
    /**
     * These are the fare hand-in pages: the hand-in screen, the list of fares not yet handed in,
     * and the wallet-side hand-in payment.
     */
    public static final String FRAGMENT_NAME_CAS_SURRENDER = "上缴车费";
    public static final String FRAGMENT_NAME_CAS_SURRENDER_LIST = "未上缴列表";
    public static final String FRAGMENT_NAME_CAS_SURRENDER_PAY = "钱包-上缴车费";
    public static final String FRAGMENT_NAME_TRANS_RULE = "提现规则";
    public static final String FRAGMENT_NAME_CHOOSE_ADDRESS = "新顺风车-选择地址";

    public static final String FRAGMENT_NAME_MAKE_COLLECTIONS = "收款";
    public static final String FRAGMENT_ACCOUNT_CANCEL = "注销账号";
    public static final String FRAGMENT_NAME_GRAB_ORDER_DETAIL = "网约车订单详情";
    public static final String FRAGMENT_NAME_CASH_OUT_SUCCESS = "提现成功";

}
